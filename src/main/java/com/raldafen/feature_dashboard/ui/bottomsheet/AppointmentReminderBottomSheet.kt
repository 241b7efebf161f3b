/*
 * Renders a collapsible reminder card for the patient's appointment of the day. The header's title
 * depends on whether the appointment is today or ongoing, and one remembered expandSheet flag
 * switches the body between a compact status row and the full detail view. That view,
 * AppointmentReminderContent, uses the appointment's status to choose between the wait time, the
 * customer service number, a join button or the start time. It then lists the provider, the
 * appointment method, accessibility help and an editable call-back number. A save goes out through
 * the updatePatientPhoneNumber callback and its result returns later as a new number argument,
 * which a keyed effect turns into a toast and, on success, into the field's value. Two private
 * composable helpers map the appointment method and the on-call wait time to display strings, and
 * a preview builds the sheet with sample data and no-op callbacks.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.core_models.rodeo.RodeoNavigation
import androidx.navigation.compose.rememberNavController
import java.time.ZonedDateTime
import com.raldafen.feature_dashboard.ui.dashboard.model.Provider
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.molecules.MdlPhoneField
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithImageAsDefault
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.ProfilePhotoHelper

/**
 * The caller supplies the appointment, the navigator used for the video room and the appointments
 * list, the customer service number shown for calling statuses, and the last phone-update result;
 * all of these are passed down to AppointmentReminderContent when the sheet is expanded. isOngoing
 * affects only the title, and only when the appointment is not today.
 */
@Composable
fun AppointmentReminderBottomSheet(
    todayAppointment: WaitingRoomDetails.TodayAppointment,
    navigator: MdlNavigator,
    isOngoing: Boolean = false,
    customerServicePhoneNumber: String,
    number: UpdatePatientPhoneNumber?,
    updatePatientPhoneNumber: (String, Int) -> Unit,
) {
    // Starts expanded, so the first frame shows the full content. The state lives only in this
    // composition, so leaving and re-entering composition resets it to expanded. The same state
    // object is handed to both closures of the header's IconButton.
    val expandSheet = remember { mutableStateOf(true) }

    MdlSurfaceOutlined(
        content = {
            Column(
                modifier = (
                        if (expandSheet.value) {
                            // Expanded, the column scrolls and fills the available height so long
                            // content can be reached. Collapsed, it only paints the background and
                            // wraps its children, so the card shrinks to the header and the status
                            // row.
                            Modifier
                                .background(MaterialTheme.mdlColor.surface)
                                .verticalScroll(rememberScrollState())
                                .fillMaxHeight()
                        } else {
                            Modifier
                                .background(MaterialTheme.mdlColor.surface)
                        }
                        ),
            ) {
                // Header row: calendar icon, then the title taking all remaining width through
                // weight(1f), which pushes the icon button to the end.
                Row(
                    modifier = Modifier
                        .padding(
                            start = MaterialTheme.mdlSpacing.small,
                            top = MaterialTheme.mdlSpacing.extraSmall,
                            end = MaterialTheme.mdlSpacing.small,
                            bottom = MaterialTheme.mdlSpacing.small,
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_066_calendar_today_appointment),
                        contentDescription = "",
                        tint = MaterialTheme.mdlColor.brand1,
                    )
                    MdlTextH2SemiBold(
                        text = when {
                            // Branches are tested in order, so an appointment that is today gets
                            // the today title even when isOngoing is true. isOngoing picks its
                            // title only for an appointment that is not today, and every other
                            // case gets the upcoming title.
                            todayAppointment.isToday -> stringResource(id = R.string.lab_reminder__card_title__today)
                            isOngoing -> stringResource(id = R.string.derm_reminder__card_title)
                            else -> stringResource(id = R.string.lab_reminder__card_title__upcoming)
                        },
                        color = MaterialTheme.mdlColor.brand1,
                        modifier = Modifier
                            .weight(1.0f)
                            .padding(
                                start = MaterialTheme.mdlSpacing.small,
                                end = MaterialTheme.mdlSpacing.small,
                            ),
                        textAlign = TextAlign.Start,
                    )
                    // remember keeps one onClick object for the whole composition, built from
                    // expandSheet on first composition. The content object in the next argument is
                    // rebuilt on every recomposition. Both are given the same expandSheet state.
                    IconButton(
                        onClick = remember {
                            AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x1x1x1(expandSheet)
                        },
                        content = AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x1x2(expandSheet),
                    )
                }
                // Only this branch composes AppointmentReminderContent, so its remembered phone
                // field state and its result effect exist only while the sheet is expanded.
                // Collapsing drops them, and expanding again starts them over from
                // todayAppointment and from whatever number is current at that moment.
                if (expandSheet.value) {
                    AppointmentReminderContent(
                        navigator = navigator,
                        todayAppointment = todayAppointment,
                        number = number,
                        customerServicePhoneNumber = customerServicePhoneNumber,
                        updatePatientPhoneNumber = updatePatientPhoneNumber,
                    )
                } else {
                    // Collapsed view: a status line on the left and, for some statuses, a badge or
                    // a join button on the right.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = MaterialTheme.mdlSpacing.small,
                                end = MaterialTheme.mdlSpacing.small,
                                bottom = MaterialTheme.mdlSpacing.small,
                            )
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column {
                            Row(
                                modifier = Modifier.padding(
                                    start = MaterialTheme.mdlSpacing.small,
                                    end = MaterialTheme.mdlSpacing.small,
                                    bottom = MaterialTheme.mdlSpacing.small,
                                ),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A resource id of 0 or less is treated as no icon, so a status
                                // without one shows only its text.
                                if (todayAppointment.status.iconRes > 0) {
                                    Icon(
                                        painter = painterResource(id = todayAppointment.status.iconRes),
                                        contentDescription = null,
                                        modifier = Modifier.padding(
                                            end = MaterialTheme.mdlSpacing.extraSmall,
                                        ),
                                        tint = todayAppointment.status.iconColor,
                                    )
                                }

                                // The text follows the same rule, so a status with neither
                                // resource leaves this row empty.
                                if (todayAppointment.status.textRes > 0) {
                                    MdlTextB1(
                                        text = stringResource(todayAppointment.status.textRes),
                                        color = MaterialTheme.mdlColor.onSurface,
                                    )
                                }
                            }
                        }

                        // Right-hand column, indented by large start padding; its content depends
                        // on the status and may be empty.
                        Column {
                            Row(
                                modifier = Modifier
                                    .padding(
                                        start = MaterialTheme.mdlSpacing.large,
                                        end = MaterialTheme.mdlSpacing.small,
                                        bottom = MaterialTheme.mdlSpacing.small,
                                    )
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Statuses are matched by their serializedName strings rather than
                                // the enum constants. Any status not listed in a branch, such as
                                // the scheduled video and phone ones, shows nothing here, whereas
                                // the expanded content shows their start time.
                                when (todayAppointment.status.serializedName) {
                                    TodayAppointmentProviderStatus.ON_CALL_PHONE_APPOINTMENT.serializedName,
                                    TodayAppointmentProviderStatus.ON_CALL_VIDEO_APPOINTMENT.serializedName,
                                    -> {
                                        // On-call waiting statuses show the bucketed wait from
                                        // getOnCallWaitingTime on a caution background; a null
                                        // wait time gives an empty badge.
                                        Box(
                                            modifier = Modifier
                                                .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                                .background(MaterialTheme.mdlColor.caution)
                                                .padding(MaterialTheme.mdlSpacing.small),
                                        ) {
                                            MdlTextB1(
                                                text = getOnCallWaitingTime(
                                                    todayAppointment.originalWaitTime
                                                ),
                                                color = MaterialTheme.mdlColor.onSurface,
                                            )
                                        }
                                    }

                                    TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU.serializedName,
                                    TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_PHONE_IS_CALLING_YOU.serializedName,
                                    -> {
                                        // When the provider is calling the patient, the customer
                                        // service number appears in surface colour on a danger
                                        // background.
                                        Box(
                                            modifier = Modifier
                                                .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                                .background(MaterialTheme.mdlColor.danger)
                                                .padding(MaterialTheme.mdlSpacing.small),
                                        ) {
                                            MdlTextB2(
                                                text = customerServicePhoneNumber,
                                                color = MaterialTheme.mdlColor.surface,
                                            )
                                        }
                                    }
                                    TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_VIDEO_JOIN.serializedName,
                                    TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_JOIN.serializedName,
                                    TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_JOIN.serializedName,
                                    TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_IN_PROGRESS.serializedName
                                    -> {
                                        // Join button for the video-ready and in-progress
                                        // statuses. Its click handler is the named closure built
                                        // from navigator and todayAppointment, constructed again
                                        // on each recomposition because it is not remembered.
                                        MdlButton(
                                            text = stringResource(R.string.home_reminder__join_call),
                                            onClick = AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x2x2x1x3(
                                                navigator,
                                                todayAppointment,
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Full reminder body, in order: status header, provider card, optional accessibility notice,
 * editable call-back number with result toasts, customer service notice and, for statuses that are
 * not joinable or calling, a link to manage appointments. It owns the remembered phone field state
 * and learns a save's outcome only through the number parameter.
 */
@Composable
fun AppointmentReminderContent(
    navigator: MdlNavigator,
    todayAppointment: WaitingRoomDetails.TodayAppointment,
    number: UpdatePatientPhoneNumber?,
    customerServicePhoneNumber: String,
    updatePatientPhoneNumber: (String, Int) -> Unit,
) {
    // Captured during composition so the effect below can show toasts with it.
    val context = LocalContext.current

    // Both messages are resolved here in composable scope because stringResource cannot be called
    // inside the effect below that shows the update's result.
    val successMessage = stringResource(
        R.string.appointment_reminder_phone_update_success_message,
    )
    val failMessage = stringResource(
        R.string.appointment_reminder_phone_update_fail_message,
    )

    Row(
        modifier = Modifier
            .padding(
                start = MaterialTheme.mdlSpacing.small,
                end = MaterialTheme.mdlSpacing.small,
                bottom = MaterialTheme.mdlSpacing.small,
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.background(MaterialTheme.mdlColor.surface),
        ) {
            Row {
                // Centred status header: a timer icon, an optional status title, then one
                // status-dependent badge or button.
                Column(
                    modifier = Modifier
                        .padding(MaterialTheme.mdlSpacing.large)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon's content description is the reminder title string, so the header
                    // has a description even when the status draws no title.
                    Icon(
                        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_063_timer),
                        contentDescription = stringResource(R.string.appointment_reminder_title),
                        modifier = Modifier
                            .padding(
                                bottom = MaterialTheme.mdlSpacing.medium,
                            )
                            .width(MaterialTheme.mdlDimens.xlarge)
                            .height(MaterialTheme.mdlDimens.xlarge),
                        tint = MaterialTheme.mdlColor.onSurface,
                    )
                    // A textTitle of 0 or less means the status has no title, so neither the text
                    // nor its bottom spacing is drawn.
                    if (todayAppointment.status.textTitle > 0) {
                        MdlTextB1(
                            text = stringResource(todayAppointment.status.textTitle),
                            color = MaterialTheme.mdlColor.onSurface,
                            modifier = Modifier.padding(
                                bottom = MaterialTheme.mdlSpacing.large,
                            ),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Uses the same serializedName dispatch as the collapsed row, drawn larger
                    // with H2 text and medium padding, plus an extra branch for scheduled
                    // appointments. A status in none of the branches shows only the icon and the
                    // title.
                    when (todayAppointment.status.serializedName) {
                        TodayAppointmentProviderStatus.ON_CALL_PHONE_APPOINTMENT.serializedName, TodayAppointmentProviderStatus.ON_CALL_VIDEO_APPOINTMENT.serializedName,
                        -> {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                    .background(MaterialTheme.mdlColor.caution)
                                    .padding(
                                        MaterialTheme.mdlSpacing.medium,
                                    ),
                            ) {
                                MdlTextH2SemiBold(
                                    text = getOnCallWaitingTime(todayAppointment.originalWaitTime),
                                    color = MaterialTheme.mdlColor.onSurface,
                                )
                            }
                        }

                        TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU.serializedName,
                        TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_PHONE_IS_CALLING_YOU.serializedName,
                        -> {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                    .background(MaterialTheme.mdlColor.danger)
                                    .padding(
                                        MaterialTheme.mdlSpacing.medium,
                                    ),
                            ) {
                                MdlTextH2SemiBold(
                                    text = customerServicePhoneNumber,
                                    color = MaterialTheme.mdlColor.surface,
                                )
                            }
                        }
                        TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_VIDEO_JOIN.serializedName,
                        TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_JOIN.serializedName,
                        TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_JOIN.serializedName,
                        TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_IN_PROGRESS.serializedName
                        -> {
                            // Opens the video room with the appointment id, the provider's full
                            // name (or an empty string when there is no provider) and a flag that
                            // is true only when appointmentType equals "waiting_room" exactly.
                            MdlButton(
                                text = stringResource(R.string.home_reminder__join_call),
                                onClick = {
                                    navigator.navigateTo(
                                        HomeDestination.VideoRoom(
                                            todayAppointment.id,
                                            todayAppointment.provider?.fullName ?: "",
                                            todayAppointment.appointmentType == "waiting_room",
                                        )
                                    )

                                }
                            )
                        }
                        // Scheduled video and phone appointments that are not yet joinable show
                        // their startsAt text exactly as it is stored, with no formatting applied
                        // here.
                        TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_VIDEO.serializedName,
                        TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_PHONE.serializedName
                        -> {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                    .background(MaterialTheme.mdlColor.caution)
                                    .padding(
                                        MaterialTheme.mdlSpacing.medium,
                                    ),
                            ) {
                                MdlTextH2SemiBold(
                                    text = todayAppointment.startsAt,
                                    color = MaterialTheme.mdlColor.onSurface,
                                )
                            }
                        }
                    }
                }
            }

            // Provider card: photo, name and speciality, then a chip showing the appointment
            // method.
            MdlSurfaceOutlined {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            MaterialTheme.mdlSpacing.medium,
                        ),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = MaterialTheme.mdlSpacing.medium,
                                bottom = MaterialTheme.mdlSpacing.small,
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The image helper receives the picture URL, which may be null, and the
                        // provider token, which falls back to an empty string when the provider or
                        // its token is null.
                        MdlProfileDisplayWithImageAsDefault(
                            image = ProfilePhotoHelper.getProviderProfileImage(
                                todayAppointment.provider?.pictureUrl,
                                todayAppointment.provider?.token ?: ""
                            )
                        )
                        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.extraSmall))
                        Column {
                            // Falls back to the board-certified-doctor label when the provider or
                            // its fullName is null.
                            MdlTextB1SemiBold(
                                text = todayAppointment.provider?.fullName
                                    ?: stringResource(R.string.home_reminder__board_certified_doctor),
                                color = MaterialTheme.mdlColor.onSurface,
                                textAlign = TextAlign.Start,
                            )
                            // Without a speciality, shows the licensed-in line with stateName
                            // formatted into the string resource.
                            MdlTextB1(
                                text = todayAppointment.provider?.speciality
                                    ?: stringResource(
                                        R.string.home_reminder__licensed_in,
                                        todayAppointment.stateName,
                                    ),
                                color = MaterialTheme.mdlColor.onSurface,
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.padding(
                            start = MaterialTheme.mdlSpacing.large,
                            bottom = MaterialTheme.mdlSpacing.medium,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall))
                                .background(MaterialTheme.mdlColor.neutralScale1)
                                .padding(MaterialTheme.mdlSpacing.extraSmall),
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            // Both the icon and the label come from the appointment method, and
                            // the label's text also serves as the icon's content description.
                            Icon(
                                painter = painterResource(id = todayAppointment.getAppointmentMethodIcon()!!),
                                contentDescription = getAppointmentMethodDisplayText(todayAppointment.appointmentMethod),
                                modifier = Modifier
                                    .padding(
                                        start = MaterialTheme.mdlSpacing.extraSmall,
                                        end = MaterialTheme.mdlSpacing.small,
                                    )
                                    .width(MaterialTheme.mdlDimens.large)
                                    .height(MaterialTheme.mdlDimens.large),
                                tint = MaterialTheme.mdlColor.onSurface,
                            )
                            // The extra start padding places the label after the icon inside the
                            // same Box, because a Box stacks its children rather than laying them
                            // out in a row.
                            MdlTextB2(
                                text = getAppointmentMethodDisplayText(todayAppointment.appointmentMethod),
                                color = MaterialTheme.mdlColor.onSurface,
                                modifier = Modifier.padding(
                                    start = MaterialTheme.mdlSpacing.xlarge,
                                    end = MaterialTheme.mdlSpacing.extraSmall,
                                ),
                            )
                        }
                    }
                }
            }

            // The accessibility notice appears only for appointments flagged isDhh, with a spacer
            // separating it from the provider card.
            if (todayAppointment.isDhh) {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                MdlSurfaceOutlined {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                MaterialTheme.mdlSpacing.medium,
                            ),
                    ) {
                        MdlTextH3SemiBold(
                            text = stringResource(R.string.waiting_room_accessibility_assistance_title),
                            color = MaterialTheme.mdlColor.onSurface,
                        )
                        // CART and ASL each get their own text; NONE and any other value fall back
                        // to the general assistance text.
                        MdlTextB1(
                            text = when (todayAppointment.accessibilityMethod) {
                                AccessibilityMethod.CART -> stringResource(R.string.waiting_room_accessibility_assistance_content_cart)
                                AccessibilityMethod.ASL -> stringResource(R.string.waiting_room_accessibility_assistance_content_asl)
                                AccessibilityMethod.NONE -> stringResource(R.string.waiting_room_accessibility_assistance_content)
                                else -> stringResource(R.string.waiting_room_accessibility_assistance_content)
                            },
                            color = MaterialTheme.mdlColor.onSurface,
                        )
                    }
                }
            }

            // Seeded from the appointment's call-in number on first composition only. remember has
            // no key, so a later todayAppointment with a different number does not reset it; only
            // a successful update in the effect below replaces it.
            var phoneNumber by remember {
                mutableStateOf(todayAppointment.customerCallInNumber)
            }
            var isSaving by remember { mutableStateOf(false) }
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))

            // onSave hands the typed number and the appointment id to the caller's
            // updatePatientPhoneNumber. The field keeps showing its current value until the effect
            // below applies a success.
            MdlPhoneField(
                stringResource(R.string.appointment_reminder_contact_number),
                phoneNumber,
                onPhoneChanged = AppointmentReminderBottomSheetAppointmentReminderContentClosure1x1x4,
                onSave = { newPhoneNumber ->
                    isSaving = false
                    updatePatientPhoneNumber(newPhoneNumber, todayAppointment.id)
                },
                isSaving = isSaving,
            )
            // The update's result arrives later as a new number, so it is shown when that comes;
            // a result that was already there when the content opened is not shown again.
            val numberOnOpen = remember { number }
            // Keyed on number, so it runs on first composition and again whenever the caller
            // passes a number not equal to the previous one. Example: the content opens with null,
            // the user saves, and the caller then passes result R; since R is not null, a toast
            // shows. Had R already been present when the content opened, the first run would find
            // it identical to numberOnOpen and do nothing.
            LaunchedEffect(number) {
                // The check is by identity against the instance held on opening, so only that
                // exact object is skipped; a null result is always skipped.
                number?.takeIf { it !== numberOnOpen }?.let {
                    // isPhoneUpdated chooses the message. Only on success does the field take the
                    // new number, so a failed save leaves the previous value showing.
                    if (it.isPhoneUpdated) {
                        Toast.makeText(
                            context,
                            successMessage,
                            Toast.LENGTH_SHORT,
                        ).show()
                        phoneNumber = it.patientNewPhoneNumber
                    } else {
                        Toast.makeText(
                            context,
                            failMessage,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }

            // Centred notice that names the customer service number and gives that number extra
            // weight.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        MaterialTheme.mdlSpacing.medium,
                    ),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Bold the customer service number inside the message
                val textString = stringResource(R.string.appointment_reminder_phone_updates, customerServicePhoneNumber)
                // indexOf finds the first occurrence of the number in the formatted message, and
                // endIndex adds the number's length, so the span covers exactly that text.
                // Example: for the message "Call 123 now" and the number "123", startIndex is 5
                // and endIndex is 8.
                val startIndex = textString.indexOf(customerServicePhoneNumber)
                val endIndex = startIndex + customerServicePhoneNumber.length
                // The whole message is appended before the style is added, so the span's indices
                // refer to positions in that text.
                val text = buildAnnotatedString {
                    append(textString)
                    addStyle(
                        SpanStyle(fontWeight = FontWeight.SemiBold),
                        startIndex,
                        endIndex,
                    )
                }
                MdlTextB1(
                    text = text,
                    color = MaterialTheme.mdlColor.onSurface,
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    textAlign = TextAlign.Center,
                )

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        MaterialTheme.mdlSpacing.medium,
                    ),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Matched on the enum itself here. The manage-appointments link is hidden for the
                // join, in-progress and provider-calling statuses and shown for every other
                // status; it navigates to the upcoming appointments list.
                when (todayAppointment.status) {
                    TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_JOIN,
                    TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_VIDEO_JOIN,
                    TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_JOIN,
                    TodayAppointmentProviderStatus.SCHEDULE_APPOINTMENT_PHONE_IS_CALLING_YOU,
                    TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
                    TodayAppointmentProviderStatus.VISIT_NOW_APPOINTMENT_VIDEO_IN_PROGRESS,
                    -> {}
                    else -> MdlButtonText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MaterialTheme.mdlSpacing.small),
                        text = stringResource(R.string.appointment_reminder_manage_appointment),
                        color = MaterialTheme.mdlColor.brand1,
                        onClick = {
                            navigator.navigateTo(HomeDestination.UpcomingAppointments)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Composable only because it resolves string resources. VIDEO gets the video label, and every
 * other method, not just PHONE, gets the phone label.
 */
@Composable
private fun getAppointmentMethodDisplayText(method: AppointmentMethod): String {
    return when (method) {
        AppointmentMethod.VIDEO -> stringResource(R.string.appointment_reminder_button_video)
        else -> stringResource(R.string.appointment_reminder_button_phone)
    }
}

/**
 * Maps the wait value to one of seven bucket strings by the first upper bound it fits: at most 5,
 * 10, 15, 20, 25, 30 or 60, or above 60. Bounds are inclusive, so 5.0 lands in the first bucket
 * and 5.1 in the second. Example: 12.5 fails the 5 and 10 checks and matches 15, returning the
 * fifteen-minute resource.
 */
@Composable
private fun getOnCallWaitingTime(originalWaitTime: Float?): String {
    var waitTime = ""
    when {
        // A null wait leaves the result empty, so callers show an empty badge rather than a time.
        originalWaitTime == null -> {}
        originalWaitTime <= 5.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_five_min)
        originalWaitTime <= 10.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_ten_min)
        originalWaitTime <= 15.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_fifteen_min)
        originalWaitTime <= 20.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_twenty_min)
        originalWaitTime <= 25.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_twenty_five_min)
        originalWaitTime <= 30.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_thirty_min)
        originalWaitTime <= 60.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_sixty_min)
        // Past the earlier bounds, every remaining number is above 60, so the else branch is
        // reached only by NaN, for which every comparison is false; NaN therefore also returns an
        // empty string.
        originalWaitTime > 60.0f -> waitTime = stringResource(R.string.appointment_reminder_wait_time_sixty_min_plus)
        else -> {}
    }
    return waitTime
}

/**
 * Calls the sheet with sample data, a navigator built over a remembered nav controller, and a
 * no-op save callback. Because number is null, the result effect never shows a toast.
 */
@Composable
fun AppointmentReminderBottomSheetPreview() {
    RaldaFenApplicationTheme {
        // A phone appointment of today whose provider is calling, so the full reminder shows.
        AppointmentReminderBottomSheet(
            todayAppointment = WaitingRoomDetails.TodayAppointment(
                1, 0, "", 0, "", 0, "", 0, "Florida", "",
                ZonedDateTime.now(), ZonedDateTime.now(), "",
                "Thursday, Aug. 17,  8:30 AM PST", "",
                Provider(0, "", "", "", "", "", "", ""),
                "", "", "", "", 100.0f, "", false, "", "",
                AppointmentMethod.PHONE, true,
                TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
            ),
            navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
            customerServicePhoneNumber = "",
            number = null,
            updatePatientPhoneNumber = { _, _ -> }
        )
    }
}
