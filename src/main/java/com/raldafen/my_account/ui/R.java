package com.raldafen.my_account.ui;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int complete_profile_gender_identity_info = 2131952246;
        public static final int complete_profile_sex_and_gender = 2131952247;
        public static final int complete_profile_sex_assigned_at_birth_info = 2131952248;
        public static final int demographics_description = 2131952430;
        public static final int demographics_success_message = 2131952431;
        public static final int legal_acknowledged_date_text = 2131953770;
        public static final int legal_bh_treatment_agreement = 2131953771;
        public static final int legal_informed_consent = 2131953772;
        public static final int legal_notice_of_privacy_practices = 2131953773;
        public static final int legal_page_title = 2131953774;
        public static final int my_account_complete_required_fields = 2131954728;
        public static final int my_account_contact_information_city = 2131954729;
        public static final int my_account_contact_information_city_asterisk = 2131954730;
        public static final int my_account_contact_information_edit_contact_info = 2131954731;
        public static final int my_account_contact_information_email = 2131954732;
        public static final int my_account_contact_information_email_asterisk = 2131954733;
        public static final int my_account_contact_information_emergency_number = 2131954734;
        public static final int my_account_contact_information_phone = 2131954735;
        public static final int my_account_contact_information_phone_number_asterisk = 2131954736;
        public static final int my_account_contact_information_section_title = 2131954737;
        public static final int my_account_contact_information_state = 2131954738;
        public static final int my_account_contact_information_state_asterisk = 2131954739;
        public static final int my_account_contact_information_street_address_1 = 2131954740;
        public static final int my_account_contact_information_street_address_1_asterisk = 2131954741;
        public static final int my_account_contact_information_street_address_2 = 2131954742;
        public static final int my_account_contact_information_time_zone = 2131954743;
        public static final int my_account_contact_information_timezone_asterisk = 2131954744;
        public static final int my_account_contact_information_username_asterisk = 2131954745;
        public static final int my_account_contact_information_zip = 2131954746;
        public static final int my_account_contact_information_zipcode_asterisk = 2131954747;
        public static final int my_account_null_used_for_2fa = 2131954749;
        public static final int my_account_null_value = 2131954750;
        public static final int my_account_page_title = 2131954751;
        public static final int my_account_personal_information_date_of_birth = 2131954752;
        public static final int my_account_personal_information_date_of_birth_asterisk = 2131954753;
        public static final int my_account_personal_information_dhh = 2131954754;
        public static final int my_account_personal_information_edit_personal_info = 2131954755;
        public static final int my_account_personal_information_ethnicity = 2131954756;
        public static final int my_account_personal_information_first_name = 2131954757;
        public static final int my_account_personal_information_gender_identity = 2131954758;
        public static final int my_account_personal_information_preferred_language = 2131954759;
        public static final int my_account_personal_information_pronouns = 2131954760;
        public static final int my_account_personal_information_race = 2131954761;
        public static final int my_account_personal_information_section_title = 2131954762;
        public static final int my_account_personal_information_select_gender_identity = 2131954763;
        public static final int my_account_personal_information_select_pronouns = 2131954764;
        public static final int my_account_personal_information_select_race = 2131954765;
        public static final int my_account_personal_information_select_sexual_orientation = 2131954766;
        public static final int my_account_personal_information_sex_assigned_at_birth = 2131954767;
        public static final int my_account_personal_information_sex_assigned_at_birth_asterisk = 2131954768;
        public static final int my_account_personal_information_sexual_orientation = 2131954769;
        public static final int my_account_personal_information_spoken_english_proficiency = 2131954770;
        public static final int race_ethinicity_ethnicity = 2131955121;
        public static final int race_ethinicity_page_title = 2131955122;
        public static final int race_ethinicity_race = 2131955123;
        public static final int self_identification_page_title = 2131955482;
        public static final int self_identification_pronouns = 2131955483;
        public static final int self_identification_sexual_orientation = 2131955484;
        public static final int spoken_language_page_title = 2131955528;
        public static final int spoken_language_preferred_language_section = 2131955529;
        public static final int spoken_language_section = 2131955530;
        public static final int spoken_language_select_language = 2131955531;

        private string() {
        }
    }
}
