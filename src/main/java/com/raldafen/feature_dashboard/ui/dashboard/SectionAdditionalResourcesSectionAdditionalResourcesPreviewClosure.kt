/*
 * No-op navigation callback: any MdlDestination passed in is ignored and nothing navigates.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.MdlDestination

internal object SectionAdditionalResourcesSectionAdditionalResourcesPreviewClosure : (MdlDestination) -> Unit {
    override fun invoke(destination: MdlDestination) = Unit
}
