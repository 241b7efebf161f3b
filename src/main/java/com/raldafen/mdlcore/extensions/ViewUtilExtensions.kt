/*
 * Gives link text its look. It sets the underline flag on a TextView. It also sets a TextPaint to
 * no underline, the theme's semibold font and the link color, logging and falling back when a
 * resource cannot be loaded.
 */
package com.raldafen.mdlcore.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.LogUtil

fun TextView.setTextAsUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextPaint.setWithLinkFormat(context: Context) {
    isUnderlineText = false
    // The semibold font attribute is resolved through the MdlBaseTheme_Sdk style. If that resource
    // is missing, the paint falls back to a bold default typeface.
    val font = try {
        ResourcesCompat.getFont(
            context,
            RodeoUtil.resolveAttributeFromThemeForResourceId(
                context,
                R.style.MdlBaseTheme_Sdk,
                R.attr.mdl__fontFamilySemibold
            )
        )
    } catch (exception: Resources.NotFoundException) {
        LogUtil.e("error loading resources", exception.message)
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD) as Typeface
    }

    val color = try {
        RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__link_color)
    } catch (exception: Exception) {
        LogUtil.e("error loading resources", exception.message)
        null
    }

    // ResourcesCompat.getFont can return null. A null font or color keeps the value the paint
    // already has.
    font?.let { typeface = it }
    color?.let { setColor(it) }
}
