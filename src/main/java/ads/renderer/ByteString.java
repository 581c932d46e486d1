package ads.renderer;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An immutable sequence of bytes: one flat leaf, or a rope of joined pieces. */
public abstract class ByteString implements Iterable<Byte> {

    /**
     * Shared empty string; LiteralByteString.substring returns it for every empty range.
     */
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    /** Memoized hash code; 0 until computed. */
    int hash;

    public abstract byte byteAt(int index);

    /** byteAt without the bounds check. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract void writeTo(ByteOutput output);

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract String toStringInternal(Charset charset);

    public abstract boolean isValidUtf8();

    /** Folds length bytes from offset into the running hash h. */
    public abstract int partialHash(int h, int offset, int length);

    /**
     * Checks length bytes from offset as UTF-8, going on from state; returns 0 at a character's
     * end, -1 once malformed, else the state of the unfinished character (see nextUtf8State).
     */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    @Override
    public abstract boolean equals(Object other);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyToInternal(bytes, 0, 0, bytes.length);
        return bytes;
    }

    public final String toString(Charset charset) {
        // Empty gives "" without calling toStringInternal.
        return isEmpty() ? "" : toStringInternal(charset);
    }

    public CodedInputStream newCodedInput() {
        return new BufferStreamDecoder(new ByteArrayInputStream(toByteArray()));
    }

    public ByteIterator byteIterator() {
        return new ByteIterator() {
            private int position;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public byte nextByte() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // No bounds check is needed, since hasNext has tested the position.
                return internalByteAt(position++);
            }
        };
    }

    @Override
    public Iterator<Byte> iterator() {
        return byteIterator();
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            // Seeded with the size: bytes {1, 2} give (2*31+1)*31+2 = 1955.
            h = partialHash(size(), 0, size());
            // A computed 0 is stored as 1, since 0 means not yet computed and would force
            // rehashing on every call.
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    /** Checks 0 <= beginIndex <= endIndex <= size and returns the range's length. */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        // endIndex may equal size, so an empty range at the end is allowed.
        if (beginIndex < 0 || endIndex < beginIndex || endIndex > size) {
            throw new IndexOutOfBoundsException("Range [" + beginIndex + ", " + endIndex + "), size " + size);
        }
        return endIndex - beginIndex;
    }

    /**
     * One step of the UTF-8 check. The state is 0 between characters, -1 once malformed, else the
     * bytes read of an unfinished character, lead byte lowest; rejects overlong forms, surrogates
     * and code points past U+10FFFF.
     */
    static int nextUtf8State(int state, byte value) {
        int b = value & 0xFF;
        if (state == 0) {
            // Leads C0 and C1 only give overlong forms and leads past F4 exceed U+10FFFF, so both
            // are -1.
            return b < 0x80 ? 0 : (b >= 0xC2 && b <= 0xF4) ? b : -1;
        }
        if (state == -1 || (b & 0xC0) != 0x80) {
            return -1;
        }
        int lead = state & 0xFF;
        // Continuation bytes are at least 0x80, so the number of non-zero bytes in state tells how
        // many are held.
        int have = (state >>> 8) == 0 ? 1 : (state >>> 16) == 0 ? 2 : 3;
        int need = lead < 0xE0 ? 2 : lead < 0xF0 ? 3 : 4;
        // Second-byte limits: after E0 at least A0, after ED at most 9F, after F0 at least 90,
        // after F4 at most 8F.
        if (have == 1 && ((lead == 0xE0 && b < 0xA0) || (lead == 0xED && b > 0x9F)
                || (lead == 0xF0 && b < 0x90) || (lead == 0xF4 && b > 0x8F))) {
            return -1;
        }
        // Example: E2 82 AC goes to state E2, then 0x82E2, then 0 when the third byte completes
        // it.
        return have + 1 == need ? 0 : state | (b << (8 * have));
    }
}
