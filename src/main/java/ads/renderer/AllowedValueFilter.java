/*
 * Accepts only classifications 0 through 3 and rejects every other int, through one shared
 * INSTANCE.
 */
package ads.renderer;

public final class AllowedValueFilter implements ValueFilter {

    public static final ValueFilter INSTANCE = new AllowedValueFilter();

    @Override
    public final boolean matches(int classification) {
        switch (classification) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
