package ads.renderer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class RopeByteStringTest {

    /**
     * é takes two bytes and € three, so ALL is 11 bytes: é at 3 and 4, € at 5 to 7.
     */
    private static final byte[] ALL = "abcé€xyz".getBytes(UTF_8);

    private static ByteString piece(int from, int to) {
        return new LiteralByteString(Arrays.copyOfRange(ALL, from, to));
    }

    @Test
    public void ropesOfTwoAndThreePiecesActAsOneFlatString() throws Exception {
        ByteString flat = piece(0, ALL.length);
        // The joins fall inside the two-byte é and the three-byte €.
        ByteString two = new RopeByteString(piece(0, 4), piece(4, ALL.length));
        ByteString three = new RopeByteString(new RopeByteString(piece(0, 4), piece(4, 7)), piece(7, ALL.length));
        for (ByteString rope : Arrays.asList(two, three)) {
            assertEquals(ALL.length, rope.size());
            ByteArrayOutputStream iterated = new ByteArrayOutputStream();
            for (Byte b : rope) {
                iterated.write(b);
            }
            for (int i = 0; i < ALL.length; i++) {
                assertEquals(ALL[i], rope.byteAt(i));
            }
            assertArrayEquals(ALL, iterated.toByteArray());
            // Bytes 2 to 8 cross both joins.
            assertArrayEquals(Arrays.copyOfRange(ALL, 2, 9), rope.substring(2, 9).toByteArray());
            assertArrayEquals(ALL, rope.toByteArray());
            assertTrue(rope.equals(flat) && flat.equals(rope) && rope.equals(two) && three.equals(rope));
            // Equal content must hash the same as the flat string, whatever the split.
            assertEquals(flat.hashCode(), rope.hashCode());
            assertTrue(rope.isValidUtf8());
            assertEquals("abcé€xyz", rope.toString(UTF_8));
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            rope.writeTo(written::write);
            assertArrayEquals(ALL, written.toByteArray());
            CodedInputStream input = rope.newCodedInput();
            assertArrayEquals(ALL, input.readRawBytes(ALL.length));
            assertTrue(input.isAtEnd());
            assertTrue(rope.isBalanced());
        }
    }

    @Test
    public void differencesBadUtf8AndDeepThinRopesAreSeen() {
        byte[] tail = Arrays.copyOfRange(ALL, 4, ALL.length);
        // Changes only the last byte, z to Z, so only a compare that runs to the end sees it.
        tail[tail.length - 1] = 'Z';
        assertNotEquals(piece(0, ALL.length), new RopeByteString(piece(0, 4), new LiteralByteString(tail)));
        // é's lead byte followed by a plain letter, and a rope ending inside a character.
        assertFalse(new RopeByteString(piece(0, 4), piece(8, ALL.length)).isValidUtf8());
        assertFalse(new RopeByteString(piece(0, 3), piece(5, 7)).isValidUtf8());
        try {
            // The rope is 4 + 2 = 6 bytes long, so an end of 7 is out of range.
            new RopeByteString(piece(0, 4), piece(4, 6)).substring(1, 7);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // Three nested levels over one byte, each with an empty right side, count as unbalanced.
        ByteString deep = new RopeByteString(new RopeByteString(new RopeByteString(piece(0, 1), ByteString.EMPTY), ByteString.EMPTY), ByteString.EMPTY);
        assertEquals(3, deep.getTreeDepth());
        assertFalse(deep.isBalanced());
    }
}
