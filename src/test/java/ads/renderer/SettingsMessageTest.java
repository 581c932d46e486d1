package ads.renderer;

import static org.junit.Assert.*;

import org.junit.Test;

public class SettingsMessageTest {

    @Test
    public void builderSetsValuesAndTheDefaultInstanceStaysEmpty() {
        SettingsMessage message = SettingsMessage.newBuilder().setLevel(3).setLabel("main")
                .setHeader(new SettingsHeader()).addValue("a").addValue("b").setCategory(2).build();
        assertEquals("main", message.getLabel());
        assertEquals(2, message.getValuesCount());
        SettingsMessage empty = SettingsMessage.getDefaultInstance();
        // Call 6 hands back the default instance itself.
        assertSame(empty, empty.dynamicMethod(6, null, null));
        // The default instance has an empty label, not null, and no values.
        assertEquals("", empty.getLabel());
        assertEquals(0, empty.getValuesCount());
        assertEquals(0, StringArrayList.EMPTY.size());
    }
}
