/*
 * A text view that styles itself in code. It places a fixed icon, scaled to a configurable size,
 * at the text's start and sets padding, line spacing and vertical centring. It also draws a
 * rounded, faintly tinted background in the theme's primary colour, resolved once and shared with
 * the text colour.
 */
package com.raldafen.mdlcore.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

import kotlin.math.roundToInt

@SuppressLint("CustomViewStyleable")
class SophieTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var iconSize = 0

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.SophieTextView, 0, 0).apply {
            // Default is 27dp in pixels, so at density 2.0 it rounds to 54 px; a value set in XML
            // already comes back in pixels.
            val defaultSize = (DEFAULT_ICON_SIZE_DP * density).roundToInt()

            iconSize = getDimensionPixelSize(R.styleable.SophieTextView_iconSize, defaultSize)
        }.recycle()
        // Layout previews take the colour resource directly instead of resolving the theme
        // attribute.
        val color = if (isInEditMode) {
            context.getColor(com.raldafen.mdliveui.R.color.mdl__primary_color)
                .toColorStateList()
        } else {
            RodeoUtil.resolveAttributeForColorId(
                context,
                R.attr.mdl__primary_color
            ).toColorStateList()
        }

        setLineSpacing(DEFAULT_LINE_SPACING_ADD, DEFAULT_LINE_SPACING_MULT)
        gravity = Gravity.CENTER_VERTICAL
        // toInt truncates, so at density 2.625 the 8dp becomes 21 px, used on all four sides and
        // between icon and text.
        val padding = (DEFAULT_PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
        compoundDrawablePadding = padding
        setTextColor(color)

        // Flattened to a bitmap and scaled to iconSize square without filtering; if the resource
        // cannot be loaded the chain yields null and no icon is shown.
        val drawable =
            ContextCompat.getDrawable(context, com.raldafen.mdliveui.R.drawable.ic_001_sophie)
                ?.toBitmap()
                ?.let { BitmapDrawable(resources, Bitmap.createScaledBitmap(it, iconSize, iconSize, false)) }

        val leftDrawable: Drawable? =
            drawable

        // The relative variant puts the icon at the start edge, which is the right side in
        // right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null)

        background = ContextCompat.getDrawable(context, R.drawable.rounded_corners_rectangle_10dp)

        // Alpha 21 out of 255 is roughly 8% opacity; a tint already present is kept.
        if (backgroundTintList == null) backgroundTintList = color.withAlpha(21)
    }

    private fun Int.toColorStateList() = ColorStateList.valueOf(this)

    companion object {
        private const val DEFAULT_ICON_SIZE_DP = 27
        private const val DEFAULT_PADDING_DP = 8
        private const val DEFAULT_LINE_SPACING_ADD = 0f
        private const val DEFAULT_LINE_SPACING_MULT = 1f
    }
}
