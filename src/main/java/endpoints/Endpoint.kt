package endpoints

/** The host a connection is made to (httpcore5's NamedEndpoint: its name and port), as the connect errors name it. */
typealias Endpoint = org.apache.hc.core5.net.NamedEndpoint
