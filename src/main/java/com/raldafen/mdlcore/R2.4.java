package com.raldafen.mdlcore;

/**
 * Holds only compile-time int constants grouped by resource kind, and every value is unique across
 * the whole class. Attr uses 32 to 121, color uses 910 to 946 and dimen uses 1100 to 1362. Because
 * the ranges never overlap, a value found in code belongs to exactly one nested class and one name
 * here. Because each field is static final with a literal value, Java inlines it into every class
 * that reads it. Changing a number therefore has no effect on already compiled callers until they
 * are rebuilt. The same property lets these names appear in switch case labels and annotation
 * arguments, which a non-final field could not.
 */
public final class R2 {
	/**
	 * Color holds 37 consecutive values, from 910 to 946, one per line. Each value is one more
	 * than the previous name in byte-wise name order. Adding a name in its sorted place while
	 * keeping the values gap-free means renumbering every later entry up to 946. Appending past
	 * 946 leaves the names out of order instead. Either way, no value may be repeated. Two equal
	 * constants used as case labels in the same switch fail to compile.
	 */
	public static final class color {
		/**
		 * The first entry fixes the lower bound 910. Code that range-checks color values against
		 * this class relies on it.
		 */
		public static final int action_button_color_state_list = 910;
		public static final int find_provider_consultation_type_drawable_selector = 911;
		public static final int fwf__time_lapse_button_background_color = 912;
		public static final int fwf__time_lapse_button_text_color = 913;
		public static final int fwf__yes_no_widget_text_color_selector = 914;
		public static final int mdl__bottom_navigation_accent_item = 915;
		public static final int mdl__bottom_navigation_item = 916;
		public static final int mdl__button_text_color_selector = 917;
		public static final int mdl__chip_lab_filter_background = 918;
		public static final int mdl__chip_lab_filter_text_color = 919;
		public static final int mdl__edit_text_box_outline_color = 920;
		public static final int mdl__edit_text_line_color = 921;
		public static final int mdl__enable_disabled_status_text_color = 922;
		public static final int mdl__material_button_toggle_group = 923;
		public static final int mdl__material_button_toggle_group_text = 924;
		public static final int mdl__on_background_variant_color = 925;
		public static final int mdl__on_background_variant_light_color = 926;
		public static final int mdl__on_surface_enabled_text_color = 927;
		public static final int mdl__on_surface_hint_text_color = 928;
		public static final int mdl__on_surface_variant_color = 929;
		public static final int mdl__on_surface_variant_light_color = 930;
		public static final int mdl__pharmacy_radio_card_view_button_color_selector = 931;
		public static final int mdl__primary_button_color_state_list = 932;
		public static final int mdl__primary_color_alpha = 933;
		public static final int mdl__primary_complementary_button_color_state_list = 934;
		public static final int mdl__radio_button_background_color_selector = 935;
		public static final int mdl__radio_card_view_background_color_selector = 936;
		public static final int mdl__secondary_button_color_state_list = 937;
		public static final int mdl__secondary_button_text_color_state_list = 938;
		public static final int mdl__segmented_button_text_color = 939;
		public static final int mdl__segmented_button_text_secondary_color = 940;
		public static final int mdl__view_succes_disabled_status_color = 941;
		/**
		 * Ordering is by character code, so "mdl__" sorts before "mdl_c" because '_' (95) is lower
		 * than 'c' (99). A name with a single underscore after mdl therefore follows all the
		 * double-underscore names.
		 */
		public static final int mdl_color_state_alert_button = 942;
		public static final int password_toggle_tint_color = 943;
		public static final int provider_visit_button_color_state_list = 944;
		public static final int provider_visit_button_text_color_state_list = 945;
		public static final int selector_forget_button_text = 946;
	}

	/**
	 * Dimen holds 263 consecutive values, from 1100 to 1362, in the same byte-wise name order as
	 * color. 1362 minus 1100 plus 1 gives 263, matching one line per name. match_parent and
	 * wrap_content here are ordinary int constants in that sequence. Their values, 1172 and 1362,
	 * are positions in the list and carry no layout meaning of their own.
	 */
	public static final class dimen {
		public static final int fwf__feature_button_height = 1100;
		public static final int fwf__feature_button_padding = 1101;
		public static final int fwf__feature_button_text_size = 1102;
		public static final int fwf__floating_button_margin = 1103;
		public static final int fwf__floating_button_normal_size = 1104;
		public static final int fwf__floating_hint_margin = 1105;
		public static final int fwf__focus_indicator_height = 1106;
		public static final int fwf__focus_indicator_margin_bottom = 1107;
		public static final int fwf__focus_indicator_margin_end = 1108;
		public static final int fwf__focus_indicator_margin_start = 1109;
		public static final int fwf__generic_24 = 1110;
		public static final int fwf__group_box_corner_radius = 1111;
		public static final int fwf__heading_label_text_size = 1112;
		public static final int fwf__indicator_2_width = 1113;
		public static final int fwf__indicator_3_width = 1114;
		public static final int fwf__indicator_4_width = 1115;
		public static final int fwf__instructions_small_text_size = 1116;
		public static final int fwf__instructions_text_size = 1117;
		public static final int fwf__insurance_margin_top = 1118;
		public static final int fwf__label_indent = 1119;
		public static final int fwf__label_text_size = 1120;
		public static final int fwf__layout_outline_padding = 1121;
		public static final int fwf__margin_no_quality_button = 1122;
		public static final int fwf__margin_no_reset_button = 1123;
		public static final int fwf__menu_button_icon_size = 1124;
		public static final int fwf__page_title_text_size = 1125;
		public static final int fwf__primary_care_physician_image_height = 1126;
		public static final int fwf__primary_care_physician_image_margin_top = 1127;
		public static final int fwf__primary_care_physician_image_width = 1128;
		public static final int fwf__primary_care_physician_label_margin_start = 1129;
		public static final int fwf__primary_care_physician_label_size = 1130;
		public static final int fwf__primary_care_physician_widget_layout_padding = 1131;
		public static final int fwf__quality_indicator_margin_start = 1132;
		public static final int fwf__quality_indicator_margin_top = 1133;
		public static final int fwf__segmented_button_border = 1134;
		public static final int fwf__segmented_button_height = 1135;
		public static final int fwf__segmented_button_large_height = 1136;
		public static final int fwf__segmented_button_radio = 1137;
		public static final int fwf__segmented_button_thick_border = 1138;
		public static final int fwf__small_spinner_height = 1139;
		public static final int fwf__spinner_item_height_one_line = 1140;
		public static final int fwf__spinner_item_height_two_lines = 1141;
		public static final int fwf__spinner_item_padding_end = 1142;
		public static final int fwf__spinner_item_padding_start = 1143;
		public static final int fwf__spinner_item_padding_top = 1144;
		public static final int fwf__spinner_widget_default_hint_size = 1145;
		public static final int fwf__start_center_floating_button_margin = 1146;
		public static final int fwf__to_end_floating_button_margin = 1147;
		public static final int fwf__top_second_floating_button_body_margin = 1148;
		public static final int fwf__top_second_floating_button_margin = 1149;
		public static final int fwf__user_profile_photo_margin_top = 1150;
		public static final int fwf__user_profile_picture_size = 1151;
		public static final int fwf__user_profile_widget_margin_bottom = 1152;
		public static final int fwf__user_profile_widget_margin_start = 1153;
		public static final int fwf__widget_margin_top = 1154;
		public static final int fwf__widget_margin_top_large = 1155;
		public static final int hamburger_account_name_text_size = 1156;
		public static final int hamburger_account_relationship_text_size = 1157;
		public static final int headline_1_size = 1158;
		public static final int headline_2_size = 1159;
		public static final int headline_3_size = 1160;
		public static final int headline_4_size = 1161;
		public static final int horizontal_divider_horizontal_margin = 1162;
		public static final int hyperlink_size = 1163;
		public static final int indicator_title = 1164;
		public static final int keypad_text_size = 1165;
		public static final int left_zone_view_height = 1166;
		public static final int left_zone_view_width = 1167;
		public static final int line_spacing_large = 1168;
		public static final int line_spacing_medium = 1169;
		public static final int line_spacing_small = 1170;
		public static final int link_text_margin = 1171;
		public static final int match_parent = 1172;
		public static final int material_design__screen_edge_margin = 1173;
		public static final int mdl__affiliation_logo_size = 1174;
		public static final int mdl__big_page_padding = 1175;
		public static final int mdl__bottom_margin_for_fab = 1176;
		public static final int mdl__button_corner_radius = 1177;
		public static final int mdl__button_size = 1178;
		public static final int mdl__checkbox_label_margin_end = 1179;
		public static final int mdl__checkbox_label_margin_start = 1180;
		public static final int mdl__checkbox_margin_bottom = 1181;
		public static final int mdl__data_reset_margin_bottom = 1182;
		public static final int mdl__data_reset_margin_start = 1183;
		public static final int mdl__default_margin_among_elements = 1184;
		public static final int mdl__default_page_padding = 1185;
		public static final int mdl__default_widget_margin = 1186;
		public static final int mdl__divider_line_alpha = 1187;
		public static final int mdl__edit_text_line_base_alpha = 1188;
		public static final int mdl__edit_text_line_disabled_alpha = 1189;
		public static final int mdl__find_provider_attachments_space = 1190;
		public static final int mdl__logo_height__sign_in__biometrics = 1191;
		public static final int mdl__logo_height__sign_in__new_user = 1192;
		public static final int mdl__logo_height__sign_in__returning_user = 1193;
		public static final int mdl__logo_height__splash_screen = 1194;
		public static final int mdl__logo_height__toolbar = 1195;
		public static final int mdl__logo_width__sign_in__biometrics = 1196;
		public static final int mdl__logo_width__sign_in__new_user = 1197;
		public static final int mdl__logo_width__sign_in__returning_user = 1198;
		public static final int mdl__logo_width__splash_screen = 1199;
		public static final int mdl__margin_bottom_to_uncover_item_from_fab = 1200;
		public static final int mdl__message_center_fab_margin_right = 1201;
		public static final int mdl__on_background_variant_alpha = 1202;
		public static final int mdl__on_background_variant_light_alpha = 1203;
		public static final int mdl__on_surface_variant_alpha = 1204;
		public static final int mdl__on_surface_variant_light_alpha = 1205;
		public static final int mdl__quality_indicator_margin_bottom = 1206;
		public static final int mdl__quality_indicator_margin_end = 1207;
		public static final int mdl__scrollBarSize = 1208;
		public static final int mdl__small_icon_diameter = 1209;
		/**
		 * A name that is a prefix of another sorts first. That is why the plain top_margin entry
		 * (1210) comes before its _0_5x variant (1211).
		 */
		public static final int mdl__small_icon_profile_view_line1_top_margin = 1210;
		public static final int mdl__small_icon_profile_view_line1_top_margin_0_5x = 1211;
		public static final int mdl__small_margin_among_elements = 1212;
		public static final int mdl__small_widget_margin = 1213;
		public static final int mdl__text_disabled_alpha = 1214;
		public static final int mdl__text_hint_alpha = 1215;
		public static final int mdl__text_hint_disabled_alpha = 1216;
		public static final int mdl_labs_map__bottom_sheet_max_height = 1217;
		/**
		 * "mdl_labs_map" follows every "mdl__" name for the same underscore-before-letter reason
		 * as in color. As a result, it sits far from the other mdl entries in value.
		 */
		public static final int mdl_labs_map__bottom_sheet_peek_height = 1218;
		public static final int mdl_map_preview_height = 1219;
		public static final int mdl_map_preview_min_height = 1220;
		public static final int mdl_video_bullet_size = 1221;
		public static final int mdl_wellness_bullet_size = 1222;
		public static final int menu_button__marginBottom = 1223;
		public static final int menu_button__marginTop = 1224;
		public static final int message_center__date_time_text_size = 1225;
		public static final int message_center__messages_header_margin_bottom = 1226;
		public static final int message_center__messages_header_margin_start = 1227;
		public static final int message_center__messages_header_margin_top = 1228;
		public static final int message_center__most_recent_message_margin_top = 1229;
		public static final int message_center__most_recent_message_text_size = 1230;
		public static final int message_center__most_recent_message_width = 1231;
		public static final int message_center__profile_picture_size = 1232;
		public static final int message_center__scrollbar_size = 1233;
		public static final int message_center__standard_margin = 1234;
		public static final int message_center__standard_margin_0_25x = 1235;
		public static final int message_center__standard_margin_2x = 1236;
		public static final int message_center__tile1_text_size = 1237;
		public static final int message_center__title1_margin_top = 1238;
		public static final int message_center__title2_margin_top = 1239;
		public static final int message_center__title2_text_size = 1240;
		public static final int message_center__unread_count_margin_end = 1241;
		public static final int message_center__unread_count_margin_start = 1242;
		public static final int message_center__unread_count_text_size = 1243;
		public static final int message_center__widget_padding_vertical = 1244;
		public static final int messages__appointment_image_margin_start = 1245;
		public static final int messages__appointment_image_padding_top = 1246;
		public static final int messages__appointment_text_horizontal_padding = 1247;
		public static final int messages__appointment_vertical_padding = 1248;
		public static final int messages__send_button_margin = 1249;
		public static final int messages__send_button_radius = 1250;
		public static final int messages__send_text_vertical_margin = 1251;
		public static final int messages__small_text_size = 1252;
		public static final int messages__text_message_margin = 1253;
		public static final int messages__text_message_max_width = 1254;
		public static final int messages__text_message_min_width = 1255;
		public static final int messages__text_message_name_max_width = 1256;
		public static final int messages__text_message_padding_end = 1257;
		public static final int messages__text_message_text_vertical_padding = 1258;
		public static final int password_change_margin_bottom = 1259;
		public static final int password_change_margin_top = 1260;
		public static final int password_change_text_size = 1261;
		public static final int password_swipe_right_text_size = 1262;
		public static final int pediactric_history__diet_margin_top = 1263;
		public static final int pharmacy_page_button_half_spacing = 1264;
		public static final int pharmacy_page_button_spacing = 1265;
		public static final int pharmacy_page_message_bottom_margin = 1266;
		public static final int pharmacy_page_message_top_margin = 1267;
		public static final int pin_change_activity__logo__layout_height = 1268;
		public static final int pin_change_wizard_steps__margin__bottom = 1269;
		public static final int pin_change_wizard_steps__margin__top = 1270;
		public static final int pin_circle_border_size = 1271;
		public static final int pin_circle_margin_start = 1272;
		public static final int pin_circle_size = 1273;
		public static final int pin_code_standard_padding = 1274;
		public static final int pin_validation_activity__logo__layout_height = 1275;
		public static final int pin_validation_activity__wizard_steps__margin__bottom = 1276;
		public static final int pin_validation_activity__wizard_steps__margin__top = 1277;
		public static final int provider_list__availability_size = 1278;
		public static final int provider_list__availability_small_size = 1279;
		public static final int provider_list__big_title_size = 1280;
		public static final int provider_list__margin_top_name = 1281;
		public static final int provider_list__margin_top_title = 1282;
		public static final int provider_list__name_size = 1283;
		public static final int provider_list__narrow_margin_top_name = 1284;
		public static final int provider_list__picture_size = 1285;
		public static final int provider_list__small_link_size = 1286;
		public static final int provider_list__title_size = 1287;
		public static final int provider_list__via_option_tag_size = 1288;
		public static final int provider_profile__picture_size = 1289;
		public static final int radius_normal = 1290;
		public static final int registration_affiliation_name_label_text_size = 1291;
		public static final int registration_basic_info_title_margin_top = 1292;
		public static final int registration_basic_moniker_info_label_text_size = 1293;
		public static final int registration_email_instructions_margin = 1294;
		public static final int registration_email_instructions_message_text_size = 1295;
		public static final int registration_title_line1_text_size = 1296;
		public static final int registration_title_line2_text_size = 1297;
		public static final int registration_username_password_title_margin_bottom = 1298;
		public static final int registration_username_password_title_margin_top = 1299;
		public static final int registration_wizard_step_default_margin_bottom = 1300;
		public static final int registration_wizard_step_default_margin_end = 1301;
		public static final int registration_wizard_step_default_margin_start = 1302;
		public static final int registration_wizard_step_default_margin_top = 1303;
		public static final int right_zone_view_height = 1304;
		public static final int right_zone_view_width = 1305;
		public static final int rodeo__activity_title_text_size = 1306;
		public static final int rodeo__on_boarding_availability_image_padding_start_end = 1307;
		public static final int rodeo__page_background_secondary_padding_bottom = 1308;
		public static final int rodeo__page_background_secondary_padding_end = 1309;
		public static final int rodeo__page_background_secondary_padding_start = 1310;
		public static final int rodeo__page_background_secondary_padding_top = 1311;
		public static final int rodeo__splash_screen_text_margin_bottom = 1312;
		public static final int rodeo__splash_screen_text_size = 1313;
		public static final int rodeo__widget_margin_bottom = 1314;
		public static final int rodeo__widget_margin_end = 1315;
		public static final int rodeo__widget_margin_start = 1316;
		public static final int rodeo__widget_margin_top = 1317;
		/**
		 * "sign_in" sorts before "signin" because '_' (95) is lower than 'i' (105). So 1318
		 * precedes the whole signin_activity run.
		 */
		public static final int sign_in__margin_top_logo = 1318;
		public static final int signin_activity__action_frame__margin_top = 1319;
		public static final int signin_activity__checkbox__margin_start = 1320;
		public static final int signin_activity__create_new_account__margin_end = 1321;
		public static final int signin_activity__create_new_account__margin_start = 1322;
		public static final int signin_activity__create_new_account__margin_top = 1323;
		public static final int signin_activity__forgot_credentials_margin_end = 1324;
		public static final int signin_activity__forgot_credentials_margin_top = 1325;
		public static final int signin_activity__logo_frame__height__short = 1326;
		public static final int signin_activity__logo_frame__height__tall = 1327;
		public static final int signin_activity__remember_email__margin_top = 1328;
		public static final int signin_activity__widget__half_margin__top = 1329;
		public static final int signin_activity_create_new_account_button_height = 1330;
		public static final int signin_activity_create_new_account_button_width = 1331;
		public static final int signin_activity_widget_margin_end = 1332;
		public static final int signin_activity_widget_margin_start = 1333;
		public static final int signin_activity_widget_margin_top = 1334;
		public static final int splash_screen__message__margin_top = 1335;
		public static final int splash_screen_message_padding_top = 1336;
		/**
		 * The standard_*_sp names are ordered as text, not as numbers. "standard_14_4_sp" (1338)
		 * precedes "standard_14_sp" (1339) because '4' is lower than 's'. "standard_8_sp" (1345)
		 * comes last, after "standard_72_sp", because '8' is higher than '7'. The number in a name
		 * therefore says nothing about its value's position.
		 */
		public static final int standard_10_sp = 1337;
		public static final int standard_14_4_sp = 1338;
		public static final int standard_14_sp = 1339;
		public static final int standard_16_sp = 1340;
		public static final int standard_24_sp = 1341;
		public static final int standard_44_sp = 1342;
		public static final int standard_48_sp = 1343;
		public static final int standard_72_sp = 1344;
		public static final int standard_8_sp = 1345;
		public static final int support_call_page_image_margin_bottom = 1346;
		public static final int support_call_page_image_margin_top = 1347;
		public static final int support_call_page_line2_label_margin_bottom = 1348;
		public static final int support_call_phone_number_text_size = 1349;
		public static final int support_message_editText_height = 1350;
		public static final int support_message_editText_margin_bottom = 1351;
		public static final int support_message_editText_margin_end = 1352;
		public static final int support_message_editText_margin_start = 1353;
		public static final int support_message_editText_margin_top = 1354;
		public static final int support_message_email_address_label_text_size = 1355;
		public static final int support_message_label_margin_bottom = 1356;
		public static final int support_message_label_margin_start = 1357;
		public static final int support_message_label_margin_top = 1358;
		public static final int terms_and_conditions_checkbox_margin_top = 1359;
		public static final int validate_without_pin__margin__top = 1360;
		public static final int web_link__text__size = 1361;
		public static final int wrap_content = 1362;
	}

	/**
	 * Attr holds 90 consecutive values, from 32 to 121, and starts below both other ranges. Names
	 * beginning with an uppercase letter (32 to 73) all precede lowercase ones (74 onward).
	 * Uppercase character codes are lower than lowercase ones, so that split must hold for any
	 * added attribute.
	 */
	public static final class attr {
		/**
		 * 32 is the lowest value anywhere in this class. No constant here is zero or negative.
		 */
		public static final int CardLayoutResource = 32;
		public static final int IsFullScreen = 33;
		public static final int Mdl__Alert_Dialog_Widget_Style = 34;
		public static final int Mdl__Base_Widget_Framework_Style = 35;
		public static final int Mdl__Bottom_Navigation_View_Style = 36;
		public static final int Mdl__Checkbox_Style = 37;
		public static final int Mdl__Company_Logo = 38;
		public static final int Mdl__DatePicker_Widget_Style = 39;
		public static final int Mdl__Expanded_Fab_Plus_Widget_Style = 40;
		public static final int Mdl__Fab_Add_Widget_Style = 41;
		public static final int Mdl__Fab_Call_Widget_Style = 42;
		public static final int Mdl__Fab_Edit_Widget_Style = 43;
		public static final int Mdl__Fab_Next_Widget_Style = 44;
		public static final int Mdl__Fab_Send_Widget_Style = 45;
		public static final int Mdl__Fab_Widget_Style = 46;
		public static final int Mdl__Form_Material_Button_Style = 47;
		public static final int Mdl__Form_Material_Outlined_Button_Style = 48;
		public static final int Mdl__Form_Material_Outlined_RoundCornerButton_Style = 49;
		public static final int Mdl__Form_Material_Primary_Complementary_Button_style = 50;
		public static final int Mdl__Form_Material_RoundCornerButton_Style = 51;
		public static final int Mdl__Form_Material_Selectable_Button_Style = 52;
		public static final int Mdl__Form_Material_Text_Button_No_Letter_Spacing_Style = 53;
		public static final int Mdl__Form_Material_Text_Button_Secondary_Option_Style = 54;
		public static final int Mdl__Form_Material_Text_Button_Style = 55;
		public static final int Mdl__Form_Material_UndesiredAction_Button_Style = 56;
		public static final int Mdl__Lab_Card_View_Style = 57;
		public static final int Mdl__My_Account_User_Profile_Widget_Background_Color = 58;
		public static final int Mdl__Page_Default_Style = 59;
		public static final int Mdl__Page_Empty_Message_Style = 60;
		public static final int Mdl__Page_Instructions_Style = 61;
		public static final int Mdl__Page_Secondary_Layout_Style = 62;
		public static final int Mdl__Page_Title_Small_Style = 63;
		public static final int Mdl__Page_Title_Style = 64;
		public static final int Mdl__Pharmacy_Card_View_Style = 65;
		public static final int Mdl__Pharmacy_Widget_Style = 66;
		public static final int Mdl__Question_Card_View_Style = 67;
		public static final int Mdl__Scroll_View_Widget_Style = 68;
		public static final int Mdl__Segmented_Button_Style = 69;
		public static final int Mdl__Surface_Default_Style = 70;
		public static final int Mdl__Tab_Layout_Widget_Style = 71;
		/**
		 * A suffixed name follows its unsuffixed prefix, so the _RV variant takes the next value
		 * (72) after the plain style (71).
		 */
		public static final int Mdl__Tab_Layout_Widget_Style_RV = 72;
		public static final int Mdl__Text_Input_Layout_Style = 73;
		public static final int accessibilityLabel = 74;
		public static final int addressLine1Required = 75;
		public static final int alwaysExpanded = 76;
		public static final int animationDuration = 77;
		public static final int answerDataDescription = 78;
		public static final int answerDataHint = 79;
		public static final int answerReason = 80;
		public static final int arrowColor = 81;
		public static final int askForPermission = 82;
		public static final int autoSubmit = 83;
		public static final int backImage = 84;
		public static final int backgroundColor = 85;
		public static final int backgroundCompat = 86;
		public static final int backgroundParagraph = 87;
		public static final int backgroundSrc = 88;
		public static final int backgroundTint = 89;
		public static final int bold = 90;
		public static final int borderStyle = 91;
		public static final int buttonLayout = 92;
		public static final int buttonShape = 93;
		public static final int buttonTextColor = 94;
		public static final int cardBackgroundColor = 95;
		public static final int cardEndIcon = 96;
		public static final int cardEndIconTint = 97;
		public static final int cardText = 98;
		/**
		 * "card_icon" follows "cardText" because '_' (95) is higher than 'T' (84). It also
		 * precedes "card_icon_height" and "card_icon_width" as their prefix.
		 */
		public static final int card_icon = 99;
		public static final int card_icon_height = 100;
		public static final int card_icon_width = 101;
		public static final int card_summary = 102;
		public static final int card_title = 103;
		public static final int checkBoxTintColor = 104;
		public static final int cityRequired = 105;
		public static final int collapsible = 106;
		public static final int contentDescriptionEditField = 107;
		public static final int contentDescriptionForClearButton = 108;
		public static final int contentHeight = 109;
		public static final int contentWidth = 110;
		public static final int dashboard__messages_count_color = 111;
		public static final int dataDescription = 112;
		public static final int dataFormat = 113;
		public static final int dataHint = 114;
		public static final int dataText = 115;
		public static final int dateLayoutFile = 116;
		public static final int datePickerMode = 117;
		public static final int defaultDateIfEmpty = 118;
		public static final int defaultFront = 119;
		public static final int defaultString = 120;
		/**
		 * 121 is the upper bound of attr. The values from 122 to 909 and from 947 to 1099 are
		 * assigned to no name in this class.
		 */
		public static final int defaultToEmptyState = 121;
	}
}
