/*
 * Binds the preview mediator into the shared rodeo event-handling base without adding behaviour of
 * its own.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAddDocumentPreviewEventDelegate @Inject constructor(pMediator: MdlAddDocumentPreviewMediator) :
    MdlRodeoEventDelegate<MdlAddDocumentPreviewMediator>(pMediator)
