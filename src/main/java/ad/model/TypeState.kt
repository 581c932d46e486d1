package ad.model

import ad.placement.AdPlacement

/**
 * Per-placement load state kept by AdCache: whether a request chain is in flight.
 */
class TypeState(val type: AdPlacement, var loading: Boolean, val count: Int)
