/*
 * Inflates this step's layout and prepares two slide-in animators on the bound wrapper, which the
 * mediator starts according to step direction. Binding fills wrapper first, then onPostBindViews
 * builds both animators before handing off to the superclass.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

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

class MdlOnBoardingLearnMoreDermatologistWizardSecondView @Inject constructor(pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    @BindView(R.id.wrapper)
    lateinit var wrapper: ConstraintLayout

    /**
     * Both animators are built in initAnimations. Reading either one before that throws, since
     * they are lateinit.
     */
    private lateinit var slideFromLeftAnimator: Animator
    private lateinit var slideFromRightAnimator: Animator

    override fun getLayoutResource(): Int =
        R.layout.wizard_step__on_boarding_learn_more_dermatologist_second

    override fun onPostBindViews() {
        // Runs before super.onPostBindViews, so wrapper is already bound and the animators exist
        // by the time the base class continues.
        this.initAnimations()

        super.onPostBindViews()
    }

    private fun initAnimations() {
        // Both animators act on the same wrapper; only the enter direction tells them apart.
        this.slideFromLeftAnimator = FwfAnimationBuilderFactory.SlideLeftEnter.newAnimationBuilder(this.wrapper).build()
        this.slideFromRightAnimator = FwfAnimationBuilderFactory.SlideRightEnter.newAnimationBuilder(this.wrapper).build()
    }

    fun animateLeftEntryText() {
        this.slideFromLeftAnimator.start()
    }

    fun animateRightEntryText() {
        this.slideFromRightAnimator.start()
    }
}
