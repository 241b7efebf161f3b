package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.databinding.PageComposeStepBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlTypography
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class SavUrgentCareOptionStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, group -> PageComposeStepBinding.inflate(inflater, group, false) }
    }

    private val viewBinding: PageComposeStepBinding by RodeoViewBinding()

    /**
     * PublishSubject delivers only actions emitted after a subscriber attaches, so clicks made
     * before the presenter subscribes are lost.
     */
    internal val actionSubject: Subject<SavUrgentCareOptionStepUiAction> = PublishSubject.create()
    val action: Observable<SavUrgentCareOptionStepUiAction> = actionSubject

    /**
     * This step has no form, so it returns no form data.
     */
    override fun getStepForm(): Any? = null

    fun setUiState(state: FetchDataStatus<SavUrgentCareOptionStepUiState>) {
        viewBinding.apply {
            // Each call replaces the whole composition with the new state rather than updating
            // parts of it.
            pageComposeStepContent.setContent {
                RaldaFenApplicationTheme(
                    appColors = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    dimensions = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    typography = MdlTypography(),
                    sdkDimens = RodeoUtil.getSdkDimensFromRodeo(activity)
                ) {
                    SavUrgentCareOptionStepRoot(state, actionSubject)
                }
            }
            // The spinner shows both while the fetch is in flight and while a successful result
            // still reports its own loading flag, so a reload keeps old content visible under the
            // indicator.
            pageComposeStepLoadingIndicator.isVisible =
                state is FetchDataStatus.IsLoading ||
                        (state is FetchDataStatus.Success && state.expectedData.isLoading)
        }
    }
}
