package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

/**
 * A paid event's ad value as it travels over a binder: precision type, currency code and value in
 * micros are fields 1 to 3.
 */
public final class AdValueParcel extends parcels.ParcelableBase {
    public static final Parcelable.Creator<AdValueParcel> CREATOR = new Parcelable.Creator<AdValueParcel>() {
        @Override // android.os.Parcelable.Creator
        public AdValueParcel createFromParcel(Parcel parcel) {
            // This is the object's end position; fields are read until it is reached.
            int end = ParcelReader.validateHeader(parcel);
            // Fields missing from the parcel keep these defaults: 0, null and 0.
            int precisionType = 0;
            String currencyCode = null;
            long valueMicros = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits of the header as the field id.
                switch ((char) header) {
                    case 1:
                        precisionType = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        currencyCode = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        valueMicros = ParcelReader.readLong(parcel, header);
                        break;
                    // Unknown field ids are skipped, so a parcel with extra fields still parses.
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AdValueParcel(precisionType, currencyCode, valueMicros);
        }

        @Override // android.os.Parcelable.Creator
        public AdValueParcel[] newArray(int size) {
            return new AdValueParcel[size];
        }
    };
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public AdValueParcel(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, ParcelReader.OBJECT_ID);
        // Field ids 1 to 3 here must match the cases in createFromParcel.
        ParcelWriter.writeInt(parcel, 1, precisionType);
        ParcelWriter.writeString(parcel, 2, currencyCode, false);
        ParcelWriter.writeLong(parcel, 3, valueMicros);
        ParcelWriter.finishObject(parcel, start);
    }
}
