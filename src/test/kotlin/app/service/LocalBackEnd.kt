package app.service

import app.http2.BackendHosts
import java.net.ServerSocket

/** The back end's stand-in (stubs/server), started once in this JVM, with the app's hosts pointed at it. */
object LocalBackEnd {
    private val base: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        stubserver.Main.main(arrayOf("--port", "$port", "--home", "stubs/server"))
        "http://127.0.0.1:$port"
    }

    fun start() {
        System.setProperty(BackendHosts.PROPERTY, base)
    }

    fun stop() {
        System.clearProperty(BackendHosts.PROPERTY)
    }
}
