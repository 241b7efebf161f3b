/*
 * Drives the visit-reason step of the find-provider wizard by connecting view event streams to
 * controller calls, the shared wizard payload and navigation actions. On inflate it sets up the
 * view from the payload. Once subscriptions start, it wires up submit, the add-photo button,
 * file-chooser selection, text changes, autocomplete and attachment removal, and each subscription
 * is tied to this mediator with bindTo. Camera capture needs three pieces: a permission launcher
 * registered at construction, a pending file URI held in mPhotoUri between launching the camera
 * and its result, and the activity-result callbacks keyed by request code. The view's
 * isStateUpdated flag makes sure the payload reason is pre-filled into the field once and does not
 * overwrite later edits.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject

class MdlFindProviderReasonWizardStepMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlFindProviderReasonWizardStepView,
        controller: MdlFindProviderReasonWizardStepController,
        subscriptionManager: RxSubscriptionManager,
        wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val actions: MdlFindProviderReasonNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderReasonWizardStepView, MdlFindProviderReasonWizardStepController, MdlFindProviderWizardPayload>(
        launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate
) {

    /**
     * Pending camera output file: set by takePicture before the camera opens, cleared when a 501
     * OK result is consumed, and deleted on any cancelled result.
     */
    private var mPhotoUri: Uri? = null
    /**
     * Assigned only if launchDelegate.page is non-null at construction, which is why the camera
     * path checks isInitialized before launching it.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<String>

    /**
     * Re-evaluated on each access; FEATURE_CAMERA_ANY is true for any front, back or external
     * camera.
     */
    private val isCameraPresent: Boolean
        get() = MdlApplicationSupport.getApplication().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)


    init {
        val mdlRodeoPage = launchDelegate.page
        if (mdlRodeoPage != null) {
            // Registration happens in the constructor because the Activity Result API requires
            // launchers to be registered before the page is started.
            permissionsLauncher = mdlRodeoPage.registerForActivityResult(ActivityResultContracts.RequestPermission()) { given ->
                if (given) {
                    takePicture()
                } else {
                    // Explain the permission situation
                    val activity = mdlRodeoPage.activity
                    // The rationale check is true after an ordinary denial and false once the user
                    // has chosen not to be asked again; a null activity also falls through to the
                    // denied snackbar.
                    if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                        viewLayer.showCameraPermissionRequiredRationaleSnackbar()
                    } else {
                        viewLayer.showCameraPermissionRequiredDeniedSnackbar()
                    }
                }
            }
        }
    }

    override fun onPostInflateView() {
        super.onPostInflateView()
        setAddPhotoButtonVisibility()
        val payload = wizardDelegate.payload
        if (payload.isSophieTriage) {
            // The !! relies on isSophieTriage implying a non-null sophieTriage payload; if that
            // does not hold, it throws.
            val sophieTriagePayload = payload.sophieTriage!!
            viewLayer.setupSophieTriageViews(sophieTriagePayload)
        }
        // A missing reason object or a missing reason text both become an empty string.
        val reasonInPayload = payload.reason?.reason ?: ""
        viewLayer.mReasonInPayload = reasonInPayload
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmit()
        startSubscriptionShowDialog()
        startSubscriptionAddPicture()
        startSubscriptionChiefComplaintsAutocompleteDataRequest()
        startSubscriptionAttachmentDataChange()
        startSubscriptionChangeReason()
        startSubscriptionLoadImagesFromPayload()
        // isStateUpdated becomes true after one pre-fill or a non-empty edit, so restarting
        // subscriptions does not overwrite the user's text with the payload value.
        if (!viewLayer.isStateUpdated) {
            preFillData()
        }
        startSubscriptionPageSessionTracking()
    }

    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionPageSessionTracking() {
        // Tracking is sent only when a session id exists, so the ?: 0 fallback below only
        // satisfies the non-null parameter type.
        if (wizardDelegate.payload.sessionTrackingId != null) {
            // The comparison with true treats a null isPhotoUploadStep as false, which reports
            // VISIT_REASON.
            val type = if (wizardDelegate.payload.isPhotoUploadStep == true) {
                MdlPatientSessionTrackingInteraction.PHOTO_UPLOAD
            } else {
                MdlPatientSessionTrackingInteraction.VISIT_REASON
            }
            val updatePageSessionTracking = controller.updatePageSessionTracking(
                    wizardDelegate.payload.sessionTrackingId ?: 0,
                    type)
            updatePageSessionTracking.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        MdlFindProviderReasonWizardStepMediatorStartSubscriptionPageSessionTrackingClosure.invoke(
                                response)
                    }) { error: Throwable ->
                        viewLayer.showErrorDialogAndReportCrash(
                                error)
                    }
                    .bindTo(this)
        }
    }

    /**
     * Emits the payload once and passes it on only if the closure filter accepts it and the view
     * has no attachments yet. It then expands it into its images, maps each image to a URI on the
     * computation scheduler and adds them in the view on the main thread. Errors are only logged.
     */
    private fun startSubscriptionLoadImagesFromPayload(): Boolean {
        return Observable.just<MdlFindProviderWizardPayload>(wizardDelegate.payload)
                .filter { pPayload -> MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure.invoke(pPayload) }
                .filter { _ -> viewLayer.isAttachmentListEmpty }
                .flatMap { pPayload -> MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure3.invoke(pPayload) }
                .map { pPayloadImage -> MdlFindProviderReasonWizardStepMediatorStartSubscriptionLoadImagesFromPayloadClosure4.invoke(pPayloadImage) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pImageUri ->
                    viewLayer.addPicture(pImageUri)
                }, { pError ->
                    LogUtil.d(this, "onError", pError)
                })
                .bindTo(this)
    }

    private fun preFillData() {
        val payload = wizardDelegate.payload
        // The payload is used with safe calls here, so a missing reason pre-fills an empty field
        // rather than failing.
        val reason = payload?.reason?.reason
        viewLayer.setReason(reason ?: "")
        viewLayer.isStateUpdated = true
    }

    private fun startSubscriptionAttachmentDataChange(): Boolean {
        // Each removal event is handed to the view's gallery-click handler; errors are logged and
        // end this stream.
        return viewLayer.removeAttachmentObservable
                .subscribe({ pModel ->
                    viewLayer.handleAttachmentGalleryClick(
                            pModel)
                }) { pError -> LogUtil.d(this, "onError", pError) }
                .bindTo(this)
    }

    private fun setAddPhotoButtonVisibility() {
        val providerTypeValue = wizardDelegate.payload.providerType
        // The add-photo button is shown only when the provider type is known and not behavioral;
        // otherwise the view keeps its default visibility.
        if (providerTypeValue != null) {
            if (!providerTypeValue.isBehavioral()) {
                viewLayer.showAddPictureButton()
            }
        }
    }

    private fun startSubscriptionShowDialog(): Boolean {
        // Each click is tracked before the dialog opens. On an error, doOnError shows the dialog
        // and retry() resubscribes, so the button stays live.
        return viewLayer.addPictureButtonObservable
                .doOnNext { _ -> viewLayer.trackUploadPhotoEvent() }
                .doOnError { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                .retry()
                .subscribe({ _ ->
                    viewLayer.showAddPictureDialog()
                }) { pError -> LogUtil.d(this, "onError", pError) }
                .bindTo(this)
    }

    private fun startSubscriptionAddPicture(): Boolean {
        // There is no retry here, so one error shows the crash dialog and stops reacting to later
        // menu selections.
        return viewLayer.menuSelectionObservable
                .subscribe({ pMenuSelection -> launchProfilePictureChangeActivity(pMenuSelection) }
                ) { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                .bindTo(this)
    }


    private fun takePicture() {
        try {
            // The file exists before the camera starts, so the camera writes into it. If
            // createImageFile throws, mPhotoUri keeps its previous value; if it returns null, no
            // camera is launched.
            mPhotoUri = ImageUtil.createImageFile()
            if (mPhotoUri != null) launchDelegate.startActivitySystemCamera(mPhotoUri!!)
        } catch (e: IOException) {
            e.printStackTrace()
            viewLayer.showErrorSnackbar(e)
        }
    }


    private fun launchProfilePictureChangeActivity(pMenuSelection: FwfFileChooserDialog.MenuSelection) {
        when (pMenuSelection) {
            FwfFileChooserDialog.MenuSelection.CAMERA -> {
                // Without a camera, a snackbar is shown. With permission already granted, capture
                // starts at once. Otherwise the permission request is launched, and its callback
                // calls takePicture. A null page or context does nothing.
                if (isCameraPresent) {
                    // Check if we have camera permission
                    val mdlRodeoPage = (launchDelegate as MdlRodeoLaunchDelegate).page
                    if (mdlRodeoPage != null) {
                        val context = mdlRodeoPage.context
                        if (context != null) {
                            val permissionCheckRead = ActivityCompat.checkSelfPermission(
                                    context,
                                    Manifest.permission.CAMERA)

                            if (permissionCheckRead == PackageManager.PERMISSION_GRANTED) {
                                takePicture()
                            } else if (::permissionsLauncher.isInitialized) {
                                permissionsLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                    }
                } else {
                    viewLayer.showMissingCameraSnackbar()
                }
            }
            // Selections other than camera or gallery are ignored.
            FwfFileChooserDialog.MenuSelection.GALLERY -> launchDelegate.startActivitySystemGallery()
            else -> {}
        }
    }

    private fun startSubscriptionSubmit(): Boolean {
        // Every submit is tracked, but only a non-empty reason that meets the view's requirements
        // continues. For example, an empty reason "" is dropped after tracking. The accepted
        // reason is merged into a new payload, and photo-required tracking is sent with the
        // session id (or 0), whether an image is required, the reason text and whether attachments
        // exist. toSingle then re-emits that payload, which goes to onSubmitReason on the main
        // thread.
        return viewLayer.formSubmitObservable
                .doOnNext { _ -> viewLayer.trackSubmitEvent() }
                .filter { pReason -> pReason.reason != "" && viewLayer.fullFillRequirementsToContinue() }
                .map { pReason -> wizardDelegate.payload.withReason(pReason) }
                .flatMapSingle { pPayloadReason ->
                    controller.updatePhotoRequiredSessionTracking(
                            wizardDelegate.payload.sessionTrackingId ?: 0,
                            viewLayer.isImageRequired,
                            pPayloadReason.reason?.reason ?: "",
                            pPayloadReason.reason?.attachments?.isNotEmpty() == true
                    ).toSingle { pPayloadReason }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { pPayloadReason: MdlFindProviderWizardPayload -> actions.onSubmitReason(pPayloadReason) }
                .doOnError { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                .retry()
                .subscribe(
                        {  },
                        { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                )
                .bindTo(this)
    }


    private fun startSubscriptionChangeReason(): Boolean {
        return viewLayer.reasonTextChangeObservable
                .filter { charSequence: CharSequence -> viewLayer.reasonLengthValidation(charSequence.length) }
                .subscribe({ pCharSequence ->
                    viewLayer.reasonAttachmentNeededValidation()
                    if (pCharSequence.isNotEmpty()) {
                        viewLayer.isStateUpdated = true
                    }
                }
                ) { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                .bindTo(this)
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        var uri: Uri? = null
        // For 501, the URI permissions on the pending camera file are revoked before the file is
        // added, and the field is cleared so a later cancel will not delete it.
        if (pRequestCode == 501 && mPhotoUri != null) {
            ImageUtil.revokeUriPermissions(mPhotoUri!!)
            uri = mPhotoUri
            mPhotoUri = null
        } else if (pRequestCode == 500 && pIntent != null) {
            // For 500, the returned URI opens the document preview rather than being added
            // directly.
            pIntent.data?.let { (launchDelegate as MdlRodeoLaunchDelegate).startActivityAddDocumentPreview(it, false, true) }
        } else if (pRequestCode == 502 && pIntent != null && pIntent.data != null) {
            // For 502, the returned data URI is added as a picture directly.
            uri = pIntent.data
        }
        if (uri != null) {
            viewLayer.addPicture(uri)
        }
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        // A cancelled result of any request code deletes a pending camera file, if any. That file was
        // created before the camera opened, so a cancelled capture leaves no empty file behind.
        if (mPhotoUri != null) {
            ImageUtil.deleteFile(mPhotoUri!!)
        }
    }

    private fun startSubscriptionChiefComplaintsAutocompleteDataRequest(): Boolean {
        // The view supplies each input text to searchChiefComplaints. Errors show a snackbar and
        // retry() resubscribes, so autocomplete keeps working; results reach the view on the main
        // thread.
        return viewLayer.getAutocompleteObservable { inputText: String -> controller.searchChiefComplaints(inputText) }
                .doOnError { pError -> viewLayer.showErrorSnackbar(pError) }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pTextViewAutocompleteModels -> viewLayer.addChiefComplaintsAutocompleteData(pTextViewAutocompleteModels) },
                        { pError -> LogUtil.d(this, "onError", pError) }
                )
                .bindTo(this)
    }
}
