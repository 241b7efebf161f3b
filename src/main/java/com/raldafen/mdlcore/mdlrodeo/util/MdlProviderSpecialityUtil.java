/*
 * Turns a provider speciality name into an Android string resource ID for display. The name is
 * lowercased with Locale.US and looked up in a fixed table keyed by lowercase phrases. A null or
 * unmatched name is logged at debug level and mapped to a default speciality string, so callers
 * always get a usable resource ID.
 */
package com.raldafen.mdlcore.mdlrodeo.util;

import androidx.annotation.StringRes;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.util.LogUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MdlProviderSpecialityUtil {

    /**
     * Keys must be all lowercase, because lookups lowercase the input first and a key with any
     * capital letter could never match. Matching is exact after lowercasing, with no trimming, so
     * "Pediatrics " with a trailing space misses and falls back to the default. The table is
     * filled once, when the class loads, through an instance initializer on an anonymous HashMap
     * subclass.
     */
    private static final Map<String, Integer> specialities = new HashMap<String, Integer>() {{
        put("abdominal surgery", R.string.mdl__provider_speciality__abdominal_surgery);
        put("addiction medicine", R.string.mdl__provider_speciality__addiction_medicine);
        put("adolescent medicine (internal medicine)", R.string.mdl__provider_speciality__adolescent_medicine_internal_medicine);
        put("aerospace medicine", R.string.mdl__provider_speciality__aerospace_medicine);
        put("allergy", R.string.mdl__provider_speciality__allergy);
        put("allergy and immunology", R.string.mdl__provider_speciality__allergy_and_immunology);
        put("anesthesiology", R.string.mdl__provider_speciality__anesthesiology);
        put("blood banking/transfusion medicine", R.string.mdl__provider_speciality__blood_banking_transfusion_medicine);
        put("cardiovascular disease", R.string.mdl__provider_speciality__cardiovascular_disease);
        put("critical care medicine (internal medicine)", R.string.mdl__provider_speciality__critical_care_medicine_internal_medicine);
        put("dermatology", R.string.mdl__provider_speciality__dermatology);
        put("diabetes", R.string.mdl__provider_speciality__diabetes);
        put("diagnostic radiology", R.string.mdl__provider_speciality__diagnostic_radiology);
        put("emergency medicine", R.string.mdl__provider_speciality__emergency_medicine);
        put("family practice", R.string.mdl__provider_speciality__family_practice);
        put("general medical", R.string.mdl__provider_speciality__general_medical);
        put("general practice", R.string.mdl__provider_speciality__general_practice);
        put("general preventive medicine", R.string.mdl__provider_speciality__general_preventive_medicine);
        put("general surgery", R.string.mdl__provider_speciality__general_surgery);
        put("geriatric medicine (family practice)", R.string.mdl__provider_speciality__geriatric_medicine_family_practice);
        put("gynecology", R.string.mdl__provider_speciality__gynecology);
        put("hematology/oncology", R.string.mdl__provider_speciality__hematology_oncology);
        put("infectious disease", R.string.mdl__provider_speciality__infectious_disease);
        put("internal medicine", R.string.mdl__provider_speciality__internal_medicine);
        put("legal medicine", R.string.mdl__provider_speciality__legal_medicine);
        put("medical management", R.string.mdl__provider_speciality__medical_management);
        put("neurology/diagnostic radiology/neuroradiology", R.string.mdl__provider_speciality__neurology_diagnostic_radiology_neuroradiology);
        put("nuclear medicine", R.string.mdl__provider_speciality__nuclear_medicine);
        put("obstetrics and gynecology", R.string.mdl__provider_speciality__obstetrics_and_gynecology);
        put("occupational medicine", R.string.mdl__provider_speciality__occupational_medicine);
        put("other", R.string.mdl__provider_speciality__other);
        put("pain management (anesthesiology)", R.string.mdl__provider_speciality__pain_management_anesthesiology);
        put("pain medicine", R.string.mdl__provider_speciality__pain_medicine);
        put("palliative medicine", R.string.mdl__provider_speciality__palliative_medicine);
        put("physical medicine and rehabilitation", R.string.mdl__provider_speciality__physical_medicine_and_rehabilitation);
        put("public health and general preventive medicine", R.string.mdl__provider_speciality__public_health_and_general_preventive_medicine);
        put("pulmonary disease and critical care medicine", R.string.mdl__provider_speciality__pulmonary_disease_and_critical_care_medicine);
        put("sleep medicine", R.string.mdl__provider_speciality__sleep_medicine);
        put("sports medicine (family practice)", R.string.mdl__provider_speciality__sports_medicine_family_practice);
        put("surgical critical care (surgery)", R.string.mdl__provider_speciality__surgical_critical_care_surgery);
        put("pediatrics", R.string.mdl__provider_speciality__pediatrics);
        put("unspecified", R.string.mdl__provider_speciality__unspecified);
    }};

    /**
     * Returns a string resource ID and never a missing value. For example, "Sleep Medicine"
     * becomes "sleep medicine" and returns the sleep medicine string, while "Cardiology" has no
     * key, so it is logged and returns the default speciality string.
     */
    public static int getProviderSpecialtyResourceId(String aName) {
        // Locale.US keeps lowercasing the same on every device; under a Turkish locale, for
        // instance, "I" would lowercase to a dotless i and miss keys such as "infectious disease".
        // A null name skips the lookup and is treated like an unknown one.
        @StringRes
        Integer rSpecialtyRes = (aName != null) ? specialities.get(aName.toLowerCase(Locale.US)) : null;

        // Null here means either a null name or no matching key.
        if (rSpecialtyRes == null) {
            // Log the missing speciality
            LogUtil.d("MdlProviderSpecialityUtil", "Speciality not found: " + aName);

            // Use the default speciality
            rSpecialtyRes = R.string.mdl__provider_default_speciality;
        }

        // rSpecialtyRes is non-null at this point, so unboxing to int cannot throw.
        return rSpecialtyRes;
    }
}
