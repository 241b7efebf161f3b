/*
 * Inflates the third step's layout, binds its wrapper ConstraintLayout, and after binding builds
 * two entry animators that target that wrapper. The mediator calls animateLeftEntryText or
 * animateRightEntryText to start one of them. Both calls need onPostBindViews to have run first,
 * because the animators are lateinit.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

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

class MdlOnBoardingLearnMoreDermatologistWizardThirdView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                                             pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepRegularView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    /**
     * This field is set by the ButterKnife binding. Both animators target it, so it must be bound
     * before initAnimations runs.
     */
    @BindView(R.id.wrapper)
    lateinit var wrapper: ConstraintLayout

    //region lifecycle

    private lateinit var slideFromLeftAnimator: Animator

    /**
     * Both animators are created once per binding and then started again on each step change.
     */
    private lateinit var slideFromRightAnimator: Animator

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__on_boarding_learn_more_dermatologist_third
    }

    override fun onPostBindViews() {
        // wrapper is already bound at this point, so the animators can be built on it before the
        // superclass's post-bind work runs.
        initAnimations()
        super.onPostBindViews()
    }

    //endregion
    //region exposure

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

    //endregion
}
