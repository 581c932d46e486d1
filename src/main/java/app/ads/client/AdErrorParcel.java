package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import adsdk.AdError;
import ads.load.LoadAdError;
import parcels.ParcelReader;
import parcels.write.ParcelWriter;

/**
 * An ad error as it travels over a binder: code, message, domain, the error that caused it and the
 * response info binder, as fields 1 to 5.
 */
public final class AdErrorParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();
    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder binder;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    public final AdError toError() {
        // The cause chain is converted recursively, and a null cause ends it.
        return new AdError(code, message, domain, cause == null ? null : cause.toError());
    }

    /** The load error also carries the response info binder. */
    public final LoadAdError toLoadError() {
        // Only the top error keeps the binder; every cause becomes a plain AdError.
        return new LoadAdError(code, message, domain, cause == null ? null : cause.toError(), binder);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 5 are what the reading side matches on. beginObject and finishObject must stay
        // paired around the fields.
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeString(parcel, 2, message, false);
        ParcelWriter.writeString(parcel, 3, domain, false);
        // The cause is written nested inside this object, so a chain of causes nests in turn.
        ParcelWriter.writeParcelable(parcel, 4, cause, flags, false);
        ParcelWriter.writeBinder(parcel, 5, binder, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
