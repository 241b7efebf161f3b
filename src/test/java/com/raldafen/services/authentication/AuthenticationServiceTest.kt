/*
 * Checks sign-in through AuthenticationServiceImpl, built behind an AuthenticationServiceFactory
 * with a Retrofit client made with the app's Gson and RxJava call adapter. A local server records
 * each request's method and path. It answers 200 with a token and a patient user only for the
 * authentication endpoint with the matching credentials, and 401 with an errors list otherwise.
 * The tests check the session built from a success and the exception type produced from a
 * rejection.
 */
package com.raldafen.services.authentication

import com.google.gson.JsonParser
import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlUserCredential
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.adapter.MdlRxJavaCallAdapterFactory
import com.raldafen.services.exception.model.MdlSignInInvalidCredentialsException
import com.raldafen.services.util.JsonUtil
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * Sign-in through AuthenticationServiceImpl and the AuthenticationApi, built the way the app builds
 * its Retrofit services, against a server on localhost that checks the credentials it receives.
 */
class AuthenticationServiceTest {

    private lateinit var server: HttpServer
    /**
     * Method and path of each request, in arrival order.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            // Every request body is parsed as JSON with an auth object, so a request without one
            // would fail in this handler.
            val auth = JsonParser.parseString(body).asJsonObject.getAsJsonObject("auth")
            val (status, answer) = if (exchange.requestURI.path == AuthenticationApi.ENDPOINT_AUTHENTICATION
                && auth.get("username").asString == "pat" && auth.get("password").asString == "secret") {
                200 to """{"jwt":"token-7","user":{"id":7,"type":"Patient"}}"""
            } else {
                401 to """{"errors":["Please enter a valid Username or Email, and a password to continue"]}"""
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun service(): AuthenticationService {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
            .addCallAdapterFactory(MdlRxJavaCallAdapterFactory.create())
            .build()
            .create(AuthenticationApi::class.java)
        // The service is reached through the factory's authenticationService(), not by calling the
        // constructor directly.
        return AuthenticationServiceFactory { AuthenticationServiceImpl(Single.just(api), "1.0", 60_000L, 1_000L) }
            .authenticationService()
    }

    private fun signIn(username: String, password: String) = MdlSignIn(
        MdlUserCredential.builder().username(username).password(password).build()
    )

    /**
     * API credentials for the environment that signIn is given alongside the user's credentials.
     */
    private val environment = Single.just(MdlApiEnvironment.builder().apiUsername("app").apiPassword("key").build())

    @Test
    fun signInReturnsThePatientSessionWithAnExpiry() {
        val session = service().signIn(signIn("pat", "secret"), environment).blockingGet()

        // Exactly one POST was made, and it went to the authentication endpoint.
        assertEquals(listOf("POST /api/v1/mobile_user_auth"), requests)
        assertEquals("token-7", session.token.get())
        assertEquals(7, session.signInUserInfo.get()!!.id.get())
        // The answer's user type makes the session a patient user's.
        assertTrue(session.isPatientUser())
        assertFalse(session.isExpired)
    }

    @Test
    fun rejectedCredentialsBecomeTheInvalidCredentialsError() {
        // test().await() waits for the Single to end, and single() asserts that exactly one error
        // came.
        val error = service().signIn(signIn("pat", "wrong"), environment).test().await().errors().single()

        assertTrue(error.toString(), error is MdlSignInInvalidCredentialsException)
    }
}
