/*
 * Runs the profile photo preview screen: it shows the photo at mPhotoUri, and on send it copies
 * that photo into app storage, saves it through the controller and closes with an OK result.
 * Clicks come from the view's observables and go through an Rx chain. The chain copies the image,
 * swaps mPhotoUri for the copy's Uri, builds an MdlPatientNewDocument and runs the controller's
 * save Completable. mPhotoUri is shared state read by loadImage, the copy transformer and
 * returnToActivity. Because the chain reassigns it before returnToActivity runs, the result Intent
 * points at the stored copy.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.withDocumentUriFromLocalAppStorage
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientNewDocument
import io.reactivex.Completable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

class MdlProfilePhotoPreviewMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlProfilePhotoPreviewView,
        pController: MdlProfilePhotoPreviewController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        @param:Named("PHOTO_DIRECTORY") private var mPhotoUri: Uri,
        @param:Named("EXTRA__ROTATE_URI_SOURCE") private val mRotateImage: Boolean) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProfilePhotoPreviewView, MdlProfilePhotoPreviewController>
            (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {
    /**
     * The base subscriptions and both button subscriptions are set up before the preview image is
     * loaded.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        startSubscriptionCancelButtonSubscription()
        startSubscriptionSendButtonSubscription()

        loadImage()
    }

    /**
     * This screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Any cancel click ends the activity with a cancel result. A stream error shows the error
     * dialog instead.
     */
    private fun startSubscriptionCancelButtonSubscription() {
        viewLayer.cancelButtonButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ launchDelegate.finishActivityWithResultCancel() },
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
                .bindTo(this)
    }

    @SuppressLint("CheckResult")
    private fun startSubscriptionSendButtonSubscription() {
        // Each send click runs these steps in order: copy the file, update mPhotoUri, build the
        // document, save it, then finish.
        viewLayer.sendButtonButtonObservable
                .compose(moveImageToAppStorageTransformer())
                .doOnNext { mPhotoUri = it }
                .flatMap {
                    // The progress bar only appears once the copy has succeeded, just before the
                    // document is built.
                    viewLayer.showProgressBar(true)
                    MdlPatientNewDocument.withDocumentUriFromLocalAppStorage(it)
                }
                .flatMapCompletable {pPatientNewDocument ->
                    getControllerOkAction(pPatientNewDocument)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete {
                                // returnToActivity reads mPhotoUri, which the doOnNext above has
                                // already set to the app-storage copy.
                                returnToActivity()
                                viewLayer.showProgressBar(false)
                            }
                }
                .subscribe({}, {viewLayer.showErrorDialogAndReportCrash(it) {
                        launchDelegate.finishActivityWithResultCancel()
                    }
                })
                .bindTo(this)
    }

    private fun moveImageToAppStorageTransformer(): ObservableTransformer<Any, Uri> {
        return ObservableTransformer {
            it.map {
                val activity = viewLayer.activity
                ImageUtil.copyImageToAppStorage(activity, mPhotoUri)
            }.map { Uri.fromFile(File(it)) }
        }
    }

    /**
     * The result Intent carries only mPhotoUri as its data, with no extras.
     */
    private fun returnToActivity() {
        val intent = Intent()
        intent.data = mPhotoUri

        launchDelegate.finishActivityWithResultOk(intent)
    }

    /**
     * If no mime type is found, nothing is loaded. Rotation is tried only when mRotateImage is set
     * and the type contains "image". Every other case shows the Uri as it is.
     */
    private fun loadImage() {
        val contentType = ImageUtil.getFileMimeType(mPhotoUri)
        contentType ?: return

        if (mRotateImage) {
            if (contentType.contains("image")) {
                try {
                    // A non-null rotation result goes to viewLayer.loadImage. A null result shows
                    // the processing error and then finishes the activity without setting a
                    // result.
                    ImageUtil.rotateAndSaveImage(mPhotoUri)?.let(viewLayer::loadImage) ?: viewLayer.showErrorDialogAndReportCrash(R.string.there_was_a_problem_while_processing_your_file) {
                        launchDelegate.finishActivity()
                    }

                } catch (exception: IOException) {
                    // If rotation throws an IOException, the unrotated Uri is shown instead.
                    LogUtil.e(this, "MdlProfilePhotoPreviewMediator: Exception while loading bitmap", exception)
                    viewLayer.loadImage(mPhotoUri)
                }
            } else {
                viewLayer.loadImage(mPhotoUri)
            }
        } else {
            viewLayer.loadImage(mPhotoUri)
        }
    }

    /**
     * checkArgument throws IllegalArgumentException when either Optional is empty. In the send
     * chain, that exception reaches the error dialog.
     */
    private fun getControllerOkAction(pPatientNewDocument: MdlPatientNewDocument): Completable {
        Preconditions.checkArgument(pPatientNewDocument.mimeType.isPresent)
        Preconditions.checkArgument(pPatientNewDocument.data.isPresent)

        val pHipMeasurement = pPatientNewDocument.mimeType.get()
        val pWaistMeasurement = pPatientNewDocument.data.get()

        // Android's MimeTypeMap turns "image/jpeg" into "jpg". A type with no mapping gets the
        // literal extension "unknown".
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(pPatientNewDocument.mimeType.get()) ?: "unknown"

        // The save receives the mime type, the data and the extension in that order.
        return controller.saveProfilePicture(pHipMeasurement, pWaistMeasurement, fileExtension)
    }
}
