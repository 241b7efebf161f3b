/*
 * Converts a present preferred lab company to Labs; Optional.get throws on an absent value, so
 * callers must check presence first.
 */
package com.raldafen.mdlcore.page.labs

import com.google.common.base.Optional
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.enumz.MdlLabCompany

internal object MdlLabsMediatorStartSubscriptionPreferredLabsCompanyClosure2 : (
  Optional<MdlLabCompany>
) -> Labs {
  override fun invoke(preferredLabCompany: Optional<MdlLabCompany>) = preferredLabCompany.get().toLabs()
}
