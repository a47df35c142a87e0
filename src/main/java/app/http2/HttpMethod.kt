package app.http2

/**
 * The HTTP methods a request can use; the name is the method sent on the wire.
 */
enum class HttpMethod {
    GET,
    POST,
    HEAD,
    PUT,
    DELETE,
    PATCH,
    OPTIONS,
}
