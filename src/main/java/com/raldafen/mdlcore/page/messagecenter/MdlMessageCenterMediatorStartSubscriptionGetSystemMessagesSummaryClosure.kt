/*
 * Forwards each received system message summary to the bound view's setSystemMessagesSummary.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.models.model.MdlSystemMessageListSummary

internal class MdlMessageCenterMediatorStartSubscriptionGetSystemMessagesSummaryClosure(session: MdlMessageCenterView) : Function1<MdlSystemMessageListSummary, kotlin.Unit> by session::setSystemMessagesSummary
