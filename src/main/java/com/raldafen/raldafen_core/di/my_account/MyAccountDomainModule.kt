/*
 * Builds the six account use cases from the repository, and only the profile use case also
 * receives the environment. None of the providers is scoped, so every injected use case walks the
 * chain again and gets a new repository and a new API instance underneath it.
 */
package com.raldafen.raldafen_core.di.my_account

import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.my_account.domain.repository.MyAccountRepository
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase
import com.raldafen.my_account.domain.usecase.GetStatesUseCase
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase
import dagger.Module
import dagger.Provides

@Module
class MyAccountDomainModule {

    @Provides
    fun provideGetPatientProfileUseCase(
        repository: MyAccountRepository,
        environment: MdlEnvironment,
    ): GetPatientProfileUseCase {
        return GetPatientProfileUseCase(repository, environment)
    }

    @Provides
    fun provideGetStatesUseCase(repository: MyAccountRepository): GetStatesUseCase {
        // For example, a screen that injects both GetStatesUseCase and GetLanguagesUseCase
        // receives two separate repositories, each over its own API proxy.
        return GetStatesUseCase(repository)
    }

    @Provides
    fun provideGetLanguagesUseCase(repository: MyAccountRepository): GetLanguagesUseCase {
        return GetLanguagesUseCase(repository)
    }

    @Provides
    fun provideGetPatientDemographicsUseCase(repository: MyAccountRepository): GetPatientDemographicsUseCase {
        return GetPatientDemographicsUseCase(repository)
    }

    @Provides
    fun provideUpdatePatientProfileUseCase(repository: MyAccountRepository): UpdatePatientUseCase {
        return UpdatePatientUseCase(repository)
    }

    @Provides
    fun provideGetLegalInformationUseCase(repository: MyAccountRepository): GetLegalInformationUseCase {
        return GetLegalInformationUseCase(repository)
    }
}
