package com.raldafen.feature_dashboard.ui;

public final class R {

  private R() {}

  public static final class string {
    public static final int abandoned_booking_title = 2131951696;

    public static final int abandoned_booking_start_appointment = 2131951695;

    public static final int abandoned_booking_select = 2131951694;

    public static final int abandoned_booking_schedule = 2131951693;

    public static final int abandoned_booking_reason = 2131951692;

    public static final int abandoned_booking_message = 2131951691;

    public static final int abandoned_booking_location = 2131951690;

    public static final int abandoned_booking_finish_scheduling = 2131951689;

    public static final int access_settings = 2131951724;

    public static final int access_settings_description = 2131951725;

    public static final int access_settings_subtitle = 2131951726;

    public static final int account_terminated_content = 2131951774;

    public static final int add_new_dependent = 2131951875;

    public static final int additional_resources_faq = 2131951883;

    public static final int additional_resources_faq_description = 2131951884;

    public static final int additional_resources_healthcare = 2131951885;

    public static final int additional_resources_healthcare_description = 2131951886;

    public static final int additional_resources_title = 2131951887;

    public static final int appointment_reminder_button_phone = 2131951924;

    public static final int appointment_reminder_button_video = 2131951925;

    public static final int appointment_reminder_calling_you = 2131951926;

    public static final int appointment_reminder_clear_phone_field = 2131951927;

    public static final int appointment_reminder_contact_number = 2131951928;

    public static final int appointment_reminder_edit_button = 2131951929;

    public static final int appointment_reminder_estimated_wait_time = 2131951930;

    public static final int appointment_reminder_join_now = 2131951931;

    public static final int appointment_reminder_manage_appointment = 2131951932;

    public static final int appointment_reminder_phone_update_fail_message = 2131951933;

    public static final int appointment_reminder_phone_update_success_message = 2131951934;

    public static final int appointment_reminder_phone_updates = 2131951935;

    public static final int appointment_reminder_provider_is_calling = 2131951936;

    public static final int appointment_reminder_provider_is_waiting = 2131951937;

    public static final int appointment_reminder_reviewing_information = 2131951938;

    public static final int appointment_reminder_reviewing_information_short = 2131951939;

    public static final int appointment_reminder_start_at = 2131951940;

    public static final int appointment_reminder_timer = 2131951941;

    public static final int appointment_reminder_title = 2131951942;

    public static final int appointment_reminder_wait_provider = 2131951943;

    public static final int appointment_reminder_wait_time = 2131951944;

    public static final int appointment_reminder_wait_time_fifteen_min = 2131951945;

    public static final int appointment_reminder_wait_time_five_min = 2131951946;

    public static final int appointment_reminder_wait_time_short = 2131951947;

    public static final int appointment_reminder_wait_time_sixty_min = 2131951948;

    public static final int appointment_reminder_wait_time_sixty_min_plus = 2131951949;

    public static final int appointment_reminder_wait_time_ten_min = 2131951950;

    public static final int appointment_reminder_wait_time_thirty_min = 2131951951;

    public static final int appointment_reminder_wait_time_twenty_five_min = 2131951952;

    public static final int appointment_reminder_wait_time_twenty_min = 2131951953;

    public static final int appointment_reminder_waiting_provider = 2131951954;

    public static final int appointment_services_cost_authorization_explanation = 2131951957;

    public static final int appointment_services_cost_bh = 2131951958;

    public static final int appointment_services_cost_bh_or_less = 2131951959;

    public static final int appointment_services_cost_bh_visit_or_less = 2131951960;

    public static final int appointment_services_cost_combined = 2131951961;

    public static final int appointment_services_cost_combined_or_less = 2131951962;

    public static final int appointment_services_cost_combined_zero_or_less = 2131951963;

    public static final int appointment_services_cost_credit_bh = 2131951964;

    public static final int appointment_services_cost_credit_combined = 2131951965;

    public static final int appointment_services_cost_credit_regular = 2131951966;

    public static final int appointment_services_cost_or_less = 2131951967;

    public static final int appointment_services_cost_per_appointment = 2131951968;

    public static final int appointment_services_cost_per_visit = 2131951969;

    public static final int appointment_services_deductible_explanation = 2131951970;

    public static final int appointment_services_label_visit_type = 2131951971;

    public static final int appointment_services_location_of_care = 2131951972;

    public static final int appointment_services_per_appointment = 2131951973;

    public static final int appointment_services_search = 2131951974;

    public static final int appointment_services_wait_detail_dermatologist = 2131951975;

    public static final int appointment_services_wait_detail_follow_up = 2131951976;

    public static final int appointment_services_wait_detail_primary_care = 2131951977;

    public static final int appointment_services_wait_detail_psychiatrist = 2131951978;

    public static final int appointment_services_wait_detail_routine_care = 2131951979;

    public static final int appointment_services_wait_detail_therapist = 2131951980;

    public static final int appointment_services_wait_detail_urgent_care = 2131951981;

    public static final int appointment_services_wait_detail_urgent_care_async = 2131951982;

    public static final int appointment_services_wait_detail_wellness = 2131951983;

    public static final int appointment_services_wait_time_dermatologist = 2131951984;

    public static final int appointment_services_wait_time_primary_care = 2131951985;

    public static final int appointment_services_wait_time_psychiatrist = 2131951986;

    public static final int appointment_services_wait_time_routine_care = 2131951987;

    public static final int appointment_services_wait_time_therapist = 2131951988;

    public static final int appointment_services_wait_time_urgent_care = 2131951989;

    public static final int appointment_services_wait_time_wellness = 2131951990;

    public static final int authorization_dialog_authorize_access = 2131952003;

    public static final int authorization_dialog_remove_access = 2131952004;

    public static final int authorize = 2131952007;

    public static final int authorize_access = 2131952008;

    public static final int back = 2131952011;

    public static final int behavioral_learn_more_conditions_addictions = 2131952033;

    public static final int behavioral_learn_more_conditions_and_more = 2131952034;

    public static final int behavioral_learn_more_conditions_anxiety = 2131952035;

    public static final int behavioral_learn_more_conditions_bipolar_disorder = 2131952036;

    public static final int behavioral_learn_more_conditions_depression = 2131952037;

    public static final int behavioral_learn_more_conditions_grief_and_loss = 2131952038;

    public static final int behavioral_learn_more_conditions_panic_disorders = 2131952039;

    public static final int behavioral_learn_more_conditions_title = 2131952040;

    public static final int behavioral_learn_more_conditions_trauma = 2131952041;

    public static final int behavioral_learn_more_counselors_cta = 2131952042;

    public static final int behavioral_learn_more_counselors_description = 2131952043;

    public static final int behavioral_learn_more_counselors_title = 2131952044;

    public static final int behavioral_learn_more_emergency_message = 2131952045;

    public static final int behavioral_learn_more_emergency_span = 2131952046;

    public static final int behavioral_learn_more_intro = 2131952047;

    public static final int behavioral_learn_more_overview = 2131952048;

    public static final int behavioral_learn_more_providers_title = 2131952049;

    public static final int behavioral_learn_more_psychiatrists_cta = 2131952050;

    public static final int behavioral_learn_more_psychiatrists_description = 2131952051;

    public static final int behavioral_learn_more_psychiatrists_title = 2131952052;

    public static final int behavioral_learn_more_psychiatry_title = 2131952053;

    public static final int behavioral_learn_more_therapy_title = 2131952054;

    public static final int behavioral_learn_more_video = 2131952055;

    public static final int book_an_appointment = 2131952090;

    public static final int book_an_appointment_disclaimer = 2131952091;

    public static final int book_an_appointment_get_started = 2131952092;

    public static final int bottom_navigation_help_and_support = 2131952094;

    public static final int bottom_navigation_home = 2131952095;

    public static final int bottom_navigation_legal = 2131952096;

    public static final int bottom_navigation_messages = 2131952097;

    public static final int bottom_navigation_more = 2131952098;

    public static final int bottom_navigation_my_account = 2131952099;

    public static final int bottom_navigation_my_health = 2131952100;

    public static final int bottom_navigation_sign_out = 2131952101;

    public static final int bottom_navigation_switch_profile = 2131952102;

    public static final int bottom_navigation_visit = 2131952103;

    public static final int cancel = 2131952123;

    public static final int continue_your_care_title = 2131952353;

    public static final int continue_your_care_untreatable_message = 2131952354;

    public static final int coverage_failed_dialog_call_support = 2131952371;

    public static final int coverage_failed_dialog_call_support_affiliation = 2131952372;

    public static final int coverage_failed_dialog_title = 2131952373;

    public static final int dependent_approaching_legal_age = 2131952432;

    public static final int dependent_approaching_legal_age_title = 2131952433;

    public static final int dependent_different_email_info = 2131952434;

    public static final int dependent_email = 2131952435;

    public static final int dependent_email_sent_failed = 2131952436;

    public static final int dependent_email_sent_success = 2131952437;

    public static final int dependent_legal_age = 2131952438;

    public static final int dependent_legal_age_title = 2131952439;

    public static final int dependent_not_authorized = 2131952440;

    public static final int dependent_not_authorized_info = 2131952441;

    public static final int dependent_not_authorized_subtitle = 2131952442;

    public static final int dependent_not_authorized_title = 2131952443;

    public static final int dependent_pending_account = 2131952444;

    public static final int dependent_pending_account_title = 2131952445;

    public static final int derm_reminder__card_title = 2131952446;

    public static final int derm_reminder__logo_content_description = 2131952447;

    public static final int derm_reminder__provide_information = 2131952448;

    public static final int derm_reminder__service_title = 2131952449;

    public static final int derm_reminder__status_in_progress = 2131952450;

    public static final int derm_reminder__status_pending = 2131952451;

    public static final int derm_reminder__status_pending_patient_update = 2131952452;

    public static final int derm_reminder__status_treatment_plan_ready = 2131952453;

    public static final int derm_reminder__view_treatment_plan = 2131952454;

    public static final int dermatology_description = 2131952480;

    public static final int dermatology_title = 2131952482;

    public static final int dermatology_wait_time = 2131952483;

    public static final int email_banner_message_first_part = 2131952563;

    public static final int email_banner_message_second_part = 2131952564;

    public static final int email_banner_message_success_snackbar = 2131952565;

    public static final int emergency_room = 2131952568;

    public static final int empty = 2131952569;

    public static final int find_care_dialog_bottom_description = 2131952782;

    public static final int find_care_dialog_title = 2131952783;

    public static final int home_drawer_menu_care_team = 2131953487;

    public static final int home_drawer_menu_family_members = 2131953488;

    public static final int home_drawer_menu_labs = 2131953489;

    public static final int home_drawer_menu_messages = 2131953490;

    public static final int home_drawer_menu_my_account = 2131953491;

    public static final int home_drawer_menu_my_appointments = 2131953492;

    public static final int home_drawer_menu_my_health = 2131953493;

    public static final int home_drawer_menu_pharmacy = 2131953494;

    public static final int home_drawer_menu_photos_and_files = 2131953495;

    public static final int home_reminder__10_minutes = 2131953496;

    public static final int home_reminder__15_minutes = 2131953497;

    public static final int home_reminder__20_minutes = 2131953498;

    public static final int home_reminder__25_minutes = 2131953499;

    public static final int home_reminder__30_60_minutes = 2131953500;

    public static final int home_reminder__30_minutes = 2131953501;

    public static final int home_reminder__5_minutes = 2131953502;

    public static final int home_reminder__60_minutes = 2131953503;

    public static final int home_reminder__additional_care_needed = 2131953504;

    public static final int home_reminder__board_certified_doctor = 2131953505;

    public static final int home_reminder__in_progress = 2131953506;

    public static final int home_reminder__join_call = 2131953507;

    public static final int home_reminder__join_now = 2131953508;

    public static final int home_reminder__join_soon = 2131953509;

    public static final int home_reminder__licensed_in = 2131953510;

    public static final int home_reminder__method_etreatment = 2131953511;

    public static final int home_reminder__method_message = 2131953512;

    public static final int home_reminder__method_onsite = 2131953513;

    public static final int home_reminder__method_phone = 2131953514;

    public static final int home_reminder__method_video = 2131953515;

    public static final int home_reminder__now = 2131953516;

    public static final int home_reminder__pending_provider_review = 2131953517;

    public static final int home_reminder__provider_review_in_progress = 2131953518;

    public static final int home_reminder__ready_in_5_minutes = 2131953519;

    public static final int home_reminder__return_to_call = 2131953520;

    public static final int home_reminder__review_next_steps = 2131953521;

    public static final int home_reminder__section_title = 2131953522;

    public static final int home_reminder__starts_in = 2131953523;

    public static final int home_reminder__starts_in_5_minutes = 2131953524;

    public static final int home_reminder__time_to_join = 2131953525;

    public static final int home_reminder__upcoming_appointment__view_all = 2131953526;

    public static final int home_reminder__upcoming_appointment_status__in_progress = 2131953527;

    public static final int home_reminder__upcoming_appointment_status__join_soon = 2131953528;

    public static final int home_reminder__upcoming_appointment_status__video_be_ready = 2131953529;

    public static final int home_reminder__waiting_for_provider = 2131953530;

    public static final int how_it_works = 2131953531;

    public static final int iehp_call_for_advice = 2131953541;

    public static final int iehp_call_for_advice_tty = 2131953542;

    public static final int imaging_reminder__view_lab_order = 2131953552;

    public static final int lab_reminder__card_title__today = 2131953645;

    public static final int lab_reminder__card_title__upcoming = 2131953646;

    public static final int lab_reminder__view_lab_order = 2131953647;

    public static final int labs_title = 2131953708;

    public static final int learn_more = 2131953713;

    public static final int mdl__authorize_access_settings_banner_description = 2131953943;

    public static final int mdl__completed_on = 2131953980;

    public static final int mdl__dependent = 2131954051;

    public static final int mdl__full_price__why_this_price_dialog_message = 2131954133;

    public static final int mdl__one_dollar__why_this_price = 2131954217;

    public static final int mdl__one_dollar__why_this_price_dialog_message = 2131954218;

    public static final int mdl__primary_account_holder = 2131954243;

    public static final int mdl__virtual_primary_care_bulletpoint_1 = 2131954411;

    public static final int mdl__virtual_primary_care_bulletpoint_2 = 2131954412;

    public static final int mdl__virtual_primary_care_description = 2131954413;

    public static final int mdl__wellness_visit_bulletpoint_1 = 2131954428;

    public static final int mdl__wellness_visit_bulletpoint_2 = 2131954429;

    public static final int mdl__wellness_visit_description = 2131954430;

    public static final int mdl__who_needs_help_today = 2131954431;

    public static final int mdl__why_this_price_dialog_title = 2131954434;

    public static final int mdl_view_details = 2131954570;

    public static final int my_care_team__add_recent_providers = 2131954771;

    public static final int my_care_team__add_to_care_team = 2131954772;

    public static final int my_care_team__appointment_on = 2131954773;

    public static final int my_care_team__appointment_requested = 2131954774;

    public static final int my_care_team__book_appointment_button_label = 2131954775;

    public static final int my_care_team__build_a_team = 2131954776;

    public static final int my_care_team__no_available_appointments = 2131954777;

    public static final int my_care_team__no_team_description = 2131954778;

    public static final int my_care_team__provider_added = 2131954779;

    public static final int my_care_team__recent_appointment = 2131954780;

    public static final int my_care_team__schedule_appointment = 2131954781;

    public static final int my_care_team__title = 2131954782;

    public static final int my_care_team_sophie = 2131954783;

    public static final int my_care_team_sophie_description = 2131954784;

    public static final int no_schedule_needed_subtitle = 2131954826;

    public static final int off = 2131954856;

    public static final int ok = 2131954858;

    public static final int on = 2131954859;

    public static final int open_technical_issues_chat = 2131954865;

    public static final int pending_balance_message_enforced = 2131954976;

    public static final int pending_balance_message_unenforced = 2131954977;

    public static final int pending_update_appointment_scheduled_text = 2131954984;

    public static final int pending_update_appointment_scheduled_title = 2131954985;

    public static final int pending_wellness_continue = 2131954986;

    public static final int pending_wellness_dismiss = 2131954987;

    public static final int pending_wellness_visit_subtitle = 2131954988;

    public static final int pending_wellness_visit_text = 2131954989;

    public static final int pending_wellness_visit_title = 2131954990;

    public static final int prescriptions_title = 2131955068;

    public static final int price_string = 2131955070;

    public static final int promoted_services__cta_button_label = 2131955083;

    public static final int promoted_services__section_title = 2131955084;

    public static final int promoted_services__service_title__wellness = 2131955085;

    public static final int provider = 2131955087;

    public static final int psychiatry_description = 2131955113;

    public static final int psychiatry_title = 2131955114;

    public static final int psychiatry_wait_time = 2131955115;

    public static final int reason_for_visit = 2131955127;

    public static final int remove_access = 2131955211;

    public static final int report_technical_issues = 2131955218;

    public static final int routine_care_description = 2131955319;

    public static final int routine_care_title = 2131955320;

    public static final int routine_care_wait_time = 2131955321;

    public static final int schedule_a_visit = 2131955445;

    public static final int schedule_appointment_subtitle = 2131955447;

    public static final int secure_messaging_subtitle = 2131955463;

    public static final int send = 2131955485;

    public static final int switch_account_bottom_sheet_title = 2131955573;

    public static final int therapy_description = 2131955593;

    public static final int therapy_title = 2131955594;

    public static final int therapy_wait_time = 2131955595;

    public static final int urgent_care_availability_content = 2131955746;

    public static final int urgent_care_availability_cta = 2131955747;

    public static final int urgent_care_availability_title = 2131955748;

    public static final int urgent_care_clinic = 2131955749;

    public static final int urgent_care_description = 2131955750;

    public static final int urgent_care_in_progress_content = 2131955751;

    public static final int urgent_care_in_progress_cta = 2131955752;

    public static final int urgent_care_in_progress_title = 2131955753;

    public static final int urgent_care_learn_more_availability_description = 2131955754;

    public static final int urgent_care_learn_more_availability_title = 2131955755;

    public static final int urgent_care_learn_more_conditions_allergies = 2131955756;

    public static final int urgent_care_learn_more_conditions_and_more = 2131955757;

    public static final int urgent_care_learn_more_conditions_cold = 2131955758;

    public static final int urgent_care_learn_more_conditions_cough = 2131955759;

    public static final int urgent_care_learn_more_conditions_flu = 2131955760;

    public static final int urgent_care_learn_more_conditions_minor = 2131955761;

    public static final int urgent_care_learn_more_conditions_pink_eye = 2131955762;

    public static final int urgent_care_learn_more_conditions_sinus = 2131955763;

    public static final int urgent_care_learn_more_conditions_skin = 2131955764;

    public static final int urgent_care_learn_more_conditions_sore_throat = 2131955765;

    public static final int urgent_care_learn_more_conditions_title = 2131955766;

    public static final int urgent_care_learn_more_conditions_uti = 2131955767;

    public static final int urgent_care_learn_more_get_care_description = 2131955768;

    public static final int urgent_care_learn_more_get_care_title = 2131955769;

    public static final int urgent_care_learn_more_providers_description = 2131955770;

    public static final int urgent_care_learn_more_providers_title = 2131955771;

    public static final int urgent_care_learn_more_requests_description = 2131955772;

    public static final int urgent_care_learn_more_requests_title = 2131955773;

    public static final int urgent_care_learn_more_title = 2131955774;

    public static final int urgent_care_learn_more_visits_description = 2131955775;

    public static final int urgent_care_learn_more_warning = 2131955776;

    public static final int urgent_care_title = 2131955777;

    public static final int urgent_care_wait_time = 2131955778;

    public static final int wait_time_title = 2131955885;

    public static final int waiting_room_accessibility_assistance_content = 2131955886;

    public static final int waiting_room_accessibility_assistance_content_asl = 2131955887;

    public static final int waiting_room_accessibility_assistance_content_cart = 2131955888;

    public static final int waiting_room_accessibility_assistance_title = 2131955889;

    public static final int wellness_screening_description = 2131955907;

    public static final int wellness_screening_title = 2131955908;

    public static final int wellness_screening_wait_time = 2131955909;
    public static final int feature_name_for_visit = 2131955948;

    public static final int find_care_dialog_routine_description = 2131955949;

    public static final int find_care_dialog_routine_title = 2131955950;

    public static final int find_care_dialog_urgent_description = 2131955951;

    public static final int find_care_dialog_urgent_title = 2131955952;

    public static final int find_care_routine_care_tag = 2131955953;

    public static final int my_care_team__contact_sophie = 2131955954;

    public static final int my_care_team__guidance = 2131955955;

    public static final int my_care_team__view_your_favorite_providers = 2131955956;

    public static final int recommended_wellness_visit = 2131955957;

    public static final int reminder_cta_derm_treatment = 2131955958;

    public static final int reminder_cta_derm_update = 2131955959;

    public static final int reminder_message_derm_base = 2131955960;

    public static final int switch_account_approaching_legal_age_status = 2131955572;

    public static final int switch_account_not_authorized_status = 2131955574;

    public static final int switch_account_pending_account_status = 2131955575;

    public static final int switch_account_turned_legal_age_status = 2131955577;

    public static final int wellness_recommended_description = 2131955961;


    private string() {}
  }

  public static final class drawable {
    public static final int ic_add_profile = 2131231695;

    public static final int ic_avatar_provider_default = 2131231696;

    public static final int ic_close_blue = 2131231697;

    public static final int ic_error = 2131231698;

    public static final int ic_info = 2131231699;

    public static final int ic_naturopathic = 2131231700;

    public static final int ic_primary_care = 2131231701;

    public static final int ic_profile_switcher = 2131231702;

    public static final int ic_question = 2131231703;

    public static final int ic_turned_legal_age_profile = 2131231704;

    public static final int ic_unauthorizedprofile = 2131231705;

    public static final int ic_warning = 2131231706;

    public static final int ic_wellness_screening = 2131231707;

    private drawable() {}
  }
}
