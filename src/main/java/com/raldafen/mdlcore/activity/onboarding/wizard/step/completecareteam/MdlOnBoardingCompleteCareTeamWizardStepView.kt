/*
 * Inflates the step layout, loads the complete_care_team raw resource into the image view and
 * builds two slide-in animators for the text wrapper. The mediator calls animateLeftEntryText,
 * animateRightEntryText and textVisibility. The two animate calls need onPostBindViews to have run
 * first, because the lateinit animators are only assigned there.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepOnBoardingCompleteCareTeamBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.MdlImageLoader

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlOnBoardingCompleteCareTeamWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    private val binding: WizardStepOnBoardingCompleteCareTeamBinding by RodeoViewBinding()

    /**
     * Assigned once in initAnimations. Calling either animate method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSlideFromLeftAnimator: Animator
    private lateinit var mSlideFromRightAnimator: Animator
    /**
     * These getters read from binding on every access rather than caching the view.
     */
    private val mGif: ImageView
        get() = binding.onBoardingGif

    private val mTextWrapper: LinearLayout
        get() = binding.onBoardingTextWrapper

    @Suppress("unused")
    private val mDescription: TextView
        get() = binding.onBoardingGifDescription

    override fun onPostBindViews() {
        super.onPostBindViews()
        MdlImageLoader.Builder(activity)
                .withResourceId(R.raw.complete_care_team)
                .build()
                .loadImageInto(mGif)
        // Both animators target mTextWrapper, the same view that textVisibility toggles, so the
        // image is never animated.
        initAnimations()
    }

    private fun initAnimations() {
        mSlideFromLeftAnimator = FwfAnimationBuilderFactory.SlideLeftEnter.newAnimationBuilder(mTextWrapper).build()
        mSlideFromRightAnimator = FwfAnimationBuilderFactory.SlideRightEnter.newAnimationBuilder(mTextWrapper).build()
    }

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__on_boarding_complete_care_team
    }

    override fun getViewBindingFunction(): (inflater: LayoutInflater, root: ViewGroup?) -> ViewBinding {
        // The root argument is ignored and the one-argument inflate is used, so the binding is not
        // attached to a parent here.
        return { inflater: LayoutInflater, _: ViewGroup? ->
            WizardStepOnBoardingCompleteCareTeamBinding.inflate(inflater)
        }
    }

    fun animateLeftEntryText() {
        mSlideFromLeftAnimator.start()
    }

    fun animateRightEntryText() {
        mSlideFromRightAnimator.start()
    }

    fun textVisibility(pVisibility: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.INVISIBLE and applies it
        // to the text wrapper only; the image view keeps its own visibility.
        mTextWrapper.visibility = pVisibility
    }
}
