/*
 * Confirms a server choice made in a dialog. It dismisses the dialog, records the chosen index in
 * ConnectionState's shared static fields, closes LocationsActivity, and then runs MainActivity's
 * result callback if one is set.
 */
package app.ui;

import android.content.DialogInterface;

import com.nordalor.shrewdstable.model.locations.LocationsActivity;
import com.nordalor.shrewdstable.model.main.MainActivity;

import app.client.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerConfirmListener implements DialogInterface.OnClickListener {
    public final int serverIndex;
    public final LocationsActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Remember the previous selection before switching to the chosen one.
        ConnectionState.previousIndex = ConnectionState.currentIndex;
        ConnectionState.currentIndex = this.serverIndex;
        this.activity.finish();
        // The callback is read once into a local, so the null check and the call see the same
        // value.
        Function0<Unit> callback = MainActivity.resultCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public ServerConfirmListener(int serverIndex, LocationsActivity activity) {
        this.serverIndex = serverIndex;
        this.activity = activity;
    }
}
