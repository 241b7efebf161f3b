/*
 * Supplies an integer read from an Intent. get asks its provider for the Intent and passes it,
 * with the stored module, to the static provideProviderTypeId. That method calls the module's
 * method and returns its result.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideProviderTypeIdFactory
        implements Factory<Integer> {

    private final MdlDeepLinkLoadingInfoDependencyFactory.Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideProviderTypeIdFactory(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    public Integer get() {
        // The static method returns a primitive int, which is boxed to Integer here. The value
        // handed out can therefore never be null.
        return provideProviderTypeId(module, pIntentProvider.get());
    }

    public static MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideProviderTypeIdFactory create(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
        return new MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideProviderTypeIdFactory(
                module, pIntentProvider);
    }

    /**
     * Proxies {@link MdlDeepLinkLoadingInfoDependencyFactory.Module#provideProviderTypeId(Intent)}
     */
    public static int provideProviderTypeId(
            MdlDeepLinkLoadingInfoDependencyFactory.Module instance, Intent pIntent) {
        return instance.provideProviderTypeId(pIntent);
    }
}
