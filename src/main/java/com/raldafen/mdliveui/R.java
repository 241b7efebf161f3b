package com.raldafen.mdliveui;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int backgroundBadgeFrom = 0x7f06001e;

    public static final int backgroundBadgeTo = 0x7f06001f;

    public static final int backgroundMessageList = 0x7f060020;

    public static final int backgroundUnreadMessagesDivider = 0x7f060021;

    public static final int background_color_keypad_selected = 0x7f060022;

    public static final int background_color_keypad_unselected = 0x7f060023;

    public static final int consultation_type__button_color = 0x7f060068;

    public static final int dark_transparent_black = 0x7f060069;

    public static final int deep_aquamarine = 0x7f06006a;

    public static final int deep_aquamarine_opaque = 0x7f06006b;

    public static final int deep_aquamarine_opaque_translucent = 0x7f06006c;

    public static final int demo_animation_view_background = 0x7f06006d;

    public static final int disabled = 0x7f06009f;

    public static final int disabled_color_with_opacity = 0x7f0600a0;

    public static final int faint_kyanite = 0x7f0600ab;

    public static final int fuzzy_sage = 0x7f0600af;

    public static final int fwf__account_settings_spinner_background_tint_color = 0x7f0600b0;

    public static final int fwf__account_settings_spinner_label_text_color = 0x7f0600b1;

    public static final int fwf__address_abel_text_color = 0x7f0600b2;

    public static final int fwf__appointment_call_icon_tint = 0x7f0600b3;

    public static final int fwf__appointment_card_cancel_text_color = 0x7f0600b4;

    public static final int fwf__appointment_videocam_tint = 0x7f0600b5;

    public static final int fwf__bottom_navigation_background = 0x7f0600b6;

    public static final int fwf__bottom_navigation_icon_tint = 0x7f0600b7;

    public static final int fwf__bottom_navigation_text_color = 0x7f0600b8;

    public static final int fwf__card_view_toolbar_text_color = 0x7f0600b9;

    public static final int fwf__data_quality_text_input_layout_text_color = 0x7f0600ba;

    public static final int fwf__dialog_text_color = 0x7f0600bb;

    public static final int fwf__expandable_view_divider = 0x7f0600bc;

    public static final int fwf__fab_background_normal = 0x7f0600bd;

    public static final int fwf__fab_background_warning = 0x7f0600be;

    public static final int fwf__feature_button_background_normal = 0x7f0600bf;

    public static final int fwf__feature_button_text_color = 0x7f0600c0;

    public static final int fwf__focus_view_color = 0x7f0600c1;

    public static final int fwf__gray = 0x7f0600c2;

    public static final int fwf__gray_2 = 0x7f0600c3;

    public static final int fwf__green_aqua = 0x7f0600c4;

    public static final int fwf__hint_of_blue = 0x7f0600c5;

    public static final int fwf__hint_of_gray = 0x7f0600c6;

    public static final int fwf__hint_text = 0x7f0600c7;

    public static final int fwf__hint_text_color = 0x7f0600c8;

    public static final int fwf__label_text_color = 0x7f0600c9;

    public static final int fwf__light_gray = 0x7f0600ca;

    public static final int fwf__link = 0x7f0600cb;

    public static final int fwf__map_pin = 0x7f0600cc;

    public static final int fwf__material_component_color = 0x7f0600cd;

    public static final int fwf__material_error_color = 0x7f0600ce;

    public static final int fwf__menu_button_arrow = 0x7f0600cf;

    public static final int fwf__menu_button_background_normal = 0x7f0600d0;

    public static final int fwf__menu_button_background_pressed = 0x7f0600d1;

    public static final int fwf__menu_button_border = 0x7f0600d2;

    public static final int fwf__menu_button_icon = 0x7f0600d3;

    public static final int fwf__menu_button_text = 0x7f0600d4;

    public static final int fwf__near_black = 0x7f0600d5;

    public static final int fwf__near_white = 0x7f0600d6;

    public static final int fwf__onboarding_tab_selected_color = 0x7f0600d7;

    public static final int fwf__page_link_text_color = 0x7f0600d8;

    public static final int fwf__page_smaller_instructions_text_color = 0x7f0600d9;

    public static final int fwf__page_smaller_instructions_title_text_color = 0x7f0600da;

    public static final int fwf__question_card_view_widget_arrow = 0x7f0600db;

    public static final int fwf__question_card_view_widget_summary = 0x7f0600dc;

    public static final int fwf__question_card_view_widget_title = 0x7f0600dd;

    public static final int fwf__red = 0x7f0600de;

    public static final int fwf__selectedCardColor = 0x7f0600df;

    public static final int fwf__spinner_background_color = 0x7f0600e0;

    public static final int fwf__spinner_tint = 0x7f0600e1;

    public static final int fwf__strong_black = 0x7f0600e2;

    public static final int fwf__strong_gray = 0x7f0600e3;

    public static final int fwf__text_view_alternate_text_color = 0x7f0600e4;

    public static final int fwf__text_view_default_text_color = 0x7f0600e5;

    public static final int fwf__translucent_white = 0x7f0600e8;

    public static final int fwf__turquoise = 0x7f0600e9;

    public static final int fwf__unfocused_outline = 0x7f0600ea;

    public static final int fwf__user_interaction = 0x7f0600eb;

    public static final int fwf__widget_type_heading_text_color = 0x7f0600ec;

    public static final int fwf__yes_no_widget_background_selected = 0x7f0600ed;

    public static final int fwf__yes_no_widget_background_unselected = 0x7f0600ee;

    public static final int horizontalDividerBackground = 0x7f0600f2;

    public static final int light_transparent_black = 0x7f0600f4;

    public static final int link_text_color = 0x7f0600f5;

    public static final int link_text_color_dark = 0x7f0600f6;

    public static final int login_activity__background = 0x7f0600f7;

    public static final int mdl__annual_wellness_color = 0x7f06034c;

    public static final int mdl__aqua_button_1 = 0x7f06034d;

    public static final int mdl__attention_color = 0x7f06034e;

    public static final int mdl__attention_scale1_color = 0x7f06034f;

    public static final int mdl__attention_scale2_color = 0x7f060350;

    public static final int mdl__attention_scale3_color = 0x7f060351;

    public static final int mdl__autocomplete_prefix = 0x7f060352;

    public static final int mdl__autocomplete_suffix = 0x7f060353;

    public static final int mdl__background_color = 0x7f060354;

    public static final int mdl__behavioral_health_assessment_result_mild_color = 0x7f060355;

    public static final int mdl__behavioral_health_assessment_result_moderate_color = 0x7f060356;

    public static final int mdl__behavioral_health_assessment_result_normal_color = 0x7f060357;

    public static final int mdl__behavioral_health_assessment_result_severe_color = 0x7f060358;

    public static final int mdl__black = 0x7f060359;

    public static final int mdl__blue = 0x7f06035a;

    public static final int mdl__blue_button = 0x7f06035b;

    public static final int mdl__blue_button_1 = 0x7f06035c;

    public static final int mdl__blue_button_2 = 0x7f06035d;

    public static final int mdl__brand1_color = 0x7f060360;

    public static final int mdl__brand1_scale1_color = 0x7f060361;

    public static final int mdl__brand1_scale2_color = 0x7f060362;

    public static final int mdl__brand1_scale3_color = 0x7f060363;

    public static final int mdl__brand2_color = 0x7f060364;

    public static final int mdl__brand2_scale1_color = 0x7f060365;

    public static final int mdl__brand2_scale2_color = 0x7f060366;

    public static final int mdl__brand2_scale3_color = 0x7f060367;

    public static final int mdl__button_background_selected = 0x7f060368;

    public static final int mdl__button_background_unselected = 0x7f060369;

    public static final int mdl__caution_color = 0x7f06036b;

    public static final int mdl__caution_scale1_color = 0x7f06036c;

    public static final int mdl__caution_scale2_color = 0x7f06036d;

    public static final int mdl__caution_scale3_color = 0x7f06036e;

    public static final int mdl__choose_provider_busy_with_patient = 0x7f060371;

    public static final int mdl__circle_profile_background = 0x7f060372;

    public static final int mdl__clear_scrollview_background = 0x7f060373;

    public static final int mdl__danger_color = 0x7f060374;

    public static final int mdl__danger_scale1_color = 0x7f060375;

    public static final int mdl__danger_scale2_color = 0x7f060376;

    public static final int mdl__danger_scale3_color = 0x7f060377;

    public static final int mdl__dark_blue = 0x7f060378;

    public static final int mdl__dark_gray = 0x7f060379;

    public static final int mdl__dark_grayAlpha80 = 0x7f06037a;

    public static final int mdl__dark_gray_text = 0x7f06037b;

    public static final int mdl__dashboard_separator = 0x7f06037c;

    public static final int mdl__data1_color = 0x7f06037d;

    public static final int mdl__data1_scale1_color = 0x7f06037e;

    public static final int mdl__data1_scale2_color = 0x7f06037f;

    public static final int mdl__data1_scale3_color = 0x7f060380;

    public static final int mdl__data2_color = 0x7f060381;

    public static final int mdl__data2_scale1_color = 0x7f060382;

    public static final int mdl__data2_scale2_color = 0x7f060383;

    public static final int mdl__data2_scale3_color = 0x7f060384;

    public static final int mdl__data3_color = 0x7f060385;

    public static final int mdl__data3_scale1_color = 0x7f060386;

    public static final int mdl__data3_scale2_color = 0x7f060387;

    public static final int mdl__data3_scale3_color = 0x7f060388;

    public static final int mdl__data4_color = 0x7f060389;

    public static final int mdl__data4_scale1_color = 0x7f06038a;

    public static final int mdl__data4_scale2_color = 0x7f06038b;

    public static final int mdl__data4_scale3_color = 0x7f06038c;

    public static final int mdl__data5_color = 0x7f06038d;

    public static final int mdl__data5_scale1_color = 0x7f06038e;

    public static final int mdl__data5_scale2_color = 0x7f06038f;

    public static final int mdl__data5_scale3_color = 0x7f060390;

    public static final int mdl__dermatology_color = 0x7f060391;

    public static final int mdl__disabled_button_color = 0x7f060392;

    public static final int mdl__doc_blue = 0x7f060393;

    public static final int mdl__dotted_progress_bar_unselected = 0x7f060394;

    public static final int mdl__error_color = 0x7f060398;

    public static final int mdl__excel_green = 0x7f060399;

    public static final int mdl__fab_ripple_color = 0x7f06039a;

    public static final int mdl__fab_warning = 0x7f06039b;

    public static final int mdl__feature_button_background_normal = 0x7f06039c;

    public static final int mdl__feature_button_background_pressed = 0x7f06039d;

    public static final int mdl__feature_button_text_color = 0x7f06039e;

    public static final int mdl__gray = 0x7f06039f;

    public static final int mdl__green = 0x7f0603a0;

    public static final int mdl__info_color = 0x7f0603a1;

    public static final int mdl__info_scale1_color = 0x7f0603a2;

    public static final int mdl__info_scale2_color = 0x7f0603a3;

    public static final int mdl__info_scale3_color = 0x7f0603a4;

    public static final int mdl__light_gray = 0x7f0603a5;

    public static final int mdl__light_gray_divider = 0x7f0603a6;

    public static final int mdl__light_pink = 0x7f0603a7;

    public static final int mdl__link_color = 0x7f0603a8;

    public static final int mdl__map_pin = 0x7f0603a9;

    public static final int mdl__medical_visit_color = 0x7f0603ac;

    public static final int mdl__neutral_color = 0x7f0603ad;

    public static final int mdl__neutral_scale1_color = 0x7f0603ae;

    public static final int mdl__neutral_scale2_color = 0x7f0603af;

    public static final int mdl__neutral_scale3_color = 0x7f0603b0;

    public static final int mdl__on_attention_color = 0x7f0603b1;

    public static final int mdl__on_background_color = 0x7f0603b2;

    public static final int mdl__on_brand1_color = 0x7f0603b5;

    public static final int mdl__on_brand2_color = 0x7f0603b6;

    public static final int mdl__on_call_thank_you_visit_confirmed_section_background_color = 0x7f0603b7;

    public static final int mdl__on_call_thank_you_wait_time_section_background_color = 0x7f0603b8;

    public static final int mdl__on_caution_color = 0x7f0603b9;

    public static final int mdl__on_danger_color = 0x7f0603ba;

    public static final int mdl__on_data1_color = 0x7f0603bb;

    public static final int mdl__on_data2_color = 0x7f0603bc;

    public static final int mdl__on_data3_color = 0x7f0603bd;

    public static final int mdl__on_data4_color = 0x7f0603be;

    public static final int mdl__on_data5_color = 0x7f0603bf;

    public static final int mdl__on_disabled_button_color = 0x7f0603c0;

    public static final int mdl__on_error_color = 0x7f0603c1;

    public static final int mdl__on_info_color = 0x7f0603c2;

    public static final int mdl__on_neutral_color = 0x7f0603c3;

    public static final int mdl__on_primary_color = 0x7f0603c4;

    public static final int mdl__on_safety_color = 0x7f0603c5;

    public static final int mdl__on_secondary_color = 0x7f0603c6;

    public static final int mdl__on_success_color = 0x7f0603c7;

    public static final int mdl__on_surface_color = 0x7f0603c8;

    public static final int mdl__on_warning_color = 0x7f0603cd;

    public static final int mdl__orange = 0x7f0603ce;

    public static final int mdl__pdf_red = 0x7f0603cf;

    public static final int mdl__pediatric_visit_color = 0x7f0603d0;

    public static final int mdl__pharmacy_color_button = 0x7f0603d1;

    public static final int mdl__primary_color = 0x7f0603d4;

    public static final int mdl__primary_variant_color = 0x7f0603d7;

    public static final int mdl__progress_bar_horizontal_accent_color = 0x7f0603d8;

    public static final int mdl__psychiatry_color = 0x7f0603d9;

    public static final int mdl__red = 0x7f0603dc;

    public static final int mdl__safety_color = 0x7f0603dd;

    public static final int mdl__safety_scale1_color = 0x7f0603de;

    public static final int mdl__safety_scale2_color = 0x7f0603df;

    public static final int mdl__safety_scale3_color = 0x7f0603e0;

    public static final int mdl__secondary_color = 0x7f0603e3;

    public static final int mdl__secondary_variant_color = 0x7f0603e4;

    public static final int mdl__sign_in_background = 0x7f0603e7;

    public static final int mdl__standard_green = 0x7f0603e8;

    public static final int mdl__strong_white = 0x7f0603e9;

    public static final int mdl__success_color = 0x7f0603ea;

    public static final int mdl__surface_color = 0x7f0603eb;

    public static final int mdl__therapy_counseling_color = 0x7f0603ec;

    public static final int mdl__toolbar_background = 0x7f0603ed;

    public static final int mdl__transparent = 0x7f0603ee;

    public static final int mdl__very_light_gray = 0x7f0603ef;

    public static final int mdl__video_status_success = 0x7f0603f0;

    public static final int mdl__virtual_primary_care_color = 0x7f0603f2;

    public static final int mdl__warning_color = 0x7f0603f3;

    public static final int mdl__weak_gray = 0x7f0603f4;

    public static final int mdl__white = 0x7f0603f5;

    public static final int mdl_debug_dialog_background = 0x7f0603f7;

    public static final int raldafen_accessible_flame = 0x7f0603f8;

    public static final int raldafen_darkBlue = 0x7f0603fb;

    public static final int noctilucent_blue = 0x7f060437;

    public static final int numberColor = 0x7f06043b;

    public static final int provider_chat_button_color = 0x7f06044b;

    public static final int rising_ocean = 0x7f060450;

    public static final int rodeo__accent_color_1 = 0x7f060451;

    public static final int rodeo__accent_color_2 = 0x7f060452;

    public static final int rodeo__accent_color_3 = 0x7f060453;

    public static final int rodeo__accent_color_4 = 0x7f060454;

    public static final int rodeo__activity_background_primary = 0x7f060455;

    public static final int rodeo__activity_background_secondary = 0x7f060456;

    public static final int rodeo__activity_title_background = 0x7f060457;

    public static final int rodeo__activity_title_text_color = 0x7f060458;

    public static final int rodeo__button_text_primary = 0x7f060459;

    public static final int rodeo__button_text_secondary = 0x7f06045a;

    public static final int rodeo__company_logo_background = 0x7f06045b;

    public static final int rodeo__fab_background_normal = 0x7f06045c;

    public static final int rodeo__label_text_color = 0x7f06045d;

    public static final int rodeo__menu_background = 0x7f06045e;

    public static final int rodeo__page_background_sea_blue = 0x7f06045f;

    public static final int rodeo__page_background_secondary = 0x7f060460;

    public static final int rodeo__page_indicator = 0x7f060461;

    public static final int rodeo__page_instructions_text_color = 0x7f060462;

    public static final int rodeo__page_title_text_color = 0x7f060463;

    public static final int rodeo__pager_tab_strip_background = 0x7f060464;

    public static final int rodeo__smurfy_blue = 0x7f060465;

    public static final int rodeo__splash_screen_text_color = 0x7f060466;

    public static final int rodeo__user_profile_background = 0x7f060467;

    public static final int smurfy_blue = 0x7f06046d;

    public static final int tag_line__text = 0x7f060474;

    public static final int translucent_white = 0x7f060477;

    public static final int transparent_black = 0x7f060478;

    public static final int transparent_white = 0x7f060479;

    public static final int triadge_blue = 0x7f06047a;

    public static final int unreadMesagesCount = 0x7f06047b;

    public static final int w3c__aqua = 0x7f06047e;

    public static final int w3c__black = 0x7f06047f;

    public static final int w3c__blue = 0x7f060480;

    public static final int w3c__fuchsia = 0x7f060481;

    public static final int w3c__gray = 0x7f060482;

    public static final int w3c__green = 0x7f060483;

    public static final int w3c__lime = 0x7f060484;

    public static final int w3c__maroon = 0x7f060485;

    public static final int w3c__navy = 0x7f060486;

    public static final int w3c__olive = 0x7f060487;

    public static final int w3c__purple = 0x7f060488;

    public static final int w3c__red = 0x7f060489;

    public static final int w3c__silver = 0x7f06048a;

    public static final int w3c__teal = 0x7f06048b;

    public static final int w3c__white = 0x7f06048c;

    public static final int w3c__yellow = 0x7f06048d;

    public static final int whitelabel__base = 0x7f06048e;

    public static final int x11__AliceBlue = 0x7f06048f;

    public static final int x11__AntiqueWhite = 0x7f060490;

    public static final int x11__Aqua = 0x7f060491;

    public static final int x11__Aquamarine = 0x7f060492;

    public static final int x11__Azure = 0x7f060493;

    public static final int x11__Beige = 0x7f060494;

    public static final int x11__Bisque = 0x7f060495;

    public static final int x11__Black = 0x7f060496;

    public static final int x11__BlanchedAlmond = 0x7f060497;

    public static final int x11__Blue = 0x7f060498;

    public static final int x11__BlueViolet = 0x7f060499;

    public static final int x11__Brown = 0x7f06049a;

    public static final int x11__BurlyWood = 0x7f06049b;

    public static final int x11__CadetBlue = 0x7f06049c;

    public static final int x11__Chartreuse = 0x7f06049d;

    public static final int x11__Chocolate = 0x7f06049e;

    public static final int x11__Coral = 0x7f06049f;

    public static final int x11__CornflowerBlue = 0x7f0604a0;

    public static final int x11__Cornsilk = 0x7f0604a1;

    public static final int x11__Crimson = 0x7f0604a2;

    public static final int x11__Cyan = 0x7f0604a3;

    public static final int x11__DarkBlue = 0x7f0604a4;

    public static final int x11__DarkCyan = 0x7f0604a5;

    public static final int x11__DarkGoldenrod = 0x7f0604a6;

    public static final int x11__DarkGray = 0x7f0604a7;

    public static final int x11__DarkGreen = 0x7f0604a8;

    public static final int x11__DarkKhaki = 0x7f0604a9;

    public static final int x11__DarkMagenta = 0x7f0604aa;

    public static final int x11__DarkOliveGreen = 0x7f0604ab;

    public static final int x11__DarkOrange = 0x7f0604ac;

    public static final int x11__DarkOrchid = 0x7f0604ad;

    public static final int x11__DarkRed = 0x7f0604ae;

    public static final int x11__DarkSalmon = 0x7f0604af;

    public static final int x11__DarkSeaGreen = 0x7f0604b0;

    public static final int x11__DarkSlateBlue = 0x7f0604b1;

    public static final int x11__DarkSlateGray = 0x7f0604b2;

    public static final int x11__DarkTurquoise = 0x7f0604b3;

    public static final int x11__DarkViolet = 0x7f0604b4;

    public static final int x11__DeepPink = 0x7f0604b5;

    public static final int x11__DeepSkyBlue = 0x7f0604b6;

    public static final int x11__DimGray = 0x7f0604b7;

    public static final int x11__DodgerBlue = 0x7f0604b8;

    public static final int x11__FireBrick = 0x7f0604b9;

    public static final int x11__FloralWhite = 0x7f0604ba;

    public static final int x11__ForestGreen = 0x7f0604bb;

    public static final int x11__Fuchsia = 0x7f0604bc;

    public static final int x11__Gainsboro = 0x7f0604bd;

    public static final int x11__GhostWhite = 0x7f0604be;

    public static final int x11__Gold = 0x7f0604bf;

    public static final int x11__Goldenrod = 0x7f0604c0;

    public static final int x11__Gray = 0x7f0604c1;

    public static final int x11__Green = 0x7f0604c2;

    public static final int x11__GreenYellow = 0x7f0604c3;

    public static final int x11__Honeydew = 0x7f0604c4;

    public static final int x11__HotPink = 0x7f0604c5;

    public static final int x11__IndianRed = 0x7f0604c6;

    public static final int x11__Indigo = 0x7f0604c7;

    public static final int x11__Ivory = 0x7f0604c8;

    public static final int x11__Khaki = 0x7f0604c9;

    public static final int x11__Lavender = 0x7f0604ca;

    public static final int x11__LavenderBlush = 0x7f0604cb;

    public static final int x11__LawnGreen = 0x7f0604cc;

    public static final int x11__LemonChiffon = 0x7f0604cd;

    public static final int x11__LightBlue = 0x7f0604ce;

    public static final int x11__LightCoral = 0x7f0604cf;

    public static final int x11__LightCyan = 0x7f0604d0;

    public static final int x11__LightGoldenrodYellow = 0x7f0604d1;

    public static final int x11__LightGreen = 0x7f0604d2;

    public static final int x11__LightGrey = 0x7f0604d3;

    public static final int x11__LightPink = 0x7f0604d4;

    public static final int x11__LightSalmon = 0x7f0604d5;

    public static final int x11__LightSeaGreen = 0x7f0604d6;

    public static final int x11__LightSkyBlue = 0x7f0604d7;

    public static final int x11__LightSlateGray = 0x7f0604d8;

    public static final int x11__LightSteelBlue = 0x7f0604d9;

    public static final int x11__LightYellow = 0x7f0604da;

    public static final int x11__Lime = 0x7f0604db;

    public static final int x11__LimeGreen = 0x7f0604dc;

    public static final int x11__Linen = 0x7f0604dd;

    public static final int x11__Magenta = 0x7f0604de;

    public static final int x11__Maroon = 0x7f0604df;

    public static final int x11__MediumAquamarine = 0x7f0604e0;

    public static final int x11__MediumBlue = 0x7f0604e1;

    public static final int x11__MediumOrchid = 0x7f0604e2;

    public static final int x11__MediumPurple = 0x7f0604e3;

    public static final int x11__MediumSeaGreen = 0x7f0604e4;

    public static final int x11__MediumSlateBlue = 0x7f0604e5;

    public static final int x11__MediumSpringGreen = 0x7f0604e6;

    public static final int x11__MediumTurquoise = 0x7f0604e7;

    public static final int x11__MediumVioletRed = 0x7f0604e8;

    public static final int x11__MidnightBlue = 0x7f0604e9;

    public static final int x11__MintCream = 0x7f0604ea;

    public static final int x11__MistyRose = 0x7f0604eb;

    public static final int x11__Moccasin = 0x7f0604ec;

    public static final int x11__NavajoWhite = 0x7f0604ed;

    public static final int x11__Navy = 0x7f0604ee;

    public static final int x11__OldLace = 0x7f0604ef;

    public static final int x11__Olive = 0x7f0604f0;

    public static final int x11__OliveDrab = 0x7f0604f1;

    public static final int x11__Orange = 0x7f0604f2;

    public static final int x11__OrangeRed = 0x7f0604f3;

    public static final int x11__Orchid = 0x7f0604f4;

    public static final int x11__PaleGoldenrod = 0x7f0604f5;

    public static final int x11__PaleGreen = 0x7f0604f6;

    public static final int x11__PaleTurquoise = 0x7f0604f7;

    public static final int x11__PaleVioletRed = 0x7f0604f8;

    public static final int x11__PapayaWhip = 0x7f0604f9;

    public static final int x11__PeachPuff = 0x7f0604fa;

    public static final int x11__Peru = 0x7f0604fb;

    public static final int x11__Pink = 0x7f0604fc;

    public static final int x11__Plum = 0x7f0604fd;

    public static final int x11__PowderBlue = 0x7f0604fe;

    public static final int x11__Purple = 0x7f0604ff;

    public static final int x11__Red = 0x7f060500;

    public static final int x11__RosyBrown = 0x7f060501;

    public static final int x11__RoyalBlue = 0x7f060502;

    public static final int x11__SaddleBrown = 0x7f060503;

    public static final int x11__Salmon = 0x7f060504;

    public static final int x11__SandyBrown = 0x7f060505;

    public static final int x11__SeaGreen = 0x7f060506;

    public static final int x11__Seashell = 0x7f060507;

    public static final int x11__Sienna = 0x7f060508;

    public static final int x11__Silver = 0x7f060509;

    public static final int x11__SkyBlue = 0x7f06050a;

    public static final int x11__SlateBlue = 0x7f06050b;

    public static final int x11__SlateGray = 0x7f06050c;

    public static final int x11__Snow = 0x7f06050d;

    public static final int x11__SpringGreen = 0x7f06050e;

    public static final int x11__SteelBlue = 0x7f06050f;

    public static final int x11__Tan = 0x7f060510;

    public static final int x11__Teal = 0x7f060511;

    public static final int x11__Thistle = 0x7f060512;

    public static final int x11__Tomato = 0x7f060513;

    public static final int x11__Turquoise = 0x7f060514;

    public static final int x11__Violet = 0x7f060515;

    public static final int x11__Wheat = 0x7f060516;

    public static final int x11__White = 0x7f060517;

    public static final int x11__WhiteSmoke = 0x7f060518;

    public static final int x11__Yellow = 0x7f060519;

    public static final int x11__YellowGreen = 0x7f06051a;
  }

  public static final class drawable {
    public static final int ic_033_close = 0x7f0803dd;

    public static final int ic_sophie_bg = 0x7f0803de;

    private drawable() {}

    public static final int generic_providers = 0x7f080185;

    public static final int ic_001_sophie = 0x7f080189;

    public static final int ic_002_add_profile_solid = 0x7f08018a;

    public static final int ic_003_apartment = 0x7f08018b;

    public static final int ic_004_checked_calendar = 0x7f08018c;

    public static final int ic_005_appointment_selected = 0x7f08018d;

    public static final int ic_006_async = 0x7f08018e;

    public static final int ic_007_avatar_provider_default = 0x7f08018f;

    public static final int ic_008_calendar_ongoing = 0x7f080190;

    public static final int ic_009_check_circle_outline = 0x7f080191;

    public static final int ic_010_checkmark = 0x7f080192;

    public static final int ic_011_chevron_down = 0x7f080193;

    public static final int ic_012_chevron_right = 0x7f080194;

    public static final int ic_013_circle_check = 0x7f080195;

    public static final int ic_014_close = 0x7f080196;

    public static final int ic_015_dermatology = 0x7f080197;

    public static final int ic_016_error = 0x7f080198;

    public static final int ic_017_error_outline = 0x7f080199;

    public static final int ic_018_computer_with_phone = 0x7f08019a;

    public static final int ic_019_home_selected = 0x7f08019b;

    public static final int ic_020_info = 0x7f08019c;

    public static final int ic_021_info_2 = 0x7f08019d;

    public static final int ic_022_providers = 0x7f08019e;

    public static final int ic_023_message = 0x7f08019f;

    public static final int ic_024_message_outlined = 0x7f0801a0;

    public static final int ic_025_wellness_screening = 0x7f0801a1;

    public static final int ic_026_messages_selected = 0x7f0801a2;

    public static final int ic_027_warning_amber = 0x7f0801a3;

    public static final int ic_028_more_selected = 0x7f0801a4;

    public static final int ic_029_warning = 0x7f0801a5;

    public static final int ic_030_my_health_selected = 0x7f0801a6;

    public static final int ic_031_notification_bell = 0x7f0801a7;

    public static final int ic_032_patient_location = 0x7f0801a8;

    public static final int ic_033_phone = 0x7f0801a9;

    public static final int ic_034_primary_care = 0x7f0801aa;

    public static final int ic_035_profile_switcher = 0x7f0801ab;

    public static final int ic_036_psychiatry = 0x7f0801ac;

    public static final int ic_037_question = 0x7f0801ad;

    public static final int ic_038_video = 0x7f0801ae;

    public static final int ic_039_add_profile = 0x7f0801af;

    public static final int ic_040_status_dot = 0x7f0801b0;

    public static final int ic_041_urgent_care = 0x7f0801b1;

    public static final int ic_042_success = 0x7f0801b2;

    public static final int ic_043_therapy = 0x7f0801b3;

    public static final int ic_044_turned_legal_age_profile = 0x7f0801b4;

    public static final int ic_045_unauthorizedprofile = 0x7f0801b5;

    public static final int ic_046_phone_over_keyboard = 0x7f0801b6;

    public static final int ic_047_clipboard = 0x7f0801b7;

    public static final int ic_048_xray = 0x7f0801b8;

    public static final int ic_049_test_tube = 0x7f0801b9;

    public static final int ic_050_open = 0x7f0801ba;

    public static final int ic_051_calendar = 0x7f0801bb;

    public static final int ic_052_calendar_empty = 0x7f0801bc;

    public static final int ic_053_document = 0x7f0801bd;

    public static final int ic_054_hamburger_menu = 0x7f0801be;

    public static final int ic_055_location_pin_with_plus = 0x7f0801bf;

    public static final int ic_056_account = 0x7f0801c0;

    public static final int ic_057_care_team = 0x7f0801c1;

    public static final int ic_058_my_health = 0x7f0801c2;

    public static final int ic_059_labs = 0x7f0801c3;

    public static final int ic_060_photos_and_files = 0x7f0801c4;

    public static final int ic_061_pharmacy = 0x7f0801c5;

    public static final int ic_062_support = 0x7f0801c6;

    public static final int ic_063_timer = 0x7f0801c7;

    public static final int ic_064_by_phone = 0x7f0801c8;

    public static final int ic_065_by_video = 0x7f0801c9;

    public static final int ic_066_calendar_today_appointment = 0x7f0801ca;

    public static final int ic_067_chevron_up = 0x7f0801cb;

    public static final int ic_068_local_shipping = 0x7f0801cc;

    public static final int ic_069_24hr = 0x7f0801cd;

    public static final int ic_070_bullet_arrow = 0x7f0801ce;

    public static final int ic_071_back_arrow = 0x7f0801cf;

    public static final int ic_072_forward_arrow = 0x7f0801d0;

    public static final int ic_073_search = 0x7f0801d1;

    public static final int ic_074_close = 0x7f0801d2;

    public static final int ic_075_sophie_sillouette = 0x7f0801d3;

    public static final int ic_076_eye_password_on = 0x7f0801d4;

    public static final int ic_077_eye_password_off = 0x7f0801d5;

    public static final int ic_078_chat_controls = 0x7f0801d6;

    public static final int ic_079_chat_unread = 0x7f0801d7;

    public static final int ic_080_phone_disconnect = 0x7f0801d8;

    public static final int ic_081_flip_camera_flipped = 0x7f0801d9;

    public static final int ic_082_verified_user = 0x7f0801da;

    public static final int ic_083_subtitles = 0x7f0801db;

    public static final int ic_084_sign_language = 0x7f0801dc;

    public static final int ic_085_question_answer = 0x7f0801dd;

    public static final int ic_086_delete = 0x7f0801de;

    public static final int ic_087_breakfast_dining = 0x7f0801df;

    public static final int ic_088_computer = 0x7f0801e0;

    public static final int ic_089_food_bank = 0x7f0801e1;

    public static final int ic_090_house = 0x7f0801e2;

    public static final int ic_091_local_hospital = 0x7f0801e3;

    public static final int ic_092_medical_services = 0x7f0801e4;

    public static final int ic_093_medication = 0x7f0801e5;

    public static final int ic_094_receipt_long = 0x7f0801e6;

    public static final int ic_095_self_improvement = 0x7f0801e7;

    public static final int ic_096_transportation = 0x7f0801e8;

    public static final int ic_097_volunteer_activism = 0x7f0801e9;

    public static final int ic_098_solid_upsidedown_triangle = 0x7f0801ea;

    public static final int ic_100_android_black_24dp = 0x7f0801eb;

    public static final int ic_pill_bottle = 0x7f080294;

    public static final int img_001_finish_wellness_reminder = 0x7f0802c6;

    public static final int img_avatar_labcorp = 0x7f0802c8;

    public static final int img_avatar_quest = 0x7f0802c9;

    public static final int img_dermatologist_on_call_logo = 0x7f0802ca;

    public static final int img_healthcare = 0x7f0802cb;

    public static final int img_questions = 0x7f0802cc;

    public static final int lab_corp_logo = 0x7f0802d2;

    public static final int mdl__company_logo = 0x7f080302;

    public static final int promoted_section = 0x7f0803a8;

    public static final int quest_diagnostics_logo = 0x7f0803a9;

    public static final int test_profile_picture = 0x7f0803ce;
  }

  public static final class string {
    private string() {}

    public static final int Continue = 0x7f130013;

    public static final int asterisk_required = 0x7f13017c;

    public static final int cancel = 0x7f1301fb;

    public static final int clear_all = 0x7f130245;

    public static final int close = 0x7f13024c;

    public static final int delete = 0x7f130326;

    public static final int edit = 0x7f1303a6;

    public static final int generic_status_accessibility = 0x7f13070b;

    public static final int invalid_subscriber_id = 0x7f1307af;

    public static final int my_health_social_history = 0x7f130c61;

    public static final int my_health_social_history_description = 0x7f130c62;

    public static final int no = 0x7f130c85;

    public static final int ok = 0x7f130caa;

    public static final int pharmacy_add_home_delivery = 0x7f130d35;

    public static final int pharmacy_add_local_pharmacy = 0x7f130d36;

    public static final int pharmacy_change_link = 0x7f130d39;

    public static final int pharmacy_change_to_24_hours = 0x7f130d3c;

    public static final int pharmacy_home_delivery = 0x7f130d41;

    public static final int pharmacy_home_delivery_text = 0x7f130d42;

    public static final int pharmacy_local_pharmacy = 0x7f130d44;

    public static final int pharmacy_open_24_hours = 0x7f130d46;

    public static final int pharmacy_pick_pharmacy = 0x7f130d47;

    public static final int pharmacy_search_name = 0x7f130d51;

    public static final int pharmacy_search_result = 0x7f130d53;

    public static final int pharmacy_search_title = 0x7f130d54;

    public static final int pharmacy_select = 0x7f130d55;

    public static final int pharmacy_select_pharmacy_error = 0x7f130d56;

    public static final int pharmacy_title = 0x7f130d58;

    public static final int pharmacy_users_pharmacies = 0x7f130d59;

    public static final int phone_number_error = 0x7f130d60;

    public static final int preferred_mail_order_pharmacy_info_message = 0x7f130d75;

    public static final int preferred_mail_order_pharmacy_learn_more_button = 0x7f130d76;

    public static final int preferred_mail_order_pharmacy_learn_more_message = 0x7f130d77;

    public static final int preferred_mail_order_pharmacy_learn_more_title = 0x7f130d78;

    public static final int preferred_mail_order_pharmacy_search_button = 0x7f130d79;

    public static final int preferred_mail_order_pharmacy_subtitle = 0x7f130d7a;

    public static final int preferred_mail_order_pharmacy_title = 0x7f130d7b;

    public static final int provide_the_required_information_to_continue = 0x7f130d8e;

    public static final int recommended_by_health_plan_message = 0x7f130db9;

    public static final int recommended_by_health_plan_title = 0x7f130dba;

    public static final int required = 0x7f130e14;

    public static final int sav_home_delivery_add_text = 0x7f130ea2;

    public static final int sav_local_pharmacy_add_text = 0x7f130ea8;

    public static final int save = 0x7f130eef;

    public static final int select_option_proceed_warning = 0x7f130f15;

    public static final int switch_account_active_status = 0x7f130f73;

    public static final int switch_account_approaching_legal_age_status = 0x7f130f74;

    public static final int switch_account_not_authorized_status = 0x7f130f76;

    public static final int switch_account_pending_account_status = 0x7f130f77;

    public static final int switch_account_terminated_status = 0x7f130f78;

    public static final int switch_account_turned_legal_age_status = 0x7f130f79;

    public static final int switch_profile_icon_accessibility = 0x7f130f7c;

    public static final int two_factor_auth_unknown_error = 0x7f130fae;

    public static final int upload_photo_bottom_sheet_camera_button = 0x7f13101c;

    public static final int upload_photo_bottom_sheet_gallery_button = 0x7f13101d;

    public static final int upload_photo_bottom_sheet_title = 0x7f13101e;

    public static final int verify = 0x7f131057;

    public static final int yes = 0x7f1310ea;
  }
}
