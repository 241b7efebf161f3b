/*
 * A ClickableSpan that runs an RxJava Action when tapped and draws its text with the activity's
 * link formatting. The step view passed in supplies the activity used for styling.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.raldafen.mdlcore.extensions.setWithLinkFormat
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.functions.Action

class SavSummaryWizardStepViewCreateClickable24HoursErrorTextClickableSpanClosure(
        private val action: Action,
        private val stepView: SavSummaryWizardStepView
) : ClickableSpan()
{
    override fun onClick(textView: View)
    {
        try
        {
            action.run()
        } catch (ex: Exception)
        {
            // An Exception thrown by the action is logged at debug level and not rethrown, so a
            // failing action leaves the click with no other effect.
            LogUtil.d(this, ex.message, ex)
        }
    }

    override fun updateDrawState(ds: TextPaint)
    {
        // The base call sets ClickableSpan's default link colour and underline first, so
        // setWithLinkFormat runs afterwards and its settings take precedence.
        super.updateDrawState(ds)

        ds.setWithLinkFormat(stepView.activity)
    }
}
