package com.raldafen.raldafen_core

import com.raldafen.raldafen_core.di.core.CoreRetrofitModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A backend on this machine for the feature modules' Retrofit interfaces: each path answers with
 * what its handler builds from the request, and every request is kept for the test to read.
 */
class LocalBackend : AutoCloseable {

    data class Request(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)

    val requests = mutableListOf<Request>()
    private val routes = mutableMapOf<String, (Request) -> Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val request = Request(
                exchange.requestMethod,
                exchange.requestURI.path,
                exchange.requestURI.query,
                exchange.requestHeaders.mapValues { it.value.joinToString(",") }.mapKeys { it.key.lowercase() },
                exchange.requestBody.readBytes().decodeToString()
            )
            synchronized(requests) { requests += request }
            val (code, body) = routes["${request.method} ${request.path}"]?.invoke(request) ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    fun on(method: String, path: String, handler: (Request) -> Pair<Int, String>) {
        routes["$method $path"] = handler
    }

    /** The app's own Retrofit setup (its Moshi adapters included), pointed at this backend. */
    fun <T> api(type: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://localhost:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create(CoreRetrofitModule().provideMoshiBuilder().build()))
        .build()
        .create(type)

    override fun close() = server.stop(0)
}
