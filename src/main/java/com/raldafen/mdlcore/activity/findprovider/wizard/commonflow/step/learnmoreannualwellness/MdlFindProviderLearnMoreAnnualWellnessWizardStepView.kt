/*
 * Wizard step view that embeds the annual wellness learn-more page by holding an instance of that
 * page's view as a delegate and forwarding each setup call (observables, field binding, view
 * binding, post-bind) to it. The delegate's schedule button is driven through this step's own
 * binding, where the page is included, and is hidden once binding ends. After binding, the step
 * enables its floating action button and exposes that button's clicks to whoever drives the
 * wizard.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.databinding.WizardStepFindProviderLearnMoreAnnualWellnessBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.learnmoreannualwellness.MdlLearnMoreAnnualWellnessView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderLearnMoreAnnualWellnessWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

  private val binding by RodeoViewBinding<WizardStepFindProviderLearnMoreAnnualWellnessBinding>()

  // Reuses the learn-more page inside the wizard step, with its schedule button hidden
  var delegateView: MdlLearnMoreAnnualWellnessView = object : MdlLearnMoreAnnualWellnessView(pActivity, pViewBindingAction) {
    // Runs after the page's own post-bind work, so the schedule button is hidden even if the base
    // page showed it.
    override fun onPostBindViews() {
      super.onPostBindViews()
      displayScheduleButton(false)
    }

    // Targets the outer step's binding, not the page's own, so visibility changes reach the copy
    // of the page inflated in this step; GONE also frees its layout space.
    override fun displayScheduleButton(pShow: Boolean) {
      if (pShow) {
        binding.pageLearnMoreAnnualWelness.scheduleVisitButton.visibility = View.VISIBLE
      } else {
        binding.pageLearnMoreAnnualWelness.scheduleVisitButton.visibility = View.GONE
      }
    }
  }

  /**
   * Getter, so each access reads the current binding rather than one captured early.
   */
  val floatingActionButtonClickObservable: Observable<Any> get() = binding.fwfFloatingActionButton.clickObservable

  override fun initObservables() {
    super.initObservables()
    delegateView.initObservables()
  }

  override fun bindViewFields() {
    super.bindViewFields()
    delegateView.bindViewFields()
  }

  override fun initializeViewBinding(pViewBinding: ViewBinding) {
    // The delegate receives the same binding before the base class handles it.
    delegateView.initializeViewBinding(pViewBinding)
    super.initializeViewBinding(pViewBinding)
  }

  override fun onPostBindViews() {
    super.onPostBindViews()
    // The delegate's post-bind runs after the base class's, and the button is enabled only after
    // both finish.
    delegateView.onPostBindViews()
    binding.fwfFloatingActionButton.enable()
  }

  /**
   * The parent ViewGroup is ignored; the layout is inflated without a parent.
   */
  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding = { inflater, _ ->
    WizardStepFindProviderLearnMoreAnnualWellnessBinding.inflate(inflater)
  }

  /**
   * This step collects no form data.
   */
  override fun getStepForm(): Any? = null

}
