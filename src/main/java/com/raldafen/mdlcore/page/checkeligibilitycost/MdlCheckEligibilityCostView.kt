/*
 * Shows the eligibility cost screen. It inflates the layout through view binding and exposes one
 * toggle that the mediator calls to show or hide the checking-eligibility text.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityCheckEligibilityCostBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlCheckEligibilityCostView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

  /**
   * The binding is provided by the RodeoViewBinding delegate and used only after the view has been
   * inflated.
   */
  private val _binding by RodeoViewBinding<ActivityCheckEligibilityCostBinding>()

  public override fun getLayoutResource(): Int =
    R.layout.activity__check_eligibility_cost

  /**
   * Passing false for attach lets the framework add the inflated layout to the parent itself.
   */
  override fun getViewBindingFunction(): (inflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding =
    { inflater, parent ->
      ActivityCheckEligibilityCostBinding.inflate(inflater,parent,false)
    }

  /**
   * Hidden text uses GONE rather than INVISIBLE, so it takes up no space in the layout.
   */
  fun showCheckingEligibilityInfo(pShow: Boolean) {
    _binding.checkingEligibilityInfoTextView.visibility = if (pShow) View.VISIBLE else View.GONE
  }

}
