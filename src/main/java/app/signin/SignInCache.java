package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Class abstraction around the SharedPreferences instance where sign-in values are cached by GMS.
 */
public class SignInCache {
    /**
     * Guards creation of the shared instance so concurrent callers get the same object.
     */
    public static final Lock sLk = new ReentrantLock();

    @GuardedBy("sLk")
    public static SignInCache sInstance;
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    public final Lock mLk = new ReentrantLock();

    public static SignInCache getInstance(Context context) {
        Objects.requireNonNull(context, "null reference");
        sLk.lock();
        try {
            if (sInstance == null) {
                // The application context is kept so the singleton does not hold on to an
                // Activity.
                sInstance = new SignInCache(context.getApplicationContext());
            }

            return sInstance;
        } finally {
            sLk.unlock();
        }
    }

    /**
     * The preferences file name must match the one GMS writes sign-in values to, or reads find
     * nothing.
     */
    public SignInCache(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * Reads a value for the provided key as a string. If no value is found, null is returned.
     */
    public final String readString(String key) {
        mLk.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            mLk.unlock();
        }
    }
}
