/*
 * Represents a byte sequence as a binary tree whose nodes join a left and a right byte string, so
 * the constructor copies no bytes. Every read, copy, hash and UTF-8 check compares the requested
 * range against rightByteOffset, the left child's size. It then hands the range to one child or
 * splits it across both, recursing down to leaf pieces. Equality walks the leaves of both strings
 * side by side. newCodedInput gathers the leaves, left to right, into read-only buffers for a
 * decoder.
 */
package ads.renderer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

// A byte string made of two joined byte strings, kept as a binary tree of pieces.
public final class RopeByteString extends ByteString {

    public final ByteString right;
    public final ByteString left;
    /**
     * Where the right child begins in this string, equal to the left child's size.
     */
    public final int rightByteOffset;
    public final int treeDepth;
    public final int byteLength;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        // For a 3-byte left child and a 5-byte right child, the offset is 3 and byteLength is 8.
        this.rightByteOffset = left.size();
        this.byteLength = right.size() + this.rightByteOffset;
        // Depth is one more than the deeper child's depth.
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeIterator(this);
    }

    @Override
    public final Iterator iterator() {
        return new RopeIterator(this);
    }

    @Override
    public final byte byteAt(int index) {
        // Validates against the whole length once; internalByteAt then descends without further
        // checks.
        checkIndex(index, byteLength);
        return internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        // Indexes below the offset belong to the left child, and the rest are shifted down by it,
        // so with offset 3, index 5 reads right index 2.
        if (index < rightByteOffset) {
            return left.internalByteAt(index);
        }
        return right.internalByteAt(index - rightByteOffset);
    }

    @Override
    public final int getTreeDepth() {
        return treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // Compares the length with the Fibonacci minimum for this depth; for depth 3 that minimum
        // is 3 bytes.
        return byteLength >= minLengthForDepth(treeDepth);
    }

    @Override
    public final int size() {
        return byteLength;
    }

    @Override
    public final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // Three cases: the range lies wholly in the left child, wholly in the right (shifted by
        // the offset), or straddles both and is split at the offset.
        if (sourceOffset + numberToCopy <= rightByteOffset) {
            left.copyToInternal(target, sourceOffset, targetOffset, numberToCopy);
        } else if (sourceOffset >= rightByteOffset) {
            right.copyToInternal(target, sourceOffset - rightByteOffset, targetOffset, numberToCopy);
        } else {
            // Example: offset 3, sourceOffset 1, count 4 copies 2 bytes from left indices 1 and 2,
            // then 2 bytes from right index 0 into the following target slots.
            int leftByteCount = rightByteOffset - sourceOffset;
            left.copyToInternal(target, sourceOffset, targetOffset, leftByteCount);
            right.copyToInternal(target, 0, targetOffset + leftByteCount, numberToCopy - leftByteCount);
        }
    }

    // Writes the left half, then the right half, to the output
    @Override
    public final void writeTo(ByteOutput output) {
        left.writeTo(output);
        right.writeTo(output);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds and gives the range length used here. An empty range
        // returns the shared EMPTY, and the full range returns this rope itself.
        int substringLength = checkRange(beginIndex, endIndex, byteLength);
        if (substringLength == 0) {
            return ByteString.EMPTY;
        }
        if (substringLength == byteLength) {
            return this;
        }
        // A range inside one child is delegated to it, so the result may be a leaf rather than a
        // rope.
        if (endIndex <= rightByteOffset) {
            return left.substring(beginIndex, endIndex);
        }
        if (beginIndex >= rightByteOffset) {
            return right.substring(beginIndex - rightByteOffset, endIndex - rightByteOffset);
        }
        // A straddling range joins the left child's tail and the right child's head in a new rope;
        // with offset 3, range 1..6 joins left 1..3 with right 0..3.
        return new RopeByteString(left.substring(beginIndex, left.size()), right.substring(0, endIndex - rightByteOffset));
    }

    @Override
    public final String toStringInternal(Charset charset) {
        // Flattens the whole rope into one array before decoding, since a multi-byte character may
        // span the two children.
        return new String(toByteArray(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        // The left child's leftover decoder state carries into the right child, so a character
        // split across the boundary still validates. The string is valid only if the final state
        // is 0.
        int state = left.partialIsValidUtf8(0, 0, rightByteOffset);
        return right.partialIsValidUtf8(state, 0, right.size()) == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        // Strings of different length are never equal, and two empty strings always are.
        if (byteLength != that.size()) {
            return false;
        }
        if (byteLength == 0) {
            return true;
        }

        // A stored hash of 0 is taken as not yet computed, so hashes only rule out equality when
        // both are set and differ.
        int thisHash = this.hash;
        int thatHash = that.hash;

        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }

        // Walk both strings piece by piece and compare the overlapping ranges.
        PieceIterator thisIter = new PieceIterator(this);
        LeafByteString thisLeaf = thisIter.next();
        PieceIterator thatIter = new PieceIterator(that);
        LeafByteString thatLeaf = thatIter.next();
        int thisOffset = 0;
        int thatOffset = 0;
        int position = 0;
        int length;
        while (true) {
            // At the top of each pass at least one offset is 0, because each step uses up at least
            // one leaf. Leaves of 4+6 against 6+4 bytes compare 4 bytes, then 2, then 4, reaching
            // position 10.
            int thisRemaining = thisLeaf.size() - thisOffset;
            int thatRemaining = thatLeaf.size() - thatOffset;
            int bytesToCompare = Math.min(thisRemaining, thatRemaining);
            // equalsRange is called on whichever leaf sits at offset 0, comparing it from its
            // start against the other leaf at that leaf's offset.
            if (thisOffset == 0
                    ? !thisLeaf.equalsRange(thatLeaf, thatOffset, bytesToCompare)
                    : !thatLeaf.equalsRange(thisLeaf, thisOffset, bytesToCompare)) {
                return false;
            }
            position += bytesToCompare;
            length = byteLength;
            if (position >= length) {
                break;
            }
            // The leaf that ran out is replaced by the next one at offset 0; otherwise its offset
            // moves past the bytes just compared. If both ran out, both advance.
            if (bytesToCompare == thisRemaining) {
                thisLeaf = thisIter.next();
                thisOffset = 0;
            } else {
                thisOffset += bytesToCompare;
            }
            if (bytesToCompare == thatRemaining) {
                thatLeaf = thatIter.next();
                thatOffset = 0;
                continue;
            }
            thatOffset += bytesToCompare;
        }
        if (position != length) {
            throw new IllegalStateException();
        }
        return true;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        // The running value from the left part is passed as the seed for the right part, so bytes
        // are hashed in order across the split.
        if (offset + length <= rightByteOffset) {
            return left.partialHash(h, offset, length);
        }
        if (offset >= rightByteOffset) {
            return right.partialHash(h, offset - rightByteOffset, length);
        }
        // Example: with offset 3, a call with offset 1 and length 5 hashes left bytes 1 and 2,
        // then right bytes 0 to 2 seeded with that result.
        int leftLength = rightByteOffset - offset;
        int leftHash = left.partialHash(h, offset, leftLength);
        return right.partialHash(leftHash, 0, length - leftLength);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        // Same three-way split as partialHash, with the UTF-8 decoder state carried across the
        // boundary instead of a hash.
        if (offset + length <= rightByteOffset) {
            return left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= rightByteOffset) {
            return right.partialIsValidUtf8(state, offset - rightByteOffset, length);
        }
        int leftLength = rightByteOffset - offset;
        int leftPartialState = left.partialIsValidUtf8(state, offset, leftLength);
        return right.partialIsValidUtf8(leftPartialState, 0, length - leftLength);
    }

    @Override
    public final CodedInputStream newCodedInput() {
        // Collects leaves in left-to-right order using an explicit stack of ropes whose right
        // children are still pending.
        ArrayList<ByteBuffer> buffers = new ArrayList<>();
        ArrayDeque<RopeByteString> stack = new ArrayDeque<>(treeDepth);
        stack.push(this);
        ByteString node;
        RopeByteString rope;
        // Descends the left spine to the first leaf, pushing each rope passed so its right child
        // can be visited later.
        for (node = this.left; node instanceof RopeByteString; node = rope.left) {
            rope = (RopeByteString) node;
            stack.push(rope);
        }
        LeafByteString leaf = (LeafByteString) node;
        while (leaf != null) {
            if (leaf == null) {
                throw new NoSuchElementException();
            }
            LeafByteString nextLeaf;
            // Finds the next leaf by popping a rope and descending the left spine of its right
            // child. Empty leaves are skipped, and an empty stack ends the walk with null.
            do {
                nextLeaf = null;
                if (stack.isEmpty()) {
                    break;
                }
                ByteString rightNode;
                RopeByteString rightRope;
                for (rightNode = stack.pop().right; rightNode instanceof RopeByteString; rightNode = rightRope.left) {
                    rightRope = (RopeByteString) rightNode;
                    stack.push(rightRope);
                }
                nextLeaf = (LeafByteString) rightNode;
            } while (nextLeaf.isEmpty());
            // The current leaf is added before moving on, so the first leaf is included even when
            // empty.
            buffers.add(leaf.asReadOnlyByteBuffer());
            leaf = nextLeaf;
        }
        // Bitmask of buffer kinds seen: 1 for array-backed, 2 for direct, 4 for any other.
        int bufferKinds = 0;
        int totalSize = 0;
        for (ByteBuffer buffer : buffers) {
            totalSize += buffer.remaining();
            if (buffer.hasArray()) {
                bufferKinds |= 1;
                continue;
            }
            if (buffer.isDirect()) {
                bufferKinds |= 2;
                continue;
            }
            bufferKinds |= 4;
        }
        // Only direct buffers can be decoded in place; anything else is read through a stream.
        CodedInputStream input;
        // A mix such as array-backed plus direct gives mask 3 and takes the stream path.
        if (bufferKinds == 2) {
            input = new DirectByteBufferListDecoder(buffers, totalSize);
        } else {
            ByteBufferListInputStream stream = new ByteBufferListInputStream(buffers);
            input = new BufferStreamDecoder(stream);
        }
        return input;
    }

    public static int minLengthForDepth(int depth) {
        // Depths at or past the table's 47 entries map to Integer.MAX_VALUE, the same as depth 46.
        return (depth >= MIN_LENGTHS_BY_DEPTH.length) ? Integer.MAX_VALUE : (MIN_LENGTHS_BY_DEPTH[depth]);
    }

    /**
     * Copies both strings into one new array and returns a flat literal string, unlike the
     * constructor, which keeps the two parts. A total size above Integer.MAX_VALUE wraps negative,
     * and the array allocation throws.
     */
    public static ByteString concatenateBytes(ByteString left, ByteString right) {

        int leftSize = left.size();
        int rightSize = right.size();
        int totalSize = leftSize + rightSize;
        byte[] bytes = new byte[totalSize];
        checkRange(0, leftSize, left.size());
        checkRange(0, +leftSize, totalSize);
        // Zero-length parts skip the copy.
        if (leftSize > 0) {
            left.copyToInternal(bytes, 0, 0, leftSize);
        }
        checkRange(0, rightSize, right.size());
        checkRange(leftSize, totalSize, totalSize);
        if (rightSize > 0) {
            right.copyToInternal(bytes, 0, leftSize, rightSize);
        }

        return new LiteralByteString(bytes);
    }

    // Fibonacci numbers: a rope of depth d is balanced when it holds at least entry d's bytes.
    public static final int[] MIN_LENGTHS_BY_DEPTH = new int[47];

    static {
        MIN_LENGTHS_BY_DEPTH[0] = MIN_LENGTHS_BY_DEPTH[1] = 1;
        // Fills entries 2 through 45 as the sum of the two before; entries 2, 3 and 4 become 2, 3
        // and 5.
        for (int depth = 2; depth < 46; depth++) {
            MIN_LENGTHS_BY_DEPTH[depth] = MIN_LENGTHS_BY_DEPTH[depth - 1] + MIN_LENGTHS_BY_DEPTH[depth - 2];
        }
        MIN_LENGTHS_BY_DEPTH[46] = Integer.MAX_VALUE;
    }
}
