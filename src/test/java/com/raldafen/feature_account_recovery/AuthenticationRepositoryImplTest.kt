/*
 * Drives AuthenticationRepositoryImpl against a LocalBackend that answers registered method and
 * path pairs with a status and a JSON body. Each test then checks both the parsed result and the
 * requests the repository sent. The recovery test takes the account lookup, the code request and
 * the session call in that order. The password tests cover a successful reply and a 422 rejection.
 * Each test registers only its own routes, and the backend is closed after every test.
 */
package com.raldafen.feature_account_recovery

import android.content.Context
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_account_recovery.data.apis.AuthenticationApi
import com.raldafen.feature_account_recovery.data.repository.AuthenticationRepositoryImpl
import com.raldafen.raldafen_core.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRepositoryImplTest {

    private val backend = LocalBackend()
    /**
     * The repository is given the preferences file named by MdlConstants.SHARED_PREFERENCE_KEY,
     * taken from Robolectric's application.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences(MdlConstants.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
    private val repository = AuthenticationRepositoryImpl(backend.api(AuthenticationApi::class.java), preferences, MdlConstants)

    @After
    fun tearDown() = backend.close()

    @Test
    fun recoveryFlowFindsTheAccountSendsACodeAndOpensASession() = runBlocking {
        // The handler echoes the value after the query's first "=" as the username, so the reply
        // depends on what the repository sent. With "pat", the single user returned is id 11 and
        // locked. A request without a query would fail inside the handler.
        backend.on("GET", "/api/v1/users/account_existence") { request ->
            200 to """{"users":[{"id":11,"username":"${request.query!!.substringAfter("=")}","is_locked":true}]}"""
        }
        backend.on("POST", "/api/v1/auth_codes") {
            200 to """{"auth_code":{"id":"code-1","user_id":11,"connection":"sms","user":{"email":"a***@mail.example","phone":"(555) ***-0100"}}}"""
        }
        backend.on("POST", "/api/v1/auth_codes/sessions") { 200 to """{"session":{"user":{"token":"reset-token"}}}""" }

        val users = repository.getAccountExistence("api-token", "pat").getOrThrow().users
        assertEquals(11, users.single().id)
        assertTrue(users.single().isLocked)

        val code = repository.getAuthenticationCode("api-token", 11, "sms").getOrThrow()
        assertEquals("code-1", code.authCodeId)
        assertEquals("(555) ***-0100", code.userPhone)

        // This last call must send the code id and the locked flag in its JSON body, with the api
        // token as a bearer header, as checked below.
        val session = repository.requestSessionWithAuthCode("api-token", "code-1", "12345", 11, true).getOrThrow()
        assertEquals("reset-token", session.sessionItem?.user?.token)

        // backend.requests keeps every call in arrival order, so the last entry is the session
        // request.
        val sessionRequest = backend.requests.last()
        // The recorded headers are keyed by their lower-case name.
        assertEquals("Bearer api-token", sessionRequest.headers["authorization"])
        assertTrue(sessionRequest.body.contains("\"auth_code_id\":\"code-1\""))
        assertTrue(sessionRequest.body.contains("\"locked_user\":true"))
    }

    @Test
    fun passwordChangeSendsTokenAndConfirmation() = runBlocking {
        backend.on("PUT", "/api/v1/passwords") { 200 to """{"success":true,"message":"Password changed"}""" }

        val result = repository.postPasswordChange("jwt-1", "Secret#123", "Secret#123").getOrThrow()

        assertTrue(result.isSuccess)
        assertEquals("Password changed", result.message)
        val body = backend.requests.single().body
        assertTrue(body.contains("\"token\":\"jwt-1\""))
        assertTrue(body.contains("\"password_confirmation\":\"Secret#123\""))
    }

    @Test
    fun serverRejectionCarriesTheServersErrorText() = runBlocking {
        // A 422 reply makes the Result a failure whose message is the whole raw response body, not
        // only the errors field.
        backend.on("PUT", "/api/v1/passwords") { 422 to """{"errors":"Password is too short"}""" }

        val result = repository.postPasswordChange("jwt-1", "a", "a")

        assertFalse(result.isSuccess)
        assertEquals("""{"errors":"Password is too short"}""", result.exceptionOrNull()?.message)
    }
}
