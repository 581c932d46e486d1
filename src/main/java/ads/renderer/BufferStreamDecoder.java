package ads.renderer;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** A CodedInputStream over an InputStream, reading one byte ahead to tell the end. */
public class BufferStreamDecoder extends CodedInputStream {

    /**
     * Means no byte is held; -1 is already taken by the stream's end.
     */
    private static final int NONE = -2;
    private final InputStream input;
    private int peeked = NONE;

    public BufferStreamDecoder(InputStream input) {
        this.input = input;
    }

    @Override
    public boolean isAtEnd() throws IOException {
        if (peeked == NONE) {
            // The byte read ahead is kept for the next readRawByte, so nothing is lost.
            peeked = input.read();
        }
        return peeked < 0;
    }

    @Override
    public byte readRawByte() throws IOException {
        int b = peeked == NONE ? input.read() : peeked;
        // Cleared even at the end, so a later read asks the stream again.
        peeked = NONE;
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }
}
