/*
 * Wraps an extended floating action button as a form controller widget. parseAttributes reads
 * colors, icon, text, content description and the disabled-by-default flag from XML into fields.
 * configureViews then finds the button in the inflated layout and applies those fields, so it
 * relies on parseAttributes having run first. After setup, enable, disable, show, hide, text and
 * icon calls all go to that one button, which is also the view returned for clicks.
 * setLayoutParams pins the widget to the bottom-end corner inside relative, linear and coordinator
 * parents.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

class FwfFloatingActionButtonWidget @JvmOverloads constructor(pContext: Context,
                                                              pAttributeSet: AttributeSet? = null,
                                                              pDefStyleAttribute: Int = 0)
    : FwfFormControllerWidget(pContext, pAttributeSet, pDefStyleAttribute) {

    /**
     * Assigned only in configureViews. Any method that touches it before then throws, because the
     * lateinit field is still uninitialized.
     */
    private lateinit var mFloatingButton: ExtendedFloatingActionButton
    /**
     * Drawable resource for the icon. It is 0 when the imageSrc attribute is absent, and it is
     * kept so setupFabIcon can apply it again.
     */
    private var mIcon: Int = 0
    private var mRippleColorStateList: ColorStateList? = null
    private var mFabColorStateList: ColorStateList? = null
    /**
     * Serves as both the text color and the icon tint. When it is null, the icon falls back to the
     * disabled-button color and the text color is left alone.
     */
    private var mIconTint: ColorStateList? = null
    private var mDisabledByDefault = false
    private var mContentDescription: String? = null
    private var mText: String? = null

    /**
     * For RelativeLayout, both rules are added so the button sits in the bottom-end corner. Layout
     * params of any other type pass through unchanged.
     */
    override fun setLayoutParams(pLayoutParams: ViewGroup.LayoutParams) {
        if(pLayoutParams is RelativeLayout.LayoutParams){
            pLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            pLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)

        }
        else if(pLayoutParams is LinearLayout.LayoutParams){
            pLayoutParams.gravity = Gravity.BOTTOM or Gravity.END
        }
        else if(pLayoutParams is CoordinatorLayout.LayoutParams){
            pLayoutParams.gravity = Gravity.BOTTOM or Gravity.END
        }
        super.setLayoutParams(pLayoutParams)
    }

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val styledAttributes = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfFloatingActionButtonWidget)

        // When rippleColor is not set, the resource id resolved from the theme's primary color
        // attribute is used instead.
        mRippleColorStateList = ContextCompat.getColorStateList(context, styledAttributes.getResourceId(
                R.styleable.FwfFloatingActionButtonWidget_rippleColor,
                RodeoUtil.resolveAttributeForResourceId(context, R.attr.mdl__primary_color)))
        mFabColorStateList = ContextCompat.getColorStateList(
                context, styledAttributes.getResourceId(
                R.styleable.FwfFloatingActionButtonWidget_backgroundTint,
                R.color.mdl__primary_button_color_state_list
        ))
        mIconTint = styledAttributes.getColorStateList(R.styleable.FwfFloatingActionButtonWidget_iconTintColor)
        mIcon = styledAttributes.getResourceId(R.styleable.FwfFloatingActionButtonWidget_imageSrc, 0)
        // Defaults to true, so a button with no disabledByDefault attribute starts out disabled.
        mDisabledByDefault = styledAttributes.getBoolean(R.styleable.FwfFloatingActionButtonWidget_disabledByDefault, true)
        mContentDescription = styledAttributes.getString(R.styleable.FwfFloatingActionButtonWidget_android_contentDescription)
        mText = styledAttributes.getString(R.styleable.FwfFloatingActionButtonWidget_android_text)


        styledAttributes.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        mFloatingButton = findViewById(R.id.fwf__floating_button)

        // Only the button's enabled flag changes here; the colors are applied afterwards.
        when (mDisabledByDefault) {
            true -> {
                disable()
            }
            else -> {
                enable()
            }
        }
        mFloatingButton.rippleColor = mRippleColorStateList
        mFloatingButton.backgroundTintList = mFabColorStateList
        mFloatingButton.contentDescription = mContentDescription
        // The text color is set only when a tint was given; otherwise the button keeps its own
        // text color.
        if (null != mIconTint) {
            mFloatingButton.setTextColor(mIconTint!!)
        }
        // A null text from XML clears the label.
        setText(mText)
        setupFabIcon()
    }

    override fun getClickableView(): View? {
        return mFloatingButton
    }

    fun setText(stringRes: Int) {
        mFloatingButton.setText(stringRes)
    }

    fun setText(text: CharSequence?) {
        mFloatingButton.text = text
    }

    override fun setImageResource(pResourceReference: Int) {
        mIcon = pResourceReference
        setupFabIcon()
    }
    /**
     * Sets the background tint again along with the icon, so a later setImageResource call leaves
     * both consistent.
     */
    private fun setupFabIcon() {
        mFloatingButton.backgroundTintList = mFabColorStateList
        mFloatingButton.setIconResource(mIcon)
        mFloatingButton.iconTint = mIconTint
                ?: ContextCompat.getColorStateList(context, com.raldafen.mdliveui.R.color.mdl__on_disabled_button_color)
    }

    /**
     * Both orientations inflate the same layout, so the button looks the same either way.
     */
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__floating_action_button_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__floating_action_button_widget
    }

    override fun enable() {
        mFloatingButton.isEnabled = true
    }

    override fun disable() {
        mFloatingButton.isEnabled = false
    }

    override fun hide() {
        mFloatingButton.hide()
    }

    override fun show() {
        mFloatingButton.show()
    }

    /**
     * Counts both GONE and INVISIBLE as hidden.
     */
    override fun isHidden(): Boolean {
        return mFloatingButton.getVisibility() == View.GONE || mFloatingButton.getVisibility() == View.INVISIBLE
    }

    /**
     * Changes only the inner button's enabled state. super is not called, so this widget's own
     * enabled flag stays as it was.
     */
    override fun setEnabled(pEnabled: Boolean) {
        mFloatingButton.isEnabled = pEnabled
    }

    /**
     * Reports itself to accessibility services as a plain Button.
     */
    override fun getAccessibilityClassName(): CharSequence {

        return Button::class.java.name
    }
}
