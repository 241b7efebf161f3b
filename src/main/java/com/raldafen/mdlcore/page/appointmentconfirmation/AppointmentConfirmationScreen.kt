/*
 * Renders the post-booking confirmation as a scrolling sheet with rounded top corners, and reports
 * user choices through one callback, onClickFunction, which receives an
 * AppointmentConfirmationAction plus a state object. AppointmentConfirmationScreen reads only the
 * AppointmentConfirmationUiState it is given and never mutates it. Edits such as a saved phone
 * number travel back as a copy, and some actions send a default-constructed state instead.
 * CardSection draws both the optional lab card and the main appointment card. AccessibilityCard
 * and TeletypewriterItem add rows only when the patient is flagged deaf or hard of hearing. The
 * preview functions at the end feed fixed states through the same entry point to show the video,
 * phone and lab variants.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.getDisplayNameResId
import com.raldafen.mdlcore.extensions.getIconResId
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextCaption
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.molecules.MdlAppointmentDetails
import com.raldafen.mdliveui.components.molecules.MdlCardHeader
import com.raldafen.mdliveui.components.molecules.MdlPhoneField
import com.raldafen.mdliveui.components.molecules.MdlProviderOutlined
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.ProfilePhotoHelper
import com.raldafen.models.enumz.MdlAppointmentMethod
import java.util.Locale

/**
 * Stateless entry composable whose output depends only on uiState. Clicks go out through
 * onClickFunction, with three exceptions: the TTY row calls navigateToPhoneApp with the TTY number
 * string, the phone field's onPhoneChanged is a no-op, and the profile-completion card is wired to
 * onClickCompleteProfile, which defaults to a no-op.
 */
@Composable
fun AppointmentConfirmationScreen(
    uiState: AppointmentConfirmationUiState,
    analyticsEventTracker: AnalyticsEventTracker,
    onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState) -> Unit,
    onClickCompleteProfile: () -> Unit = {},
    navigateToPhoneApp: (String) -> Unit
    ) {
    // Remembered across recompositions, so the scroll offset survives state updates such as the
    // saving flag changing.
    val scrollState = rememberScrollState()
    // Only the top corners are rounded, using the large dimension, so the sheet's bottom edge
    // stays square.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = MaterialTheme.mdlDimens.large,
            topEnd = MaterialTheme.mdlDimens.large
        ),
        color = MaterialTheme.mdlColor.surface
    ) {
        // The whole content scrolls as one column. Padding is applied after verticalScroll, so it
        // sits inside the scrolled content and scrolls with it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(all = MaterialTheme.mdlDimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The lab card, its modify link and the trailing spacer appear only when
            // labAppointment is non-null; otherwise the main card comes first. Service type,
            // modality text and icon are fixed resources here, not values from state.
            uiState.labAppointment?.let {labAppointmentDetails ->
                CardSection(
                    title = labAppointmentDetails.cardTitle,
                    appointmentTime = labAppointmentDetails.startsAt,
                    serviceType = stringResource(R.string.wellness_panel),
                    modalityText = stringResource(R.string.consultation_type_onsite),
                    modalityIconResId = com.raldafen.mdliveui.R.drawable.ic_003_apartment,
                    innerSurfaceTitle = labAppointmentDetails.name,
                    innerSurfaceSubtitle = labAppointmentDetails.address,
                    innerSurfacePainter = painterResource(labAppointmentDetails.imageResId),
                    showAddToCalendar = true,
                    addToCalendarOnClick = {
                        onClickFunction(AppointmentConfirmationAction.AddToCalendarWellness, uiState)
                    }
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                // ModifyLabAppointment is sent with a freshly default-constructed
                // AppointmentConfirmationUiState, not the current uiState, so the handler cannot
                // read any displayed values from this argument.
                MdlButtonText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.lab_appointment_modify),
                    color = MaterialTheme.mdlColor.brand1,
                    onClick = {
                        onClickFunction(
                            AppointmentConfirmationAction.ModifyLabAppointment,
                            AppointmentConfirmationUiState()
                        )
                    }
                )
                // A larger gap separates the lab block from the main appointment card below.
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
            }


            // serviceType joins the service name and the formatted chief-complaint line with a
            // newline; for example, "Urgent Care" and "Sinusitis" end up on two lines. When
            // modality is null, the text falls back to an empty string and the icon id to 0. Add
            // to calendar is hidden for first-available visits because showAddToCalendar is the
            // negation of isFirstAvailable.
            CardSection(
                title = uiState.appointmentTitle,
                appointmentTime = uiState.appointmentTime,
                serviceType = uiState.serviceType + "\n" + stringResource(
                    id = R.string.reason_for_visit_chief_complaint,
                    uiState.chiefComplaint
                ),
                modalityText = uiState.modality?.getDisplayNameResId()
                    ?.let { stringResource(id = it) }
                    ?: "",
                modalityIconResId = uiState.modality?.getIconResId() ?: 0,
                innerSurfaceTitle = uiState.providerName,
                innerSurfaceSubtitle = uiState.providerSpecialty,
                innerSurfacePainter = ProfilePhotoHelper.getProviderProfileImage(
                    imageURL = uiState.providerImageUrl,
                    token = uiState.token),
                showAddToCalendar = !uiState.isFirstAvailable,
                addToCalendarOnClick = {
                    onClickFunction(AppointmentConfirmationAction.AddToCalendar, uiState)
                }
            )

            // Because onPhoneChanged is empty, typing never alters uiState. The number reaches the
            // handler only through onSave, as a copy of uiState with contactNumber replaced, while
            // isSavingPhoneNumber drives the saving indicator.
            MdlPhoneField(
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.xlarge),
                label = stringResource(id = R.string.contact_number),
                phone = uiState.contactNumber,
                onPhoneChanged = {},
                onSave = { phoneNumber ->
                    onClickFunction(
                        AppointmentConfirmationAction.SaveContactNumber,
                        uiState.copy(contactNumber = phoneNumber)
                    )
                },
                isSaving = uiState.isSavingPhoneNumber
            )
            // The profile-completion card is added only when state asks for it.
            if (uiState.isShowPatientProfileCompletion){
                // The card's content comes from the content property of an
                // AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x6 built
                // with onClickCompleteProfile, so this card is wired to that lambda rather than to
                // onClickFunction.
                MdlCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.mdlDimens.xlarge),
                    border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutral_scale1),
                    content = AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x6(
                        onClickCompleteProfile
                    ).content
                )
            }
            if (uiState.isDeafOrHardOfHearing){
                // The resource is resolved here because navigateToPhoneApp is called from a click
                // lambda, where stringResource cannot be used. TeletypewriterItem shows the same
                // resource, so the dialed string matches the displayed one.
                val tty = stringResource(R.string.tty_number)
                TeletypewriterItem(
                    onClick = { navigateToPhoneApp(tty) },
                )
            }
            // Header for the list of next steps; which lines follow depends on modality,
            // isFirstAvailable and isRecurringAppointment below.
            MdlTextCaption(
                text = stringResource(R.string.whats_next),
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.xlarge),
                color = MaterialTheme.mdlColor.neutral
            )

            // Comparing with true maps a null modality to false for both flags. With no modality,
            // only the recurring line (if flagged), the service-number line and, for visits that
            // are not first-available, the support section remain.
            val isPhone = uiState.modality?.isPhone == true
            val isVideo = uiState.modality?.isVideo == true

            // One line of the "what's next" list
            val whatsNextLine: @Composable (String) -> Unit = { text ->
                MdlTextH3(
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small),
                    text = text,
                    color = MaterialTheme.mdlColor.on_surface
                )
            }
            // Variant of whatsNextLine with the same padding and color, but it takes an
            // AnnotatedString so part of the line can be bold.
            val whatsNextStyled: @Composable (AnnotatedString) -> Unit = { text ->
                Text(
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small),
                    text = text,
                    color = MaterialTheme.mdlColor.on_surface
                )
            }

            // Worked example from the video scheduled preview: VIDEO with isFirstAvailable false
            // shows this line, skips the phone block and shows the support section because isVideo
            // is true.
            if (isVideo && !uiState.isFirstAvailable) {
                whatsNextLine(stringResource(R.string.appointment_confirmation_whats_next_1))
            }
            // Independent of modality; shown whenever the appointment is marked recurring.
            if (uiState.isRecurringAppointment) {
                whatsNextLine(stringResource(R.string.appointment_confirmation_whats_next_2))
            }

            // formatNumber formats for the device's current country and returns null when it
            // cannot format the input. The elvis then falls back to the raw calling number, or to
            // an empty string when that is null.
            val formattedNumber = PhoneNumberUtils.formatNumber(uiState.serviceCallingNumber, Locale.getDefault().country)
                ?: uiState.serviceCallingNumber.orEmpty()
            // This sentence is always shown, whatever the modality or first-available flag.
            val fullText = stringResource(R.string.appointment_confirmation_whats_next_3, formattedNumber)

            // The bold range is found by searching for the formatted number in the finished
            // sentence, so the first occurrence gets styled. For example, if the number begins at
            // index 30 and is 14 characters long, characters 30 up to 44 become SemiBold.
            val startIndex = fullText.indexOf(formattedNumber)
            val endIndex = startIndex + formattedNumber.length

            // Built on each composition: the plain sentence plus one SemiBold span over the
            // number.
            val annotatedString = buildAnnotatedString {
                // Append the full text
                append(fullText)

                // Apply bold style to the formatted number portion
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.SemiBold),
                    start = startIndex,
                    end = endIndex
                )
            }
            whatsNextStyled(annotatedString)

            if (isPhone){
                whatsNextLine(stringResource(R.string.appointment_confirmation_whats_next_4))
                if (!uiState.isFirstAvailable){
                    whatsNextLine(stringResource(R.string.appointment_confirmation_whats_next_5))

                    // Sends InviteParticipant with the current uiState.
                    MdlButtonText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.appointment_confirmation_invite_a_participant),
                        onClick = {
                            onClickFunction(AppointmentConfirmationAction.InviteParticipant, uiState)
                        }
                    )
                }
            }

            // Shown for any video visit and for any visit that is not first-available; only a
            // non-video first-available visit skips it.
            if (isVideo || !uiState.isFirstAvailable){
                whatsNextLine(stringResource(R.string.appointment_confirmation_whats_next_6))

                // The button label is the support number formatted for the device's country.
                // Clicking sends CallSupport with uiState; this screen does not call
                // navigateToPhoneApp for it.
                MdlButtonText(
                    modifier = Modifier.fillMaxWidth(),
                    text =  PhoneNumberUtils.formatNumber(uiState.supportPhoneNumber, Locale.getDefault().country),
                    icon = Icons.Default.Phone,
                    onClick = {
                        onClickFunction(AppointmentConfirmationAction.CallSupport, uiState)
                    }
                )

            }

            // The accessibility section sits below the next steps, in addition to the TTY row
            // shown earlier under the same flag.
            if (uiState.isDeafOrHardOfHearing) {
                MdlTextH2SemiBold(
                    modifier = Modifier.padding(top = MaterialTheme.mdlDimens.xlarge),
                    text = stringResource(id = R.string.accessibility_assistance),
                    color = MaterialTheme.mdlColor.on_surface
                )

                // The explanatory message uses a small top gap so it reads as part of the heading
                // above.
                MdlTextH3(
                    modifier = Modifier.padding(top = MaterialTheme.mdlDimens.extraSmall),
                    text = stringResource(id = R.string.accessibility_assistance_message),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // CART and ASL each add one matching card; any other method, including null, adds
                // none.
                when (uiState.accessibilityMethod) {
                    AccessibilityMethod.CART -> AccessibilityCard(
                        title = stringResource(id = R.string.live_captioning),
                        subTitle = stringResource(id = R.string.live_captioning_message),
                        imageIcon = com.raldafen.mdliveui.R.drawable.ic_083_subtitles
                    )

                    AccessibilityMethod.ASL -> AccessibilityCard(
                        title = stringResource(id = R.string.american_sign_language),
                        subTitle = stringResource(id = R.string.american_sign_language_message),
                        imageIcon = com.raldafen.mdliveui.R.drawable.ic_084_sign_language
                    )

                    else -> {}
                }
                // Shown for every deaf or hard-of-hearing patient, whatever the accessibility
                // method.
                AccessibilityCard(
                    title = stringResource(id = R.string.provider_chat),
                    subTitle = stringResource(id = R.string.provider_chat_message),
                    imageIcon = com.raldafen.mdliveui.R.drawable.ic_085_question_answer
                )
            }

            // Like the modify link, Done is sent with a default-constructed
            // AppointmentConfirmationUiState rather than the current state.
            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.mdlDimens.xlarge),
                text = stringResource(R.string.continue_to_home),
                color = MaterialTheme.mdlColor.brand1,
                onClick = {
                    onClickFunction(
                        AppointmentConfirmationAction.Done,
                        AppointmentConfirmationUiState()
                    )
                }
            )
            // Unlike Done, ManageAppointment carries the current uiState.
            MdlButtonText(
                modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.mdlDimens.small),
                text = stringResource(R.string.mdl__oncall_manage_appointment),
                color = MaterialTheme.mdlColor.brand1,
                onClick = {
                    onClickFunction(AppointmentConfirmationAction.ManageAppointment, uiState)
                }
            )
        }
    }
}

/**
 * Shared layout for the lab and main appointment cards. It is an outlined surface holding a
 * header, the time, service and modality details, an outlined row with an image, title and
 * subtitle, and an optional add-to-calendar button. Callers pass every value already resolved, so
 * the card reads no state of its own.
 */
@Composable
private fun CardSection(
    title: String,
    appointmentTime: String,
    serviceType: String,
    modalityText: String,
    modalityIconResId: Int,
    innerSurfaceTitle: String,
    innerSurfaceSubtitle: String,
    innerSurfacePainter: Painter,
    showAddToCalendar: Boolean,
    addToCalendarOnClick: () -> Unit
) {
    MdlSurfaceOutlined(
        modifier = Modifier.fillMaxWidth(),
        false
    ) {
        // Inner padding keeps the content off the outlined border.
        Column(
            modifier = Modifier.padding(all = MaterialTheme.mdlDimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MdlCardHeader(
                title = title,
                titleColor = MaterialTheme.mdlColor.neutral,
                startIcon = Icons.Outlined.DateRange
            )

            // From the main card, modalityText may be empty and modalityIconResId 0 when the
            // appointment has no modality.
            MdlAppointmentDetails(
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.large),
                appointmentTime = appointmentTime,
                serviceType = serviceType,
                modality = modalityText,
                modalityIconResId = modalityIconResId
            )
            // The painter arrives already resolved: a drawable resource for the lab card, or the
            // provider profile image from ProfilePhotoHelper for the main card.
            MdlProviderOutlined(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.mdlDimens.small),
                image = innerSurfacePainter,
                title = innerSurfaceTitle,
                subtitle = innerSurfaceSubtitle
            )
            // When showAddToCalendar is false, the button is left out entirely rather than
            // disabled. Clicks go straight to the caller's lambda.
            if (showAddToCalendar){
                MdlButtonOutlined(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MaterialTheme.mdlDimens.large),
                    text = stringResource(id = R.string.visit_details__add_to_calendar),
                    onClick = addToCalendarOnClick
                )
            }
        }
    }
}

/**
 * Full-width outlined row that shows the TTY number and calls onClick when tapped. It reads the
 * same string resource the screen passes to navigateToPhoneApp.
 */
@Composable
private fun TeletypewriterItem(
    onClick: () -> Unit,
) {
    val content: @Composable () -> Unit = {
        MdlTextCaption(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.tty_number),
            color = MaterialTheme.mdlColor.brand1,
        )
    }

    // clickable comes before padding, so the tappable area includes the top padding, not just the
    // text.
    MdlSurfaceOutlined(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(top = MaterialTheme.mdlSpacing.medium),
        content = content,
    )
}

/**
 * Read-only card that shows an icon, given by drawable resource id, beside a bold title and a
 * neutral-colored subtitle; it has no click handling.
 */
@Composable
private fun AccessibilityCard(title: String, subTitle: String, imageIcon: Int) {
    MdlSurfaceOutlined(
        content = {
            Row(
                modifier = Modifier.padding(all = MaterialTheme.mdlSpacing.medium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.medium)
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and rely on the title and subtitle text.
                Icon(
                    painter = painterResource(id = imageIcon),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.extraSmall)
                )
                // The title and subtitle stack with a small fixed gap, start-aligned next to the
                // icon.
                Column(
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.extraSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextH3SemiBold(
                        text = title,
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                    MdlTextH3(
                        text = subTitle,
                        color = MaterialTheme.mdlColor.neutral
                    )
                }
            }
        },
        modifier = Modifier.padding(top = MaterialTheme.mdlDimens.medium),
    )
}

@Preview
@Composable
fun Preview_AppointmentConfirmation_VideoScheduled() {
    AppointmentConfirmationScreen(
        uiState = AppointmentConfirmationUiState(
            appointmentTitle = "Today's Appointment",
            appointmentTime = "Starts in about 20 minutes or less",
            serviceType = "Urgent Care",
            chiefComplaint = "Sinusitis",
            modality = MdlAppointmentMethod.VIDEO,
            isFirstAvailable = false,
            providerImageUrl = null,
            providerName = "Provider Name",
            providerSpecialty = "Specialty",
            contactNumber = "5555555555",
            supportPhoneNumber = "8005550123",
            serviceCallingNumber = "18005550147",
            accessibilityMethod = AccessibilityMethod.CART,
        ),
        analyticsEventTracker = AnalyticsEventTracker(emptySet()),
        onClickFunction = { _, _ -> },
        navigateToPhoneApp = {}
    )
}

@Preview
@Composable
fun Preview_AppointmentConfirmation_PhoneFirstAvailable() {
    AppointmentConfirmationScreen(
        uiState = AppointmentConfirmationUiState(
            appointmentTitle = "Today's Appointment",
            appointmentTime = "Starts in about 20 minutes or less",
            serviceType = "Urgent Care",
            chiefComplaint = "Sinusitis",
            modality = MdlAppointmentMethod.PHONE,
            isFirstAvailable = true,
            providerImageUrl = null,
            providerName = "Board-Certified Doctor",
            providerSpecialty = "Licensed in <State>",
            contactNumber = "5555555555",
            supportPhoneNumber = "8005550123",
            serviceCallingNumber = "18005550147",
        ),
        analyticsEventTracker = AnalyticsEventTracker(emptySet()),
        onClickFunction = { _, _ -> },
        navigateToPhoneApp = {}
    )
}

@Preview
@Composable
fun Preview_AppointmentConfirmation_PhoneScheduled() {
    AppointmentConfirmationScreen(
        uiState = AppointmentConfirmationUiState(
            appointmentTitle = "Today's Appointment",
            appointmentTime = "Starts in about 20 minutes or less",
            serviceType = "Urgent Care",
            chiefComplaint = "Sinusitis",
            modality = MdlAppointmentMethod.PHONE,
            isFirstAvailable = false,
            providerImageUrl = null,
            providerName = "Provider Name",
            providerSpecialty = "Specialty",
            contactNumber = "5555555555",
            supportPhoneNumber = "8005550123",
            serviceCallingNumber = "18005550147",
        ),
        analyticsEventTracker = AnalyticsEventTracker(emptySet()),
        onClickFunction = { _, _ -> },
        navigateToPhoneApp = {}
    )
}

/**
 * The same phone scheduled state plus a lab appointment, so the lab card, its modify link and the
 * spacer appear above the main card.
 */
@Preview
@Composable
fun Preview_AppointmentConfirmationScreen_WellnessAppointment(){
    AppointmentConfirmationScreen(
        uiState = AppointmentConfirmationUiState(
            appointmentTitle = "Today's Appointment",
            appointmentTime = "Starts in about 20 minutes or less",
            serviceType = "Urgent Care",
            chiefComplaint = "Sinusitis",
            modality = MdlAppointmentMethod.PHONE,
            isFirstAvailable = false,
            providerImageUrl = null,
            providerName = "Provider Name",
            providerSpecialty = "Specialty",
            contactNumber = "5555555555",
            supportPhoneNumber = "8005550123",
            serviceCallingNumber = "18005550147",
            labAppointment = LabAppointmentDataUiState(
                cardTitle = "Upcoming Appointment",
                startsAt = "Tomorrow, Oct. 8, 12:00 PM EST",
                name = "Quest Diagnostics",
                address = "13628 W Long and Winding Rd #2N"
                        + "North providence, RI 10025",
                imageResId = Labs.QUEST.avatarIcon
            )
        ),
        analyticsEventTracker = AnalyticsEventTracker(emptySet()),
        onClickFunction = { _, _ -> },
        navigateToPhoneApp = {}
    )
}

/**
 * Renders the TTY row on its own with a no-op click.
 */
@Preview
@Composable
fun Preview_Tty(){
    TeletypewriterItem(onClick = {})
}
