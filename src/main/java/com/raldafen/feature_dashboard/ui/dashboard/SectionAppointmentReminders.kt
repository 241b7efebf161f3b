/*
 * Builds the dashboard's reminders card from three fetch results: reminder and task lists are
 * converted to UI models, and the card appears only when at least one of those lists has entries
 * and the state data has loaded. Tasks are drawn first as up to three task cards, then reminders
 * as up to three tiles chosen by reminder kind; each list adds a count button that navigates
 * elsewhere when it is longer. Every appointment tile goes through GenericAppointmentTile, which
 * fixes the header, the detail row and two slots, while the kind-specific tiles fill the slots and
 * set the click targets. Helper functions turn status, modality, wait time and start time into
 * display strings.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.core_models.enumz.AsyncEscalateTo
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.mdliveui.components.molecules.MdlCardCollapsable
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlSpacing
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.theme.mdlColor
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithImageAsDefault
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.utils.ProfilePhotoHelper
import com.raldafen.feature_dashboard.ui.dashboard.model.Modality
import java.time.ZonedDateTime
import androidx.compose.foundation.Image
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.ui.graphics.vector.ImageVector
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.molecules.MdlAppointmentDetails
import com.raldafen.mdliveui.components.molecules.MdlCardHeader
import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.ui.dashboard.model.OrderDocument
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.LabKeyImage
import com.raldafen.mdliveui.R as RaldafenR

// Reminders section of the dashboard: converts the incoming states into lists and lays out
// the task and appointment reminder containers inside a collapsible card.
@Composable
fun SectionReminders(
    appointmentsState: FetchDataStatus<List<DashboardRemindersDomain>>,
    tasksState: FetchDataStatus<List<PatientTaskDomain>>,
    appointmentServiceState: FetchDataStatus<AppointmentServiceDomain>,
    navigator: MdlNavigator,
    showDocument: (Int) -> Unit,
    userId: Int,
    stateStatus: FetchDataStatus<StateDataDomain>,
    patientFirstName: String? = null,
) {
    // These three lists start as remembered empty lists, but the assignments below only replace
    // the local variable, never the remembered value; so on any recomposition where a state is not
    // Success, the variable holds that empty list again rather than the last loaded data.
    var appointmentList: List<DashboardReminder> = remember { mutableListOf() }
    var appointmentServiceList: List<AppointmentServiceItemDomain> = remember { mutableListOf() }
    var taskList: List<PatientTask> = remember { mutableListOf() }

    if (appointmentsState is FetchDataStatus.Success) {
        // filterNotNull drops any null entries from the converted list before the list is used.
        val list = appointmentsState.expectedData.toUIModel()
        appointmentList = list.filterNotNull()
    }
    if (appointmentServiceState is FetchDataStatus.Success) {
        // Services are taken as delivered; they are only handed to the task cards and never decide
        // whether the card is shown.
        appointmentServiceList = appointmentServiceState.expectedData.serviceList
    }
    if (tasksState is FetchDataStatus.Success) {
        // Task models are converted without filtering, so their order is the order shown, and only
        // the first three get cards.
        val taskList2 = tasksState.expectedData.toUIModel()
        taskList = taskList2
    }

    // stateData is non-null only after a successful fetch; because this when is used as a value
    // without an else branch, it must cover every FetchDataStatus case, so any new case has to be
    // handled here before the code compiles.
    val stateData = when (stateStatus) {
        is FetchDataStatus.Error,
        is FetchDataStatus.IsLoading -> null

        is FetchDataStatus.Success -> stateStatus.expectedData
    }

    // The card is only shown when there is something to remind about and the state data is available
    if ((taskList.isNotEmpty() || appointmentList.isNotEmpty()) && stateData != null) {
        // Services alone never show the card: with tasks and reminders both empty it stays hidden
        // even if appointmentServiceList has entries. stateData is smart-cast to non-null inside
        // this block, which lets both containers take a StateDataDomain.
        MdlCardCollapsable(
            title = stringResource(R.string.home_reminder__section_title)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Extra small gap above the first task card, added to the column's own small
                // spacing.
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
                // Tasks are laid out before reminders; an empty list gives no cards in its
                // container, so one non-empty list is enough for the card to have content.
                PatientTasksContainer(
                    taskList,
                    appointmentServiceList,
                    navigator,
                    showDocument,
                    userId,
                    stateData,
                )
                AppointmentRemindersContainer(
                    appointmentList,
                    navigator,
                    userId,
                    stateData,
                    patientFirstName,
                    showDocument,
                )
            }
        }
    }
}

// Shows at most three task cards; any further tasks are reachable through a "view all" button
// that opens the notifications screen.
@Composable
private fun PatientTasksContainer(
    tasks: List<PatientTask>,
    servicesList: List<AppointmentServiceItemDomain>,
    navigator: MdlNavigator,
    showDocument: (Int) -> Unit,
    userId: Int,
    state: StateDataDomain,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // take(3) returns fewer items for a shorter list, so 0 to 2 tasks simply draw 0 to 2
        // cards. Each card gets a copy of its task whose taskColor is replaced by the colour for
        // its categoryKey, so any colour already set on the task is ignored.
        tasks.take(3).forEach { task ->
            PatientTaskCard(
                task.copy(taskColor = getTaskColorByKey(task.categoryKey)),
                navigator,
                userId,
                servicesList,
                state,
                showDocument,
            )
        }
        // The button counts only hidden tasks: with 5 tasks, 3 cards are drawn and the button text
        // is formatted with 5 - 3 = 2.
        if (tasks.size > 3) {
            MdlButtonText(
                Modifier.align(Alignment.CenterHorizontally),
                stringResource(R.string.home_reminder__upcoming_appointment__view_all, tasks.size - 3),
            ) {
                navigator.navigateTo(HomeDestination.Notifications)
            }
        }
    }
}

// Maps a task category key to its display colour; unknown keys get the neutral colour.
@Composable
fun getTaskColorByKey(categoryKey: String): Color {
    // Matching is exact and case-sensitive on the key string. Several keys share a colour:
    // test_alerts and labs_and_tests both map to brand1_scale1, and care_plan and
    // billing_and_insurance both map to caution_scale1. The function is composable only because it
    // reads colours from MaterialTheme, so it can be called only during composition.
    return when (categoryKey) {
        "appointment" -> MaterialTheme.mdlColor.brand2_scale1
        "health_tracker" -> MaterialTheme.mdlColor.data1_scale1
        "test_alerts" -> MaterialTheme.mdlColor.brand1_scale1
        "account_management" -> MaterialTheme.mdlColor.safety_scale1
        "care_plan" -> MaterialTheme.mdlColor.caution_scale1
        "billing_and_insurance" -> MaterialTheme.mdlColor.caution_scale1
        "announcement" -> MaterialTheme.mdlColor.data3_scale1
        "documents" -> MaterialTheme.mdlColor.data2_scale1
        "labs_and_tests" -> MaterialTheme.mdlColor.brand1_scale1
        else -> MaterialTheme.mdlColor.neutral
    }
}

// Draws up to three reminders as tiles, with a "view all" button when there are more.
@Composable
private fun AppointmentRemindersContainer(
    reminderList: List<DashboardReminder>,
    navigator: MdlNavigator,
    userId: Int,
    state: StateDataDomain,
    patientFirstName: String? = null,
    showDocument: (consultationId: Int) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        // subList(0, 3) gives the first three as a view of reminderList; lists of three or fewer
        // are used whole, because subList would throw on a list shorter than three.
        val list = if (reminderList.size > 3) {
            reminderList.subList(0, 3)
        } else {
            reminderList
        }
        for (reminder in list) {
            // Kinds not matched below fall into else and draw nothing, but they still take one of
            // the three slots and count toward the view-all total; for example, if the second of
            // four reminders is such a kind, only two tiles appear and the button still shows 1.
            when (reminder) {
                is DashboardReminder.UpcomingAppointment -> {
                    // Only upcoming appointments receive userId, the state data and the first
                    // name, which are handed on to the review-next-steps action.
                    ReminderAppointmentTile(
                        appointment = reminder,
                        navigator = navigator,
                        userId = userId,
                        domain = state,
                        patientFirstName = patientFirstName
                    )
                }
                is DashboardReminder.LabAppointment -> {
                    // Lab and imaging tiles both open LabsMyHealth on a card tap, while their
                    // order buttons call showDocument with the document id instead.
                    ReminderLabAppointmentTile(
                        appointment = reminder,
                        showDocument = showDocument
                    ) {
                        navigator.navigateTo(HomeDestination.LabsMyHealth)
                    }
                }
                is DashboardReminder.ImagingLabAppointment -> {
                    ReminderImagingAppointmentTile(
                        appointment = reminder,
                        showDocument = showDocument
                    ) {
                        navigator.navigateTo(HomeDestination.LabsMyHealth)
                    }
                }
                is DashboardReminder.DermatologyAppointment -> {
                    // The dermatology tile gets a single callback, so every tap inside it ends at
                    // the Dermatology destination.
                    DermatologyAppointmentTile(
                        appointment = reminder
                    ) {
                        navigator.navigateTo(HomeDestination.Dermatology)
                    }
                }
                else -> {/*do nothing*/}
            }
        }

        // The count uses the full list, including kinds that draw nothing: 5 reminders give a
        // button formatted with 2, and the button opens the Visits destination.
        if(reminderList.size > 3){
            MdlButtonText(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = stringResource(
                    R.string.home_reminder__upcoming_appointment__view_all,
                    reminderList.size - 3
                )
            ) {
                navigator.navigateTo(HomeDestination.Visits)
            }
        }
    }
}

/**
 * Builds the tile for a video, phone or asynchronous visit: the title comes from
 * getAppointmentTitle, the middle slot shows the provider's photo, name and speciality, and the
 * bottom slot shows a status line and, for certain live or escalated statuses, an action button.
 * Tapping elsewhere on the card opens UpcomingAppointments.
 */
@Composable
private fun ReminderAppointmentTile(
	appointment: DashboardReminder.UpcomingAppointment,
	navigator: MdlNavigator,
	userId: Int,
	domain: StateDataDomain,
	patientFirstName: String? = null
) {
	// A missing modality icon is passed on as resource id 0.
	GenericAppointmentTile(
		appointmentTime = getAppointmentTitle(appointment),
		serviceType = appointment.serviceType,
		modality = getModalityDisplayText(appointment.modality),
		modalityIcon = appointment.modalityIcon ?: 0,
		titleIcon = appointment.titleIconRes,
		isToday = appointment.isToday,
		middleContainer = {
			Row(
				verticalAlignment = Alignment.CenterVertically,
				modifier = Modifier.fillMaxWidth()
			) {
				MdlProfileDisplayWithImageAsDefault(
					image = ProfilePhotoHelper.getProviderProfileImage(
						imageURL = appointment.providerImageUrl,
						token = appointment.token ?: ""
					)
				)

				Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.extraSmall))

				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					// Without a provider name, the tile falls back to the board-certified-doctor
					// string.
					val providerNameText = appointment.providerName ?: stringResource(R.string.home_reminder__board_certified_doctor)
					MdlTextB1SemiBold(
						text = providerNameText,
						color = MaterialTheme.mdlColor.on_surface,
						textAlign = TextAlign.Start
					)

					// Without a speciality, it shows the licensed-in string formatted with
					// stateName instead.
					val specialityText = appointment.providerSpeciality ?: stringResource(R.string.home_reminder__licensed_in, appointment.stateName)
					MdlTextB1(
						text = specialityText,
						color = MaterialTheme.mdlColor.on_surface
					)
				}
			}
		},
		bottomContainer = {
			if (appointment.status != ServiceProviderStatus.PENDING && appointment.status != ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_MORE_THAN_1_DAY) {
				// The bottom slot is filled only for statuses other than PENDING and
				// SCHEDULE_APPOINTMENT_VIDEO_MORE_THAN_1_DAY, which show no status line at all.
				// isAsync marks ASYNC_ADDITIONAL_CARE_NEEDED, which gets a smaller minimum row
				// height and a button pushed toward the end.
				val isAsync = appointment.status == ServiceProviderStatus.ASYNC_ADDITIONAL_CARE_NEEDED
				// FlowRow with SpaceBetween keeps the status and the button on one line when both
				// fit, and moves the button to the next line when they do not.
				FlowRow(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceBetween
				) {
					Row(
						modifier = Modifier.defaultMinSize(
							minHeight = if (isAsync) {
								MaterialTheme.mdlDimens.large
							} else {
								MaterialTheme.mdlDimens.xxxlarge
							}
						),
						verticalAlignment = Alignment.CenterVertically
					) {
						// A status whose iconRes or textRes is 0 or less skips that part, so a
						// status can show text only, an icon only or neither.
						if (appointment.status.iconRes > 0) {
							Icon(
								painter = painterResource(id = appointment.status.iconRes),
								contentDescription = null,
								modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.extraSmall),
								tint = appointment.status.iconColor
							)
						}
						if (appointment.status.textRes > 0) {
							val statusText = stringResource(id = appointment.status.textRes)
							MdlTextB1(
								text = statusText,
								color = appointment.status.textColor
							)
						}
					}

					// Only these statuses get a button; any other status, such as VIDEO_JOIN_SOON
					// used in the preview, shows just its status line.
					if (appointment.status == ServiceProviderStatus.VIDEO_JOIN_NOW
						|| appointment.status == ServiceProviderStatus.ONCALL_PROVIDER_PICKED_UP
						|| appointment.status == ServiceProviderStatus.ONCALL_VIDEO_APPOINTMENT_STARTED
						|| appointment.status == ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_STARTED
						|| appointment.status == ServiceProviderStatus.SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS
						|| appointment.status == ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS
						|| appointment.status == ServiceProviderStatus.SCHEDULE_INSTANTE_APPOINTMENT_READY
						|| appointment.status == ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_WITHIN_5_MINUTES
						|| appointment.status == ServiceProviderStatus.ASYNC_ADDITIONAL_CARE_NEEDED
					) {
						// In the async case, the weighted spacers take up the free width so the
						// button is pushed toward the end of the line; other statuses get no
						// spacer and are placed by SpaceBetween alone.
						if (isAsync) {
							Spacer(modifier = Modifier.weight(1f))
						}

						Row(verticalAlignment = Alignment.Top) {
							if (isAsync) {
								Spacer(modifier = Modifier.weight(1f))
							}

							// The escalated async status opens the review-next-steps sheet; every
							// other listed status shows a join or return-to-call button.
							if (appointment.status == ServiceProviderStatus.ASYNC_ADDITIONAL_CARE_NEEDED) {
								MdlButton(
									text = stringResource(R.string.home_reminder__review_next_steps),
									onClick = {
										reviewNextStepsAction(
											appointment = appointment,
											navigator = navigator,
											userId = userId,
											domain = domain,
											patientFirstName = patientFirstName
										)
									}
								)
							} else {
								// The label switches to return-to-call for the started or
								// in-progress statuses; see getCtaButtonText.
								MdlButton(
									text = getCtaButtonText(appointment),
									onClick = {
										ctaClickAction(
											navigator = navigator,
											appointment = appointment
										)
									}
								)
							}
						}
					}
				}
			}
		},
		onCardClick = {
			navigator.navigateTo(HomeDestination.UpcomingAppointments)
		}
	)
}

private fun ctaClickAction(navigator: MdlNavigator, appointment: DashboardReminder.UpcomingAppointment) {
}

/**
 * Opens the async bottom sheet, turning a null first name or chief complaint into an empty string
 * and a missing escalation into AsyncEscalateTo.UNDEFINED. The escalation is sent as its ordinal,
 * so reordering the AsyncEscalateTo constants changes the number sent.
 */
private fun reviewNextStepsAction(
	appointment: DashboardReminder.UpcomingAppointment,
	navigator: MdlNavigator,
	userId: Int,
	domain: StateDataDomain,
	patientFirstName: String? = null
) {
	// Shows what the patient can do next: the patient's first name and the chief complaint of
	// the escalated visit, with where it was escalated to.
	navigator.navigateTo(
		HomeDestination.AsyncUntreatableBottomSheet(
			patientFirstName = patientFirstName.orEmpty(),
			chiefComplaint = appointment.chiefComplaint.orEmpty(),
			escalateTo = (appointment.asyncEscalation?.escalateTo ?: AsyncEscalateTo.UNDEFINED).ordinal
		)
	)
}

/**
 * Returns the return-to-call text for ONCALL_VIDEO_APPOINTMENT_STARTED,
 * SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS and SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS, and the
 * join-call text for every other status; for example, VIDEO_JOIN_NOW gets join-call.
 */
@Composable
private fun getCtaButtonText(appointment: DashboardReminder.UpcomingAppointment): String {
    return stringResource(
        if (appointment.status != ServiceProviderStatus.ONCALL_VIDEO_APPOINTMENT_STARTED &&
            appointment.status != ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_IN_PROGRESS &&
            appointment.status != ServiceProviderStatus.SCHEDULE_INSTANT_APPOINTMENT_IN_PROGRESS
        ) {
            R.string.home_reminder__join_call
        } else {
            R.string.home_reminder__return_to_call
        }
    )
}

/**
 * Asynchronous visits are checked first, so they keep their plain title whatever their
 * appointmentType is. Otherwise the type string decides: waiting_room gets a wait-time title,
 * scheduled gets a start-time title, and any other value, including one that differs only in case,
 * keeps the plain title.
 */
@Composable
private fun getAppointmentTitle(appointment: DashboardReminder.UpcomingAppointment): String {
    return if (appointment.modality == Modality.ASYNCHRONOUS) {
        appointment.title
    } else if (appointment.appointmentType == "waiting_room") {
        getOnCallWaitingTitle(appointment.waitTime, appointment.status)
    } else if (appointment.appointmentType == "scheduled") {
        getScheduledAppointmentTitle(appointment)
    } else {
        appointment.title
    }
}

/**
 * Returns the plain title when startTime is null. With a start of 10:00, it gives the 5-minute
 * text at 9:57 because that is after 9:55, the now text at 10:01 and any time later, and the plain
 * title at 9:50. The text changes only when the tile recomposes; nothing here schedules a refresh.
 */
@Composable
private fun getScheduledAppointmentTitle(appointment: DashboardReminder.UpcomingAppointment): String {
    val startTime = appointment.startTime ?: return appointment.title
    // isAfter compares instants, so the device zone used by now() and the appointment's own zone
    // do not change the result.
    val currentTime = ZonedDateTime.now()
    // At exactly 9:55 for a 10:00 start, isAfter is false, so the 5-minute window opens just after
    // that instant.
    val appointmentStartTime = startTime.minusMinutes(5)
    val isAppointmentAboutToStart = currentTime.isAfter(appointmentStartTime)

    return if (ZonedDateTime.now().isAfter(startTime)) {
        stringResource(R.string.home_reminder__now)
    } else if (isAppointmentAboutToStart) {
        stringResource(R.string.home_reminder__starts_in_5_minutes)
    } else {
        appointment.title
    }
}

/**
 * On-call visits that were picked up or have started read as now, whatever waitTime is, and a null
 * waitTime gives an empty title. Otherwise each limit is inclusive and the first one met wins: 3
 * gives the 5-minute text, 7.5 the 10-minute text and 45 the 30-to-60 text. Above 60, the
 * 60-minute string is used on its own, not inside the starts-in template. Negative values land in
 * the first bucket, and NaN fails every comparison and reaches the final empty result.
 */
@Composable
private fun getOnCallWaitingTitle(waitTime: Float?, status: ServiceProviderStatus): String {
    return if (status == ServiceProviderStatus.ONCALL_PROVIDER_PICKED_UP) {
        stringResource(R.string.home_reminder__now)
    } else if (status == ServiceProviderStatus.ONCALL_VIDEO_APPOINTMENT_STARTED) {
        stringResource(R.string.home_reminder__now)
    } else if (waitTime == null) {
        ""
    } else if (waitTime <= 5) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__5_minutes)
        )
    } else if (waitTime <= 10) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__10_minutes)
        )
    } else if (waitTime <= 15) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__15_minutes)
        )
    } else if (waitTime <= 20) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__20_minutes)
        )
    } else if (waitTime <= 25) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__25_minutes)
        )
    } else if (waitTime <= 30) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__30_minutes)
        )
    } else if (waitTime <= 60) {
        stringResource(
            R.string.home_reminder__starts_in,
            stringResource(R.string.home_reminder__30_60_minutes)
        )
    } else if (waitTime > 60) {
        stringResource(R.string.home_reminder__60_minutes)
    } else {
        ""
    }
}

/**
 * Only VIDEO and ASYNCHRONOUS have their own text; every other modality is shown with the phone
 * text.
 */
@Composable
private fun getModalityDisplayText(modality: Modality): String {
    return if (modality == Modality.VIDEO) {
        stringResource(R.string.home_reminder__method_video)
    } else if (modality == Modality.ASYNCHRONOUS) {
        stringResource(R.string.home_reminder__method_etreatment)
    } else {
        stringResource(R.string.home_reminder__method_phone)
    }
}

/**
 * Tile for an onsite lab visit: the modality line is always the onsite text, the middle slot shows
 * the lab's image when one is known, with its name and address, and a view-order button appears
 * for a lab order that has an id. Card taps call showLabHistoryScreen.
 */
@Composable
private fun ReminderLabAppointmentTile(
    appointment: DashboardReminder.LabAppointment,
    showDocument: (Int) -> Unit,
    showLabHistoryScreen: () -> Unit
) {
    GenericAppointmentTile(
        appointmentTime = appointment.title,
        serviceType = appointment.serviceType,
        modality = stringResource(R.string.home_reminder__method_onsite),
        modalityIcon = appointment.modalityIcon,
        titleIcon = appointment.titleIconRes,
        isToday = appointment.isToday,
        middleContainer = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
             ) {
                // The image is drawn only when labKey and its image are both non-null; otherwise
                // the text column starts at the left edge.
                if (appointment.labKey?.image != null) {
                    Image(
                        painter = painterResource(appointment.labKey.image),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = MaterialTheme.mdlSpacing.small)
                            .size(MaterialTheme.mdlDimens.xxxlarge)
                            .align(Alignment.CenterVertically)
                    )
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextB1SemiBold(
                        text = appointment.labName,
                        color = MaterialTheme.mdlColor.on_surface_0d7,
                        textAlign = TextAlign.Start
                    )
                    MdlTextB1(
                        text = appointment.labAddress,
                        color = MaterialTheme.mdlColor.on_surface_0d7
                    )
                }
            }
        },
        bottomContainer = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The button needs a document with a non-null id; the click reads the id again and
                // calls showDocument only if it is still non-null.
                if (appointment.labOrderDocument?.id != null) {
                    val ctaText = stringResource(R.string.lab_reminder__view_lab_order)
                    MdlButtonOutlined(
                        modifier = Modifier.align(Alignment.End),
                        text = ctaText,
                        onClick = { appointment.labOrderDocument.id?.let(showDocument) }
                    )
                }
            }
        },
        onCardClick = showLabHistoryScreen
    )
}

// Tile for an imaging lab appointment: an x-ray icon with the practice name and lab address,
// plus a button to view the lab order when the appointment has a document with an id.
@Composable
private fun ReminderImagingAppointmentTile(
    appointment: DashboardReminder.ImagingLabAppointment,
    showDocument: (Int) -> Unit,
    showLabHistoryScreen: () -> Unit
) {

    GenericAppointmentTile(
        appointmentTime = appointment.title,
        serviceType = appointment.serviceType,
        modality = stringResource(id = R.string.home_reminder__method_onsite),
        modalityIcon = appointment.modalityIcon,
        titleIcon = appointment.titleIconRes,
        isToday = appointment.isToday,
        middleContainer = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The x-ray icon sits on a brand1_scale1 circle padded by small spacing, while the
                // lab tile draws a per-lab image.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.mdlColor.brand1_scale1, CircleShape)
                        .align(Alignment.CenterVertically)
                        .padding(MaterialTheme.mdlSpacing.small)
                ) {
                    Image(
                        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_048_xray),
                        contentDescription = null,
                        modifier = Modifier.size(MaterialTheme.mdlDimens.xlarge)
                    )
                }
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextB1SemiBold(
                        text = appointment.practiceName,
                        color = MaterialTheme.mdlColor.on_surface,
                        textAlign = TextAlign.Start
                    )
                    MdlTextB1(
                        text = appointment.labAddress,
                        color = MaterialTheme.mdlColor.on_surface
                    )
                }

            }
        },
        bottomContainer = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // let works as the null check here: the button is composed only when both the
                // document and its id are non-null, and the id is not used inside the block.
                appointment.document?.id?.let {
                    // The click lambda is remembered with showDocument and appointment as keys, so
                    // a new one is built only when either changes; it reads the id again when
                    // clicked.
                    MdlButtonOutlined(
                        modifier = Modifier.align(Alignment.End),
                        text = stringResource(id = R.string.imaging_reminder__view_lab_order),
                        onClick = remember(showDocument, appointment) {
                            { appointment.document?.id?.let(showDocument) }
                        },
                    )
                }
            }
        },
        onCardClick = showLabHistoryScreen
    )
}

// Dermatology appointment tile: a status row and, for some statuses, an action button.
@Composable
private fun DermatologyAppointmentTile(
    appointment: DashboardReminder.DermatologyAppointment,
    onAppointmentClick: () -> Unit,
) {
    // Both the tile's click and the status buttons call onAppointmentClick, so they lead to the
    // same handler.
    GenericAppointmentTile(
        appointmentTime = appointment.title,
        serviceType = appointment.serviceType,
        modality = stringResource(id = R.string.home_reminder__method_message),
        modalityIcon = appointment.modalityIcon,
        titleIcon = appointment.titleIconRes,
        isToday = appointment.isToday,
        isDerm = true,
        middleContainer = {},
        bottomContainer = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Unlike the upcoming tile, the status icon and text are drawn without checking
                // for a resource id above 0, so every dermatology status needs both resources.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        modifier = Modifier.padding(
                            end = MaterialTheme.mdlSpacing.extraSmall,
                        ),
                        painter = painterResource(id = appointment.status.iconRes),
                        tint = appointment.status.iconColor,
                        contentDescription = null,
                    )
                    MdlTextB1(
                        text = stringResource(id = appointment.status.textRes),
                        color = appointment.status.textColor,
                    )
                }
                // PENDING_PATIENT_UPDATE adds a provide-information button and
                // TREATMENT_PLAN_PROVIDED adds a view-treatment-plan button; a status holds one
                // value, so at most one of the two appears, and other statuses show only the
                // status row.
                if (appointment.status == ServiceProviderStatus.PENDING_PATIENT_UPDATE) {
                    Spacer(
                        modifier = Modifier.heightIn(
                            min = MaterialTheme.mdlSpacing.large,
                        )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(
                            onClick = onAppointmentClick,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.mdlColor.brand1,
                            ),
                        ) {
                            MdlTextB1(
                                stringResource(R.string.derm_reminder__provide_information),
                                MaterialTheme.mdlColor.surface
                            )
                        }
                    }
                }
                if (appointment.status == ServiceProviderStatus.TREATMENT_PLAN_PROVIDED) {
                    Spacer(
                        modifier = Modifier.heightIn(
                            min = MaterialTheme.mdlSpacing.large,
                        )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Button(
                            onClick = onAppointmentClick,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.mdlColor.brand1,
                            ),
                        ) {
                            MdlTextB1(
                                stringResource(R.string.derm_reminder__view_treatment_plan),
                                MaterialTheme.mdlColor.surface
                            )
                        }
                    }
                }
            }
        },
        onCardClick = onAppointmentClick,
    )
}

/**
 * Shared layout for every appointment tile: a header, a detail row with time, service and
 * modality, the middle slot inside an outlined surface, then the bottom slot in a full-width box.
 * The whole tile is one outlined surface whose click runs onCardClick.
 */
@Composable
private fun GenericAppointmentTile(
    appointmentTime: String,
    serviceType: String,
    modality: String,
    modalityIcon: Int,
    titleIcon: ImageVector = Icons.Outlined.DateRange,
    isToday: Boolean = false,
    isDerm: Boolean = false,
    middleContainer: @Composable () -> Unit,
    bottomContainer: @Composable () -> Unit = {},
    onCardClick: () -> Unit,
) {
    MdlSurfaceOutlined(
        onClick = onCardClick
    ) {
        Column(
            modifier = Modifier
                .padding(MaterialTheme.mdlDimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isDerm is checked before isToday, so a dermatology tile always gets the dermatology
            // title even when isToday is true; all other tiles choose between the today and
            // upcoming titles.
            val cardTitle = when {
                isDerm -> stringResource(R.string.derm_reminder__card_title)
                isToday -> stringResource(R.string.lab_reminder__card_title__today)
                else -> stringResource(R.string.lab_reminder__card_title__upcoming)
            }
            MdlCardHeader(
                title = cardTitle,
                titleColor = MaterialTheme.mdlColor.neutral,
                startIcon = titleIcon,
                endIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight
            )

            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.small))

            MdlAppointmentDetails(
                modifier = Modifier,
                appointmentTime = appointmentTime,
                serviceType = serviceType,
                modality = modality,
                modalityIconResId = modalityIcon
            )

            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.small))

            // The middle slot is always wrapped in an outlined surface, so the dermatology tile,
            // whose slot is empty, still composes that surface.
            MdlSurfaceOutlined(
                modifier = Modifier.fillMaxWidth(),
            ) {
                middleContainer()
            }

            // This gap is a fixed large height, while the two earlier gaps are small minimum
            // heights.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                bottomContainer()
            }
        }
    }
}

/**
 * Previews both containers with a real MdlNavigator built on a NavHostController made from the
 * preview context; RequiresApi(O) covers the java.time call used for the sample start time.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Preview
@Composable
private fun PreviewSectionAppointmentReminders() {

    // This one context backs the navigator of both containers.
    val context = LocalContext.current
    val navigator = MdlNavigator(NavHostController(context), RodeoNavigation())

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Two tasks of different categories, so both colours render side by side.
        val fakeList = listOf(
            PatientTask(
                taskTitle = "vocent",
                categoryKey = "account_management",
                actionKey = "https://duckduckgo.com/?q=docendi",
                taskDescription = "lacinia",
                taskImageUrl = "",
                totalTasks = 2
            ),
            PatientTask(
                taskTitle = "dicant",
                categoryKey = "appointment",
                actionKey = "http://www.bing.com/search?q=suas",
                taskDescription = "falli",
                taskImageUrl = "",
                totalTasks = 2
            )
        )
        // The task preview passes no services, a no-op document callback, user id 0 and a default
        // StateDataDomain; the card colours come from getTaskColorByKey, not from the tasks.
        PatientTasksContainer(fakeList, emptyList(), navigator, {}, 0, StateDataDomain())

        // One reminder each of the upcoming, lab and dermatology kinds, so every card layout shows
        // in a single preview. startTime is taken at render time, so it changes on each refresh.
        AppointmentRemindersContainer(
            reminderList = listOf(
                DashboardReminder.UpcomingAppointment(
                    id = 1,
                    titleIconRes = Icons.Outlined.DateRange,
                    title = "Thursday, Aug. 17,  8:30 AM PST",
                    modalityDisplayText = stringResource(R.string.home_reminder__method_video),
                    serviceType = "Wellness Panel",
                    isToday = true,
                    titleResId = R.string.home_reminder__method_video,
                    modality = Modality.VIDEO,
                    providerName = "Florida",
                    providerSpeciality = "General Doctor",
                    status = ServiceProviderStatus.VIDEO_JOIN_SOON,
                    stateName = "Florida",
                    appointmentType = "scheduled",
                    startTime = ZonedDateTime.now()
                ),
                DashboardReminder.LabAppointment(
                    id = 2,
                    title = "Thursday, Aug. 17,  8:30 AM PST",
                    modalityDisplayText = stringResource(R.string.home_reminder__method_onsite),
                    serviceType = "Wellness Panel",
                    isToday = false,
                    labKey = LabKeyImage.LabCorp,
                    labName = "Laboratorio san Jopse",
                    labAddress = "100 Sample St. Suite 1 Springfield, ST 00000",
                    labOrderDocument = OrderDocument(1, 1)
                ),
                DashboardReminder.DermatologyAppointment(
                    id = 3,
                    titleIconRes = Icons.Outlined.DateRange,
                    title = "Thursday, Aug. 17,  8:30 AM PST",
                    modalityIcon = RaldafenR.drawable.ic_023_message,
                    modalityDisplayText = stringResource(R.string.home_reminder__method_message),
                    serviceType = "Dermatology",
                    isToday = false,
                    status = ServiceProviderStatus.PENDING_PATIENT_UPDATE
                ),
            ),
            navigator = navigator,
            userId = 0,
            state = StateDataDomain(),
            showDocument = {}
        )
    }
}
