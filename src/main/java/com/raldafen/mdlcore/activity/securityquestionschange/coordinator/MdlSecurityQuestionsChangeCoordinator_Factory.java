/*
 * Builds MdlSecurityQuestionsChangeCoordinator instances for Dagger. Each get call pulls a
 * navigator and a payload from the two providers, so every call returns a new coordinator made
 * from whatever those providers hand back at that moment.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeCoordinator_Factory implements Factory<MdlSecurityQuestionsChangeCoordinator> {
  private final Provider<MdlSecurityQuestionsChangeNavigator> navigatorProvider;

  /**
   * Typed as Object, so any payload value the provider returns reaches the coordinator constructor
   * without a type check here.
   */
  private final Provider<Object> payloadProvider;

  public MdlSecurityQuestionsChangeCoordinator_Factory(
      Provider<MdlSecurityQuestionsChangeNavigator> navigatorProvider,
      Provider<Object> payloadProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeCoordinator get() {
    return new MdlSecurityQuestionsChangeCoordinator(navigatorProvider.get(), payloadProvider.get());
  }

  public static MdlSecurityQuestionsChangeCoordinator_Factory create(
      Provider<MdlSecurityQuestionsChangeNavigator> navigatorProvider,
      Provider<Object> payloadProvider) {
    return new MdlSecurityQuestionsChangeCoordinator_Factory(navigatorProvider, payloadProvider);
  }

  /** Proxies {@link MdlSecurityQuestionsChangeCoordinator#MdlSecurityQuestionsChangeCoordinator}. */
  public static MdlSecurityQuestionsChangeCoordinator newInstance(
      MdlSecurityQuestionsChangeNavigator navigator, Object payload) {
    // Skips both providers: callers pass the navigator and payload directly.
    return new MdlSecurityQuestionsChangeCoordinator(navigator, payload);
  }
}
