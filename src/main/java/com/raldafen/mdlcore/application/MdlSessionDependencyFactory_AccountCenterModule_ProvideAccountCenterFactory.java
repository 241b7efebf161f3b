/*
 * Builds the session's AccountCenter on demand. Each get() call reads fifteen injected providers
 * and hands their values, together with the held AccountCenterModule, to the module's
 * provideAccountCenter method. The values pass through the static provideAccountCenter, which
 * unboxes the user id and the impersonation flag and rejects a null result from the module. The
 * constructor and create() only store references, so nothing is resolved until get() runs. Nothing
 * is cached between calls, so every get() repeats the whole chain of lookups.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.MdlLabsApiDependencyInjection;
import com.raldafen.mdlcore.application.service.secure.AccountServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AccountServiceV2DependencyFactory;
import com.raldafen.mdlcore.application.service.secure.AffiliationSecureServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.CreditCardServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.DependentAuthenticationServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.FcmDeviceTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PasswordServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.PatientFamilyMemberServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.RefreshTokenServiceDependencyFactory;
import com.raldafen.mdlcore.application.service.secure.SessionResumeServiceDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory<AccountCenter> lets an instance be passed wherever a
 * javax.inject.Provider<AccountCenter> is expected. All fields are final and assigned once in the
 * constructor, so the set of providers an instance reads never changes after creation.
 */
public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory implements Factory<AccountCenter> {
  /**
   * Receives every call made by get() through the static provideAccountCenter. It is held exactly
   * as given, so a null module is only noticed when get() reaches the delegation.
   */
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * Supplies the user id as a boxed Integer, but provideAccountCenter takes a primitive int. A
   * null from this provider therefore throws NullPointerException while get() builds its
   * arguments, before the module is ever called.
   */
  private final Provider<Integer> pUserIdProvider;

  /**
   * This field and the eleven that follow each supply one subcomponent. get() reads each of them
   * once per call, whether or not the module uses the value it receives.
   */
  private final Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent> pPatientFamilyMemberServiceSubcomponentProvider;

  private final Provider<AccountServiceDependencyFactory.Subcomponent> pAccountServiceSubcomponentProvider;

  private final Provider<AccountServiceV2DependencyFactory.Subcomponent> pAccountServiceV2SubcomponentProvider;

  private final Provider<HostedPciServiceDependencyFactory.Subcomponent> pHostedPciSubcomponentProvider;

  private final Provider<MdlLabsApiDependencyInjection.Subcomponent> pMdlLabsSubComponentProvider;

  private final Provider<CreditCardServiceDependencyFactory.Subcomponent> pCreditCardServiceSubcomponentProvider;

  private final Provider<SessionResumeServiceDependencyFactory.Subcomponent> pSessionResumeServiceSubcomponentProvider;

  private final Provider<PasswordServiceDependencyFactory.Subcomponent> pPasswordServiceSubcomponentProvider;

  private final Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent> pFcmDeviceTokenServiceSubcomponentProvider;

  private final Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent> pDependentAuthenticationServiceSubcomponentProvider;

  private final Provider<AffiliationSecureServiceDependencyFactory.Subcomponent> pAffiliationSecureServiceSubcomponentProvider;

  private final Provider<RefreshTokenServiceDependencyFactory.Subcomponent> pRefreshTokenServiceSubcomponentProvider;

  /**
   * This boxed flag is unboxed to a primitive boolean on its way to the module, so a null value
   * fails in the same way as a null user id.
   */
  private final Provider<Boolean> pIsImpersonatingProvider;

  /**
   * This value is passed on as a String with no unboxing, so unlike the two boxed values above, a
   * null here reaches the module unchanged.
   */
  private final Provider<String> pDefaultSupportNumberProvider;

  /**
   * The constructor only stores the sixteen references. No provider is read and no argument is
   * null-checked here, so a missing or failing dependency shows up on the first get(), not at
   * construction.
   */
  public MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory(
      MdlSessionDependencyFactory.AccountCenterModule module, Provider<Integer> pUserIdProvider,
      Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent> pPatientFamilyMemberServiceSubcomponentProvider,
      Provider<AccountServiceDependencyFactory.Subcomponent> pAccountServiceSubcomponentProvider,
      Provider<AccountServiceV2DependencyFactory.Subcomponent> pAccountServiceV2SubcomponentProvider,
      Provider<HostedPciServiceDependencyFactory.Subcomponent> pHostedPciSubcomponentProvider,
      Provider<MdlLabsApiDependencyInjection.Subcomponent> pMdlLabsSubComponentProvider,
      Provider<CreditCardServiceDependencyFactory.Subcomponent> pCreditCardServiceSubcomponentProvider,
      Provider<SessionResumeServiceDependencyFactory.Subcomponent> pSessionResumeServiceSubcomponentProvider,
      Provider<PasswordServiceDependencyFactory.Subcomponent> pPasswordServiceSubcomponentProvider,
      Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent> pFcmDeviceTokenServiceSubcomponentProvider,
      Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent> pDependentAuthenticationServiceSubcomponentProvider,
      Provider<AffiliationSecureServiceDependencyFactory.Subcomponent> pAffiliationSecureServiceSubcomponentProvider,
      Provider<RefreshTokenServiceDependencyFactory.Subcomponent> pRefreshTokenServiceSubcomponentProvider,
      Provider<Boolean> pIsImpersonatingProvider, Provider<String> pDefaultSupportNumberProvider) {
    this.module = module;
    this.pUserIdProvider = pUserIdProvider;
    this.pPatientFamilyMemberServiceSubcomponentProvider = pPatientFamilyMemberServiceSubcomponentProvider;
    this.pAccountServiceSubcomponentProvider = pAccountServiceSubcomponentProvider;
    this.pAccountServiceV2SubcomponentProvider = pAccountServiceV2SubcomponentProvider;
    this.pHostedPciSubcomponentProvider = pHostedPciSubcomponentProvider;
    this.pMdlLabsSubComponentProvider = pMdlLabsSubComponentProvider;
    this.pCreditCardServiceSubcomponentProvider = pCreditCardServiceSubcomponentProvider;
    this.pSessionResumeServiceSubcomponentProvider = pSessionResumeServiceSubcomponentProvider;
    this.pPasswordServiceSubcomponentProvider = pPasswordServiceSubcomponentProvider;
    this.pFcmDeviceTokenServiceSubcomponentProvider = pFcmDeviceTokenServiceSubcomponentProvider;
    this.pDependentAuthenticationServiceSubcomponentProvider = pDependentAuthenticationServiceSubcomponentProvider;
    this.pAffiliationSecureServiceSubcomponentProvider = pAffiliationSecureServiceSubcomponentProvider;
    this.pRefreshTokenServiceSubcomponentProvider = pRefreshTokenServiceSubcomponentProvider;
    this.pIsImpersonatingProvider = pIsImpersonatingProvider;
    this.pDefaultSupportNumberProvider = pDefaultSupportNumberProvider;
  }

  @Override
  public AccountCenter get() {
    // Java evaluates arguments left to right, so the providers are read in order from the user id
    // to the default support number. If one throws, the later ones are never asked. Because
    // nothing is cached, two get() calls read every provider twice and call the module twice.
    return provideAccountCenter(module, pUserIdProvider.get(), pPatientFamilyMemberServiceSubcomponentProvider.get(), pAccountServiceSubcomponentProvider.get(), pAccountServiceV2SubcomponentProvider.get(), pHostedPciSubcomponentProvider.get(), pMdlLabsSubComponentProvider.get(), pCreditCardServiceSubcomponentProvider.get(), pSessionResumeServiceSubcomponentProvider.get(), pPasswordServiceSubcomponentProvider.get(), pFcmDeviceTokenServiceSubcomponentProvider.get(), pDependentAuthenticationServiceSubcomponentProvider.get(), pAffiliationSecureServiceSubcomponentProvider.get(), pRefreshTokenServiceSubcomponentProvider.get(), pIsImpersonatingProvider.get(), pDefaultSupportNumberProvider.get());
  }

  /**
   * Returns a new factory on each call, wired exactly as the constructor would wire it. Separate
   * results share only the providers passed in.
   */
  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module, Provider<Integer> pUserIdProvider,
      Provider<PatientFamilyMemberServiceDependencyFactory.Subcomponent> pPatientFamilyMemberServiceSubcomponentProvider,
      Provider<AccountServiceDependencyFactory.Subcomponent> pAccountServiceSubcomponentProvider,
      Provider<AccountServiceV2DependencyFactory.Subcomponent> pAccountServiceV2SubcomponentProvider,
      Provider<HostedPciServiceDependencyFactory.Subcomponent> pHostedPciSubcomponentProvider,
      Provider<MdlLabsApiDependencyInjection.Subcomponent> pMdlLabsSubComponentProvider,
      Provider<CreditCardServiceDependencyFactory.Subcomponent> pCreditCardServiceSubcomponentProvider,
      Provider<SessionResumeServiceDependencyFactory.Subcomponent> pSessionResumeServiceSubcomponentProvider,
      Provider<PasswordServiceDependencyFactory.Subcomponent> pPasswordServiceSubcomponentProvider,
      Provider<FcmDeviceTokenServiceDependencyFactory.Subcomponent> pFcmDeviceTokenServiceSubcomponentProvider,
      Provider<DependentAuthenticationServiceDependencyFactory.Subcomponent> pDependentAuthenticationServiceSubcomponentProvider,
      Provider<AffiliationSecureServiceDependencyFactory.Subcomponent> pAffiliationSecureServiceSubcomponentProvider,
      Provider<RefreshTokenServiceDependencyFactory.Subcomponent> pRefreshTokenServiceSubcomponentProvider,
      Provider<Boolean> pIsImpersonatingProvider, Provider<String> pDefaultSupportNumberProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideAccountCenterFactory(module, pUserIdProvider, pPatientFamilyMemberServiceSubcomponentProvider, pAccountServiceSubcomponentProvider, pAccountServiceV2SubcomponentProvider, pHostedPciSubcomponentProvider, pMdlLabsSubComponentProvider, pCreditCardServiceSubcomponentProvider, pSessionResumeServiceSubcomponentProvider, pPasswordServiceSubcomponentProvider, pFcmDeviceTokenServiceSubcomponentProvider, pDependentAuthenticationServiceSubcomponentProvider, pAffiliationSecureServiceSubcomponentProvider, pRefreshTokenServiceSubcomponentProvider, pIsImpersonatingProvider, pDefaultSupportNumberProvider);
  }

  /**
   * Works without a factory instance when the caller already holds resolved values. It forwards
   * all fifteen values to instance.provideAccountCenter in the same order and checks the result.
   * Because pUserId and pIsImpersonating are primitives here, no null can reach the module through
   * them.
   */
  public static AccountCenter provideAccountCenter(
      MdlSessionDependencyFactory.AccountCenterModule instance, int pUserId,
      PatientFamilyMemberServiceDependencyFactory.Subcomponent pPatientFamilyMemberServiceSubcomponent,
      AccountServiceDependencyFactory.Subcomponent pAccountServiceSubcomponent,
      AccountServiceV2DependencyFactory.Subcomponent pAccountServiceV2Subcomponent,
      HostedPciServiceDependencyFactory.Subcomponent pHostedPciSubcomponent,
      MdlLabsApiDependencyInjection.Subcomponent pMdlLabsSubComponent,
      CreditCardServiceDependencyFactory.Subcomponent pCreditCardServiceSubcomponent,
      SessionResumeServiceDependencyFactory.Subcomponent pSessionResumeServiceSubcomponent,
      PasswordServiceDependencyFactory.Subcomponent pPasswordServiceSubcomponent,
      FcmDeviceTokenServiceDependencyFactory.Subcomponent pFcmDeviceTokenServiceSubcomponent,
      DependentAuthenticationServiceDependencyFactory.Subcomponent pDependentAuthenticationServiceSubcomponent,
      AffiliationSecureServiceDependencyFactory.Subcomponent pAffiliationSecureServiceSubcomponent,
      RefreshTokenServiceDependencyFactory.Subcomponent pRefreshTokenServiceSubcomponent,
      boolean pIsImpersonating, String pDefaultSupportNumber) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise. This is what lets callers of get() rely on never
    // receiving a null AccountCenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCenter(pUserId, pPatientFamilyMemberServiceSubcomponent, pAccountServiceSubcomponent, pAccountServiceV2Subcomponent, pHostedPciSubcomponent, pMdlLabsSubComponent, pCreditCardServiceSubcomponent, pSessionResumeServiceSubcomponent, pPasswordServiceSubcomponent, pFcmDeviceTokenServiceSubcomponent, pDependentAuthenticationServiceSubcomponent, pAffiliationSecureServiceSubcomponent, pRefreshTokenServiceSubcomponent, pIsImpersonating, pDefaultSupportNumber));
  }
}
