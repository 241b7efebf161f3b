/*
 * Fills a lazy list with one bordered, clickable surface per pharmacy and highlights the one whose
 * id matches a shared integer state. That same state object is passed on to the click handler and
 * the content builder. The keyboard controller and the dial callback are passed through unchanged.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.pharmacy.domain.models.PharmacyDomain

import kotlin.Unit

/**
 * Implements a function from LazyListScope to Unit, so an instance can be used wherever lazy-list
 * content is expected.
 */
internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1(
    private val pharmacyList: List<PharmacyDomain>,
    private val selectedPharmacy: MutableIntState,
    private val keyboardController: SoftwareKeyboardController?,
    private val onNavigateToDialPhoneNumber: (String?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Each item reads selectedPharmacy.intValue during composition, so changing the selection
        // recomposes the items.
        lazyColumn.items(pharmacyList) { pharmacyDomain ->

            // The selected pharmacy is tracked by its id
            val isSelectedPharmacy = pharmacyDomain?.id == selectedPharmacy.intValue

            // Unselected items still get a border, 0 dp wide in the surface colour, so both cases
            // keep the same rounded 8 dp shape. For example, if the selected id is 5, only the
            // item with id 5 gets the 2 dp brand border.
            MdlSurface(
                modifier = Modifier.border(
                    if (isSelectedPharmacy) BorderStroke(
                        width = 2.dp,
                        color = MaterialTheme.mdlColor.brand1_scale2
                    )
                    else BorderStroke(
                        width = 0.dp,
                        color = MaterialTheme.mdlColor.surface
                    ),
                    shape = RoundedCornerShape(8.dp)
                ),
                onClick = HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1x1x1(
                    pharmacyDomain,
                    keyboardController,
                    selectedPharmacy
                ),
                content = {
                    HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1x1x2(
                        pharmacyDomain,
                        selectedPharmacy,
                        onNavigateToDialPhoneNumber
                    )()
                }
            )
        }
    }
}
