/*
 * Shows a list of typed options as a row of buttons inside a RadioGroup and reports the data of
 * the checked one. parseAttributes reads the layout, the background drawable for each position,
 * the side title and bold text at inflation, and configureViews shows the title.
 * setSegmentedButtonOptions replaces the option list and rebuilds the buttons so that list index i
 * matches group child i, which getData and setChecked rely on. Each checked change hides the soft
 * keyboard and posts a NEW_DATA event; resetData clears the check and posts null.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import butterknife.BindView

import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.raldafen.common.extensions.setAccessibilityAsRadioButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.util.LogUtil

/**
 * T is the type of value each option carries, and getData returns it for the checked button.
 */
open class FwfSegmentedButtonWidget<T> @JvmOverloads constructor(context : Context, attributeSet : AttributeSet? = null, pStyleAttribute: Int = 0) :
      FwfDataEditorWidget<T>(context, attributeSet, pStyleAttribute) {

  @BindView(R2.id.rgSegmentedButtons)
  lateinit var mRadioGroup   : RadioGroup

  @BindView(R2.id.tvSideTitle)
  lateinit var mSideTitle    : TextView
  /**
   * These are nullable until parseAttributes fills them, and the private getters below fall back
   * to the same defaults while they are null.
   */
  private var mSideTitleText                   : String? = null
  private var mSegmentedButtonElementLayout    : Int? = null
  private var mUniqueButtonStyle               : Int? = null
  private var mFirstButtonStyle                : Int? = null
  private var mMiddleButtonStyle               : Int? = null
  private var mLastButtonStyle                 : Int? = null
  private var mBoldText                        : Boolean? = null
  /**
   * Kept in the same order as mRadioGroup's children, so index i here is child i there.
   */
  private val mSegmentedButtonOptions          : MutableList<SegmentedButtonOption<T>> = mutableListOf()

  override fun parseAttributes(pContext : Context, pAttributeSet : AttributeSet?) {
    super.parseAttributes(pContext, pAttributeSet)
    val typedArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfSegmentedButtonWidget)
    mSideTitleText = typedArray.getString(R.styleable.FwfSegmentedButtonWidget_sideTitle)
    // Each missing attribute falls back to a library default, so after parsing these fields are
    // non-null.
    mSegmentedButtonElementLayout = typedArray.getResourceId(R.styleable.FwfSegmentedButtonWidget_buttonLayout, R.layout.mdl__segmented_button_container_layout)
    mUniqueButtonStyle = typedArray.getResourceId(R.styleable.FwfSegmentedButtonWidget_uniqueButtonStyle, R.drawable.mdl__segmented_button_unique)
    mFirstButtonStyle = typedArray.getResourceId(R.styleable.FwfSegmentedButtonWidget_firstButtonStyle, R.drawable.mdl__segmented_button_first)
    mMiddleButtonStyle = typedArray.getResourceId(R.styleable.FwfSegmentedButtonWidget_middleButtonStyle, R.drawable.mdl__segmented_button_middle)
    mLastButtonStyle = typedArray.getResourceId(R.styleable.FwfSegmentedButtonWidget_lastButtonStyle, R.drawable.mdl__segmented_button_last)
    mBoldText = typedArray.getBoolean(R.styleable.FwfSegmentedButtonWidget_useBoldText, false)
    // Recycling must come after every read from the TypedArray.
    typedArray.recycle()
  }

  override fun configureViews(pAttributeSet : AttributeSet?, pStyledAttributes : Int) {
    super.configureViews(pAttributeSet, pStyledAttributes)
    // An empty or missing title leaves the side title's visibility as the layout set it.
    mSideTitleText?.let {
      if(it.isNotEmpty()) {
        mSideTitle.text = it
        mSideTitle.visibility = VISIBLE
      }
    }

    mDataInformationButton?.let {
      it.getDataDescription()?.let {
        setContentDescription(it)
      }
    }
  }

  @SuppressLint("CheckResult")
  override fun bindSubscriptions() {
    super.bindSubscriptions()
    // doOnNext runs before the subscriber, so the keyboard is hidden before the new data is
    // posted; findActivity may return null, hence the nullable cast.
    bind(RxRadioGroup.checkedChanges(mRadioGroup).doOnNext({
      FwfGuiHelper.hideSoftKeyboard(FwfGuiHelper.findActivity(context) as Activity?)
    }).subscribe({
      // Posts the current getData() result rather than the emitted id, so the checked button is
      // mapped back to its option's data.
      postNewData(data)
    },
    {
      LogUtil.e(this, "onError", it)
    }))
  }

  fun getSegmentedButtonOptions() = mSegmentedButtonOptions

  fun setSegmentedButtonOptions(pSegmentedButtonOptions : MutableList<SegmentedButtonOption<T>>) {
    // Old buttons must go before rebuilding, because setupSegmentedButtons reads each new button
    // by child index starting at 0.
    mRadioGroup.removeAllViews()

    mSegmentedButtonOptions.clear()

    mSegmentedButtonOptions.addAll(pSegmentedButtonOptions)

    setupSegmentedButtons()
  }

  private fun isRadioButtonLayout() =
        getSegmentedButtonLayout() == R.layout.fwf__segmented_radio_button_spaced

  /**
   * Each inflated layout is expected to add exactly one RadioButton to the group, since child
   * index is used as option index.
   */
  private fun setupSegmentedButtons() {
    mSegmentedButtonOptions.forEachIndexed { index, segmentedButtonOption ->
      LayoutInflater.from(context).inflate(getSegmentedButtonLayout(), mRadioGroup)

      // With 3 options, index 0 gets the first background, 1 the middle one and 2 the last; with 2
      // options they are first and last; a single option gets the unique background.
      val backgroundStyle = when (index) {
        0 -> {
          when (mSegmentedButtonOptions.size) {
            1 -> getSegmentedButtonLayoutBackgroundUniqueElement()
            else -> getSegmentedButtonLayoutBackgroundFirstElement()
          }
        }
        mSegmentedButtonOptions.size - 1 -> getSegmentedButtonLayoutBackgroundLastElement()
        else -> getSegmentedButtonLayoutBackgroundMiddleElement()
      }

      val segmentedButton = mRadioGroup.getChildAt(index) as RadioButton

      // The spaced radio-button layout keeps its own look, with no custom background or icon.
      if (!isRadioButtonLayout()) {
        segmentedButton.background = ContextCompat.getDrawable(segmentedButton.context, backgroundStyle)

        // The icon is tinted with the mdl__segmented_button_text_color state list, and with no
        // icon buttonDrawable is set to null.
        val buttonIcon = segmentedButtonOption.buttonIcon?.let {
          ContextCompat.getDrawable(segmentedButton.context, it)?.also { buttonDrawable ->
            DrawableCompat.setTintList(buttonDrawable, ContextCompat.getColorStateList(segmentedButton.context, R.color.mdl__segmented_button_text_color))
          }
        }

        segmentedButton.buttonDrawable = buttonIcon
      }

      segmentedButton.text = segmentedButton.context.getString(segmentedButtonOption.buttonText)
      // The format argument is left empty, so the label holds only the string's fixed text.
      val labelText = segmentedButton.context.getString(R.string.accessibility_radio_selected_option, "")
      segmentedButton.setAccessibilityAsRadioButton(labelText, segmentedButton.text.toString(),
              segmentedButton.text.toString())
      // Bold is only ever applied, never undone, but buttons are freshly inflated on each rebuild.
      if (mBoldText == true) segmentedButton.setTypeface(null, Typeface.BOLD)
    }
  }

  /**
   * Matching uses data-class equality, so with two equal options the first one is checked.
   */
  fun setChecked(pSegmentedButtonOption : SegmentedButtonOption<T>) {
    // An option not in the list gives index -1 and no child view, and is ignored.
    mRadioGroup.getChildAt(mSegmentedButtonOptions.indexOf(pSegmentedButtonOption))?.let { mRadioGroup.check(it.id) }
  }

  override fun getHorizontalLayoutResource() = R.layout.fwf__segmented_button_widget

  override fun getVerticalLayoutResource() = R.layout.fwf__segmented_button_widget

  override fun resetData() {
    // -1 clears the selection, so isEmpty becomes true.
    mRadioGroup.check(-1)
    postNewData(null)
  }

  private fun postNewData(pData : T?) {
    // While the widget is initializing, posting data does not mark it dirty.
    if(!isInitializing())
    {
      setIsClean(false)
    }

    updateWidgetState()
    postEvent(FwfEvent.builder<T?>().eventType(FwfEventType.NEW_DATA).source(this).payload(pData).build())
  }

  /**
   * -1 is RadioGroup's id for no selection.
   */
  override fun isEmpty() = mRadioGroup.checkedRadioButtonId == -1

  override fun getData() : T? {
    if(isEmpty()) {
      return null
    }

    // Maps the checked id to its view, then its child index, then the option at that index.
    return mSegmentedButtonOptions.get(mRadioGroup.indexOfChild(mRadioGroup.findViewById(mRadioGroup.checkedRadioButtonId))).data
  }

  /**
   * run { this } yields the stored value, and the elvis supplies the default when it is null.
   */
  private fun getSegmentedButtonLayout() = mSegmentedButtonElementLayout?.run { this } ?: R.layout.mdl__segmented_button_container_layout

  private fun getSegmentedButtonLayoutBackgroundUniqueElement() = mUniqueButtonStyle?.run { this } ?: R.drawable.mdl__segmented_button_unique

  private fun getSegmentedButtonLayoutBackgroundFirstElement() = mFirstButtonStyle?.run { this } ?: R.drawable.mdl__segmented_button_first

  private fun getSegmentedButtonLayoutBackgroundMiddleElement() = mMiddleButtonStyle?.run { this } ?: R.drawable.mdl__segmented_button_middle

  private fun getSegmentedButtonLayoutBackgroundLastElement() = mLastButtonStyle?.run { this } ?: R.drawable.mdl__segmented_button_last

  /**
   * buttonText and buttonIcon are resource ids, resolved with getString and getDrawable.
   */
  data class SegmentedButtonOption<T> @JvmOverloads constructor(val data : T, val buttonText : Int, val buttonIcon : Int? = null)

  /**
   * && binds tighter than ||, so an invalid result is always shown; otherwise it is shown only
   * when (always-display or not clean) and (always-display or required) and not read-only.
   */
  override fun isValidResultVisible() =
        !isValid() || (isAlwaysDisplayValidation() || !isClean()) && (isAlwaysDisplayValidation() || isRequired()) && !isReadOnly()

  override fun delegateFocus() = delegateFocusInternal()

  /**
   * Open so subclasses can claim focus; by default it returns false.
   */
  internal open fun delegateFocusInternal() = false

  /**
   * Left empty, so the data reset button state is never updated here.
   */
  override fun updateDataResetButtonState(){}
}
