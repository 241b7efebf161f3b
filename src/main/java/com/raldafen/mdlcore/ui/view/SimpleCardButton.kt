/*
 * A card-shaped view that inflates its own layout and shows an optional title, subtitle and end
 * icon. These are read from XML attributes at construction and can be changed later through
 * properties. The text properties hide their views when empty. setStatus recolours the subtitle
 * and the card outline from theme attributes, resolving the colours on every call.
 */
package com.raldafen.mdlcore.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewSimpleCardButtonBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

@SuppressLint("CustomViewStyleable")
class SimpleCardButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status {
        NORMAL, WARNING
    }

    /**
     * Declared before init, so the layout already exists when init runs the property setters; the
     * three-argument inflate attaches it to this view.
     */
    private val binding = ViewSimpleCardButtonBinding.inflate(LayoutInflater.from(context), this, true)
    val cardButtonTitle: TextView = binding.cardButtonTitle

    var title: CharSequence?
        get() = cardButtonTitle.text
        set(title) {
            // Null or empty hides the title with GONE so it takes no layout space; the text is
            // still assigned below, so the getter reads back whatever the TextView now holds.
            if (title.isNullOrEmpty()) {
                cardButtonTitle.visibility = View.GONE
            } else {
                cardButtonTitle.visibility = View.VISIBLE
            }
            cardButtonTitle.text = title
        }

    var subtitle: CharSequence?
        get() = binding.cardButtonSubtitle.text
        set(subtitle) {
            if (subtitle.isNullOrEmpty()) {
                binding.cardButtonSubtitle.visibility = View.GONE
            } else {
                binding.cardButtonSubtitle.visibility = View.VISIBLE
            }
            binding.cardButtonSubtitle.text = subtitle
        }

    var subtitleColor: ColorStateList
        get() = binding.cardButtonSubtitle.textColors
        set(color) {
            binding.cardButtonSubtitle.setTextColor(color)
        }

    // The setter updates the icon view and stores the value.
    @get:DrawableRes
    var iconRes: Int = 0
        set(@DrawableRes icon) {
            field = icon
            binding.cardButtonIcon.setImageResource(icon)
        }

    var iconTint: ColorStateList?
        get() = binding.cardButtonIcon.imageTintList
        set(tint) {
            binding.cardButtonIcon.imageTintList = tint
        }

    /**
     * Goes through the setters rather than writing to views directly, so XML values get the same
     * visibility and icon handling as later calls; the typed array is recycled once every
     * attribute has been read.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SimpleCardButton,
            defStyleAttr,
            0)
        title = typedArray.getString(R.styleable.SimpleCardButton_title)
        subtitle = typedArray.getString(R.styleable.SimpleCardButton_subtitle)
        // Zero means no icon; the setter changes the icon view and stores the value.
        iconRes = typedArray.getResourceId(R.styleable.SimpleCardButton_cardEndIcon, 0)
        // Null when the attribute is absent, which leaves the icon untinted.
        iconTint = typedArray.getColorStateList(R.styleable.SimpleCardButton_cardEndIconTint)
        typedArray.recycle()
    }

    fun setIconOnClickListener(clickListener: OnClickListener) {
        setOnClickListener(clickListener)
    }

    fun setStatus(status: Status) {
        when (status) {
            Status.NORMAL -> setNormalState()
            Status.WARNING -> setWarningState()
            else -> {}
        }
    }

    private fun setNormalState() {
        // This local shadows the property, which is why the assignment below needs this. to reach
        // the setter.
        val subtitleColor = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_variant_color))
        val globalBackgroundColor = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__background_color))
        this.subtitleColor = subtitleColor
        binding.cardRoot.setStrokeColor(globalBackgroundColor)
    }

    /**
     * Warning uses one error colour for both subtitle and outline, whereas normal takes them from
     * two separate theme attributes.
     */
    private fun setWarningState() {
        val errorColor = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color))
        subtitleColor = errorColor
        binding.cardRoot.setStrokeColor(errorColor)
    }
}
