package com.raldafen.mdlcore.activity.adddocumentpreview

import android.content.Intent
import android.net.Uri
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.withDocumentUriFromLocalAppStorage
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * Mediator contains a [MdlAddDocumentPreviewActivity]'s view layer [MdlAddDocumentPreviewView] and
 * a controller [MdlAddDocumentPreviewController]. It is responsible for:
 * - managing subscriptions
 * - communicating between a controller and a view layer
 * - displaying views
 * - forwarding a user to a next screen.
 *
 * It isn't responsible for making requests:
 * - this is done by a controller.
 */
class MdlAddDocumentPreviewMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlAddDocumentPreviewView,
        pController: MdlAddDocumentPreviewController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        @Named("PHOTO_DIRECTORY")
        private var mPhotoUri: Uri,
        @Named("EXTRA__ROTATE_URI_SOURCE")
        private val mRotateImage: Boolean,
        @Named("RECORD_TYPE")
        private val mRecordType: String,
        @Named("EXTRA__UPLOAD")
        private val isToBeUploaded: Boolean)
    : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate, MdlAddDocumentPreviewView, MdlAddDocumentPreviewController>
    (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * Called when a each subscription for functional purposes should be started.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        startSubscriptionPreviewFileButtonSubscription()
        startSubscriptionCancelButtonSubscription()
        startSubscriptionSendButtonSubscription()
        loadImage()
    }

    override fun startSubscriptionsAnimation() {}


    /**
     * Function starts a subscription for received events from the 'preview file' button.
     */
    private fun startSubscriptionPreviewFileButtonSubscription() {
        val subscription = viewLayer
                .previewFileButtonButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            try {
                                // The mime type is derived from the current uri, which points at
                                // the app-storage copy once a send has replaced it.
                                launchDelegate.startSystemDocumentPreview(mPhotoUri, ImageUtil.getFileMimeType(mPhotoUri))
                            }
                            catch (e: MdlNoAppException) {
                                viewLayer.showErrorDialogAndReportCrash(e)
                            }

                        },
                        { viewLayer.showErrorDialogAndReportCrash(it) })

        // Ties the subscription to this mediator's lifecycle so it is disposed with it.
        subscription.bindTo(this)
    }

    /**
     * Function starts a subscription for received events from the 'cancel' button.
     */
    private fun startSubscriptionCancelButtonSubscription() {
        val subscription = viewLayer
                .cancelButtonButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { launchDelegate.finishActivityWithResultCancel() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })

        subscription.bindTo(this)
    }

    /**
     * Function starts a subscription for received events from the 'send' button.
     *     Event: copies the image into app storage
     *     Event: show a progress bar
     *     Event: create a new [MdlPatientNewDocument] entry for the image file
     *     Event: uploads the chosen document data [MdlPatientNewDocument] to the server, if it is to be uploaded
     *     Event: dismiss the progress bar
     *     Event: finish the activity and return to the parent activity
     */
    private fun startSubscriptionSendButtonSubscription() {
        val subscription = viewLayer
                .sendButtonButtonObservable
                .compose(moveImageToAppStorageTransformer())
                .doOnNext { translatedUri -> mPhotoUri = translatedUri!!}
                .flatMap {
                    // Shown here, after the copy into app storage, so the bar appears only once
                    // the copy has produced a uri.
                    viewLayer.showProgressBar(true)
                    MdlPatientNewDocument.withDocumentUriFromLocalAppStorage(it, mRecordType)
                }
                .flatMapSingle {
                    if (isToBeUploaded) {
                        controller.saveDocument(it)
                            .doOnSuccess {
                                // Runs only after the server save succeeds; a failed save goes to
                                // doOnError instead and never finishes with an OK result.
                                returnToActivity()
                                viewLayer.showProgressBar(false)
                            }
                    } else {
                        //make a fake document without uploading
                        val patientDocument = MdlPatientDocument(
                                data = it.data,
                                mimeType = it.mimeType,
                                recordType = it.recordType,
                                documentName = it.documentName)
                        // The activity is finished with an OK result before the Single is emitted;
                        // the progress bar is hidden afterwards in both branches.
                        returnToActivity()
                        viewLayer.showProgressBar(false)
                        Single.just(patientDocument)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    viewLayer.showErrorDialogAndReportCrash(it)
                    launchDelegate.finishActivityWithResultCancel()
                }
                .retry()
                .subscribe(
                        { },
                        { viewLayer.showErrorDialogAndReportCrash(it) })

        subscription.bindTo(this)
    }



    /**
     * When rotation is requested and the file is an image, the image is rotated, saved and
     * loaded into the view as a bitmap; otherwise the uri is loaded directly.
     *
     * Nothing is loaded when the mime type of the file can't be determined.
     */
    private fun loadImage() {
        val mimeType = ImageUtil.getFileMimeType(mPhotoUri)
        // A null mime type skips loading entirely, leaving the preview empty.
        mimeType?.let {
            // Only rotates when requested and the mime type contains "image"; other files, such as
            // documents, are loaded by uri.
            if (mRotateImage && mimeType.contains("image")) {//load as a bitmap in memory
                try {
                    val bitmap = ImageUtil.rotateAndSaveImage(mPhotoUri)
                    // A null bitmap is treated as a processing failure: an error is shown and the
                    // activity is finished with no result set here.
                    if (bitmap != null) {
                        viewLayer.loadImage(bitmap)
                    } else {
                        viewLayer.showErrorDialogAndReportCrash(R.string.there_was_a_problem_while_processing_your_file)
                        launchDelegate.finishActivity()
                    }
                } catch (ex: IOException) {
                    LogUtil.e(this, "MdlAddDocumentPreviewMediator: Exception while loading bitmap", ex)
                    viewLayer.loadImage(mPhotoUri)
                }
            } else {
                viewLayer.loadImage(mPhotoUri)
            }
        }
    }

    private fun moveImageToAppStorageTransformer(): ObservableTransformer<Any, Uri> {
        return ObservableTransformer {
            it.map {
                    // Reads mPhotoUri at emission time, so a retry after a successful copy would
                    // copy the already-copied file.
                    val copiedImagePath = ImageUtil.copyImageToAppStorage(viewLayer.activity, mPhotoUri)
                    copiedImagePath
            }
                    .map { path ->
                        Uri.fromFile(File(path))
                    }
                    }
    }


    /**
     * Sets the source image uri [mPhotoUri] as the data of the result intent and finishes the activity
     * with an OK result through [launchDelegate]
     */
    internal fun returnToActivity() {
        // The result intent carries the uri only as its data; the caller reads it from there.
        val pathToImage = Intent().apply { data = mPhotoUri }
        launchDelegate.finishActivityWithResultOk(pathToImage)
    }
}
