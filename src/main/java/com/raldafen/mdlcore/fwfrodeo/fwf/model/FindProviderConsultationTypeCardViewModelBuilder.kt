/*
 * Collects the four fields of a provider consultation-type card, then turns them into a
 * FindProviderConsultationTypeCardViewModel. Values come from the constructor, from an existing
 * view model, or from the chained setters, which overwrite the field and return the same builder.
 * Nothing is checked until build(), which rejects any missing mandatory field.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import androidx.annotation.DrawableRes
import com.raldafen.models.enumz.MdlConsultationType

public class FindProviderConsultationTypeCardViewModelBuilder
{
    // Holds a drawable resource id. It stays null until set, and build() rejects null.
    @DrawableRes
    private var vectorResource : Int? = null
    private var title : String? = null
    private var details : String? = null
    private var consultationType : MdlConsultationType? = null

    public constructor(
        vectorResource: Int? = null,
        title: String? = null,
        details : String? = null,
        consultationType: MdlConsultationType? = null
    ) {
        this.vectorResource = vectorResource
        this.title = title
        this.details = details
        this.consultationType = consultationType
    }

    // Copies every field of an existing card, so a caller can change just one field and rebuild.
    public constructor(findProviderConsultationTypeCardViewModel : FindProviderConsultationTypeCardViewModel) : this(
        vectorResource = findProviderConsultationTypeCardViewModel.vectorResource,
        title = findProviderConsultationTypeCardViewModel.title,
        details = findProviderConsultationTypeCardViewModel.details,
        consultationType = findProviderConsultationTypeCardViewModel.consultationType
    )

    public fun vectorResource(vectorResource : Int) : FindProviderConsultationTypeCardViewModelBuilder
    {
        this.vectorResource = vectorResource
        return this
    }

    public fun title(title : String) : FindProviderConsultationTypeCardViewModelBuilder
    {
        this.title = title
        return this
    }

    // Unlike the other setters this one takes null, because details is the only field that build()
    // allows to be empty.
    public fun details(details : String?) : FindProviderConsultationTypeCardViewModelBuilder
    {
        this.details = details
        return this
    }

    public fun consultationType(consultationType : MdlConsultationType) : FindProviderConsultationTypeCardViewModelBuilder
    {
        this.consultationType = consultationType
        return this
    }

    public fun build() : FindProviderConsultationTypeCardViewModel
    {
        // The mandatory fields are checked in this order: vectorResource, title, consultationType.
        // The first one missing throws IllegalArgumentException naming it. For example, a builder
        // with only title set fails on vectorResource.
        val pVectorResource = vectorResource ?: throw IllegalArgumentException("vectorResource is mandatory!!!")
        val pTitle = title ?: throw IllegalArgumentException("title is mandatory!!!")
        val pDetails = details // default value is set to null
        val pConsultationType = consultationType ?: throw IllegalArgumentException("consultationType is mandatory!!!")

        return FindProviderConsultationTypeCardViewModel(
            vectorResource = pVectorResource,
            title = pTitle,
            details = pDetails,
            consultationType = pConsultationType
        )
    }
}
