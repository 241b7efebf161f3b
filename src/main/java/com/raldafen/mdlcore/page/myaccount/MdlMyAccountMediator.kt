/*
 * Drives the account page: it turns view click streams into navigation calls on the launch
 * delegate, fills account details and button visibility from the controller's user streams, and
 * runs the profile-picture flow. That flow goes from a click to the chooser dialog, then from the
 * menu choice to the camera (after a permission check) or the gallery, then through activity
 * results to a photo preview and a picture refresh. mPhotoUri is the state shared between the
 * capture step and the result and cancel callbacks. Every subscription is handed to bind from the
 * base mediator.
 */
package com.raldafen.mdlcore.page.myaccount

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.inject.Inject

class MdlMyAccountMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlMyAccountView,
                                               controller: MdlMyAccountController, subscriptionManager: RxSubscriptionManager,
                                               private val analyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMyAccountView, MdlMyAccountController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker) {
    /**
     * URI of the file the camera writes into; set by takePicture, then read by the ok-result
     * branch for 501 and by the cancel handler, and never cleared afterwards.
     */
    private var mPhotoUri: Uri? = null
    /**
     * Assigned only if the delegate had a page when the mediator was built, so callers must check
     * isInitialized before launching it.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<String>

    init {
        // Takes a picture once the camera permission is granted, otherwise explains why it is needed
        launchDelegate.page?.let { page ->
            permissionsLauncher = page.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    takePicture()
                } else if (page.activity?.let {
                        ActivityCompat.shouldShowRequestPermissionRationale(it, "android.permission.CAMERA")
                    } == true) {
                    viewLayer.showCameraPermissionRequiredRationaleSnackBar()
                } else {
                    viewLayer.showCameraPermissionRequiredDeniedSnackBar()
                }
            }
        }
    }

    /**
     * The "any" feature matches a front or back camera, so a device with only a front camera still
     * counts as present.
     */
    private fun isCameraPresent(): Boolean {
        return MdlApplicationSupport.getApplication().getPackageManager()
            .hasSystemFeature("android.hardware.camera.any")
    }

    /**
     * This page starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Each start method subscribes once and binds its disposable; none depends on another's order.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionAccountDetails()
        startSubscriptionDetailsButton()
        startSubscriptionBillingButton()
        startSubscriptionFamilyButton()
        startSubscriptionSecurityButton()
        startSubscriptionPreferencesButton()
        startSubscriptionProfilePictureDialogClick()
        startSubscriptionFilterButtons()
    }

    private fun startSubscriptionFilterButtons() {
        // zipWith pairs emissions by position, so the nth active user is combined with the nth
        // family member, and nothing emits until both sources have produced a value.
        val disposable: Disposable =
            controller.activeUser.zipWith(controller.loggedInPatientFamilyMember,
                MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure)
                .flatMapSingle(MdlMyAccountMediatorStartSubscriptionFilterButtonsDisposableClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filterResult ->
                    val (patient, shouldShowPendingActivationAlert) = filterResult
                    viewLayer.showBillingButton(patient.isHideBilling.or(false))
                    viewLayer.showFamilyButton(patient.isHideFamilyMembers.or(false))
                    viewLayer.updateFamilyDescription(patient.isPrimary,
                        shouldShowPendingActivationAlert)
                }) { error -> LogUtil.d(this, "onError", error) }
        bind(disposable)
    }

    private fun startSubscriptionProfilePictureDialogClick() {
        val disposable: Disposable? =
            viewLayer.pictureChangeClickObservable.mergeWith(viewLayer.profilePictureImageClickObservable)
                .subscribe({ value ->
                    viewLayer.showFileSelectionDialog()
                    // The menu-choice subscription is started only after the dialog is shown, so
                    // that choices arrive from a visible dialog.
                    startSubscriptionMenuSelection()
                }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionMenuSelection() {
        val disposable: Disposable? = viewLayer.menuSelectionObservable
            .subscribe({ uploadSelection ->
                launchProfilePictureChangeActivity(
                    uploadSelection)
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun takePicture() {
        // The file is created and its URI stored before the camera starts, so the later result or
        // cancel callback can find it; a null URI leaves mPhotoUri null and launches nothing.
        try {
            val uri: Uri? = ImageUtil.createImageFile()
            mPhotoUri = uri
            if (uri != null) {
                launchDelegate.startActivitySystemCamera(uri)
            }
        } catch (e: IOException) {
            // A failure to create the file is shown in a snackbar instead of being thrown.
            viewLayer.showErrorInSnackBar(e)
        }
    }

    /**
     * Camera choice: with no camera a snackbar is shown; with permission the picture is taken at
     * once; otherwise the launcher asks, and its callback in init takes the picture. A null
     * context does nothing. The dialog is dismissed whatever the branch.
     */
    private fun launchProfilePictureChangeActivity(viewType: FwfFileChooserDialog.MenuSelection) {
        when (viewType) {
            FwfFileChooserDialog.MenuSelection.CAMERA -> if (isCameraPresent()) {
                val context = launchDelegate.page?.context
                if (context != null) {
                    if (ActivityCompat.checkSelfPermission(context, "android.permission.CAMERA")
                        == PackageManager.PERMISSION_GRANTED) {
                        takePicture()
                    } else if (::permissionsLauncher.isInitialized) {
                        permissionsLauncher.launch("android.permission.CAMERA")
                    }
                }
            } else {
                viewLayer.showMissingCameraSnackbar()
            }
            FwfFileChooserDialog.MenuSelection.GALLERY -> launchDelegate.startActivitySystemGallery()
            else -> {}
        }
        viewLayer.dismissFileSelectionDialog()
    }

    private fun startSubscriptionDetailsButton() {
        val disposable: Disposable? = viewLayer.accountDetailsButtonClickObservable
            .subscribe({
                launchDelegate.startActivityMyAccountDetails()
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionBillingButton() {
        val disposable: Disposable? =
            viewLayer.billingButtonClickObservable.subscribe({
                launchDelegate.startActivityMyAccountBilling()
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionFamilyButton() {
        val disposable: Disposable? = viewLayer.familyButtonClickObservable
            .subscribe({
                launchDelegate.startActivityMyAccountFamily()
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionSecurityButton() {
        val disposable: Disposable? = viewLayer.securityButtonClickObservable
            .subscribe({
                launchDelegate.startActivityMyAccountSecurity()
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionPreferencesButton() {
        val disposable: Disposable? = viewLayer.preferencesButtonClickObservable
            .subscribe({
                launchDelegate.startActivityMyAccountPreferences()
            }) { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }
        bind(disposable)
    }

    private fun startSubscriptionAccountDetails() {
        bind(controller.activeUser
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ patient -> viewLayer.updateAccountDetails(patient) })
            { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
    }

    /**
     * Opens the photo preview for a gallery or camera image and refreshes the profile picture after the preview
     */
    override fun onActivityResultOk(requestCode: Int, intent: Intent?) {
        super.onActivityResultOk(requestCode, intent)
        // 500 previews the URI carried in the result intent with the flag false; 501 ignores the
        // intent and previews the stored capture URI with the flag true; 502 refreshes the picture
        // only when the intent carries data.
        when (requestCode) {
            500 -> if (intent != null) {
                val selectedImageUri: Uri? = intent.getData()
                if (selectedImageUri != null) {
                    launchDelegate.startActivityPhotoPreview(selectedImageUri, false)
                }
            }
            501 -> {
                val prevUri: Uri? = mPhotoUri
                if (prevUri != null) {
                    // Permissions on the capture URI are revoked through ImageUtil before that URI
                    // is passed on to the preview.
                    ImageUtil.revokeUriPermissions(prevUri)
                    launchDelegate.startActivityPhotoPreview(prevUri, true)
                }
            }
            502 -> if (intent != null && intent.getData() != null) {
                viewLayer.refreshProfilePicture()
            }
        }
    }

    /* Delete cancelled image file */
    override fun onActivityResultCancel(requestCode: Int) {
        super.onActivityResultCancel(requestCode)
        // For any cancelled request code, the last capture file, if one exists, is deleted through
        // ImageUtil.
        val prevUri: Uri? = mPhotoUri
        if (prevUri != null) {
            ImageUtil.deleteFile(prevUri)
        }
    }
}
