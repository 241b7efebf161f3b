/*
 * Sends any Throwable to the bound view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.messagecenter

internal class MdlMessageCenterMediatorStartSubscriptionSendMessageClickClosure2(session: MdlMessageCenterView) : Function1<Throwable, kotlin.Unit> by session::showErrorDialogAndReportCrash
