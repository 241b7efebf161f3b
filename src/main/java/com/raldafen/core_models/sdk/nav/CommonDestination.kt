/*
 * Defines shared navigation destinations: an in-app web view, a document preview and a phone call.
 * Each hands MdlDestination a route pattern with braced placeholders. The two data classes
 * override route to fill those placeholders from their fields. DocumentPreview leaves the concrete
 * path to getRouteWithParams.
 */
package com.raldafen.core_models.sdk.nav

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object CommonDestination {

    /**
     * Registered under route; route yields e.g. "web_view/https%3A%2F%2Fa.b%2Fc/Help".
     */
    data class MdlWebView(
        val url: String,
        val title: String
    ) : MdlDestination(route) {
        // The url is encoded so that it fits into a single route segment
        override val route: String get() = "$BASE_PATH/${getEncodedUrl(url)}/$title"

        /**
         * URLEncoder applies form encoding, so "/" and ":" become %2F and %3A, and a space becomes
         * "+".
         */
        private fun getEncodedUrl(url: String): String {
            return URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
        }

        companion object {
            private const val BASE_PATH = "web_view"
            const val URL = "URL"
            const val TITLE = "TITLE"
            /**
             * The superclass call above cannot reach the instance route, so it resolves to this
             * pattern.
             */
            val route = "$BASE_PATH/{$URL}/{$TITLE}"
        }
    }

    data object DocumentPreview : MdlDestination("document_preview/{fileUriString}/{mimeType}") {
        private const val ROUTE_BASE = "document_preview"
        const val ROUTE_URI_FILE_PARAMETER = "fileUriString"
        const val ROUTE_MIME_TYPE_PARAMETER = "mimeType"
        const val DEFAULT_MIME_TYPE = "application/pdf"

        @Deprecated("add uriString and mimetypeString to the constructor of DocumentPreview()")
        fun getRouteWithParams(uriString: String, mimetypeString: String): String {
            return "$ROUTE_BASE/$uriString/$mimetypeString"
        }
    }

    data class CallPhoneNumber(val phoneNumber: String?) : MdlDestination(route) {
        /**
         * A null phoneNumber is written as the text "null".
         */
        override val route: String get() = "$BASE_PATH/$phoneNumber"
        companion object {
            private const val BASE_PATH = "call_phone_number"
            const val PARAM_PHONE_NUMBER = "PARAM_PHONE_NUMBER"
            val route = "$BASE_PATH/{$PARAM_PHONE_NUMBER}"
        }
    }

}
