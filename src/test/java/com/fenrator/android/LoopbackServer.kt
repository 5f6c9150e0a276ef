package com.fenrator.android

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small HTTP server on 127.0.0.1 for tests: records each request as "METHOD path" and answers
 * with what [answer] gives for the path (status and body).
 */
class LoopbackServer(private val answer: (String) -> Pair<Int, String>) {
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += "${exchange.requestMethod} $path"
            val (code, text) = answer(path)
            val body = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)
}
