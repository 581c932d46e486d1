package ads.renderer;

import java.util.NoSuchElementException;

/** Iterates a rope's bytes, one leaf after another. */
public final class RopeIterator implements ByteIterator {

    private final PieceIterator pieces;
    /**
     * Starts empty, so the first hasNext call pulls in the first leaf.
     */
    private ByteIterator current = ByteString.EMPTY.byteIterator();

    public RopeIterator(RopeByteString rope) {
        pieces = new PieceIterator(rope);
    }

    @Override
    public boolean hasNext() {
        // This is a loop because a leaf can be empty: every empty leaf is skipped before the
        // answer is given.
        while (!current.hasNext() && pieces.hasNext()) {
            current = pieces.next().byteIterator();
        }
        return current.hasNext();
    }

    @Override
    public byte nextByte() {
        // hasNext moves to the next non-empty leaf, so current is ready to read.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.nextByte();
    }
}
