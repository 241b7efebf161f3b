/*
 * A span that passes its clickable text to the stored consumer when tapped. It draws itself with
 * link formatting under a themed context built from the sign-in view's activity.
 */
package com.raldafen.mdlcore.activity.signin

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.setWithLinkFormat
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.functions.Consumer

/**
 * A ClickableSpan that will format the error string appropriately.
 */
class MdlSignInViewCreateErrorMessageWithSpanActionableClickClickableSpanClosure internal constructor(
    val consumer: Consumer<String>,
    private val clickableText: String,
    private val signInView: MdlSignInView
) :
    ClickableSpan() {
    /**
     * Any exception from the consumer is caught and logged at debug level, so a failing handler
     * does not propagate out of the click.
     */
    override fun onClick(textView: View) {
        try {
            consumer.accept(clickableText)}
        catch (pE: Exception) {
            LogUtil.d(this, pE.message, pE)
        }
    }

    override fun updateDrawState(pTextPaint: TextPaint) {
        // Super runs first, so the default span styling is applied before the link format restyles
        // the paint.
        super.updateDrawState(pTextPaint)
        // The context wraps the sign-in view's activity in MdlBaseTheme_Sdk, so the formatting is
        // read from that theme.
        pTextPaint.setWithLinkFormat(ContextThemeWrapper(signInView.activity, R.style.MdlBaseTheme_Sdk))
    }
}
