/*
 * Composable body of one pharmacy result row. It reads the shared selectedPharmacy state, which
 * the row's click handler sets, to decide whether this row is the selected one. Every row shows
 * the name, the address and, when flagged preferred, a health-plan badge. Only the selected row
 * adds a checkmark and, if a phone exists, a dial button, and it drops the bottom divider. Null
 * domain fields are handled in place, so a null domain still renders without a crash.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.domain.models.PharmacyDomain

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1x1x2(
    private val domain: PharmacyDomain?,
    private val selectedPharmacy: MutableIntState,
    private val onNavigateToDialPhoneNumber: (String?) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
      Column(Modifier.padding(horizontal = MaterialTheme.mdlSpacing.small)) {
        Spacer(Modifier.size(MaterialTheme.mdlSpacing.large))
        Row(verticalAlignment = Alignment.Top) {
          // A null domain gives an empty name.
          val name: String = domain?.name ?: ""
          MdlTextH3SemiBold(name, MaterialTheme.mdlColor.on_surface)
          // The weighted spacer takes the leftover width, which pushes the checkmark to the far
          // end of the row.
          Spacer(Modifier.weight(1.0f))
          // A checkmark marks the currently selected pharmacy
          if (domain != null && selectedPharmacy.intValue == domain.id) {
            Icon(
              painterResource(R.drawable.ic_010_checkmark),
              "",
              tint = MaterialTheme.mdlColor.safety
            )
          }
        }
        Spacer(Modifier.size(MaterialTheme.mdlSpacing.extraSmall))
        // The address reads address1, city, state, then zipcode, for example "1 Main St,
        // Springfield, IL 62701".
        MdlTextH4(
          domain?.address1 + ", " + domain?.city + ", " + domain?.state + " " + domain?.zipcode,
          MaterialTheme.mdlColor.on_surface
        )
        Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
        // Only an explicit true shows the badge. A null domain or a null flag shows nothing.
        if (domain?.isPreferred == true) {
          MdlSurface(
            color = MaterialTheme.mdlColor.brand1_scale1,
            content = {
              MdlTextB2(
                text = stringResource(R.string.recommended_by_health_plan_title),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.extraSmall)
              )
            }
          )
          Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
        }

        // The button appears only when both conditions hold: the row is selected and the pharmacy
        // has a phone. For example, with the selection set to 7, only the row whose id is 7 and
        // whose phone is non-null gets the button.
        if (domain != null && selectedPharmacy.intValue == domain.id && domain.phone != null) {
          val text: String = domain.phone ?: ""
          // A new DialPhoneClick is built on each recomposition. Tapping the button hands this
          // row's phone to onNavigateToDialPhoneNumber.
          MdlButtonText(
            text = text,
            color = MaterialTheme.mdlColor.brand1,
            icon = ImageVector.vectorResource(R.drawable.ic_033_phone),
            onClick = DialPhoneClick(onNavigateToDialPhoneNumber, domain)
          )
        }

        Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
        // This is the negation of the selection test, so unselected rows and a null domain get a
        // divider, while the selected row does not.
        if (!(domain != null && selectedPharmacy.intValue == domain.id)) {
          HorizontalDivider(color = MaterialTheme.mdlColor.neutral)
        }
      }
    }

}
