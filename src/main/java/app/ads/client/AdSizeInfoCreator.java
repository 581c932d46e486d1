package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/**
 * Reads AdSizeInfo fields by id; the first int is width and the second height, matching the
 * constructor order.
 */
public final class AdSizeInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                // Unknown field ids are skipped instead of failing.
                ParcelReader.skipField(parcel, readInt);
            } else {
                i2 = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A missing field leaves that dimension at 0.
        return new AdSizeInfo(i, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AdSizeInfo[i];
    }
}
