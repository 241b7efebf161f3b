/*
 * When invoked, passes the pharmacy's phone, which may be null, to the dial-navigation callback.
 */
package com.raldafen.pharmacy.ui.screen

import com.raldafen.pharmacy.domain.models.PharmacyDomain

internal class DialPhoneClick(
    private val onNavigateToDialPhoneNumber: (String?) -> Unit,
    private val domain: PharmacyDomain
): Function0<Unit> {
    override fun invoke() {
      onNavigateToDialPhoneNumber(domain.phone)
    }

}
