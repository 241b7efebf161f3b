/*
 * Sets up the add-document preview screen. It reports its class name and a fixed analytics screen,
 * and fills its own dependencies through the preview dependency factory.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAddDocumentPreviewActivity :
    SecureMdlRodeoActivity<MdlAddDocumentPreviewEventDelegate>() {

    override fun getScreenClassName() = this::class.java.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.ADD_DOCUMENT_PREVIEW

    override fun injectDependencies(pSession: MdlSession?) {
        // The session must be non-null here, because a null session throws before any injection
        // takes place.
        MdlAddDocumentPreviewDependencyFactory.inject(this, pSession!!)
    }
}
