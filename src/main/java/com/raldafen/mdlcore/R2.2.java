package com.raldafen.mdlcore;

/**
 * Holds no state or behaviour of its own. Its only content is the nested styleable class, and
 * because it is final it cannot be subclassed to add or shadow constants.
 */
public final class R2 {
  /**
   * Holds 251 int constants whose values climb by exactly one per declaration, from 0x211b on the
   * first entry to 0x2215 on the last, with no gaps and no repeats. Entry n, counting from zero,
   * has value 0x211b + n; for example, the last entry is n = 250, giving 0x211b + 0xfa = 0x2215.
   * Names run in character-code order. If a name is inserted at its sorted place and the run is
   * kept gapless, every value after that place moves up by one.
   */
  public static final class styleable {
    /**
     * These are constant expressions, so they can appear in switch case labels and annotation
     * arguments. A class that reads one keeps the value it was compiled against, so a changed
     * value reaches that class only once it is rebuilt. The uppercase-led names sort before every
     * lowercase-led one and take 0x211b to 0x2122.
     */
    public static final int Mdl__Widget_Resource_References_Mdl__Segmented_Button_Style=0x211b;

    public static final int Mdl__Widget_Resource_References_Mdl__Tab_Layout_Widget_Style=0x211c;

    public static final int Mdl__Widget_Resource_References_Mdl__Tab_Layout_Widget_Style_RV=0x211d;

    /**
     * The four SimpleCardButton_ entries take 0x211e to 0x2121. This one is entry 3, so 0x211b + 3
     * = 0x211e.
     */
    public static final int SimpleCardButton_cardEndIcon=0x211e;

    public static final int SimpleCardButton_cardEndIconTint=0x211f;

    public static final int SimpleCardButton_subtitle=0x2120;

    public static final int SimpleCardButton_title=0x2121;

    /**
     * This is the last uppercase-led entry, at 0x2122. The lowercase fwf__ names start right after
     * it.
     */
    public static final int SophieTextView_iconSize=0x2122;

    /**
     * The color references block has 77 entries, from 0x2123 to 0x216f.
     */
    public static final int fwf__color_resource_references_fwf__24hours_icon_accent_color=0x2123;

    public static final int fwf__color_resource_references_fwf__24hours_icon_color=0x2124;

    public static final int fwf__color_resource_references_fwf__account_settings_spinner_background_tint_color=0x2125;

    public static final int fwf__color_resource_references_fwf__account_settings_spinner_label_text_color=0x2126;

    public static final int fwf__color_resource_references_fwf__address_background_color=0x2127;

    public static final int fwf__color_resource_references_fwf__appointment_call_icon_tint=0x2128;

    public static final int fwf__color_resource_references_fwf__appointment_card_cancel_text_color=0x2129;

    public static final int fwf__color_resource_references_fwf__appointment_label_text_color=0x212a;

    public static final int fwf__color_resource_references_fwf__appointment_provider_text_color=0x212b;

    public static final int fwf__color_resource_references_fwf__appointment_time_date_text_color=0x212c;

    public static final int fwf__color_resource_references_fwf__appointment_videocam_tint=0x212d;

    public static final int fwf__color_resource_references_fwf__call_number_widget_icon_color=0x212e;

    public static final int fwf__color_resource_references_fwf__call_number_widget_phone_number_color=0x212f;

    public static final int fwf__color_resource_references_fwf__camera_icon_color=0x2130;

    public static final int fwf__color_resource_references_fwf__card_view_header_text_color=0x2131;

    public static final int fwf__color_resource_references_fwf__card_view_toolbar_text_color=0x2132;

    public static final int fwf__color_resource_references_fwf__chip_item_label_text_color=0x2133;

    public static final int fwf__color_resource_references_fwf__chip_item_text_color=0x2134;

    public static final int fwf__color_resource_references_fwf__dashboard_card_view_button_background__color=0x2135;

    public static final int fwf__color_resource_references_fwf__dashboard_card_view_button_text_color=0x2136;

    public static final int fwf__color_resource_references_fwf__default_button_background_color=0x2137;

    public static final int fwf__color_resource_references_fwf__default_button_text_color=0x2138;

    public static final int fwf__color_resource_references_fwf__delete_icon_tint_color=0x2139;

    public static final int fwf__color_resource_references_fwf__dialog_text_color=0x213a;

    public static final int fwf__color_resource_references_fwf__fab_widget_alternative_tint=0x213b;

    public static final int fwf__color_resource_references_fwf__fab_widget_background_tint=0x213c;

    public static final int fwf__color_resource_references_fwf__fab_widget_icon_tint=0x213d;

    public static final int fwf__color_resource_references_fwf__fab_widget_invalid_icon_tint=0x213e;

    public static final int fwf__color_resource_references_fwf__family_member_account_type_text_color=0x213f;

    public static final int fwf__color_resource_references_fwf__family_member_card_view_background_color=0x2140;

    public static final int fwf__color_resource_references_fwf__family_member_full_name_text_color=0x2141;

    public static final int fwf__color_resource_references_fwf__feature_button_background_normal=0x2142;

    public static final int fwf__color_resource_references_fwf__feature_button_background_selected=0x2143;

    public static final int fwf__color_resource_references_fwf__feature_button_text_color=0x2144;

    public static final int fwf__color_resource_references_fwf__focus_indicator_color=0x2145;

    public static final int fwf__color_resource_references_fwf__focus_view_color=0x2146;

    public static final int fwf__color_resource_references_fwf__forgot_credentials_text_color=0x2147;

    /**
     * hint_text, hint_text_color and the later text_hint_color each have their own value, so one
     * cannot stand in for another.
     */
    public static final int fwf__color_resource_references_fwf__hint_text=0x2148;

    public static final int fwf__color_resource_references_fwf__hint_text_color=0x2149;

    public static final int fwf__color_resource_references_fwf__horizontal_divider_background=0x214a;

    public static final int fwf__color_resource_references_fwf__label_text_color=0x214b;

    public static final int fwf__color_resource_references_fwf__link_text_color=0x214c;

    public static final int fwf__color_resource_references_fwf__page_link_text_color=0x214d;

    public static final int fwf__color_resource_references_fwf__page_smaller_instructions_text_color=0x214e;

    public static final int fwf__color_resource_references_fwf__page_smaller_instructions_title_text_color=0x214f;

    public static final int fwf__color_resource_references_fwf__pin_keypad_background_color_selected=0x2150;

    public static final int fwf__color_resource_references_fwf__pin_keypad_background_color_unselected=0x2151;

    public static final int fwf__color_resource_references_fwf__pin_keypad_text_color=0x2152;

    public static final int fwf__color_resource_references_fwf__procedure_card_view_background_color=0x2153;

    public static final int fwf__color_resource_references_fwf__procedure_full_line1_text_color=0x2154;

    public static final int fwf__color_resource_references_fwf__procedure_full_line2_text_color=0x2155;

    public static final int fwf__color_resource_references_fwf__progress_bar_indeterminate_tint_color=0x2156;

    public static final int fwf__color_resource_references_fwf__provider_search_bar_background_content_color=0x2157;

    public static final int fwf__color_resource_references_fwf__provider_search_bar_background_contrast_color=0x2158;

    public static final int fwf__color_resource_references_fwf__provider_specialty_text_color=0x2159;

    public static final int fwf__color_resource_references_fwf__radio_card_view_background_color=0x215a;

    public static final int fwf__color_resource_references_fwf__remember_me_text_color=0x215b;

    public static final int fwf__color_resource_references_fwf__see_a_doctor_text_color=0x215c;

    public static final int fwf__color_resource_references_fwf__selected_radio_card_color=0x215d;

    public static final int fwf__color_resource_references_fwf__spinner_tint=0x215e;

    public static final int fwf__color_resource_references_fwf__splash_screen_text_color=0x215f;

    public static final int fwf__color_resource_references_fwf__swipable_page_background_color=0x2160;

    public static final int fwf__color_resource_references_fwf__text_hint_color=0x2161;

    public static final int fwf__color_resource_references_fwf__text_view_alternate_text_color=0x2162;

    public static final int fwf__color_resource_references_fwf__text_view_default_text_color=0x2163;

    public static final int fwf__color_resource_references_fwf__text_view_description_text_color=0x2164;

    public static final int fwf__color_resource_references_fwf__text_view_text_color=0x2165;

    public static final int fwf__color_resource_references_fwf__upload_photo_add_icon_tint_color=0x2166;

    public static final int fwf__color_resource_references_fwf__upload_photo_button_icon_tint_color=0x2167;

    public static final int fwf__color_resource_references_fwf__upload_photo_nav_arrow_icon_tint_color=0x2168;

    public static final int fwf__color_resource_references_fwf__user_profile_filler_text_color=0x2169;

    public static final int fwf__color_resource_references_fwf__warning_quality_icon_fill_color=0x216a;

    public static final int fwf__color_resource_references_fwf__widget_type_heading_text_color=0x216b;

    public static final int fwf__color_resource_references_fwf__yes_no_widget_background_unselected=0x216c;

    /**
     * link_themed_color and the two rodeo__ names sort after every fwf__ name in this block. After
     * the shared prefix, "f" < "l" < "r".
     */
    public static final int fwf__color_resource_references_link_themed_color=0x216d;

    public static final int fwf__color_resource_references_rodeo__navigation_drawer_menu_icon_color=0x216e;

    public static final int fwf__color_resource_references_rodeo__navigation_drawer_menu_text_color=0x216f;

    /**
     * The dimens block has 51 entries, from 0x2170 to 0x21a2.
     */
    public static final int fwf__dimens_resource_references_fwf__account_settings_spinner_height=0x2170;

    public static final int fwf__dimens_resource_references_fwf__account_settings_spinner_label_padding_end=0x2171;

    public static final int fwf__dimens_resource_references_fwf__account_settings_spinner_label_padding_start=0x2172;

    public static final int fwf__dimens_resource_references_fwf__address_text_size=0x2173;

    public static final int fwf__dimens_resource_references_fwf__calender_icon_margin_top=0x2174;

    public static final int fwf__dimens_resource_references_fwf__card_view_background_margin_bottom=0x2175;

    public static final int fwf__dimens_resource_references_fwf__card_view_background_margin_end=0x2176;

    public static final int fwf__dimens_resource_references_fwf__card_view_background_margin_start=0x2177;

    public static final int fwf__dimens_resource_references_fwf__card_view_background_margin_top=0x2178;

    public static final int fwf__dimens_resource_references_fwf__card_view_elevation=0x2179;

    public static final int fwf__dimens_resource_references_fwf__card_view_expand_image_margin_end=0x217a;

    public static final int fwf__dimens_resource_references_fwf__card_view_image_size=0x217b;

    public static final int fwf__dimens_resource_references_fwf__card_view_padding_top_and_bottom=0x217c;

    public static final int fwf__dimens_resource_references_fwf__card_view_title_margin_end=0x217d;

    public static final int fwf__dimens_resource_references_fwf__card_view_title_margin_start=0x217e;

    public static final int fwf__dimens_resource_references_fwf__card_view_toolbar_height=0x217f;

    public static final int fwf__dimens_resource_references_fwf__checkbox_margin_bottom=0x2180;

    public static final int fwf__dimens_resource_references_fwf__credit_card_display_widget_margin_end=0x2181;

    public static final int fwf__dimens_resource_references_fwf__credit_card_display_widget_margin_start=0x2182;

    public static final int fwf__dimens_resource_references_fwf__credit_card_logo_image_height=0x2183;

    public static final int fwf__dimens_resource_references_fwf__credit_card_logo_image_width=0x2184;

    public static final int fwf__dimens_resource_references_fwf__data_reset_margin_start=0x2185;

    public static final int fwf__dimens_resource_references_fwf__date_widget_size=0x2186;

    public static final int fwf__dimens_resource_references_fwf__default_margin_bottom=0x2187;

    public static final int fwf__dimens_resource_references_fwf__default_margin_end=0x2188;

    public static final int fwf__dimens_resource_references_fwf__default_margin_start=0x2189;

    public static final int fwf__dimens_resource_references_fwf__default_margin_top=0x218a;

    public static final int fwf__dimens_resource_references_fwf__default_spinner_item_padding_end=0x218b;

    public static final int fwf__dimens_resource_references_fwf__default_spinner_item_padding_start=0x218c;

    public static final int fwf__dimens_resource_references_fwf__default_spinner_item_padding_top=0x218d;

    public static final int fwf__dimens_resource_references_fwf__default_text_size=0x218e;

    public static final int fwf__dimens_resource_references_fwf__edit_text_3_width=0x218f;

    public static final int fwf__dimens_resource_references_fwf__edit_text_4_width=0x2190;

    public static final int fwf__dimens_resource_references_fwf__edit_text_margin_bottom=0x2191;

    public static final int fwf__dimens_resource_references_fwf__embedded_text_margin_bottom=0x2192;

    public static final int fwf__dimens_resource_references_fwf__feature_button_height=0x2193;

    public static final int fwf__dimens_resource_references_fwf__feature_button_padding=0x2194;

    public static final int fwf__dimens_resource_references_fwf__feature_button_text_size=0x2195;

    public static final int fwf__dimens_resource_references_fwf__focus_indicator_margin_bottom=0x2196;

    public static final int fwf__dimens_resource_references_fwf__indicator_3_width=0x2197;

    public static final int fwf__dimens_resource_references_fwf__indicator_4_width=0x2198;

    public static final int fwf__dimens_resource_references_fwf__insurance_margin_top=0x2199;

    public static final int fwf__dimens_resource_references_fwf__label_margin_top=0x219a;

    public static final int fwf__dimens_resource_references_fwf__label_text_size=0x219b;

    public static final int fwf__dimens_resource_references_fwf__segmented_button_border=0x219c;

    public static final int fwf__dimens_resource_references_fwf__spinner_item_height_one_line=0x219d;

    public static final int fwf__dimens_resource_references_fwf__spinner_item_height_two_lines=0x219e;

    public static final int fwf__dimens_resource_references_fwf__user_profile_picture_size=0x219f;

    public static final int fwf__dimens_resource_references_fwf__widget_margin_top=0x21a0;

    /**
     * These two names have a single underscore after fwf, yet still sort after every fwf__ name
     * here. At the fifth character, "_" (0x5f) comes before "a" (0x61).
     */
    public static final int fwf__dimens_resource_references_fwf_account_settings_spinner_label_margin_bottom=0x21a1;

    public static final int fwf__dimens_resource_references_fwf_account_settings_spinner_label_margin_top=0x21a2;

    /**
     * The drawable block has 18 entries, from 0x21a3 to 0x21b4.
     */
    public static final int fwf__drawable_resource_references_fwf__background__menu_item_counter_image_src=0x21a3;

    /**
     * calendar_icon and calendar_icon_image_src are separate entries, at 0x21a4 and 0x21a5. The
     * same holds for the data_quality and data_reset pairs below.
     */
    public static final int fwf__drawable_resource_references_fwf__calendar_icon=0x21a4;

    public static final int fwf__drawable_resource_references_fwf__calendar_icon_image_src=0x21a5;

    public static final int fwf__drawable_resource_references_fwf__card_view_collapse_image_src=0x21a6;

    public static final int fwf__drawable_resource_references_fwf__chevron_right_image_src=0x21a7;

    public static final int fwf__drawable_resource_references_fwf__chip_item_background=0x21a8;

    public static final int fwf__drawable_resource_references_fwf__chip_item_remove_icon=0x21a9;

    public static final int fwf__drawable_resource_references_fwf__circle_image_default_src=0x21aa;

    public static final int fwf__drawable_resource_references_fwf__data_info_image_src=0x21ab;

    public static final int fwf__drawable_resource_references_fwf__data_quality_image=0x21ac;

    public static final int fwf__drawable_resource_references_fwf__data_quality_image_src=0x21ad;

    public static final int fwf__drawable_resource_references_fwf__data_reset_image=0x21ae;

    public static final int fwf__drawable_resource_references_fwf__data_reset_image_src=0x21af;

    public static final int fwf__drawable_resource_references_fwf__editable_icon=0x21b0;

    public static final int fwf__drawable_resource_references_fwf__fab_widget_alternative_src=0x21b1;

    public static final int fwf__drawable_resource_references_fwf__pin_keypad_background_drawable=0x21b2;

    public static final int fwf__drawable_resource_references_fwf__pin_keypad_image_src=0x21b3;

    public static final int fwf__drawable_resource_references_fwf__spinner_outline_image_src=0x21b4;

    /**
     * This is the only integer reference entry, at 0x21b5, sitting between the drawable and string
     * blocks.
     */
    public static final int fwf__integer_resource_references_fwf__activity_transition_duration=0x21b5;

    /**
     * The string block has 11 entries, from 0x21b6 to 0x21c0. find_search_hint leads it because
     * "fi" sorts before "fw".
     */
    public static final int fwf__string_resource_references_find_search_hint=0x21b6;

    public static final int fwf__string_resource_references_fwf__address1_text=0x21b7;

    public static final int fwf__string_resource_references_fwf__address2_text=0x21b8;

    public static final int fwf__string_resource_references_fwf__city_text=0x21b9;

    public static final int fwf__string_resource_references_fwf__credit_card_logo_description_text=0x21ba;

    public static final int fwf__string_resource_references_fwf__date_label_text=0x21bb;

    public static final int fwf__string_resource_references_fwf__phone_widget_label_text=0x21bc;

    public static final int fwf__string_resource_references_fwf__rate_us_positive_button_text=0x21bd;

    public static final int fwf__string_resource_references_fwf__support_call_label_line=0x21be;

    public static final int fwf__string_resource_references_fwf__username_data_description_text=0x21bf;

    public static final int fwf__string_resource_references_fwf__zipcode_text=0x21c0;

    /**
     * The style block has 37 entries, from 0x21c1 to 0x21e5. The DataQuality and EditText names
     * come first because uppercase letters sort before lowercase ones.
     */
    public static final int fwf__style_resource_references_fwf__DataQualityTextInputLayoutStyle_Hint=0x21c1;

    public static final int fwf__style_resource_references_fwf__EditTextStyle=0x21c2;

    public static final int fwf__style_resource_references_fwf__appointment_card_view_style=0x21c3;

    public static final int fwf__style_resource_references_fwf__call_number_style=0x21c4;

    public static final int fwf__style_resource_references_fwf__card_view_style=0x21c5;

    public static final int fwf__style_resource_references_fwf__chip_item_provider_list_style=0x21c6;

    public static final int fwf__style_resource_references_fwf__chip_item_provider_search_criteria_style=0x21c7;

    public static final int fwf__style_resource_references_fwf__choice_button_style__ref=0x21c8;

    public static final int fwf__style_resource_references_fwf__date_material_widget_style=0x21c9;

    public static final int fwf__style_resource_references_fwf__date_material_widget_style_noUnderLine=0x21ca;

    public static final int fwf__style_resource_references_fwf__date_widget_style=0x21cb;

    public static final int fwf__style_resource_references_fwf__edit_text_material_widget_style=0x21cc;

    public static final int fwf__style_resource_references_fwf__edit_text_material_widget_style_noEditable_noUnderLine=0x21cd;

    public static final int fwf__style_resource_references_fwf__edit_text_material_widget_style_underline=0x21ce;

    public static final int fwf__style_resource_references_fwf__family_member_card_view_style=0x21cf;

    public static final int fwf__style_resource_references_fwf__lab_map_search_button_card_view_style=0x21d0;

    public static final int fwf__style_resource_references_fwf__medical_history_cancel_button_dialog_style=0x21d1;

    public static final int fwf__style_resource_references_fwf__menu_button_style=0x21d2;

    public static final int fwf__style_resource_references_fwf__message_card_view_style=0x21d3;

    public static final int fwf__style_resource_references_fwf__patient_card_view_add_item_style=0x21d4;

    public static final int fwf__style_resource_references_fwf__patient_card_view_item__disable_message_style=0x21d5;

    public static final int fwf__style_resource_references_fwf__patient_card_view_item__edit_button_style=0x21d6;

    public static final int fwf__style_resource_references_fwf__patient_card_view_item_style=0x21d7;

    public static final int fwf__style_resource_references_fwf__patient_item_style=0x21d8;

    public static final int fwf__style_resource_references_fwf__pharmacy_card_view_style=0x21d9;

    public static final int fwf__style_resource_references_fwf__phone_number_card_view_style=0x21da;

    public static final int fwf__style_resource_references_fwf__procedures_card_view_style=0x21db;

    public static final int fwf__style_resource_references_fwf__provider_search_button_card_view_style=0x21dc;

    public static final int fwf__style_resource_references_fwf__spinner_item_style=0x21dd;

    public static final int fwf__style_resource_references_fwf__switch_user_account_item_style=0x21de;

    public static final int fwf__style_resource_references_fwf__symptom_attachments_card_view_style=0x21df;

    public static final int fwf__style_resource_references_fwf__textview_menu_security_style=0x21e0;

    public static final int fwf__style_resource_references_fwf__thick_card_view_style=0x21e1;

    public static final int fwf__style_resource_references_fwf__upload_photo_button_style=0x21e2;

    public static final int fwf__style_resource_references_fwf__user_profile_widget_style=0x21e3;

    public static final int fwf__style_resource_references_fwf__user_profile_widget_text_appearance_style=0x21e4;

    public static final int fwf__style_resource_references_fwf__wizard_progress_bar_style=0x21e5;

    /**
     * The base colors block has 48 entries, from 0x21e6 to 0x2215. Each family with scale1 to
     * scale3 takes four consecutive values: the base, then scales 1, 2 and 3. For example,
     * attention takes 0x21e6 to 0x21e9 and brand1 takes 0x21eb to 0x21ee.
     */
    public static final int mdl__base_colors_resource_references_mdl__attention_color=0x21e6;

    public static final int mdl__base_colors_resource_references_mdl__attention_scale1_color=0x21e7;

    public static final int mdl__base_colors_resource_references_mdl__attention_scale2_color=0x21e8;

    public static final int mdl__base_colors_resource_references_mdl__attention_scale3_color=0x21e9;

    public static final int mdl__base_colors_resource_references_mdl__background_color=0x21ea;

    public static final int mdl__base_colors_resource_references_mdl__brand1_color=0x21eb;

    public static final int mdl__base_colors_resource_references_mdl__brand1_scale1_color=0x21ec;

    public static final int mdl__base_colors_resource_references_mdl__brand1_scale2_color=0x21ed;

    public static final int mdl__base_colors_resource_references_mdl__brand1_scale3_color=0x21ee;

    public static final int mdl__base_colors_resource_references_mdl__brand2_color=0x21ef;

    public static final int mdl__base_colors_resource_references_mdl__brand2_scale1_color=0x21f0;

    public static final int mdl__base_colors_resource_references_mdl__brand2_scale2_color=0x21f1;

    public static final int mdl__base_colors_resource_references_mdl__brand2_scale3_color=0x21f2;

    public static final int mdl__base_colors_resource_references_mdl__caution_color=0x21f3;

    public static final int mdl__base_colors_resource_references_mdl__caution_scale1_color=0x21f4;

    public static final int mdl__base_colors_resource_references_mdl__caution_scale2_color=0x21f5;

    public static final int mdl__base_colors_resource_references_mdl__caution_scale3_color=0x21f6;

    public static final int mdl__base_colors_resource_references_mdl__danger_color=0x21f7;

    public static final int mdl__base_colors_resource_references_mdl__danger_scale1_color=0x21f8;

    public static final int mdl__base_colors_resource_references_mdl__danger_scale2_color=0x21f9;

    public static final int mdl__base_colors_resource_references_mdl__danger_scale3_color=0x21fa;

    public static final int mdl__base_colors_resource_references_mdl__data1_color=0x21fb;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale1_color=0x21fc;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale2_color=0x21fd;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale3_color=0x21fe;

    public static final int mdl__base_colors_resource_references_mdl__data2_color=0x21ff;

    /**
     * Here the value goes from 0x21ff to 0x2200. The run is a plain integer increment that carries
     * across the byte boundary like any other step.
     */
    public static final int mdl__base_colors_resource_references_mdl__data2_scale1_color=0x2200;

    public static final int mdl__base_colors_resource_references_mdl__data2_scale2_color=0x2201;

    public static final int mdl__base_colors_resource_references_mdl__data2_scale3_color=0x2202;

    public static final int mdl__base_colors_resource_references_mdl__data3_color=0x2203;

    public static final int mdl__base_colors_resource_references_mdl__data3_scale1_color=0x2204;

    public static final int mdl__base_colors_resource_references_mdl__data3_scale2_color=0x2205;

    public static final int mdl__base_colors_resource_references_mdl__data3_scale3_color=0x2206;

    public static final int mdl__base_colors_resource_references_mdl__data4_color=0x2207;

    public static final int mdl__base_colors_resource_references_mdl__data4_scale1_color=0x2208;

    public static final int mdl__base_colors_resource_references_mdl__data4_scale2_color=0x2209;

    public static final int mdl__base_colors_resource_references_mdl__data4_scale3_color=0x220a;

    public static final int mdl__base_colors_resource_references_mdl__data5_color=0x220b;

    public static final int mdl__base_colors_resource_references_mdl__data5_scale1_color=0x220c;

    public static final int mdl__base_colors_resource_references_mdl__data5_scale2_color=0x220d;

    public static final int mdl__base_colors_resource_references_mdl__data5_scale3_color=0x220e;

    /**
     * disabled_button_color, error_color and link_color have no scale entries, so they break the
     * four-value pattern. Each takes a single slot.
     */
    public static final int mdl__base_colors_resource_references_mdl__disabled_button_color=0x220f;

    public static final int mdl__base_colors_resource_references_mdl__error_color=0x2210;

    public static final int mdl__base_colors_resource_references_mdl__info_color=0x2211;

    public static final int mdl__base_colors_resource_references_mdl__info_scale1_color=0x2212;

    public static final int mdl__base_colors_resource_references_mdl__info_scale2_color=0x2213;

    public static final int mdl__base_colors_resource_references_mdl__info_scale3_color=0x2214;

    /**
     * This is the final entry, at 0x2215. No value in this class exceeds it.
     */
    public static final int mdl__base_colors_resource_references_mdl__link_color=0x2215;
  }
}
