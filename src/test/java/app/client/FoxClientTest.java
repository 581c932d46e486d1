package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;

import com.android.installreferrer.api.ReferrerDetails;
import com.nordalor.shrewdstable.FoxApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = FoxApplication.class)
public class FoxClientTest {
    private ReportServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port. The client is pointed at that port before every
        // test.
        server = ReportServer.start(0);
        FoxClient.server = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
        // FoxClient.server is static, so it is reset to keep this server's URL out of other tests.
        FoxClient.server = null;
    }

    /** Install reports received; other runs' retries may post other reports or pings. */
    private List<ReportServer.Received> installs() {
        return server.on(ReportServer.INSTALL_PATH).stream()
                .filter(r -> r.body.contains("fletch")).collect(Collectors.toList());
    }

    /**
     * Polls every 20 ms and fails with "timed out" if the deadline passes before the condition
     * holds.
     */
    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void installReportRetriesAfterRefusalAndIsSentOnceAfterA200() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", "utm_source=test");
        bundle.putLong("referrer_click_timestamp_seconds", 11L);
        ReferrerDetails details = new ReferrerDetails(bundle);
        int port;
        // Closing the socket frees the port again, so the first report is refused and the server
        // can later start on this same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.stop();
        FoxClient.server = "http://127.0.0.1:" + port;
        FoxClient.INSTANCE.reportInstall(details);
        // Refused; the retry 8 s later reaches the server, which answers 500 first.
        Thread.sleep(1_000);
        server = ReportServer.start(port);
        server.installCode = 500;
        long started = System.currentTimeMillis();
        await(() -> installs().size() == 1, 12_000);
        // More than 5 s after the restart shows this post came from the delayed retry, not an
        // immediate one.
        assertTrue(System.currentTimeMillis() - started > 5_000);
        Thread.sleep(300);
        // An answer of 500 does not mark the install as reported.
        assertFalse(FoxPrefs.INSTANCE.getInstallReported());

        server.installCode = 200;
        FoxClient.INSTANCE.reportInstall(details);
        await(FoxPrefs.INSTANCE::getInstallReported, 5_000);
        // Index 1 is used because the post answered with 500 is entry 0.
        ReportServer.Received post = installs().get(1);
        assertEquals("POST", post.method);
        // "crisis" carries the referrer string and "ruthless" the click timestamp from the bundle.
        JSONObject fletch = new JSONObject(post.body).getJSONObject("fletch");
        assertEquals("utm_source=test", fletch.getString("crisis"));
        assertEquals(11L, fletch.getLong("ruthless"));

        FoxClient.INSTANCE.reportInstall(details);
        Thread.sleep(300);
        // Once an install is reported, reportInstall sends nothing more, so the count stays at 2.
        assertEquals(2, installs().size());
    }

    @Test
    public void pingSetsDeccaFromA200BodyKeepsItForAnEmptyOne() throws Exception {
        server.pingBody = "decca";
        FoxClient.INSTANCE.sendAhPing();
        await(FoxPrefs.INSTANCE::getDeccaFlag, 5_000);

        // A 200 with an empty body leaves the flag as it was. Any other body clears it.
        server.pingBody = "";
        int pings = server.on(ReportServer.PING_PATH).size();
        FoxClient.INSTANCE.sendAhPing();
        await(() -> server.on(ReportServer.PING_PATH).size() > pings, 5_000);
        Thread.sleep(300);
        assertTrue(FoxPrefs.INSTANCE.getDeccaFlag());

        server.pingBody = "other";
        FoxClient.INSTANCE.sendAhPing();
        await(() -> !FoxPrefs.INSTANCE.getDeccaFlag(), 5_000);
        // Each ping carries the device id in the query as ferguson.
        assertTrue(server.on(ReportServer.PING_PATH).get(0).query.contains("ferguson=" + FoxClient.INSTANCE.deviceId()));
    }

    @Test
    public void deviceIdKeepsAGoodAndroidIdAndReplacesABadOneOnce() {
        android.content.ContentResolver resolver = FoxApplication.getInstance().getContentResolver();
        // Both values count as bad. Each is replaced by a 36-character id, which is stored, so the
        // second call returns the same one.
        for (String bad : new String[] {"", "9774d56d682e549c"}) {
            FoxPrefs.INSTANCE.setDeviceId("");
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, bad);
            String id = FoxClient.INSTANCE.deviceId();
            assertEquals(36, id.length());
            assertNotEquals(bad, id);
            assertEquals(id, FoxClient.INSTANCE.deviceId());
        }
        // The stored id is cleared so that the good ANDROID_ID is read afresh.
        FoxPrefs.INSTANCE.setDeviceId("");
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        assertEquals("a1b2c3d4e5f60718", FoxClient.INSTANCE.deviceId());
    }

    @Test
    public void startWithoutReferrerServiceSendsThePing() throws Exception {
        // Robolectric offers no install referrer service, so start goes straight to the ping and
        // sends no install report.
        FoxClient.INSTANCE.start(FoxApplication.getInstance());
        await(() -> !server.on(ReportServer.PING_PATH).isEmpty(), 5_000);
        assertTrue(installs().isEmpty());
    }
}
