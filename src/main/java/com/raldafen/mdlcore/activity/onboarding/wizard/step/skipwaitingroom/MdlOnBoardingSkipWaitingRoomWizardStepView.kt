/*
 * Builds the step's screen from the wizard_step__on_boarding_skip_waiting_room binding. After
 * binding, it loads the raw no_waiting_room resource into the GIF view and prepares two slide-in
 * animators for the text wrapper. The mediator then starts these animators and sets the wrapper's
 * visibility through the public methods. onPostBindViews must run before any of those methods,
 * because the animators are lateinit and the getters read the bound views.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepOnBoardingSkipWaitingRoomBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.MdlImageLoader

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlOnBoardingSkipWaitingRoomWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    private val binding: WizardStepOnBoardingSkipWaitingRoomBinding by RodeoViewBinding()

    /**
     * Set only in initAnimations; starting it before onPostBindViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSlideFromLeftAnimator: Animator

    private lateinit var mSlideFromRightAnimator: Animator

    /**
     * This is a getter rather than a stored value, so each access reads the view through the
     * current binding.
     */
    private val mGif get() = binding.onBoardingGif

    private val mTextWrapper get() = binding.onBoardingTextWrapper

    override fun onPostBindViews() {
        super.onPostBindViews()
        MdlImageLoader.Builder(activity)
            .withResourceId(R.raw.no_waiting_room)
            .build()
            .loadImageInto(mGif)
        initAnimations()
    }

    private fun initAnimations(){
        mSlideFromLeftAnimator = FwfAnimationBuilderFactory.SlideLeftEnter.newAnimationBuilder(mTextWrapper)
            .build()
        mSlideFromRightAnimator = FwfAnimationBuilderFactory.SlideRightEnter.newAnimationBuilder(mTextWrapper)
            .build()
    }

    override fun getLayoutResource() = R.layout.wizard_step__on_boarding_skip_waiting_room

    /**
     * The parent argument is ignored, so the layout is inflated without a parent and is not
     * attached.
     */
    override fun getViewBindingFunction() = { inflater: LayoutInflater, pParentView: ViewGroup? ->
        WizardStepOnBoardingSkipWaitingRoomBinding.inflate(inflater)
    }

    fun animateLeftEntryText(){
        mSlideFromLeftAnimator.start()
    }

    fun animateRightEntryText(){
        mSlideFromRightAnimator.start()
    }

    fun textVisibility(pVisibility: Int){
        mTextWrapper.visibility = pVisibility
    }

}
