/*
 * Saves a document's data under its name via ImageUtil, pairing the document with the saved file's
 * Uri.
 */
package com.raldafen.mdlcore.page.labs

import android.net.Uri

import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.SingleSource

internal object MdlLabsMediatorStartSubscriptionViewDocumentClosure2 : (
  MdlPatientDocument
) -> SingleSource<out Pair<MdlPatientDocument, Uri>> {

  /**
   * The !! operators throw on missing data or name, so callers must filter documents first.
   */
  override fun invoke(document: MdlPatientDocument): SingleSource<out Pair<MdlPatientDocument, Uri>> =
    ImageUtil.saveFile(
        document.getDataWithoutCarriage()!!,
        document.documentName.orNull()!!
    )
      .map { Pair(document, it) }
}
