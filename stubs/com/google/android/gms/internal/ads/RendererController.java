// Stand-in for the ad SDK's renderer controller: only what ProcessRunnable calls.
package com.google.android.gms.internal.ads;

public class RendererController {
    /** Set once the controller has been handled. */
    public boolean handled;

    /** Wakes the threads waiting on this controller; the caller holds its monitor. */
    public void wake() {
        notifyAll();
    }
}
