/*
 * Copies the DHH_2 feature flag from a flag fetch status into a caller-owned AtomicReference.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import java.util.concurrent.atomic.AtomicReference

internal class GetWaitingRoomDetailsUseCaseGetDhh2FeatureFlagValueClosure2(
    private val isDhh2: AtomicReference<Boolean?>
) : suspend (FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>) -> Unit {
    override suspend fun invoke(status: FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>) {
        // A failed status, null data or a missing DHH_2 key each store false, never null.
        isDhh2.set((status as? FetchDataStatus.Success)?.expectedData?.get(MdlConstants.FeatureFlag.DHH_2) ?: false)
    }
}
