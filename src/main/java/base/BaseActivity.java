package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: the subclass gives its root view and sets up its views once it is
 * shown; isForeground is true between resume and pause.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean isForeground;

    public abstract View getRootView();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is set before setupViews, so the views exist when setup runs.
        setContentView(getRootView());
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause, not on stop, so a partly covered screen counts as not in the
        // foreground.
        isForeground = false;
    }

    /** Screens with a popup show or hide it here. */
    public void setPopupVisible(boolean open) {
    }

    public Intent createIntent(Class<?> page) {
        return new Intent(this, page);
    }

    public void openPage(Intent intent) {
        startActivity(intent);
    }
}
