package app.service

import app.http2.BackendHosts
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** The back end's stand-in (stubs/server), started once in this JVM, with the app's hosts pointed at it. */
object LocalBackEnd {
    private val base: String by lazy { url(serve("stubs/server")) }

    /** The back end [startFresh] started last: the next [startFresh], [start] or [stop] (its test is done) stops it. */
    private var fresh: HttpServer? = null

    fun start() {
        stopFresh()
        System.setProperty(BackendHosts.PROPERTY, base)
    }

    fun stop() {
        stopFresh()
        System.clearProperty(BackendHosts.PROPERTY)
    }

    /**
     * Points the app at a back end of its own, over a copy of the stub data whose [file] [edit] changes, for a test
     * that changes the back end's data or needs other settings; [start] points it at the shared one again.
     */
    fun startFresh(file: String = "server.json", edit: (String) -> String = { it }) {
        val home = Files.createTempDirectory("stubserver").toFile().apply { deleteOnExit() }
        File("stubs/server/data").copyRecursively(File(home, "data"))
        File(home, "data/$file").apply { writeText(edit(readText())) }
        stopFresh()
        fresh = serve(home.path).also { System.setProperty(BackendHosts.PROPERTY, url(it)) }
    }

    private fun stopFresh() {
        fresh?.stop(0)
        fresh = null
    }

    private fun serve(home: String): HttpServer {
        val port = ServerSocket(0).use { it.localPort }
        return stubserver.Main.start(arrayOf("--port", "$port", "--home", home))
    }

    private fun url(server: HttpServer) = "http://127.0.0.1:${server.address.port}"
}
