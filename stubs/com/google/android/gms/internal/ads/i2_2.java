// Stand-in for the ad SDK's renderer controller: only what ProcessRunnable calls.
package com.google.android.gms.internal.ads;

public class i2_2 {
    /** Set once the controller has been handled. */
    public boolean z;

    /** Wakes the threads waiting on this controller; the caller holds its monitor. */
    public void f() {
        notifyAll();
    }
}
