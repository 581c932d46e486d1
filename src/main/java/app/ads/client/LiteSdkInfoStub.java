/*
 * Server side of the lite SDK info interface, plus its asInterface factory. dispatchTransaction
 * answers code 1 with the SDK version parcel and code 2 with the adapter creator's binder. Each
 * answer follows the no-exception marker, and other codes return false.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.renderer.AdapterCreator;
import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // If the binder already implements the interface in this process, it is returned directly;
        // otherwise calls go through a LiteSdkInfoProxy.
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            SdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelHelper.writeParcelableReply(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelHelper.writeInterface(reply, adapterCreator);
            return true;
        }
    }
}
