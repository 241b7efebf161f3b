/*
 * Dagger factory that turns an Intent into the web view URL string by delegating to the module's
 * provideWebViewUrl. It pulls a fresh Intent from its provider on every get() and rejects a null
 * result from the module.
 */
package com.raldafen.mdlcore.page.internalwebview;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlInternalWebViewDependencyFactory_Module_ProvideWebViewUrlFactory implements Factory<String> {
    private final MdlInternalWebViewDependencyFactory.Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlInternalWebViewDependencyFactory_Module_ProvideWebViewUrlFactory(
            MdlInternalWebViewDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    public String get() {
        // No caching: each call fetches the intent again and asks the module anew.
        return provideWebViewUrl(module, pIntentProvider.get());
    }

    public static MdlInternalWebViewDependencyFactory_Module_ProvideWebViewUrlFactory create(MdlInternalWebViewDependencyFactory.Module module,
                                                                                            Provider<Intent> pIntentProvider) {
        return new MdlInternalWebViewDependencyFactory_Module_ProvideWebViewUrlFactory(module, pIntentProvider);
    }

    public static String provideWebViewUrl(MdlInternalWebViewDependencyFactory.Module instance, Intent pIntent) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers can rely on a non-null URL.
        return Preconditions.checkNotNullFromProvides(instance.provideWebViewUrl(pIntent));
    }
}
