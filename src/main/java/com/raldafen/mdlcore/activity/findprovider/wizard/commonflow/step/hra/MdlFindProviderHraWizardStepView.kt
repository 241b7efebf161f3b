/*
 * Builds the HRA step's view layer around a nested MdlHraWebViewView. The nested view gets the
 * same activity, view binding action and authentication token provider. Each lifecycle hook
 * (observable setup, field binding and post-bind) first runs the base wizard step behavior and
 * then runs the same hook on the nested view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewView
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderHraWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val authenticationTokenProvider: MdlAuthenticationTokenProvider
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction)
{
  /**
   * Created when the view is constructed, so it already exists before any lifecycle hook forwards
   * to it, and the mediator can read it.
   */
  val delegateView = MdlHraWebViewView(pActivity, pViewBindingAction, authenticationTokenProvider)

  override fun initObservables()
  {
    super.initObservables()

    delegateView.initObservables()
  }

  override fun bindViewFields()
  {
    super.bindViewFields()
    delegateView.bindViewFields()
  }

  override fun onPostBindViews()
  {
    super.onPostBindViews()
    delegateView.onPostBindViews()
  }

  override fun getLayoutResource() = R.layout.wizard_step__find_provider_hra

  override fun getStepForm() = ""
}
