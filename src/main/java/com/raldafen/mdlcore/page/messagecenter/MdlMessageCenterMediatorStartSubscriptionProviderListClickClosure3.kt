/*
 * Sends any Throwable to the bound view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.messagecenter

internal class MdlMessageCenterMediatorStartSubscriptionProviderListClickClosure3(session: MdlMessageCenterView) : Function1<Throwable, kotlin.Unit> by session::showErrorDialogAndReportCrash
