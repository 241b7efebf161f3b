/*
 * Turns an intent into the find-provider wizard payload by calling the module's
 * provideWizardPayload. Each get() reads the intent provider once. The static provideWizardPayload
 * does the same work for callers that already hold an intent, as the component does.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlFindProviderWizardPayload> {
    private final MdlProviderSearchCriteriaDependencyFactory.Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlProviderSearchCriteriaDependencyFactory_Module_ProvideWizardPayloadFactory(
            MdlProviderSearchCriteriaDependencyFactory.Module module,
            Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    public MdlFindProviderWizardPayload get() {
        // A new intent is pulled on every call, so the payload reflects whatever intent the
        // provider returns at that moment.
        return provideWizardPayload(module, pIntentProvider.get());
    }

    public static MdlProviderSearchCriteriaDependencyFactory_Module_ProvideWizardPayloadFactory create(
            MdlProviderSearchCriteriaDependencyFactory.Module module,
            Provider<Intent> pIntentProvider) {
        return new MdlProviderSearchCriteriaDependencyFactory_Module_ProvideWizardPayloadFactory(module, pIntentProvider);
    }

    public static MdlFindProviderWizardPayload provideWizardPayload(
            MdlProviderSearchCriteriaDependencyFactory.Module instance, Intent pIntent) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null payload.
        return Preconditions.checkNotNullFromProvides(instance.provideWizardPayload(pIntent));
    }
}
