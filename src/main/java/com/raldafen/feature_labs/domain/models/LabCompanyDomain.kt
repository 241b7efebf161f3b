/*
 * Lists the two lab companies, each paired with its full display name.
 */
package com.raldafen.feature_labs.domain.models

enum class LabCompanyDomain(val simpleName: String) {
    QUEST("Quest Diagnostics"),
    LAB_CORP("LabCorp")
}
