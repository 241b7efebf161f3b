/*
 * Makes the schedule-appointment page view usable as a wizard step by wrapping a
 * MdlScheduleAppointmentView built from the same activity, binding action and tracker. Each view
 * lifecycle hook runs the base step's work first and then the delegate's. The step's layout comes
 * from the delegate's binding function, so both views share one inflated layout and one
 * ViewBinding.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlScheduleAppointmentStepView @Inject constructor(activity: MdlRodeoActivity<*>,
                                                         viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
                                                         private val analyticsEventTracker: AnalyticsEventTracker)
  : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity,
                                                  viewBindingAction) {

  private val delegateView: MdlScheduleAppointmentView = MdlScheduleAppointmentView(activity, viewBindingAction, analyticsEventTracker)
  /**
   * Exposed so the step mediator can hand this view to its inner page mediator and call it
   * directly, as with setHidePhoneOption.
   */
  val delegatedView: MdlScheduleAppointmentView
    get() = delegateView

  /**
   * Returns no step form for this step.
   */
  override fun getStepForm() = null

  override fun initObservables() {
    super.initObservables()
    delegateView.initObservables()
  }

  override fun bindViewFields() {
    super.bindViewFields()
    // The delegate's views are bound from this step's layout, which the delegate inflated.
    ButterKnife.bind(delegateView, containerView)
    delegateView.bindViewFields()
  }

  override fun onPostBindViews() {
    super.onPostBindViews()
    delegateView.onPostBindViews()
  }

  /**
   * The same ViewBinding instance goes to both views, so both refer to the one inflated layout.
   */
  override fun initializeViewBinding(pViewBinding: ViewBinding) {
    super.initializeViewBinding(pViewBinding)
    delegateView.initializeViewBinding(pViewBinding)
  }

  /**
   * Using the delegate's binding function is what makes containerView hold the delegate's layout,
   * which the ButterKnife bind in bindViewFields relies on.
   */
  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
    delegateView.viewBindingFunction
}
