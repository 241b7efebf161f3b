/*
 * Holds one document record as an immutable value whose properties are bound to JSON keys through
 * Gson's SerializedName annotations. Each property is a Guava Optional that defaults to absent, so
 * any subset of fields can be supplied by name.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because all twenty parameters have defaults, MdlTestDocument() builds an all-absent record, and
 * copy(name = Optional.of("x")) changes one field. Equality and hashing cover all twenty fields.
 * JSON keys are snake_case except "physicianId", so renaming a Kotlin property keeps the wire
 * format but editing an annotation changes it. Timestamps and isDeleted are held as strings, and
 * orderId is a String while id is an Int.
 */
data class MdlTestDocument(@SerializedName("id") val id: Optional<Int> = Optional.absent(),
                           @SerializedName("user_id") val userId: Optional<Int> = Optional.absent(),
                           @SerializedName("physicianId") val physicianId: Optional<Int> = Optional.absent(),
                           @SerializedName("name") val name: Optional<String> = Optional.absent(),
                           @SerializedName("file_path") val filePath: Optional<String> = Optional.absent(),
                           @SerializedName("doc_type_id") val docTypeId: Optional<Int> = Optional.absent(),
                           @SerializedName("order_id") val orderId: Optional<String> = Optional.absent(),
                           @SerializedName("created_at") val createdAt: Optional<String> = Optional.absent(),
                           @SerializedName("updated_at") val updatedAt: Optional<String> = Optional.absent(),
                           @SerializedName("doc_file_name") val docFileName: Optional<String> = Optional.absent(),
                           @SerializedName("doc_content_type") val docContentType: Optional<String> = Optional.absent(),
                           @SerializedName("doc_file_size") val docFileSize: Optional<Int> = Optional.absent(),
                           @SerializedName("owner_type") val ownerType: Optional<String> = Optional.absent(),
                           @SerializedName("owner_id") val ownerId: Optional<Int> = Optional.absent(),
                           @SerializedName("provider_only") val providerOnly: Optional<Boolean> = Optional.absent(),
                           @SerializedName("doc_id") val docId: Optional<String> = Optional.absent(),
                           @SerializedName("is_deleted") val isDeleted: Optional<String> = Optional.absent(),
                           @SerializedName("comment") val comment: Optional<String> = Optional.absent(),
                           @SerializedName("agent_id") val agentId: Optional<String> = Optional.absent(),
                           @SerializedName("deleted_by") val deletedBy: Optional<String> = Optional.absent()
) : Serializable
