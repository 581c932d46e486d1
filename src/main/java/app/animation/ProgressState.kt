package app.animation

import android.animation.ValueAnimator
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * The splash progress (0 to 100) and the animator that drives it.
 */
class ProgressState : ViewModel() {

    /**
     * Stays null until an animator is set. Living in a ViewModel, it outlives a configuration
     * change.
     */
    var animator: ValueAnimator? = null

    @JvmField
    val progress = ObservableInt(0)
}
