/*
 * Inflates the success modal layout through view binding and exposes the close button's clicks as
 * closeObservable for the mediator. Once the views are bound, it builds the success message from
 * the granted-access string, a space and the provider name in double quotes. A span styles the
 * quoted name with no underline, a semibold font and the on-surface color.
 */
package com.raldafen.mdlcore.activity.successfulmodal

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivitySuccessModalBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlSuccessfulModalView @Inject constructor(
    pActivity: MdlSuccessfulModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlSuccessfulModalActivity>>,
    @Named("USERNAME") val mProviderName: String
): FwfRodeoView<MdlSuccessfulModalActivity>(pActivity, mViewBindingAction) {

    private val binding: ActivitySuccessModalBinding by RodeoViewBinding()
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater, _ -> ActivitySuccessModalBinding.inflate(inflater) }

    /**
     * closeButton and successMessage read through binding on each access rather than caching
     * views.
     */
    private val closeButton: AppCompatImageView get() = binding.closeButton
    private val successMessage: TextView get() = binding.successMessage

    /**
     * Each access creates a new click Observable for the close button.
     */
    val closeObservable: Observable<Any> get() = RxView.clicks(closeButton)

    override fun onPostBindViews() {
        super.onPostBindViews()

        populateProviderName()
    }

    private fun populateProviderName() {
        val clickableSpan = object : ClickableSpan() {
            // Clicking does nothing, and the span is used only for its drawing style.
            override fun onClick(textView: View) { }
            override fun updateDrawState(pTextPaint: TextPaint) {
                super.updateDrawState(pTextPaint)
                pTextPaint.isUnderlineText = false
                // The font resource id comes from the mdl__fontFamilySemibold attribute resolved
                // against R.style.MdlBaseTheme_Sdk.
                pTextPaint.typeface =
                    ResourcesCompat.getFont(activity, RodeoUtil.resolveAttributeFromThemeForResourceId(activity, R.style.MdlBaseTheme_Sdk, R.attr.mdl__fontFamilySemibold))
                pTextPaint.color = RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__on_surface_color)
            }
        }
        val providerName = SpannableStringBuilder()
        providerName.append(getStringResource(R.string.success_granted_access_message))
        providerName.append(" ")
        // start points at the opening quote, so the span covers both quotes and the name. For
        // example, a 10-character message plus the space gives start 11, and with the name Ann the
        // span runs from 11 to 16.
        val start = providerName.length
        providerName.append("\"")
        providerName.append(mProviderName)
        providerName.append("\"")
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the quoted name outside
        // the span.
        providerName.setSpan(clickableSpan, start, providerName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        successMessage.text = providerName
        // LinkMovementMethod lets the TextView pass touches to the ClickableSpan.
        successMessage.movementMethod = LinkMovementMethod.getInstance()
    }

}
