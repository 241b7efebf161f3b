/*
 * Hands each received list of patient message conversations straight to the view given at
 * construction, through its showProviderConversationSummaries.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.models.model.MdlPatientMessageConversation

internal class MdlMessageCenterMediatorStartGetMessageConversationsClosure(session: MdlMessageCenterView) : Function1<List<MdlPatientMessageConversation>, kotlin.Unit> by session::showProviderConversationSummaries
