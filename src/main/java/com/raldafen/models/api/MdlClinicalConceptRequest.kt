/*
 * Carries an optional list of clinical concepts, named clinical_concepts in JSON through Gson's
 * SerializedName, absent by default, with builder() returning a builder that starts empty.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlClinicalConcept

import kotlin.jvm.JvmStatic

data class MdlClinicalConceptRequest (

                @SerializedName("clinical_concepts")
                val clinicalConceptList: Optional<List<MdlClinicalConcept>> = absent())
{
    companion object {
        @JvmStatic fun builder() = MdlClinicalConceptRequestBuilder()
    }
}
