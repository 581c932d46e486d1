package ads.renderer;

import java.util.Iterator;

/** Iterates a byte string's bytes without boxing. */
public interface ByteIterator extends Iterator<Byte> {

    /**
     * The unboxed form; next() boxes what it returns.
     */
    byte nextByte();

    @Override
    default Byte next() {
        return nextByte();
    }
}
