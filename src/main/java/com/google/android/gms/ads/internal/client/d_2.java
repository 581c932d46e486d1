package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcels.write.ParcelWriter;

/**
 * A paid-event result as it travels over a binder: s, t and u are fields 1 to 3.
 */
public final class d_2 extends parcels.ParcelableBase {
    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override // android.os.Parcelable.Creator
        public d_2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            int s = 0;
            String t = null;
            long u = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        s = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        t = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        u = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new d_2(s, t, u);
        }

        @Override // android.os.Parcelable.Creator
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
    public final int s;
    public final String t;
    public final long u;

    public d_2(int s, String t, long u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, s);
        ParcelWriter.writeString(parcel, 2, t, false);
        ParcelWriter.writeLong(parcel, 3, u);
        ParcelWriter.finishObject(parcel, start);
    }
}
