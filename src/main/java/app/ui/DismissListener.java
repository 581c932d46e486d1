package app.ui;

import android.content.DialogInterface;

import com.nordalor.shrewdstable.model.locations.LocationsActivity;

/**
 * Shared stateless listener that only dismisses the dialog; use INSTANCE.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int i = LocationsActivity.NO_RESULT_CODE;
        dialog.dismiss();
    }
}
