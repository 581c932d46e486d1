package app.ui;

import android.content.Context;

public final class DimensionUtils {
    public static float dpToPx(Context context, int dp) {
        // At density 2.0, 16 dp gives 32.0 px; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
