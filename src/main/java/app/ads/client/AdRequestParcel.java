package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

/**
 * An ad request as the loader receives it: the test device ids, field 1.
 */
public final class AdRequestParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override // android.os.Parcelable.Creator
        public AdRequestParcel createFromParcel(Parcel parcel) {
            // end is where this object's bytes stop; fields are read until the position reaches
            // it.
            int end = ParcelReader.validateHeader(parcel);
            // Stays null when field 1 is absent. If field 1 appears twice, the last value is kept.
            List<String> testDevices = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header, which hold the field id.
                if ((char) header == 1) {
                    testDevices = ParcelReader.readStringList(parcel, header);
                } else {
                    // Unknown ids are skipped over instead of failing the read.
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AdRequestParcel(testDevices);
        }

        @Override // android.os.Parcelable.Creator
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };
    public final List<String> testDevices;

    public AdRequestParcel(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // Id 1 must match the id the creator checks for.
        ParcelWriter.writeStringList(parcel, 1, testDevices, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
