/*
 * Wraps an MdlPediatricHistoryView so the wizard step shows and drives the pediatric history page.
 * Each lifecycle hook runs the base step behaviour first and then the same hook on the inner view.
 * The layout binding comes from the inner view, and its form stream becomes this step's submit
 * stream.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryView
import com.raldafen.models.model.MdlPediatricHistoryFormData

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderPediatricProfileWizardStepView @Inject constructor(
  pActivity: MdlRodeoActivity<*>,
  pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

  /**
   * It gets the same ViewBinding as the base view in initializeViewBinding, so both views work on
   * one layout.
   */
  val delegateView = MdlPediatricHistoryView(pActivity, pViewBindingAction)

  override fun initObservables() {
    super.initObservables()
    delegateView.initObservables()
  }

  override fun initializeViewBinding(pViewBinding: ViewBinding) {
    super.initializeViewBinding(pViewBinding)
    delegateView.initializeViewBinding(pViewBinding)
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
   * The cast widens the inner view's binding function to the general ViewBinding type that the
   * base class expects.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
    delegateView.viewBindingFunction as (LayoutInflater, ViewGroup?) -> ViewBinding

  val submitButtonObservable: Observable<MdlPediatricHistoryFormData>
    get() = delegateView.mFormObservable

  /**
   * No step form is returned, because submitted data reaches the mediator through
   * submitButtonObservable.
   */
  override fun getStepForm(): Any? {
    return null
  }
}
