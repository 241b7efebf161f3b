/*
 * Builds the function that the component hands out for obtaining SocialHistoryViewModel. It
 * captures the activity, the navigator and the eight use cases from the domain module, and on each
 * call it resolves the view model through the activity's ViewModelProvider.
 */
package com.raldafen.raldafen_core.di.social_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase
import com.raldafen.social_history.ui.screen.SocialHistoryViewModel
import dagger.Module
import dagger.Provides

/**
 * Used only through SocialHistoryUiComponent, which also supplies the activity and navigator as
 * bound instances.
 */
@Module
class SocialHistoryUiModule {

    /**
     * Returns a lambda rather than a view model, so nothing is created until the lambda is
     * invoked. Each invocation makes a new ViewModelProvider on the activity. The first one
     * creates the view model through provideFactory and stores it in the activity's ViewModelStore
     * under its class. Later invocations, even from lambdas obtained by another
     * getSocialHistoryViewModelFactory call, return that stored instance and ignore the use cases
     * they captured.
     */
    @Provides
    fun provideSocialHistoryViewModelFactory(
        activity: ComponentActivity,
        getPatientResourcesUseCase: GetPatientResourcesUseCase,
        getCategoryStatusesUseCase: GetCategoryStatusesUseCase,
        getLifestyleConditionsUseCase: GetLifestyleConditionsUseCase,
        getSocialDeterminantsUseCase: GetSocialDeterminantsUseCase,
        updateLifestyleConditionsUseCase: UpdateLifestyleConditionsUseCase,
        updateSocialDeterminantsUseCase: UpdateSocialDeterminantsUseCase,
        getPatientProfileUseCase: GetPatientProfileUseCase,
        shareResourcesEmailUseCase: ShareResourcesEmailUseCase,
        navigator: MdlNavigator,
    ): () -> SocialHistoryViewModel = {
        ViewModelProvider(
            activity,
            SocialHistoryViewModel.provideFactory(
                owner = activity,
                getPatientResourcesUseCase = getPatientResourcesUseCase,
                getCategoryStatusesUseCase = getCategoryStatusesUseCase,
                getLifestyleConditionsUseCase = getLifestyleConditionsUseCase,
                getSocialDeterminantsUseCase = getSocialDeterminantsUseCase,
                updateLifestyleConditionsUseCase = updateLifestyleConditionsUseCase,
                updateSocialDeterminantsUseCase = updateSocialDeterminantsUseCase,
                getPatientProfileUseCase = getPatientProfileUseCase,
                shareResourcesEmailUseCase = shareResourcesEmailUseCase,
                navigator = navigator,
            ),
        )[SocialHistoryViewModel::class.java]
    }
}
