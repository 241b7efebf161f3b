package com.raldafen.mdlcore.ui.enumz;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerItem;

import java.util.Locale;

public enum LanguagePreference implements FwfSpinnerItem {

    ENGLISH(R.string.fwf__preferred_language_english),
    SPANISH(R.string.fwf__preferred_language_spanish);

    private int mPreferredLanguageNameResourceId;

    private LanguagePreference(int preferredLanguageNameResourceId) {
        mPreferredLanguageNameResourceId = preferredLanguageNameResourceId;
    }

    @Override
    public int getLabelResourceId() {
        return mPreferredLanguageNameResourceId;
    }

    /**
     * Check if the provided language name is one of the supported languages.
     *
     * @param languageIso the language name to be checked.
     * @return true if the provided language is one of the supported languages, otherwise false.
     */
    public static boolean isLanguageSupported(String languageIso) {
        // An unknown name leaves this null and the method returns false; a null argument throws
        // NullPointerException instead.
        LanguagePreference languagePreference = null;
        try {
            // Matches the upper-cased input against constant names, so "english" or "Spanish" is
            // accepted; Locale.US keeps the case mapping independent of the device locale.
            languagePreference = LanguagePreference.valueOf(languageIso.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            // NOSONAR no-op
        }

        return languagePreference != null;
    }

}
