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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.organisms.ServiceTypeCard
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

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

@Composable
fun SavContinueYourCareStepRoot(
    state: FetchDataStatus<SavContinueYourCareStepUiState>,
    onMeetWithProviderClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.mdlColor.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the Success state draws content; any other FetchDataStatus leaves just the empty
        // background box, so loading and error visuals must come from elsewhere.
        if (state is FetchDataStatus.Success) {
            val stateData = state.expectedData
            // The column scrolls vertically so long localized text and the card stay reachable on
            // small screens.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlTextH1SemiBold(
                    text = stringResource(id = R.string.sav_continue_your_care_step_subtitle),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.mdlSpacing.large)
                        .padding(horizontal = MaterialTheme.mdlSpacing.large)
                )
                // The message string takes two format arguments in this order: patient name, then
                // chief complaint. Reordering them changes the sentence without a compile error.
                MdlTextB1(
                    text = stringResource(
                        id = R.string.sav_continue_your_care_step_message,
                        stateData.patientName,
                        stateData.chiefComplaint
                    ),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.mdlSpacing.large)
                        .padding(horizontal = MaterialTheme.mdlSpacing.large)
                )
                // The card reuses the urgent care option step strings, so editing those resources
                // also changes this screen.
                ServiceTypeCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.mdlSpacing.large)
                        .padding(horizontal = MaterialTheme.mdlSpacing.large),
                    title = stringResource(
                        id = R.string.sav_urgent_care_option_step_meet_with_provider_card_title
                    ),
                    titleColor = MaterialTheme.mdlColor.safety,
                    subtitle = stateData.waitTime?.let {
                        // Inside let the smart cast of waitTime is not relied on; stateData is a
                        // val parameter so re-reading waitTime gives the same non-null value here.
                        stringResource(
                            id = R.string.sav_urgent_care_option_step_meet_with_provider_card_subtitle,
                            stateData.waitTime
                        )
                    },
                    message = stringResource(
                        id = R.string.sav_urgent_care_option_step_meet_with_provider_card_message
                    ),
                    price = stateData.price,
                    isPriceVisible = true,
                    onGetStartedClick = onMeetWithProviderClick
                )
                // The footnote is shown only when a wait time exists, matching the card subtitle
                // above; with a null wait time neither the subtitle nor this footnote appears.
                stateData.waitTime?.let {
                    MdlTextB1(
                        text = stringResource(
                            id = R.string.sav_urgent_care_option_step_footnote
                        ),
                        color = MaterialTheme.mdlColor.on_surface,
                        modifier = Modifier
                            .padding(MaterialTheme.mdlSpacing.large),
                    )
                }
            }
        }
    }
}

@Composable
fun PreviewSavContinueYourCareStepRoot() {
    // Sample data with a non-null wait time, so both the card subtitle and the footnote render;
    // the trailing lambda is the no-op click handler.
    SavContinueYourCareStepRoot(
        FetchDataStatus.Success(
            SavContinueYourCareStepUiState(
                isLoading = false,
                patientName = "Patient Name",
                chiefComplaint = "Chief Complaint",
                waitTime = "20 mins or less",
                price = "$123",
            )
        )
    ) {}
}
