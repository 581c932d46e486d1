package app.signin;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCacheTest {

    @Test
    public void oneInstanceReadsTheStoredValue() {
        Application app = RuntimeEnvironment.getApplication();
        // The file name must be the one SignInCache reads. commit writes synchronously, before the
        // cache is built.
        app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit()
                .putString("account", "id-1").commit();
        SignInCache cache = SignInCache.getInstance(app);
        // getInstance returns one shared instance.
        assertSame(cache, SignInCache.getInstance(app));
        assertEquals("id-1", cache.readString("account"));
        // A missing key gives null.
        assertNull(cache.readString("missing"));
    }
}
