// Stand-in for the app's backend (the /app-api/... server the app's request layer calls): HTTP on 127.0.0.1, JDK + Kotlin stdlib only.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** Starts the server: `main(port [dataFile])`; port 0 picks a free port. */
object Server {
    /** The backend of the last server started (tests read the SMS code it sent from here). */
    @JvmStatic
    var last: Backend? = null

    @JvmStatic
    fun start(port: Int, dataFile: String? = null): HttpServer {
        val backend = Backend(dataFile?.let { File(it) })
        last = backend
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { ex -> serve(backend, ex) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r).apply { isDaemon = true } }
        http.start()
        log("listening on http://127.0.0.1:${http.address.port}" + (dataFile?.let { " data $it" } ?: " (in memory)"))
        return http
    }

    /** For tests: an in-memory server on a free port; returns the port. */
    @JvmStatic
    fun startForTests(): Int = start(0).address.port

    fun log(s: String) = System.err.println("[server] $s")

    private fun serve(b: Backend, ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            val path = uri.rawPath
            val query = (uri.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.ifEmpty { null }
            val bytes = ex.requestBody.readBytes()
            val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
            if (path.startsWith("/app-api/infra/file/get/")) {
                val f = b.files[path.substringAfterLast('/')]
                return reply(ex, if (f == null) 404 else 200, f ?: ByteArray(0), "application/octet-stream")
            }
            val out: Any? = if (ctype.startsWith("multipart/")) b.upload(path, multipartFile(bytes, ctype), token, "http://${ex.requestHeaders.getFirst("Host")}")
            else b.handle(path, query, String(bytes, Charsets.UTF_8), token, "http://${ex.requestHeaders.getFirst("Host")}")
            reply(ex, 200, Json.write(out).toByteArray(), "application/json;charset=UTF-8")
        } catch (e: Exception) {
            log("error ${e.javaClass.simpleName}: ${e.message}")
            reply(ex, 500, Json.write(mapOf("code" to 500, "msg" to "服务器错误")).toByteArray(), "application/json")
        }
    }

    private fun reply(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private fun multipartFile(body: ByteArray, ctype: String): ByteArray {
        val boundary = ("--" + ctype.substringAfter("boundary=").trim('"')).toByteArray(Charsets.ISO_8859_1)
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split(String(boundary, Charsets.ISO_8859_1))) {
            val head = part.substringBefore("\r\n\r\n")
            if ("filename=" !in head) continue
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return ByteArray(0)
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    Server.start(port, args.getOrNull(1))
}
