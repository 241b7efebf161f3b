/*
 * Defines int constants for named resources and sorts them into eight nested classes by kind:
 * styleable, dimen, drawable, color, attr, array, anim and id. Every field is public static final
 * with a literal initializer, so it is a compile-time constant. javac copies its value into each
 * class that reads it, and the field can serve as an annotation value or a switch case label.
 * Nothing is computed and no state changes; callers only read fields such as R2.id.zip. Inside
 * each class the values rise by one from field to field, except for one jump in attr from 121 to
 * 535. The class ranges, from anim 1 to 20 up to id 8726 to 9036, do not overlap, so no two fields
 * share a value.
 */
package com.raldafen.mdlcore;

/**
 * The outer holder is final, so it cannot be subclassed. It has only the implicit public no-arg
 * constructor, so an instance would hold nothing, and every value is reached statically as
 * R2.<kind>.<name>. Readers keep copied literals, so a changed number here reaches only code that
 * is recompiled against this file. Classes compiled earlier keep the old value, so any renumbering
 * has to be followed by a full rebuild of every class that uses these fields.
 */
public final class R2 {
    /**
     * Holds 548 fields, running from 8178 to 8725. The first 297 are written in decimal (8178 to
     * 8474) and the other 251 in hex (0x211b to 0x2215, which is 8475 to 8725). The notation does
     * not change the value or the int type. Each name joins an owner to an attribute, and the
     * fields of one owner sit side by side. The id class starts at 8726, one past the last value
     * here.
     */
    public static final class styleable {
        /**
         * The four AppointmentReviewContainerCard fields take 8178 to 8181. The attribute part
         * title also appears in FwfCardViewWidget_title (8220), SimpleCardButton_title (0x2121,
         * i.e. 8481) and attr.title (890). Those are four different ints, so code has to pick the
         * field with the right owner prefix, not just one whose name ends in title.
         */
        public static final int AppointmentReviewContainerCard_isCollapsable = 8178;
        public static final int AppointmentReviewContainerCard_isCollapsed = 8179;
        public static final int AppointmentReviewContainerCard_isRequired = 8180;
        public static final int AppointmentReviewContainerCard_title = 8181;
        /**
         * FwfAddressWidget has seven fields, 8182 to 8188, in alphabetical order of the attribute
         * part. Because of that order, its four *Required flags are not adjacent:
         * addressLine1Required 8182, cityRequired 8184, stateRequired 8187 and zipRequired 8188.
         * attr.zipRequired is 908, not 8188, so the styleable and attr fields with the same
         * attribute name cannot be swapped for each other.
         */
        public static final int FwfAddressWidget_addressLine1Required = 8182;
        /**
         * The android_ part belongs to the identifier here. The same attribute name appears again
         * as FwfSwitchWidget_android_textSize, which is 8397 against 8183 here, so each owner's
         * copy has to be used with that owner.
         */
        public static final int FwfAddressWidget_android_textSize = 8183;
        public static final int FwfAddressWidget_cityRequired = 8184;
        public static final int FwfAddressWidget_defaultToEmptyState = 8185;
        public static final int FwfAddressWidget_innerBackground = 8186;
        public static final int FwfAddressWidget_stateRequired = 8187;
        public static final int FwfAddressWidget_zipRequired = 8188;
        /**
         * This owner has a single field at 8189. The plain attr.messageIfNotMatch is 735, so the
         * two look-alike names map to numbers 7454 apart.
         */
        public static final int FwfAutocompleteEditTextWidget_messageIfNotMatch = 8189;
        /**
         * FwfBannerWidget runs from 8190 to 8194. Its message (8193) and messageTextColor (8194)
         * pair with attr.message (736) and attr.messageTextColor (738). The attr pair is two apart
         * while the styleable pair is adjacent, so no fixed offset turns one set into the other.
         */
        public static final int FwfBannerWidget_icon = 8190;
        public static final int FwfBannerWidget_iconColor = 8191;
        public static final int FwfBannerWidget_isExpandable = 8192;
        public static final int FwfBannerWidget_message = 8193;
        public static final int FwfBannerWidget_messageTextColor = 8194;
        /**
         * The attribute android_text is carried by four owners: FwfCallNumberWidget 8195,
         * FwfDateWidget 8263, FwfFloatingActionButtonWidget 8300 and FwfSwitchWidget 8396. Each
         * value belongs only to its owner's group, which here spans 8195 to 8199.
         */
        public static final int FwfCallNumberWidget_android_text = 8195;
        public static final int FwfCallNumberWidget_android_textColor = 8196;
        public static final int FwfCallNumberWidget_askForPermission = 8197;
        public static final int FwfCallNumberWidget_buttonShape = 8198;
        public static final int FwfCallNumberWidget_displayIcon = 8199;
        /**
         * These two adjacent fields are 8200 and 8201. attr.cardText is 98, so the attr and
         * styleable names differ by 8102 for this pair alone.
         */
        public static final int FwfCardAndDetailWidget_cardText = 8200;
        public static final int FwfCardAndDetailWidget_detailText = 8201;
        /**
         * FwfCardViewButtonWidget has ten fields, 8202 to 8211, and eight of them carry an mdl
         * prefix in the attribute part. Its layoutFile (8202) shares the attribute name with
         * FwfSpinnerWidget_layoutFile (8388) and MdlMaterialTimePickerWidget_layoutFile (8449),
         * which are three separate values.
         */
        public static final int FwfCardViewButtonWidget_layoutFile = 8202;
        public static final int FwfCardViewButtonWidget_mdlIcon = 8203;
        public static final int FwfCardViewButtonWidget_mdlIconHeight = 8204;
        public static final int FwfCardViewButtonWidget_mdlIconTint = 8205;
        public static final int FwfCardViewButtonWidget_mdlIconWidth = 8206;
        public static final int FwfCardViewButtonWidget_mdlShowDivider = 8207;
        /**
         * mdlSubtitle at 8208 and mdlTitle at 8210 are two apart because mdlSubtitleStyle (8209)
         * sorts between them. Each Style field directly follows its text field.
         */
        public static final int FwfCardViewButtonWidget_mdlSubtitle = 8208;
        public static final int FwfCardViewButtonWidget_mdlSubtitleStyle = 8209;
        public static final int FwfCardViewButtonWidget_mdlTitle = 8210;
        public static final int FwfCardViewButtonWidget_mdlTitleStyle = 8211;
        /**
         * FwfCardViewWidget also has ten fields, 8212 to 8221. horizontalContentLayoutResource
         * (8215) and verticalContentLayoutResource (8221) are six apart because alphabetical order
         * puts the set*, show* and title fields between them. attr.verticalContentLayoutResource
         * is 903.
         */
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
         * This owner's name begins with FwfCardViewWidget, but it is a separate owner. Its six
         * fields run 8222 to 8227, directly after the plain FwfCardViewWidget run ends at 8221,
         * and FwfCardViewWidgetWithMenu follows at 8228. Matching on the shorter name alone would
         * pull all three groups, 17 values, together.
         */
        public static final int FwfCardViewWidgetCustomizableHeader_alwaysExpanded = 8222;
        public static final int FwfCardViewWidgetCustomizableHeader_displayArrow = 8223;
        public static final int FwfCardViewWidgetCustomizableHeader_headerLayoutResourceHorizontal = 8224;
        public static final int FwfCardViewWidgetCustomizableHeader_headerLayoutResourceVertical = 8225;
        public static final int FwfCardViewWidgetCustomizableHeader_setExpandableAsImportantForAccessibility = 8226;
        public static final int FwfCardViewWidgetCustomizableHeader_useAppColorAsArrowColor = 8227;
        public static final int FwfCardViewWidgetWithMenu_menuType = 8228;
        /**
         * FwfCarouselWidget takes 8229 to 8233. contentHeight (8229) and contentWidth (8230)
         * differ from attr.contentHeight (109) and attr.contentWidth (110), and from
         * dimen.dashboard__carousel_widget_content_height (1006) and width (1007). That gives
         * three pairs with the same words and unrelated numbers.
         */
        public static final int FwfCarouselWidget_contentHeight = 8229;
        public static final int FwfCarouselWidget_contentWidth = 8230;
        public static final int FwfCarouselWidget_perLayerXAxisScaleFactor = 8231;
        public static final int FwfCarouselWidget_perLayerYAxisOffset = 8232;
        public static final int FwfCarouselWidget_visibleCardCount = 8233;
        /**
         * The same android_textColorLink attribute appears for FwfTextViewHyperlinkWidget at 8398,
         * 164 places later, so the two hyperlink owners do not share a value.
         */
        public static final int FwfCheckBoxHyperlinkWidget_android_textColorLink = 8234;
        /**
         * FwfCheckBoxWidget takes six values, 8235 to 8240. Its android_checked (8235) differs
         * from FwfSwitchWidget_android_checked (8395), and its rightCheckbox (8240) differs from
         * attr.rightCheckbox (764).
         */
        public static final int FwfCheckBoxWidget_android_checked = 8235;
        public static final int FwfCheckBoxWidget_android_textAppearance = 8236;
        public static final int FwfCheckBoxWidget_checkBoxTintColor = 8237;
        public static final int FwfCheckBoxWidget_labelLeft = 8238;
        public static final int FwfCheckBoxWidget_labelTogglesCheckbox = 8239;
        public static final int FwfCheckBoxWidget_rightCheckbox = 8240;
        /**
         * The two FwfChipWidget fields are 8241 and 8242. showCancelIcon here is 8242, while
         * attr.showCancelIcon is 857.
         */
        public static final int FwfChipWidget_listBackgroundColor = 8241;
        public static final int FwfChipWidget_showCancelIcon = 8242;
        /**
         * FwfCreditCardDisplayWidget runs 8243 to 8245. Its textColor (8245) is distinct from
         * attr.textColor (886), though both names end the same way.
         */
        public static final int FwfCreditCardDisplayWidget_noDataMessage = 8243;
        public static final int FwfCreditCardDisplayWidget_showCardSummary = 8244;
        public static final int FwfCreditCardDisplayWidget_textColor = 8245;
        /**
         * FwfDataEditorWidget has eight fields, 8246 to 8253. Alphabetical order puts
         * maximumDataSize (8251) before minimumDataSize (8252), so the larger number belongs to
         * the maximum only by that order and says nothing about sizes. attr.minimumDataSize is
         * 740.
         */
        public static final int FwfDataEditorWidget_contentDescriptionForClearButton = 8246;
        public static final int FwfDataEditorWidget_dataHint = 8247;
        public static final int FwfDataEditorWidget_displayDataValidationBeforeInitialization = 8248;
        /**
         * formController is 8249 here. The FwfFormControllerWidget owner further down holds its
         * own fields at 8313 and 8314, so this value is not part of that group.
         */
        public static final int FwfDataEditorWidget_formController = 8249;
        public static final int FwfDataEditorWidget_inputRequired = 8250;
        public static final int FwfDataEditorWidget_maximumDataSize = 8251;
        public static final int FwfDataEditorWidget_minimumDataSize = 8252;
        public static final int FwfDataEditorWidget_readOnly = 8253;
        /**
         * FwfDataQualityButton runs 8254 to 8258, with errorPrefix at 8255 and errorSuffix at
         * 8256. showDataQuality (8257) and shrinkText (8258) are 862 and 872 in attr.
         */
        public static final int FwfDataQualityButton_dataDescription = 8254;
        public static final int FwfDataQualityButton_errorPrefix = 8255;
        public static final int FwfDataQualityButton_errorSuffix = 8256;
        public static final int FwfDataQualityButton_showDataQuality = 8257;
        public static final int FwfDataQualityButton_shrinkText = 8258;
        /**
         * FwfDataResetButton covers 8259 to 8261. android_contentDescription also appears on
         * FwfFloatingActionButtonWidget at 8299, 40 places on. The show flag here is 8261, while
         * attr.showDataReset is 863.
         */
        public static final int FwfDataResetButton_android_contentDescription = 8259;
        public static final int FwfDataResetButton_resetButtonTintColor = 8260;
        public static final int FwfDataResetButton_showDataReset = 8261;
        /**
         * FwfDateWidget takes eight values, 8262 to 8269. android_datePickerMode (8262) and
         * datePickerMode (8265) are two separate fields three apart, and attr.datePickerMode is
         * 117, so the words datePickerMode map to three different ints.
         */
        public static final int FwfDateWidget_android_datePickerMode = 8262;
        public static final int FwfDateWidget_android_text = 8263;
        public static final int FwfDateWidget_dateLayoutFile = 8264;
        public static final int FwfDateWidget_datePickerMode = 8265;
        /**
         * endDateUntilToday (8266) and startDateFromToday (8269) are the date-limit pair of this
         * owner. hideDateTv and removeIcon sort between them, and attr.startDateFromToday is 877.
         */
        public static final int FwfDateWidget_endDateUntilToday = 8266;
        public static final int FwfDateWidget_hideDateTv = 8267;
        public static final int FwfDateWidget_removeIcon = 8268;
        public static final int FwfDateWidget_startDateFromToday = 8269;
        /**
         * FwfEditTextWidget has 14 fields, 8270 to 8283. The four android_ attributes come first,
         * 8270 to 8273, because android_ sorts before the other lowercase names.
         */
        public static final int FwfEditTextWidget_android_digits = 8270;
        public static final int FwfEditTextWidget_android_imeOptions = 8271;
        public static final int FwfEditTextWidget_android_inputType = 8272;
        public static final int FwfEditTextWidget_android_maxLength = 8273;
        public static final int FwfEditTextWidget_disableCopyPaste = 8274;
        public static final int FwfEditTextWidget_excludeInput = 8275;
        public static final int FwfEditTextWidget_fixedLabel = 8276;
        public static final int FwfEditTextWidget_guidelineText = 8277;
        public static final int FwfEditTextWidget_leftIcon = 8278;
        /**
         * lines (8279) and maxLines (8281) sit two apart with matchInput between them. Their
         * numbers are positions in this run and carry no line counts.
         */
        public static final int FwfEditTextWidget_lines = 8279;
        public static final int FwfEditTextWidget_matchInput = 8280;
        public static final int FwfEditTextWidget_maxLines = 8281;
        public static final int FwfEditTextWidget_noHint = 8282;
        public static final int FwfEditTextWidget_textSuggestion = 8283;
        /**
         * FwfExpandableCardView holds twelve values, 8284 to 8295. It mixes camelCase names with
         * names such as card_icon_height (8285) and card_icon_width (8286). attr.card_icon_height
         * is 100 and attr.card_icon_width is 101.
         */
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
        /**
         * FwfFlipImage spans 8296 to 8298. backImage (8296) and defaultFront (8297) are 84 and 119
         * in attr, so the attr and styleable sequences do not line up.
         */
        public static final int FwfFlipImage_backImage = 8296;
        public static final int FwfFlipImage_defaultFront = 8297;
        public static final int FwfFlipImage_frontImage = 8298;
        /**
         * FwfFloatingActionButtonWidget has nine fields, 8299 to 8307. backgroundTint (8301) and
         * invalidBackgroundTint (8305) are four apart. attr.backgroundTint is 89 and
         * attr.rippleColor is 765, against 8307 for rippleColor here.
         */
        public static final int FwfFloatingActionButtonWidget_android_contentDescription = 8299;
        public static final int FwfFloatingActionButtonWidget_android_text = 8300;
        public static final int FwfFloatingActionButtonWidget_backgroundTint = 8301;
        public static final int FwfFloatingActionButtonWidget_disabledByDefault = 8302;
        public static final int FwfFloatingActionButtonWidget_iconTintColor = 8303;
        public static final int FwfFloatingActionButtonWidget_imageSrc = 8304;
        public static final int FwfFloatingActionButtonWidget_invalidBackgroundTint = 8305;
        public static final int FwfFloatingActionButtonWidget_invalidIconTintColor = 8306;
        public static final int FwfFloatingActionButtonWidget_rippleColor = 8307;
        /**
         * FwfFormButtonWidget runs 8308 to 8312. backgroundSrc, buttonTextColor and textSrc are
         * 88, 94 and 887 in attr, so the distances between them are not kept across the two
         * classes.
         */
        public static final int FwfFormButtonWidget_backgroundSrc = 8308;
        public static final int FwfFormButtonWidget_buttonTextColor = 8309;
        public static final int FwfFormButtonWidget_formButtonTextSize = 8310;
        public static final int FwfFormButtonWidget_layoutResource = 8311;
        public static final int FwfFormButtonWidget_textSrc = 8312;
        /**
         * FwfFormControllerWidget covers 8313 and 8314. attr.autoSubmit is 83, far from autoSubmit
         * here at 8313.
         */
        public static final int FwfFormControllerWidget_autoSubmit = 8313;
        public static final int FwfFormControllerWidget_formEnabled = 8314;
        /**
         * FwfGroupBox spans 8315 to 8318. attr.borderStyle is 91, and
         * dimen.fwf__group_box_corner_radius is 1111, a dimen field with no field here.
         */
        public static final int FwfGroupBox_borderStyle = 8315;
        public static final int FwfGroupBox_headingBackground = 8316;
        public static final int FwfGroupBox_headingGravity = 8317;
        public static final int FwfGroupBox_headingText = 8318;
        public static final int FwfHorizontalListButtonTimeWidget_titleList = 8319;
        /**
         * FwfLabel holds eight fields, 8320 to 8327. labelWidthDp is 8325 only by its position in
         * the run, so the unit in its name says nothing about the number. showLabel (8327) and
         * secondaryLabel (8326) are 866 and 850 in attr.
         */
        public static final int FwfLabel_labelAlignRight = 8320;
        public static final int FwfLabel_labelPrefix = 8321;
        public static final int FwfLabel_labelSuffix = 8322;
        public static final int FwfLabel_labelText = 8323;
        public static final int FwfLabel_labelTextColor = 8324;
        public static final int FwfLabel_labelWidthDp = 8325;
        public static final int FwfLabel_secondaryLabel = 8326;
        public static final int FwfLabel_showLabel = 8327;
        /**
         * From here to 8337 most Fwf Material owners hold one or two fields. outlinedView appears
         * twice (FwfMaterialDateWidget 8329, FwfMaterialEditTextWidget 8331) and showEditIcon
         * twice (8328 here, 8332). In attr they are 745 and 865.
         */
        public static final int FwfMaterialAutocompleteEditTextWidget_showEditIcon = 8328;
        public static final int FwfMaterialDateWidget_outlinedView = 8329;
        public static final int FwfMaterialEditTextWidget_accessibilityLabel = 8330;
        public static final int FwfMaterialEditTextWidget_outlinedView = 8331;
        public static final int FwfMaterialEditTextWidget_showEditIcon = 8332;
        public static final int FwfMaterialEditTextWidget_writable = 8333;
        /**
         * FwfMaterialPhoneNumberWidget holds 8334 and 8335. The plain FwfPhoneNumberWidget owner
         * further on has 8341, so the material and plain phone owners have separate numbers.
         */
        public static final int FwfMaterialPhoneNumberWidget_editTextTextColor = 8334;
        public static final int FwfMaterialPhoneNumberWidget_includeActionButton = 8335;
        public static final int FwfMaterialSpinnerWidget_hint = 8336;
        /**
         * The material state owner's isStateAbbreviated (8337) differs from
         * FwfStateWidget_stateAbbreviated (8393) and from attr.stateAbbreviated (879): three
         * numbers for nearly the same words.
         */
        public static final int FwfMaterialStateWidget_isStateAbbreviated = 8337;
        public static final int FwfParagraphWidget_backgroundParagraph = 8338;
        public static final int FwfPasswordWidget_eyeTintColor = 8339;
        public static final int FwfPasswordWidget_strictMode = 8340;
        public static final int FwfPhoneNumberWidget_hideSoftKeyboard = 8341;
        /**
         * FwfProfileDisplayWidget runs 8342 to 8344. Its backgroundColor (8342) is unrelated to
         * attr.backgroundColor (85), so the owner prefix has to be kept when these are looked up.
         */
        public static final int FwfProfileDisplayWidget_backgroundColor = 8342;
        public static final int FwfProfileDisplayWidget_line1TextColor = 8343;
        public static final int FwfProfileDisplayWidget_line2TextColor = 8344;
        /**
         * FwfQuestionCardViewWidget is the largest Fwf owner, with 15 fields from 8345 to 8359.
         * CardLayoutResource comes first because an uppercase C sorts ahead of every lowercase
         * name. attr.CardLayoutResource is 32, the lowest attr value.
         */
        public static final int FwfQuestionCardViewWidget_CardLayoutResource = 8345;
        public static final int FwfQuestionCardViewWidget_answerDataDescription = 8346;
        public static final int FwfQuestionCardViewWidget_answerDataHint = 8347;
        public static final int FwfQuestionCardViewWidget_answerReason = 8348;
        public static final int FwfQuestionCardViewWidget_bold = 8349;
        public static final int FwfQuestionCardViewWidget_card_icon = 8350;
        public static final int FwfQuestionCardViewWidget_card_summary = 8351;
        public static final int FwfQuestionCardViewWidget_card_title = 8352;
        /**
         * isReasonRequiredForPositive (8353) sits five after answerReason (8348); bold, card_icon,
         * card_summary and card_title sort between them. attr.answerReason is 80.
         */
        public static final int FwfQuestionCardViewWidget_isReasonRequiredForPositive = 8353;
        public static final int FwfQuestionCardViewWidget_question = 8354;
        public static final int FwfQuestionCardViewWidget_questionPlacement = 8355;
        public static final int FwfQuestionCardViewWidget_showBottomSeparator = 8356;
        public static final int FwfQuestionCardViewWidget_showCardViewBackground = 8357;
        public static final int FwfQuestionCardViewWidget_showCenteredTitle = 8358;
        public static final int FwfQuestionCardViewWidget_showQuestion = 8359;
        /**
         * FwfRadioCardGroupWidget takes 8360 to 8362, and its viewHolderLayout (8362) differs from
         * FwfRadioGroupWidget_viewHolder (8369). In attr, viewHolder (904) and viewHolderLayout
         * (905) are adjacent instead.
         */
        public static final int FwfRadioCardGroupWidget_divider = 8360;
        public static final int FwfRadioCardGroupWidget_enableCardClick = 8361;
        public static final int FwfRadioCardGroupWidget_viewHolderLayout = 8362;
        /**
         * FwfRadioCardWidget runs 8363 to 8367. Its four radioCardWidget* attributes are 757 to
         * 760 in attr, a constant gap of 7606 for those four, and useRadioButton is 900.
         */
        public static final int FwfRadioCardWidget_radioCardWidgetBackgroundColor = 8363;
        public static final int FwfRadioCardWidget_radioCardWidgetBackgroundDrawable = 8364;
        public static final int FwfRadioCardWidget_radioCardWidgetRadioButtonColor = 8365;
        public static final int FwfRadioCardWidget_radioCardWidgetTextColor = 8366;
        public static final int FwfRadioCardWidget_useRadioButton = 8367;
        public static final int FwfRadioGroupWidget_dividerList = 8368;
        public static final int FwfRadioGroupWidget_viewHolder = 8369;
        /**
         * FwfRateWidget has a single field, 8370. attr.starCount is 876.
         */
        public static final int FwfRateWidget_starCount = 8370;
        /**
         * FwfSegmentedButtonWidget holds seven fields, 8371 to 8377. The first, last, middle and
         * unique button styles are 8372, 8373, 8374 and 8376; sideTitle (8375) falls between
         * middle and unique in alphabetical order, so the four styles are not consecutive.
         */
        public static final int FwfSegmentedButtonWidget_buttonLayout = 8371;
        public static final int FwfSegmentedButtonWidget_firstButtonStyle = 8372;
        public static final int FwfSegmentedButtonWidget_lastButtonStyle = 8373;
        public static final int FwfSegmentedButtonWidget_middleButtonStyle = 8374;
        public static final int FwfSegmentedButtonWidget_sideTitle = 8375;
        public static final int FwfSegmentedButtonWidget_uniqueButtonStyle = 8376;
        public static final int FwfSegmentedButtonWidget_useBoldText = 8377;
        /**
         * The single-field owners FwfSimpleSpinnerWidget (8378) and FwfSimpleTextWidget (8379) sit
         * between the segmented button and spinner runs. attr.defaultString is 120.
         */
        public static final int FwfSimpleSpinnerWidget_itemLayout = 8378;
        public static final int FwfSimpleTextWidget_defaultString = 8379;
        /**
         * FwfSpinnerWidget has 13 fields, 8380 to 8392. hintText (8383) and hintTextSize (8384)
         * are its own pair. FwfMaterialSpinnerWidget_hint is 8336, and
         * dimen.fwf__spinner_widget_default_hint_size is 1145.
         */
        public static final int FwfSpinnerWidget_filterId = 8380;
        public static final int FwfSpinnerWidget_filterParameterRequired = 8381;
        public static final int FwfSpinnerWidget_hideLabelIfNoSelection = 8382;
        public static final int FwfSpinnerWidget_hintText = 8383;
        public static final int FwfSpinnerWidget_hintTextSize = 8384;
        public static final int FwfSpinnerWidget_informationButtonDescription = 8385;
        public static final int FwfSpinnerWidget_informationButtonDialogTitle = 8386;
        public static final int FwfSpinnerWidget_keepLabelSpace = 8387;
        public static final int FwfSpinnerWidget_layoutFile = 8388;
        /**
         * maximumShowChoices takes 8389 by position alone; the number carries no choice limit.
         */
        public static final int FwfSpinnerWidget_maximumShowChoices = 8389;
        public static final int FwfSpinnerWidget_showArrowButton = 8390;
        public static final int FwfSpinnerWidget_spinnerLabelTextColor = 8391;
        public static final int FwfSpinnerWidget_spinnerOutline = 8392;
        /**
         * FwfStateWidget holds 8393 and 8394. useHintAsFirstElement (8394) is 898 in attr.
         */
        public static final int FwfStateWidget_stateAbbreviated = 8393;
        public static final int FwfStateWidget_useHintAsFirstElement = 8394;
        /**
         * All three FwfSwitchWidget fields carry the android_ prefix and run 8395 to 8397. Each
         * one has a counterpart with the same attribute name under another owner and a different
         * number.
         */
        public static final int FwfSwitchWidget_android_checked = 8395;
        public static final int FwfSwitchWidget_android_text = 8396;
        public static final int FwfSwitchWidget_android_textSize = 8397;
        public static final int FwfTextViewHyperlinkWidget_android_textColorLink = 8398;
        /**
         * FwfTextViewWidget covers 8399 and 8400. Its android_textAppearance (8399) differs from
         * FwfCheckBoxWidget_android_textAppearance (8236), and dataText (8400) is 115 in attr.
         */
        public static final int FwfTextViewWidget_android_textAppearance = 8399;
        public static final int FwfTextViewWidget_dataText = 8400;
        /**
         * delayMillis is 8401 because of where it sits in the run; the value is no time in
         * milliseconds.
         */
        public static final int FwfUserNameAndEmailWidget_delayMillis = 8401;
        /**
         * FwfUserProfileWidget has 13 fields, 8402 to 8414. profileLineOne (8409) and
         * profilePicture (8411) are 751 and 753 in attr. Picture size appears elsewhere as
         * dimen.fwf__user_profile_picture_size (1151) and its styleable reference at 0x219f
         * (8607).
         */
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
        /**
         * FwfVectorTextView spans 8415 to 8420. The four drawable*Compat attributes are ordered
         * Bottom 8416, End 8417, Start 8418, Top 8419, which is alphabetical and not layout order.
         * tint (8420) is 889 in attr.
         */
        public static final int FwfVectorTextView_backgroundCompat = 8415;
        public static final int FwfVectorTextView_drawableBottomCompat = 8416;
        public static final int FwfVectorTextView_drawableEndCompat = 8417;
        public static final int FwfVectorTextView_drawableStartCompat = 8418;
        public static final int FwfVectorTextView_drawableTopCompat = 8419;
        public static final int FwfVectorTextView_tint = 8420;
        /**
         * FwfVitalsDisplayCardViewWidget takes 8421 to 8424. measurementUnitsLabel, validationType
         * and valueHeaderTable are 734, 901 and 902 in attr. The vitals_* ids (9015 to 9020) are
         * another set of values again.
         */
        public static final int FwfVitalsDisplayCardViewWidget_contentDescriptionEditField = 8421;
        public static final int FwfVitalsDisplayCardViewWidget_measurementUnitsLabel = 8422;
        public static final int FwfVitalsDisplayCardViewWidget_validationType = 8423;
        public static final int FwfVitalsDisplayCardViewWidget_valueHeaderTable = 8424;
        /**
         * FwfWebLink_uri (8425) and FwfWebViewWidget_isCacheWebPage (8426) are single-field
         * owners. attr.uri is 895.
         */
        public static final int FwfWebLink_uri = 8425;
        public static final int FwfWebViewWidget_isCacheWebPage = 8426;
        /**
         * FwfWidget holds nine fields, 8427 to 8435. Their attr counterparts are scattered:
         * nextFocusForward 741, scrollableContent 849, transparentBackground 893 and zoomable 909,
         * the last attr field.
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
        /**
         * FwfWizardProgressWidget spans 8436 to 8438. attr.setAsProgress is 852, while
         * tabItemDrawable (884) and tabItemSeparation (885) are adjacent in attr as they are here.
         */
        public static final int FwfWizardProgressWidget_setAsProgress = 8436;
        public static final int FwfWizardProgressWidget_tabItemDrawable = 8437;
        public static final int FwfWizardProgressWidget_tabItemSeparation = 8438;
        /**
         * MdlBaseFramework holds six fields, 8439 to 8444. mdl__button_size here is 8439, while
         * dimen.mdl__button_size is 1178: the same words in two classes give unrelated numbers.
         */
        public static final int MdlBaseFramework_mdl__button_size = 8439;
        public static final int MdlBaseFramework_mdl__data_reset_margin_bottom = 8440;
        public static final int MdlBaseFramework_mdl__data_reset_margin_end = 8441;
        public static final int MdlBaseFramework_mdl__menu_button_text = 8442;
        /**
         * The attribute mdl__quality_indicator_margin_bottom shows up three times: 8443 here,
         * dimen 1206 and attr 669. The end-margin trio is 8444, 1207 and 670. The right class has
         * to be chosen before the name.
         */
        public static final int MdlBaseFramework_mdl__quality_indicator_margin_bottom = 8443;
        public static final int MdlBaseFramework_mdl__quality_indicator_margin_end = 8444;
        /**
         * MdlCheckbox runs 8445 to 8447. Its mdl__label_margin_* attributes are 569 to 571 in
         * attr. The dimen names differ, as mdl__checkbox_label_margin_end (1179) and start (1180).
         */
        public static final int MdlCheckbox_mdl__label_margin_bottom = 8445;
        public static final int MdlCheckbox_mdl__label_margin_end = 8446;
        public static final int MdlCheckbox_mdl__label_margin_start = 8447;
        /**
         * From here to 8451 come single-field Mdl owners. arrowColor (8448) is 81 in attr. The
         * MdlMessageListSummaryWidget pair, profileImage 8450 and useProfileImageFromServer 8451,
         * is 750 and 899 in attr.
         */
        public static final int MdlLabHistoryCardViewWidget_arrowColor = 8448;
        public static final int MdlMaterialTimePickerWidget_layoutFile = 8449;
        public static final int MdlMessageListSummaryWidget_profileImage = 8450;
        public static final int MdlMessageListSummaryWidget_useProfileImageFromServer = 8451;
        /**
         * MdlPharmacyDisplay has nine fields, 8452 to 8460, matching attr fields 637 to 647. Two
         * change and choose button text attrs (639, 640) sit in that attr run only, so the gap
         * shifts: 24_hour_icon_color is 8452 against 637 (7815 apart), but directions_icon_color
         * is 8454 against 641 (7813 apart).
         */
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_24_hour_icon_color = 8452;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_address_text_color = 8453;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_directions_icon_color = 8454;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_directions_text_color = 8455;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_disclaimer_text_color = 8456;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_distance_icon_color = 8457;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_distance_text_color = 8458;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_name_text_color = 8459;
        public static final int MdlPharmacyDisplay_mdl__pharmacy_widget_phone_icon_color = 8460;
        /**
         * MdlPharmacyWidget (8461) and MdlProcedureWidget (8462) each hold one line-one text
         * color. In attr these are pharmacyLine1TextColor 748 and procedureLine1TextColor 749.
         */
        public static final int MdlPharmacyWidget_pharmacyLine1TextColor = 8461;
        public static final int MdlProcedureWidget_procedureLine1TextColor = 8462;
        /**
         * MdlProgressBar_IsFullScreen is 8463, while attr.IsFullScreen is 33. Its capitalized
         * attribute part matches the attr name exactly.
         */
        public static final int MdlProgressBar_IsFullScreen = 8463;
        /**
         * The four MdlQuestionCardView fields, 8464 to 8467, line up one-for-one with attr 671 to
         * 674. Each gap is 7793, but only because both runs are contiguous and in the same order.
         */
        public static final int MdlQuestionCardView_mdl__question_card_view_arrow_tint_color = 8464;
        public static final int MdlQuestionCardView_mdl__question_card_view_icon_tint_color = 8465;
        public static final int MdlQuestionCardView_mdl__question_card_view_summary_text_color = 8466;
        public static final int MdlQuestionCardView_mdl__question_card_view_title_text_color = 8467;
        /**
         * MdlSearchWidget (8468) and MdlStackedCardView (8469) close the Mdl owners written in
         * decimal. attr.showSearchButton is 870.
         */
        public static final int MdlSearchWidget_showSearchButton = 8468;
        public static final int MdlStackedCardView_mdl__card_content = 8469;
        /**
         * This owner holds eight fields: 8470 to 8474 written in decimal, then three more in hex
         * on the lines below. Its attr counterparts are spread from 35
         * (Mdl__Base_Widget_Framework_Style) to 72 (Mdl__Tab_Layout_Widget_Style_RV), because
         * other Mdl__ styles sort between them in attr.
         */
        public static final int Mdl__Widget_Resource_References_Mdl__Base_Widget_Framework_Style = 8470;
        public static final int Mdl__Widget_Resource_References_Mdl__My_Account_User_Profile_Widget_Background_Color = 8471;
        public static final int Mdl__Widget_Resource_References_Mdl__Pharmacy_Card_View_Style = 8472;
        public static final int Mdl__Widget_Resource_References_Mdl__Pharmacy_Widget_Style = 8473;
        public static final int Mdl__Widget_Resource_References_Mdl__Question_Card_View_Style = 8474;

    /**
     * 0x211b is 0x2100 + 0x1b = 8448 + 27 = 8475, one past 8474 on the field above, so the switch
     * to hex continues the same run without a gap. attr.Mdl__Segmented_Button_Style is 69.
     */
    public static final int Mdl__Widget_Resource_References_Mdl__Segmented_Button_Style=0x211b;

    /**
     * The tab layout style (0x211c = 8476) and its _RV variant (0x211d = 8477) are separate
     * adjacent values, as attr's 71 and 72 are.
     */
    public static final int Mdl__Widget_Resource_References_Mdl__Tab_Layout_Widget_Style=0x211c;

    public static final int Mdl__Widget_Resource_References_Mdl__Tab_Layout_Widget_Style_RV=0x211d;

    /**
     * SimpleCardButton covers 0x211e to 0x2121, that is 8478 to 8481. cardEndIcon and
     * cardEndIconTint are 96 and 97 in attr, and subtitle and title are 883 and 890.
     */
    public static final int SimpleCardButton_cardEndIcon=0x211e;

    public static final int SimpleCardButton_cardEndIconTint=0x211f;

    public static final int SimpleCardButton_subtitle=0x2120;

    public static final int SimpleCardButton_title=0x2121;

    public static final int SophieTextView_iconSize=0x2122;

    /**
     * The color reference names run from 0x2123 (8483) to 0x216f (8559), 77 fields. 74 of them
     * follow the prefix fwf__color_resource_references_fwf__. The last three end in
     * link_themed_color and two rodeo__ names, so a match on the longer prefix would miss them.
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

    /**
     * camera_icon_color is 0x2130 = 8448 + 48 = 8496. It sits between call number and card view
     * entries purely by alphabetical position.
     */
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

    /**
     * The four fab_widget tint names run 0x213b to 0x213e (8507 to 8510). Their styleable
     * neighbours in FwfFloatingActionButtonWidget, iconTintColor (8303) and invalidIconTintColor
     * (8306), are unrelated values.
     */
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
     * hint_text (0x2148 = 8520), hint_text_color (0x2149 = 8521) and text_hint_color (0x2161 =
     * 8545) are three separate fields with look-alike names. A lookup has to use the exact one.
     */
    public static final int fwf__color_resource_references_fwf__hint_text=0x2148;

    public static final int fwf__color_resource_references_fwf__hint_text_color=0x2149;

    public static final int fwf__color_resource_references_fwf__horizontal_divider_background=0x214a;

    public static final int fwf__color_resource_references_fwf__label_text_color=0x214b;

    public static final int fwf__color_resource_references_fwf__link_text_color=0x214c;

    public static final int fwf__color_resource_references_fwf__page_link_text_color=0x214d;

    public static final int fwf__color_resource_references_fwf__page_smaller_instructions_text_color=0x214e;

    public static final int fwf__color_resource_references_fwf__page_smaller_instructions_title_text_color=0x214f;

    /**
     * The pin keypad entries run 0x2150 to 0x2152 (8528 to 8530). The drawables
     * keypad_button_selected (1689), keypad_button_unselected (1690) and keypad_selector (1691)
     * are separate values in another class.
     */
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

    public static final int fwf__color_resource_references_link_themed_color=0x216d;

    /**
     * The rodeo__ entries are 0x216e (8558) and 0x216f (8559). They sort after link_themed_color
     * because r follows l. attr.rodeo__navigation_drawer_menu_icon_color is 814.
     */
    public static final int fwf__color_resource_references_rodeo__navigation_drawer_menu_icon_color=0x216e;

    public static final int fwf__color_resource_references_rodeo__navigation_drawer_menu_text_color=0x216f;

    /**
     * The dimension reference names run from 0x2170 (8560) to 0x21a2 (8610), 51 fields. Many echo
     * dimen fields. For example, default_margin_bottom here is 0x2187 = 8583, while
     * dimen.fwf__default_margin_bottom is 1076.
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

    /**
     * card_view_title_margin_end is 0x217d = 8448 + 125 = 8573.
     * dimen.fwf__card_view_title_margin_end, with the same words, is 1071.
     */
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

    /**
     * edit_text_3_width and edit_text_4_width are 0x218f (8591) and 0x2190 (8592). The dimen
     * fields fwf__edit_text_3_width and _4_width are 1090 and 1091.
     */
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

    /**
     * segmented_button_border here is 0x219c (8604), and dimen.fwf__segmented_button_border is
     * 1134.
     */
    public static final int fwf__dimens_resource_references_fwf__segmented_button_border=0x219c;

    public static final int fwf__dimens_resource_references_fwf__spinner_item_height_one_line=0x219d;

    public static final int fwf__dimens_resource_references_fwf__spinner_item_height_two_lines=0x219e;

    public static final int fwf__dimens_resource_references_fwf__user_profile_picture_size=0x219f;

    public static final int fwf__dimens_resource_references_fwf__widget_margin_top=0x21a0;

    /**
     * These last two names use a single underscore after fwf (fwf_account_...). They sort after
     * every fwf__ name, because '_' (0x5F) comes before 'a' (0x61), which puts the
     * double-underscore names first. dimen spells the matching field
     * fwf__account_settings_spinner_label_margin_bottom (1059).
     */
    public static final int fwf__dimens_resource_references_fwf_account_settings_spinner_label_margin_bottom=0x21a1;

    public static final int fwf__dimens_resource_references_fwf_account_settings_spinner_label_margin_top=0x21a2;

    /**
     * The drawable reference names span 0x21a3 (8611) to 0x21b4 (8628), 18 fields. Several come in
     * pairs with and without _src or _image_src, such as data_quality_image 0x21ac (8620) and
     * data_quality_image_src 0x21ad (8621), and these are distinct values.
     */
    public static final int fwf__drawable_resource_references_fwf__background__menu_item_counter_image_src=0x21a3;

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

    /**
     * data_reset_image (0x21ae = 8622) and data_reset_image_src (0x21af = 8623) are adjacent but
     * separate values, as are calendar_icon (8612) and calendar_icon_image_src (8613).
     */
    public static final int fwf__drawable_resource_references_fwf__data_reset_image=0x21ae;

    public static final int fwf__drawable_resource_references_fwf__data_reset_image_src=0x21af;

    public static final int fwf__drawable_resource_references_fwf__editable_icon=0x21b0;

    public static final int fwf__drawable_resource_references_fwf__fab_widget_alternative_src=0x21b1;

    public static final int fwf__drawable_resource_references_fwf__pin_keypad_background_drawable=0x21b2;

    public static final int fwf__drawable_resource_references_fwf__pin_keypad_image_src=0x21b3;

    public static final int fwf__drawable_resource_references_fwf__spinner_outline_image_src=0x21b4;

    /**
     * This is the only integer reference name, 0x21b5 = 8629, between the drawable and string
     * blocks.
     */
    public static final int fwf__integer_resource_references_fwf__activity_transition_duration=0x21b5;

    /**
     * The string reference names run 0x21b6 (8630) to 0x21c0 (8640), eleven fields.
     * find_search_hint comes first because "fi" sorts before "fw", and it has no fwf__ after the
     * references part.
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
     * The style reference names cover 0x21c1 (8641) to 0x21e5 (8677), 37 fields.
     * DataQualityTextInputLayoutStyle_Hint and EditTextStyle come first because their uppercase
     * letters sort ahead of the lowercase names that follow.
     */
    public static final int fwf__style_resource_references_fwf__DataQualityTextInputLayoutStyle_Hint=0x21c1;

    public static final int fwf__style_resource_references_fwf__EditTextStyle=0x21c2;

    public static final int fwf__style_resource_references_fwf__appointment_card_view_style=0x21c3;

    public static final int fwf__style_resource_references_fwf__call_number_style=0x21c4;

    public static final int fwf__style_resource_references_fwf__card_view_style=0x21c5;

    public static final int fwf__style_resource_references_fwf__chip_item_provider_list_style=0x21c6;

    public static final int fwf__style_resource_references_fwf__chip_item_provider_search_criteria_style=0x21c7;

    public static final int fwf__style_resource_references_fwf__choice_button_style__ref=0x21c8;

    /**
     * date_material_widget_style (0x21c9 = 8649) and its _noUnderLine variant (0x21ca = 8650) are
     * separate values. So are the three edit_text_material_widget_style variants, 0x21cc to 0x21ce
     * (8652 to 8654).
     */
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
     * The base color names run from 0x21e6 (8678) to 0x2215 (8725), 48 fields. Eleven color
     * families (attention, brand1, brand2, caution, danger, data1 to data5, info) each take a base
     * plus scale1 to scale3, giving 44. background, disabled_button, error and link add the other
     * four.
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

    /**
     * The data families take 0x21fb (8699) through 0x220e (8718), four fields for each of data1 to
     * data5, 20 in total. Each family's base comes before its scales.
     */
    public static final int mdl__base_colors_resource_references_mdl__data1_color=0x21fb;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale1_color=0x21fc;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale2_color=0x21fd;

    public static final int mdl__base_colors_resource_references_mdl__data1_scale3_color=0x21fe;

    public static final int mdl__base_colors_resource_references_mdl__data2_color=0x21ff;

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

    public static final int mdl__base_colors_resource_references_mdl__disabled_button_color=0x220f;

    /**
     * error_color here is 0x2210 = 8720, while attr.mdl__error_color is 536.
     */
    public static final int mdl__base_colors_resource_references_mdl__error_color=0x2210;

    /**
     * info_color is 0x2211 = 8704 + 17 = 8721. attr.mdl__info_color is 561, and the three scales
     * follow on both sides, 8722 to 8724 here and 562 to 564 in attr.
     */
    public static final int mdl__base_colors_resource_references_mdl__info_color=0x2211;

    public static final int mdl__base_colors_resource_references_mdl__info_scale1_color=0x2212;

    public static final int mdl__base_colors_resource_references_mdl__info_scale2_color=0x2213;

    public static final int mdl__base_colors_resource_references_mdl__info_scale3_color=0x2214;

    /**
     * link_color, 0x2215 = 8725, is the highest styleable value. It is one below id.addNumber
     * (8726), so the two classes meet without overlap. attr.mdl__link_color is 575.
     */
    public static final int mdl__base_colors_resource_references_mdl__link_color=0x2215;
    }

    /**
     * Holds 416 fields, 947 to 1362, starting one past color's last value, 946. The order is
     * alphabetical by name, so similar names sit together whatever their size or use.
     */
    public static final class dimen {
        public static final int account_settings__default_button_height = 947;
        public static final int account_settings__default_button_margin_bottom = 948;
        public static final int account_settings__default_button_margin_start = 949;
        public static final int account_settings__label_text_size = 950;
        /**
         * Two spellings live side by side. account_settings__default_button_* (948 to 950) uses a
         * double underscore and account_settings_button_default_* (951 to 954) uses a single one.
         * They are seven separate fields with no shared values.
         */
        public static final int account_settings_button_default_margin_end = 951;
        public static final int account_settings_button_default_margin_top = 952;
        public static final int account_settings_button_default_padding_end = 953;
        public static final int account_settings_button_default_padding_start = 954;
        public static final int account_settings_label_margin_bottom = 955;
        public static final int account_settings_label_margin_top = 956;
        public static final int action_bar__subtitle_text_size = 957;
        public static final int action_bar__text_size = 958;
        /**
         * activity_horizontal_margin (959) and activity_vertical_margin (964) are five apart
         * because the activity_title__* fields sort between "h" and "v".
         */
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
        /**
         * body_1_size (986) and body_2_size (987) are adjacent; the headline_1 to headline_4 sizes
         * sit at 1158 to 1161. The digits in these names and the values do not correspond.
         */
        public static final int body_1_size = 986;
        public static final int body_2_size = 987;
        public static final int bottom_sheet_peek_height = 988;
        public static final int bullet_size = 989;
        public static final int caduceus_image_height = 990;
        public static final int caduceus_image_width = 991;
        public static final int company_logo_container_height = 992;
        public static final int company_logo_container_width = 993;
        /**
         * company_logo_frame_match_parent (994) and company_logo_frame_wrap_content (995) are
         * plain fields in the run like their neighbours; their names carry no special value.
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
        /**
         * The dashboard carousel content height and width are 1006 and 1007.
         * FwfCarouselWidget_contentHeight and _contentWidth are 8229 and 8230, and
         * attr.contentHeight is 109.
         */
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
         * default_line_spacing_multiplier is 1039 by position. The number is not a multiplier, and
         * line_spacing_large, medium and small at 1168 to 1170 likewise only follow their names'
         * order.
         */
        public static final int default_line_spacing_multiplier = 1039;
        public static final int drawer_header_height = 1040;
        public static final int enter_pin_activity__text_link_size = 1041;
        public static final int enter_pin_activity__text_subtitle_size = 1042;
        public static final int environment_spinner_width = 1043;
        /**
         * family_members__standard_margin is 1046, _0_25x is 1047 and _2x is 1048. The scale words
         * in the names do not scale the values: 1047 is not a quarter of 1046.
         */
        public static final int family_members__card_view_toolbar_margin = 1044;
        public static final int family_members__profile_picture_size = 1045;
        public static final int family_members__standard_margin = 1046;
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
        /**
         * The fwf__account_settings_spinner_* fields run 1058 to 1062. The styleable reference
         * names for the same words sit at 0x2170 to 0x2172 and 0x21a1 to 0x21a2, far from these.
         */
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
        /**
         * The fwf__default margins (1076 to 1079) and paddings (1080 to 1083) each come in the
         * order bottom, end, start, top. That is alphabetical, not the usual top-first order.
         */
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
        /**
         * fwf__edit_text_2_width to _4_width are 1089 to 1091, and fwf__indicator_2_width to
         * _4_width are 1113 to 1115. The gap of 24 between matching pairs holds only while no
         * field is added between the two runs.
         */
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
        public static final int fwf__email_not_verified_text_margin_end = 1099;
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
		/**
		 * fwf__generic_24 is 1110. The 24 in the name is not its value.
		 */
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
		/**
		 * The five fwf__segmented_button_* dimens are 1134 to 1138. The border (1134) also has the
		 * styleable reference 0x219c (8604).
		 */
		public static final int fwf__segmented_button_border = 1134;
		public static final int fwf__segmented_button_height = 1135;
		public static final int fwf__segmented_button_large_height = 1136;
		public static final int fwf__segmented_button_radio = 1137;
		public static final int fwf__segmented_button_thick_border = 1138;
		public static final int fwf__small_spinner_height = 1139;
		/**
		 * fwf__spinner_item_height_one_line (1140) and _two_lines (1141) are adjacent; the number
		 * of lines in the name is not the value.
		 */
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
		/**
		 * match_parent is 1172, the next number after material_design fields sort before it by
		 * name...
		 */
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
		/**
		 * mdl__divider_line_alpha (1187) and the two edit_text_line alphas (1188, 1189) rise in
		 * name order only, so they give no ranking among the alphas. The same holds for
		 * mdl__text_disabled_alpha, text_hint_alpha and text_hint_disabled_alpha at 1214 to 1216.
		 */
		public static final int mdl__divider_line_alpha = 1187;
		public static final int mdl__edit_text_line_base_alpha = 1188;
		public static final int mdl__edit_text_line_disabled_alpha = 1189;
		public static final int mdl__find_provider_attachments_space = 1190;
		/**
		 * The logo heights run 1191 to 1195 and the widths 1196 to 1199. The biometrics height is
		 * 1191 and its width 1196, so a height and its width are not adjacent.
		 */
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
		/**
		 * The four on_background and on_surface variant alphas are 1202 to 1205.
		 * color.mdl__on_background_variant_color is 925, attr.mdl__on_background_variant_color is
		 * 598, and the drawable mdl__background__on_background_variant_color__drawable is 1705.
		 */
		public static final int mdl__on_background_variant_alpha = 1202;
		public static final int mdl__on_background_variant_light_alpha = 1203;
		public static final int mdl__on_surface_variant_alpha = 1204;
		public static final int mdl__on_surface_variant_light_alpha = 1205;
		public static final int mdl__quality_indicator_margin_bottom = 1206;
		public static final int mdl__quality_indicator_margin_end = 1207;
		public static final int mdl__scrollBarSize = 1208;
		public static final int mdl__small_icon_diameter = 1209;
		/**
		 * mdl__small_icon_profile_view_line1_top_margin is 1210 and its _0_5x variant is 1211. As
		 * with the family and message center margins, the factor in the name does not relate the
		 * values.
		 */
		public static final int mdl__small_icon_profile_view_line1_top_margin = 1210;
		public static final int mdl__small_icon_profile_view_line1_top_margin_0_5x = 1211;
		public static final int mdl__small_margin_among_elements = 1212;
		public static final int mdl__small_widget_margin = 1213;
		public static final int mdl__text_disabled_alpha = 1214;
		public static final int mdl__text_hint_alpha = 1215;
		public static final int mdl__text_hint_disabled_alpha = 1216;
		public static final int mdl_labs_map__bottom_sheet_max_height = 1217;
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
		/**
		 * The profile picture sizes are spread across the class: family_members 1045,
		 * fwf__user_profile 1151, message_center 1232, provider_list 1285 and provider_profile
		 * 1289. Each is set by its prefix's alphabetical place.
		 */
		public static final int message_center__profile_picture_size = 1232;
		public static final int message_center__scrollbar_size = 1233;
		/**
		 * message_center__standard_margin (1234), _0_25x (1235) and _2x (1236) repeat the
		 * family_members pattern at 1046 to 1048, 188 places later.
		 */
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
		/**
		 * messages__text_message_max_width (1254) comes before min_width (1255) because "max"
		 * sorts before "min". The larger value belongs to the minimum, which shows these numbers
		 * are not widths.
		 */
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
		/**
		 * pin_circle_border_size, pin_circle_margin_start and pin_circle_size take 1271 to 1273.
		 * The plain size comes last because "size" follows "margin" in the alphabet.
		 */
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
		/**
		 * radius_normal is 1290; mdl__button_corner_radius (1177) and fwf__group_box_corner_radius
		 * (1111) are other radius fields with their own positions.
		 */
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
		public static final int sign_in__margin_top_logo = 1318;
		public static final int signin_activity__action_frame__margin_top = 1319;
		public static final int signin_activity__checkbox__margin_start = 1320;
		public static final int signin_activity__create_new_account__margin_end = 1321;
		public static final int signin_activity__create_new_account__margin_start = 1322;
		public static final int signin_activity__create_new_account__margin_top = 1323;
		public static final int signin_activity__forgot_credentials_margin_end = 1324;
		public static final int signin_activity__forgot_credentials_margin_top = 1325;
		/**
		 * signin_activity__logo_frame__height__short (1326) and __tall (1327) are adjacent, short
		 * first by alphabet.
		 */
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
		 * The standard_*_sp fields take 1337 to 1345 in character order: standard_10_sp is 1337
		 * and standard_8_sp is 1345, because '1' sorts before '8'. standard_14_4_sp (1338) comes
		 * before standard_14_sp (1339), since '4' precedes 's'.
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
		/**
		 * wrap_content, at 1362, is the last dimen field. drawable's shown run begins at 1628.
		 */
		public static final int wrap_content = 1362;
	
    }

    /**
     * Holds 256 fields, 1628 to 1883, each one above the last.
     */
    public static final class drawable {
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
        /**
         * ic_remove (1646) and ic_remove_1 (1647) are separate fields. The _1 suffix adds one here
         * only because the two happen to be adjacent.
         */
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
        /**
         * ic_solid_circle_cancel, check and minus take 1656 to 1658 in alphabetical order.
         */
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
        /**
         * keypad_button_selected (1689), keypad_button_unselected (1690) and keypad_selector
         * (1691) are three distinct drawables. The first two sort before the selector because
         * "button" precedes "selector".
         */
        public static final int keypad_button_selected = 1689;
        public static final int keypad_button_unselected = 1690;
        public static final int keypad_selector = 1691;
        public static final int lab_menu__cancel = 1692;
        public static final int lab_menu__cancel_appointment = 1693;
        public static final int lab_menu__change = 1694;
        public static final int lab_menu__document = 1695;
        public static final int lab_menu__schedule = 1696;
        /**
         * For these three step icons the step digit and the value rise together, so 1692 plus the
         * step gives the value: step 5 is 1697. That relation holds only while nothing is inserted
         * in this part of the run.
         */
        public static final int learn_more_derm_step_icon__5 = 1697;
        public static final int learn_more_derm_step_icon__6 = 1698;
        public static final int learn_more_derm_step_icon__7 = 1699;
        public static final int looking_glass = 1700;
        public static final int mdl__account_details_icon = 1701;
        public static final int mdl__account_details_icon_2 = 1702;
        public static final int mdl__allergies_icon = 1703;
        public static final int mdl__assessment_icon = 1704;
        /**
         * The five mdl__background__*__drawable fields run 1705 to 1709. Their color-class
         * counterparts are 925 to 930, so a drawable number can't stand in for a color number.
         */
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
        /**
         * mdl__progress_horizontal (1767) and _2 (1768) are separate drawables.
         * attr.mdl__progress_bar_horizontal is 656.
         */
        public static final int mdl__progress_horizontal = 1767;
        public static final int mdl__progress_horizontal_2 = 1768;
        /**
         * The phone drawables (1769 to 1771) and the video drawables (1772 to 1774) each order
         * plain, selected, unselected.
         */
        public static final int mdl__round_phone = 1769;
        public static final int mdl__round_phone_selected = 1770;
        public static final int mdl__round_phone_unselected = 1771;
        public static final int mdl__round_video = 1772;
        public static final int mdl__round_video_selected = 1773;
        public static final int mdl__round_video_unselected = 1774;
        public static final int mdl__security_icon = 1775;
        /**
         * The 18 segmented button drawables, 1776 to 1793, form four families (first, last,
         * middle, unique), each with plain, checked, disabled and unchecked forms, which makes 16.
         * unique_secondary and unique_secondary_unchecked add two more. Names within a family come
         * in alphabetical order.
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
         * mdl_collapse_icon (1800) and mdl_expand_icon (1801) use a single underscore. They come
         * after all mdl__ drawables because '_' sorts before 'c', which puts the double-underscore
         * names first.
         */
        public static final int mdl_collapse_icon = 1800;
        public static final int mdl_expand_icon = 1801;
        public static final int mdl_indicator_drawable = 1802;
        public static final int raldafen_logo_2016 = 1803;
        public static final int raldafen_logo_small = 1804;
        public static final int raldafen_prime_logo = 1805;
        public static final int medication_icon = 1806;
        /**
         * The fourteen menu_item__* drawables are 1807 to 1820, in alphabetical order of the part
         * after the double underscore.
         */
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
        /**
         * referral_ic is 1830 and referral_ic_1 to _3 are 1831 to 1833, so the suffix adds to 1830
         * only while the four stay adjacent.
         */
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
        /**
         * rounded_corners_rectangle_10dp (1847) comes before _5dp (1848) because '1' sorts before
         * '5'. The larger size in the name gets the smaller value.
         */
        public static final int rounded_corners_rectangle = 1846;
        public static final int rounded_corners_rectangle_10dp = 1847;
        public static final int rounded_corners_rectangle_5dp = 1848;
        public static final int rounded_corners_rectangle_with_stroke = 1849;
        /**
         * rounded_transparent_rectangle_white, _normal and _pressed are 1850 to 1852, the plain
         * name first.
         */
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
         * thin_bar_tab_selector (1863) and its __default (1864) and __selected (1865) forms are
         * three separate drawables.
         */
        public static final int thin_bar_tab_selector = 1863;
        public static final int thin_bar_tab_selector__default = 1864;
        public static final int thin_bar_tab_selector__selected = 1865;
        public static final int three_dots_loading = 1866;
        public static final int tool_tip_nav_top = 1867;
        public static final int tooltip_bg = 1868;
        public static final int treatment_plan_ic = 1869;
        public static final int video_session_pip_mic = 1870;
        /**
         * video_session_toggle_camera_flip_selector (1871) and
         * video_session_toggle_flip_camera_selector (1872) differ only in word order. They are
         * still two distinct values, so the exact name matters.
         */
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
         * wizard_step_2_of_6 (1880) and wizard_step_2_of_9 (1881) are adjacent separate drawables;
         * the digits in the names are not encoded in the values.
         */
        public static final int wizard_step_2_of_6 = 1880;
        public static final int wizard_step_2_of_9 = 1881;
        public static final int wizard_step__on_boarding_learn_more_dermatologist_first_banner = 1882;
        public static final int wizard_step__on_boarding_learn_more_dermatologist_first_logo_png = 1883;
    }

	/**
	 * Holds 37 fields, 910 to 946, between attr's last value, 909, and dimen's first, 947. Many
	 * names end in selector or state_list.
	 */
	public static final class color {
		public static final int action_button_color_state_list = 910;
		public static final int find_provider_consultation_type_drawable_selector = 911;
		public static final int fwf__time_lapse_button_background_color = 912;
		public static final int fwf__time_lapse_button_text_color = 913;
		public static final int fwf__yes_no_widget_text_color_selector = 914;
		/**
		 * mdl__bottom_navigation_accent_item (915) comes before mdl__bottom_navigation_item (916)
		 * because "accent" sorts before "item".
		 */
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
		/**
		 * The on_background and on_surface variant colors take 925 to 930. attr holds the same
		 * words at 598, 599, 632 and 633, and dimen holds the matching alphas at 1202 to 1205.
		 */
		public static final int mdl__on_background_variant_color = 925;
		public static final int mdl__on_background_variant_light_color = 926;
		public static final int mdl__on_surface_enabled_text_color = 927;
		public static final int mdl__on_surface_hint_text_color = 928;
		public static final int mdl__on_surface_variant_color = 929;
		public static final int mdl__on_surface_variant_light_color = 930;
		public static final int mdl__pharmacy_radio_card_view_button_color_selector = 931;
		/**
		 * The button state lists are spread by name: primary 932, primary_complementary 934,
		 * secondary 937 and secondary_button_text 938. Other entries sort between them.
		 */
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
		public static final int mdl_color_state_alert_button = 942;
		/**
		 * password_toggle_tint_color is 943 here, and drawable.password_toggle is 1826.
		 */
		public static final int password_toggle_tint_color = 943;
		public static final int provider_visit_button_color_state_list = 944;
		public static final int provider_visit_button_text_color_state_list = 945;
		public static final int selector_forget_button_text = 946;
	}

	/**
	 * Holds 465 fields in two runs: 32 to 121 (90 fields) and 535 to 909 (375 fields). This is the
	 * one class whose values jump, from 121 at defaultToEmptyState to 535 at
	 * mdl__email_widget_description_text.
	 */
	public static final class attr {
		/**
		 * CardLayoutResource (32) and IsFullScreen (33) come first, then the Mdl__ style names (34
		 * to 73), all ahead of the lowercase names because uppercase letters sort earlier. Their
		 * styleable forms are 8345 and 8463.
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
		/**
		 * The ten Mdl__Form_Material_* styles run 47 to 56. Mdl__Form_Material_Button_Style is 47,
		 * and the outlined and round-corner variants follow in alphabetical order.
		 */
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
		/**
		 * Mdl__Segmented_Button_Style is 69 here. The styleable reference name ending in the same
		 * words is 0x211b (8475).
		 */
		public static final int Mdl__Segmented_Button_Style = 69;
		public static final int Mdl__Surface_Default_Style = 70;
		public static final int Mdl__Tab_Layout_Widget_Style = 71;
		public static final int Mdl__Tab_Layout_Widget_Style_RV = 72;
		public static final int Mdl__Text_Input_Layout_Style = 73;
		/**
		 * The lowercase run starts at accessibilityLabel, 74. Every attribute name from here to
		 * 121 starts with a lowercase letter.
		 */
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
		 * card_icon (99) through card_title (103) follow cardText (98) because '_' (0x5F) sorts
		 * after 'T' (0x54). They precede checkBoxTintColor (104) because '_' sorts before 'h'.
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
		 * defaultToEmptyState, at 121, ends the first run. The next field,
		 * mdl__email_widget_description_text, is 535.
		 */
		public static final int defaultToEmptyState = 121;
        public static final int mdl__email_widget_description_text=535;
        public static final int mdl__error_color=536;
        public static final int mdl__expired_token_error_message=537;
        public static final int mdl__expired_token_error_title=538;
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
        public static final int mdl__fontFamily=549;
        public static final int mdl__fontFamilySemibold=550;
        /**
         * The four info banner radii (551, 552, 554, 555) are split by
         * mdl__info_banner_background_color (553). In alphabetical order it falls between
         * bottom_right and top_left.
         */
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
        /**
         * mdl__info_color (561) and its three scales (562 to 564) correspond to the styleable base
         * color names 0x2211 to 0x2214 (8721 to 8724). The gap is 8160 for each of the four.
         */
        public static final int mdl__info_color=561;
        public static final int mdl__info_scale1_color=562;
        public static final int mdl__info_scale2_color=563;
        public static final int mdl__info_scale3_color=564;
        public static final int mdl__input_not_required_description_text=565;
        public static final int mdl__is_primary_policyholder=566;
        public static final int mdl__lab_not_found_message=567;
        public static final int mdl__lab_search_message=568;
        /**
         * mdl__label_margin_bottom, end and start are 569 to 571; MdlCheckbox's styleable fields
         * with the same attribute names are 8445 to 8447.
         */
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
        /**
         * The on_* colors span 595 to 634. Each family has one base and one scale field, such as
         * on_attention_color 595 and on_attention_scale_color 596, where the base colors have
         * three scales.
         */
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
        /**
         * The eleven mdl__pharmacy_widget_* attributes run 637 to 647, including the change and
         * choose button texts at 639 and 640.
         */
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
        /**
         * mdl__primary_color (654) and mdl__primary_variant_color (655) are adjacent; the
         * secondary pair is 685 and 686.
         */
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
        /**
         * The two quality indicator margins here (669, 670) stand beside dimen's 1206 and 1207 and
         * styleable's 8443 and 8444.
         */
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
         * The twelve text styles run 709 to 720. Each B or H level is followed by its SemiBold
         * form, B1 709 and B1SemiBold 710 through H4SemiBold 720. HyperLink comes last at 721.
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
         * measurementUnitsLabel (734) is the first field after the mdl__ names, since "mea" sorts
         * after "mdl".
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
         * The rodeo__ attributes span 766 to 848. rodeo__BookVisitDateWidgetStyleTheme gets 766
         * and rodeo__HamburgerMenuStyle 767, ahead of rodeo__activity_body_background_color at
         * 768, because uppercase letters sort first.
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
        /**
         * rodeo__widget_margin_bottom, end, start and top are 845 to 848. The dimen fields with
         * the same names are 1314 to 1317, a steady gap of 469 that lasts only while both runs
         * keep the same order.
         */
        public static final int rodeo__widget_margin_bottom=845;
        public static final int rodeo__widget_margin_end=846;
        public static final int rodeo__widget_margin_start=847;
        public static final int rodeo__widget_margin_top=848;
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
         * zoomable, at 909, is the last attr field and the highest attr value; color begins at
         * 910.
         */
        public static final int zoomable=909;

    
    }

    /**
     * Holds eleven fields, 21 to 31, directly after anim's 20 and before attr's 32.
     */
    public static final class array {
        public static final int com_google_android_gms_fonts_certs=21;
        public static final int com_google_android_gms_fonts_certs_dev=22;
        public static final int com_google_android_gms_fonts_certs_prod=23;
        public static final int imc_array=24;
        public static final int mdl__device_list_spinner_items=25;
        public static final int mdl__understand_my_readings_timeframe_array=26;
        public static final int preloaded_fonts=27;
        /**
         * spiner_op__second_frequency (29) sorts ahead of spinner_op__diet (30) and
         * spinner_op__first_frequency (31), so "second" gets the lower number. The numbers do not
         * reflect the order that first and second suggest.
         */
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
         * The close and open transitions take 1 and 2, the lowest values in the file, in
         * alphabetical order.
         */
        public static final int activity_transition__close=1;
        public static final int activity_transition__open=2;
        /**
         * enter (3) and exit (4) sit apart from pop_enter (11) and pop_exit (12), though each pair
         * is adjacent within itself.
         */
        public static final int enter=3;
        public static final int exit=4;
        public static final int expand_contract_1_25=5;
        /**
         * The five fade animations are 6 to 10: fade_in, fade_in_partial, fade_out,
         * fade_out_minimal, fade_out_partial. Plain names come before their suffixed forms.
         */
        public static final int fade_in=6;
        public static final int fade_in_partial=7;
        public static final int fade_out=8;
        public static final int fade_out_minimal=9;
        public static final int fade_out_partial=10;
        public static final int pop_enter=11;
        public static final int pop_exit=12;
        public static final int recycler_view_animation=13;
        public static final int scale_up=14;
        /**
         * Each slide_in_from_* differs from its slide_out_to_* partner by 3 (bottom 15 and 18,
         * left 16 and 19, right 17 and 20). That spacing comes from the field order and changes if
         * a field is added between them.
         */
        public static final int slide_in_from_bottom=15;
        public static final int slide_in_from_left=16;
        public static final int slide_in_from_right=17;
        public static final int slide_out_to_bottom=18;
        public static final int slide_out_to_left=19;
        public static final int slide_out_to_right=20;

    }

    /**
     * Holds 311 fields, 8726 to 9036, starting one past styleable's last value, 0x2215 (8725).
     * These are the highest values in the file.
     */
    public static final class id {
        /**
         * addNumber (8726) and mAddNumberIcon (8864) are different fields; a comparison against
         * one never matches the other.
         */
        public static final int addNumber = 8726;
        public static final int address = 8727;
        public static final int address_line_1 = 8728;
        public static final int address_line_2 = 8729;
        public static final int address_widget = 8730;
        public static final int alternateCareCardView = 8731;
        public static final int answer_reason_edit_text = 8732;
        public static final int arrow_icon = 8733;
        public static final int assessmentButton = 8734;
        public static final int assessment_card_view = 8735;
        public static final int back = 8736;
        public static final int bottomSeparator = 8737;
        public static final int button_see_doctor_guide = 8738;
        public static final int cancel_button = 8739;
        public static final int card_expiration_date_text = 8740;
        public static final int card_holder_name = 8741;
        public static final int card_summary_text = 8742;
        public static final int card_type_logo = 8743;
        public static final int card_view = 8744;
        public static final int card_view_container = 8745;
        public static final int carousel_widget = 8746;
        public static final int category_icon_image_view = 8747;
        public static final int category_layout = 8748;
        public static final int category_summary_text_view = 8749;
        public static final int category_title_text_view = 8750;
        public static final int center_title = 8751;
        public static final int city = 8752;
        public static final int clockImageView = 8753;
        /**
         * collapsedMessageHeader (8754) and collapsed_message_header (8755) are two separate ids,
         * as are expandedMessageHeader (8808) and expanded_message_header (8809). Only the exact
         * name gives the intended value.
         */
        public static final int collapsedMessageHeader = 8754;
        public static final int collapsed_message_header = 8755;
        /**
         * The confirm_appointment_review__* ids are 33 fields, 8756 to 8788. Double underscores
         * inside the names, such as __cost__container__card (8762), only set their alphabetical
         * place.
         */
        public static final int confirm_appointment_review__accept_policies_widget = 8756;
        public static final int confirm_appointment_review__add_pcp = 8757;
        public static final int confirm_appointment_review__bottom_text = 8758;
        public static final int confirm_appointment_review__change_pcp = 8759;
        public static final int confirm_appointment_review__consultation_type_icon = 8760;
        public static final int confirm_appointment_review__cost = 8761;
        public static final int confirm_appointment_review__cost__container__card = 8762;
        public static final int confirm_appointment_review__cost__container__label = 8763;
        public static final int confirm_appointment_review__has_no_pcp__container = 8764;
        public static final int confirm_appointment_review__has_pcp__container = 8765;
        public static final int confirm_appointment_review__internal_provider__container__card = 8766;
        public static final int confirm_appointment_review__internal_provider__name = 8767;
        public static final int confirm_appointment_review__internal_provider__picture = 8768;
        public static final int confirm_appointment_review__internal_provider__type = 8769;
        public static final int confirm_appointment_review__name = 8770;
        public static final int confirm_appointment_review__pcp__progress_bar_container = 8771;
        public static final int confirm_appointment_review__pcp__question__card = 8772;
        public static final int confirm_appointment_review__pcp_title = 8773;
        public static final int confirm_appointment_review__phone_number_widget = 8774;
        public static final int confirm_appointment_review__picture = 8775;
        public static final int confirm_appointment_review__policies__policy_behavioral_treatment_tap = 8776;
        public static final int confirm_appointment_review__policies__policy_informed_consent_tap = 8777;
        public static final int confirm_appointment_review__policies__policy_privacy_tap = 8778;
        public static final int confirm_appointment_review__progress_bar = 8779;
        public static final int confirm_appointment_review__provider_address_city = 8780;
        public static final int confirm_appointment_review__provider_name = 8781;
        public static final int confirm_appointment_review__provider_phone_number = 8782;
        public static final int confirm_appointment_review__raldafen_not_available__card = 8783;
        public static final int confirm_appointment_review__raldafen_not_available__question_label = 8784;
        public static final int confirm_appointment_review__raldafen_not_available__selection = 8785;
        public static final int confirm_appointment_review__remove_pcp = 8786;
        public static final int confirm_appointment_review__send_summary_to_pcp_checkbox = 8787;
        public static final int confirm_appointment_review__sub_title = 8788;
        public static final int consentCardView = 8789;
        public static final int container = 8790;
        public static final int content_stub = 8791;
        public static final int copy_right_message = 8792;
        public static final int coronavirus_webview = 8793;
        public static final int credit_card_details_container = 8794;
        public static final int credit_card_no_data_message = 8795;
        public static final int dashboardAppointWaitInstructions = 8796;
        public static final int dashboardAppointmentEstWaitTime = 8797;
        public static final int dashboardAppointmentEstWaitTimeNotPresent = 8798;
        public static final int dashboardAppointmentSwitchToPhoneButton = 8799;
        public static final int dashboardAppointmentSwitchToPhoneDialog = 8800;
        /**
         * data_reset_button (8801) and fwf__data_reset_button (8830) are distinct ids, 29 apart.
         */
        public static final int data_reset_button = 8801;
        public static final int detailsCardView = 8802;
        public static final int dialog_title = 8803;
        public static final int documentImage = 8804;
        public static final int dtc_covid_19_message_text_view = 8805;
        public static final int edit_icon = 8806;
        public static final int edittext = 8807;
        public static final int expandedMessageHeader = 8808;
        public static final int expanded_message_header = 8809;
        public static final int family_card_view = 8810;
        public static final int find_provider_button = 8811;
        public static final int find_provider_get_started_location = 8812;
        public static final int find_provider_get_started_patient = 8813;
        public static final int find_provider_get_started_phone_number = 8814;
        public static final int find_provider_get_started_provider_type = 8815;
        public static final int find_provider_get_started_translation_service_languages = 8816;
        public static final int find_provider_medical_history_database_progress_bar = 8817;
        public static final int find_provider_medical_history_health_profile_header_text = 8818;
        public static final int fragment_sso_triage_banner_button = 8819;
        public static final int fragment_sso_triage_banner_container = 8820;
        public static final int fragment_sso_triage_banner_title = 8821;
        /**
         * fwfSpinner (8822) comes before fwf__address_line (8823) because 'S' (0x53) sorts before
         * '_' (0x5F).
         */
        public static final int fwfSpinner = 8822;
        public static final int fwf__address_line = 8823;
        public static final int fwf__calender_icon = 8824;
        public static final int fwf__call_number = 8825;
        public static final int fwf__carousel_container = 8826;
        public static final int fwf__checkbox_left = 8827;
        public static final int fwf__checkbox_right = 8828;
        public static final int fwf__data_quality_button = 8829;
        public static final int fwf__data_reset_button = 8830;
        /**
         * fwf__edit_text, fwf__edit_text1 and fwf__edit_text2 are 8831 to 8833, and the three
         * focus indicators are 8835 to 8837. The trailing digit matches the offset from the plain
         * name only while these stay adjacent.
         */
        public static final int fwf__edit_text = 8831;
        public static final int fwf__edit_text1 = 8832;
        public static final int fwf__edit_text2 = 8833;
        public static final int fwf__floating_action_button = 8834;
        public static final int fwf__focus_indicator = 8835;
        public static final int fwf__focus_indicator1 = 8836;
        public static final int fwf__focus_indicator2 = 8837;
        public static final int fwf__form_button = 8838;
        public static final int fwf__information_button_alternate = 8839;
        public static final int fwf__line1_text = 8840;
        public static final int fwf__line2_text = 8841;
        public static final int fwf__text_input_layout = 8842;
        public static final int fwf__text_view = 8843;
        public static final int fwf__widget_label = 8844;
        public static final int fwf_life_card_view_one_widget_allergies = 8845;
        public static final int fwf_spinner_underline = 8846;
        public static final int healthRiskCardView = 8847;
        /**
         * The thirteen i_* ids run 8848 to 8860, the three availability text ids (busy, normal,
         * now) first at 8848 to 8850.
         */
        public static final int i_availability_busy_text = 8848;
        public static final int i_availability_normal_text = 8849;
        public static final int i_availability_now_text = 8850;
        public static final int i_available_now_dot_icon = 8851;
        public static final int i_name = 8852;
        public static final int i_pcp_layout = 8853;
        public static final int i_phone_button = 8854;
        public static final int i_picture = 8855;
        public static final int i_request_appointment_button = 8856;
        public static final int i_schedule_appointment_button = 8857;
        public static final int i_title = 8858;
        public static final int i_video_button = 8859;
        public static final int i_view_profile_text = 8860;
        public static final int inner_button_see_doctor_guide = 8861;
        public static final int layout_must_be_present = 8862;
        public static final int leftIcon = 8863;
        /**
         * The m-prefixed camelCase ids (8864 to 8885) sort before main (8886) because their
         * uppercase second letter precedes 'a'. Several have plain twins: mReceiveNumber 8880 with
         * receiveNumber 8984, mVideoReturnMessage 8885 with videoReturnMessage 9013, and
         * mProgressBar 8875 with progressBar 8976.
         */
        public static final int mAddNumberIcon = 8864;
        public static final int mAddToCalendarButtonIcon = 8865;
        public static final int mAppointmentPhoneTypeCircledImage = 8866;
        public static final int mAppointmentVideoTypeCircledImage = 8867;
        public static final int mBottomSheetContainer = 8868;
        public static final int mDateTime = 8869;
        public static final int mDateTimeField = 8870;
        public static final int mDistance = 8871;
        public static final int mIs24Hours = 8872;
        public static final int mMostRecentMessage = 8873;
        public static final int mPharmacyName = 8874;
        public static final int mProgressBar = 8875;
        public static final int mProviderName = 8876;
        public static final int mProviderProfilePictureExpanded = 8877;
        public static final int mProviderTypesWidget = 8878;
        public static final int mReasonForVisit = 8879;
        public static final int mReceiveNumber = 8880;
        public static final int mTitle1 = 8881;
        public static final int mTitle2 = 8882;
        public static final int mUnreadCount = 8883;
        public static final int mUserProfileRoundedImageView = 8884;
        public static final int mVideoReturnMessage = 8885;
        public static final int main = 8886;
        /**
         * manageAppointment (8887), manage_appointment (8888) and
         * mdl__dashboard_my_appointments_manage_appointment (8929) are three ids for similar
         * words.
         */
        public static final int manageAppointment = 8887;
        public static final int manage_appointment = 8888;
        /**
         * The 27 md__ ids run 8889 to 8915. They sort before the mdl__ ids because '_' comes
         * before 'l'.
         */
        public static final int md__add_credit_card = 8889;
        public static final int md__apply_promo_code = 8890;
        public static final int md__authorized_today_label = 8891;
        public static final int md__authorized_today_value = 8892;
        public static final int md__card_description = 8893;
        public static final int md__card_expiration = 8894;
        public static final int md__card_name = 8895;
        public static final int md__copayment_message = 8896;
        public static final int md__coupon_code_card_container = 8897;
        public static final int md__coupon_code_label = 8898;
        public static final int md__coupon_code_value = 8899;
        public static final int md__delete_credit_card = 8900;
        public static final int md__logo = 8901;
        public static final int md__message_with_card = 8902;
        public static final int md__more_information_button = 8903;
        public static final int md__original_cost_consultation_value = 8904;
        public static final int md__outstanding_balance_label = 8905;
        public static final int md__outstanding_balance_value = 8906;
        public static final int md__paymentCompleteMessage = 8907;
        public static final int md__promo_code = 8908;
        public static final int md__total_cost = 8909;
        public static final int md__use_different_card = 8910;
        public static final int md__visit_amount_label = 8911;
        public static final int md__visit_cost_label = 8912;
        public static final int md__warning_container = 8913;
        public static final int md__warning_message = 8914;
        public static final int md__warning_title = 8915;
        /**
         * The mdl__ ids run 8916 to 8956. The underscore-free mdl__reservationFee* ids (8948 to
         * 8950) differ from mdl__provider_copay_container_reservation_fee* (8935 to 8937).
         */
        public static final int mdl__appointment_reminder_dashboard_add_call_back_number_icon = 8916;
        public static final int mdl__appointment_reminder_dashboard_add_to_calendar_btn = 8917;
        public static final int mdl__appointment_reminder_dashboard_provider_call_back_number_field = 8918;
        public static final int mdl__appointment_reminder_dashboard_provider_date_time_location = 8919;
        public static final int mdl__appointment_reminder_dashboard_provider_name = 8920;
        public static final int mdl__appointment_reminder_dashboard_provider_photo_or_video_reinforcement = 8921;
        public static final int mdl__appointment_reminder_dashboard_provider_profile_picture__expanded = 8922;
        public static final int mdl__appointment_reminder_dashboard_provider_receive_call_text_message = 8923;
        public static final int mdl__appointment_reminder_dashboard_view_progress_bar = 8924;
        public static final int mdl__appointment_reminder_provider_reason_value = 8925;
        public static final int mdl__bottom_sheet_message_extended_header = 8926;
        public static final int mdl__bottom_sheet_message_header = 8927;
        public static final int mdl__bottomsheet_oncall_container = 8928;
        public static final int mdl__dashboard_my_appointments_manage_appointment = 8929;
        public static final int mdl__dashboard_my_appointments_phone_type_circled_image = 8930;
        public static final int mdl__dashboard_my_appointments_video_type_circled_image = 8931;
        public static final int mdl__dashboard_schedule_my_appointments_bottom_sheet_container = 8932;
        public static final int mdl__family_members_recyclerview = 8933;
        public static final int mdl__oncall_confirmation_suggestion_message = 8934;
        public static final int mdl__provider_copay_container_reservation_fee = 8935;
        public static final int mdl__provider_copay_container_reservation_fee_icon = 8936;
        public static final int mdl__provider_copay_container_reservation_fee_message = 8937;
        public static final int mdl__request_appointment_view__additional_comments = 8938;
        public static final int mdl__request_appointment_view__consultation_type = 8939;
        public static final int mdl__request_appointment_view__phone_number = 8940;
        public static final int mdl__request_appointment_view__preferred_date = 8941;
        public static final int mdl__request_appointment_view__preferred_time = 8942;
        public static final int mdl__request_appointment_view__preferred_time_image = 8943;
        public static final int mdl__request_appointment_view__progress_bar = 8944;
        public static final int mdl__request_appointment_view__reason = 8945;
        public static final int mdl__request_appointment_view__single_type_option_icon = 8946;
        public static final int mdl__request_appointment_view__single_type_option_text = 8947;
        public static final int mdl__reservationFeeContainer = 8948;
        public static final int mdl__reservationFeeIcon = 8949;
        public static final int mdl__reservationFeeMessage = 8950;
        /**
         * mdl__schedule_appointments_bottom_sheet_collapsed (8951) and
         * schedule_appointment_bottom_sheet_collapsed (8987) differ in prefix and plural and have
         * different values; the expanded pair is 8952 and 8988.
         */
        public static final int mdl__schedule_appointments_bottom_sheet_collapsed = 8951;
        public static final int mdl__schedule_appointments_bottom_sheet_expanded = 8952;
        /**
         * mdl__toolbar (8953), mdl__valid_thru_toolbar (8955) and toolbar (9005) are three
         * separate ids.
         */
        public static final int mdl__toolbar = 8953;
        public static final int mdl__valid_thru_month_picker = 8954;
        public static final int mdl__valid_thru_toolbar = 8955;
        public static final int mdl__valid_thru_year_picker = 8956;
        /**
         * The single-underscore mdl_ ids (8957 to 8960) come after every mdl__ id, by the same '_'
         * ordering seen in the drawable class.
         */
        public static final int mdl_edittext_weight = 8957;
        public static final int mdl_general_fwf_progress = 8958;
        public static final int mdl_picker_date = 8959;
        public static final int mdl_picker_time = 8960;
        public static final int medicalRecordSubTitle = 8961;
        public static final int medication_description = 8962;
        public static final int messages_card_view = 8963;
        public static final int on_call_appointment_collapsed = 8964;
        public static final int on_call_appointment_expanded = 8965;
        public static final int on_call_overlay_reschedule_instead_button = 8966;
        public static final int on_call_overlay_schedule_instead_section = 8967;
        public static final int on_call_overlay_wait_instead_button = 8968;
        public static final int paymentCardView = 8969;
        public static final int pharmacyCardView = 8970;
        public static final int phoneIcon = 8971;
        public static final int phoneNumberWidget = 8972;
        public static final int photo_preview = 8973;
        public static final int procedure_year = 8974;
        public static final int profileCardView = 8975;
        /**
         * progressBar (8976), progress_bar (8977), progress_bar_container (8978) and
         * progress_container (8979) are four ids. Alongside mProgressBar (8875) and
         * mdl_general_fwf_progress (8958), the exact name decides which one is used.
         */
        public static final int progressBar = 8976;
        public static final int progress_bar = 8977;
        public static final int progress_bar_container = 8978;
        public static final int progress_container = 8979;
        public static final int provider_full_name_text = 8980;
        public static final int question_layout = 8981;
        public static final int question_text_view_above_button = 8982;
        public static final int question_text_view_next_to_button = 8983;
        public static final int receiveNumber = 8984;
        public static final int recycler_view = 8985;
        public static final int rgSegmentedButtons = 8986;
        public static final int schedule_appointment_bottom_sheet_collapsed = 8987;
        public static final int schedule_appointment_bottom_sheet_expanded = 8988;
        public static final int screeningCardView = 8989;
        public static final int search_field = 8990;
        public static final int search_icon = 8991;
        public static final int see_a_doctor_text = 8992;
        public static final int select_if_authorize = 8993;
        public static final int send_button = 8994;
        public static final int sso_dashboard_footer_layout = 8995;
        public static final int sso_dashboard_header_layout = 8996;
        public static final int sso_widget = 8997;
        public static final int state_widget = 8998;
        public static final int submitButton = 8999;
        public static final int terms_and_conditions_layout_container = 9000;
        public static final int textView = 9001;
        public static final int text_container = 9002;
        /**
         * text_input_layout (9003) differs from fwf__text_input_layout (8842).
         */
        public static final int text_input_layout = 9003;
        public static final int text_view_must_be_present = 9004;
        public static final int toolbar = 9005;
        public static final int toolbar_progress_text_view = 9006;
        public static final int tvSideTitle = 9007;
        public static final int tv_coronavirus_cdc_link = 9008;
        public static final int tv_global_cases_link = 9009;
        public static final int tv_learn_more_link = 9010;
        public static final int user_profile_container = 9011;
        public static final int user_profile_widget = 9012;
        public static final int videoReturnMessage = 9013;
        public static final int visit_history_card_view = 9014;
        /**
         * The six vitals ids run 9015 to 9020 in alphabetical order of the measurement word, a1c
         * first and waist last.
         */
        public static final int vitals_a1c_widget = 9015;
        public static final int vitals_blood_glucose_widget = 9016;
        public static final int vitals_blood_pressure_widget = 9017;
        public static final int vitals_pulse_oximetry_widget = 9018;
        public static final int vitals_pulse_widget = 9019;
        public static final int vitals_waist_widget = 9020;
        public static final int web_view = 9021;
        /**
         * The fourteen wizard_step__find_provider_medical_history_* ids take 9022 to 9035 in
         * alphabetical order of their last words.
         */
        public static final int wizard_step__find_provider_medical_history_body_scrollview = 9022;
        public static final int wizard_step__find_provider_medical_history_breastfeeding_question_widget = 9023;
        public static final int wizard_step__find_provider_medical_history_diet_widget = 9024;
        public static final int wizard_step__find_provider_medical_history_pediatric_title_text = 9025;
        public static final int wizard_step__find_provider_medical_history_preexisting_question_widget = 9026;
        public static final int wizard_step__find_provider_medical_history_pregnant_menstrual_cycle_datepicker_widget = 9027;
        public static final int wizard_step__find_provider_medical_history_pregnant_menstrual_cycle_label_text = 9028;
        public static final int wizard_step__find_provider_medical_history_pregnant_question_widget = 9029;
        public static final int wizard_step__find_provider_medical_history_procedures_question_widget = 9030;
        public static final int wizard_step__find_provider_medical_history_question_birth_complications_widget = 9031;
        public static final int wizard_step__find_provider_medical_history_question_child_care_widget = 9032;
        public static final int wizard_step__find_provider_medical_history_question_immunization_widget = 9033;
        public static final int wizard_step__find_provider_medical_history_question_siblings_widget = 9034;
        public static final int wizard_step__find_provider_medical_history_question_smoking_exposure_widget = 9035;
        /**
         * zip, at 9036, is the last id and the highest value in the file.
         */
        public static final int zip = 9036;
    }
}
