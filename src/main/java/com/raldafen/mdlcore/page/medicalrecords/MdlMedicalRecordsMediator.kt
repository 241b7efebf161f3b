/*
 * Runs the medical-records page: it wires view events and controller streams so that the page
 * lists patient documents, opens a selected document in a system preview, and adds new ones from
 * the camera or a file picker. A file chosen from the menu or a photo taken goes to an
 * add-document preview, and a URI returned under another result code prompts for a document type
 * and starts an upload, after which the list is fetched again. The photo URI is kept in mPhotoUri,
 * shared by the camera launch, the result handlers, the upload and the cancel cleanup. The camera
 * permission launcher is registered at construction, before any request uses it.
 */
package com.raldafen.mdlcore.page.medicalrecords

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.util.Pair
import androidx.paging.PagedList
import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog.MenuSelection
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlPatientDocTypes
import com.raldafen.models.api.MdlPatientFile
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientDocument
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class MdlMedicalRecordsMediator @Inject constructor(
    rodeoLaunchDelegate: MdlRodeoLaunchDelegate,
    recordsViewLayer: MdlMedicalRecordsView,
    recordsController: MdlMedicalRecordsController,
    subscriptionManager: RxSubscriptionManager,
    mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMedicalRecordsView, MdlMedicalRecordsController>(
    rodeoLaunchDelegate, recordsViewLayer, recordsController, subscriptionManager,
    mAnalyticsEventTracker
) {

    /**
     * Read as the record type passed to the add-document preview; stays null unless set elsewhere.
     */
    private var mRecordType: String? = null
    /**
     * Written in the menu-selection map step and read in the subscribe step that follows it on the
     * same emission, so it is always set before it is read.
     */
    private lateinit var finalViewType: MenuSelection
    /**
     * Null when the launch delegate had no page at construction, in which case a camera permission
     * request does nothing.
     */
    private var permissionsLauncher: ActivityResultLauncher<String>? = null
    /**
     * Holds the photo file URI created by takePicture, or the URI returned under code 502, until
     * an upload or cancel uses it.
     */
    private var mPhotoUri: Uri? = null

    init {
        val rodeoPage = launchDelegate.page
        if (rodeoPage != null) {
            // Registered in the constructor because AndroidX requires result launchers to be
            // registered before the page reaches the started state.
            permissionsLauncher = rodeoPage.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    takePicture()
                } else {
                    val context = rodeoPage.activity
                    // The rationale check is true after an earlier denial without "don't ask
                    // again", so that case gets the explanatory snackbar and a permanent denial
                    // gets the other one.
                    if (context != null && ActivityCompat.shouldShowRequestPermissionRationale(
                            context,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        viewLayer.showCameraPermissionRequiredRationaleSnackBar()
                    } else {
                        viewLayer.showCameraPermissionRequiredDeniedSnackBar()
                    }
                }
            }
        }
    }

    /**
     * Each subscription is bound to this mediator, so all are released together with it.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionAddButton()
        startSubscriptionFillData()
        startSubscriptionFetchDocType()
        startSubscriptionCardClick()
        startSubscriptionMenuSelection()
        startSubscriptionShowHideLoadingProgressBar()
    }

    private fun startSubscriptionCardClick() {
        // Shows the progress bar per tapped record, fetches the document by the record's first
        // component, then passes the filter and mapping steps to reach a document and URI pair.
        viewLayer.medicalRecordRelayObservable
            .doOnNext { medicalRecord: MdlPatientFile ->
                viewLayer.showProgressBar(true)
            }
            .flatMapSingle { medicalRecord: MdlPatientFile ->
                medicalRecord.component1()?.let { controller.getDocumentById(it) }
            }
            .filter(MdlMedicalRecordsMediatorStartSubscriptionCardClickClosure3)
            .flatMapSingle(MdlMedicalRecordsMediatorStartSubscriptionCardClickClosure4)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable ->
                viewLayer.showProgressBar(false)
                // The progress bar is hidden and the error shown here because retry() resubscribes
                // afterwards, so the subscribe error handler below never sees upstream failures.
                viewLayer.handleError(throwable)
            }
            .retry()
            .subscribe({ documentUriPair: Pair<MdlPatientDocument, Uri> ->
                viewLayer.showProgressBar(false)
                try {
                    // checkNotNull throws NullPointerException, not MdlNoAppException, so only a
                    // missing preview app is caught below.
                    val optDocName = Preconditions.checkNotNull(documentUriPair.first).component3()
                    val optUri = Preconditions.checkNotNull(documentUriPair.second)
                    // The document name is optional; orNull passes null to the preview when it is
                    // absent.
                    launchDelegate.startSystemDocumentPreview(optUri, optDocName.orNull())
                } catch (e: MdlNoAppException) {
                    viewLayer.handleError(e)
                }
            }) { throwable: Throwable ->
                LogUtil.d(this, "onError", throwable)
            }
            .bindTo(this)
    }

    private fun startSubscriptionFillData() {
        // Also called again by refreshRecordsList, and each call adds a new bound subscription to
        // the documents stream.
        controller.documents
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showProgressBar(true) }
            .subscribe({ medicalRecordsList: PagedList<MdlPatientFile> ->
                viewLayer.addDocumentsResponse(medicalRecordsList)
                // The progress bar is hidden on each delivered page list, which also ends the
                // spinner that refreshRecordsList turns on.
                viewLayer.showProgressBar(false)
            }) { throwable: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
                viewLayer.showProgressBar(false)
            }
            .bindTo(this)
    }

    private fun startSubscriptionFetchDocType() {
        controller.docTypes
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items: List<MdlPatientDocTypes> ->
                viewLayer.setDocTypeListToBottomSheet(items)
            }) { throwable: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
            }.bindTo(this)
    }

    private fun startSubscriptionShowHideLoadingProgressBar() {
        controller.loadingPageObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                MdlMedicalRecordsMediatorStartSubscriptionShowHideLoadingProgressBarClosure(viewLayer),
                MdlMedicalRecordsMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(viewLayer)
            ).bindTo(this)
    }

    private fun startSubscriptionAddButton() {
        viewLayer.addButtonClickObservable
            .subscribe({ viewLayer.showFileSelectionDialog() }) { throwable: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
            }
            .bindTo(this)
    }

    private fun startSubscriptionMenuSelection() {
        viewLayer.menuSelectionObservable
            .observeOn(AndroidSchedulers.mainThread())
            .map { viewType: MenuSelection ->
                viewLayer.dismissFileSelectionDialog()
                // The map result is Unit, so the subscriber reads the selection back from this
                // field.
                finalViewType = viewType
            }
            .subscribe({ processFileChooserMenuSelection(finalViewType) }) { throwable: Throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
            }
            .bindTo(this)
    }

    fun handleDocumentTypeClick(documentType: MdlPatientDocTypes) {
        // Maps the patient to an upload start; a missing patient id falls back to 0, and the
        // upload reads mPhotoUri as a string.
        controller.patient
            .observeOn(AndroidSchedulers.mainThread())
            .map { patient: MdlPatient ->
                MdlUploadService.startUploadService(
                    viewLayer.activity,
                    documentType.name,
                    patient.id.or(0),
                    mPhotoUri.toString()
                )
            }
            .doFinally { this.refreshRecordsList() }
            .subscribe(
                MdlMedicalRecordsMediatorHandleDocumentTypeClickClosure3,
                MdlMedicalRecordsMediatorHandleDocumentTypeClickClosure4(viewLayer)
            ).bindTo(this)
    }

    /**
     * doFinally in handleDocumentTypeClick calls this after the upload start succeeds or fails.
     */
    private fun refreshRecordsList() {
        viewLayer.showProgressBar(true)

        // Wait a few seconds, then fetch the records again
        GlobalScope.launch(Dispatchers.Main) {
            // A fixed 4000 ms pause before refetching; the coroutine runs on the main dispatcher
            // so the view calls stay on the UI thread.
            delay(4000)
            startSubscriptionFillData()
        }
    }

    private fun takePicture() {
        try {
            // The URI is stored before the camera starts so the result and cancel handlers can
            // reach the same file.
            mPhotoUri = ImageUtil.createImageFile()
            if (mPhotoUri != null) {
                launchDelegate.startActivitySystemCamera(mPhotoUri!!)

            }
        } catch (e: Exception) {
            // Any failure creating the file or starting the camera becomes a snackbar instead of
            // crashing the page.
            viewLayer.showErrorInSnackBar(e)
        }
    }

    private fun processFileChooserMenuSelection(viewType: MenuSelection) {
        when (viewType!!) {
            // The hardware check comes first, so devices without a camera get a snackbar and never
            // see a permission request.
            MenuSelection.CAMERA -> if (isCameraPresent) {
                val rodeoPage = launchDelegate.page

                if (rodeoPage != null) {
                    val context = rodeoPage.context

                    // A null page or context leaves the selection with no effect.
                    if (context != null) {
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            takePicture()
                        } else {
                            // The launcher's callback calls takePicture when the permission is
                            // granted.
                            permissionsLauncher?.launch(Manifest.permission.CAMERA)
                        }
                    }
                }
            } else {
                viewLayer.showMissingCameraSnackbar()
            }

            MenuSelection.GALLERY -> launchDelegate.startActivitySystemFileExplorer()
            else -> {}
        }
    }


    override fun onActivityResultOk(requestCode: Int, pIntent: Intent?) {
        // The superclass handler runs before the request-code branches.
        super.onActivityResultOk(requestCode, pIntent)

        when (requestCode) {
            500 -> {
                pIntent
                    ?.let { pIntent.data }
                    ?.let {
                        // A persistable read grant keeps the URI readable after this result is
                        // handled, for the later preview and upload.
                        viewLayer.contentResolver.takePersistableUriPermission(
                            it, Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        launchDelegate.startActivityAddDocumentPreview(it, false, false, mRecordType)
                    }
            }

            501 -> {
                mPhotoUri?.let {
                    // The URI grants are revoked before the photo is passed on to the preview.
                    ImageUtil.revokeUriPermissions(it)
                    launchDelegate.startActivityAddDocumentPreview(it, true, false, mRecordType)
                }
            }

            502 -> {
                pIntent
                    ?.takeIf { pIntent.data != null }
                    ?.let {
                        // Stored so handleDocumentTypeClick uploads this URI once the user picks a
                        // type.
                        mPhotoUri =
                            pIntent.data

                        // Ask the user to choose the type of document
                        viewLayer.showDocumentTypeDialog(MdlMedicalRecordsMediatorOnActivityResultOkClosure3(this))
                    }
            }
            else -> {}
        }
    }

    /**
     * Runs for a cancel of any request code, deleting whatever file mPhotoUri points at.
     */
    public override fun onActivityResultCancel(requestCode: Int) {
        super.onActivityResultCancel(requestCode)
        // Delete the local file URI if user cancel the upload process and URI is not null
        mPhotoUri?.let {
            try {
                ImageUtil.deleteFile(it)
            } catch (e: IllegalArgumentException) {
                LogUtil.d(this, e.toString())
                // A rejected URI is logged and shown, and mPhotoUri keeps its value.
                viewLayer.handleError(e)
            }
        }
    }

    /**
     * Checked on each access; FEATURE_CAMERA_ANY accepts a camera facing either way.
     */
    private val isCameraPresent: Boolean
        get() = MdlApplicationSupport.getApplication().packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_ANY
        )

    /**
     * Left empty because this page has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}
}
