package ads.renderer;

import java.io.IOException;

/** Reads a byte string's bytes back in order. */
public abstract class CodedInputStream {

    public abstract boolean isAtEnd() throws IOException;

    /** The next byte; EOFException past the end. */
    public abstract byte readRawByte() throws IOException;

    public final byte[] readRawBytes(int length) throws IOException {
        // length is used as given: a negative one throws NegativeArraySizeException, and too large
        // a one throws EOFException partway.
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = readRawByte();
        }
        return bytes;
    }
}
