/*
 * Builds MdlNotificationDataSourceFactory objects on request. The constructor only stores a
 * NotificationCenter provider; each get() pulls a value from it and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.raldafen.mdlcore.page.notificationcenter.adapter;

import com.raldafen.mdlcore.center.notification.NotificationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlNotificationDataSourceFactory_Factory implements Factory<MdlNotificationDataSourceFactory> {
  private final Provider<NotificationCenter> notificationCenterProvider;

  public MdlNotificationDataSourceFactory_Factory(
      Provider<NotificationCenter> notificationCenterProvider) {
    this.notificationCenterProvider = notificationCenterProvider;
  }

  @Override
  public MdlNotificationDataSourceFactory get() {
    // The provider is queried on every call, so data source factories share one NotificationCenter
    // only if the provider passed to create caches it.
    return newInstance(notificationCenterProvider.get());
  }

  public static MdlNotificationDataSourceFactory_Factory create(
      Provider<NotificationCenter> notificationCenterProvider) {
    return new MdlNotificationDataSourceFactory_Factory(notificationCenterProvider);
  }

  public static MdlNotificationDataSourceFactory newInstance(
      NotificationCenter notificationCenter) {
    return new MdlNotificationDataSourceFactory(notificationCenter);
  }
}
