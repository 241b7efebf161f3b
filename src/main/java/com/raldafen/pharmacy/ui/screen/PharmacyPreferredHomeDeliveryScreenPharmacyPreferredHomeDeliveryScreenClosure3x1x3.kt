/*
 * Renders the card for a preferred mail-order pharmacy inside a box: name, a one-line address, an
 * optional 24-hour badge, an optional phone button and a select button. Every field comes from the
 * captured PharmacyDomain, and a null text field is shown as empty rather than failing. Pressing
 * select passes the pharmacy id and the onCloseClicked callback to updateHomeDeliveryPharmacy, so
 * the caller decides when the close happens. Nothing is sent when the id is null.
 */
package com.raldafen.pharmacy.ui.screen

import android.telephony.PhoneNumberUtils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.core.os.LocaleListCompat

import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.domain.models.PharmacyDomain

/**
 * Holds the pharmacy to show and the two callbacks it forwards; the BoxScope passed to invoke is
 * not used for layout.
 */
internal class PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x3(
    private val preferredMailOrderPharmacy: PharmacyDomain,
    private val updateHomeDeliveryPharmacy: (pharmacyDomainId: Int, onClose: () -> Unit) -> Unit,
    private val onCloseClicked: () -> Unit,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        val domain = preferredMailOrderPharmacy
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            MdlTextH2SemiBold(
                text = domain.name.orEmpty(),
                color = MaterialTheme.mdlColor.on_surface,
            )
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
            // Address2 is added with a leading space only when it is non-null. For example,
            // address1 "10 Main St", a null address2, city "Springfield", state "IL" and zipcode
            // "62701" give "10 Main St, Springfield, IL 62701". A null city or state still leaves
            // its comma and spaces in place.
            MdlTextH3(
                text = "${domain.address1.orEmpty()}${domain.address2.let { if (it == null) "" else " $it" }}, ${domain.city.orEmpty()}, ${domain.state.orEmpty()} ${domain.zipcode.orEmpty()}",
                color = MaterialTheme.mdlColor.on_surface,
            )
            // The flag is compared with true because it is nullable, so both null and false hide
            // the 24-hour row.
            if (domain.twentyFourHourFlag == true) {
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_069_24hr),
                        contentDescription = "",
                        tint = MaterialTheme.mdlColor.on_surface,
                    )
                    Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.extraSmall))
                    MdlTextB2(
                        text = stringResource(
                            id = com.raldafen.mdliveui.R.string.pharmacy_open_24_hours,
                        ),
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                }
            }
            // The phone button is shown only when the pharmacy has a non-null phone number.
            domain.phone?.let { phone ->
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                // Formats the number with the country of the first default locale. When
                // formatNumber returns null, the raw phone string is shown instead.
                val currentLocale = LocaleListCompat.getDefault().get(0)
                MdlButtonText(
                    text = PhoneNumberUtils.formatNumber(phone, currentLocale?.country) ?: phone,
                    color = MaterialTheme.mdlColor.brand1,
                    icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_033_phone),
                )
            }
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
            MdlButton(
                text = stringResource(id = com.raldafen.mdliveui.R.string.pharmacy_select),
                color = MaterialTheme.mdlColor.brand1,
                onClick = {
                    domain.id?.let {
                        // A null id makes the click do nothing. The close callback is passed along
                        // rather than called here, so updateHomeDeliveryPharmacy decides when to
                        // close.
                        updateHomeDeliveryPharmacy(it, onCloseClicked)
                    }
                },
                modifier = Modifier
                    .fillMaxSize(),
            )
        }
    }
}
