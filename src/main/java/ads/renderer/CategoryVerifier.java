package ads.renderer;

/** Stands in the message info for the enum verifier of SettingsMessage's category field. */
public final class CategoryVerifier {

    /**
     * The one shared instance; it holds no state.
     */
    public static final CategoryVerifier INSTANCE = new CategoryVerifier();

    private CategoryVerifier() {
    }
}
