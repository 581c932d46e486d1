package ads.renderer;

/** The header a SettingsMessage may carry. */
public final class SettingsHeader {
}
