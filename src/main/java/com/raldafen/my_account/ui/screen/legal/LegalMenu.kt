package com.raldafen.my_account.ui.screen.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlCardButton
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.model.LegalUiState
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@Composable
fun LegalMenuScreen(
    uiState: LegalUiState,
    onCloseClicked: () -> Unit,
    processUiAction: (LegalUiActions) -> Unit = LegalMenuLegalMenuScreenClosure,
) {
    // The Unit key keeps recomposition from restarting this effect, so LoadPage is dispatched each
    // time the lifecycle reaches started, including when the screen returns to the foreground.
    LifecycleStartEffect(Unit) {
        processUiAction(LegalUiActions.LoadPage)
        // LifecycleStartEffect requires its block to end with a stop-or-dispose result, so this
        // call on the effect scope must remain the last expression.
        LegalMenuLegalMenuScreenInvokeInlinedOnStopOrDisposeClosure2x1x1(this)
    }
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(R.string.legal_page_title),
                onActionClick = onCloseClicked
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is resolved once here and captured with uiState and processUiAction by
            // each row's click closure below.
            val pageTitle = stringResource(R.string.legal_page_title)
            // The subtitle is null when legalInformation or its consent date is null, and the row
            // then shows only its title.
            LegalMenuItem(
                title = stringResource(R.string.legal_informed_consent),
                subtitle = getAcknowledgeDate(uiState.legalInformation?.informedConsentAcknowledgeDate),
                onClick = LegalMenuLegalMenuScreenClosure4x1x1(uiState, processUiAction, pageTitle)
            )
            LegalMenuItem(
                title = stringResource(R.string.legal_notice_of_privacy_practices),
                subtitle = getAcknowledgeDate(uiState.legalInformation?.noticeOfPrivacyPracticesAcknowledgeDate),
                onClick = LegalMenuLegalMenuScreenClosure4x1x2(uiState, processUiAction, pageTitle)
            )
            LegalMenuItem(
                title = stringResource(R.string.legal_bh_treatment_agreement),
                subtitle = getAcknowledgeDate(uiState.legalInformation?.bhTreatmentAgreementAcknowledgeDate),
                onClick = LegalMenuLegalMenuScreenClosure4x1x3(uiState, processUiAction, pageTitle)
            )
        }
    }
}

@Composable
private fun getAcknowledgeDate(time: ZonedDateTime?): String? {
    // The month name is spelled out in the default format locale, and dd keeps a leading zero on
    // single-digit days; a null time skips formatting.
    val formatted = time?.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))
    // A null result here becomes a null subtitle, which LegalMenuItem uses to leave out the second
    // text line; otherwise the formatted date fills the acknowledged-date resource's argument.
    return if (formatted != null)
        stringResource(
            R.string.legal_acknowledged_date_text,
            formatted
        ) else null
}

@Composable
private fun LegalMenuItem(title: String, subtitle: String?, onClick: () -> Unit) {
    // The whole card is the click target, so title and subtitle share one onClick.
    MdlCardButton(onClick = onClick) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MdlTextH3SemiBold(
                text = title,
                color = MaterialTheme.mdlColor.on_surface
            )
            // Rows with no acknowledgement date render a single line with no empty gap.
            if (subtitle != null) {
                MdlTextB2(
                    text = subtitle,
                    color = MaterialTheme.mdlColor.neutral
                )
            }
        }
    }
}

/**
 * Renders the screen with a default-constructed state, so the subtitles depend only on
 * LegalUiState's defaults.
 */
@Composable
fun LegalMenuPreview() {
    val uiState = LegalUiState()
    // The closure fills onCloseClicked by position, and processUiAction keeps its default.
    LegalMenuScreen(uiState = uiState, LegalMenuLegalMenuPreviewClosure)
}
