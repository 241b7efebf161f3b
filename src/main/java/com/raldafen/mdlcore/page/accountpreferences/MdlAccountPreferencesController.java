/*
 * Gives the account preferences mediator access to language-change events from the application
 * preference center, which is its only dependency.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Account preferences.
 */
@SuppressWarnings("CommentsIndentation")
class MdlAccountPreferencesController extends MdlRodeoController {

    // Dependencies
    private final MdlApplicationPreferenceCenter mApplicationPreferenceCenter;

    /**
     * Instantiates a new account preferences controller.
     *
     * @param applicationPreferenceCenter the application preference center
     */
    @Inject
    MdlAccountPreferencesController(MdlApplicationPreferenceCenter applicationPreferenceCenter) {
        mApplicationPreferenceCenter = applicationPreferenceCenter;
    }

    /**
     * Returns the preference center's Single as is; the mediator observes it on the main thread
     * and shows a confirmation dialog when it emits.
     */
    Single<String> getObservableLanguageChangeFromSettings() {
        return mApplicationPreferenceCenter.getObservableLanguageChangeFromSettings();
    }
}
