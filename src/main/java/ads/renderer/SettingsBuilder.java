package ads.renderer;

/** Fills a new SettingsMessage through the message's own setters; build() hands it over. */
public final class SettingsBuilder {

    /**
     * There is one message per builder, and every setter writes straight into it.
     */
    private final SettingsMessage message = new SettingsMessage();

    /** The argument is the generated code's constructor marker, always null. */
    SettingsBuilder(Object marker) {
    }

    public SettingsBuilder setLevel(int value) {
        SettingsMessage.setLevel(message, value);
        return this;
    }

    public SettingsBuilder setLabel(String value) {
        SettingsMessage.setLabel(message, value);
        return this;
    }

    public SettingsBuilder setHeader(SettingsHeader value) {
        SettingsMessage.setHeader(message, value);
        return this;
    }

    public SettingsBuilder addValue(String value) {
        SettingsMessage.addValue(message, value);
        return this;
    }

    public SettingsBuilder setCategory(int settingsCategory) {
        SettingsMessage.setCategory(message, settingsCategory);
        return this;
    }

    /**
     * This returns the same instance every time, so setter calls made after build still change the
     * message already handed out.
     */
    public SettingsMessage build() {
        return message;
    }
}
