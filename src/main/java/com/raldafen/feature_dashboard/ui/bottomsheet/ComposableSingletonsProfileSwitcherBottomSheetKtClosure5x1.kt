/*
 * Implements a callback that takes a name, an id, a first name and a last name, discards them all
 * and returns Unit.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

// No-op switch callback.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure5x1 : (String, Int, String, String) -> Unit {
    override fun invoke(name: String, id: Int, firstName: String, lastName: String) { }
}
