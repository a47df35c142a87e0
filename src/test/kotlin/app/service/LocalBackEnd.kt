package app.service

import app.http2.BackendHosts
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/** The back end's stand-in (stubs/server), started once in this JVM, with the app's hosts pointed at it. */
object LocalBackEnd {
    private val base: String by lazy { serve("stubs/server") }

    fun start() {
        System.setProperty(BackendHosts.PROPERTY, base)
    }

    fun stop() {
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
        System.setProperty(BackendHosts.PROPERTY, serve(home.path))
    }

    private fun serve(home: String): String {
        val port = ServerSocket(0).use { it.localPort }
        stubserver.Main.main(arrayOf("--port", "$port", "--home", home))
        return "http://127.0.0.1:$port"
    }
}
