package ads.renderer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/** Decodes a list of direct buffers in order; their total size tells the end without reading ahead. */
public final class DirectByteBufferListDecoder extends BufferStreamDecoder {

    private final int totalSize;
    private int position;

    public DirectByteBufferListDecoder(List<ByteBuffer> buffers, int totalSize) {
        super(new ByteBufferListInputStream(buffers));
        this.totalSize = totalSize;
    }

    @Override
    public boolean isAtEnd() {
        // The end comes from totalSize, so nothing is read ahead; totalSize must equal the
        // buffers' remaining bytes.
        return position == totalSize;
    }

    @Override
    public byte readRawByte() throws IOException {
        byte b = super.readRawByte();
        // Counted only once a byte is returned; EOFException leaves position as it was.
        position++;
        return b;
    }
}
