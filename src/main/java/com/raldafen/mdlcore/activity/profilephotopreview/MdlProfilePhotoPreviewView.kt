/*
 * Inflates the profile photo preview layout through view binding, exposes the cancel and send
 * button clicks as observables for the mediator, and draws the preview. The preview comes from
 * either a Uri or a Bitmap. A progress bar can be shown or hidden. The click observables are only
 * assigned in initObservables, so that must run before anything subscribes to them.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.databinding.ActivityProfilePhotoPreviewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlProfilePhotoPreviewView @Inject constructor (
        pActivity: MdlProfilePhotoPreviewActivity,
        pViewBindingAction: Consumer<RodeoView<MdlProfilePhotoPreviewActivity>>)
    : FwfRodeoView<MdlProfilePhotoPreviewActivity>(pActivity, pViewBindingAction) {

    /**
     * Each view property below reads it again from this binding on every access instead of caching
     * it.
     */
    private val binding : ActivityProfilePhotoPreviewBinding by RodeoViewBinding()

    private val mPhotoPreview : FwfRoundedImageView
            get() = binding.photoPreview
    private val mCancelButton: MaterialButton
            get() = binding.cancelButton
    private val mSendButton: MaterialButton
            get() = binding.sendButton
    private val mProgressBar: MdlProgressBar
            get() = binding.progressBar

    /**
     * Reading this lateinit property before initObservables has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelButtonButtonObservable: Observable<Any>
    lateinit var sendButtonButtonObservable: Observable<Any>

    /**
     * The base observables are set up first, then both button streams.
     */
    override fun initObservables() {
        super.initObservables()
        initCancelButtonObservable()
        initSendButtonObservable()
    }

    private fun initCancelButtonObservable() {
        cancelButtonButtonObservable = RxView.clicks(mCancelButton)
    }

    private fun initSendButtonObservable() {
        sendButtonButtonObservable = RxView.clicks(mSendButton)
    }

    /**
     * Image mime types go through the loader using both the path and the Uri. Any other type,
     * including a null type, shows the drawable picked by ImageUtil.getDocumentImage. For example,
     * "application/pdf" fails the "image" check and gets that drawable.
     */
    fun loadImage(mPhotoUri: Uri) {
        val fileContentType = ImageUtil.getFileMimeType(mPhotoUri)

        if (fileContentType != null && fileContentType.contains("image")) {
            MdlImageLoader.Builder(activity)
                    .withImageUrl(mPhotoUri.path)
                    .withImageUri(mPhotoUri)
                    .build()
                    .loadImageInto(mPhotoPreview)
        } else {
            MdlImageLoader.Builder(activity)
                    .withResourceId(ImageUtil.getDocumentImage(mPhotoUri).drawableRes)
                    .build()
                    .loadImageInto(mPhotoPreview)
        }
    }

    /**
     * The bitmap is set directly on the image view, without using the loader.
     */
    fun loadImage(pBitmap: Bitmap) {
        mPhotoPreview.setImageBitmap(pBitmap)
    }

    fun showProgressBar(pShow: Boolean) {
        // GONE is used rather than INVISIBLE, so the hidden bar takes no layout space.
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Passing attachToParent as false means the binding root is not added to parent here.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding = { inflater: LayoutInflater, parent: ViewGroup? ->  ActivityProfilePhotoPreviewBinding.inflate(inflater, parent, false)}

}
