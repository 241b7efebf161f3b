/*
 * Assembles MdlAddDocumentPreviewMediator from nine providers: the launch delegate, view layer,
 * controller, subscription manager, analytics tracker, and the four values read from the Intent.
 * get() calls each provider once, in constructor order, and passes the results to newInstance.
 * Nothing is cached here, so sharing depends on each provider. The two Boolean providers are
 * unboxed on their way into newInstance's boolean parameters.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.net.Uri;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewMediator_Factory implements Factory<MdlAddDocumentPreviewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddDocumentPreviewView> pViewLayerProvider;

  private final Provider<MdlAddDocumentPreviewController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * These four come from the activity Intent: photo URI, rotate flag, record type and upload flag.
   */
  private final Provider<Uri> mPhotoUriProvider;

  /**
   * If this or isToBeUploadedProvider yields null, unboxing in get() throws NullPointerException.
   */
  private final Provider<Boolean> mRotateImageProvider;

  private final Provider<String> mRecordTypeProvider;

  private final Provider<Boolean> isToBeUploadedProvider;

  public MdlAddDocumentPreviewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddDocumentPreviewView> pViewLayerProvider,
      Provider<MdlAddDocumentPreviewController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Uri> mPhotoUriProvider, Provider<Boolean> mRotateImageProvider,
      Provider<String> mRecordTypeProvider, Provider<Boolean> isToBeUploadedProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mPhotoUriProvider = mPhotoUriProvider;
    this.mRotateImageProvider = mRotateImageProvider;
    this.mRecordTypeProvider = mRecordTypeProvider;
    this.isToBeUploadedProvider = isToBeUploadedProvider;
  }

  @Override
  public MdlAddDocumentPreviewMediator get() {
    // Java evaluates these calls left to right. If one provider throws, the providers after it are
    // not called and no mediator is built.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mPhotoUriProvider.get(), mRotateImageProvider.get(), mRecordTypeProvider.get(), isToBeUploadedProvider.get());
  }

  public static MdlAddDocumentPreviewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddDocumentPreviewView> pViewLayerProvider,
      Provider<MdlAddDocumentPreviewController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<Uri> mPhotoUriProvider, Provider<Boolean> mRotateImageProvider,
      Provider<String> mRecordTypeProvider, Provider<Boolean> isToBeUploadedProvider) {
    return new MdlAddDocumentPreviewMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mPhotoUriProvider, mRotateImageProvider, mRecordTypeProvider, isToBeUploadedProvider);
  }

  /**
   * Direct construction for callers holding ready values. Swapping the two booleans or the URI and
   * type compiles for the booleans only, so argument order matters.
   */
  public static MdlAddDocumentPreviewMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlAddDocumentPreviewView pViewLayer,
      MdlAddDocumentPreviewController pController, RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker, Uri mPhotoUri, boolean mRotateImage,
      String mRecordType, boolean isToBeUploaded) {
    return new MdlAddDocumentPreviewMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mPhotoUri, mRotateImage, mRecordType, isToBeUploaded);
  }
}
