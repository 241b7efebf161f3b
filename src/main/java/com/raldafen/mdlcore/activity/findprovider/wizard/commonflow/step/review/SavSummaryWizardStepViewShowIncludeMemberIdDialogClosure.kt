/*
 * A function that returns the pair's String and discards its Boolean.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object SavSummaryWizardStepViewShowIncludeMemberIdDialogClosure : (Pair<Boolean, String>) -> String
{
    override fun invoke(pair: Pair<Boolean, String>): String = pair.second
}
