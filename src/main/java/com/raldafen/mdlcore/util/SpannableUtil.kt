/*
 * Colors a whole SpannableStringBuilder with the theme's mdl__primary_color, resolved from the
 * activity, and underlines it.
 */
package com.raldafen.mdlcore.util

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

object SpannableUtil {

  @JvmStatic
  fun applyClickableStylingToSpannable(spannableBuilder: SpannableStringBuilder, activity: Activity): SpannableStringBuilder {
    // Both spans cover index 0 to the current length and are inclusive at both ends, so text
    // inserted later at either edge also takes the style.
    spannableBuilder.setSpan(
        ForegroundColorSpan(RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__primary_color)),
        0, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    spannableBuilder.setSpan(
        UnderlineSpan(), 0, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return spannableBuilder
  }

}
