/*
 * A generated-style message holding settings fields, with presence bits in bitField0 set by the
 * static setters. dynamicMethod dispatches on a method number to return the cached initialized
 * flag, schema info, a new instance, a builder or the default instance. The static block creates
 * and registers that default instance when the class initializes. values starts as a shared empty
 * list until the first addValue makes a private mutable copy.
 */
package ads.renderer;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsBuilder> implements MessageLiteOrBuilder {

  private static final SettingsMessage DEFAULT_INSTANCE;
  /**
   * 2 means not yet determined; dynamicMethod overwrites it with 1 or 0.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0;
  private int level;
  private int category;
  private int count;
  private SettingsHeader header;
  private String label = "";
  private ItemList items = ItemArrayList.EMPTY;
  private String description = "";
    private StringList values = StringArrayList.EMPTY;
    private SettingsConfig config;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // With i equal to method minus 1: 0 returns the flag, 2 the schema info, 3 a new message, 4 a
    // builder and 5 the default instance. Any other value, including 1, stores 1 in the flag when
    // arg0 is non-null and 0 otherwise.
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        byte b = 1;
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (arg0 == null) {
                b = 0;
              }
              this.memoizedIsInitialized = b;
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsBuilder(null);
        }
        return new SettingsMessage();
      }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", CategoryVerifier.INSTANCE, ""});
    }
    return Byte.valueOf(this.memoizedIsInitialized);
  }

  static {
    SettingsMessage settingsMessage = new SettingsMessage();
    DEFAULT_INSTANCE = settingsMessage;
    GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
  }

    public static void setLabel(SettingsMessage settingsMessage, String value) {
        // A null value throws NullPointerException before any field or bit changes.
        Objects.requireNonNull(value);
        // Bit 2 marks the label as present; setLevel uses bit 1, setHeader bit 4 and setCategory
        // bit 64.
        settingsMessage.bitField0 |= 2;
        settingsMessage.label = value;
    }

    public static void setHeader(SettingsMessage settingsMessage, SettingsHeader value) {
        Objects.requireNonNull(value);
        settingsMessage.header = value;
        settingsMessage.bitField0 |= 4;
    }

    public static void addValue(SettingsMessage settingsMessage, String value) {
        Objects.requireNonNull(value);
        StringList protobufList = settingsMessage.values;
        // The shared empty list is not modifiable, so the first add swaps in a mutable copy owned
        // by this message.
        if (!protobufList.isModifiable()) {
            settingsMessage.values = GeneratedMessageLite.mutableCopy(protobufList);
        }
        settingsMessage.values.add(value);
    }

    public static void setCategory(SettingsMessage settingsMessage, int settingsCategory) {
        // Stores the argument minus 1, so a category passed as 1 is kept as 0.
        settingsMessage.category = settingsCategory - 1;
        settingsMessage.bitField0 |= 64;
    }

    public static SettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return label;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public static void setLevel(SettingsMessage settingsMessage, int value) {
        settingsMessage.bitField0 |= 1;
        settingsMessage.level = value;
    }
}
