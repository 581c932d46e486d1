package ads.renderer;

import java.util.AbstractList;

/** The ItemList a message starts with: empty, refusing additions. */
public final class ItemArrayList extends AbstractList<Object> implements ItemList {

    /**
     * Shared by all messages; AbstractList's add throws UnsupportedOperationException, so it stays
     * empty.
     */
    public static final ItemArrayList EMPTY = new ItemArrayList();

    private ItemArrayList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range of an empty list.
        throw new IndexOutOfBoundsException("Index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
