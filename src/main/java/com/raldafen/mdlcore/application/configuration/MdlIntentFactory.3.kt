package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFileType
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.services.util.JsonUtil

/**
 * Factory providing utility to build intents.
 */
class MdlIntentFactory internal constructor(
    private val intentFactoryFunctions: MdlIntentFactoryFunctions,
) {

    // region support
    fun supportActivity(activity: Activity): Intent = intentFactoryFunctions.supportActivity(activity)
    fun learnMoreActivity(activity: Activity, titleBarText: String): Intent {
        return intentFactoryFunctions.learnMoreActivity(activity).putExtra(
            "TITLE_BAR_TEXT",
            titleBarText
        )
    }

    fun supportFaq(activity: Activity): Intent = intentFactoryFunctions.supportFaq(activity)
    fun supportSendMessage(activity: Activity): Intent =
        intentFactoryFunctions.supportSendMessage(activity)

    fun supportCall(activity: Activity): Intent {
        return intentFactoryFunctions.supportCall(activity).putExtra(
            "EXTRA__PAGE_TO_SHOW",
            JsonUtil.toJson(MdlPageTarget.CALL)
        )
    }
    // endregion

    // region appointment activities
    /**
     * Cancel an appointment.
     *
     * @param activity An [Activity] reference used to build the intent
     * @param upcomingAppointment Upcoming appointment to cancel
     * @param patientId Optional id of the patient if cancelling on behalf of a family member
     */
    fun cancelAppointment(
        activity: Activity,
        upcomingAppointment: MdlPatientUpcomingAppointment,
        patientId: Int? = null
    ): Intent {
        return intentFactoryFunctions.cancelAppointment(activity).apply {
            // The whole appointment travels as JSON in the extras, so its size counts toward the
            // binder transaction limit.
            putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(upcomingAppointment))
            // Only a family-member cancellation carries a patient id; the same id is also passed
            // as the session override so the flow acts as that member. With no id neither extra is
            // set.
            patientId?.let {
                putExtra("PATIENT_ID", it)
                // Both extras must stay in step, as they carry the same value.
                putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE", it)
            }
        }
    }

    fun medicalHistoryFamilyHistory(activity: Activity): Intent {
        return intentFactoryFunctions.medicalHistoryFamilyHistory(activity)
    }

    fun hra(activity: Activity): Intent = intentFactoryFunctions.hra(activity)

    fun splashScreen(
        activity: Activity,
        splashScreenMessage: String,
        signedOut: Boolean = false
    ): Intent {
        return intentFactoryFunctions.splashScreen(activity).putExtra(
            "SPLASH_SCREEN_MESSAGE",
            splashScreenMessage
        ).putExtra("SIGNED_OUT", signedOut)
    }

    fun onBoarding(activity: Activity): Intent = intentFactoryFunctions.onBoarding(activity)

    fun registrationWebView(activity: Activity): Intent =
        intentFactoryFunctions.registrationWebView(activity)

    fun passwordChangeWizard(activity: Activity): Intent = intentFactoryFunctions.passwordChangeWizard(activity)

    fun deviceSecurityChangeWizard(activity: Activity): Intent = intentFactoryFunctions.deviceSecurityChangeWizard(activity)

    fun twoFactorAuthentication(activity: Activity): Intent =
        intentFactoryFunctions.myAccountTwoFactorAuthentication(activity)

    fun twoFactorAuthenticationFaq(activity: Activity): Intent =
        intentFactoryFunctions.myAccountTwoFactorAuthenticationFaq(activity)

    /**
     * The default of 0 is passed through as the member id when the caller gives none.
     */
    fun familyMemberDetails(activity: Activity, eligibleMemberId: Int = 0): Intent {
        return intentFactoryFunctions.myAccountFamilyMemberDetail(activity).putExtra(
            "ELIGIBLE_MEMBER_ID",
            eligibleMemberId
        )
    }

    /**
     * This opens the language settings screen, not the main settings page.
     */
    fun deviceSettings(): Intent = Intent(Settings.ACTION_LOCALE_SETTINGS)

    fun deviceSettingsBluetooth(): Intent = Intent().setAction(Settings.ACTION_BLUETOOTH_SETTINGS)
    // endregion

    // region entry activities
    @JvmOverloads
    fun signIn(
        activity: Activity,
        pUsername: String? = "",
        pPassword: String? = null,
        pShouldTryLoginAutomatically: Boolean = false
    ): Intent {
        // No-history and exclude-from-recents keep the sign-in screen off the back stack and out
        // of the recents list once left.
        return intentFactoryFunctions.signIn(activity)
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            .putExtra("USERNAME", pUsername)
            .putExtra("PASSWORD", pPassword)
            .putExtra("EXTRA__IS_SIMPLE_PATIENT_REGISTRATION", pShouldTryLoginAutomatically)
    }

    fun signInReturningUser(activity: Activity, pUsername: String, pSignedOut: Boolean): Intent {
        return intentFactoryFunctions.signInReturnUser(activity).addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        ).putExtra("USERNAME", pUsername)
            .putExtra("SIGNED_OUT", pSignedOut)
    }

    /**
     * Always marks the user as resuming a session and signed out, so the screen opens in the
     * password-only state.
     */
    fun resumeSessionPassword(activity: Activity, pUsername: String = ""): Intent {
        return intentFactoryFunctions.resumeSessionPassword(activity)
            .putExtra("USERNAME", pUsername)
            .putExtra("RESUME_SESSION_USER", true)
            .putExtra("SIGNED_OUT", true)
    }
    // endregion

    // region quick appointment activities
    fun onCallThankYou(
        activity: Activity,
        appointmentId: Int,
        isReschedule: Boolean = false,
        isWellnessAppointment: Boolean = false
    ): Intent {
        return intentFactoryFunctions
            .onCallThankYou(activity)
            .putExtra("APPOINTMENT_ID", appointmentId)
            .putExtra("EXTRA__BOOLEAN_FLAG", isReschedule)
            .putExtra("EXTRA__IS_WELLNESS_APPOINTMENT", isWellnessAppointment)
    }

    fun videoSession(
        activity: Activity,
        appointmentId: Int,
        providerName: String,
        isFirstAvailableProvider: Boolean = false,
        isAvailableByVideoOnly: Boolean = false,
        phoneNumber: String? = null,
        providerSpecialty: String? = null
    ): Intent {
        return intentFactoryFunctions.videoSession(activity)
            .putExtra("EXTRA__VIDEO_CONSULTATION_SESSION_ID", appointmentId)
            .putExtra("PROVIDER_NAME", providerName)
            .putExtra("PROVIDER_SPECIALTY", providerSpecialty)
            .putExtra("IS_FIRST_AVAILABLE_PROVIDER", isFirstAvailableProvider)
            .putExtra("IS_PROVIDER_AVAILABLE_BY_VIDEO", isAvailableByVideoOnly)
            .putExtra("PHONE_NUMBER", phoneNumber)
    }
    // endregion

    // region photo capture activities
    fun photoPreview(
        activity: Activity,
        photoUri: Uri,
        rotateSource: Boolean,
        useSquaredLayout: Boolean
    ): Intent {
        return intentFactoryFunctions.photoPreview(activity)
            .putExtra("PHOTO_DIRECTORY", photoUri.toString())
            .putExtra("EXTRA__ROTATE_URI_SOURCE", rotateSource)
            .putExtra("EXTRA__USE_SQUARED_LAYOUT", useSquaredLayout)
    }

    fun documentPreview(
        activity: Activity,
        photoUri: Uri,
        rotateSource: Boolean,
        pUpload: Boolean,
        pRecordType: String? = null
    ): Intent {
        return intentFactoryFunctions.documentPreview(activity)
            .putExtra("PHOTO_DIRECTORY", photoUri.toString())
            .putExtra("EXTRA__ROTATE_URI_SOURCE", rotateSource)
            .putExtra("EXTRA__UPLOAD", pUpload)
            .putExtra("RECORD_TYPE", pRecordType)
    }

    fun systemCamera(fileUri: Uri): Intent {
        // The camera writes the full image to this URI; without the extra it would return only a
        // thumbnail.
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
            MediaStore.EXTRA_OUTPUT,
            fileUri
        ).apply {
            // Let the camera app write to the output file.
            ImageUtil.grantUriPermissions(this, fileUri)
        }
    }

    fun systemGallery(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        ).apply { type = "image/*" }

    fun systemDocumentGallery(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        ).apply {
            // The wildcard type makes the picker accept any type so the extra MIME list below
            // decides which files are offered.
            type = "*/*"
            val mimeTypes = arrayOf(
                "image/jpg", "image/jpeg", "image/gif", "image/png", "application/pdf",
                "application/msword",
                "text/plain", "application/excel",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "text/comma-separated-values",
                "application/vnd.ms-excel"
            )
            // The picker limits choices to these types.
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

    @Throws(MdlNoAppException::class)
    fun systemDocumentPreview(savedDocument: Uri, mimeType: String?): Intent {
        val anIntent = Intent(Intent.ACTION_VIEW).apply {
            // Assigning flags replaces any set before, so read access is the only flag; the viewer
            // app needs it to open a content URI it does not own.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(savedDocument, mimeType)
        }
        // Returns the view intent unchanged when at least one default-capable activity resolves
        // it.
        return checkForAppsToView(anIntent, savedDocument)
    }

    @Throws(MdlNoAppException::class)
    private fun checkForAppsToView(intent: Intent, savedDocument: Uri): Intent {
        val packageManager =
            MdlApplicationSupport.getApplication().packageManager
        val apps =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // No activity can open the document: fall back to a store page for the file type's
        // recommended viewer, and throw only when there is no viewer or no store app.
        if (apps.isEmpty()) {
            // The extension comes from the URI text, so a content URI without a file suffix yields
            // an empty or null extension and relies on FwfFileType's handling of that case.
            val extension = MimeTypeMap.getFileExtensionFromUrl(savedDocument.toString())
            val fileType = FwfFileType.getByExtension(extension)
            val recommendedViewer = fileType.recommendedViewer
            // The store intent replaces the view intent entirely, so the caller gets a store page
            // instead of the document and must not assume the returned intent has the document as
            // data.
            if (recommendedViewer != null && hasPlayStore(packageManager)) {
                return Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=$recommendedViewer"))
            }
            throw MdlNoAppException(
                MdlApplicationSupport.getString(
                    R.string.fwf__no_app_exception
                )
            )
        }
        return intent
    }

    private fun hasPlayStore(packageManager: PackageManager): Boolean {
        // The query text is irrelevant; only whether any activity resolves a market: URI matters.
        val playStore = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=dummy"))
        return packageManager.queryIntentActivities(playStore, 0).isNotEmpty()
    }
    // endregion

    // region other activities
    fun makeSupportCall(telephoneNumber: CharSequence): Intent {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it starting the
        // intent throws a SecurityException.
        return Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$telephoneNumber"))
    }

    fun forgotCredentials(
        activity: Activity,
        isUsername: Boolean,
        username: String?
    ): Intent {
        return intentFactoryFunctions.forgotCredentials(activity)
            .putExtra("IS_USERNAME", isUsername)
            .putExtra("USERNAME", username)
    }

    fun aboutRaldafen(activity: Activity): Intent {
        return intentFactoryFunctions.aboutRaldafen(activity)
    }

    fun inviteParticipant(activity: Activity, appointmentId: Int): Intent {
        return intentFactoryFunctions.inviteParticipant(activity)
            .putExtra("PROVIDER_ID", appointmentId)
    }

    fun sendSupportEmail(recipientAddress: String, subject: String): Intent {
        return Intent(Intent.ACTION_SEND)
            .setType("text/html")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientAddress))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    fun launchEmailClient(): Intent {
        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
    }

    fun callSupportDialog(
        activity: Activity,
        title: String,
        message: String,
        supportNumber: String?
    ): Intent {
        return intentFactoryFunctions
            .callSupportDialog(activity)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_TITLE", title)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_MESSAGE", message)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_NUMBER", supportNumber)
    }

    fun accountAuthorizationModal(activity: Activity): Intent {
        return intentFactoryFunctions.accountAuthorizationModal(activity)
    }

    fun accountActivationModal(
        activity: Activity,
        familyMember: MdlFamilyMemberDisplayable
    ): Intent {
        return intentFactoryFunctions.accountActivationModal(activity)
            .putExtra("PATIENT_ID", familyMember.id.get())
            .putExtra("EXTRA__EMAIL", familyMember.email.or(""))
    }
    // endregion
}
