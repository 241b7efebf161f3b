/*
 * Inflates the first page's layout and slides its wrapper container in from the left or the right
 * on request. After binding, onPostBindViews builds both slide animators from the bound wrapper,
 * and the mediator later starts one of them on each navigation step.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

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

class MdlOnBoardingLearnMoreDermatologistWizardFirstView @Inject constructor(
  pActivity: MdlRodeoActivity<*>,
  pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * Set in initAnimations, so calling either animate method before onPostBindViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var slideFromLeftAnimator: Animator

    private lateinit var slideFromRightAnimator: Animator

    @BindView(R.id.wrapper)
    lateinit var wrapper: ConstraintLayout

    override fun getLayoutResource(): Int =
        R.layout.wizard_step__on_boarding_learn_more_dermatologist_first

    override fun onPostBindViews() {
        // The wrapper must already be bound at this point because initAnimations reads it, and an
        // unbound lateinit would throw.
        initAnimations()
        super.onPostBindViews()
    }

    private fun initAnimations() {
        // Each animator is built once and then reused, so starting it again replays the same slide
        // on wrapper.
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
