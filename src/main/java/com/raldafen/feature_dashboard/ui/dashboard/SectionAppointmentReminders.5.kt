package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.ServiceProviderStatus
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithImageAsDefault
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.ProfilePhotoHelper

/**
 * Reminder tile for one upcoming appointment. Tapping anywhere outside the footer button opens the
 * upcoming appointments list. The footer is left empty for PENDING and
 * SCHEDULE_APPOINTMENT_VIDEO_MORE_THAN_1_DAY.
 */
@Composable
private fun ReminderAppointmentTile(
	appointment: DashboardReminder.UpcomingAppointment,
	navigator: MdlNavigator,
	userId: Int,
	domain: StateDataDomain,
	patientFirstName: String? = null
) {
	GenericAppointmentTile(
		scheduledDisplayText = getAppointmentTitle(appointment),
		serviceType = appointment.serviceType,
		modalityDisplayName = getModalityDisplayText(appointment.modality),
		modalityIconRes = appointment.modalityIcon,
		titleIconRes = appointment.titleIconRes,
		showTodayBadge = appointment.isToday(),
		showPoweredByBadge = false,
		headerContent = {
			Row(
				verticalAlignment = Alignment.CenterVertically,
				modifier = Modifier.fillMaxWidth()
			) {
				MdlProfileDisplayWithImageAsDefault(
					profileImage = ProfilePhotoHelper.getProviderProfileImage(
						providerImageUrl = appointment.providerImageUrl,
						token = appointment.token ?: ""
					)
				)

				Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.extraSmall))

				Column(
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					// Falls back to a generic label when the provider name is unknown.
					val providerNameText = appointment.providerName ?: stringResource(R.string.home_reminder__board_certified_doctor)
					MdlTextB1SemiBold(
						text = providerNameText,
						color = MaterialTheme.mdlColor.on_surface,
						textAlign = TextAlign.Start
					)

					// Without a speciality, the state name from the appointment is shown as where
					// the provider is licensed.
					val specialityText = appointment.providerSpeciality ?: stringResource(R.string.home_reminder__licensed_in, appointment.stateName)
					MdlTextB1(
						text = specialityText,
						color = MaterialTheme.mdlColor.on_surface
					)
				}
			}
		},
		footerContent = {
			if (appointment.status != ServiceProviderStatus.PENDING && appointment.status != ServiceProviderStatus.SCHEDULE_APPOINTMENT_VIDEO_MORE_THAN_1_DAY) {
				// The async case gets a shorter minimum status height, end-aligned spacing and its
				// own button instead of the usual CTA.
				val isAsync = appointment.status == ServiceProviderStatus.ASYNC_ADDITIONAL_CARE_NEEDED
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
						// A resource id of 0 or less means the status has no icon, so nothing is
						// drawn instead of calling painterResource with it.
						if (appointment.status.iconRes > 0) {
							Icon(
								painter = painterResource(id = appointment.status.iconRes),
								contentDescription = null,
								modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.extraSmall),
								tint = appointment.status.iconColor
							)
						}
						// Same rule as the icon: a non-positive id means the status carries no
						// label.
						if (appointment.status.textRes > 0) {
							val statusText = stringResource(id = appointment.status.textRes)
							MdlTextB1(
								text = statusText,
								color = appointment.status.textColor
							)
						}
					}

					// Only these statuses show a button. Every other status shows just the icon
					// and label row.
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
						if (isAsync) {
							// The weighted spacer pushes the button to the trailing edge when
							// FlowRow wraps it onto its own line.
							Spacer(modifier = Modifier.weight(1f))
						}

						Row(verticalAlignment = Alignment.Top) {
							if (isAsync) {
								// Keeps the async button right-aligned inside its own row as well.
								Spacer(modifier = Modifier.weight(1f))
							}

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
		onClick = {
			navigator.navigateTo(HomeDestination.UpcomingAppointments)
		}
	)
}

private fun ctaClickAction(navigator: MdlNavigator, appointment: DashboardReminder.UpcomingAppointment) {
}

private fun reviewNextStepsAction(
	appointment: DashboardReminder.UpcomingAppointment,
	navigator: MdlNavigator,
	userId: Int,
	domain: StateDataDomain,
	patientFirstName: String? = null
) {
	// Opens provider info with the session's provider id, which is null when there is no session.
	// The patient's first name is the title and the provider name the subtitle. Single-top stops
	// repeated taps from stacking copies of the screen. Popping back to LandingHub, not inclusive,
	// keeps the hub on the stack.
	navigator.navigateTo(
		route = HomeDestination.ServiceProviderInfo,
		arg = ForObject(
			objectId = appointment.session?.serviceProviderId,
			userId = userId,
			title = patientFirstName,
			subtitle = appointment.providerName
		),
		optional = Optional(
			clearRoutes = false,
			useLaunchSingleTop = true,
			popupRoute = Optional.PopupRoute(
				route = HomeDestination.LandingHub,
				isInclusive = false
			)
		)
	)
}
