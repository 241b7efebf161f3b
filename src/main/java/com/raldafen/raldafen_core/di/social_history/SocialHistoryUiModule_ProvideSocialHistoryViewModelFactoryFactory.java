/*
 * Yields a no-argument Kotlin function that produces a SocialHistoryViewModel, by passing an
 * activity, eight social history use cases and a navigator to the UI module's provide method. The
 * factory holds a provider for each of the ten inputs and resolves them only when get runs, so
 * building the factory itself triggers no work. The static provide method is the shared final
 * step: it calls the module and rejects a null result. Callers that already hold all ten values
 * can call that method directly and skip the providers entirely.
 */
package com.raldafen.raldafen_core.di.social_history;

import androidx.activity.ComponentActivity;

import com.raldafen.mdliveui.nav.MdlNavigator;
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase;
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase;
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase;
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase;
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase;
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase;
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase;
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase;
import com.raldafen.social_history.ui.screen.SocialHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The value handed out is a function the caller invokes to obtain a view model, not the view model
 * itself.
 */
public final class SocialHistoryUiModule_ProvideSocialHistoryViewModelFactoryFactory implements Factory<Function0<SocialHistoryViewModel>> {
  private final SocialHistoryUiModule module;

  /**
   * Read on every get, so each returned function is built from whichever activity the provider
   * yields at that moment.
   */
  private final Provider<ComponentActivity> activityProvider;

  /**
   * Eight use-case providers follow, one for each use-case parameter of the module method; each is
   * resolved once per get call.
   */
  private final Provider<GetPatientResourcesUseCase> getPatientResourcesUseCaseProvider;

  private final Provider<GetCategoryStatusesUseCase> getCategoryStatusesUseCaseProvider;

  private final Provider<GetLifestyleConditionsUseCase> getLifestyleConditionsUseCaseProvider;

  private final Provider<GetSocialDeterminantsUseCase> getSocialDeterminantsUseCaseProvider;

  private final Provider<UpdateLifestyleConditionsUseCase> updateLifestyleConditionsUseCaseProvider;

  private final Provider<UpdateSocialDeterminantsUseCase> updateSocialDeterminantsUseCaseProvider;

  private final Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider;

  private final Provider<ShareResourcesEmailUseCase> shareResourcesEmailUseCaseProvider;

  /**
   * Supplies the navigator, which is passed to the module as its last argument.
   */
  private final Provider<MdlNavigator> navigatorProvider;

  /**
   * Only stores the providers; none of them is called here, so a provider that would fail does not
   * fail until get runs.
   */
  public SocialHistoryUiModule_ProvideSocialHistoryViewModelFactoryFactory(
      SocialHistoryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<GetPatientResourcesUseCase> getPatientResourcesUseCaseProvider,
      Provider<GetCategoryStatusesUseCase> getCategoryStatusesUseCaseProvider,
      Provider<GetLifestyleConditionsUseCase> getLifestyleConditionsUseCaseProvider,
      Provider<GetSocialDeterminantsUseCase> getSocialDeterminantsUseCaseProvider,
      Provider<UpdateLifestyleConditionsUseCase> updateLifestyleConditionsUseCaseProvider,
      Provider<UpdateSocialDeterminantsUseCase> updateSocialDeterminantsUseCaseProvider,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<ShareResourcesEmailUseCase> shareResourcesEmailUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getPatientResourcesUseCaseProvider = getPatientResourcesUseCaseProvider;
    this.getCategoryStatusesUseCaseProvider = getCategoryStatusesUseCaseProvider;
    this.getLifestyleConditionsUseCaseProvider = getLifestyleConditionsUseCaseProvider;
    this.getSocialDeterminantsUseCaseProvider = getSocialDeterminantsUseCaseProvider;
    this.updateLifestyleConditionsUseCaseProvider = updateLifestyleConditionsUseCaseProvider;
    this.updateSocialDeterminantsUseCaseProvider = updateSocialDeterminantsUseCaseProvider;
    this.getPatientProfileUseCaseProvider = getPatientProfileUseCaseProvider;
    this.shareResourcesEmailUseCaseProvider = shareResourcesEmailUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Function0<SocialHistoryViewModel> get() {
    // Java evaluates these arguments left to right, so the providers run in parameter order; if
    // one throws, the ones after it are not called and no function is returned. Example: two get
    // calls invoke each of the ten providers twice.
    return provideSocialHistoryViewModelFactory(module, activityProvider.get(), getPatientResourcesUseCaseProvider.get(), getCategoryStatusesUseCaseProvider.get(), getLifestyleConditionsUseCaseProvider.get(), getSocialDeterminantsUseCaseProvider.get(), updateLifestyleConditionsUseCaseProvider.get(), updateSocialDeterminantsUseCaseProvider.get(), getPatientProfileUseCaseProvider.get(), shareResourcesEmailUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same module and providers.
   */
  public static SocialHistoryUiModule_ProvideSocialHistoryViewModelFactoryFactory create(
      SocialHistoryUiModule module, Provider<ComponentActivity> activityProvider,
      Provider<GetPatientResourcesUseCase> getPatientResourcesUseCaseProvider,
      Provider<GetCategoryStatusesUseCase> getCategoryStatusesUseCaseProvider,
      Provider<GetLifestyleConditionsUseCase> getLifestyleConditionsUseCaseProvider,
      Provider<GetSocialDeterminantsUseCase> getSocialDeterminantsUseCaseProvider,
      Provider<UpdateLifestyleConditionsUseCase> updateLifestyleConditionsUseCaseProvider,
      Provider<UpdateSocialDeterminantsUseCase> updateSocialDeterminantsUseCaseProvider,
      Provider<GetPatientProfileUseCase> getPatientProfileUseCaseProvider,
      Provider<ShareResourcesEmailUseCase> shareResourcesEmailUseCaseProvider,
      Provider<MdlNavigator> navigatorProvider) {
    return new SocialHistoryUiModule_ProvideSocialHistoryViewModelFactoryFactory(module, activityProvider, getPatientResourcesUseCaseProvider, getCategoryStatusesUseCaseProvider, getLifestyleConditionsUseCaseProvider, getSocialDeterminantsUseCaseProvider, updateLifestyleConditionsUseCaseProvider, updateSocialDeterminantsUseCaseProvider, getPatientProfileUseCaseProvider, shareResourcesEmailUseCaseProvider, navigatorProvider);
  }

  public static Function0<SocialHistoryViewModel> provideSocialHistoryViewModelFactory(
      SocialHistoryUiModule module, ComponentActivity activity,
      GetPatientResourcesUseCase getPatientResourcesUseCase,
      GetCategoryStatusesUseCase getCategoryStatusesUseCase,
      GetLifestyleConditionsUseCase getLifestyleConditionsUseCase,
      GetSocialDeterminantsUseCase getSocialDeterminantsUseCase,
      UpdateLifestyleConditionsUseCase updateLifestyleConditionsUseCase,
      UpdateSocialDeterminantsUseCase updateSocialDeterminantsUseCase,
      GetPatientProfileUseCase getPatientProfileUseCase,
      ShareResourcesEmailUseCase shareResourcesEmailUseCase, MdlNavigator navigator) {
    // Throws a NullPointerException if the module returns null, so a null function never reaches
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideSocialHistoryViewModelFactory(activity, getPatientResourcesUseCase, getCategoryStatusesUseCase, getLifestyleConditionsUseCase, getSocialDeterminantsUseCase, updateLifestyleConditionsUseCase, updateSocialDeterminantsUseCase, getPatientProfileUseCase, shareResourcesEmailUseCase, navigator));
  }
}
