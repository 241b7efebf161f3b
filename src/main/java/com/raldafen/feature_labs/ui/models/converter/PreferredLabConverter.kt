/*
 * Maps a lab company to the LabCompanyUi constant of the same name.
 */
package com.raldafen.feature_labs.ui.models.converter

import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.ui.models.LabCompanyUi

fun LabCompanyDomain.toUIModel() = LabCompanyUi.valueOf(name)
