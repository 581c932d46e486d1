package ads.renderer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** A leaf over its own byte array. */
public final class LiteralByteString extends LeafByteString {

    private final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // The array is kept, not copied; changing it afterwards changes this string.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        checkIndex(index, bytes.length);
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        // No bounds check; the caller keeps index within size.
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, bytes.length);
        // Every empty range gives the shared EMPTY.
        if (length == 0) {
            return EMPTY;
        }
        // The full range returns this, as the bytes are never changed; any other range is copied.
        return length == bytes.length ? this : new LiteralByteString(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    @Override
    public String toStringInternal(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public boolean isValidUtf8() {
        // A string ending mid-character leaves a non-zero state and is not valid.
        return partialIsValidUtf8(0, 0, bytes.length) == 0;
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so 0xFF adds -1.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        // Stops at -1, since a malformed state never recovers.
        for (int i = offset; i < offset + length && state != -1; i++) {
            state = nextUtf8State(state, bytes[i]);
        }
        return state;
    }

    @Override
    public boolean equalsRange(ByteString other, int offset, int length) {
        for (int i = 0; i < length; i++) {
            // other is read from offset unchecked; the caller keeps offset + length within other.
            if (bytes[i] != other.internalByteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        // A read-only view of the same array: no copy, and no writes through it.
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Different sizes are unequal without comparing any byte.
        if (!(other instanceof ByteString) || ((ByteString) other).size() != bytes.length) {
            return false;
        }
        // A rope compares itself piece by piece.
        return other instanceof LeafByteString ? equalsRange((ByteString) other, 0, bytes.length) : other.equals(this);
    }
}
