package com.raldafen.mdlcore;

/**
 * Every field in this class is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java therefore lets these fields appear in annotation arguments and in
 * switch case labels. The same rule makes javac copy each number into every class that reads it.
 * If a value here is changed, each class using it must be recompiled, or it keeps the old number.
 * No two fields in this file share a value: anim holds 1 to 20, array holds 21 to 31 and attr
 * holds 535 to 909.
 */
public final class R2 {
    /**
     * Array entries run from 21 to 31, continuing straight after the last anim value of 20. Fields
     * are ordered by the character codes of their names, and values rise by one in that order.
     * This is why spiner_op__second_frequency (29) comes before spinner_op__diet (30): in "spine"
     * against "spinn", the 'e' sorts before the 'n'.
     */
    public static final class array {
        /**
         * The three fonts_certs fields differ only by suffix. The bare name takes 21, and the _dev
         * and _prod variants take 22 and 23 because they sort after it.
         */
        public static final int com_google_android_gms_fonts_certs=21;
        public static final int com_google_android_gms_fonts_certs_dev=22;
        public static final int com_google_android_gms_fonts_certs_prod=23;
        public static final int imc_array=24;
        public static final int mdl__device_list_spinner_items=25;
        public static final int mdl__understand_my_readings_timeframe_array=26;
        /**
         * Values here do not follow the packed package, type and entry layout used by platform
         * resource identifiers. A number such as 27 is therefore not something Resources can look
         * up; it only identifies the entry within this class.
         */
        public static final int preloaded_fonts=27;
        public static final int sav_add_medications_taking_status=28;
        public static final int spiner_op__second_frequency=29;
        public static final int spinner_op__diet=30;
        public static final int spinner_op__first_frequency=31;

    }
    /**
     *  Animation resources.
     */
    public static final class anim {
        /**
         * The block starts at 1 and ends at 20 with no gaps, one value per name, in the same
         * character-code order used by the other nested classes. Adding a name in the middle
         * shifts every later value, including array's, up by one.
         */
        public static final int activity_transition__close=1;
        public static final int activity_transition__open=2;
        public static final int enter=3;
        public static final int exit=4;
        public static final int expand_contract_1_25=5;
        public static final int fade_in=6;
        public static final int fade_in_partial=7;
        public static final int fade_out=8;
        public static final int fade_out_minimal=9;
        public static final int fade_out_partial=10;
        public static final int pop_enter=11;
        public static final int pop_exit=12;
        public static final int recycler_view_animation=13;
        public static final int scale_up=14;
        public static final int slide_in_from_bottom=15;
        public static final int slide_in_from_left=16;
        public static final int slide_in_from_right=17;
        public static final int slide_out_to_bottom=18;
        public static final int slide_out_to_left=19;
        public static final int slide_out_to_right=20;

    }
    /**
     * Attribute values start at 535 and end at 909. That is 375 names, each one greater than the
     * name sorted before it. Sorting is by raw character code, so uppercase letters come before
     * '_', and '_' comes before lowercase letters. Where two names share a prefix, the shorter one
     * comes first.
     */
    public static final class attr {
        public static final int mdl__email_widget_description_text=535;
        public static final int mdl__error_color=536;
        public static final int mdl__expired_token_error_message=537;
        public static final int mdl__expired_token_error_title=538;
        /**
         * The name without a suffix takes 539 and the one ending in "End" takes 540. The shorter
         * of two names with the same prefix always sorts first.
         */
        public static final int mdl__extraPaddingForFormatting=539;
        public static final int mdl__extraPaddingForFormattingEnd=540;
        public static final int mdl__fab_widget_invalid_src=541;
        public static final int mdl__fab_widget_src=542;
        public static final int mdl__family_member_chooser_dialog_style=543;
        public static final int mdl__family_member_list_no_family_member_added_text=544;
        public static final int mdl__family_member_list_no_family_member_added_text_color=545;
        public static final int mdl__find_provider_button_style=546;
        public static final int mdl__find_provider_card_view_style=547;
        public static final int mdl__find_provider_pharmacy_note=548;
        /**
         * mdl__fontFamily (549) comes before mdl__fontFamilySemibold (550) for the same reason.
         * Both sit between the mdl__find_ and mdl__info_ entries, because "fo" sorts after "fi"
         * and before "in".
         */
        public static final int mdl__fontFamily=549;
        public static final int mdl__fontFamilySemibold=550;
        public static final int mdl__info_banner_background_bottom_left_radius=551;
        public static final int mdl__info_banner_background_bottom_right_radius=552;
        public static final int mdl__info_banner_background_color=553;
        public static final int mdl__info_banner_background_top_left_radius=554;
        public static final int mdl__info_banner_background_top_right_radius=555;
        public static final int mdl__info_banner_close_icon_color=556;
        public static final int mdl__info_banner_icon_background=557;
        public static final int mdl__info_banner_icon_color=558;
        public static final int mdl__info_banner_icon_drawable=559;
        public static final int mdl__info_banner_text_color=560;
        public static final int mdl__info_color=561;
        public static final int mdl__info_scale1_color=562;
        public static final int mdl__info_scale2_color=563;
        public static final int mdl__info_scale3_color=564;
        public static final int mdl__input_not_required_description_text=565;
        public static final int mdl__is_primary_policyholder=566;
        public static final int mdl__lab_not_found_message=567;
        public static final int mdl__lab_search_message=568;
        public static final int mdl__label_margin_bottom=569;
        public static final int mdl__label_margin_end=570;
        public static final int mdl__label_margin_start=571;
        public static final int mdl__label_state=572;
        public static final int mdl__left_zone_view_height=573;
        public static final int mdl__left_zone_view_width=574;
        public static final int mdl__link_color=575;
        public static final int mdl__material_design__screen_edge_margin=576;
        public static final int mdl__medical_history_allergies_icon=577;
        public static final int mdl__medical_history_medications_icon=578;
        public static final int mdl__medical_history_pre_existing_conditions_icon=579;
        public static final int mdl__medical_history_procedures_icon=580;
        public static final int mdl__medical_history_vitals_icon=581;
        public static final int mdl__menu_button_text=582;
        public static final int mdl__message_center_providers_no_previous_visits=583;
        public static final int mdl__message_center_style=584;
        public static final int mdl__message_center_unread_message_background_color=585;
        public static final int mdl__message_center_unread_message_divider=586;
        public static final int mdl__message_center_unread_message_text_color=587;
        public static final int mdl__message_center_you_have_no_messages=588;
        public static final int mdl__message_list_summary_card_view_style=589;
        public static final int mdl__my_account_change_profile_picture_dialog_clickeable_bg_image_src=590;
        public static final int mdl__neutral_color=591;
        public static final int mdl__neutral_scale1_color=592;
        public static final int mdl__neutral_scale2_color=593;
        public static final int mdl__neutral_scale3_color=594;
        public static final int mdl__on_attention_color=595;
        public static final int mdl__on_attention_scale_color=596;
        public static final int mdl__on_background_color=597;
        public static final int mdl__on_background_variant_color=598;
        public static final int mdl__on_background_variant_light_color=599;
        public static final int mdl__on_brand1_color=600;
        public static final int mdl__on_brand1_scale_color=601;
        public static final int mdl__on_brand2_color=602;
        public static final int mdl__on_brand2_scale_color=603;
        public static final int mdl__on_call_thank_you_visit_confirmed_section_background_color=604;
        public static final int mdl__on_call_thank_you_wait_time_section_background_color=605;
        public static final int mdl__on_caution_color=606;
        public static final int mdl__on_caution_scale_color=607;
        public static final int mdl__on_danger_color=608;
        public static final int mdl__on_danger_scale_color=609;
        public static final int mdl__on_data1_color=610;
        public static final int mdl__on_data1_scale_color=611;
        public static final int mdl__on_data2_color=612;
        public static final int mdl__on_data2_scale_color=613;
        public static final int mdl__on_data3_color=614;
        public static final int mdl__on_data3_scale_color=615;
        public static final int mdl__on_data4_color=616;
        public static final int mdl__on_data4_scale_color=617;
        public static final int mdl__on_data5_color=618;
        public static final int mdl__on_data5_scale_color=619;
        public static final int mdl__on_disabled_button_color=620;
        public static final int mdl__on_error_color=621;
        public static final int mdl__on_info_color=622;
        public static final int mdl__on_info_scale_color=623;
        public static final int mdl__on_neutral_color=624;
        public static final int mdl__on_neutral_scale_color=625;
        public static final int mdl__on_primary_color=626;
        public static final int mdl__on_safety_color=627;
        public static final int mdl__on_safety_scale_color=628;
        public static final int mdl__on_secondary_color=629;
        public static final int mdl__on_success_color=630;
        public static final int mdl__on_surface_color=631;
        public static final int mdl__on_surface_variant_color=632;
        public static final int mdl__on_surface_variant_light_color=633;
        public static final int mdl__on_warning_color=634;
        public static final int mdl__patient_who_is_this_visit_for_style=635;
        public static final int mdl__pharmacy_not_found_message=636;
        public static final int mdl__pharmacy_widget_24_hour_icon_color=637;
        public static final int mdl__pharmacy_widget_address_text_color=638;
        public static final int mdl__pharmacy_widget_change_pharmacy_button_text=639;
        public static final int mdl__pharmacy_widget_choose_pharmacy_button_text=640;
        public static final int mdl__pharmacy_widget_directions_icon_color=641;
        public static final int mdl__pharmacy_widget_directions_text_color=642;
        public static final int mdl__pharmacy_widget_disclaimer_text_color=643;
        public static final int mdl__pharmacy_widget_distance_icon_color=644;
        public static final int mdl__pharmacy_widget_distance_text_color=645;
        public static final int mdl__pharmacy_widget_name_text_color=646;
        public static final int mdl__pharmacy_widget_phone_icon_color=647;
        public static final int mdl__phone_icon_drawable=648;
        public static final int mdl__pin_change_activity__logo__layout_height=649;
        public static final int mdl__pin_change_wizard_steps__margin__bottom=650;
        public static final int mdl__pin_change_wizard_steps__margin__end=651;
        public static final int mdl__pin_change_wizard_steps__margin__start=652;
        public static final int mdl__pin_change_wizard_steps__margin__top=653;
        public static final int mdl__primary_color=654;
        public static final int mdl__primary_variant_color=655;
        public static final int mdl__progress_bar_horizontal=656;
        public static final int mdl__provider_list__overflow_menu=657;
        public static final int mdl__provider_list_cell_phone_video_icon_color=658;
        public static final int mdl__provider_list_cell_style=659;
        public static final int mdl__provider_list_no_found_text=660;
        public static final int mdl__provider_list_no_found_text_color=661;
        public static final int mdl__provider_list_style=662;
        public static final int mdl__provider_profile_request_appointment_background_color=663;
        public static final int mdl__provider_visit_button_background_tint=664;
        public static final int mdl__provider_visit_button_disabled_background_tint=665;
        public static final int mdl__provider_visit_button_disabled_text_color=666;
        public static final int mdl__provider_visit_button_text_color=667;
        public static final int mdl__provider_visit_buttons_style=668;
        public static final int mdl__quality_indicator_margin_bottom=669;
        public static final int mdl__quality_indicator_margin_end=670;
        public static final int mdl__question_card_view_arrow_tint_color=671;
        public static final int mdl__question_card_view_icon_tint_color=672;
        public static final int mdl__question_card_view_summary_text_color=673;
        public static final int mdl__question_card_view_title_text_color=674;
        public static final int mdl__registration_step_benefit_provider_title=675;
        public static final int mdl__registration_terms_and_conditions_label_text=676;
        public static final int mdl__right_zone_view_height=677;
        public static final int mdl__right_zone_view_width=678;
        public static final int mdl__safety_color=679;
        public static final int mdl__safety_scale1_color=680;
        public static final int mdl__safety_scale2_color=681;
        public static final int mdl__safety_scale3_color=682;
        public static final int mdl__scheduleAppointmentStyle=683;
        public static final int mdl__scheduleMarginTopCard=684;
        public static final int mdl__secondary_color=685;
        public static final int mdl__secondary_variant_color=686;
        public static final int mdl__sign_in_background=687;
        public static final int mdl__signin_activity_margin_top=688;
        public static final int mdl__skip_waiting_room_description=689;
        public static final int mdl__splash_screen_logo=690;
        public static final int mdl__splash_screen_message_margin_top=691;
        public static final int mdl__sso_dashboard_footer_background_color=692;
        public static final int mdl__sso_dashboard_footer_text=693;
        public static final int mdl__sso_dashboard_footer_text_appearance=694;
        public static final int mdl__sso_dashboard_header_background_color=695;
        public static final int mdl__sso_dashboard_header_text=696;
        public static final int mdl__sso_dashboard_header_text_appearance=697;
        public static final int mdl__sso_dashboard_style=698;
        public static final int mdl__sso_dashboard_sub_header_background_color=699;
        public static final int mdl__sso_dashboard_terms_and_conditions_background_color=700;
        public static final int mdl__sso_dashboard_terms_and_conditions_text_appearance=701;
        public static final int mdl__sso_dashboard_terms_and_conditions_text_link_color=702;
        public static final int mdl__sso_dashboard_title_icon=703;
        public static final int mdl__sso_dashboard_title_text=704;
        public static final int mdl__still_taking_medication_text=705;
        public static final int mdl__subscriber_id_hint=706;
        public static final int mdl__success_color=707;
        public static final int mdl__surface_color=708;
        /**
         * The mdl__textStyle fields (709 to 721) come before
         * mdl__text_under_find_provider_text_appearance (722). The uppercase 'S' has a lower
         * character code than '_'.
         */
        public static final int mdl__textStyleB1=709;
        public static final int mdl__textStyleB1SemiBold=710;
        public static final int mdl__textStyleB2=711;
        public static final int mdl__textStyleB2SemiBold=712;
        public static final int mdl__textStyleH1=713;
        public static final int mdl__textStyleH1SemiBold=714;
        public static final int mdl__textStyleH2=715;
        public static final int mdl__textStyleH2SemiBold=716;
        public static final int mdl__textStyleH3=717;
        public static final int mdl__textStyleH3SemiBold=718;
        public static final int mdl__textStyleH4=719;
        public static final int mdl__textStyleH4SemiBold=720;
        public static final int mdl__textStyleHyperLink=721;
        public static final int mdl__text_under_find_provider_text_appearance=722;
        public static final int mdl__title_bar_text=723;
        public static final int mdl__title_bar_text_padding=724;
        public static final int mdl__title_bar_text_size=725;
        public static final int mdl__title_bar_top_border_height=726;
        public static final int mdl__title_bar_top_border_margin_top=727;
        public static final int mdl__video_session_control_buttons_background_color=728;
        public static final int mdl__video_session_primary_button_tint_color=729;
        public static final int mdl__video_session_secondary_buttons_tint_color=730;
        public static final int mdl__waiting_room_and_video_session_style=731;
        public static final int mdl__waiting_room_text_appearance=732;
        public static final int mdl__warning_color=733;
        /**
         * Names without the mdl__ prefix start here. The numbering carries on from
         * mdl__warning_color (733) without a restart, so both groups share one sequence.
         */
        public static final int measurementUnitsLabel=734;
        public static final int menuType=735;
        public static final int message=736;
        public static final int messageIfNotMatch=737;
        public static final int messageTextColor=738;
        public static final int middleButtonStyle=739;
        public static final int minimumDataSize=740;
        public static final int nextFocusForward=741;
        public static final int noDataMessage=742;
        public static final int noHint=743;
        public static final int on_call_consultation_has_been_completed_message_title=744;
        public static final int outlinedView=745;
        public static final int perLayerXAxisScaleFactor=746;
        public static final int perLayerYAxisOffset=747;
        public static final int pharmacyLine1TextColor=748;
        public static final int procedureLine1TextColor=749;
        public static final int profileImage=750;
        public static final int profileLineOne=751;
        public static final int profileLineTwo=752;
        public static final int profilePicture=753;
        public static final int profilePictureBackgroundColor=754;
        public static final int question=755;
        public static final int questionPlacement=756;
        public static final int radioCardWidgetBackgroundColor=757;
        public static final int radioCardWidgetBackgroundDrawable=758;
        public static final int radioCardWidgetRadioButtonColor=759;
        public static final int radioCardWidgetTextColor=760;
        public static final int readOnly=761;
        public static final int removeIcon=762;
        public static final int resetButtonTintColor=763;
        public static final int rightCheckbox=764;
        public static final int rippleColor=765;
        /**
         * The two rodeo__ names that start with an uppercase letter (766 and 767) come before
         * rodeo__activity_body_background_color (768). Uppercase letters sort ahead of lowercase
         * ones.
         */
        public static final int rodeo__BookVisitDateWidgetStyleTheme=766;
        public static final int rodeo__HamburgerMenuStyle=767;
        public static final int rodeo__activity_body_background_color=768;
        public static final int rodeo__activity_heading_background_color=769;
        public static final int rodeo__activity_heading_text_color=770;
        public static final int rodeo__activity_layout_style_primary=771;
        public static final int rodeo__activity_title_text_color=772;
        public static final int rodeo__activity_title_text_size=773;
        public static final int rodeo__app_name=774;
        public static final int rodeo__application_logo=775;
        public static final int rodeo__borderless_button_style=776;
        public static final int rodeo__company_logo_container_height=777;
        public static final int rodeo__company_logo_container_width=778;
        public static final int rodeo__company_logo_frame_background_color=779;
        public static final int rodeo__company_logo_frame_height=780;
        public static final int rodeo__company_logo_frame_width=781;
        public static final int rodeo__company_tag_line_height=782;
        public static final int rodeo__company_tag_line_text_color=783;
        public static final int rodeo__company_tag_line_text_size=784;
        public static final int rodeo__company_tag_line_width=785;
        public static final int rodeo__create_account_text=786;
        public static final int rodeo__debug_menu_header_text_color=787;
        public static final int rodeo__dialog_cancel_button_background=788;
        public static final int rodeo__find_provider_check_availability_main_message=789;
        public static final int rodeo__find_provider_check_availability_wait_message=790;
        public static final int rodeo__forgot_credentials_margin_end=791;
        public static final int rodeo__forgot_credentials_margin_top=792;
        public static final int rodeo__forgot_credentials_text_size=793;
        public static final int rodeo__forgot_password_instructions_content=794;
        public static final int rodeo__forgot_password_instructions_title=795;
        public static final int rodeo__forgot_password_username_widget_description_text=796;
        public static final int rodeo__forgot_password_widget_margin_end=797;
        public static final int rodeo__forgot_password_widget_margin_start=798;
        public static final int rodeo__forgot_password_widget_margin_top=799;
        public static final int rodeo__forgot_username_email_widget_description_text=800;
        public static final int rodeo__forgot_username_image=801;
        public static final int rodeo__forgot_username_instructions_content=802;
        public static final int rodeo__forgot_username_instructions_title=803;
        public static final int rodeo__forgot_username_logo=804;
        public static final int rodeo__forgot_username_widget_margin_end=805;
        public static final int rodeo__forgot_username_widget_margin_start=806;
        public static final int rodeo__forgot_username_widget_margin_top=807;
        public static final int rodeo__hamburger_menu_item_background=808;
        public static final int rodeo__hamburger_menu_item_indicator=809;
        public static final int rodeo__hamburger_menu_style=810;
        public static final int rodeo__home_activity_layout=811;
        public static final int rodeo__menu_background=812;
        public static final int rodeo__menu_layout_style=813;
        public static final int rodeo__navigation_drawer_menu_icon_color=814;
        public static final int rodeo__navigation_drawer_menu_text_color=815;
        public static final int rodeo__navigation_drawer_style=816;
        public static final int rodeo__on_boarding_availability_image_padding_start_end=817;
        public static final int rodeo__onboarding_tab_selector_default=818;
        public static final int rodeo__onboarding_tab_selector_selected=819;
        public static final int rodeo__page_background_primary=820;
        public static final int rodeo__page_background_primary_padding=821;
        public static final int rodeo__page_background_sea_blue=822;
        public static final int rodeo__page_background_secondary_padding_bottom=823;
        public static final int rodeo__page_background_secondary_padding_end=824;
        public static final int rodeo__page_background_secondary_padding_start=825;
        public static final int rodeo__page_background_secondary_padding_top=826;
        public static final int rodeo__page_container_tab_indicator_color=827;
        public static final int rodeo__page_instructions_bold_style=828;
        public static final int rodeo__page_smaller_instructions_style=829;
        public static final int rodeo__page_smaller_notes_style=830;
        public static final int rodeo__pager_tab_strip_background=831;
        public static final int rodeo__password_widget_description_text=832;
        public static final int rodeo__remember_me_text=833;
        public static final int rodeo__remember_me_text_size=834;
        public static final int rodeo__remember_me_widget_margin_top=835;
        public static final int rodeo__secure_deep__overflow_menu=836;
        public static final int rodeo__sign_in_activity_layout=837;
        public static final int rodeo__splash_screen_activity_layout=838;
        public static final int rodeo__splash_screen_text_size=839;
        public static final int rodeo__title_bar_background_color=840;
        public static final int rodeo__title_bar_text_color=841;
        public static final int rodeo__title_bar_top_border_color_1=842;
        public static final int rodeo__title_bar_top_border_color_2=843;
        public static final int rodeo__use_fingerprint_text=844;
        public static final int rodeo__widget_margin_bottom=845;
        public static final int rodeo__widget_margin_end=846;
        public static final int rodeo__widget_margin_start=847;
        public static final int rodeo__widget_margin_top=848;
        /**
         * The rodeo__ block ends at 848 and the unprefixed names continue from 849. The letter 's'
         * sorts after 'r', so these follow the rodeo__ group in code order.
         */
        public static final int scrollableContent=849;
        public static final int secondaryLabel=850;
        public static final int setAsButtonAccessibilityRole=851;
        public static final int setAsProgress=852;
        public static final int setExpandableAsImportantForAccessibility=853;
        public static final int showArrowButton=854;
        public static final int showBottomSeparator=855;
        public static final int showCameraIcon=856;
        public static final int showCancelIcon=857;
        public static final int showCardIcon=858;
        public static final int showCardSummary=859;
        public static final int showCardViewBackground=860;
        public static final int showCenteredTitle=861;
        public static final int showDataQuality=862;
        public static final int showDataReset=863;
        public static final int showDividerHeaderLine=864;
        public static final int showEditIcon=865;
        public static final int showLabel=866;
        public static final int showMessageDetails=867;
        public static final int showOverflowIcon=868;
        public static final int showQuestion=869;
        public static final int showSearchButton=870;
        public static final int showToolbar=871;
        public static final int shrinkText=872;
        public static final int sideTitle=873;
        public static final int spinnerLabelTextColor=874;
        public static final int spinnerOutline=875;
        public static final int starCount=876;
        public static final int startDateFromToday=877;
        public static final int startExpanded=878;
        public static final int stateAbbreviated=879;
        public static final int stateRequired=880;
        public static final int statusLineTextAppearance=881;
        public static final int strictMode=882;
        public static final int subtitle=883;
        public static final int tabItemDrawable=884;
        public static final int tabItemSeparation=885;
        public static final int textColor=886;
        public static final int textSrc=887;
        public static final int textSuggestion=888;
        public static final int tint=889;
        public static final int title=890;
        public static final int titleAppearence=891;
        public static final int titleList=892;
        public static final int transparentBackground=893;
        public static final int uniqueButtonStyle=894;
        public static final int uri=895;
        public static final int useAppColorAsArrowColor=896;
        public static final int useBoldText=897;
        public static final int useHintAsFirstElement=898;
        public static final int useProfileImageFromServer=899;
        public static final int useRadioButton=900;
        public static final int validationType=901;
        public static final int valueHeaderTable=902;
        public static final int verticalContentLayoutResource=903;
        public static final int viewHolder=904;
        public static final int viewHolderLayout=905;
        public static final int visibleCardCount=906;
        public static final int writable=907;
        public static final int zipRequired=908;
        /**
         * This is the largest value in the file. Each nested class's values are unique across the
         * whole file, so a switch over these fields can use them as case labels together. Reusing
         * a value in any class would make such a switch fail to compile with a duplicate label.
         */
        public static final int zoomable=909;

    }
}
