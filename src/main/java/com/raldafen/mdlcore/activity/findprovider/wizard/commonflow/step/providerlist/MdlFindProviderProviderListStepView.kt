/*
 * Wraps the shared provider list view as the view of a wizard step. The provider list view is
 * built with the same activity, binding action, injected page size and analytics tracker. The step
 * takes its binding function from that view. Binding, observable and post-bind callbacks run the
 * superclass first, then the delegate. The step also records the book-visit click and has no form.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.providerlist.MdlProviderListView
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class MdlFindProviderProviderListStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("FindProviderPageSize") private val pPageSize: Int,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(
    activity,
    viewBindingAction
) {

    /**
     * Public so the step mediator can hand it to its provider list mediator and hide its progress
     * bar.
     */
    val delegateView = MdlProviderListView(activity, viewBindingAction, pPageSize, analyticsEventTracker)

    /**
     * Inflating with the delegate's function gives the step the provider list's layout.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return delegateView.viewBindingFunction
    }

    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        super.initializeViewBinding(pViewBinding)
        delegateView.initializeViewBinding(pViewBinding)
    }

    override fun initObservables() {
        super.initObservables()
        delegateView.initObservables()
    }

    override fun bindViewFields() {
        super.bindViewFields()
        delegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        delegateView.onPostBindViews()
    }

    /**
     * Labels the click with the schedule-appointment button text and reports it under the
     * delegate's analytics screen; the mediator calls it before the schedule action.
     */
    fun trackBookVisitAction() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_SELECT_PROVIDER_BOOK_VISIT(),
                getStringResource(R.string.find_provider_list_availability_text_schedule_appointment_button),
                EventCounter.CLICK
            ),
            delegateView.analyticsScreen
        )
    }

    /**
     * This step has no form of its own to give the wizard.
     */
    override fun getStepForm(): Any? {
        return null
    }
}
