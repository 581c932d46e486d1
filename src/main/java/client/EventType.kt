package client

/** The events that EventReporter sends to the report server. */
enum class EventType {
    /**
     * This name appears in EventReporter's log line after a report.
     */
    SPLASH,
}
