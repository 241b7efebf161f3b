/*
 * Supplies a MessageCenter by combining the session user id with the message service subcomponent
 * through the message center module. The get() method reads both providers and passes their values
 * to the static provideMessageCenter. That method can also be called directly with values already
 * in hand.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.MessageServiceDependencyFactory;
import com.raldafen.mdlcore.center.message.MessageCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory implements Factory<MessageCenter> {
  private final MdlSessionDependencyFactory.MessageCenterModule module;

  /**
   * The provider is typed as Integer because Provider works only with reference types. The static
   * method takes a primitive int.
   */
  private final Provider<Integer> pUserIdProvider;

  private final Provider<MessageServiceDependencyFactory.Subcomponent> pMessageServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory(
      MdlSessionDependencyFactory.MessageCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<MessageServiceDependencyFactory.Subcomponent> pMessageServiceSubcomponentProvider) {
    this.module = module;
    this.pUserIdProvider = pUserIdProvider;
    this.pMessageServiceSubcomponentProvider = pMessageServiceSubcomponentProvider;
  }

  @Override
  public MessageCenter get() {
    // The Integer from pUserIdProvider is unboxed to int for provideMessageCenter. A null from
    // that provider therefore fails with a NullPointerException before the module is reached.
    return provideMessageCenter(
        module, pUserIdProvider.get(), pMessageServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory create(
      MdlSessionDependencyFactory.MessageCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<MessageServiceDependencyFactory.Subcomponent> pMessageServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_MessageCenterModule_ProvideMessageCenterFactory(
        module, pUserIdProvider, pMessageServiceSubcomponentProvider);
  }

  public static MessageCenter provideMessageCenter(
      MdlSessionDependencyFactory.MessageCenterModule module,
      int userId,
      MessageServiceDependencyFactory.Subcomponent subcomponent) {
    // checkNotNullFromProvides rejects a null MessageCenter from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideMessageCenter(userId, subcomponent));
  }

}
