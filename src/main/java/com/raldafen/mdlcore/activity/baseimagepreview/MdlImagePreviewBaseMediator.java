/*
 * Drives an image preview screen: starting the functional subscriptions wires the cancel and send
 * buttons, then shows the photo, rotating and re-saving it first if asked. A send click copies the
 * image into app storage and points mPhotoUri at the copy. It then builds a new patient document
 * from that copy and runs the subclass's getControllerOkAction. When that action completes on the
 * main thread, returnToActivity runs and the progress bar is hidden. Cancel finishes the activity
 * with a cancelled result, and subclasses supply both the controller action and the return step.
 */
package com.raldafen.mdlcore.activity.baseimagepreview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.ImageUtil;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlPatientNewDocument;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;

public abstract class MdlImagePreviewBaseMediator<V extends MdlImagePreviewBaseView<?>, C extends MdlRodeoController>
        extends MdlRodeoMediator<MdlRodeoLaunchDelegate, V, C> {

    /**
     * Fixed at construction and read only by loadImage, to decide whether to rotate and re-save
     * the image before it is shown.
     */
    private final boolean mRotateImage;
    /**
     * Starts as the URI passed in; after a send click it holds the app-storage copy, so a second
     * click copies from that copy.
     */
    protected Uri mPhotoUri;

    public MdlImagePreviewBaseMediator(MdlRodeoLaunchDelegate launchDelegate, V viewLayer, C controller,
                                       RxSubscriptionManager rxSubscriptionManager, Uri photoUri, boolean rotateImage,
                                       AnalyticsEventTracker analyticsEventTracker) {

        super(launchDelegate, viewLayer, controller, rxSubscriptionManager, analyticsEventTracker);

        mPhotoUri = photoUri;
        mRotateImage = rotateImage;
    }

    @Override
    protected void onPreStartSubscriptions() {
        super.onPreStartSubscriptions();
    }

    @Override
    protected void startSubscriptionsAnimation() {
        // no-op by default
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionCancelButtonSubscription();
        startSubscriptionSendButtonSubscription();
        // Loading is called directly, so any rotate-and-save work runs on the calling thread
        // before this method returns.
        loadImage();
    }

    private void loadImage() {
        final String mimeType = ImageUtil.getFileMimeType(mPhotoUri);

        // Rotation needs the flag plus a MIME type containing image; a null type or, for example,
        // a PDF goes straight to loading the URI, which the view shows as a file-type icon.
        if (mRotateImage && mimeType != null && mimeType.contains("image")) {
            try {
                Bitmap bitmap = ImageUtil.rotateAndSaveImage(mPhotoUri);
                // A null bitmap counts as failure: an error dialog, then the activity finishes. An
                // IOException instead falls back to showing the unrotated URI.
                if (bitmap != null) {
                    getViewLayer().loadImage(bitmap);
                } else {
                    getViewLayer().showErrorDialogAndReportCrash(R.string.there_was_a_problem_while_processing_your_file, () -> getLaunchDelegate().finishActivity());
                }
            } catch (IOException e) {
                LogUtil.e(this, "MdlImagePreviewBaseMediator: Exception while loading bitmap", e);
                getViewLayer().loadImage(mPhotoUri);
            }
        } else {
            getViewLayer().loadImage(mPhotoUri);
        }
    }

    private void startSubscriptionCancelButtonSubscription() {
        // Any stream error shows an error dialog but leaves the screen open, unlike the send path.
        bind(getViewLayer().getCancelButtonButtonObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getLaunchDelegate().finishActivityWithResultCancel(),
                        throwable -> getViewLayer().showErrorDialogAndReportCrash(throwable))
        );
    }

    private void startSubscriptionSendButtonSubscription() {
        // Each click runs the whole chain: copy, remember the new URI, show progress, build the
        // document, run the controller action. An error anywhere ends this subscription and shows
        // a dialog that finishes with a cancelled result.
        bind(getViewLayer().getSendButtonButtonObservable()
                .compose(moveImageToAppStorageTransformer())
                .doOnNext(uri -> mPhotoUri = uri)
                .flatMap(uri -> {
                    // Shown before the document is built and hidden only in doOnComplete, so on
                    // error it stays visible behind the dialog.
                    getViewLayer().showProgressBar(true);
                    return ModelExtensionsKt.withDocumentUriFromLocalAppStorage(MdlPatientNewDocument.Companion, uri);
                })
                .flatMapCompletable(document -> getControllerOkAction(document)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {
                            returnToActivity();
                            getViewLayer().showProgressBar(false);
                        }))
                .subscribe(() -> {},
                        throwable -> getViewLayer().showErrorDialogAndReportCrash(throwable, () -> getLaunchDelegate().finishActivityWithResultCancel()))
        );
    }

    /**
     * The click value is ignored; the copy is made from whatever mPhotoUri holds at that moment,
     * and the returned path becomes a file URI.
     */
    private ObservableTransformer<Object, Uri> moveImageToAppStorageTransformer() {
        return observable -> observable
                .map(o -> ImageUtil.copyImageToAppStorage(getViewLayer().getActivity(),  mPhotoUri))
                .map(photoPath -> Uri.fromFile(new File(photoPath)));
    }

    /**
     * Its completion, observed on the main thread, triggers returnToActivity and hides the
     * progress bar.
     */
    public abstract Completable getControllerOkAction(MdlPatientNewDocument document);

    /**
     * Called on the main thread after the controller action completes, before the progress bar is
     * hidden.
     */
    public abstract void returnToActivity();
}
