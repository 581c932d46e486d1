package ads.renderer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Server side of IAdapterCreator, plus the factory that turns a binder into an AdapterCreator.
 */
public abstract class AdapterCreatorStub extends BinderStub implements AdapterCreator {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public AdapterCreatorStub() {
        super(DESCRIPTOR);
    }

    public static AdapterCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from this process returns the local object itself, so calls skip parceling.
        IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdapterCreator) {
            return (AdapterCreator) local;
        }
        // A remote binder gets a proxy that sends each call across processes.
        return new Proxy(iBinder);
    }

    /**
     * False reports every code as unknown, so onTransact answers false for each incoming call.
     */
    @Override // ads.renderer.BinderStub
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // No call of the interface is used here.
        return false;
    }

    static final class Proxy extends app.ads.client.BinderProxyBase implements AdapterCreator {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR, 1);
        }
    }
}
