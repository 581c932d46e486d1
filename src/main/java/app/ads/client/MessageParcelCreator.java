package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

/**
 * Reads a MessageParcel: field 15 is the message, other ids are skipped.
 */
public final class MessageParcelCreator implements Parcelable.Creator<MessageParcel> {
    @Override // android.os.Parcelable.Creator
    public final MessageParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Stays null when field 15 is absent. If field 15 appears twice, the last value is kept.
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits, which name the field; 15 is the only one this
            // creator keeps.
            if ((char) header == 15) {
                message = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new MessageParcel(message);
    }

    @Override // android.os.Parcelable.Creator
    public final MessageParcel[] newArray(int size) {
        return new MessageParcel[size];
    }
}
