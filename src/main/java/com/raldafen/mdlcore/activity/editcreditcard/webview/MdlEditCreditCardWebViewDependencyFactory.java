/*
 * Sets up dependency injection for the credit card web view activity. inject builds a fresh
 * component around a Module that holds the activity and session, then fills the activity's
 * injected members. The Module adds three bindings read from the launching Intent: a page URL
 * chosen from a production flag and the device language, an editing flag, and a wizard payload
 * parsed from JSON. These sit on top of what the base session module supplies.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.util.JsonUtil;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

class MdlEditCreditCardWebViewDependencyFactory {


    static void inject(final MdlEditCreditCardWebViewActivity injectee, final MdlSession session) {
        buildDaggerComponent(injectee, session)
                .inject(injectee);
    }

    private static Component buildDaggerComponent(final MdlEditCreditCardWebViewActivity injectee, final MdlSession session) {
        return DaggerMdlEditCreditCardWebViewDependencyFactory_Component.builder()
                .module(new Module(injectee, session))
                .build();
    }

    /**
     * Throws even when reached through reflection, so the class serves only as a holder for its
     * static helpers and nested types.
     */
    private MdlEditCreditCardWebViewDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module<MdlEditCreditCardWebViewActivity,
            MdlRodeoLaunchDelegate,
            MdlEditCreditCardWebViewEventDelegate,
            MdlEditCreditCardWebViewView,
            MdlEditCreditCardWebViewMediator,
            MdlEditCreditCardWebViewController> {

        public Module(MdlEditCreditCardWebViewActivity injectee, MdlSession session) {
            super(injectee, session);
        }

        // Picks the bundled payment page for the build type and the device language.
        @Provides
        public String provideIsProductionEnvironment(Intent intent) {
            // The binding is an unqualified String, so any plain String injected from this
            // component receives this URL.
            String newUrl;
            final boolean isProductionBuild =
                    intent.getBooleanExtra("EXTRA__IS_PRODUCTION", false);
            // Only the language code is compared, so any Spanish locale such as es-MX counts as
            // Spanish. For example, a production Intent on an es device yields es_index_prod.html,
            // and a missing flag on an en device defaults to false and yields index.html.
            final String DEFAULT_LANGUAGE = Locale.getDefault().getLanguage();
            if (isProductionBuild) {
                if (DEFAULT_LANGUAGE.equalsIgnoreCase("es")) {
                    newUrl = "file:///android_asset/es_index_prod.html";
                } else {
                    newUrl = "file:///android_asset/index_prod.html";
                }
            } else {
                if (DEFAULT_LANGUAGE.equalsIgnoreCase("es")) {
                    newUrl = "file:///android_asset/es_index.html";
                } else {
                    newUrl = "file:///android_asset/index.html";

                }
            }
            LogUtil.e(this,
                    "===============================================\n" +
                            "THIS IS A " + (isProductionBuild ? "PRODUCTION " : "DEBUG ") + "BUILD, " +
                            newUrl);
            return newUrl;
        }

        @Provides
        @Named("EXTRA__IS_EDITING")
        public boolean provideIsEditing(Intent intent) {
            // A missing extra reads as false, so the screen is treated as not editing.
            return intent.getBooleanExtra("EXTRA__IS_EDITING", false);
        }

        @Provides
        @Named("WIZARD_PAYLOAD")
        public MdlFindProviderWizardPayload provideFindProviderWizardPayload(Intent intent) {
            String json = intent.getStringExtra("WIZARD_PAYLOAD");
            return JsonUtil.fromJson(json, MdlFindProviderWizardPayload.class);
        }
    }


    @dagger.Component(modules = Module.class)
    @Singleton
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlEditCreditCardWebViewActivity> {}
}
