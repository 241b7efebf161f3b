/*
 * Checks AllergyServiceImpl's search against a local HTTP server that reads search_str from the
 * posted JSON and answers with the allergies whose names start with it, ignoring case. The service
 * is built with the app's Gson and its RxJava call adapter, so the tests cover both parsing and
 * mapping. An empty match makes the server answer {}, which the service must turn into an empty
 * list.
 */
package com.raldafen.services.allergy

import com.google.gson.JsonParser
import com.raldafen.services.adapter.MdlRxJavaCallAdapterFactory
import com.raldafen.services.util.JsonUtil
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * The allergy search of the add-allergy screen, through AllergyServiceImpl and the AllergyApi,
 * against a server on localhost that filters a small allergy list by the text it is sent.
 */
class AllergyServiceTest {

    private lateinit var server: HttpServer
    private val allergies = listOf("Peanut", "Penicillin", "Pollen")

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which service() reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/allergies/search") { exchange ->
            val query = JsonParser.parseString(exchange.requestBody.bufferedReader().readText())
                .asJsonObject.get("search_str").asString
            // A prefix match ignoring case, so pe gives Peanut and Penicillin but not Pollen.
            val found = allergies.filter { it.startsWith(query, ignoreCase = true) }
            // No match answers without the list at all.
            val answer = if (found.isEmpty()) "{}" else
                found.mapIndexed { i, name -> """{"id":$i,"name":"$name"}""" }.joinToString(",", """{"allergies":[""", "]}")
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun service() = AllergyServiceImpl(
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
            .addCallAdapterFactory(MdlRxJavaCallAdapterFactory.create())
            .build()
            .create(AllergyApi::class.java)
    )

    @Test
    fun searchReturnsTheMatchingAllergies() {
        // blockingGet waits for the single result on the test thread.
        val found = service().searchAllergies("pe").blockingGet()

        assertEquals(listOf("Peanut", "Penicillin"), found.map { it.description.get() })
    }

    @Test
    fun anAnswerWithoutAListIsAnEmptyList() {
        // zz matches nothing, so the server answers {} and the service returns an empty list.
        assertEquals(emptyList<Any>(), service().searchAllergies("zz").blockingGet())
    }
}
