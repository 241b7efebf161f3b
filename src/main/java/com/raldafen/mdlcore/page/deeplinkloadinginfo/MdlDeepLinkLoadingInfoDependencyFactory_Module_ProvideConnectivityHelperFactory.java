/*
 * Supplies a ConnectivityHelper built from the Application. get asks its provider for the
 * Application and passes it, with the stored module, to the static provideConnectivityHelper. That
 * method calls the module and rejects a null result. No helper is cached in this class, so each
 * get call runs the module method again.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import android.app.Application;

import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideConnectivityHelperFactory
        implements Factory<ConnectivityHelper> {

    private final MdlDeepLinkLoadingInfoDependencyFactory.Module module;

    private final Provider<Application> pApplicationProvider;

    public MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideConnectivityHelperFactory(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module,
            Provider<Application> pApplicationProvider) {
        this.module = module;
        this.pApplicationProvider = pApplicationProvider;
    }

    @Override
    public ConnectivityHelper get() {
        return provideConnectivityHelper(module, pApplicationProvider.get());
    }

    public static MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideConnectivityHelperFactory create(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module,
            Provider<Application> pApplicationProvider) {
        return new MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideConnectivityHelperFactory(
                module, pApplicationProvider);
    }

    /**
     * Proxies {@link MdlDeepLinkLoadingInfoDependencyFactory.Module#provideConnectivityHelper(Application)}
     */
    public static ConnectivityHelper provideConnectivityHelper(
            MdlDeepLinkLoadingInfoDependencyFactory.Module instance, Application pApplication) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null. The
        // fault then appears at injection time rather than later inside whatever uses the helper.
        return Preconditions.checkNotNullFromProvides(
                instance.provideConnectivityHelper(pApplication));
    }
}
