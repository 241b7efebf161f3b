/*
 * Form widget that edits a Boolean through a switch beside a tappable label. parseAttributes reads
 * the layout attributes into fields, and configureViews applies them, so values only take effect
 * if parsing ran first; otherwise the defaults apply. configureViews also makes the label toggle
 * the switch and makes every switch change post a NEW_DATA event carrying the current state. The
 * data-quality stream maps each widget event to a DATA_INFORMATION_CHANGED event whose payload is
 * always true. Accessibility clicks announce the action the switch is about to take.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView

import com.google.common.base.Strings
import com.raldafen.common.extensions.setAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType

import io.reactivex.Observable

open class FwfSwitchWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttributeSet: Int = 0
) : FwfDataEditorWidget<Boolean>(pContext, pAttributeSet, pStyleAttributeSet) {

    @BindView(R.id.fwf_switch)
    lateinit var mSwitch: SwitchCompat

    @BindView(R.id.fwf_text_view)
    lateinit var mTextView: TextView

    /**
     * Filled by parseAttributes; a text size of 0 means no size was given.
     */
    private var mText: String? = null
    private var mTextSizePixels: Int = 0
    private var mInitiallyChecked: Boolean = false

    /**
     * Setting this drives the switch, so a real change fires the checked-change listener and posts
     * NEW_DATA.
     */
    var isChecked: Boolean
        get() = mSwitch.isChecked
        set(value) {
            mSwitch.isChecked = value
        }

    override fun getData(): Boolean =
        mSwitch.isChecked

//region Data quality API

    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean>> =
        eventObservable.map { _ ->
            FwfEvent.builder<Boolean>()
                .source(this@FwfSwitchWidget)
                .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                .payload(true)
                .build()
        }
//endregion

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        // Missing attributes fall back to null text, size 0 and unchecked; the typed array is
        // recycled once read.
        val array = pContext.obtainStyledAttributes(pAttributeSet,
                R.styleable.FwfSwitchWidget)
        mText = array.getString(R.styleable.FwfSwitchWidget_android_text)
        mTextSizePixels = array.getDimensionPixelSize(R.styleable.FwfSwitchWidget_android_textSize, 0)
        mInitiallyChecked = array.getBoolean(R.styleable.FwfSwitchWidget_android_checked, false)
        array.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        // Null or empty text leaves the label's layout text unchanged.
        if (!Strings.isNullOrEmpty(mText)) {
            mTextView.text = mText
        }
        if (mTextSizePixels > 0) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePixels.toFloat())
        }

        // Label taps go through the switch's listener below, so they post events too.
        mTextView.setOnClickListener { mSwitch.isChecked = !mSwitch.isChecked }

        // Widget state is updated before the event is posted; the payload is read back from the
        // switch.
        mSwitch.setOnCheckedChangeListener { _, _ ->
            updateWidgetState()
            postEvent(FwfEvent.builder<Boolean>()
                    .eventType(FwfEventType.NEW_DATA)
                    .source(this)
                    .payload(isChecked)
                    .build())
        }

        // Set after the listener is attached, so if this changes the switch state, a NEW_DATA
        // event is posted during setup.
        mSwitch.isChecked = mInitiallyChecked
        // The widget's own content description wins, then the label text, else empty; e.g. no
        // description and text "Sound" gives "Sound".
        val contentDescription = if (getContentDescription().isNullOrEmpty() && mText.isNullOrEmpty()) ""
        else if (getContentDescription().isNullOrEmpty()) mText!!
        else getContentDescription()!!
        mSwitch.setAccessibility(contentDescription as String)
    }

//region Uses default implementation
    @LayoutRes override fun getVerticalLayoutResource(): Int = 0

    /**
     * A switch always holds a value, so it is never empty; reset and its button do nothing.
     */
    override fun isEmpty(): Boolean = false

    override fun resetData() {}

    override fun updateDataResetButtonState() {}
//endregion

    @LayoutRes override fun getHorizontalLayoutResource(): Int = R.layout.fwf__switch_widget

    override fun delegateFocus(): Boolean = mSwitch.requestFocus()

    fun setText(pText: String) {
        mTextView.text = pText
    }

    /**
     * Reported to accessibility services as a plain Switch.
     */
    override fun getAccessibilityClassName(): CharSequence = Switch::class.java.simpleName

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        val text = mTextView.text.toString()
        // Computed before the click runs, so a checked switch announces the off option and an
        // unchecked one the on option, each formatted with the label text.
        val accessibilityStr = if (isChecked) context.getString(R.string.accessibility_switch_off_option, text)
        else context.getString(R.string.accessibility_switch_on_option, text)
        when (action) {
            AccessibilityNodeInfo.ACTION_CLICK -> announceForAccessibility(accessibilityStr)
        }
        // The default action still runs after any announcement, whatever the action.
        return super.performAccessibilityAction(action, arguments)
    }
}
