/*
 * Gives a view pager its four onboarding pages, each wrapped in a Callable so that a page object
 * is made only when the Callable is called. The list is built on the first call, cached in steps
 * and returned again on later calls.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding

import android.content.Context
import android.util.AttributeSet
import com.google.common.collect.ImmutableList
import com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first.MdlOnBoardingLearnMoreDermatologistWizardFirst
import com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth.MdlOnBoardingLearnMoreDermatologistWizardFourth
import com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second.MdlOnBoardingLearnMoreDermatologistWizardSecond
import com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third.MdlOnBoardingLearnMoreDermatologistWizardThird
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import java.util.concurrent.Callable

class MdlOnBoardingLearnMoreDermatologistWidget(context: Context, attributeSet: AttributeSet) :
    FwfViewPagerWidget(context, attributeSet) {

    /**
     * Public and mutable: a caller may assign its own non-empty list, which is then returned
     * instead of the four default pages, while null or an empty list falls back to the defaults.
     */
    var steps: ImmutableList<Callable<MdlRodeoPage<*, *>>>? = null

    override fun getStepFactoryFunctions(): MutableList<Callable<MdlRodeoPage<*, *>>> {
        if (steps == null || steps!!.isEmpty()) {
            // Pages go in as First, Second, Third, Fourth, and that is the order of the returned
            // list.
            val mSteps = ImmutableList.builder<Callable<MdlRodeoPage<*, *>>>()
                .add(Callable<MdlRodeoPage<*, *>> { MdlOnBoardingLearnMoreDermatologistWizardFirst() })
                .add(Callable<MdlRodeoPage<*, *>> { MdlOnBoardingLearnMoreDermatologistWizardSecond() })
                .add(Callable<MdlRodeoPage<*, *>> { MdlOnBoardingLearnMoreDermatologistWizardThird() })
                .add(Callable<MdlRodeoPage<*, *>> { MdlOnBoardingLearnMoreDermatologistWizardFourth() })
            steps = mSteps.build()
        }
        // Guava's ImmutableList is returned through the MutableList type, so any call that changes
        // it throws UnsupportedOperationException.
        return steps!!
    }

}
