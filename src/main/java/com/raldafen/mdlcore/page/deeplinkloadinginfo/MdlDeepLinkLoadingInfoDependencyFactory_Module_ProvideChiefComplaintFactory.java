/*
 * Supplies a nullable String read from an Intent. get asks its provider for the current Intent and
 * passes it, with the stored module, to the static provideChiefComplaint. That method only calls
 * the module's own method and returns its result.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import android.content.Intent;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideChiefComplaintFactory implements Factory<String> {
    private final MdlDeepLinkLoadingInfoDependencyFactory.Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideChiefComplaintFactory(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    @Nullable
    public String get() {
        // No null check is applied on this path, so a null from the module reaches the injection
        // site as null, and consumers must accept it.
        return provideChiefComplaint(module, pIntentProvider.get());
    }

    public static MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideChiefComplaintFactory create(
            MdlDeepLinkLoadingInfoDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
        return new MdlDeepLinkLoadingInfoDependencyFactory_Module_ProvideChiefComplaintFactory(
                module, pIntentProvider);
    }

    /**
     * Proxies {@link MdlDeepLinkLoadingInfoDependencyFactory.Module#provideChiefComplaint(Intent)}
     */
    @Nullable
    public static String provideChiefComplaint(
            MdlDeepLinkLoadingInfoDependencyFactory.Module instance, Intent pIntent) {
        return instance.provideChiefComplaint(pIntent);
    }
}
