/*
 * Builds a treatment orientation through chained setters, starting from an existing orientation's
 * values or from empty ones.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlProviderTreatmentOrientationName

/**
 * Both fields are taken from the seed, so unchanged fields pass through build() as they were.
 */
class MdlProviderTreatmentOrientationBuilder(mdlProviderTreatmentOrientation: MdlProviderTreatmentOrientation = MdlProviderTreatmentOrientation()) {
    private var id = mdlProviderTreatmentOrientation.id
    private var name = mdlProviderTreatmentOrientation.name

    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    /**
     * Accepts only enum constants or null, and null stores absent.
     */
    fun name(name: MdlProviderTreatmentOrientationName?) = apply { this.name = Optional.fromNullable(name) }

    fun build() = MdlProviderTreatmentOrientation(id, name)
}
