package app.dto

/** Outcome of a remote servlet action, as the "responseType" field gives it. */
enum class ResponseType {
    SUCCESS,
    FAILURE,
}
