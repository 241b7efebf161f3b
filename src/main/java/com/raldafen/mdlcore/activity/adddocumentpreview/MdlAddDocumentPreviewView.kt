/*
 * Shows a preview of a chosen document or photo before it is sent, and exposes clicks on its
 * preview, cancel and send buttons as Rx streams. The layout is inflated through a view binding,
 * and each view accessor reads through that binding. The three click streams are lateinit, filled
 * in by initObservables, so subscribers must read them only after it has run. Callers push content
 * in through the two loadImage overloads and toggle the progress bar while work runs.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAddDocumentPreviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlAddDocumentPreviewView @Inject constructor(
    pActivity: MdlAddDocumentPreviewActivity,
    pViewBindingAction: Consumer<RodeoView<MdlAddDocumentPreviewActivity>>
) : FwfRodeoView<MdlAddDocumentPreviewActivity>(pActivity, pViewBindingAction) {
    // region view binding
    private val binding: ActivityAddDocumentPreviewBinding by RodeoViewBinding()

    /**
     * These getters read through the binding on each access rather than caching the views, so they
     * are only usable once the layout has been inflated.
     */
    private val mPreviewBtn: AppCompatImageView get() = binding.previewBtn
    private val mPhotoPreview: ImageView get() = binding.photoPreview
    private val mCancelButton: MaterialButton get() = binding.cancelButton
    private val mSendButton: MaterialButton get() = binding.sendButton
    private val mProgressBar: MdlProgressBar get() = binding.progressBar
    // endregion view binding


    override fun getLayoutResource(): Int {
        return R.layout.activity__add_document_preview
    }

    /**
     * Passes false for attachToRoot, so the inflated layout is not added to the group here.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { inflater, group -> ActivityAddDocumentPreviewBinding.inflate(inflater, group, false) }

    /**
     * The super call runs first; reading any of the three streams before this point throws
     * UninitializedPropertyAccessException.
     */
    override fun initObservables() {
        super.initObservables()
        initPreviewFileButtonObservable()
        initCancelButtonObservable()
        initSendButtonObservable()
    }

    // region Add Document Preview Button Observables
    lateinit var previewFileButtonButtonObservable: Observable<Any>

    private fun initPreviewFileButtonObservable() {
        previewFileButtonButtonObservable = RxView.clicks(mPreviewBtn)
    }

    lateinit var cancelButtonButtonObservable: Observable<Any>

    private fun initCancelButtonObservable() {
        cancelButtonButtonObservable = RxView.clicks(mCancelButton)
    }

    lateinit var sendButtonButtonObservable: Observable<Any>

    private fun initSendButtonObservable() {
        sendButtonButtonObservable = RxView.clicks(mSendButton)
    }

    // endregion Add Document Preview Button Observables

    fun loadImage(mPhotoUri: Uri) {
        // Images are shown directly; other documents get an icon for their file type
        if (ImageUtil.getFileMimeType(mPhotoUri)?.contains("image") == true) {
            // The Uri's path and the Uri itself are both passed to the loader.
            MdlImageLoader.Builder(activity)
                .withImageUrl(mPhotoUri.path)
                .withImageUri(mPhotoUri)
                .build().loadImageInto(mPhotoPreview)
        } else {
            // Reached when the MIME type lacks "image" or is null; for example "application/pdf"
            // lands here and shows a file-type icon, while "image/jpeg" takes the branch above.
            val fileType = ImageUtil.getDocumentImage(mPhotoUri)

            MdlImageLoader.Builder(activity)
                .withResourceId(fileType.drawableRes)
                .build()
                .loadImageInto(mPhotoPreview)
        }
    }

    /**
     * Sets the bitmap straight on the view, without going through the image loader.
     */
    fun loadImage(pBitmap: Bitmap) {
        mPhotoPreview.setImageBitmap(pBitmap)
    }

    fun showProgressBar(pShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Made public and forwards to the base class with a fixed dialog style.
     */
    public override fun showErrorDialogAndReportCrash(pThrowable: Throwable, pPositiveButtonAction: Action) {
        super.showErrorDialogAndReportCrash(R.style.MdlBaseTheme_Sdk_Dialog_Debug_Dark, pThrowable, pPositiveButtonAction)
    }
}
