/*
 * Reads an AdSizeInfo back by looping over tagged fields until the end offset from the header
 * check. Id 1 fills width, id 2 fills height, and any other id is skipped.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class AdSizeInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                width = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                height = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Absent fields stay 0. For example, a parcel carrying only height 50 yields width 0 and
        // height 50.
        return new AdSizeInfo(width, height);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AdSizeInfo[size];
    }
}
