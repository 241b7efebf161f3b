/*
 * Shows a profile card with two text lines and a round avatar that falls back to an initial. The
 * filler text and the image view are switched as a pair by showProfilePictureImage. Setting an
 * initial shows the filler, and a successful image load switches to the image. The picture is
 * loaded through MdlImageLoader with a session header and a placeholder drawable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.util.MdlImageLoader

class FwfProfileDisplayWidget : FwfWidget {
    @BindView(R.id.fwf__profile_picture_filler)
    lateinit var mFillerTextView: TextView

    @BindView(R.id.username)
    lateinit var mLine1: TextView

    @BindView(R.id.account_type)
    lateinit var mLine2: TextView

    @BindView(R.id.profile_picture)
    lateinit var mUserProfileRoundedImageView: FwfRoundedImageView

    /**
     * All three constructors only forward to FwfWidget.
     */
    constructor(pContext: Context) : super(pContext) {}
    constructor(pContext: Context, pAttributeSet: AttributeSet?) : super(pContext, pAttributeSet) {}
    constructor(pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int) : super(pContext, pAttributeSet, pStyleAttribute) {}

    override fun getVerticalLayoutResource(): Int {
        // Returns 0 rather than a layout id; only the horizontal resource names a real layout.
        return 0
    }

    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__profile_card_view_widget
    }

    fun setProfileFillerInitial(pInitial: String?) {
        mFillerTextView.text = pInitial
        // Hides the image. A picture load that succeeds afterwards switches back to it, because
        // its callback runs showProfilePictureImage(true).
        showProfilePictureImage(false)
    }

    private fun showProfilePictureImage(pShowProfilePicture: Boolean) {
        // The filler is removed from layout with GONE, while the image keeps its space with
        // INVISIBLE.
        mFillerTextView.visibility = if (pShowProfilePicture) View.GONE else View.VISIBLE
        mUserProfileRoundedImageView.visibility = if (pShowProfilePicture) View.VISIBLE else View.INVISIBLE
    }

    fun getLine1Text(): CharSequence {
        return mLine1.text
    }

    fun setLine1Text(pString: String) {
        mLine1.text = pString
    }

    fun getLine2Text(): CharSequence {
        return mLine2.text
    }

    fun setLine2Text(pString: String) {
        mLine2.text = pString
    }

    fun setLine1TextColor(pColor: Int) {
        // 0 is treated as "no color", so the current color stays; fully transparent black, whose
        // value is also 0, cannot be set through this method.
        if (pColor != 0) mLine1.setTextColor(pColor)
    }

    fun setLine2TextColor(pColor: Int) {
        if (pColor != 0) mLine2.setTextColor(pColor)
    }

    fun setProfilePicture(pImageUrl: String?) {
        val context = context
        MdlImageLoader.Builder(context)
                .withImageUrl(pImageUrl)
                .includeSessionHeader(true)
                .withCallback(object : MdlImageLoader.LoaderToolCallback {
                    override fun onSuccess(pResource: Drawable?): Boolean {
                        // Only success flips to the image; on error nothing is toggled and the
                        // earlier visibility state stays.
                        showProfilePictureImage(true)
                        return false
                    }

                    override fun onError(pException: Exception?): Boolean {
                        return false
                    }
                })
                .withPlaceHolderResource(R.drawable.fwf__missing_profile_picture)
                .build()
                .loadImageInto(mUserProfileRoundedImageView)
    }
}
