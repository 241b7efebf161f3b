/*
 * Holds one patient document as Gson-mapped fields, each wrapped in a Guava Optional that defaults
 * to absent when the key is missing. A helper strips line breaks from the data text, and withData
 * returns a copy that differs only in data.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlPatientDocument @JvmOverloads constructor(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName(value = "data", alternate = [""])
    val data: Optional<String> = Optional.absent(),
    @SerializedName("mime_type")
    val mimeType: Optional<String> = Optional.absent(),
    @SerializedName("record_type")
    val recordType: Optional<String> = Optional.absent(),
    @SerializedName("upload_date")
    val uploadDate: Optional<Calendar> = Optional.absent(),
    @SerializedName("document_name")
    val documentName: Optional<String> = Optional.absent(),
    @SerializedName("upload_by")
    val uploadBy: Optional<String> = Optional.absent(),
    @SerializedName("extension")
    val extension: Optional<String> = Optional.absent()
) {
    // Kotlin callers read getDataWithoutCarriage() as a property; the getter keeps another JVM name.
    val dataWithoutCarriage: String? @JvmName("dataWithoutCarriageValue") get() = getDataWithoutCarriage()
    /**
     * The Kotlin string "\\n" is the regex \n, so every line-feed character is removed; an absent
     * data field gives null.
     */
    fun getDataWithoutCarriage(): String? = data.orNull()?.replace("\\n".toRegex(), "")
    /**
     * A null argument makes data absent in the copy, and the receiver is left unchanged.
     */
    fun withData(data: String?) = copy(data = Optional.fromNullable(data))
}
