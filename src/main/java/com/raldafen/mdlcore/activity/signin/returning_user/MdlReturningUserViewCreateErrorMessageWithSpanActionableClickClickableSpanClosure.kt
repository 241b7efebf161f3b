/*
 * A span that hands its captured text to the RxJava consumer when tapped, logging any exception
 * the consumer throws instead of letting it escape the click, and draws itself with the link
 * format taken from the returning-user view's activity.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.raldafen.mdlcore.extensions.setWithLinkFormat
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.functions.Consumer

class MdlReturningUserViewCreateErrorMessageWithSpanActionableClickClickableSpanClosure internal constructor(
    private val consumer: Consumer<String>,
    private val clickableText: String,
    private val view: MdlReturningUserView
) : ClickableSpan() {

    override fun onClick(textView: View) {
        try {
            consumer.accept(clickableText)
        } catch (e: Exception) {
            LogUtil.d(this, e.message, e)
        }
    }

    override fun updateDrawState(pTextPaint: TextPaint) {
        // The base call sets the default link colour and underline first, so setWithLinkFormat is
        // applied on top of them.
        super.updateDrawState(pTextPaint)
        pTextPaint.setWithLinkFormat(view.activity)
    }
}
