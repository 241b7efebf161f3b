/*
 * Builds MdlProfilePhotoPreviewMediator from seven providers covering the launch delegate, view,
 * controller, Rx subscription manager, analytics tracker, photo Uri and rotate flag. get reads
 * each provider once per call, in constructor order, and passes the values to newInstance. create
 * just stores the providers. The component in this package does not use this class; it calls the
 * mediator constructor itself with the same argument order.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import android.net.Uri;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewMediator_Factory implements Factory<MdlProfilePhotoPreviewMediator> {
    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

    private final Provider<MdlProfilePhotoPreviewView> pViewLayerProvider;

    private final Provider<MdlProfilePhotoPreviewController> pControllerProvider;

    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

    private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

    private final Provider<Uri> mPhotoUriProvider;

    /**
     * Boxed Boolean provider. Its value is unboxed when passed to newInstance's boolean parameter,
     * so a provider returning null throws a NullPointerException there.
     */
    private final Provider<Boolean> mRotateImageProvider;

    public MdlProfilePhotoPreviewMediator_Factory(
        Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
        Provider<MdlProfilePhotoPreviewView> pViewLayerProvider,
        Provider<MdlProfilePhotoPreviewController> pControllerProvider,
        Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
        Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
        Provider<Uri> mPhotoUriProvider,
        Provider<Boolean> mRotateImageProvider
    ) {
        this.pLaunchDelegateProvider = pLaunchDelegateProvider;
        this.pViewLayerProvider = pViewLayerProvider;
        this.pControllerProvider = pControllerProvider;
        this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
        this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
        this.mPhotoUriProvider = mPhotoUriProvider;
        this.mRotateImageProvider = mRotateImageProvider;
    }

    @Override
    public MdlProfilePhotoPreviewMediator get() {
        // The providers are read left to right in constructor order. Every parameter has a
        // distinct type, so an argument list in the wrong order does not compile.
        return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mPhotoUriProvider.get(), mRotateImageProvider.get());
    }

    public static MdlProfilePhotoPreviewMediator_Factory create(
        Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
        Provider<MdlProfilePhotoPreviewView> pViewLayerProvider,
        Provider<MdlProfilePhotoPreviewController> pControllerProvider,
        Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
        Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
        Provider<Uri> mPhotoUriProvider,
        Provider<Boolean> mRotateImageProvider
    ) {
        return new MdlProfilePhotoPreviewMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mPhotoUriProvider, mRotateImageProvider);
    }

    public static MdlProfilePhotoPreviewMediator newInstance(
        MdlRodeoLaunchDelegate pLaunchDelegate, MdlProfilePhotoPreviewView pViewLayer,
        MdlProfilePhotoPreviewController pController,
        RxSubscriptionManager pSubscriptionManager,
        AnalyticsEventTracker pAnalyticsEventTracker, Uri mPhotoUri, boolean mRotateImage) {
        // The photo Uri and rotate flag arrive here as plain values, already resolved from the
        // intent by their own provider factories.
        return new MdlProfilePhotoPreviewMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mPhotoUri, mRotateImage);
    }
}
