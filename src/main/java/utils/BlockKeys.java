package utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes every key, back included, so a dialog can be closed only by its button.
 */
public final class BlockKeys implements DialogInterface.OnKeyListener {
    public static final BlockKeys LISTENER = new BlockKeys();

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True marks every key as handled, so back never cancels the dialog.
        return true;
    }
}
