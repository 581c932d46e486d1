package ad.placement

/**
 * The five ad placements that AdCache loads and shows.
 */
enum class AdPlacement { OPEN, HOME, RESULT, CONNECT, BACK }
