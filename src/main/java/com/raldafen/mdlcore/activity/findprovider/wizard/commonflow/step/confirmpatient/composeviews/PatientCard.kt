/*
 * Renders one patient card from caller-supplied values and keeps no state of its own. The header
 * row holds an initials circle, the name, an optional status line and a radio button. Below it,
 * only for the selected member of an account with the affiliation, come the hearing checkbox and
 * the accessibility choices. Every tap goes back through a callback, so what is shown changes only
 * when the caller recomposes with new values.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.MdlRadioButton
import com.raldafen.mdliveui.components.atoms.text.MdlText
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * One family member on the confirm-patient step: initials, first name and the member's status for
 * the chosen service. A member whose status disables booking can't be picked. The selected member
 * is outlined; for that member an account with a deaf-or-hard-of-hearing affiliation also shows the
 * hearing option and, once it is ticked, the accessibility assistance (ASL or live captioning) and
 * the support line for an interpreter.
 */
@Composable
fun PatientCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onAccessibilityOptionClick: (AccessibilityMethod?) -> Unit,
    onSophieTileInterpreterClick: (String) -> Unit,
    onAccessibilityTooltipClick: () -> Unit,
    firstName: String,
    initials: String,
    supportNumber: String?,
    status: ConfirmPatientStatus,
    selected: Boolean,
    hasDhhAffiliation: Boolean,
    shouldShowHearingImpaired: Boolean,
    onUpdateIsDhh: (Boolean) -> Unit,
) {
    // A null onClick is what makes the card itself untappable when status.isBasedStatusDisabled is
    // true. The 2 dp brand1 border is drawn only while selected is true.
    MdlCard(
        modifier = modifier,
        border = if (selected) BorderStroke(2.dp, MaterialTheme.mdlColor.brand1) else null,
        onClick = if (status.isBasedStatusDisabled) null else onClick
    ) {
        Column(modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(MaterialTheme.mdlColor.brand1, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    MdlText(text = initials, color = MaterialTheme.mdlColor.on_brand1)
                }
                Spacer(Modifier.width(MaterialTheme.mdlSpacing.medium))
                // weight(1f) gives the name column the leftover width, so the radio button stays
                // at the row's end even for a long name.
                Column(modifier = Modifier.weight(1f)) {
                    MdlTextB1SemiBold(text = firstName)
                    // A status with no display string shows no status row at all. The icon is
                    // optional within that row, so a status can show text without an icon, but
                    // never an icon without text.
                    status.getStatusStringToDisplay()?.let { statusText ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            status.getStatusIconToDisplay()?.let {
                                Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(16.dp))
                                Spacer(Modifier.width(MaterialTheme.mdlSpacing.small))
                            }
                            MdlText(text = statusText)
                        }
                    }
                }
                // The radio button and the card call the same onClick and are disabled by the same
                // flag, so the two tap targets never disagree.
                MdlRadioButton(selected = selected, enabled = !status.isBasedStatusDisabled, onClick = onClick)
            }
            // Both conditions must hold. An unselected card, or an account without the
            // affiliation, shows nothing under the header even when shouldShowHearingImpaired is
            // true.
            if (selected && hasDhhAffiliation) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox passes the new checked value to onUpdateIsDhh. It only shows as
                    // ticked once the caller passes shouldShowHearingImpaired back as true.
                    MdlCheckbox(isChecked = shouldShowHearingImpaired, onCheckedStateChanged = onUpdateIsDhh)
                    MdlText(text = stringResource(R.string.confirm_patient_hearing_impaired))
                }
                if (shouldShowHearingImpaired) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                        MdlTextB1SemiBold(text = stringResource(R.string.accessibility_assistance), modifier = Modifier.weight(1f))
                        // clickable is applied before padding, so the padding around the "?" is
                        // part of its tap area.
                        MdlText(text = "?", modifier = Modifier.clickable(onClick = onAccessibilityTooltipClick).padding(MaterialTheme.mdlSpacing.small))
                    }
                    // This row reports AccessibilityMethod.ASL and the live captioning row reports
                    // AccessibilityMethod.CART. Neither row shows a selected state, and although
                    // the callback accepts null, these rows never pass it.
                    MdlText(text = stringResource(R.string.american_sign_language),
                        modifier = Modifier.clickable { onAccessibilityOptionClick(AccessibilityMethod.ASL) }.padding(vertical = MaterialTheme.mdlSpacing.small))
                    MdlText(text = stringResource(R.string.live_captioning),
                        modifier = Modifier.clickable { onAccessibilityOptionClick(AccessibilityMethod.CART) }.padding(vertical = MaterialTheme.mdlSpacing.small))
                    // With no support number the interpreter line is left out. With one, that same
                    // number is formatted into the string and passed to
                    // onSophieTileInterpreterClick.
                    supportNumber?.let { number ->
                        MdlText(text = stringResource(R.string.confirm_patient_interpreter_call, number),
                            color = MaterialTheme.mdlColor.brand1,
                            modifier = Modifier.clickable { onSophieTileInterpreterClick(number) }.padding(vertical = MaterialTheme.mdlSpacing.small))
                    }
                }
            }
        }
    }
}
