package com.raldafen.services.exception

import com.raldafen.services.error.MdlError
import com.raldafen.services.exception.http.MdlHttpBadGatewayErrorException
import com.raldafen.services.exception.http.MdlHttpBadRequestException
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.http.MdlHttpForbiddenException
import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import com.raldafen.services.exception.http.MdlHttpPayloadTooLargeException
import com.raldafen.services.exception.http.MdlHttpRequestTimeOutException
import com.raldafen.services.exception.http.MdlHttpServiceUnavailableErrorException
import com.raldafen.services.exception.http.MdlHttpTooManyRequestsException
import com.raldafen.services.exception.http.MdlHttpUnauthorizedException
import com.raldafen.services.exception.http.MdlHttpUnprocessableEntityException
import com.raldafen.services.exception.http.MdlHttpUriTooLongException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MdlHttpExceptionTest {

    @Test
    fun eachKnownStatusGetsItsOwnTypeAndOthersTheBaseType() {
        val expected = mapOf(
            400 to MdlHttpBadRequestException::class.java,
            401 to MdlHttpUnauthorizedException::class.java,
            403 to MdlHttpForbiddenException::class.java,
            404 to MdlHttpNotFoundException::class.java,
            408 to MdlHttpRequestTimeOutException::class.java,
            409 to MdlHttpConflictException::class.java,
            413 to MdlHttpPayloadTooLargeException::class.java,
            414 to MdlHttpUriTooLongException::class.java,
            422 to MdlHttpUnprocessableEntityException::class.java,
            429 to MdlHttpTooManyRequestsException::class.java,
            500 to MdlHttpInternalServerErrorException::class.java,
            502 to MdlHttpBadGatewayErrorException::class.java,
            503 to MdlHttpServiceUnavailableErrorException::class.java,
            418 to MdlHttpException::class.java,
        )
        for ((code, type) in expected) {
            val exception = MdlHttpException.createException(code, "status $code", null, "{}", "http://h/p")
            assertEquals("status $code", type, exception.javaClass)
            assertEquals(code, exception.code)
            assertEquals("http://h/p", exception.url)
        }
    }

    @Test
    fun theErrorBodyIsReadAsTheRequestedTypeOnlyWhenThereIsOne() {
        val withBody = MdlHttpException.createException(422, pResponseErrorBody = """{"error":["Card declined"]}""")
        assertEquals("Card declined", withBody.getResponseErrorBodyAs(MdlError::class.java)!!.exception.message)

        assertNull(MdlHttpException.createException(422).getResponseErrorBodyAs(MdlError::class.java))
    }
}
