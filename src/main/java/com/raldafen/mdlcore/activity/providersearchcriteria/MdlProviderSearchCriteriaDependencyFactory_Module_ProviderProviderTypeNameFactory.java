/*
 * Derives the provider type name string from a wizard payload through the module's
 * providerProviderTypeName. Each get() pulls a payload and delegates to the static method. The
 * component calls that static method directly, passing a payload it builds from the activity's
 * intent.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeNameFactory implements Factory<String> {
    private final MdlProviderSearchCriteriaDependencyFactory.Module module;

    private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

    public MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeNameFactory(
            MdlProviderSearchCriteriaDependencyFactory.Module module,
            Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
        this.module = module;
        this.pPayloadProvider = pPayloadProvider;
    }

    @Override
    public String get() {
        // The payload is resolved on every call; no name is cached between calls.
        return providerProviderTypeName(module, pPayloadProvider.get());
    }

    public static MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeNameFactory create(
            MdlProviderSearchCriteriaDependencyFactory.Module module,
            Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
        return new MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeNameFactory(module, pPayloadProvider);
    }

    public static String providerProviderTypeName(
            MdlProviderSearchCriteriaDependencyFactory.Module instance,
            MdlFindProviderWizardPayload pPayload) {
        // A null name from the module throws NullPointerException here, so the string injected
        // into the activity's mProviderType is never null.
        return Preconditions.checkNotNullFromProvides(instance.providerProviderTypeName(pPayload));
    }
}
