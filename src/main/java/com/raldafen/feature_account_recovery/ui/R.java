package com.raldafen.feature_account_recovery.ui;

public final class R {
  private R() {};

  public static final class string {
    public static final int password_recovery_authentication_field = 2131954934;
    public static final int password_recovery_authentication_field_hint = 2131954935;
    public static final int password_recovery_description_first_half = 2131954936;
    public static final int password_recovery_description_phone_number = 2131954937;
    public static final int password_recovery_description_second_half = 2131954938;
    public static final int password_recovery_new_auth_code = 2131954939;
    public static final int password_recovery_title = 2131954940;
    public static final int success_activation_title = 2131955548;
    public static final int change_password_title = 2131952151;
    public static final int change_password_description = 2131952143;
    public static final int change_password_new_password_title = 2131952144;
    public static final int change_password_confirm_new_password_title = 2131952139;
    public static final int change_password_rule_at_least_one_uppercase_letter = 2131952148;
    public static final int change_password_rule_at_least_one_lowercase_letter = 2131952145;
    public static final int change_password_rule_at_least_one_number = 2131952146;
    public static final int change_password_rule_at_least_one_special_character = 2131952147;
    public static final int change_password_rule_must_match = 2131952149;
    public static final int change_password_rule_number_of_characters = 2131952150;
    public static final int change_password_contact_support = 2131952140;
    public static final int change_password_content_description_show_password = 2131952142;
    public static final int change_password_content_description_hide_password = 2131952141;

    public static final int account_recovery_send_new_code = 2131951768;
    public static final int account_recovery_button_phone_call = 2131951758;
    public static final int account_recovery_button_resend_sms = 2131951759;
    public static final int account_recovery_button_email = 2131951757;
    public static final int account_recovery_authentication_code_field_hint = 2131951756;
    public static final int account_recovery_authentication_code_field = 2131951755;
    public static final int account_recovery_error_default = 2131951764;
    public static final int account_recovery_error_invalid_code = 2131951765;
    public static final int account_recovery_locked_title = 2131951766;
    public static final int account_recovery_locked_title_initial = 2131951767;
    public static final int account_recovery_send_new_code_bottom_sheet_title = 2131951769;
    public static final int account_recovery_code_valid_for = 2131951762;
    public static final int account_recovery_code_valid_for_initial = 2131951763;
    public static final int account_recovery_code_sent_by_call_successfully = 2131951760;
    public static final int account_recovery_code_sent_by_email_or_sms_successfully = 2131951761;
    public static final int account_recovery_sent_code_to_phone = 2131951772;
    public static final int account_recovery_sent_code_to_email = 2131951771;
    public static final int account_recovery_sent_code_to_sms = 2131951773;
    public static final int account_recovery_sent_code_initial = 2131951770;
    public static final int password_recovery_navigate_back = 2131955947;


    private string() {};
  }
}
