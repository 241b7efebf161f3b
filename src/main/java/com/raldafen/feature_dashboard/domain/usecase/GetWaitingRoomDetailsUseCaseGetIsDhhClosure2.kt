/*
 * Copies the DHH feature flag from a flag fetch status into a caller-owned AtomicReference.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import java.util.concurrent.atomic.AtomicReference

internal class GetWaitingRoomDetailsUseCaseGetIsDhhClosure2(
    private val isDhh: AtomicReference<Boolean?>
) : suspend (FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>) {
        // A non-Success status, null data or an absent DHH key stores false, not null.
        isDhh.set((status as? FetchDataStatus.Success)?.expectedData?.get(MdlConstants.FeatureFlag.DHH) ?: false)
    }
}
