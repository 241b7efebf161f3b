/*
 * Renders the urgent care option step. The view inflates a layout that hosts Compose content, and
 * each setUiState call replaces that content with the themed root composable and toggles a
 * separate loading indicator. The root composable draws the two service cards only for a Success
 * state, puts the card that can be chosen now first, and adds a footnote when a wait time exists.
 * Card clicks go into one PublishSubject that the view exposes as an Observable, so subscribers
 * get only actions emitted after they subscribe.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.organisms.ServiceTypeCard
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The constructor arguments go straight to the wizard step base class; this subclass adds the
 * Compose content, the indicator toggle and the action stream.
 */
class SavUrgentCareOptionStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // Passing false keeps the inflated root from being attached to group during inflation.
        return { inflater, group -> PageComposeStepBinding.inflate(inflater, group, false) }
    }

    private val viewBinding: PageComposeStepBinding by RodeoViewBinding()

    /**
     * Internal so the composable and the click handler classes can emit into it. A PublishSubject
     * keeps no replay, so actions emitted while nothing is subscribed are dropped.
     */
    internal val actionSubject: Subject<SavUrgentCareOptionStepUiAction> = PublishSubject.create()
    /**
     * Same object as actionSubject, typed as Observable so outside callers subscribe without being
     * handed onNext.
     */
    val action: Observable<SavUrgentCareOptionStepUiAction> = actionSubject

    /**
     * The step collects no form data; choices leave only through action.
     */
    override fun getStepForm(): Any? = null

    /**
     * Each call sets fresh content, replacing what the previous call drew. Only Success draws
     * cards; every other status leaves just the background.
     */
    fun setUiState(state: FetchDataStatus<SavUrgentCareOptionStepUiState>) {
        viewBinding.apply {
            pageComposeStepContent.setContent {
                // Both schemes come from the same Rodeo call, so light and dark system themes get
                // the same colors.
                RaldaFenApplicationTheme(
                    lightColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    darkColorScheme = RodeoUtil.getComposeThemeColorsFromRodeo(activity),
                    typography = MdlTypography(),
                    sdkDimens = RodeoUtil.getSdkDimensFromRodeo(activity)
                ) {
                    // The writable subject is passed, not action, because the cards' click
                    // handlers must emit into it.
                    SavUrgentCareOptionStepRoot(state, actionSubject)
                }
            }
            // The indicator shows for IsLoading and also for a Success whose data has isLoading
            // set. In that second case the cards stay composed while the indicator is visible. Any
            // other status hides it.
            pageComposeStepLoadingIndicator.isVisible =
                state is FetchDataStatus.IsLoading ||
                        (state is FetchDataStatus.Success && state.expectedData.isLoading)
        }
    }
}

/**
 * Fills the screen with the background color; the when below draws content only for Success.
 */
@Suppress("LongMethod")
@Composable
fun SavUrgentCareOptionStepRoot(
    state: FetchDataStatus<SavUrgentCareOptionStepUiState>,
    actionSubject: Subject<SavUrgentCareOptionStepUiAction>,
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.mdlColor.background)
    ) {

        when (state) {
            is FetchDataStatus.Success -> {
                val data = state.expectedData
                // All four conditions must hold. For example, enabled, available now and eligible
                // but with an outstanding balance gives false, which disables the e-treatment card
                // and moves it below the meet-with-provider card.
                val eTreatmentAvailable = data.isETreatmentEnabled && data.isAvailableNow && data.isEligible && !data.hasOutstandingBalance

                // Held as a composable lambda so the Column can call it in either order. It draws
                // nothing when e-treatment is disabled.
                val eTreatmentCard = @Composable {
                    if (data.isETreatmentEnabled) {
                        // A 12-hour clock with minutes, an AM/PM marker and a short zone name,
                        // such as 2:30 PM EDT, in the default locale.
                        val formatter = DateTimeFormatter.ofPattern("h:mm a z")

                        // Every branch of the when below assigns all three values, which Kotlin
                        // requires before they are read.
                        val cardColor: Color
                        val cardSubtitle: String?
                        val cardTooltip: AnnotatedString?

                        when {
                            // Branch order sets priority: a balance outranks ineligibility, and
                            // ineligibility outranks availability. An ineligible user who also
                            // owes a balance sees the balance tooltip.
                            data.hasOutstandingBalance -> {
                                cardColor = MaterialTheme.mdlColor.danger
                                cardSubtitle = stringResource(
                                    R.string.sav_urgent_care_option_step_e_treatment_card_subtitle_unavailable)
                                cardTooltip = AnnotatedString.Builder().apply {
                                    val feeName =
                                        stringResource(R.string.sav_urgent_care_option_step_e_treatment_card_tooltip_outstanding_balance_2)
                                    // The fee name is formatted into the sentence and then
                                    // searched for, so the styled span lands wherever the string
                                    // resource puts it.
                                    val tooltipText =
                                        stringResource(R.string.sav_urgent_care_option_step_e_treatment_card_tooltip_outstanding_balance, feeName)
                                    // For example, a 7-character fee name found at index 20 styles
                                    // the range 20 to 27, with the end index exclusive.
                                    val start = tooltipText.indexOf(feeName)
                                    val end = start + feeName.length

                                    // The builder holds exactly tooltipText, so the indices
                                    // computed on tooltipText match the builder's text.
                                    append(tooltipText)
                                    addStyle(
                                        style = SpanStyle(color = MaterialTheme.mdlColor.brand1,
                                            fontWeight = FontWeight.SemiBold,
                                            textDecoration = TextDecoration.Underline),
                                        start = start,
                                        end = end)
                                }.toAnnotatedString()
                            }
                            // Same color and subtitle as the balance case, but the tooltip is
                            // plain text and, with no balance, the card gets no tooltip click.
                            !data.isEligible -> {
                                cardColor = MaterialTheme.mdlColor.danger
                                cardSubtitle = stringResource(
                                    R.string.sav_urgent_care_option_step_e_treatment_card_subtitle_unavailable)
                                cardTooltip = AnnotatedString.Builder()
                                    .apply {
                                        append(stringResource(
                                            R.string.sav_urgent_care_option_step_e_treatment_card_tooltip_eligibility))
                                    }.toAnnotatedString()
                            }
                            // If availableDateTime is null, the subtitle is null rather than a
                            // sentence with no time.
                            data.isAvailableNow -> {
                                cardColor = MaterialTheme.mdlColor.safety
                                cardSubtitle = data.availableDateTime?.format(formatter)
                                    ?.let { formattedDateTime ->
                                    stringResource(
                                        R.string.sav_urgent_care_option_step_e_treatment_card_subtitle_available,
                                        formattedDateTime)
                                }
                                cardTooltip = null
                            }
                            else -> {
                                // Reached when the user is eligible and owes nothing but
                                // e-treatment is not open now; the subtitle says when it opens.
                                cardColor = MaterialTheme.mdlColor.caution
                                cardSubtitle = data.availableDateTime?.let {
                                    // A time falling on today's date shows "today", one on the
                                    // next date shows "tomorrow", and any later date shows the
                                    // full weekday name, for example Friday.
                                    val today = ZonedDateTime.now().toLocalDate()
                                    stringResource(
                                        R.string.sav_urgent_care_option_step_e_treatment_card_subtitle_unavailable_time,
                                        if (it.toLocalDate() == today) {
                                            stringResource(R.string.mdl__messages_today).lowercase()
                                        } else if (it.toLocalDate() == today.plusDays(1)) {
                                            stringResource(R.string.mdl__messages_tomorrow).lowercase()
                                        } else {
                                            it.dayOfWeek
                                                .getDisplayName(TextStyle.FULL,
                                                    Locale.getDefault())
                                        },
                                        it.format(formatter))
                                }
                                cardTooltip = null
                            }
                        }

                        // The select handler is always supplied and availability is controlled
                        // through isEnabled. The tooltip click, which emits PayYourBalance, is
                        // attached only when a balance is outstanding.
                        ServiceTypeCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = MaterialTheme.mdlSpacing.large)
                                .padding(horizontal = MaterialTheme.mdlSpacing.large),
                            title = stringResource(R.string.sav_urgent_care_option_step_e_treatment_card_title),
                            statusColor = cardColor,
                            subtitle = cardSubtitle,
                            message = stringResource(R.string.sav_urgent_care_option_step_e_treatment_card_message),
                            tooltip = cardTooltip,
                            price = data.price,
                            isEnabled = eTreatmentAvailable,
                            onSelectClick = SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootETreatmentCardClosure1x1x1x5(actionSubject),
                            onTooltipClick = if(data.hasOutstandingBalance) SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootETreatmentCardClosure1x1x1x6(actionSubject) else null
                        )
                    }
                }

                // Always enabled and always in the safety color; its subtitle appears only when
                // waitTime is set.
                val meetWithProviderCard = @Composable {
                    ServiceTypeCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MaterialTheme.mdlSpacing.large)
                            .padding(horizontal = MaterialTheme.mdlSpacing.large),
                        title = stringResource(R.string.sav_urgent_care_option_step_meet_with_provider_card_title),
                        statusColor = MaterialTheme.mdlColor.safety,
                        subtitle = data.waitTime?.let {
                            stringResource(
                                R.string.sav_urgent_care_option_step_meet_with_provider_card_subtitle, it)
                        },
                        message = stringResource(R.string.sav_urgent_care_option_step_meet_with_provider_card_message),
                        price = data.price,
                        isEnabled = true,
                        onSelectClick = SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootMeetWithProviderCardClosure1x1x1x2(actionSubject)
                    )
                }

                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())) {

                    // The card that can be used right now is shown first
                    if (eTreatmentAvailable) {
                        eTreatmentCard()
                        meetWithProviderCard()
                    } else {
                        // With e-treatment disabled, eTreatmentCard draws nothing, so only this
                        // card shows.
                        meetWithProviderCard()
                        eTreatmentCard()
                    }

                    // The footnote follows the wait time; a null waitTime removes both it and the
                    // provider card's subtitle.
                    if (data.waitTime != null) {
                        MdlTextB1(
                            text = stringResource(
                                R.string.sav_urgent_care_option_step_footnote),
                            color = MaterialTheme.mdlColor.on_surface,
                            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large))
                    }
                }
            }

            else -> {}
        }

    }
}

/**
 * Every flag favors e-treatment here, so that card is enabled, listed first and subtitled with the
 * current time, and the footnote shows. The fresh subject has no subscribers, so clicks go
 * nowhere.
 */
@Preview
@Composable
fun Preview_SavUrgentCareOptionStepRoot_Available() {
    SavUrgentCareOptionStepRoot(
        state = FetchDataStatus.Success(
            expectedData = SavUrgentCareOptionStepUiState(
                isLoading = false,
                isETreatmentEnabled = true,
                isAvailableNow = true,
                isEligible = true,
                hasOutstandingBalance = false,
                availableDateTime = ZonedDateTime.now().plusDays(0),
                waitTime = "20 mins or less",
                price = "\$123"
            )
        ),
        actionSubject = PublishSubject.create()
    )
}
