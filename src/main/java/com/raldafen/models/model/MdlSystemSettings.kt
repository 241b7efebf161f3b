/*
 * Wraps a name-to-setting map that may be missing as a whole, and reads single setting values from
 * it by key. The companion holds the known key names and a builder. The private get operator
 * unwraps the map and the setting's value, and the public getters turn that value into a string, a
 * boolean or the first item of a list.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlSystemSetting

data class MdlSystemSettings(@SerializedName("settings")
                             val settings: Optional<Map<String, MdlSystemSetting>> = Optional.absent()) {
    companion object {

        /**
         * Constant values for system settings.
         */
        const val PATIENT_PORTAL_URL = "patient_portal_url"
        /**
         * Key names looked up in the settings map through the getters below.
         */
        const val BH_RECURRING_APPOINTMENTS_AUTH_PAYMENT_TIME = "bh_recurring_appointments_auth_payment_time_in_hours"
        const val WEBRTC_SESSION_PREFIX = "webrtc_session_id_prefix"
        const val ASYNC_URGENT_CARE_BASE_URL = "async_urgent_care_base_url"
        const val UC_NEW_MED_REFILL_PHOTO_UPLOAD_ANDROID_ENABLED = "uc_new_med_refill_photo_upload_android_enabled"
        const val PUB_NUB_SOCKET_PUBLISH_KEY = "pubnub_socket_publish_key"
        const val PUB_NUB_SOCKET_SUBSCRIBE_KEY = "pubnub_socket_subscribe_key"
        const val ANNUAL_WELLNESS_RESERVATION_FEE_CUTOFF_MINUTES =
            "annual_wellness_reservation_fee_cutoff_minutes"
        const val ROUTINE_CARE_RESERVATION_FEE_CUTOFF_MINUTES =
            "routine_care_reservation_fee_cutoff_minutes"
        const val MEDMO_CUSTOMER_SERVICE_PHONE = "medmo_customer_service_phone"

        @JvmStatic
        fun builder(): MdlSystemSettingsBuilder {
            return MdlSystemSettingsBuilder()
        }
    }

    /**
     * Returns null in three cases: the whole map is absent, the key is missing, or the setting's
     * value is absent or null.
     */
    private operator fun get(name: String): Any? {
        settings.orNull()?.let { settings ->
            return settings[name]?.value?.orNull()
        }
        return null
    }

    fun getSimpleValue(name: String): String? {
        val value = get(name)
        // Only string values work here; a value of another type, such as a list, makes this cast
        // throw ClassCastException.
        return if (value != null) value as String? else null
    }

    fun getBoolean(name: String): Boolean {
        // parseBoolean gives true only for "true", ignoring case; a missing setting (null) or any
        // other text gives false.
        return java.lang.Boolean.parseBoolean(getSimpleValue(name))
    }

    fun getFirstElementOfArrayValue(name: String): String? {
        val value = get(name)
        return if (value != null) {
            // A safe cast, so a value that is not an ArrayList gives null, as does an empty list;
            // for ["a", "b"] the result is "a".
            val array = value as? ArrayList<*>
            array?.firstOrNull()?.toString()
        } else null
    }
}
