/*
 * A profile header view that shows a circular picture or, in its place, a filler initial, plus two
 * text lines, a status line with icon and a camera button. parseAttributes copies XML attributes
 * into fields, and configureViews then applies those fields to the bound views, so attributes must
 * be parsed first. Public setters change the same fields and views at runtime. Remote pictures
 * load through MdlImageLoader; the URL and header flag are kept so refreshProfilePicture can
 * repeat the request. Clicks on the picture and the camera button are exposed as Rx observables.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import butterknife.BindView

import com.google.common.base.Strings
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.TextUtil

import io.reactivex.Observable

class FwfUserProfileWidget : FwfWidget {
    /**
     * The bound views are lateinit, so any member that touches them throws
     * UninitializedPropertyAccessException if it runs before binding.
     */
    @BindView(2242)
    lateinit var mChangeProfilePictureButton: ImageView

    @BindView(2678)
    lateinit var mFillerTextView: FwfVectorTextView

    @BindView(3632)
    lateinit var mImageStatusIcon: ImageView

    @BindView(2675)
    lateinit var mLine1TextView: TextView


    @BindView(2676)
    lateinit var mLine2TextView: TextView


    @BindView(2677)
    lateinit var mProfilePictureImageView: ImageView

    @BindView(2679)
    lateinit var mStatusTextView: TextView

    /**
     * These hold the last requested URL and header flag so refreshProfilePicture repeats the same
     * request. The default of true matches setProfilePicture(String?).
     */
    private var mImageUrl: String? = null
    private var mIncludeSessionHeader: Boolean = true
    /**
     * For the int fields below, 0 means unset, and configureViews skips each one that is still 0.
     */
    private var mPictureResourceId: Int = 0
    private var mPictureBackgroundColor: Int = 0
    private var mLine1ResourceId: Int = 0
    private var mLine2ResourceId: Int = 0
    private var mFillerTextColor: Int = 0
    private var mLine1TextAppearanceResourceId: Int = 0
    private var mLine2TextAppearanceResourceId: Int = 0
    private var mStatusLineTextAppearanceResourceId: Int = 0
    private var mLine1TextSizePixels: Int = 0
    private var mLine2TextSizePixels: Int = 0
    private var mImageDimension: Int = 0
    private var mLine1TopMargin: Int = 0
    /**
     * This default is false, but parseAttributes reads the attribute with a default of true.
     */
    private var mShowCameraIcon: Boolean = false

    @JvmOverloads
    constructor(pContext: Context,
                pAttributeSet: AttributeSet? = null,
                pStyleAttribute: Int = 0
    ) : super(pContext, pAttributeSet, pStyleAttribute)

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfUserProfileWidget)
        this.mPictureResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_profilePicture, 0)
        // Without the attribute, the background is the white color resource.
        this.mPictureBackgroundColor = array.getColor(R.styleable.FwfUserProfileWidget_profilePictureBackgroundColor, ContextCompat.getColor(this.context, com.raldafen.mdliveui.R.color.x11__White))
        // The missing-string ids act as sentinels. configureViews compares against them and leaves
        // the layout's own text when the attribute was absent.
        this.mLine1ResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_profileLineOne, R.string.fwf__missing_profile_line_one)
        this.mLine2ResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_profileLineTwo, R.string.fwf__missing_profile_line_two)
        // A color of 0 (fully transparent) cannot be told apart from unset and is not applied.
        this.mFillerTextColor = array.getColor(R.styleable.FwfUserProfileWidget_fillerTextColor, 0)
        this.mLine1TextAppearanceResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_lineOneTextAppearance, 0)
        this.mLine2TextAppearanceResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_lineTwoTextAppearance, 0)
        this.mStatusLineTextAppearanceResourceId = array.getResourceId(R.styleable.FwfUserProfileWidget_statusLineTextAppearance, 0)
        // getDimensionPixelSize converts dp or sp to whole pixels. For example, 16sp at a 2.0
        // scaled density gives 32.
        this.mLine1TextSizePixels = array.getDimensionPixelSize(R.styleable.FwfUserProfileWidget_lineOneTextSize, 0)
        this.mLine2TextSizePixels = array.getDimensionPixelSize(R.styleable.FwfUserProfileWidget_lineTwoTextSize, 0)
        this.mImageDimension = array.getDimensionPixelSize(R.styleable.FwfUserProfileWidget_imageDimension, 0)
        this.mShowCameraIcon = array.getBoolean(R.styleable.FwfUserProfileWidget_showCameraIcon, true)
        this.mLine1TopMargin = array.getDimensionPixelSize(R.styleable.FwfUserProfileWidget_lineOneTopMargin, 0)
        array.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // Resource id 0 is the unset value, so it falls back to the missing-picture drawable.
        this.mProfilePictureImageView.setImageResource(if (this.mPictureResourceId > 0) this.mPictureResourceId else R.drawable.fwf__missing_profile_picture)
        // The filler and the picture get the same circular background, so switching between them
        // keeps the same disc.
        FwfGuiHelper.setCircleBackground(this.mFillerTextView as View, this.mPictureBackgroundColor)
        FwfGuiHelper.setCircleBackground(this.mProfilePictureImageView as View, this.mPictureBackgroundColor)
        if (this.mLine1ResourceId != R.string.fwf__missing_profile_line_one) {
            this.mLine1TextView.setText(this.mLine1ResourceId)
        }

        if (this.mLine2ResourceId != R.string.fwf__missing_profile_line_two) {
            this.mLine2TextView.setText(this.mLine2ResourceId)
        }

        if (this.mLine1TextAppearanceResourceId != 0) {
            TextViewCompat.setTextAppearance(this.mLine1TextView, this.mLine1TextAppearanceResourceId)
            TextViewCompat.setTextAppearance(this.mFillerTextView as TextView, this.mLine1TextAppearanceResourceId)
        }
        // Unit TypedValue.COMPLEX_UNIT_PX: the value is already in pixels from
        // getDimensionPixelSize.
        if (this.mLine1TextSizePixels != 0) {
            this.mLine1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine1TextSizePixels.toFloat())
            this.mFillerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine1TextSizePixels.toFloat())
        }
        if (this.mLine2TextAppearanceResourceId != 0) {
            TextViewCompat.setTextAppearance(this.mLine2TextView, this.mLine2TextAppearanceResourceId)
        }
        if (this.mStatusLineTextAppearanceResourceId != 0) {
            TextViewCompat.setTextAppearance(this.mStatusTextView, this.mStatusLineTextAppearanceResourceId)
        }
        if (this.mLine2TextSizePixels != 0) {
            this.mLine2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine2TextSizePixels.toFloat())
        }
        // This only hides the button. When the attribute is true, the visibility comes from the
        // layout.
        if (!this.mShowCameraIcon) {
            this.mChangeProfilePictureButton.visibility = View.GONE
        }
        // New RelativeLayout params replace the existing ones, so any alignment rules or margins
        // these two views had in the layout are dropped.
        if (this.mImageDimension != 0) {
            this.mProfilePictureImageView.setLayoutParams(RelativeLayout.LayoutParams(this.mImageDimension, this.mImageDimension) as ViewGroup.LayoutParams)
            this.mFillerTextView.setLayoutParams(RelativeLayout.LayoutParams(this.mImageDimension, this.mImageDimension) as ViewGroup.LayoutParams)
        }
        if (this.mFillerTextColor != 0) {
            this.mFillerTextView.setTextColor(this.mFillerTextColor)
        }
        if (this.mLine1TopMargin != 0) {
            val mLine1TextViewLayoutParams = this.mLine1TextView.layoutParams as RelativeLayout.LayoutParams
            mLine1TextViewLayoutParams.setMargins(mLine1TextViewLayoutParams.leftMargin, this.mLine1TopMargin, mLine1TextViewLayoutParams.rightMargin, mLine1TextViewLayoutParams.bottomMargin)
        }
    }

    /**
     * Both orientations use the same layout.
     */
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__user_profile_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__user_profile_widget
    }

    /**
     * Each read creates a new RxView.clicks observable. RxBinding observes clicks through the
     * view's single click listener, so only one subscription per view works at a time.
     */
    val profilePictureViewClickObservable: Observable<Any> get() {
        return RxView.clicks(this.mProfilePictureImageView)
    }

    val changeProfilePictureButtonClickObservable: Observable<Any> get() {
        return RxView.clicks(this.mChangeProfilePictureButton)
    }

    /**
     * This leaves mImageUrl unchanged, so a later refreshProfilePicture replaces this picture with
     * the stored URL's image. Visibility is not changed either, so the picture stays invisible
     * while the filler is showing.
     */
    fun setProfilePicture(pProfilePictureResourceId: Int) {
        this.mProfilePictureImageView.setImageResource(pProfilePictureResourceId)
    }

    /**
     * A null URL clears the stored URL, so refresh does nothing afterwards, but the image already
     * displayed stays.
     */
    fun setProfilePicture(pImageUrl: String?) {
        this.mImageUrl = pImageUrl
        this.mIncludeSessionHeader = true
        if (null != pImageUrl) {
            this.loadImageFromUrl(pImageUrl)
        }
    }

    /** As setProfilePicture(String?), with or without the session header on the request. */
    fun setProfilePicture(pImageUrl: String?, pIncludeSessionHeader: Boolean) {
        this.mImageUrl = pImageUrl
        this.mIncludeSessionHeader = pIncludeSessionHeader
        if (null != pImageUrl) {
            this.loadImageFromUrl(pImageUrl, pIncludeSessionHeader)
        }
    }

    fun refreshProfilePicture() {
        if (null != this.mImageUrl) {
            this.loadImageFromUrl(this.mImageUrl!!, this.mIncludeSessionHeader)
        }
    }

    /**
     * Only onSuccess swaps the filler for the picture. onError changes nothing, so whatever was
     * showing before remains.
     */
    private fun loadImageFromUrl(pImageUrl: String, pIncludeSessionHeader: Boolean = true) {
        val context = this.context
        MdlImageLoader.Builder(context)
                .withImageUrl(pImageUrl).includeSessionHeader(pIncludeSessionHeader)
                .withCallback(object : MdlImageLoader.LoaderToolCallback {
                    override fun onSuccess(resource: Drawable?): Boolean {
                        this@FwfUserProfileWidget.showProfilePictureImage(true)
                        return false
                    }

                    override fun onError(exception: Exception?): Boolean {
                        return false
                    }
                })
                .build()
                .loadImageInto(this.mProfilePictureImageView)
    }

    /**
     * Like the resource overload, this neither updates mImageUrl nor changes visibility.
     */
    fun setProfilePicture(pProfilePictureUri: Uri?) {
        this.mProfilePictureImageView.setImageURI(pProfilePictureUri)
    }

    fun setProfileLineOneString(pProfileLineOneString: Int) {
        this.mLine1TextView.setText(pProfileLineOneString)
    }

    /**
     * A null or empty string is ignored and the previous text stays. Any other string is passed
     * through TextUtil.capitalizeWords.
     */
    fun setProfileLineOneString(pProfileLineOneString: String?) {
        if(!Strings.isNullOrEmpty(pProfileLineOneString)) {
            this.mLine1TextView.text = TextUtil.capitalizeWords(pProfileLineOneString!!)
        }
    }

    fun setProfileLineTwoString(pProfileLineTwoString: Int) {
        this.mLine2TextView.visibility = VISIBLE
        this.mLine2TextView.setText(pProfileLineTwoString)
    }

    /**
     * This toggles the status text and icon together. setProfileStatusString shows only the text,
     * and setVectorDrawableStatus shows only the icon.
     */
    fun setStatusLineVisibility(visible: Boolean) {
        mStatusTextView.visibility = if (visible) VISIBLE else GONE
        mImageStatusIcon.visibility = if (visible) VISIBLE else GONE
    }

    fun setProfileStatusString(pProfileStatusString: Int) {
        this.mStatusTextView.visibility = VISIBLE
        this.mStatusTextView.setText(pProfileStatusString)
    }

    /**
     * An empty string clears the text but leaves visibility as it was.
     */
    fun setProfileLineTwoString(pProfileLineTwoString: String) {
        if (pProfileLineTwoString.isNotEmpty()) {
            this.mLine2TextView.visibility = VISIBLE
        }
        this.mLine2TextView.text = pProfileLineTwoString
    }

    /**
     * This shows the filler and hides the picture. A later successful URL load switches back to
     * the picture.
     */
    fun setProfileFillerInitial(pInitial: String?) {
        this.mFillerTextView.setText(pInitial)
        this.showProfilePictureImage(false)
    }

    private fun showProfilePictureImage(pShowProfilePicture: Boolean) {
        this.mFillerTextView.visibility = if (pShowProfilePicture) View.GONE else View.VISIBLE
        // The picture is hidden as INVISIBLE, so it still takes up layout space, while the filler
        // is hidden as GONE.
        this.mProfilePictureImageView.visibility = if (pShowProfilePicture) View.VISIBLE else View.INVISIBLE
    }

    fun setCameraIconVisibility(pVisible: Boolean) {
        this.mShowCameraIcon = pVisible
        this.mChangeProfilePictureButton.visibility = if (pVisible) View.VISIBLE else View.GONE
    }

    /**
     * This replaces the params as configureViews does, but with no zero check, so 0 gives both
     * views a size of 0 by 0.
     */
    fun setImageDimension(pDimension: Int) {
        this.mImageDimension = pDimension
        this.mProfilePictureImageView.setLayoutParams(RelativeLayout.LayoutParams(this.mImageDimension, this.mImageDimension) as ViewGroup.LayoutParams)
        this.mFillerTextView.setLayoutParams(RelativeLayout.LayoutParams(this.mImageDimension, this.mImageDimension) as ViewGroup.LayoutParams)
    }

    fun setLine1TextSize(pSize: Int) {
        this.mLine1TextSizePixels = pSize
        this.mLine1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine1TextSizePixels.toFloat())
        this.mFillerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine1TextSizePixels.toFloat())
    }

    fun setLine2TextSize(pSize: Int) {
        this.mLine2TextSizePixels = pSize
        this.mLine2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.mLine2TextSizePixels.toFloat())
    }

    /**
     * Unlike configureViews, this applies even when the margin is 0.
     */
    fun setLine1TopMargin(pMargin: Int) {
        this.mLine1TopMargin = pMargin
        val mLine1TextViewLayoutParams = this.mLine1TextView.layoutParams as RelativeLayout.LayoutParams
        mLine1TextViewLayoutParams.setMargins(mLine1TextViewLayoutParams.leftMargin, this.mLine1TopMargin, mLine1TextViewLayoutParams.rightMargin, mLine1TextViewLayoutParams.bottomMargin)
    }

    fun setVectorDrawableStatus(pIcon: Int) {
        mImageStatusIcon.setImageResource(pIcon)
        mImageStatusIcon.visibility = VISIBLE
    }

    fun setStatusLineTextColor(color: Int) {
        mStatusTextView.setTextColor(color)
        // This also forces bold, overriding the style from the status text appearance.
        mStatusTextView.setTypeface(null, Typeface.BOLD)
    }

    fun tintIcon(color: Int) {
        // The tint affects only the status icon.
        mImageStatusIcon.setColorFilter(color)
    }
}
