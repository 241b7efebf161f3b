/*
 * Writes three dependencies straight into MdlUploadService's fields, so those fields must be
 * reachable from this package. The upload component uses the static setters on their own and
 * passes values it got from the module. injectMembers instead pulls each value from its Provider
 * and applies the same setters in a fixed order: subscription manager, then notification manager,
 * then cancel intent.
 */
package com.raldafen.mdlcore.application.service.upload;

import android.app.NotificationManager;
import android.app.PendingIntent;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlUploadService_MembersInjector implements MembersInjector<MdlUploadService> {
  private final Provider<RxSubscriptionManager> mRxSubscriptionManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<PendingIntent> mCancelUploadPendingIntentProvider;

  public MdlUploadService_MembersInjector(
      Provider<RxSubscriptionManager> mRxSubscriptionManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<PendingIntent> mCancelUploadPendingIntentProvider) {
    this.mRxSubscriptionManagerProvider = mRxSubscriptionManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mCancelUploadPendingIntentProvider = mCancelUploadPendingIntentProvider;
  }

  /**
   * Holding Providers instead of values lets one injector fill many service instances; create()
   * only forwards to the constructor.
   */
  public static MembersInjector<MdlUploadService> create(
      Provider<RxSubscriptionManager> mRxSubscriptionManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<PendingIntent> mCancelUploadPendingIntentProvider) {
    return new MdlUploadService_MembersInjector(mRxSubscriptionManagerProvider, mNotificationManagerProvider, mCancelUploadPendingIntentProvider);
  }

  @Override
  public void injectMembers(MdlUploadService instance) {
    // Values are fetched only when injectMembers runs, not when the injector is built.
    injectMRxSubscriptionManager(instance, mRxSubscriptionManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMCancelUploadPendingIntent(instance, mCancelUploadPendingIntentProvider.get());
  }

  /**
   * The setters do no null check, so whatever the caller passes is written as is.
   */
  public static void injectMRxSubscriptionManager(MdlUploadService instance,
      RxSubscriptionManager mRxSubscriptionManager) {
    instance.mRxSubscriptionManager = mRxSubscriptionManager;
  }

  public static void injectMNotificationManager(MdlUploadService instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMCancelUploadPendingIntent(MdlUploadService instance,
      PendingIntent mCancelUploadPendingIntent) {
    instance.mCancelUploadPendingIntent = mCancelUploadPendingIntent;
  }
}
