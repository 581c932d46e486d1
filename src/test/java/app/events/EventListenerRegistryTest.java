package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.nordalor.shrewdstable.FoxApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import app.client.FoxAnalytics;
import app.client.FoxPrefs;
import measurement.MeasurementClient;
import measurement.MeasurementService;
import platform.Platform;

@RunWith(RobolectricTestRunner.class)
@Config(application = FoxApplication.class)
public class EventListenerRegistryTest {

    @Test
    public void listenerRegisteredOnceHearsTheAppsEvents() {
        MeasurementClient client = Analytics.of(Platform.INSTANCE).client;
        List<String> heard = new ArrayList<>();
        EventListenerRegistry.OnEventListener listener = (origin, name, params, time) -> heard.add(name);
        EventListenerRegistry registry = new EventListenerRegistry(client);
        registry.registerListener(listener);
        // Registering the same listener a second time is ignored and logged under the "FA" tag.
        registry.registerListener(listener);
        assertEquals(1, client.listeners.size());
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("already registered"));

        FoxPrefs.INSTANCE.setDeccaFlag(true);
        // log stores the key as a boolean param set to true.
        FoxAnalytics.INSTANCE.log("nordalor_vpnT", "Isbuy");
        FoxAnalytics.logEvent("nordalor_stratime", "time", 90L);
        // An event logged straight on the client reaches the listener too, so every path is heard
        // in logging order.
        client.logEvent(null, "nordalor_clickvpn", new Bundle(), false, true, null);

        assertEquals(List.of("nordalor_vpnT", "nordalor_stratime", "nordalor_clickvpn"), heard);
        List<MeasurementService.Event> events = client.service.events;
        // The last three service events are these three, so vpnT is third from the end.
        MeasurementService.Event vpnT = events.get(events.size() - 3);
        assertTrue(vpnT.params.getBoolean("Isbuy"));
        assertEquals(90L, events.get(events.size() - 2).params.getLong("time"));
    }
}
