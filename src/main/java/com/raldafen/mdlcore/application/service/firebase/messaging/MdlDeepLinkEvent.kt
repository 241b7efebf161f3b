/*
 * Turns deep-link notifications into a sealed family of Parcelable navigation events, each of
 * which builds its MdlLaunchTarget from its own fields. fromIntent first checks for an event
 * already stored in the intent's "EXTRA__DEEP_LINK_EVENT" extra. If none is there, it parses the
 * intent's data URI, whose host carries a "navigation=..." tag, and builds the matching subclass
 * from the query parameters. For all tags but the video call, it also writes the new event back
 * into the same extra, so a later call returns that event without parsing again. Each subclass
 * writes its own parcel layout, and its CREATOR reads the fields back in the same order.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget

/**
 * Every subclass passes only a launch target to this constructor, so for all the types here
 * patientId stays null and requiresAuthentication stays false.
 */
sealed class MdlDeepLinkEvent(val launchTarget: MdlLaunchTarget, open val patientId: Int? = null, open val requiresAuthentication: Boolean = false) : Parcelable {
    /**
     * True only when this event has a patient id and that id equals the argument. A null argument
     * never matches, even if patientId is also null: 5 against 5 gives true, but null against null
     * gives false.
     */
    fun isValidForPatientId(pPatientId: Int?): Boolean = patientId != null && patientId == pPatientId

    @Suppress("DEPRECATION")
    data class VideoCall(val appointmentId: Int, val providerName: String? = null, val phoneNumber: String? = null) : MdlDeepLinkEvent(MdlLaunchTarget.RaldaFenEnterVideoCall(appointmentId)) {
        override fun describeContents(): Int = 0
        /**
         * Writes one int and then two nullable strings. createFromParcel must read them in exactly
         * this order, or every later field shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(appointmentId)
            parcel.writeString(providerName)
            parcel.writeString(phoneNumber)
        }

        companion object CREATOR : Parcelable.Creator<VideoCall> {
            /**
             * Reads the id, then the provider name, then the phone number, mirroring
             * writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): VideoCall = VideoCall(parcel.readInt(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<VideoCall?> = arrayOfNulls(size)
        }
    }

    @Suppress("DEPRECATION")
    data class ChronicCareManagement(val programId: Int?) : MdlDeepLinkEvent(MdlLaunchTarget.RaldaFenChronicCareManagement(programId)) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether the program id follows
            if (programId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(programId)
            }
        }

        companion object CREATOR : Parcelable.Creator<ChronicCareManagement> {
            /**
             * The first int is the flag. With 0, no second int is read and the id is null; any
             * other value means an id follows. For example, the stream [1, 42] gives programId 42,
             * and [0] gives null.
             */
            override fun createFromParcel(parcel: Parcel): ChronicCareManagement = ChronicCareManagement(if (parcel.readInt() == 0) null else parcel.readInt())
            override fun newArray(size: Int): Array<ChronicCareManagement?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data; its whole parcel is one placeholder int.
     */
    class MdlDashboard : MdlDeepLinkEvent(MdlLaunchTarget.RaldaFenDashboard()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one placeholder int, which the CREATOR reads and discards.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MdlDashboard> {
            override fun createFromParcel(parcel: Parcel): MdlDashboard {
                // Consumes the placeholder so the reader's position matches what writeToParcel
                // wrote.
                parcel.readInt()
                return MdlDashboard()
            }

            override fun newArray(size: Int): Array<MdlDashboard?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data and uses the same single placeholder int as MdlDashboard.
     */
    class Messages : MdlDeepLinkEvent(MdlLaunchTarget.RaldaFenMessageCenter()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Messages> {
            override fun createFromParcel(parcel: Parcel): Messages {
                // Discards the placeholder int written by writeToParcel.
                parcel.readInt()
                return Messages()
            }

            override fun newArray(size: Int): Array<Messages?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data and uses the one-int placeholder layout.
     */
    class AppointmentRequest : MdlDeepLinkEvent(MdlLaunchTarget.RaldaFenAppointmentRequest()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<AppointmentRequest> {
            override fun createFromParcel(parcel: Parcel): AppointmentRequest {
                // Reads past the placeholder before building a fresh instance.
                parcel.readInt()
                return AppointmentRequest()
            }

            override fun newArray(size: Int): Array<AppointmentRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data; it maps to the health tracking launch target.
     */
    class Vitals : MdlDeepLinkEvent(MdlLaunchTarget.MDLHealthTracking()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Vitals> {
            override fun createFromParcel(parcel: Parcel): Vitals {
                // Discards the placeholder int to keep the read in step with the write.
                parcel.readInt()
                return Vitals()
            }

            override fun newArray(size: Int): Array<Vitals?> = arrayOfNulls(size)
        }
    }

    @Suppress("DEPRECATION")
    data class MyHealthTrackingProgramAlert(val patientVitalId: Int) : MdlDeepLinkEvent(MdlLaunchTarget.MdlHealthTrackingAlert(patientVitalId)) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A single int, read back by createFromParcel.
            parcel.writeInt(patientVitalId)
        }

        companion object CREATOR : Parcelable.Creator<MyHealthTrackingProgramAlert> {
            override fun createFromParcel(parcel: Parcel): MyHealthTrackingProgramAlert = MyHealthTrackingProgramAlert(parcel.readInt())
            override fun newArray(size: Int): Array<MyHealthTrackingProgramAlert?> = arrayOfNulls(size)
        }
    }

    @Suppress("DEPRECATION")
    data class MyBluetoothDeviceConnection(val peripheralId: String?) : MdlDeepLinkEvent(MdlLaunchTarget.MdlHealthTrackingDevicePairAgreement(peripheralId)) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, and readString on the other side returns it as null.
            parcel.writeString(peripheralId)
        }

        companion object CREATOR : Parcelable.Creator<MyBluetoothDeviceConnection> {
            override fun createFromParcel(parcel: Parcel): MyBluetoothDeviceConnection = MyBluetoothDeviceConnection(parcel.readString())
            override fun newArray(size: Int): Array<MyBluetoothDeviceConnection?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data and uses the one-int placeholder layout.
     */
    class MyHealthLabs : MdlDeepLinkEvent(MdlLaunchTarget.MdlMyHealthLabs()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MyHealthLabs> {
            override fun createFromParcel(parcel: Parcel): MyHealthLabs {
                // Discards the placeholder int.
                parcel.readInt()
                return MyHealthLabs()
            }

            override fun newArray(size: Int): Array<MyHealthLabs?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries no data and uses the one-int placeholder layout.
     */
    class MyHealthHealthTrackingManageDevice : MdlDeepLinkEvent(MdlLaunchTarget.MDLHealthTrackingManageDevice()) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<MyHealthHealthTrackingManageDevice> {
            override fun createFromParcel(parcel: Parcel): MyHealthHealthTrackingManageDevice {
                // Discards the placeholder int before creating the instance.
                parcel.readInt()
                return MyHealthHealthTrackingManageDevice()
            }

            override fun newArray(size: Int): Array<MyHealthHealthTrackingManageDevice?> = arrayOfNulls(size)
        }

    }

    /**
     * Both fields are optional. The int needs a presence flag, while the string can be written as
     * null directly.
     */
    data class ResumeAbandoned(val sessionId: Int?, val physicianType: String?) : MdlDeepLinkEvent(MdlLaunchTarget.ResumeAbandonedPage(sessionId, physicianType)) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether the session id follows
            if (sessionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sessionId)
            }
            // The string always comes after the flag and the optional id, and the CREATOR reads it
            // last.
            parcel.writeString(physicianType)
        }

        companion object CREATOR : Parcelable.Creator<ResumeAbandoned> {
            /**
             * Reads the flag, then the id only when the flag is nonzero, then the string. For
             * example, [1, 7, "x"] gives (7, "x"), and [0, "x"] gives (null, "x").
             */
            override fun createFromParcel(parcel: Parcel): ResumeAbandoned = ResumeAbandoned(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
            override fun newArray(size: Int): Array<ResumeAbandoned?> = arrayOfNulls(size)
        }
    }

    /**
     * A plain class rather than a data class, so equality and hashCode are by identity, not by the
     * two strings.
     */
    class FollowUpSavPage(val chiefComplaint: String?, val providerTypeId: String?) :
        MdlDeepLinkEvent(MdlLaunchTarget.MDLDeepLinkLoadingPage(chiefComplaint, providerTypeId)) {
        override fun describeContents(): Int = 0
        /**
         * Writes the chief complaint first and the provider type id second.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(chiefComplaint)
            parcel.writeString(providerTypeId)
        }

        companion object CREATOR : Parcelable.Creator<FollowUpSavPage> {
            /**
             * Reads the two strings in the order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): FollowUpSavPage =
                FollowUpSavPage(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<FollowUpSavPage?> = arrayOfNulls(size)
        }
    }

    /**
     * Query parameter names that fromIntent reads from the deep-link URI.
     */
    companion object {
        /**
         * session_id and physician_type feed ResumeAbandoned.
         */
        private const val abandonedSessionIdParameterKey = "session_id"
        private const val abandonedSessionTypeParameterKey = "physician_type"
        /**
         * physician_type_id and chief_complaint feed FollowUpSavPage. physician_type_id is a
         * separate key from physician_type above.
         */
        private const val providerTypeIdQueryParameterKey = "physician_type_id"
        private const val chiefComplaintQueryParameterKey = "chief_complaint"

        /**
         * ccm_program_id feeds ChronicCareManagement, and patient_vital_id feeds
         * MyHealthTrackingProgramAlert.
         */
        private const val ccmProgramIdParameterKey = "ccm_program_id"
        private const val pVitalIdQueryParameterKey = "patient_vital_id"

        /**
         * peripheral_id feeds MyBluetoothDeviceConnection.
         */
        private const val peripheralIdQueryParameterKey = "peripheral_id"

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromIntent(pIntent: Intent): MdlDeepLinkEvent? {
            // On API 33 and above it uses the typed getParcelableExtra and falls back to the
            // untyped read if that throws. Older versions use the untyped read directly. In both
            // cases, "as?" turns a Parcelable of any other type into null.
            var event: MdlDeepLinkEvent? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        pIntent.getParcelableExtra(
                            "EXTRA__DEEP_LINK_EVENT",
                            MdlDeepLinkEvent::class.java
                        )
                    } catch (e: Exception) {
                        pIntent.getParcelableExtra<Parcelable>("EXTRA__DEEP_LINK_EVENT") as? MdlDeepLinkEvent
                    }
                }
                else {
                    pIntent.getParcelableExtra<Parcelable>("EXTRA__DEEP_LINK_EVENT") as? MdlDeepLinkEvent
                }
            // A stored event takes priority over the data URI, so once a branch below has put an
            // event back, later calls skip parsing.
            if (event != null) {
                return event
            }
            // Feeds that escape "&" as "&amp;" are turned back into plain "&" (case-insensitively)
            // before parsing, so that getQueryParameter sees separate parameters.
            val dataUri = pIntent.dataString?.replace("&amp;", "&", true)?.let { Uri.parse(it) }
            if (dataUri != null) {
                // The navigation tag arrives as the URI host, e.g. "navigation=dashboard"
                val navigationTag = dataUri.host
                // A null host leaves event null.
                navigationTag?.let {
                    // toInt throws NumberFormatException on a non-numeric value, and nothing here
                    // catches it. In the videocall branch, a missing appointmentId becomes 0, and
                    // that event is not put back on the intent.
                    event = when (it) {
                        "navigation=dashboard" -> MdlDashboard().apply {
                            // Storing the event on the intent lets the early return above hand
                            // back this same object on a later call.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=messages" -> Messages().apply {
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=videocall" -> VideoCall(
                            dataUri.getQueryParameter(
                                "appointmentId"
                            )?.toInt() ?: 0
                        )

                        "navigation=patient_vitals" -> Vitals().apply {
                            // Vitals takes no parameters from the URI.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=patient_vitals_alert" -> MyHealthTrackingProgramAlert(
                            dataUri.getQueryParameter(
                                pVitalIdQueryParameterKey
                            )?.toInt() ?: -1
                        ).apply {
                            // With "...?patient_vital_id=12" the id is 12. When the parameter is
                            // absent, -1 is used.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=patient_lab_orders" -> MyHealthLabs().apply {
                            // MyHealthLabs takes no parameters from the URI.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=health_tracking_connect_success" -> MyHealthHealthTrackingManageDevice().apply {
                            // The connect-success tag opens device management and takes no
                            // parameters.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=patient_vitals_bluetooth_device_connection" -> MyBluetoothDeviceConnection(
                            dataUri.getQueryParameter(
                                peripheralIdQueryParameterKey
                            )
                        ).apply {
                            // A missing peripheral_id yields a null peripheralId rather than a
                            // default value.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=patient_sav_recovery" -> ResumeAbandoned(
                            dataUri.getQueryParameter(
                                abandonedSessionIdParameterKey
                            )?.toInt(), dataUri.getQueryParameter(abandonedSessionTypeParameterKey)
                        ).apply {
                            // A missing session_id gives a null sessionId, and a missing
                            // physician_type gives null.
                            pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                        }

                        "navigation=show_care_plan" ->
                            ChronicCareManagement(
                                dataUri
                                    .getQueryParameter(ccmProgramIdParameterKey)?.toInt()
                            )
                                .apply {
                                    // A missing ccm_program_id yields a null programId, which the
                                    // parcel encodes with the 0 flag.
                                    pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                                }

                        "navigation=appointment_requests" ->
                            AppointmentRequest()
                                .apply {
                                    // AppointmentRequest takes no parameters from the URI.
                                    pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                                }

                        "navigation=welldoc_rpm_alert_follow_up" ->
                            FollowUpSavPage(
                                dataUri.getQueryParameter(chiefComplaintQueryParameterKey),
                                dataUri.getQueryParameter(providerTypeIdQueryParameterKey)
                            )
                                .apply {
                                    // Either string is null when its parameter is absent.
                                    pIntent.putExtra("EXTRA__DEEP_LINK_EVENT", this)
                                }

                        else ->
                            null
                    }
                }
            }
            // Null here means that no stored extra was found and the URI gave no recognised tag.
            return event
        }

    }
}
