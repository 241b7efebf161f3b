/*
 * Supplies the image preview screen's widgets and events to the mediator: four views bound from
 * the base preview layout, click streams for cancel and send, and two ways to show the image. The
 * click observables are created in initObservables, so both getters return null until that has
 * run. A URI whose MIME type contains image goes through the image loader. Any other URI shows a
 * drawable chosen from the file's type. Error dialogs from the two-argument overload get a fixed
 * dialog style.
 */
package com.raldafen.mdlcore.activity.baseimagepreview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFileType;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.util.ImageUtil;
import com.raldafen.mdlcore.util.MdlImageLoader;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class MdlImagePreviewBaseView<A extends MdlRodeoActivity<?>> extends FwfRodeoView<A> {

    protected @BindView(R2.id.progress_bar)
    View mProgressBar;

    protected @BindView(R2.id.photo_preview)
    ImageView mPhotoPreview;

    protected @BindView(R2.id.cancel_button)
    Button mCancelButton;

    protected @BindView(R2.id.send_button)
    Button mSendButton;

    private Observable<Object> mCancelButtonObservable;

    private Observable<Object> mSendButtonObservable;

    public MdlImagePreviewBaseView(A activity, Consumer<RodeoView<A>> onDestroyTask) {
        super(activity, onDestroyTask);
    }

    @Override
    protected void initObservables() {
        initCancelButtonObservable();
        initSendButtonObservable();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__base_image_preview;
    }

    Observable<Object> getCancelButtonButtonObservable() {
        return mCancelButtonObservable;
    }

    Observable<Object> getSendButtonButtonObservable() {
        return mSendButtonObservable;
    }

    private void initCancelButtonObservable() {
        // The stream emits only while subscribed; subscribing sets the button's click listener.
        mCancelButtonObservable = RxView.clicks(mCancelButton);
    }

    private void initSendButtonObservable() {
        mSendButtonObservable = RxView.clicks(mSendButton);
    }

    void loadImage(Uri photoUri) {
        final String mimeType = ImageUtil.getFileMimeType(photoUri);

        // Same MIME test as the mediator: a null type or one without image, such as a PDF, takes
        // the icon branch.
        if (mimeType != null && mimeType.contains("image")) {

            new MdlImageLoader.Builder(getActivity())
                    .withImageUrl(photoUri.getPath())
                    .withImageUri(photoUri)
                    .build()
                    .loadImageInto(mPhotoPreview);
        } else {
            // The file is mapped to a type whose drawable stands in for a preview the screen
            // cannot render.
            FwfFileType fileType = ImageUtil.getDocumentImage(photoUri);
            new MdlImageLoader.Builder(getActivity())
                    .withResourceId(fileType.getDrawableRes())
                    .build()
                    .loadImageInto(mPhotoPreview);
        }
    }

    /**
     * Used for a bitmap the mediator already rotated; it is set directly, bypassing the image
     * loader.
     */
    void loadImage(Bitmap bitmap) {
        mPhotoPreview.setImageBitmap(bitmap);
    }

    protected void showProgressBar(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorDialogAndReportCrash(Throwable ioThrowable, Action finalAction) {
        // Routes this overload to the parent's styled version, always adding the same dark debug
        // dialog style.
        super.showErrorDialogAndReportCrash(R.style.MdlBaseTheme_Sdk_Dialog_Debug_Dark, ioThrowable, finalAction);
    }
}
