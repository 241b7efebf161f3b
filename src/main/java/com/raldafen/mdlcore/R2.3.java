package com.raldafen.mdlcore;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. It can be used as an annotation argument or a switch case label, and it is copied into
 * the bytecode of every class that reads it. A changed value therefore reaches only callers that
 * are recompiled; already-built classes keep the old number.
 */
public final class R2 {

    /**
     * Holds 153 entries numbered 947 to 1099 with no gaps or repeats, so each name maps to exactly
     * one number within this group.
     */
    public static final class dimen {
        /**
         * Values rise by exactly one per entry in the order the names sort by character code. In
         * that order '_' comes before lowercase letters, which is why names with a double
         * underscore sit ahead of their single-underscore neighbours. A new name placed between
         * two others has no free number without shifting every entry after it.
         */
        public static final int account_settings__default_button_height = 947;
        public static final int account_settings__default_button_margin_bottom = 948;
        public static final int account_settings__default_button_margin_start = 949;
        public static final int account_settings__label_text_size = 950;
        /**
         * This single-underscore name follows the double-underscore names above it because '_'
         * sorts before 'b'. The step from 950 to 951 shows the order is by character code, not by
         * word.
         */
        public static final int account_settings_button_default_margin_end = 951;
        public static final int account_settings_button_default_margin_top = 952;
        public static final int account_settings_button_default_padding_end = 953;
        public static final int account_settings_button_default_padding_start = 954;
        public static final int account_settings_label_margin_bottom = 955;
        public static final int account_settings_label_margin_top = 956;
        public static final int action_bar__subtitle_text_size = 957;
        public static final int action_bar__text_size = 958;
        public static final int activity_horizontal_margin = 959;
        public static final int activity_title__accent__height = 960;
        public static final int activity_title__margin_top = 961;
        public static final int activity_title__text_padding__left = 962;
        public static final int activity_title__text_size = 963;
        public static final int activity_vertical_margin = 964;
        public static final int add_primary_care_physician_margin_start = 965;
        public static final int add_primary_care_physician_margin_top = 966;
        public static final int animation_demo_margin_between = 967;
        public static final int animation_demo_margin_side = 968;
        public static final int animation_demo_option_text_size = 969;
        public static final int app_bar_elevation = 970;
        public static final int benefit_acknowledgement_button_layout_margin_bottom = 971;
        public static final int benefit_acknowledgement_button_layout_margin_top = 972;
        public static final int benefit_acknowledgement_button_margin_end = 973;
        public static final int benefit_acknowledgement_button_margin_start = 974;
        public static final int benefit_acknowledgement_button_margin_top = 975;
        public static final int benefit_acknowledgement_button_width = 976;
        public static final int benefit_acknowledgement_layout_margin_bottom = 977;
        public static final int benefit_acknowledgement_layout_margin_end = 978;
        public static final int benefit_acknowledgement_layout_margin_start = 979;
        public static final int benefit_acknowledgement_layout_margin_top = 980;
        public static final int benefit_acknowledgement_message_margin_start = 981;
        public static final int benefit_acknowledgement_message_margin_top = 982;
        public static final int benefit_acknowledgement_message_text_size = 983;
        public static final int benefit_provider__call_margin_top = 984;
        public static final int benefit_provider__help_message_margin_top = 985;
        public static final int body_1_size = 986;
        public static final int body_2_size = 987;
        public static final int bottom_sheet_peek_height = 988;
        public static final int bullet_size = 989;
        public static final int caduceus_image_height = 990;
        public static final int caduceus_image_width = 991;
        public static final int company_logo_container_height = 992;
        public static final int company_logo_container_width = 993;
        /**
         * The suffix is part of the name only. Like its neighbours, the value is the next number
         * in the sequence, 994, and carries no layout meaning by itself.
         */
        public static final int company_logo_frame_match_parent = 994;
        public static final int company_logo_frame_wrap_content = 995;
        public static final int company_logo_height = 996;
        public static final int company_logo_width = 997;
        public static final int company_tag_line_height = 998;
        public static final int company_tag_line_text_size = 999;
        public static final int company_tag_line_width = 1000;
        public static final int confirm_appointment_review_phone_widget_width = 1001;
        public static final int counter_padding = 1002;
        public static final int dashboard__appointment_details_text_size = 1003;
        public static final int dashboard__card_margin_top = 1004;
        public static final int dashboard__card_text_padding_start = 1005;
        public static final int dashboard__carousel_widget_content_height = 1006;
        public static final int dashboard__carousel_widget_content_width = 1007;
        public static final int dashboard__carousel_widget_margin_top = 1008;
        public static final int dashboard__consultation_type_image_dimensions = 1009;
        public static final int dashboard__default_margin_bottom = 1010;
        public static final int dashboard__default_margin_end = 1011;
        public static final int dashboard__default_margin_start = 1012;
        public static final int dashboard__default_margin_top = 1013;
        public static final int dashboard__default_text_size = 1014;
        public static final int dashboard__find_a_provider_button_paddingEnd = 1015;
        public static final int dashboard__find_a_provider_button_paddingStart = 1016;
        public static final int dashboard__health_records_allergies_margin_start = 1017;
        public static final int dashboard__health_records_bmi_allergies_title_margin_start = 1018;
        public static final int dashboard__health_records_bmi_margin_end = 1019;
        public static final int dashboard__health_records_bmi_margin_start = 1020;
        public static final int dashboard__health_records_button_height = 1021;
        public static final int dashboard__health_records_button_margin_top = 1022;
        public static final int dashboard__health_records_card_default_text_size = 1023;
        public static final int dashboard__health_records_card_weight_bmi_text_size = 1024;
        public static final int dashboard__health_records_title_default_margin_start = 1025;
        public static final int dashboard__health_records_title_weight_margin_start = 1026;
        public static final int dashboard__health_records_weight_margin_end = 1027;
        public static final int dashboard__message_card_count_text_size = 1028;
        public static final int dashboard__provider_name_text_size = 1029;
        public static final int dashboard__provider_profile_padding_bottom = 1030;
        public static final int dashboard__provider_profile_padding_end = 1031;
        public static final int dashboard__provider_profile_padding_start = 1032;
        public static final int dashboard__provider_profile_padding_top = 1033;
        public static final int dashboard__provider_rounded_image_dimensions = 1034;
        public static final int dashboard__separator = 1035;
        public static final int debug_menu__header_label_margin = 1036;
        public static final int debug_menu__header_margin_left = 1037;
        public static final int debug_menu__header_padding = 1038;
        /**
         * The value 1039 follows the one-step sequence like every entry around it, so it holds no
         * measure of its own. Any multiplier must be read through this id, not from the number.
         */
        public static final int default_line_spacing_multiplier = 1039;
        public static final int drawer_header_height = 1040;
        public static final int enter_pin_activity__text_link_size = 1041;
        public static final int enter_pin_activity__text_subtitle_size = 1042;
        public static final int environment_spinner_width = 1043;
        public static final int family_members__card_view_toolbar_margin = 1044;
        public static final int family_members__profile_picture_size = 1045;
        public static final int family_members__standard_margin = 1046;
        /**
         * The 0_25x and 2x suffixes do not scale the values: 1047 and 1048 are simply the next two
         * numbers after 1046.
         */
        public static final int family_members__standard_margin_0_25x = 1047;
        public static final int family_members__standard_margin_2x = 1048;
        public static final int find_provider_get_started_text_subtitle_size = 1049;
        public static final int find_provider_picture_preview_size = 1050;
        public static final int forgot_password_widget_margin_end = 1051;
        public static final int forgot_password_widget_margin_start = 1052;
        public static final int forgot_password_widget_margin_top = 1053;
        public static final int forgot_pin__margin__top = 1054;
        public static final int forgot_username_widget_margin_end = 1055;
        public static final int forgot_username_widget_margin_start = 1056;
        public static final int forgot_username_widget_margin_top = 1057;
        public static final int fwf__account_settings_spinner_height = 1058;
        public static final int fwf__account_settings_spinner_label_margin_bottom = 1059;
        public static final int fwf__account_settings_spinner_label_margin_top = 1060;
        public static final int fwf__account_settings_spinner_label_padding_end = 1061;
        public static final int fwf__account_settings_spinner_label_padding_start = 1062;
        public static final int fwf__avoid_floating_button = 1063;
        public static final int fwf__birth_date_radio_button_margin = 1064;
        public static final int fwf__button_margin_end = 1065;
        public static final int fwf__button_size_with_padding = 1066;
        public static final int fwf__calendar_icon_margin_top = 1067;
        public static final int fwf__call_image_height = 1068;
        public static final int fwf__call_image_width = 1069;
        public static final int fwf__cancel_button_focus_corner_radius = 1070;
        public static final int fwf__card_view_title_margin_end = 1071;
        public static final int fwf__card_view_title_margin_start = 1072;
        public static final int fwf__circle_image_border_thickness = 1073;
        public static final int fwf__credit_card_logo_image_height = 1074;
        public static final int fwf__credit_card_logo_image_width = 1075;
        public static final int fwf__default_margin_bottom = 1076;
        public static final int fwf__default_margin_end = 1077;
        public static final int fwf__default_margin_start = 1078;
        public static final int fwf__default_margin_top = 1079;
        public static final int fwf__default_padding_bottom = 1080;
        public static final int fwf__default_padding_end = 1081;
        public static final int fwf__default_padding_start = 1082;
        public static final int fwf__default_padding_top = 1083;
        public static final int fwf__default_page_first_label = 1084;
        public static final int fwf__default_spinner_height = 1085;
        public static final int fwf__default_spinner_text_view_padding = 1086;
        public static final int fwf__default_text_size = 1087;
        public static final int fwf__default_video_margin = 1088;
        public static final int fwf__edit_text_2_width = 1089;
        public static final int fwf__edit_text_3_width = 1090;
        public static final int fwf__edit_text_4_width = 1091;
        public static final int fwf__edit_text_margin_bottom = 1092;
        public static final int fwf__edit_text_padding_top = 1093;
        public static final int fwf__email_not_verified_icon_height = 1094;
        public static final int fwf__email_not_verified_icon_margin_end = 1095;
        public static final int fwf__email_not_verified_icon_margin_top = 1096;
        public static final int fwf__email_not_verified_icon_width = 1097;
        public static final int fwf__email_not_verified_separator_margin_top = 1098;
        /**
         * This is the highest value in this group. The next group starts at 1628, so the two
         * ranges never overlap and a number identifies its group.
         */
        public static final int fwf__email_not_verified_text_margin_end = 1099;
    }

    /**
     * Holds 256 entries numbered 1628 to 1883, one apart in the same character-code order as the
     * group above. All values are plain ints with no type tag. The compiler therefore accepts a
     * number from one group where a number from the other is expected, and only the numeric range
     * tells them apart.
     */
    public static final class drawable {
        /**
         * This group starts at 1628, not 1100. Numbers between the end of the group above and this
         * start are not used by any name in this class.
         */
        public static final int ic_notifications_pulse = 1628;
        public static final int ic_outline_location_24 = 1629;
        public static final int ic_outlined_video = 1630;
        public static final int ic_pcp = 1631;
        public static final int ic_person = 1632;
        public static final int ic_person_simple = 1633;
        public static final int ic_phone = 1634;
        public static final int ic_phone_icon = 1635;
        public static final int ic_phone_small = 1636;
        public static final int ic_photo_camera = 1637;
        public static final int ic_photo_detailed_camera = 1638;
        public static final int ic_photo_library = 1639;
        public static final int ic_pip = 1640;
        public static final int ic_policy = 1641;
        public static final int ic_policy_cancellation = 1642;
        public static final int ic_psychiatrist = 1643;
        public static final int ic_question = 1644;
        public static final int ic_questlab_marker = 1645;
        public static final int ic_remove = 1646;
        public static final int ic_remove_1 = 1647;
        public static final int ic_round_empty_warning = 1648;
        public static final int ic_round_warning_red = 1649;
        public static final int ic_routine_care = 1650;
        public static final int ic_scheduling = 1651;
        public static final int ic_search = 1652;
        public static final int ic_simple_user_small = 1653;
        public static final int ic_small_checkmark = 1654;
        public static final int ic_small_circled_add = 1655;
        public static final int ic_solid_circle_cancel = 1656;
        public static final int ic_solid_circle_check = 1657;
        public static final int ic_solid_circle_minus = 1658;
        public static final int ic_sophie = 1659;
        public static final int ic_sophie_auth = 1660;
        public static final int ic_sophie_icon = 1661;
        public static final int ic_specialists = 1662;
        public static final int ic_stat_notification = 1663;
        public static final int ic_storm = 1664;
        public static final int ic_strip_frame_icon = 1665;
        /**
         * This name sorts before the next one because '_' comes before 's'. The value is fixed by
         * that position, 1666, and not by the spelling of the name.
         */
        public static final int ic_succes_icon = 1666;
        public static final int ic_success_check = 1667;
        public static final int ic_talk_about_something_else = 1668;
        public static final int ic_test = 1669;
        public static final int ic_therapist = 1670;
        public static final int ic_thick_message = 1671;
        public static final int ic_tiny_circled_cam = 1672;
        public static final int ic_tiny_circled_phone = 1673;
        public static final int ic_tiny_lock_icon = 1674;
        public static final int ic_tip = 1675;
        public static final int ic_username = 1676;
        public static final int ic_video = 1677;
        public static final int ic_video_conference = 1678;
        public static final int ic_video_conference_status_level_list = 1679;
        public static final int ic_video_filled = 1680;
        public static final int ic_virus_coronavirus = 1681;
        public static final int ic_visit_lab = 1682;
        public static final int ic_vitals_signs = 1683;
        public static final int ic_warning_octagonal = 1684;
        public static final int ic_warning_outline = 1685;
        public static final int ic_warning_red = 1686;
        public static final int ic_weight = 1687;
        public static final int info_black = 1688;
        public static final int keypad_button_selected = 1689;
        public static final int keypad_button_unselected = 1690;
        public static final int keypad_selector = 1691;
        public static final int lab_menu__cancel = 1692;
        public static final int lab_menu__cancel_appointment = 1693;
        public static final int lab_menu__change = 1694;
        public static final int lab_menu__document = 1695;
        public static final int lab_menu__schedule = 1696;
        /**
         * The digit at the end of these three names is unrelated to the value. Suffixes 5, 6 and 7
         * map to 1697, 1698 and 1699 only because of their sorted position.
         */
        public static final int learn_more_derm_step_icon__5 = 1697;
        public static final int learn_more_derm_step_icon__6 = 1698;
        public static final int learn_more_derm_step_icon__7 = 1699;
        public static final int looking_glass = 1700;
        public static final int mdl__account_details_icon = 1701;
        public static final int mdl__account_details_icon_2 = 1702;
        public static final int mdl__allergies_icon = 1703;
        public static final int mdl__assessment_icon = 1704;
        public static final int mdl__background__on_background_variant_color__drawable = 1705;
        public static final int mdl__background__on_background_variant_light_color__drawable = 1706;
        public static final int mdl__background__on_surface_color__drawable = 1707;
        public static final int mdl__background__on_surface_variant_color__drawable = 1708;
        public static final int mdl__background__on_surface_variant_light_color__drawable = 1709;
        public static final int mdl__background__round_corner_button_background = 1710;
        public static final int mdl__background__spinner_underline__drawable = 1711;
        public static final int mdl__behavioral_history_icon = 1712;
        public static final int mdl__behavioral_history_icon_2 = 1713;
        public static final int mdl__billing_icon = 1714;
        public static final int mdl__button_box_outline = 1715;
        public static final int mdl__calendar = 1716;
        public static final int mdl__chatbox_border_variant_light_color = 1717;
        public static final int mdl__company_logo = 1718;
        public static final int mdl__default_provider_profile_picture = 1719;
        public static final int mdl__family_history_icon = 1720;
        public static final int mdl__family_history_icon_alternate = 1721;
        public static final int mdl__family_icon = 1722;
        public static final int mdl__find_provider_button_icon = 1723;
        public static final int mdl__flat_button_border_white = 1724;
        public static final int mdl__health_service_specialist = 1725;
        public static final int mdl__help_and_support_icon = 1726;
        public static final int mdl__home_icon = 1727;
        public static final int mdl__ic_add = 1728;
        public static final int mdl__ic_call = 1729;
        public static final int mdl__ic_derma = 1730;
        public static final int mdl__ic_doctor = 1731;
        public static final int mdl__ic_doctor_black = 1732;
        public static final int mdl__ic_fab_next_arrow = 1733;
        public static final int mdl__ic_mind = 1734;
        public static final int mdl__ic_send = 1735;
        public static final int mdl__ic_stethoscope = 1736;
        public static final int mdl__ic_therapist = 1737;
        public static final int mdl__icon__appointments = 1738;
        public static final int mdl__icon__appointments_libari_ux = 1739;
        public static final int mdl__icon__appointments_tintable = 1740;
        public static final int mdl__icon__home_librari_ux = 1741;
        public static final int mdl__icon__messages = 1742;
        public static final int mdl__icon__messages_libari_ux = 1743;
        public static final int mdl__icon__more_libari_ux = 1744;
        public static final int mdl__icon__myhealth_libari_ux = 1745;
        public static final int mdl__icon__settings = 1746;
        public static final int mdl__labs_icon = 1747;
        public static final int mdl__lifestyle_icon = 1748;
        public static final int mdl__list_divider = 1749;
        public static final int mdl__medical_history_icon = 1750;
        public static final int mdl__medical_records_icon = 1751;
        public static final int mdl__medications_icon = 1752;
        public static final int mdl__medications_icon_alternate = 1753;
        public static final int mdl__my_account_icon = 1754;
        public static final int mdl__my_health_care_plan = 1755;
        public static final int mdl__my_health_health_tracking = 1756;
        public static final int mdl__my_providers_icon = 1757;
        public static final int mdl__outline_card_list_status_background = 1758;
        public static final int mdl__outlined_selected_crad_list_background = 1759;
        public static final int mdl__pediatric_history_icon = 1760;
        public static final int mdl__pharmacy_icon = 1761;
        public static final int mdl__pharmacy_icon_alternate = 1762;
        public static final int mdl__pre_existing_conditions_icon = 1763;
        public static final int mdl__preferences_icon = 1764;
        public static final int mdl__primary_care_physician = 1765;
        public static final int mdl__procedures_icon = 1766;
        public static final int mdl__progress_horizontal = 1767;
        public static final int mdl__progress_horizontal_2 = 1768;
        public static final int mdl__round_phone = 1769;
        public static final int mdl__round_phone_selected = 1770;
        public static final int mdl__round_phone_unselected = 1771;
        public static final int mdl__round_video = 1772;
        public static final int mdl__round_video_selected = 1773;
        public static final int mdl__round_video_unselected = 1774;
        public static final int mdl__security_icon = 1775;
        /**
         * The sixteen segmented-button entries run from 1776 to 1791 in sorted order. In this
         * order a base name such as "first" comes before its checked, disabled and unchecked
         * variants, so a caller cannot step through the variants with a fixed offset unless the
         * names keep this order.
         */
        public static final int mdl__segmented_button_first = 1776;
        public static final int mdl__segmented_button_first_checked = 1777;
        public static final int mdl__segmented_button_first_disabled = 1778;
        public static final int mdl__segmented_button_first_unchecked = 1779;
        public static final int mdl__segmented_button_last = 1780;
        public static final int mdl__segmented_button_last_checked = 1781;
        public static final int mdl__segmented_button_last_disabled = 1782;
        public static final int mdl__segmented_button_last_unchecked = 1783;
        public static final int mdl__segmented_button_middle = 1784;
        public static final int mdl__segmented_button_middle_checked = 1785;
        public static final int mdl__segmented_button_middle_disabled = 1786;
        public static final int mdl__segmented_button_middle_unchecked = 1787;
        public static final int mdl__segmented_button_unique = 1788;
        public static final int mdl__segmented_button_unique_checked = 1789;
        public static final int mdl__segmented_button_unique_disabled = 1790;
        public static final int mdl__segmented_button_unique_secondary = 1791;
        public static final int mdl__segmented_button_unique_secondary_unchecked = 1792;
        public static final int mdl__segmented_button_unique_unchecked = 1793;
        public static final int mdl__splashscreen_background = 1794;
        public static final int mdl__symptom_checker_icon = 1795;
        public static final int mdl__system_messages_icon = 1796;
        public static final int mdl__vitals_icon = 1797;
        public static final int mdl__wellbeing_tools_icon = 1798;
        public static final int mdl__white_label_splash = 1799;
        /**
         * This follows the last double-underscore name at 1799. "mdl_c" sorts after every "mdl__"
         * name because '_' is less than 'c'.
         */
        public static final int mdl_collapse_icon = 1800;
        public static final int mdl_expand_icon = 1801;
        public static final int mdl_indicator_drawable = 1802;
        /**
         * Names that continue "mdl" with a letter come after all the "mdl_" names, because '_'
         * sorts before lowercase letters.
         */
        public static final int raldafen_logo_2016 = 1803;
        public static final int raldafen_logo_small = 1804;
        public static final int raldafen_prime_logo = 1805;
        public static final int medication_icon = 1806;
        public static final int menu_item__about = 1807;
        public static final int menu_item__account_settings = 1808;
        public static final int menu_item__assist = 1809;
        public static final int menu_item__find_a_provider = 1810;
        public static final int menu_item__history = 1811;
        public static final int menu_item__lock_screen = 1812;
        public static final int menu_item__message_center = 1813;
        public static final int menu_item__my_account = 1814;
        public static final int menu_item__my_health = 1815;
        public static final int menu_item__schedule_a_consultation = 1816;
        public static final int menu_item__search = 1817;
        public static final int menu_item__sign_out = 1818;
        public static final int menu_item__support = 1819;
        public static final int menu_item__symptom_checker = 1820;
        public static final int message_ic = 1821;
        public static final int mountain_background = 1822;
        public static final int order_type = 1823;
        public static final int order_type_result = 1824;
        public static final int other_provider_profile = 1825;
        public static final int password_toggle = 1826;
        public static final int pencil_white = 1827;
        public static final int question_globe_ic = 1828;
        public static final int receipt_ic = 1829;
        public static final int referral_ic = 1830;
        public static final int referral_ic_1 = 1831;
        public static final int referral_ic_2 = 1832;
        public static final int referral_ic_3 = 1833;
        public static final int refresh_white = 1834;
        public static final int ripple_circle_big = 1835;
        public static final int ripple_circle_medium = 1836;
        public static final int rodeo__activity_cancel_icon = 1837;
        public static final int rodeo__activity_cancel_light_gray_icon = 1838;
        public static final int rodeo__button_arrow_accent_3 = 1839;
        public static final int rodeo__hamburger_menu_item_background = 1840;
        public static final int rodeo__hamburger_menu_item_indicator = 1841;
        public static final int rodeo__splash_screen_background = 1842;
        public static final int round_button = 1843;
        public static final int rounded_corner_bordered_button = 1844;
        public static final int rounded_corner_button = 1845;
        public static final int rounded_corners_rectangle = 1846;
        public static final int rounded_corners_rectangle_10dp = 1847;
        public static final int rounded_corners_rectangle_5dp = 1848;
        public static final int rounded_corners_rectangle_with_stroke = 1849;
        public static final int rounded_transparent_rectangle_white = 1850;
        public static final int rounded_transparent_rectangle_white_normal = 1851;
        public static final int rounded_transparent_rectangle_white_pressed = 1852;
        public static final int searchbar_shape = 1853;
        public static final int select_profile_picture_bg = 1854;
        public static final int selected_dot = 1855;
        public static final int shape__lab_corp_circle = 1856;
        public static final int shape__quest_circle = 1857;
        public static final int share_icon = 1858;
        public static final int spinner_background_box = 1859;
        public static final int textview_border = 1860;
        public static final int textview_selected = 1861;
        public static final int textview_slim_border = 1862;
        /**
         * A name that is a prefix of others sorts first. This entry takes 1863 and its two "__"
         * variants take 1864 and 1865.
         */
        public static final int thin_bar_tab_selector = 1863;
        public static final int thin_bar_tab_selector__default = 1864;
        public static final int thin_bar_tab_selector__selected = 1865;
        public static final int three_dots_loading = 1866;
        public static final int tool_tip_nav_top = 1867;
        public static final int tooltip_bg = 1868;
        public static final int treatment_plan_ic = 1869;
        public static final int video_session_pip_mic = 1870;
        public static final int video_session_toggle_camera_flip_selector = 1871;
        public static final int video_session_toggle_flip_camera_selector = 1872;
        public static final int video_session_toggle_mic_mute_selector = 1873;
        public static final int video_session_toggle_video_feed_selector = 1874;
        public static final int visit_type_phone = 1875;
        public static final int visit_type_video = 1876;
        public static final int wait_time_border = 1877;
        public static final int white_translucent_filled_circle = 1878;
        public static final int whitelabel__company_logo = 1879;
        /**
         * The numbers in these names are not read by any code here. The values 1880 and 1881 come
         * only from sort order, and "2_of_6" precedes "2_of_9" because '6' is less than '9'.
         */
        public static final int wizard_step_2_of_6 = 1880;
        public static final int wizard_step_2_of_9 = 1881;
        /**
         * Digits sort before '_', so both "wizard_step_2" names come ahead of this
         * double-underscore name.
         */
        public static final int wizard_step__on_boarding_learn_more_dermatologist_first_banner = 1882;
        /**
         * This is the highest value in the class, 1883. Every value from 947 up is used exactly
         * once across the two groups, except the unused run between them.
         */
        public static final int wizard_step__on_boarding_learn_more_dermatologist_first_logo_png = 1883;
    }
}
