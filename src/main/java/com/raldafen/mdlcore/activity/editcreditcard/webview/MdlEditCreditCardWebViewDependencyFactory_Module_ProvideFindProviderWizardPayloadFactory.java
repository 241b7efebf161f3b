/*
 * Supplies the wizard payload to the injection graph. On each get it reads the Intent from its
 * provider and passes it to the Module's JSON parsing method. Unlike the page URL factory, no null
 * check is applied, so a null result from the Module reaches the consumer unchanged.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.editcreditcard.webview.MdlEditCreditCardWebViewDependencyFactory.Module;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory
        implements Factory<MdlFindProviderWizardPayload> {
    private final Module module;

    private final Provider<Intent> pIntentProvider;

    public MdlEditCreditCardWebViewDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
            Module module, Provider<Intent> pIntentProvider) {
        this.module = module;
        this.pIntentProvider = pIntentProvider;
    }

    @Override
    public MdlFindProviderWizardPayload get() {
        return provideFindProviderWizardPayload(module, pIntentProvider.get());
    }

    public static MdlEditCreditCardWebViewDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory
    create(Module module, Provider<Intent> pIntentProvider) {
        return new MdlEditCreditCardWebViewDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory(
                module, pIntentProvider);
    }

    /**
     * The static form lets callers that already hold a Module and Intent skip creating a factory
     * instance, while get uses the same path.
     */
    public static MdlFindProviderWizardPayload provideFindProviderWizardPayload(
            Module instance, Intent intent) {
        return instance.provideFindProviderWizardPayload(intent);
    }
}
