/*
 * Predicate that is true when a Guava Optional holds a preferred lab company and false when it is
 * absent.
 */
package com.raldafen.mdlcore.page.labs

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlLabCompany

internal object MdlLabsMediatorStartSubscriptionPreferredLabsCompanyClosure : (
  Optional<MdlLabCompany>
) -> Boolean {
  override fun invoke(preferredLabCompany: Optional<MdlLabCompany>) = preferredLabCompany.isPresent
}
