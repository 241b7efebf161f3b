/*
 * Wraps the one AuthenticationRepository type into six use cases, each made by passing the
 * repository straight to its constructor, and the UI module's view model factories take their use
 * cases from these bindings.
 */
package com.raldafen.raldafen_core.di.account_recovery

import com.raldafen.feature_account_recovery.domain.repository.AuthenticationRepository
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.SaveJwtUseCase
import dagger.Module
import dagger.Provides

/**
 * Holds no state, and every method is unscoped, so each injection of a use case also asks the data
 * module for a new repository, API and Retrofit instance.
 */
@Module
class AccountRecoveryDomainModule {
    /**
     * No return types are written, so each binding's type is inferred from the constructor call
     * and Dagger keys every use case by its own class.
     */
    @Provides
    fun provideGetAccountExistenceUseCase(repository: AuthenticationRepository) = GetAccountExistenceUseCase(repository)
    @Provides
    fun provideGetApiTokenUseCase(repository: AuthenticationRepository) = GetApiTokenUseCase(repository)

    @Provides
    fun provideGetAuthenticationCodeUseCase(repository: AuthenticationRepository) = GetAuthenticationCodeUseCase(repository)

    @Provides
    fun provideGetSessionWithAuthCodeUseCase(repository: AuthenticationRepository) = GetSessionWithAuthCodeUseCase(repository)

    @Provides
    fun providePasswordChangeUseCase(repository: AuthenticationRepository) = PasswordChangeUseCase(repository)

    @Provides
    fun provideSaveJwtUseCase(repository: AuthenticationRepository) = SaveJwtUseCase(repository)
}
