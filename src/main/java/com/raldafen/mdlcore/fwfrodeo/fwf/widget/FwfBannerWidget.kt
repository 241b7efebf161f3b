/*
 * Shows a dismissible banner whose message, when expandable, is cut to a short preview that an
 * arrow toggles against the full text. parseAttributes reads the styled attributes, and
 * configureViews applies them to the inflated binding. setSpannableMessage then stores the full
 * text, builds the preview and shows or hides the arrow. Clicks are subscribed only on attach, and
 * each one swaps the two stored texts.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.UpperLinkBannerBinding
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable
import io.reactivex.internal.functions.Functions

class FwfBannerWidget : FwfWidget {
    private lateinit var binding: UpperLinkBannerBinding
    val mBannerMessage: TextView
    val mCloseButton: AppCompatImageView
    /**
     * Falls back to R.string.fwf__not_defined when the attribute is absent.
     */
    private var mMessage: Int? = null
    /**
     * -1 means no icon attribute; configureViews then leaves the icon untouched.
     */
    private var mIcon: Int? = null
    private var mIsExpandable: Boolean = false
    /**
     * 0 means no override, for this and mIconColor.
     */
    private var mMessageTextColor: Int = 0
    private var mIconColor: Int = 0
    /**
     * Message cut to the character budget with "..." appended; null until cropping happens.
     */
    private var mCroppedTextMessage: String? = null
    private var mFullSpannableMessage: Spannable? = null

    private var mCardCollapseObservable: Observable<Any>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The body reads binding, which only configureViews assigns, so that method must have run
     * inside the super call or the lateinit read throws.
     */
    constructor(
        pContext: Context?,
        pAttributeSet: AttributeSet?,
        pStyleAttribute: Int
    ) : super(pContext!!, pAttributeSet, pStyleAttribute) {

        mBannerMessage = binding.bannerMessage
        mCloseButton = binding.closeBannerButton
    }

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfBannerWidget)
        mMessage = array
            .getResourceId(
                R.styleable.FwfBannerWidget_message,
                R.string.fwf__not_defined
            )

        mIcon = array
            .getResourceId(
                R.styleable.FwfBannerWidget_icon,
                -1
            )

        mIsExpandable = array
            .getBoolean(
                R.styleable.FwfBannerWidget_isExpandable,
                false
            )
        mMessageTextColor = array
            .getColor(
                R.styleable.FwfBannerWidget_messageTextColor,
                0
            )

        mIconColor = array
            .getColor(
                R.styleable.FwfBannerWidget_iconColor,
                0
            )

        // Every read must come before this recycle.
        array.recycle()
    }

    /**
     * An expandable banner needs optionalWidth, since measuring throws without it; a
     * non-expandable one gets a budget of 0 and always shows the full message.
     */
    fun setSpannableMessage(spannableMessage: Spannable, optionalWidth: Float? = null) {
        mFullSpannableMessage = spannableMessage
        val message = spannableMessage.toString()
        // Characters per line times 2: at 40 per line the budget is 80, so a 120-character
        // expandable message becomes its first 77 characters plus "...".
        val maxVisibleCharacterCount =
            getMaxVisibleCharactersPerLine(spannableMessage, optionalWidth) * MAX_LINES_FOR_COLLAPSED_BANNER_TAKING_SPACE_DIFFERENCE_IN_CONSIDERATION

        if (maxVisibleCharacterCount < message.length && mIsExpandable) {
            mCroppedTextMessage =
                getCroppedTextWithEllipsizeIndicator(message, maxVisibleCharacterCount)
            // Passed as a plain String, so the preview has no spans or clickable links.
            binding.bannerMessage.setText(mCroppedTextMessage)
            binding.toggleArrow.setImageResource(R.drawable.fwf__card_view_expand)
            binding.arrowClickableZone.visibility = View.VISIBLE
        } else {
            binding.bannerMessage.text = spannableMessage
            binding.bannerMessage.movementMethod = LinkMovementMethod.getInstance()
            binding.arrowClickableZone.visibility = View.GONE
        }
    }

    /**
     * Crops the text so that, together with the appended "...", it fits in the given character count.
     */
    private fun getCroppedTextWithEllipsizeIndicator(
        pText: String,
        pMaxVisibleCharacterCount: Int
    ): String {
        // Ends 3 characters short of the budget to leave room for "...", so the result is exactly
        // the budget long; a budget below 3 gives a negative end index, and substring's exception
        // is logged and rethrown.
        try {
            var croppedString =
                pText.substring(0, pMaxVisibleCharacterCount - MAX_LINES_FOR_COLLAPSED_BANNER)

            croppedString += "..."
            return croppedString
        } catch (e: Exception) {
            LogUtil.e(FwfBannerWidget::class.java, e.message + " - most likely maxVisibleChars variable has 0 as value", e)
            throw e
        }
    }


    /**
     * This methods returns how many characters can fit in a 1 line TextView without wrapping
     */
    private fun getMaxVisibleCharactersPerLine(
        pSpannableMessage: Spannable,
        pOptionalWidth: Float?
    ): Int {
        if (!mIsExpandable) {
            return 0
        }

        val text = pSpannableMessage.toString()

        if (pOptionalWidth == null) {
            throw RuntimeException("Forgot to set an optionalWidth for FwfBannerWidget ? ")
        }

        val width = pOptionalWidth
        val textSize = binding.bannerMessage.textSize
        val paint = binding.bannerMessage.paint
        paint.isSubpixelText = true
        paint.textSize = textSize
        // breakText measuring forwards returns how many leading characters fit within width, using
        // the TextView's own paint and text size.
        return paint.breakText(text, true, width, null)
    }

    override fun initObservables() {
        super.initObservables()

        // Cold: the click listener is registered only when onAttachedToWindow subscribes, and the
        // toggle runs in doOnNext.
        mCardCollapseObservable = RxView.clicks(binding.arrowClickableZone)
            .doOnNext { toggleCard() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws if initObservables has not run; items need no handler because doOnNext toggles,
        // and errors go to logError.
        bind(mCardCollapseObservable!!.subscribe(Functions.emptyConsumer(), { logError(it) }))
    }

    private fun toggleCard() {
        if (isExpanded) {
            collapseBanner()
        } else {
            expandBanner()
        }
    }

    /**
     * The preview is exactly the budget long, shorter than the full message, so equal lengths mean
     * the full text is showing; with no stored message this is false.
     */
    private val isExpanded: Boolean get() = mFullSpannableMessage?.length == mBannerMessage.length()

    private fun expandBanner() {
        binding.bannerMessage.maxLines = Integer.MAX_VALUE
        binding.bannerMessage.text = mFullSpannableMessage
        binding.bannerMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.toggleArrow.setImageResource(R.drawable.fwf__card_view_collapse)
    }

    private fun collapseBanner() {
        binding.bannerMessage.maxLines =
            MAX_LINES_FOR_COLLAPSED_BANNER
        binding.bannerMessage.text = mCroppedTextMessage
        binding.toggleArrow.setImageResource(R.drawable.fwf__card_view_expand)
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        // binding is assigned before super.configureViews, so anything that method reaches which
        // reads binding finds it set.
        binding = UpperLinkBannerBinding.inflate(LayoutInflater.from(context))
        super.configureViews(pAttributeSet, pStyledAttributes)

        if (mMessage != null) {
            binding.bannerMessage.setText(mMessage!!)
        }

        if (mIcon != null && mIcon!! != -1) {
            binding.bannerIcon.setImageResource(mIcon!!)
        }

        binding.closeBannerButton.setOnClickListener { hide() }
        if (mMessageTextColor != 0) {
            binding.bannerMessage.setTextColor(mMessageTextColor)
        }

        if (mIconColor != 0) {
            ImageViewCompat.setImageTintList(
                binding.bannerIcon,
                ColorStateList.valueOf(mIconColor)
            )
        }
    }

    override fun getHorizontalLayoutResource(): Int = R.layout.upper_link_banner
    override fun getVerticalLayoutResource(): Int = R.layout.upper_link_banner

    fun show() {
        binding.bannerContainerView.visibility = View.VISIBLE
    }

    fun hide() {
        binding.bannerContainerView.visibility = View.GONE
    }

    fun setTextColor(pColor: Int) {
        binding.bannerMessage.setTextColor(pColor)
    }

    /**
     * Tints the container's background drawable instead of this view's background, and drops the
     * icon's backdrop; super is not called.
     */
    override fun setBackgroundColor(pColor: Int) {
        binding.bannerContainerView.background.setTint(pColor)
        binding.iconEnclosingView.background = null
    }

    /**
     * Unlike the iconColor attribute, which tints only the banner icon, this filters the close
     * button and toggle arrow too.
     */
    fun iconColor(pColor: Int) {
        binding.closeBannerButton.setColorFilter(pColor)
        binding.bannerIcon.setColorFilter(pColor)
        binding.toggleArrow.setColorFilter(pColor)
    }

    /**
     * Takes effect on the next setSpannableMessage; the text currently shown is neither cropped
     * nor restored.
     */
    fun setExpandableProperty(pIsExpandable: Boolean) {
        mIsExpandable = pIsExpandable
    }

    val textColor: Int get() = binding.bannerMessage.currentTextColor

    override fun getAccessibilityClassName(): CharSequence {
        return context.getString(R.string.banner_role)
    }

    companion object {

        /**
         * Serves as the collapsed maxLines and as the 3 characters cropping reserves for "...",
         * though the preview is sized for only 2 lines.
         */
        const val MAX_LINES_FOR_COLLAPSED_BANNER = 3
        const val MAX_LINES_FOR_COLLAPSED_BANNER_TAKING_SPACE_DIFFERENCE_IN_CONSIDERATION =
            MAX_LINES_FOR_COLLAPSED_BANNER - 1
    }

}
