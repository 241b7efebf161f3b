/*
 * Maps each stage of a password change to its effect on the view: each state applies itself
 * through handleStateChange, Loading locks the form behind a progress bar, Error unlocks it and
 * shows the throwable, and PasswordSaved closes the activity.
 */
package com.raldafen.mdlcore.activity.passwordchange

sealed class MdlPasswordChangeViewState {
    abstract fun handleStateChange(view: MdlPasswordChangeView)

    object ValidPassword : MdlPasswordChangeViewState() {
        // Calling this throws IllegalStateException, so this state must never be handed to the
        // view.
        override fun handleStateChange(view: MdlPasswordChangeView) = error("This is an intermediate state should not be reached.")
    }

    object Loading : MdlPasswordChangeViewState() {
        override fun handleStateChange(view: MdlPasswordChangeView) {
            view.showProgressBar(true)
            view.disableFields(true)
        }
    }

    data class PasswordSaved(val password: String) : MdlPasswordChangeViewState() {
        override fun handleStateChange(view: MdlPasswordChangeView) {
            view.activity.finish()
        }
    }

    data class Error(val throwable: Throwable) : MdlPasswordChangeViewState() {
        override fun handleStateChange(view: MdlPasswordChangeView) {
            view.showProgressBar(false)
            view.disableFields(false)
            view.showError(throwable)
        }
    }
}
