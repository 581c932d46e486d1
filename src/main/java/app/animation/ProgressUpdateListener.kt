/*
 * Copies each integer frame of a ValueAnimator into the state's progress holder, writing only when
 * the value differs from the stored one.
 */
package app.animation

import android.animation.ValueAnimator

class ProgressUpdateListener(private val state: ProgressState) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(state.progress) {
            val value = animation.animatedValue as Int
            if (value != get()) {
                set(value)
            }
        }
    }
}
