package app.client

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The app's analytics events, one parameter each (FoxLog in the screens).
 */
object FoxAnalytics {

    /** Logs name with key set to the ping's decca flag. */
    fun log(name: String, key: String) = logEvent(name, key)

    /**
     * JvmOverloads gives Java a two-argument form that sends FoxPrefs.deccaFlag as the value.
     */
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, key: String, value: Any = FoxPrefs.deccaFlag) {
        Firebase.analytics.logEvent(name, bundleOf(key to value))
    }
}
