/*
 * Adapts the view model to a single-string callback that forwards each search query to its
 * home-delivery search.
 */
package com.raldafen.pharmacy.ui.nav

import com.raldafen.pharmacy.ui.screen.PharmacyViewModel

internal class PharmacyNavigationHostPharmacyNavigationHostClosure1x4x1(private val viewModel: PharmacyViewModel) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        viewModel.searchHomeDelivery(searchQuery)
    }
}
