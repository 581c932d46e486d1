package app.di;

/**
 * Hash map sizing.
 */
public final class MapSizes {
    private MapSizes() {
    }

    /**
     * Initial capacity that holds count entries at the default load factor without resizing.
     */
    public static int capacityFor(int count) {
        // 6 entries give 6 / 0.75 = 8, plus 1 = 9; 0 entries give 1.
        return (int) (count / 0.75f) + 1;
    }
}
