package ads.renderer;

import java.nio.ByteBuffer;

/** A byte string held in one piece: depth 0 and always balanced. */
public abstract class LeafByteString extends ByteString {

    /** Whether this string's first length bytes equal other's bytes from offset on. */
    public abstract boolean equalsRange(ByteString other, int offset, int length);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    @Override
    public final int getTreeDepth() {
        // A leaf holds no pieces, so its depth is 0 and it never needs balancing.
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }
}
