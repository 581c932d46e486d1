/*
 * Rebuilds an AdErrorParcel from a parcel by walking tagged fields until it reaches the end offset
 * returned by the header check. Each field starts with an int header, and the char cast keeps its
 * low 16 bits as the field id: 1 is the code, 2 the message, 3 the domain, 4 a nested error used
 * as the cause, and 5 a binder. Unknown ids are skipped. A field that never appears keeps its
 * default of 0 or null.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String message = null;
        String domain = null;
        AdErrorParcel cause = null;
        IBinder binder = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    domain = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    cause = ParcelReader.readParcelable(parcel, header, AdErrorParcel.CREATOR);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop has consumed every field up to end, and before the error is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorParcel(code, message, domain, cause, binder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
