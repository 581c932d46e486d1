package app.state

/**
 * The main screen's connection state. FoxUtils.setEnabledForState disables the control at
 * ordinals 1, 3 and 4, the moving states.
 */
enum class FoxState {
    /**
     * Ordinal 0; reordering these entries changes which states disable the control.
     */
    FOX_STATE_DISCONNECT,
    /** Connecting. */
    FOX_STATE_MAIN,
    FOX_STATE_CONNECT,
    FOX_STATE_DISCONNECT_ING,
    /** Connected, waiting for the connect ad. */
    FOX_STATE_W,
    FOX_STATE_RESULT,
}
