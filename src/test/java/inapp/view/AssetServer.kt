/*
 * A local HTTP server on a port the OS chooses; it returns the mapped text for a path, and a 404
 * with no body for any other path.
 */
package inapp.view

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Serves the given files on 127.0.0.1 for the download code; any other path gets 404.
 */
class AssetServer(private val files: Map<String, String>) : AutoCloseable {
    /**
     * Port 0 asks the OS for a free port, which url reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = files[exchange.requestURI.path.removePrefix("/")]?.toByteArray()
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    fun url(fileName: String) = "http://127.0.0.1:${server.address.port}/$fileName"

    override fun close() = server.stop(0)
}
