/*
 * Wraps an HTTP failure in a runtime exception that keeps the status code, an optional detail
 * message and cause, the raw response body text and the request URL. The companion factory picks a
 * specialised subclass from the status code for a fixed set of codes and passes all five values
 * through unchanged, falling back to this base class for any other code. Callers can later parse
 * the stored body into a type of their choice through JsonUtil.
 */
package com.raldafen.services.exception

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
import com.raldafen.services.util.JsonUtil
import java.net.HttpURLConnection

/**
 * MDLHttpException will have code in there and we have different type that corresponds
 * to the HTTP Error, Some of them have a standard body that we can cast to
 */
open class MdlHttpException @JvmOverloads constructor(
  val code: Int,
  detailMessage: String? = null,
  throwable: Throwable? = null,
  val responseErrorBody: String? = null,
  val url: String? = null
) : MdlRunTimeException(detailMessage, throwable) {

  /**
   * Parses the stored body text with JsonUtil on every call, so nothing is cached. When no body
   * was stored, it returns null without parsing.
   */
  fun <T> getResponseErrorBodyAs(pType: Class<out T>): T? =
    responseErrorBody?.let { JsonUtil.fromJson(it, pType) }

  companion object {
    @JvmStatic
    fun createException(
      pCode: Int,
      pDetailMessage: String? = null,
      pThrowable: Throwable? = null,
      pResponseErrorBody: String? = null,
      pUrl: String? = null
    ): MdlHttpException {
      // Each branch receives the arguments in the same order. For example, code 404 yields
      // MdlHttpNotFoundException, while code 418 matches no branch and yields a plain
      // MdlHttpException.
      return when (pCode) {
        HttpURLConnection.HTTP_BAD_REQUEST -> MdlHttpBadRequestException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_UNAUTHORIZED -> MdlHttpUnauthorizedException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_FORBIDDEN -> MdlHttpForbiddenException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_NOT_FOUND -> MdlHttpNotFoundException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        // HTTP_CLIENT_TIMEOUT is 408, the request-timeout status.
        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> MdlHttpRequestTimeOutException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_CONFLICT -> MdlHttpConflictException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        // HTTP_ENTITY_TOO_LARGE is 413, the payload-too-large status.
        HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> MdlHttpPayloadTooLargeException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        // HTTP_REQ_TOO_LONG is 414, the URI-too-long status.
        HttpURLConnection.HTTP_REQ_TOO_LONG -> MdlHttpUriTooLongException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        // 422 and 429 are written as literals because HttpURLConnection defines no constants for
        // them.
        422 -> MdlHttpUnprocessableEntityException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        429 -> MdlHttpTooManyRequestsException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        // The last three branches cover the server-side codes 500, 502 and 503. Other 5xx codes
        // fall through to the base class.
        HttpURLConnection.HTTP_INTERNAL_ERROR -> MdlHttpInternalServerErrorException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_BAD_GATEWAY -> MdlHttpBadGatewayErrorException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        HttpURLConnection.HTTP_UNAVAILABLE -> MdlHttpServiceUnavailableErrorException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
        else -> MdlHttpException(
          pCode,
          pDetailMessage,
          pThrowable,
          pResponseErrorBody,
          pUrl
        )
      }
    }
  }
}
