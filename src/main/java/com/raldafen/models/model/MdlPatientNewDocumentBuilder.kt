/*
 * Collects the six fields of a new patient document, optionally seeded from an existing
 * MdlPatientNewDocument, through chained setters that each wrap a nullable argument in a Guava
 * Optional and return the same builder. Calling build constructs a fresh MdlPatientNewDocument
 * from whatever the fields hold at that moment, so the builder can be reused after further setter
 * calls.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientNewDocumentBuilder(mdlPatientNewDocument: MdlPatientNewDocument = MdlPatientNewDocument()) {

  private var documentName = mdlPatientNewDocument.documentName
  private var mimeType = mdlPatientNewDocument.mimeType
  private var data = mdlPatientNewDocument.data
  private var recordType = mdlPatientNewDocument.recordType
  private var ownerType = mdlPatientNewDocument.ownerType
  private var ownerId = mdlPatientNewDocument.ownerId

  /**
   * Passing null stores Optional.absent(), so any setter can clear a value copied from the seed
   * document.
   */
  fun documentName(documentName: String?) = apply { this.documentName = Optional.fromNullable(documentName) }
  fun mimeType(mimeType: String?) = apply { this.mimeType = Optional.fromNullable(mimeType) }
  fun data(data: String?) = apply { this.data = Optional.fromNullable(data) }
  fun recordType(recordType: String?) = apply { this.recordType = Optional.fromNullable(recordType) }
  fun ownerType(ownerType: String?) = apply { this.ownerType = Optional.fromNullable(ownerType) }
  fun ownerId(ownerId: Int?) = apply { this.ownerId = Optional.fromNullable(ownerId) }

  /**
   * Arguments are positional, so their order must match the MdlPatientNewDocument constructor.
   */
  fun build() = MdlPatientNewDocument(documentName, mimeType, data, recordType, ownerType, ownerId)
}
