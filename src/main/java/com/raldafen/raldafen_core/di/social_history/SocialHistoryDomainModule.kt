/*
 * Turns the SocialHistoryRepository from the data module into the eight use cases that the UI
 * module passes to the view model. Every provider is a one-line constructor call with no other
 * dependency. None is scoped, so Dagger builds a new use case, and with it a new repository, each
 * time one is requested.
 */
package com.raldafen.raldafen_core.di.social_history

import com.raldafen.social_history.domain.repository.SocialHistoryRepository
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase
import dagger.Module
import dagger.Provides

@Module
class SocialHistoryDomainModule {

    /**
     * Dagger matches providers by return type, so these method names can change without affecting
     * injection, and some already drop the Get prefix.
     */
    @Provides
    fun providePatientResourcesUseCase(socialHistoryRepository: SocialHistoryRepository): GetPatientResourcesUseCase =
        GetPatientResourcesUseCase(socialHistoryRepository)

    @Provides
    fun provideCategoryStatusesUseCase(socialHistoryRepository: SocialHistoryRepository): GetCategoryStatusesUseCase =
        GetCategoryStatusesUseCase(socialHistoryRepository)

    @Provides
    fun provideLifestyleConditionsUseCase(socialHistoryRepository: SocialHistoryRepository): GetLifestyleConditionsUseCase =
        GetLifestyleConditionsUseCase(socialHistoryRepository)

    /**
     * The update use cases take the same repository type as the readers, but each receives its own
     * instance, so this module passes no state between them.
     */
    @Provides
    fun provideUpdateLifestyleConditionsUseCase(socialHistoryRepository: SocialHistoryRepository): UpdateLifestyleConditionsUseCase =
        UpdateLifestyleConditionsUseCase(socialHistoryRepository)

    @Provides
    fun provideGetSocialDeterminantsUseCase(socialHistoryRepository: SocialHistoryRepository): GetSocialDeterminantsUseCase =
        GetSocialDeterminantsUseCase(socialHistoryRepository)

    @Provides
    fun provideUpdateSocialDeterminantsUseCase(socialHistoryRepository: SocialHistoryRepository): UpdateSocialDeterminantsUseCase =
        UpdateSocialDeterminantsUseCase(socialHistoryRepository)

    @Provides
    fun provideGetPatientProfileUseCase(socialHistoryRepository: SocialHistoryRepository): GetPatientProfileUseCase =
        GetPatientProfileUseCase(socialHistoryRepository)

    @Provides
    fun provideShareResourcesEmailUseCase(socialHistoryRepository: SocialHistoryRepository): ShareResourcesEmailUseCase =
        ShareResourcesEmailUseCase(socialHistoryRepository)
}
