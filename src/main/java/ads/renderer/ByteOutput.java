package ads.renderer;

/** Where a byte string writes its bytes. */
public interface ByteOutput {

    /**
     * LiteralByteString passes its own array here, so a writer must not change it.
     */
    void write(byte[] value, int offset, int length);
}
