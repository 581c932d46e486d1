package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote end of a binder interface: writes the interface token, sends the call and reads the
 * no-exception marker of the reply. A RemoteException comes back as a RuntimeException.
 */
public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The third argument is taken as every caller passes it; nothing reads it. */
    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The stub checks this token before it reads any argument, so the token must be written
        // first.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call whose reply holds nothing past the marker. */
    public void invoke(int code, Parcel data) {
        // The reply is recycled at once, since nothing past the marker is read.
        invokeForReply(code, data).recycle();
    }

    /** Sends a call and returns its reply, read past the marker; the caller recycles it. */
    public Parcel invokeForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call wait for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // On failure the caller never gets the reply, so it is recycled here.
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not use it after the call.
            data.recycle();
        }
    }
}
