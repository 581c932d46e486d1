package parcels;

import android.os.Parcelable;

/**
 * Base of the safe parcels: none of them writes file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares no file descriptors in the flattened form.
        return 0;
    }
}
