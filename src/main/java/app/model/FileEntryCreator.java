package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for FileEntry, all we do is create new instances of FileEntry.
 */
public final class FileEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The null creator only picks the parcel-reading constructor.
        return new FileEntry(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as FileEntry[] so Parcel can store entries in it.
        return new FileEntry[size];
    }
}
