/*
 * Renders the fourth step layout and slides its wrapper in from either side. Once views are bound,
 * two animators are built on the bound wrapper, and the mediator later starts one of them
 * depending on navigation direction.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import android.animation.Animator

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFourthView @Inject constructor(pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__on_boarding_learn_more_dermatologist_fourth
    }


    /**
     * Both animators are lateinit and set only in initAnimations; starting one before
     * onPostBindViews throws UninitializedPropertyAccessException.
     */
    private lateinit var slideFromLeftAnimator: Animator
    private lateinit var slideFromRightAnimator: Animator
    @BindView(R.id.wizard_step__on_boarding_ld_fourth_wrapper)
    lateinit var wrapper: ConstraintLayout


    override fun onPostBindViews() {
        // The animators need the bound wrapper, so they are built here, ahead of the base call,
        // rather than at construction.
        initAnimations()

        super.onPostBindViews()
    }

    private fun initAnimations() {
        slideFromLeftAnimator = FwfAnimationBuilderFactory.SlideLeftEnter.newAnimationBuilder(wrapper).build()
        slideFromRightAnimator = FwfAnimationBuilderFactory.SlideRightEnter.newAnimationBuilder(wrapper).build()
    }

    fun animateLeftEntryText() {
        slideFromLeftAnimator.start()
    }

    fun animateRightEntryText() {
        slideFromRightAnimator.start()
    }

}
