/*
 * Supplies a NotificationCenter by pairing the session user id with the notification service
 * subcomponent through the notification center module. The module method it calls is named
 * provideMessageCenter, but here it returns a NotificationCenter. The get() method resolves both
 * providers and forwards to the static method, which makes the module call and rejects null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.NotificationServiceDependencyFactory;
import com.raldafen.mdlcore.center.notification.NotificationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory implements Factory<NotificationCenter> {
  private final MdlSessionDependencyFactory.NotificationCenterModule module;

  /**
   * Boxed Integer provider. Its value is unboxed to the int the static method expects.
   */
  private final Provider<Integer> pUserIdProvider;

  /**
   * Source of the subcomponent passed to the module, asked for a value on every get().
   */
  private final Provider<NotificationServiceDependencyFactory.Subcomponent> pNotificationServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<NotificationServiceDependencyFactory.Subcomponent> pNotificationServiceSubcomponentProvider) {
    this.module = module;
    this.pUserIdProvider = pUserIdProvider;
    this.pNotificationServiceSubcomponentProvider = pNotificationServiceSubcomponentProvider;
  }

  @Override
  public NotificationCenter get() {
    // The user id Integer is unboxed for the int parameter, so a null from pUserIdProvider raises
    // a NullPointerException before the module is called.
    return provideMessageCenter(
        module, pUserIdProvider.get(), pNotificationServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory create(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      Provider<Integer> pUserIdProvider,
      Provider<NotificationServiceDependencyFactory.Subcomponent>
          pNotificationServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_NotificationCenterModule_ProvideMessageCenterFactory(
        module, pUserIdProvider, pNotificationServiceSubcomponentProvider);
  }

  /**
   * Usable without a factory instance when the user id and subcomponent are already resolved.
   */
  public static NotificationCenter provideMessageCenter(
      MdlSessionDependencyFactory.NotificationCenterModule module,
      int userId,
      NotificationServiceDependencyFactory.Subcomponent subcomponent) {
    // checkNotNullFromProvides turns a null NotificationCenter from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideMessageCenter(userId, subcomponent));
  }

}
