package app.log

/**
 * Severity of a [LogEvent], from the least to the most severe (the order is compared).
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
