package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents an entry with a name, size, type and path.
 */
public final class FileEntry implements Parcelable, Comparable {

    public final String name;
    public final long size;
    public final int type;
    public final String path;
    /**
     * Android finds this field by its name CREATOR to rebuild entries from a Parcel.
     */
    public static final Parcelable.Creator<FileEntry> CREATOR = new FileEntryCreator();

    /**
     *
     * @param name the name of the file entry.
     * @param size the size of the file entry.
     * @param path the path of the file entry.
     */
    public FileEntry(String name, long size, int type, String path) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.path = path;
    }

    // The creator argument is unused; it only marks the constructor used by FileEntryCreator.
    public FileEntry(Parcel parcel, FileEntryCreator creator) {
        // Fields are read in the same order writeToParcel writes them: name, size, type, path.
        // Changing one side without the other misreads every later field.
        this.name = parcel.readString();
        this.size = parcel.readLong();
        this.type = parcel.readInt();
        this.path = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(size);
        parcel.writeInt(type);
        parcel.writeString(path);
    }

    /**
     * Method to compare FileEntries this implementation
     * does not compare the whole object but only their names.
     *
     * @param o the entry to be compared.
     * @return an integer result of the comparison.
     */
    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException if o is not a FileEntry, and NullPointerException if either
        // name is null.
        FileEntry otherEntry = (FileEntry)o;
        // Ordering ignores case, so two entries whose names differ only in case compare as 0 even
        // when size, type or path differ.
        return this.name.compareToIgnoreCase(otherEntry.name);
    }

    /**
     * When showing the file entry, show the name only.
     *
     * @return the name only, not the path.
     */
    @Override
    public final String toString() {
        return name;
    }

}
