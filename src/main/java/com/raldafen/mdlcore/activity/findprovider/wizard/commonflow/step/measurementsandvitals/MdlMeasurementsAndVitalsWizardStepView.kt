/*
 * Hosts the measurements-and-vitals page as a wizard step by wrapping a
 * MdlMeasurementAndVitalsView delegate and forwarding each view lifecycle hook to it, always after
 * the base class has run its own version. The delegate supplies the binding function that inflates
 * the layout, so the step's container holds the delegate's layout. The step gives no form to the
 * wizard payload. It can report a "Continue" click against a fixed measurements analytics screen.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsView

import io.reactivex.functions.Consumer

import javax.inject.Inject


class MdlMeasurementsAndVitalsWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * Built with the same activity and binding action as the step, so the step and the delegate
     * work against one activity.
     */
    var viewDelegate: MdlMeasurementAndVitalsView = MdlMeasurementAndVitalsView(pActivity, pViewBindingAction)

    /**
     * Passes the same binding object to the delegate after super has stored it, so both read the
     * views of one inflated layout.
     */
    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        super.initializeViewBinding(pViewBinding)
        viewDelegate.initializeViewBinding(pViewBinding)
    }

    override fun bindViewFields() {
        super.bindViewFields()
        // The delegate's views are bound from this step's layout, which the delegate inflated.
        ButterKnife.bind(viewDelegate, containerView)
        // Runs only after ButterKnife has filled the delegate's fields; reversing the two calls
        // would let the delegate see unbound views.
        viewDelegate.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        viewDelegate.onPostBindViews()
    }

    override fun initObservables() {
        super.initObservables()
        viewDelegate.initObservables()
    }

    /**
     * Always null, so this step adds no medical-history data to the wizard payload.
     */
    override fun getStepForm(): MdlFindProviderWizardPayloadMedicalHistory? {
        return null
    }

    /**
     * Inflation is left to the delegate, which is why containerView holds the views the delegate
     * expects.
     */
    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> {
        return viewDelegate.getViewBindingFunction()
    }

    /**
     * Sends a click event labelled "Continue" with the measurements submit event value, tied to
     * analyticsScreen below.
     */
    fun trackSubmitEvent() {
        mAnalyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_HEALTH_HISTORY_MEASUREMENTS_SUBMIT(),
                        "Continue",
                    EventCounter.CLICK
                ),
                analyticsScreen
        )
    }

    /**
     * Built once when the view is constructed, so every call to trackSubmitEvent uses this same
     * screen state.
     */
    val analyticsScreen: AnalyticsScreenState = AnalyticsScreenState(
                SavStateNameValues.SAV_HEALTH_HISTORY_MEASUREMENTS,
                SavScreenNameValues.SAV_HEALTH_HISTORY_MEASUREMENTS,
            PageSection.DASHBOARD,
            AuthStatus.AUTHENTICATED,
            PageType.URGENT_CARE
        )
}
