package app.dto

/** Outcome of a remote servlet query, as the "level" field gives it. */
enum class ResultLevel {
    SUCCESS,
    FAILURE,
}
