package com.raldafen.models.enumz

/**
 * The public key sent with each map search: the environment's own key, or the backup used when the
 * environment has none. No key is built in, so the backup sends an empty key.
 */
sealed class MapBoxApiKeyType {

    abstract fun getPApiKey(): String

    class DynamicKey(private val key: String) : MapBoxApiKeyType() {
        override fun getPApiKey() = key
    }

    class BackUpKey : MapBoxApiKeyType() {
        override fun getPApiKey() = ""
    }
}
