/*
 * Collects credential fields one at a time and turns them into an immutable MdlProviderCredential.
 * The constructor copies every Optional from a seed credential, which defaults to an all-absent
 * one, so a builder made from an existing object changes only the fields whose setters are called.
 * Each setter wraps its argument with Optional.fromNullable and returns the same builder for
 * chaining. build can be called any number of times and reads the current state each time.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.helpers.YesNoBoolean

class MdlProviderCredentialBuilder(mdlProviderCredential: MdlProviderCredential = MdlProviderCredential()) {

    private var id: Optional<Int> = mdlProviderCredential.id
    private var aboutMe: Optional<String> = mdlProviderCredential.aboutMe
    private var internship: Optional<String> = mdlProviderCredential.internship
    private var residency: Optional<String> = mdlProviderCredential.residency
    private var boardCertifications: Optional<YesNoBoolean> = mdlProviderCredential.boardCertifications
    private var publications: Optional<String> = mdlProviderCredential.publications
    private var memberships: Optional<String> = mdlProviderCredential.memberships
    private var honorsAwards: Optional<String> = mdlProviderCredential.honorsAwards

    fun id(id: Int?): MdlProviderCredentialBuilder {
        // Passing null stores absent, so a setter can clear a field that the seed had filled.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun aboutMe(aboutMe: String?): MdlProviderCredentialBuilder {
        this.aboutMe = Optional.fromNullable(aboutMe)
        return this
    }

    fun internship(internship: String?): MdlProviderCredentialBuilder {
        this.internship = Optional.fromNullable(internship)
        return this
    }

    fun residency(residency: String?): MdlProviderCredentialBuilder {
        this.residency = Optional.fromNullable(residency)
        return this
    }

    fun boardCertifications(boardCertifications: YesNoBoolean?): MdlProviderCredentialBuilder {
        this.boardCertifications = Optional.fromNullable(boardCertifications)
        return this
    }

    fun publications(publications: String?): MdlProviderCredentialBuilder {
        this.publications = Optional.fromNullable(publications)
        return this
    }

    fun memberships(memberships: String?): MdlProviderCredentialBuilder {
        this.memberships = Optional.fromNullable(memberships)
        return this
    }

    fun honorsAwards(honorsAwards: String?): MdlProviderCredentialBuilder {
        this.honorsAwards = Optional.fromNullable(honorsAwards)
        return this
    }

    /**
     * Arguments are positional, so this order must match the MdlProviderCredential constructor;
     * swapping two String fields would still compile but put values in the wrong slots.
     */
    fun build() = MdlProviderCredential(
            id,
            aboutMe,
            internship,
            residency,
            boardCertifications,
            publications,
            memberships,
            honorsAwards)
}
