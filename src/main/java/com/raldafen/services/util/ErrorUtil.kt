package com.raldafen.services.util

import com.raldafen.services.exception.MdlHttpException
import com.raldafen.services.exception.MdlNetworkException
import com.raldafen.services.exception.MdlRunTimeException

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

/**
 *
 *  Utility class for handling types of errors.
 */
object ErrorUtil {
    /**
     * Maps any failure to the app's own exception types: HTTP errors become MdlHttpException, I/O
     * errors MdlNetworkException, and everything else MdlRunTimeException. An MdlHttpException
     * passes through unchanged, so calling this twice on the same error is harmless.
     */
    @JvmStatic
    fun asMdlHttpErrorException(pThrowable: Throwable): Throwable {
        var errorType = pThrowable
        if (pThrowable is HttpException) {
            val response = pThrowable.response()
            // Reading the error body can itself fail with an IOException; the HTTP error is then
            // returned without its error body, so the status code is kept.
            val errorBody = try {
                response?.errorBody()?.string()
            } catch (pException: IOException) {
                pException.printStackTrace()
                null
            }
            errorType = MdlHttpException.createException(
                    response?.code() ?: 0,
                    response?.let { "response [" + it.message() + "] from endpoint -> " + (getUrl(it) ?: "<unknown>") },
                    pThrowable,
                    errorBody,
                    response?.let { getUrl(it) }
            )

        }
        else if (pThrowable is MdlHttpException) {
            errorType = pThrowable
        }
        else if (pThrowable is IOException) {
            errorType = MdlNetworkException(pThrowable.message, pThrowable)
        }
        else {
            errorType = MdlRunTimeException(pThrowable.message, pThrowable)
        }
        return errorType
    }

    /**
     * Gives the request URL behind the response, or null if any step is missing.
     */
    private fun getUrl(pResponse: Response<*>?): String? {
        return pResponse?.raw()?.request?.url?.toString()
    }
}
