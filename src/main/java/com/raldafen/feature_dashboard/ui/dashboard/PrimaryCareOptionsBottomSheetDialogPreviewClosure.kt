package com.raldafen.feature_dashboard.ui.dashboard

// No-op callback used by the dialog preview
internal object PrimaryCareOptionsBottomSheetDialogPreviewClosure : () -> Unit {
	/**
	 * Does nothing, so taps in the preview have no side effects.
	 */
	override fun invoke() {}
}
