package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SavContinueYourCareStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    val onMeetWithProviderClick = PublishSubject.create<Unit>()
    /**
     * The same lambda instance is handed to the compose content on every setUiState call, so each
     * click emits Unit on onMeetWithProviderClick.
     */
    private val onMeetWithProviderClickCallback = { onMeetWithProviderClick.onNext(Unit) }

    private val viewBinding by RodeoViewBinding<PageComposeStepBinding>()
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group -> PageComposeStepBinding.inflate(inflater, group, false) }

    /**
     * This step has no form, so there is nothing for the wizard to validate or submit.
     */
    override fun getStepForm(): Any? =
        null

    fun setUiState(state: FetchDataStatus<SavContinueYourCareStepUiState>){

        //Set data into compose
        viewBinding.pageComposeStepContent.setContent {
            RaldaFenApplicationTheme(
                colors = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                customColors = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                dimensions = RodeoUtil.getSdkDimensFromRodeo(activity),
                typography = MdlTypography()
            ) {
                SavContinueYourCareStepRoot(state = state, onMeetWithProviderClickCallback)
            }
        }

        // show loading
        viewBinding.pageComposeStepLoadingIndicator.apply {
            // The spinner shows both while the fetch itself is loading and when a successful
            // result still reports isLoading; any other state, including errors, hides it.
            visibility = if (state is FetchDataStatus.IsLoading ||
                (state as? FetchDataStatus.Success)?.expectedData?.isLoading == true
            ) View.VISIBLE else View.GONE
        }
    }
}
