/*
 * A Runnable with two modes chosen by its constructor. Kind 0 delivers a cancellation to a
 * CanceledDispatcher's listener, and kind 1 calls wake on a RendererController and marks it
 * handled. state holds the object that each mode casts back to.
 */
package app.tasks;

import com.google.android.gms.internal.ads.RendererController;

import ads.renderer.RendererHolder;

public final class ProcessRunnable implements Runnable {
    public final int kind;
    public final Object state;

    public ProcessRunnable(CanceledDispatcher canceledDispatcher) {
        this.kind = 0;
        this.state = canceledDispatcher;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The listener is read again under the dispatcher's lock, so it is called only if
                // it is still set when this runs, and onCanceled executes while that lock is held.
                synchronized (((CanceledDispatcher) this.state).lock) {
                    OnCanceledListener onCanceledListener = ((CanceledDispatcher) this.state).listener;
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                }
                return;
            // Every kind other than 0 lands here and casts state to RendererHolder; only the kind
            // 1 constructor stores one.
            default:
                RendererController adController = ((RendererHolder) this.state).request.controller;
                // The call to wake and setting handled happen together under the controller's own monitor.
                synchronized (adController) {
                    adController.wake();
                    adController.handled = true;
                }
                return;
        }
    }

    public ProcessRunnable(RendererHolder rendererHolder) {
        this.kind = 1;
        this.state = rendererHolder;
    }
}
