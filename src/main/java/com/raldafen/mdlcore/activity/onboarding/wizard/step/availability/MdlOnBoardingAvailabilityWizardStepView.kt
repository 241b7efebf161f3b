/*
 * Renders the availability step. It inflates the step layout through view binding. Once views are
 * bound, it loads the all_year_round raw resource into the image view and builds two slide-in
 * animators for the text wrapper. The mediator then drives those animators and the wrapper's
 * visibility through the public methods. The animators exist only after onPostBindViews, so the
 * animate methods need that call to have run first.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepOnBoardingAvailabilityBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.MdlImageLoader

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlOnBoardingAvailabilityWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
  ) : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    private val binding by RodeoViewBinding<WizardStepOnBoardingAvailabilityBinding>()

    /**
     * Both view properties are getters that read the binding on each access instead of caching the
     * views.
     */
    private val mGif: ImageView get() = binding.onBoardingGif
    private val mTextWrapper: LinearLayout get() = binding.onBoardingTextWrapper

    /**
     * These are lateinit, so starting either animator before initAnimations has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSlideFromLeftAnimator: Animator
    private lateinit var mSlideFromRightAnimator: Animator

    override fun getLayoutResource(): Int = R.layout.wizard_step__on_boarding_availability

    override fun onPostBindViews()
    {
      super.onPostBindViews()

      // The image is loaded from a raw resource by id, into the bound image view, before the
      // animators are built.
      MdlImageLoader.Builder(getActivity())
        .withResourceId(R.raw.all_year_round)
        .build()
        .loadImageInto(mGif)

      initAnimations()
    }

    private fun initAnimations()
    {
      // Both animators target the same text wrapper, one entering from the left and one from the
      // right.
      mSlideFromLeftAnimator = FwfAnimationBuilderFactory.SlideLeftEnter.newAnimationBuilder(mTextWrapper).build()
      mSlideFromRightAnimator = FwfAnimationBuilderFactory.SlideRightEnter.newAnimationBuilder(mTextWrapper).build()
    }

    fun animateLeftEntryText()
    {
      mSlideFromLeftAnimator.start()
    }

    fun animateRightEntryText()
    {
      mSlideFromRightAnimator.start()
    }

    fun textVisibility(pVisibility: Int)
    {
      mTextWrapper.visibility = pVisibility
    }

    /**
     * The returned lambda inflates the binding from the inflater alone; the ViewGroup argument is
     * not used.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { layoutInflater, viewGroup ->
      WizardStepOnBoardingAvailabilityBinding.inflate(layoutInflater)
    }

}
