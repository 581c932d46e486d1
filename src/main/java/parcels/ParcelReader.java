package parcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads safe-parcel objects: each header holds the field id in its low 16 bits and the size in its
 * high 16; high bits 0xFFFF mean the size follows as its own int.
 */
public final class ParcelReader {
    /** Header id of a whole object, as ParcelWriter.beginObject writes it. */
    public static final int OBJECT_ID = 20293;

    private ParcelReader() {
    }

    /** Thrown when a parcel does not follow the format. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readSize(Parcel parcel, int header) {
        // Sizes up to 0xFFFE sit in the high 16 bits, e.g. header 0x00040003 is field 3 of size 4.
        // Only all-ones high bits mean a separate size int follows.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after any size int, so the end is counted from the object's first field.
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, the id, so the size bits do not affect this
        // check.
        if ((char) header != OBJECT_ID) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // A negative size can come only from a separate size int. An end past the data is refused
        // as well.
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    private static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        // Size 0 is what a bare id header from writeNull gives. Nothing follows it, so the
        // position is left as is.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to pos + size puts the reader on the next header however many bytes the value
        // itself consumed.
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Lets a caller pass over an id it does not handle, using only its size.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses an object whose fields did not end exactly at its declared end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}
