/*
 * Enumerates four singleton primary provider kinds; being sealed, exhaustive when expressions need
 * no else branch.
 */
package com.raldafen.mdlcore.page.providerprofile.model

    sealed class PrimaryProviderType {
        object PrimaryTherapist : PrimaryProviderType()

        object PrimaryPsychiatrist : PrimaryProviderType()

        object PrimaryInternalProvider : PrimaryProviderType()

        object None : PrimaryProviderType()
    }
