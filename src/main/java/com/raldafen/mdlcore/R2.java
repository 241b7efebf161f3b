package com.raldafen.mdlcore;

/**
 * Holds only static int constants, so it is a namespace for values and carries no state of its
 * own. Every field below is a compile-time constant: code that reads one gets the literal number
 * copied into its own class file. If a value here changes, each class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then a member name, for example FwfBannerWidget
     * plus icon. The values run in one unbroken sequence from 8178 to 8474, one per line, for 297
     * entries. No value appears twice, so any two names can be told apart by number alone. Because
     * they are constant expressions, they can serve as case labels in a switch or as annotation
     * arguments, where a plain field read cannot.
     */
    public static final class styleable {
        /**
         * The first entry is 8178. Each later line is exactly one higher than the line above it,
         * so the last entry comes to 8178 + 296 = 8474. If an entry is inserted or removed
         * mid-list and the numbering stays gap-free, every value after that point moves by one.
         * Any code holding an inlined copy of a later value then points at a different entry.
         */
        public static final int AppointmentReviewContainerCard_isCollapsable = 8178;
        public static final int AppointmentReviewContainerCard_isCollapsed = 8179;
        public static final int AppointmentReviewContainerCard_isRequired = 8180;
        public static final int AppointmentReviewContainerCard_title = 8181;
        /**
         * Entries are grouped by prefix, and a group's members sit on consecutive values.
         * FwfAddressWidget spans 8182 to 8188, seven members. Group order does not follow plain
         * character order everywhere (see the CustomizableHeader entries after
         * FwfCardViewWidget_title), so the order should not be assumed sorted.
         */
        public static final int FwfAddressWidget_addressLine1Required = 8182;
        /**
         * Some member names carry an android_ infix, as in FwfAddressWidget_android_textSize. The
         * infix is part of the Java name as written. It gets the same kind of sequential value as
         * the other entries and is not treated specially here.
         */
        public static final int FwfAddressWidget_android_textSize = 8183;
        public static final int FwfAddressWidget_cityRequired = 8184;
        public static final int FwfAddressWidget_defaultToEmptyState = 8185;
        public static final int FwfAddressWidget_innerBackground = 8186;
        public static final int FwfAddressWidget_stateRequired = 8187;
        public static final int FwfAddressWidget_zipRequired = 8188;
        public static final int FwfAutocompleteEditTextWidget_messageIfNotMatch = 8189;
        public static final int FwfBannerWidget_icon = 8190;
        public static final int FwfBannerWidget_iconColor = 8191;
        public static final int FwfBannerWidget_isExpandable = 8192;
        public static final int FwfBannerWidget_message = 8193;
        public static final int FwfBannerWidget_messageTextColor = 8194;
        public static final int FwfCallNumberWidget_android_text = 8195;
        public static final int FwfCallNumberWidget_android_textColor = 8196;
        public static final int FwfCallNumberWidget_askForPermission = 8197;
        public static final int FwfCallNumberWidget_buttonShape = 8198;
        public static final int FwfCallNumberWidget_displayIcon = 8199;
        public static final int FwfCardAndDetailWidget_cardText = 8200;
        public static final int FwfCardAndDetailWidget_detailText = 8201;
        public static final int FwfCardViewButtonWidget_layoutFile = 8202;
        public static final int FwfCardViewButtonWidget_mdlIcon = 8203;
        public static final int FwfCardViewButtonWidget_mdlIconHeight = 8204;
        public static final int FwfCardViewButtonWidget_mdlIconTint = 8205;
        public static final int FwfCardViewButtonWidget_mdlIconWidth = 8206;
        public static final int FwfCardViewButtonWidget_mdlShowDivider = 8207;
        public static final int FwfCardViewButtonWidget_mdlSubtitle = 8208;
        public static final int FwfCardViewButtonWidget_mdlSubtitleStyle = 8209;
        public static final int FwfCardViewButtonWidget_mdlTitle = 8210;
        public static final int FwfCardViewButtonWidget_mdlTitleStyle = 8211;
        public static final int FwfCardViewWidget_cardBackgroundColor = 8212;
        public static final int FwfCardViewWidget_collapsible = 8213;
        public static final int FwfCardViewWidget_flatMode = 8214;
        public static final int FwfCardViewWidget_horizontalContentLayoutResource = 8215;
        public static final int FwfCardViewWidget_setAsButtonAccessibilityRole = 8216;
        public static final int FwfCardViewWidget_showMessageDetails = 8217;
        public static final int FwfCardViewWidget_showOverflowIcon = 8218;
        public static final int FwfCardViewWidget_showToolbar = 8219;
        public static final int FwfCardViewWidget_title = 8220;
        public static final int FwfCardViewWidget_verticalContentLayoutResource = 8221;
        /**
         * FwfCardViewWidgetCustomizableHeader follows FwfCardViewWidget even though its name
         * shares that prefix. They are separate groups: the header group's six members take 8222
         * to 8227, right after FwfCardViewWidget_verticalContentLayoutResource at 8221.
         */
        public static final int FwfCardViewWidgetCustomizableHeader_alwaysExpanded = 8222;
        public static final int FwfCardViewWidgetCustomizableHeader_displayArrow = 8223;
        public static final int FwfCardViewWidgetCustomizableHeader_headerLayoutResourceHorizontal = 8224;
        public static final int FwfCardViewWidgetCustomizableHeader_headerLayoutResourceVertical = 8225;
        public static final int FwfCardViewWidgetCustomizableHeader_setExpandableAsImportantForAccessibility = 8226;
        public static final int FwfCardViewWidgetCustomizableHeader_useAppColorAsArrowColor = 8227;
        public static final int FwfCardViewWidgetWithMenu_menuType = 8228;
        public static final int FwfCarouselWidget_contentHeight = 8229;
        public static final int FwfCarouselWidget_contentWidth = 8230;
        public static final int FwfCarouselWidget_perLayerXAxisScaleFactor = 8231;
        public static final int FwfCarouselWidget_perLayerYAxisOffset = 8232;
        public static final int FwfCarouselWidget_visibleCardCount = 8233;
        public static final int FwfCheckBoxHyperlinkWidget_android_textColorLink = 8234;
        public static final int FwfCheckBoxWidget_android_checked = 8235;
        public static final int FwfCheckBoxWidget_android_textAppearance = 8236;
        public static final int FwfCheckBoxWidget_checkBoxTintColor = 8237;
        public static final int FwfCheckBoxWidget_labelLeft = 8238;
        public static final int FwfCheckBoxWidget_labelTogglesCheckbox = 8239;
        public static final int FwfCheckBoxWidget_rightCheckbox = 8240;
        public static final int FwfChipWidget_listBackgroundColor = 8241;
        public static final int FwfChipWidget_showCancelIcon = 8242;
        public static final int FwfCreditCardDisplayWidget_noDataMessage = 8243;
        public static final int FwfCreditCardDisplayWidget_showCardSummary = 8244;
        public static final int FwfCreditCardDisplayWidget_textColor = 8245;
        public static final int FwfDataEditorWidget_contentDescriptionForClearButton = 8246;
        public static final int FwfDataEditorWidget_dataHint = 8247;
        public static final int FwfDataEditorWidget_displayDataValidationBeforeInitialization = 8248;
        public static final int FwfDataEditorWidget_formController = 8249;
        public static final int FwfDataEditorWidget_inputRequired = 8250;
        public static final int FwfDataEditorWidget_maximumDataSize = 8251;
        public static final int FwfDataEditorWidget_minimumDataSize = 8252;
        public static final int FwfDataEditorWidget_readOnly = 8253;
        public static final int FwfDataQualityButton_dataDescription = 8254;
        public static final int FwfDataQualityButton_errorPrefix = 8255;
        public static final int FwfDataQualityButton_errorSuffix = 8256;
        public static final int FwfDataQualityButton_showDataQuality = 8257;
        public static final int FwfDataQualityButton_shrinkText = 8258;
        public static final int FwfDataResetButton_android_contentDescription = 8259;
        public static final int FwfDataResetButton_resetButtonTintColor = 8260;
        public static final int FwfDataResetButton_showDataReset = 8261;
        public static final int FwfDateWidget_android_datePickerMode = 8262;
        public static final int FwfDateWidget_android_text = 8263;
        public static final int FwfDateWidget_dateLayoutFile = 8264;
        public static final int FwfDateWidget_datePickerMode = 8265;
        public static final int FwfDateWidget_endDateUntilToday = 8266;
        public static final int FwfDateWidget_hideDateTv = 8267;
        public static final int FwfDateWidget_removeIcon = 8268;
        public static final int FwfDateWidget_startDateFromToday = 8269;
        public static final int FwfEditTextWidget_android_digits = 8270;
        public static final int FwfEditTextWidget_android_imeOptions = 8271;
        public static final int FwfEditTextWidget_android_inputType = 8272;
        public static final int FwfEditTextWidget_android_maxLength = 8273;
        public static final int FwfEditTextWidget_disableCopyPaste = 8274;
        public static final int FwfEditTextWidget_excludeInput = 8275;
        /**
         * The same member name may appear in more than one group. Each occurrence is a separate
         * constant with its own value, so the group prefix must match the widget being read.
         */
        public static final int FwfEditTextWidget_fixedLabel = 8276;
        public static final int FwfEditTextWidget_guidelineText = 8277;
        public static final int FwfEditTextWidget_leftIcon = 8278;
        public static final int FwfEditTextWidget_lines = 8279;
        public static final int FwfEditTextWidget_matchInput = 8280;
        public static final int FwfEditTextWidget_maxLines = 8281;
        public static final int FwfEditTextWidget_noHint = 8282;
        public static final int FwfEditTextWidget_textSuggestion = 8283;
        public static final int FwfExpandableCardView_animationDuration = 8284;
        public static final int FwfExpandableCardView_card_icon_height = 8285;
        public static final int FwfExpandableCardView_card_icon_width = 8286;
        public static final int FwfExpandableCardView_expandIconColor = 8287;
        public static final int FwfExpandableCardView_expandOnClick = 8288;
        public static final int FwfExpandableCardView_expandable_card_icon = 8289;
        public static final int FwfExpandableCardView_expandable_card_inner_view = 8290;
        public static final int FwfExpandableCardView_expandable_card_title = 8291;
        public static final int FwfExpandableCardView_showCardIcon = 8292;
        public static final int FwfExpandableCardView_showDividerHeaderLine = 8293;
        public static final int FwfExpandableCardView_startExpanded = 8294;
        public static final int FwfExpandableCardView_titleAppearence = 8295;
        public static final int FwfFlipImage_backImage = 8296;
        public static final int FwfFlipImage_defaultFront = 8297;
        public static final int FwfFlipImage_frontImage = 8298;
        public static final int FwfFloatingActionButtonWidget_android_contentDescription = 8299;
        public static final int FwfFloatingActionButtonWidget_android_text = 8300;
        public static final int FwfFloatingActionButtonWidget_backgroundTint = 8301;
        public static final int FwfFloatingActionButtonWidget_disabledByDefault = 8302;
        public static final int FwfFloatingActionButtonWidget_iconTintColor = 8303;
        public static final int FwfFloatingActionButtonWidget_imageSrc = 8304;
        public static final int FwfFloatingActionButtonWidget_invalidBackgroundTint = 8305;
        public static final int FwfFloatingActionButtonWidget_invalidIconTintColor = 8306;
        public static final int FwfFloatingActionButtonWidget_rippleColor = 8307;
        public static final int FwfFormButtonWidget_backgroundSrc = 8308;
        public static final int FwfFormButtonWidget_buttonTextColor = 8309;
        public static final int FwfFormButtonWidget_formButtonTextSize = 8310;
        public static final int FwfFormButtonWidget_layoutResource = 8311;
        public static final int FwfFormButtonWidget_textSrc = 8312;
        public static final int FwfFormControllerWidget_autoSubmit = 8313;
        public static final int FwfFormControllerWidget_formEnabled = 8314;
        public static final int FwfGroupBox_borderStyle = 8315;
        public static final int FwfGroupBox_headingBackground = 8316;
        public static final int FwfGroupBox_headingGravity = 8317;
        public static final int FwfGroupBox_headingText = 8318;
        public static final int FwfHorizontalListButtonTimeWidget_titleList = 8319;
        public static final int FwfLabel_labelAlignRight = 8320;
        public static final int FwfLabel_labelPrefix = 8321;
        public static final int FwfLabel_labelSuffix = 8322;
        public static final int FwfLabel_labelText = 8323;
        public static final int FwfLabel_labelTextColor = 8324;
        public static final int FwfLabel_labelWidthDp = 8325;
        public static final int FwfLabel_secondaryLabel = 8326;
        public static final int FwfLabel_showLabel = 8327;
        public static final int FwfMaterialAutocompleteEditTextWidget_showEditIcon = 8328;
        /**
         * FwfMaterialDateWidget_outlinedView is 8329 and FwfMaterialEditTextWidget_outlinedView is
         * 8331. Sharing the outlinedView suffix does not make them equal, so one cannot stand in
         * for the other.
         */
        public static final int FwfMaterialDateWidget_outlinedView = 8329;
        public static final int FwfMaterialEditTextWidget_accessibilityLabel = 8330;
        public static final int FwfMaterialEditTextWidget_outlinedView = 8331;
        /**
         * FwfMaterialEditTextWidget_showEditIcon (8332) and
         * FwfMaterialAutocompleteEditTextWidget_showEditIcon (8328) also differ, despite the
         * identical suffix.
         */
        public static final int FwfMaterialEditTextWidget_showEditIcon = 8332;
        public static final int FwfMaterialEditTextWidget_writable = 8333;
        public static final int FwfMaterialPhoneNumberWidget_editTextTextColor = 8334;
        public static final int FwfMaterialPhoneNumberWidget_includeActionButton = 8335;
        public static final int FwfMaterialSpinnerWidget_hint = 8336;
        public static final int FwfMaterialStateWidget_isStateAbbreviated = 8337;
        public static final int FwfParagraphWidget_backgroundParagraph = 8338;
        public static final int FwfPasswordWidget_eyeTintColor = 8339;
        public static final int FwfPasswordWidget_strictMode = 8340;
        public static final int FwfPhoneNumberWidget_hideSoftKeyboard = 8341;
        public static final int FwfProfileDisplayWidget_backgroundColor = 8342;
        public static final int FwfProfileDisplayWidget_line1TextColor = 8343;
        public static final int FwfProfileDisplayWidget_line2TextColor = 8344;
        /**
         * The capital C in CardLayoutResource places this entry ahead of the lower-case answer
         * members in its group. Renaming it to lower case while keeping the list sorted would move
         * it and shift the values of its neighbours.
         */
        public static final int FwfQuestionCardViewWidget_CardLayoutResource = 8345;
        public static final int FwfQuestionCardViewWidget_answerDataDescription = 8346;
        public static final int FwfQuestionCardViewWidget_answerDataHint = 8347;
        public static final int FwfQuestionCardViewWidget_answerReason = 8348;
        public static final int FwfQuestionCardViewWidget_bold = 8349;
        public static final int FwfQuestionCardViewWidget_card_icon = 8350;
        public static final int FwfQuestionCardViewWidget_card_summary = 8351;
        public static final int FwfQuestionCardViewWidget_card_title = 8352;
        public static final int FwfQuestionCardViewWidget_isReasonRequiredForPositive = 8353;
        public static final int FwfQuestionCardViewWidget_question = 8354;
        public static final int FwfQuestionCardViewWidget_questionPlacement = 8355;
        public static final int FwfQuestionCardViewWidget_showBottomSeparator = 8356;
        public static final int FwfQuestionCardViewWidget_showCardViewBackground = 8357;
        public static final int FwfQuestionCardViewWidget_showCenteredTitle = 8358;
        public static final int FwfQuestionCardViewWidget_showQuestion = 8359;
        public static final int FwfRadioCardGroupWidget_divider = 8360;
        public static final int FwfRadioCardGroupWidget_enableCardClick = 8361;
        public static final int FwfRadioCardGroupWidget_viewHolderLayout = 8362;
        public static final int FwfRadioCardWidget_radioCardWidgetBackgroundColor = 8363;
        public static final int FwfRadioCardWidget_radioCardWidgetBackgroundDrawable = 8364;
        public static final int FwfRadioCardWidget_radioCardWidgetRadioButtonColor = 8365;
        public static final int FwfRadioCardWidget_radioCardWidgetTextColor = 8366;
        public static final int FwfRadioCardWidget_useRadioButton = 8367;
        public static final int FwfRadioGroupWidget_dividerList = 8368;
        public static final int FwfRadioGroupWidget_viewHolder = 8369;
        public static final int FwfRateWidget_starCount = 8370;
        public static final int FwfSegmentedButtonWidget_buttonLayout = 8371;
        public static final int FwfSegmentedButtonWidget_firstButtonStyle = 8372;
        public static final int FwfSegmentedButtonWidget_lastButtonStyle = 8373;
        public static final int FwfSegmentedButtonWidget_middleButtonStyle = 8374;
        public static final int FwfSegmentedButtonWidget_sideTitle = 8375;
        public static final int FwfSegmentedButtonWidget_uniqueButtonStyle = 8376;
        public static final int FwfSegmentedButtonWidget_useBoldText = 8377;
        public static final int FwfSimpleSpinnerWidget_itemLayout = 8378;
        public static final int FwfSimpleTextWidget_defaultString = 8379;
        public static final int FwfSpinnerWidget_filterId = 8380;
        public static final int FwfSpinnerWidget_filterParameterRequired = 8381;
        public static final int FwfSpinnerWidget_hideLabelIfNoSelection = 8382;
        public static final int FwfSpinnerWidget_hintText = 8383;
        public static final int FwfSpinnerWidget_hintTextSize = 8384;
        public static final int FwfSpinnerWidget_informationButtonDescription = 8385;
        public static final int FwfSpinnerWidget_informationButtonDialogTitle = 8386;
        public static final int FwfSpinnerWidget_keepLabelSpace = 8387;
        /**
         * layoutFile also appears under FwfCardViewButtonWidget (8202) and
         * MdlMaterialTimePickerWidget (8449). Those are three separate values that must not be
         * mixed up.
         */
        public static final int FwfSpinnerWidget_layoutFile = 8388;
        public static final int FwfSpinnerWidget_maximumShowChoices = 8389;
        public static final int FwfSpinnerWidget_showArrowButton = 8390;
        public static final int FwfSpinnerWidget_spinnerLabelTextColor = 8391;
        public static final int FwfSpinnerWidget_spinnerOutline = 8392;
        public static final int FwfStateWidget_stateAbbreviated = 8393;
        public static final int FwfStateWidget_useHintAsFirstElement = 8394;
        public static final int FwfSwitchWidget_android_checked = 8395;
        public static final int FwfSwitchWidget_android_text = 8396;
        public static final int FwfSwitchWidget_android_textSize = 8397;
        public static final int FwfTextViewHyperlinkWidget_android_textColorLink = 8398;
        public static final int FwfTextViewWidget_android_textAppearance = 8399;
        public static final int FwfTextViewWidget_dataText = 8400;
        public static final int FwfUserNameAndEmailWidget_delayMillis = 8401;
        public static final int FwfUserProfileWidget_fillerTextColor = 8402;
        public static final int FwfUserProfileWidget_imageDimension = 8403;
        public static final int FwfUserProfileWidget_lineOneTextAppearance = 8404;
        public static final int FwfUserProfileWidget_lineOneTextSize = 8405;
        public static final int FwfUserProfileWidget_lineOneTopMargin = 8406;
        public static final int FwfUserProfileWidget_lineTwoTextAppearance = 8407;
        public static final int FwfUserProfileWidget_lineTwoTextSize = 8408;
        public static final int FwfUserProfileWidget_profileLineOne = 8409;
        public static final int FwfUserProfileWidget_profileLineTwo = 8410;
        public static final int FwfUserProfileWidget_profilePicture = 8411;
        public static final int FwfUserProfileWidget_profilePictureBackgroundColor = 8412;
        public static final int FwfUserProfileWidget_showCameraIcon = 8413;
        public static final int FwfUserProfileWidget_statusLineTextAppearance = 8414;
        public static final int FwfVectorTextView_backgroundCompat = 8415;
        public static final int FwfVectorTextView_drawableBottomCompat = 8416;
        public static final int FwfVectorTextView_drawableEndCompat = 8417;
        public static final int FwfVectorTextView_drawableStartCompat = 8418;
        public static final int FwfVectorTextView_drawableTopCompat = 8419;
        public static final int FwfVectorTextView_tint = 8420;
        public static final int FwfVitalsDisplayCardViewWidget_contentDescriptionEditField = 8421;
        public static final int FwfVitalsDisplayCardViewWidget_measurementUnitsLabel = 8422;
        public static final int FwfVitalsDisplayCardViewWidget_validationType = 8423;
        public static final int FwfVitalsDisplayCardViewWidget_valueHeaderTable = 8424;
        public static final int FwfWebLink_uri = 8425;
        public static final int FwfWebViewWidget_isCacheWebPage = 8426;
        /**
         * The FwfWidget group (8427 to 8435) has a shorter prefix than most Fwf groups. Its names
         * do not collide with theirs, because the underscore directly follows FwfWidget.
         */
        public static final int FwfWidget_dataFormat = 8427;
        public static final int FwfWidget_deferDataInitialization = 8428;
        public static final int FwfWidget_enableCopyButton = 8429;
        public static final int FwfWidget_horizontalLayout = 8430;
        public static final int FwfWidget_inputEnabled = 8431;
        public static final int FwfWidget_nextFocusForward = 8432;
        public static final int FwfWidget_scrollableContent = 8433;
        public static final int FwfWidget_transparentBackground = 8434;
        public static final int FwfWidget_zoomable = 8435;
        public static final int FwfWizardProgressWidget_setAsProgress = 8436;
        public static final int FwfWizardProgressWidget_tabItemDrawable = 8437;
        public static final int FwfWizardProgressWidget_tabItemSeparation = 8438;
        /**
         * Here the member part itself begins with mdl__ and uses double underscores. The whole
         * identifier is taken as written, and the value continues the sequence at 8439.
         */
        public static final int MdlBaseFramework_mdl__button_size = 8439;
        public static final int MdlBaseFramework_mdl__data_reset_margin_bottom = 8440;
        public static final int MdlBaseFramework_mdl__data_reset_margin_end = 8441;
        public static final int MdlBaseFramework_mdl__menu_button_text = 8442;
        public static final int MdlBaseFramework_mdl__quality_indicator_margin_bottom = 8443;
        public static final int MdlBaseFramework_mdl__quality_indicator_margin_end = 8444;
        public static final int MdlCheckbox_mdl__label_margin_bottom = 8445;
        public static final int MdlCheckbox_mdl__label_margin_end = 8446;
        public static final int MdlCheckbox_mdl__label_margin_start = 8447;
        public static final int MdlLabHistoryCardViewWidget_arrowColor = 8448;
        public static final int MdlMaterialTimePickerWidget_layoutFile = 8449;
        public static final int MdlMessageListSummaryWidget_profileImage = 8450;
        public static final int MdlMessageListSummaryWidget_useProfileImageFromServer = 8451;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_24_hour_icon_color = 8452;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_address_text_color = 8453;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_directions_icon_color = 8454;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_directions_text_color = 8455;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_disclaimer_text_color = 8456;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_distance_icon_color = 8457;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_distance_text_color = 8458;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_name_text_color = 8459;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_phone_icon_color = 8460;
        public static final int MdlPharmacyWidget_pharmacyLine1TextColor = 8461;
        public static final int MdlProcedureWidget_procedureLine1TextColor = 8462;
        public static final int MdlProgressBar_IsFullScreen = 8463;
        public static final int MdlQuestionCardView_mdl__question_card_view_arrow_tint_color = 8464;
        public static final int MdlQuestionCardView_mdl__question_card_view_icon_tint_color = 8465;
        public static final int MdlQuestionCardView_mdl__question_card_view_summary_text_color = 8466;
        public static final int MdlQuestionCardView_mdl__question_card_view_title_text_color = 8467;
        public static final int MdlSearchWidget_showSearchButton = 8468;
        public static final int MdlStackedCardView_mdl__card_content = 8469;
        /**
         * The Mdl__Widget_Resource_References group has underscores inside its prefix as well as
         * its members. The split between group and member cannot be read from the underscores
         * alone. The five entries take 8470 to 8474.
         */
        public static final int Mdl__Widget_Resource_References_Mdl__Base_Widget_Framework_Style = 8470;
        public static final int Mdl__Widget_Resource_References_Mdl__My_Account_User_Profile_Widget_Background_Color = 8471;
        public static final int Mdl__Widget_Resource_References_Mdl__Pharmacy_Card_View_Style = 8472;
        public static final int Mdl__Widget_Resource_References_Mdl__Pharmacy_Widget_Style = 8473;
        /**
         * This is the highest value in the class. A new entry appended after it would take 8475 if
         * the one-step sequence is kept, leaving every existing value unchanged.
         */
        public static final int Mdl__Widget_Resource_References_Mdl__Question_Card_View_Style = 8474;
    }
}
