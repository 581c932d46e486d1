/*
 * Parcelable wrapper around one message string. The string is written as field 15 inside a
 * ParcelWriter object frame, and MessageParcelCreator supplies CREATOR.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

public final class MessageParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<MessageParcel> CREATOR = new MessageParcelCreator();
    public final String message;

    public MessageParcel() {
        // throw null raises NullPointerException, so an instance can only be made with a message.
        throw null;
    }

    public MessageParcel(String message) {
        this.message = message;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        ParcelWriter.writeString(parcel, 15, this.message, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
