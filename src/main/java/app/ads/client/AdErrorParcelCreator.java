package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/**
 * Reads an AdErrorParcel field by field until the end offset from the header.
 */
public final class AdErrorParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        AdErrorParcel cause = null;
        IBinder iBinder = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id; the upper bits hold the size used
            // by the readers and skipField.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    // Field 4 is a nested AdErrorParcel, so causes can chain recursively.
                    cause = (AdErrorParcel) ParcelReader.readParcelable(parcel, readInt, AdErrorParcel.CREATOR);
                    break;
                case 5:
                    iBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                // Unknown ids are skipped, so newer writers with extra fields still parse.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading left the position anywhere other than the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Absent fields keep their defaults: code 0 and null strings, cause and binder.
        return new AdErrorParcel(i, str, str2, cause, iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AdErrorParcel[i];
    }
}
