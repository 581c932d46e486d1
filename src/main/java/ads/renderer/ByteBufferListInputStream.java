package ads.renderer;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/** Reads the remaining bytes of a list of buffers, one after another. */
public final class ByteBufferListInputStream extends InputStream {

    private final Iterator<ByteBuffer> buffers;
    /**
     * Starts empty so the first read moves to the first buffer.
     */
    private ByteBuffer current = ByteBuffer.allocate(0);

    public ByteBufferListInputStream(List<ByteBuffer> buffers) {
        this.buffers = buffers.iterator();
    }

    @Override
    public int read() {
        // A loop, not an if, so empty buffers in the list are skipped.
        while (!current.hasRemaining()) {
            if (!buffers.hasNext()) {
                return -1;
            }
            current = buffers.next();
        }
        // Masked to 0..255 so a byte 0xFF is not mistaken for -1, the end.
        return current.get() & 0xFF;
    }
}
