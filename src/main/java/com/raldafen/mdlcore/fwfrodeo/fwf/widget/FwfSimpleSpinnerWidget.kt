/*
 * A spinner whose options come from a list supplied by the caller and are shown through
 * FwfSimpleSpinnerAdapter with an item layout read from attributes.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.SpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfSimpleSpinnerAdapter

open class FwfSimpleSpinnerWidget<T : SpinnerOption<*>> @JvmOverloads constructor(pContext : Context, pAttributeSet : AttributeSet?, pStyleAttribute: Int = 0) : FwfSpinnerWidget<T>(pContext, pAttributeSet, pStyleAttribute) {

  var mSpinnerValues: List<T> = emptyList()
  var mDialogPrompt : Int = 0
  var mItemLayoutResource : Int = 0

  override fun parseAttributes(pContext : Context, pAttributeSet : AttributeSet?) {
    super.parseAttributes(pContext, pAttributeSet)

    val typedArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfSimpleSpinnerWidget)
    // Falls back to the default spinner item layout when the attribute is absent.
    mItemLayoutResource = typedArray.getResourceId(R.styleable.FwfSimpleSpinnerWidget_itemLayout, R.layout.fwf__default_spinner_item)
    typedArray.recycle()
  }

  private fun initAdapter()
  {
    // A new adapter is built on each call, using the current values and item layout.
    mAdapter = FwfSimpleSpinnerAdapter(mSpinnerValues, mItemLayoutResource)
    mSpinner.adapter = mAdapter
  }

  fun setDialogPrompt(pDialogPrompt : Int)
  {
    mDialogPrompt = pDialogPrompt
    // The prompt is resolved right away, so pDialogPrompt must be a valid string resource or
    // getString throws.
    mSpinner.prompt = resources.getString(mDialogPrompt)
  }

  fun setDataSource(pValues : List<T>)
  {
    // Setting the values alone changes nothing shown; initAdapter rebuilds the adapter from them.
    mSpinnerValues = pValues
    initAdapter()
  }
}
