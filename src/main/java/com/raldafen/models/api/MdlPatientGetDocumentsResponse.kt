/*
 * Holds the documents response: the patient's files and the document types, both as nullable lists
 * of models.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientGetDocumentsResponse(@SerializedName("files") val files: List<MdlPatientFile>?,
                                          @SerializedName("doc_types") val docTypes: List<MdlPatientDocTypes>?)
