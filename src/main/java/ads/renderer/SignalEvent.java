/*
 * Pairs a signal name with a Bundle of extras, which is kept by reference.
 */
package ads.renderer;

import android.os.Bundle;

public final class SignalEvent {
    public final String name;
    public final Bundle extras;

    public SignalEvent(String name, String description, Bundle bundle) {
        this.name = name;
        this.extras = bundle;
    }
}
