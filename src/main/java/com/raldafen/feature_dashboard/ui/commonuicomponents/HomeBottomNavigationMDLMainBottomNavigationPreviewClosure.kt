/*
 * A stateless singleton callback that accepts any destination and does nothing with it.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.core_models.sdk.nav.MdlDestination

internal object HomeBottomNavigationMDLMainBottomNavigationPreviewClosure : (MdlDestination) -> Unit {
	/**
	 * Has an empty body, so a call has no effect.
	 */
	override fun invoke(destination: MdlDestination) {
	}
}
