package ads.renderer;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Binder-call parcel helpers: a parcelable travels behind an int, 0 for null and 1 before its
 * contents.
 */
public final class ParcelHelper {
    /**
     * This class's loader, for reading parcelables that it can load.
     */
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The marker int is read first; 0 gives null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        write(parcel, value, 0);
    }

    /** Writes a call's result, flagged as a return value. */
    public static void writeParcelableReply(Parcel parcel, Parcelable value) {
        // PARCELABLE_WRITE_RETURN_VALUE tells the parcelable it is a call's result, so it may
        // release resources as it writes.
        write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void write(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Refuses a call whose arguments were not all read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // Bytes left over mean the caller sent more than this side read.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
