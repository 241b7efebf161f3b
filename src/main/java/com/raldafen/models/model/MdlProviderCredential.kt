/*
 * Holds a provider's credential details as Gson-mapped Optionals, each absent by default, and
 * hands out a builder for filling them in one at a time.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.helpers.YesNoBoolean

data class MdlProviderCredential(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("about_me")
        val aboutMe: Optional<String> = Optional.absent(),
        @SerializedName("internship")
        val internship: Optional<String> = Optional.absent(),
        @SerializedName("residency")
        val residency: Optional<String> = Optional.absent(),
        @SerializedName("board_certifications")
        val boardCertifications: Optional<YesNoBoolean> = Optional.absent(),
        @SerializedName("publications")
        val publications: Optional<String> = Optional.absent(),
        @SerializedName("memberships")
        val memberships: Optional<String> = Optional.absent(),
        @SerializedName("honors_awards")
        val honorsAwards: Optional<String> = Optional.absent()
) {

    /**
     * orNull turns an absent value into null, which the elvis maps to false; a present value
     * yields whatever its booleanValue() reports.
     */
    fun hasBoardCertifications() = this.boardCertifications.orNull()?.booleanValue() ?: false

    companion object {
        /**
         * JvmStatic lets Java callers write MdlProviderCredential.builder() directly; the returned
         * builder starts from an all-absent credential.
         */
        @JvmStatic
        fun builder(): MdlProviderCredentialBuilder {
            return MdlProviderCredentialBuilder()
        }
    }
}
