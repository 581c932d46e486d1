package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.FileEntry;
import parcels.ParcelReader;
import parcels.write.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelsTest {
    private static <T> T readBack(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        // Each creator must consume exactly the bytes that were written. Stopping short or reading
        // past leaves the position off dataSize and fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return value;
    }

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return readBack(parcel, creator);
    }

    @Test
    public void parcelsReadBackThroughTheirCreators() {
        AdSizeInfo size = roundTrip(new AdSizeInfo(320, 50), AdSizeInfo.CREATOR);
        assertEquals(320, size.width);
        assertEquals(50, size.height);

        Binder info = new Binder();
        AdErrorParcel cause = new AdErrorParcel(1, "timeout", "net", null, null);
        // A nested error and a raw binder both survive the trip. In-process the binder comes back
        // as the very same object.
        AdErrorParcel error = roundTrip(new AdErrorParcel(3, "No fill", "ads", cause, info), AdErrorParcel.CREATOR);
        assertEquals("3 No fill ads", error.code + " " + error.message + " " + error.domain);
        assertSame(info, error.binder);
        assertEquals("1 timeout net", error.cause.code + " " + error.cause.message + " " + error.cause.domain);
        // The inner error's null cause and null binder stay null after the trip.
        assertNull(error.cause.cause);
        assertNull(error.cause.binder);

        assertEquals("hello", roundTrip(new MessageParcel("hello"), MessageParcel.CREATOR).message);

        FileEntry entry = roundTrip(new FileEntry("a.txt", 12L, 1, "/sdcard/a.txt"), FileEntry.CREATOR);
        assertEquals("a.txt 12 1 /sdcard/a.txt", entry.name + " " + entry.size + " " + entry.type + " " + entry.path);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObject returns the start position, which finishObject needs to fill in the object's
        // size.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // AdSizeInfo does not know field 9, so the reader skips it by its length. Height in field
        // 2 still reads, and width keeps its default of 0.
        ParcelWriter.writeString(parcel, 9, "newer", false);
        ParcelWriter.writeInt(parcel, 2, 50);
        ParcelWriter.finishObject(parcel, start);
        AdSizeInfo size = readBack(parcel, AdSizeInfo.CREATOR);
        assertEquals(0, size.width);
        assertEquals(50, size.height);
    }

    @Test
    public void sizeNotEndingAtDeclaredEndIsRefused() {
        // The object declares 6 bytes, but its one field takes 8.
        Parcel midField = Parcel.obtain();
        // The header int has all ones in the high 16 bits, and the next int is the declared byte
        // length.
        midField.writeInt(0xFFFF0000 | 20293);
        midField.writeInt(6);
        midField.writeInt(0x40001);
        midField.writeInt(320);
        midField.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> AdSizeInfo.CREATOR.createFromParcel(midField));

        // The object declares more bytes than the parcel holds.
        Parcel past = Parcel.obtain();
        past.writeInt(0xFFFF0000 | 20293);
        past.writeInt(64);
        past.setDataPosition(0);
        // The object declares 64 bytes but none follow, so the reader refuses instead of reading
        // past the end.
        assertThrows(ParcelReader.ParseException.class, () -> MessageParcel.CREATOR.createFromParcel(past));
    }
}
