/*
 * Groups nullable, mutable connection settings: base URL, PubNub keys, prefix and API credentials.
 */
package com.raldafen.core_models.sdk

data class MdlEnvironment(
    var baseUrl: String? = null,
    var pubNubPublishKey: String? = null,
    var pubNubSubscribeKey: String? = null,
    var prefix: String? = null,
    var apiUsername: String? = null,
    var apiPassword: String? = null
)
