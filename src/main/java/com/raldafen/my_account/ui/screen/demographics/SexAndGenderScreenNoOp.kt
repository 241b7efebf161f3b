/*
 * A no-argument callback that does nothing when invoked.
 */
package com.raldafen.my_account.ui.screen.demographics

internal object SexAndGenderScreenNoOp : Function0<Unit> {
    override operator fun invoke() {
        // No-op
    }
}
