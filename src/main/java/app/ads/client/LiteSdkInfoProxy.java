/*
 * Client side of the lite SDK info interface. Each getter sends an empty request, reads its result
 * from the reply parcel and then recycles that parcel.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.renderer.AdapterCreator;
import ads.renderer.AdapterCreatorStub;
import ads.renderer.ParcelHelper;

public final class LiteSdkInfoProxy extends BinderProxyBase implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 1);
    }

    @Override // app.ads.client.LiteSdkInfo
    public final SdkVersionParcel getLiteSdkVersion() {
        Parcel reply = invokeForReply(1, obtainData());
        // The value is read before recycle, because a recycled parcel may be reused.
        SdkVersionParcel version = ParcelHelper.readParcelable(reply, SdkVersionParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override // app.ads.client.LiteSdkInfo
    public final AdapterCreator getAdapterCreator() {
        Parcel reply = invokeForReply(2, obtainData());
        // The returned strong binder is converted through AdapterCreatorStub.asInterface before
        // the reply is recycled.
        AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
