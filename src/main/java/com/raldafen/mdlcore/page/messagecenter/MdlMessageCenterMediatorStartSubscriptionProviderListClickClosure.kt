/*
 * Returns true only when the provider click's providerId is present; a click with an absent id
 * yields false.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.page.messagecenter.adapter.PatientMessageConversationRecyclerViewAdapter

internal object MdlMessageCenterMediatorStartSubscriptionProviderListClickClosure : (PatientMessageConversationRecyclerViewAdapter.ProviderClick) -> Boolean {
    override fun invoke(it: PatientMessageConversationRecyclerViewAdapter.ProviderClick): Boolean =
        it.providerId.isPresent
}
