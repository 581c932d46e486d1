/*
 * Parcelable pair of width and height. writeToParcel puts both ints inside an object frame that
 * ParcelWriter starts and finishes, and AdSizeInfoCreator reads them back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

public final class AdSizeInfo extends parcels.ParcelableBase {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new AdSizeInfoCreator();
    public final int height;
    public final int width;

    public AdSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // Width is written first, then height, and each is preceded by a fixed int that the
        // creator reads before the value.
        parcel.writeInt(262145);
        parcel.writeInt(this.width);
        parcel.writeInt(262146);
        parcel.writeInt(this.height);
        ParcelWriter.finishObject(parcel, start);
    }
}
