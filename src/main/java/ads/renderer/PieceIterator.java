package ads.renderer;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a byte string's non-empty leaves from left to right. */
public final class PieceIterator implements Iterator<LeafByteString> {

    /**
     * Ropes whose right branch is still to be walked, innermost on top.
     */
    private final ArrayDeque<RopeByteString> pending = new ArrayDeque<>();
    private LeafByteString next;

    public PieceIterator(ByteString root) {
        next = leftmostLeaf(root);
        // The leftmost leaf may be empty, so start from the first non-empty one.
        if (next.isEmpty()) {
            next = nextNonEmptyLeaf();
        }
    }

    private LeafByteString leftmostLeaf(ByteString node) {
        while (node instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) node;
            pending.push(rope);
            node = rope.left;
        }
        return (LeafByteString) node;
    }

    private LeafByteString nextNonEmptyLeaf() {
        while (!pending.isEmpty()) {
            // Each right branch is descended to its leftmost leaf, pushing its ropes for later.
            LeafByteString leaf = leftmostLeaf(pending.pop().right);
            if (!leaf.isEmpty()) {
                return leaf;
            }
        }
        // null marks the end, which hasNext tests for.
        return null;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public LeafByteString next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        LeafByteString leaf = next;
        next = nextNonEmptyLeaf();
        return leaf;
    }
}
