package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.common.collect.ImmutableList
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness.MdlFindProviderLearnMoreAnnualWellnessWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment.MdlHealthRiskAssessmentWizardStep
import com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork.MdlLabWorkWizardStep
import com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments.MdlSchedulingAppointmentsWizardStep
import com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns.MdlVitalSignsWizardStep
import com.raldafen.mdlcore.ui.widget.MdlLearnMoreWidget

import java.util.concurrent.Callable

/**
 * Pager for the Learn More flows using the implicit (programmatic) adapter
 */
class MdlLearnMoreAnnualWellnessPageWidget(pContext: Context, pAttributeSet: AttributeSet?) : MdlLearnMoreWidget(pContext, pAttributeSet) {

    override fun getStepFactoryFunctions(): List<Callable<MdlRodeoPage<*,*>>> {
            // Built once and cached, so every call returns the same four step factories in this
            // order.
            if (mSteps == null) {
                val builder = ImmutableList.builder<Callable<MdlRodeoPage<*,*>>>()
                builder.add(Callable { MdlHealthRiskAssessmentWizardStep() })
                        .add(Callable { MdlVitalSignsWizardStep() })
                        .add(Callable { MdlLabWorkWizardStep() })
                        .add(Callable { MdlSchedulingAppointmentsWizardStep() })
                // The list is immutable; steps are created lazily when each Callable is invoked.
                mSteps = builder.build()
            }

            return mSteps
        }

    override fun onFinishInflate() {
        // Set before the adapter exists so the pager starts with the intended page limit.
        offscreenPageLimit = OFFSCREEN_PAGE_LIMIT

        //this is the implicit pager adapter, where the steps are built in code
        if (getAdapter() == null) {
            // The pager lives inside a fragment, so its pages must use that fragment's child
            // manager, not the activity's.
            val childManagerBecausePagerIsInsideAFragment = getChildManagerBecausePagerIsInsideAFragment()
            // If the host fragment is not found, no adapter is set and the pager stays empty.
            if (childManagerBecausePagerIsInsideAFragment != null) {
                setAdapter(PagerAdapter(childManagerBecausePagerIsInsideAFragment))
            }
        }
        // Listener and adapter are attached before the superclass finishes inflation.
        addOnPageListenerScreenEvent()
        super.onFinishInflate()
    }

    private fun getChildManagerBecausePagerIsInsideAFragment(): FragmentManager? {
        val learnMoreAnnualWellnessWizardPageFragmentToUseItAsContext = learnMoreAnnualWellnessWizardPageFragmentToUseItAsContext
        return learnMoreAnnualWellnessWizardPageFragmentToUseItAsContext?.childFragmentManager
    }

    private val learnMoreAnnualWellnessWizardPageFragmentToUseItAsContext: Fragment?
        get() {
            var fragment: MdlFindProviderLearnMoreAnnualWellnessWizardStep? = null
            // Assumes the context is an AppCompatActivity; any other context throws
            // ClassCastException here.
            val fragmentManager = (getContext() as AppCompatActivity).getSupportFragmentManager()
            val fragments = fragmentManager.getFragments()
            // Takes the first matching fragment among the activity's top-level fragments; null if
            // none is attached.
            for (f in fragments) {
                if (f is MdlFindProviderLearnMoreAnnualWellnessWizardStep) {
                    fragment = f
                    break
                }
            }
            return fragment
        }
}
