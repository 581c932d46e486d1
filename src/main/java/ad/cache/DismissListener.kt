package ad.cache

/**
 * Called when a shown ad is closed, or at once when no ad is shown.
 */
fun interface DismissListener {
    /**
     * Runs after the ad closes or fails to show; the caller continues from here.
     */
    fun onDismiss()
}
