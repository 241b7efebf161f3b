/*
 * Holds a URL and a cookie string together as one value; newInstance is a static factory that only
 * forwards to the constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

data class UrlAndCookieAuthentication(val url: String, val cookie: String) {

    companion object {
        @JvmStatic
        fun newInstance(url: String, cookie: String): UrlAndCookieAuthentication {
            return UrlAndCookieAuthentication(url, cookie)
        }
    }
}
