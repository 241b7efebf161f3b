/*
 * Holds the lab and imaging history screen's state: preferred lab, contact phones, history list
 * and the chosen order.
 */
package com.raldafen.feature_labs.ui.models

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain

/**
 * Both fetched values start as IsLoading; preferredLab may still load as null.
 */
data class LabImagingHistoryState(
    val preferredLab: FetchDataStatus<LabCompanyDomain?> = FetchDataStatus.IsLoading(),
    val affiliationPhone: String? = null,
    val medmoPhone: String? = null,
    val labHistoryList: FetchDataStatus<List<LabAndImagingHistoryDomain>> = FetchDataStatus.IsLoading(),
    val selectedLabOrder: LabHistoryUi? = null
)
