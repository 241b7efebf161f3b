/*
 * Wraps the "assessments" JSON array in a Guava Optional that defaults to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBehavioralHealthAssessmentList @JvmOverloads constructor(@SerializedName("assessments") val assessments: Optional<List<MdlBehavioralHealthAssessment>> = Optional.absent())
