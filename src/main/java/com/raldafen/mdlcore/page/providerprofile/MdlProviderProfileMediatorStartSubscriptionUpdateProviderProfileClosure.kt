/*
 * Combines a provider profile and its primary provider type into one androidx Pair, so both can be
 * passed downstream as a single value.
 */
package com.raldafen.mdlcore.page.providerprofile

import androidx.core.util.Pair

import com.raldafen.mdlcore.page.providerprofile.model.PrimaryProviderType
import com.raldafen.models.model.MdlProviderProfile

internal object MdlProviderProfileMediatorStartSubscriptionUpdateProviderProfileClosure : (MdlProviderProfile, PrimaryProviderType) -> Pair<MdlProviderProfile, PrimaryProviderType> by { provider, type ->
    Pair(provider, type)
}
