package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

/**
 * The lite SDK's version string, field 1.
 */
public final class SdkVersionParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<SdkVersionParcel> CREATOR = new Parcelable.Creator<SdkVersionParcel>() {
        @Override // android.os.Parcelable.Creator
        public SdkVersionParcel createFromParcel(Parcel parcel) {
            // Fields are read up to end, and unknown ids are skipped.
            int end = ParcelReader.validateHeader(parcel);
            // Stays null when field 1 is absent. If field 1 appears twice, the last value is kept.
            String version = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    version = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SdkVersionParcel(version);
        }

        @Override // android.os.Parcelable.Creator
        public SdkVersionParcel[] newArray(int size) {
            return new SdkVersionParcel[size];
        }
    };
    public final String version;

    public SdkVersionParcel(String version) {
        this.version = version;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // Id 1 must match the id the creator checks for.
        ParcelWriter.writeString(parcel, 1, version, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
