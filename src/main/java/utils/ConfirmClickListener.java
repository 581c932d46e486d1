package utils;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The blocked-country dialog's confirm: closes the dialog and leaves the app.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ConfirmClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed before finishing, so the dialog does not outlive its activity.
        dialog.dismiss();
        activity.finish();
    }
}
