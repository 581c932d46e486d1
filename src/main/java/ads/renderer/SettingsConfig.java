package ads.renderer;

/** The configuration a SettingsMessage may carry. */
public final class SettingsConfig {
}
