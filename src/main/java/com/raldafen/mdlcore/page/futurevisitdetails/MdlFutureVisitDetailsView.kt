/*
 * Shows the details of one upcoming appointment: the provider's photo, name and specialty, the
 * consultation type, the date and time, the reason for the visit, a participant invite or retract
 * button for phone visits, and a cancel message containing two tappable phrases. The screen is
 * filled from the injected appointment by setupDetailsView, which also builds the cancel message.
 * User actions leave the view as Rx streams, built from button clicks and from two subjects that
 * the tappable phrases feed. The progress bar is shown when an action starts and hidden when its
 * stream terminates or when callers call hideProgressbar. The invite button is disabled on each
 * invite or retract click, and callers re-enable it with enableInviteParticipantButton.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageFutureVisitDetailsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named

/**
 * The appointment arrives as the wizard payload, and every view and every emitted value here comes
 * from that single instance.
 */
class MdlFutureVisitDetailsView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("WIZARD_PAYLOAD")
    private val appointment: MdlPatientUpcomingAppointment
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    private val binding: PageFutureVisitDetailsBinding by RodeoViewBinding()

    /**
     * Inflates without attaching to the parent (false), so adding the view to the hierarchy is
     * left to the caller.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater, parent -> PageFutureVisitDetailsBinding.inflate(inflater, parent, false) }

    /**
     * Creates one click listener on the invite button, lazily, and shares it between the invite
     * and retract streams, which then filter by button text. Each click is mapped to the
     * appointment. When the shared stream errors or ends, the progress bar is hidden.
     */
    private val conferenceButtonClickObservable: Observable<MdlPatientUpcomingAppointment>
            by lazy {
        RxView.clicks(inviteParticipantButton)
            .map { appointment }
            .doFinally { hideProgressbar() }
            .doOnError { hideProgressbar() }
            .share()
    }

    /**
     * Fed by the tappable spans built in setupCancelMessage. toSerialized makes onNext calls from
     * different threads arrive one at a time.
     */
    private var mCancelAppointmentSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    /**
     * Receives taps on the assistance number span. Unlike the cancel subject, this class never
     * maps or wraps it.
     */
    var mCallCostumerServiceSubject: Subject<String> = PublishSubject.create<String>().toSerialized()
    /**
     * Resolved on first access, not at construction.
     */
    val dialogTitle: String by lazy { getStringResource(R.string.mdl__dashboard_cancel_appointment) }
    val dialogMessage: String by lazy { getStringResource(R.string.mdl__dashboard_call_customer_service) }

    // The button text tells whether a click invites or retracts the participant
    fun unInviteButtonClickObservable(): Observable<MdlPatientUpcomingAppointment> =
        conferenceButtonClickObservable.filter {
            // The comparison uses the text that setupDetailsView set last, so a click reaches at
            // most one of the two streams. It reaches neither if the text matches neither string.
            // A matching click disables the button and shows the progress bar.
            inviteParticipantButton.text == getStringResource(R.string.activity__uninvite_participant)
        }.doOnNext { disableInviteParticipantButton() }
            .doOnNext { showProgressbar() }
            .share()

    /**
     * Unlike the retract stream this one has no share(), so each subscriber runs the doOnNext
     * steps separately.
     */
    fun inviteButtonClickObservable(): Observable<MdlPatientUpcomingAppointment> =
        conferenceButtonClickObservable.filter {
            inviteParticipantButton.text == getStringResource(R.string.activity__invite_a_participant)
        }.doOnNext { disableInviteParticipantButton() }
            .doOnNext { showProgressbar() }

    fun showProgressbar() {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        progressBar.visibility = View.GONE
    }

    private fun disableInviteParticipantButton() {
        inviteParticipantButton.isEnabled = false
    }

    fun enableInviteParticipantButton() {
        inviteParticipantButton.isEnabled = true
    }

    /**
     * Each getter reads the binding again on every access instead of caching the view.
     */
    private val inviteParticipantButton: MaterialButton get() = binding.inviteParticipantButton
    private val progressBar: MdlProgressBar get() = binding.progressBar
    private val visitDetailsProviderProfileImage: FwfRoundedImageView get() = binding.visitDetailsProviderProfileImage
    private val addToCalendarButton: TextView get() = binding.addToCalendarButton
    private val appointmentConsultationTypeTextView: TextView get() = binding.appointmentConsultationTypeTextView
    private val conferenceConsultationContainer: FrameLayout get() = binding.conferenceConsultationContainer
    private val conferenceConsultationStatus: AppCompatImageView get() = binding.conferenceConsultationStatus

    fun setupDetailsView(status: MdlAppointmentInviteeStatus, pAssistanceNumber: String) {
        // The !! throws if the current theme does not define this attribute.
        val placeholderImage = FwfGuiHelper.resolveDrawableFromAttribute(
            activity,
            R.attr.mdl__default_provider_profile_picture
        )!!
        // True when the provider is absent or has no full name. For example, a provider whose
        // fullName is absent still counts as first available.
        val isFirstAvailable = appointment.appointmentProvider.orNull()?.fullName?.orNull() == null
        MdlImageLoader.Builder(visitDetailsProviderProfileImage.context)
            .withImageUrl(appointment.appointmentProvider.orNull()?.photoUrl?.orNull())
            .includeSessionHeader(true)
            .withPlaceHolderDrawable(placeholderImage)
            .build()
            .loadImageInto(visitDetailsProviderProfileImage)

        // Falls back to the first-available label on the same condition that sets
        // isFirstAvailable.
        binding.providerFullNameTextView.text = appointment.appointmentProvider.orNull()?.fullName?.orNull()
            ?: activity.getString(R.string.first_available)
        binding.providerSpecialtyTextView.text = appointment.appointmentProvider.orNull()?.specialty?.orNull()

        // Only ever hidden here, never made visible, so a named provider keeps whatever visibility
        // the button already had.
        if (isFirstAvailable) addToCalendarButton.visibility = View.GONE
        val appointmentConsultationTypeVideoIcon = binding.appointmentConsultationTypeVideoIcon
        // The branches set the label and icon as side effects and return the icon's visibility.
        // Video wins if both flags are true. INVISIBLE keeps the icon's space in the layout,
        // whereas GONE would not.
        appointmentConsultationTypeVideoIcon.visibility =
            if (appointment.consultationType.orNull()?.isVideo == true) {
                appointmentConsultationTypeTextView.setText(R.string.consultation_type_video)
                appointmentConsultationTypeVideoIcon.setImageResource(R.drawable.appointments_camera_video)
                View.VISIBLE
            } else if (appointment.consultationType.orNull()?.isPhone == true) {
                appointmentConsultationTypeTextView.setText(R.string.consultation_type_phone)
                appointmentConsultationTypeVideoIcon.setImageResource(R.drawable.ic_mdl__icon_phone)
                View.VISIBLE
            } else {
                appointmentConsultationTypeTextView.setText(R.string.fwf__empty_string)
                View.INVISIBLE
            }
        // The !! throws if the appointment has no start time. The time line below makes the same
        // assumption.
        binding.appointmentDateTextView.text = DisplayUtil.format(
            appointment.startTime.orNull()!!,
            DisplayUtil.DATE_FORMAT_EEEE_MMM_comma_month_dd_YYYY
        )
        binding.appointmentTimeTextView.text = DisplayUtil.format(
            appointment.startTime.orNull()!!,
            DisplayUtil.DATE_FORMAT_append_hh_mm_a_z
        )
        binding.appointmentReasonForVisitTextView.text =
            appointment.chiefComplaint.orNull()

        // Participant controls exist only for phone visits with a named provider. An in-progress
        // visit hides the button but still shows the invitee status.
        if (!isFirstAvailable && appointment.consultationType.orNull()?.isPhone == true) {
            when (appointment.isInProgress.or(false)) {
                true -> inviteParticipantButton.visibility = View.GONE
                else -> inviteParticipantButton.visibility = View.VISIBLE
            }
            when (status) {
                // UNDEFINED means no invitee: the button offers an invite and the status container
                // stays hidden.
                MdlAppointmentInviteeStatus.UNDEFINED -> {
                    inviteParticipantButton.text = getStringResource(R.string.activity__invite_a_participant)
                    conferenceConsultationContainer.visibility = View.GONE
                    enableInviteParticipantButton()
                }
                else -> {
                    conferenceConsultationContainer.visibility = View.VISIBLE
                    // The image level selects the status drawable from status.statusId, and the
                    // tint is green for ACCEPTED, red for DECLINED and orange for any other
                    // status.
                    conferenceConsultationStatus.setImageLevel(status.statusId)
                    val inviteButtonName = R.string.activity__uninvite_participant
                    val statusColor = when (status) {
                        MdlAppointmentInviteeStatus.ACCEPTED -> ContextCompat.getColor(activity, R.color.fwf__green_aqua)
                        MdlAppointmentInviteeStatus.DECLINED -> ContextCompat.getColor(activity, R.color.w3c__red)
                        else -> ContextCompat.getColor(activity, R.color.x11__Orange)
                    }
                    // Re-enabled because each invite or retract click disables it. The text then
                    // switches to retract, which routes the next click to
                    // unInviteButtonClickObservable.
                    inviteParticipantButton.isEnabled = true
                    ImageViewCompat.setImageTintList(
                        conferenceConsultationStatus,
                        ColorStateList.valueOf(statusColor)
                    )
                    inviteParticipantButton.text = getStringResource(inviteButtonName)

                }
            }
        } else {
            inviteParticipantButton.visibility = View.GONE
        }
        // Runs on every path, and it also hides the progress bar.
        setupCancelMessage(pAssistanceNumber)
    }

    private fun setupCancelMessage(pAssistanceNumber: String) {
        val cancelClick =
            getStringResource(R.string.fwf__cancel_capital)

        // The cancel word and the assistance number are substituted into the message, then matched
        // as keys to find the spans to make tappable.
        val cancelAppointmentMessage =
            getStringResource(
                R.string.visit_details__cancel_appointment,
                cancelClick,
                pAssistanceNumber
            )

        // If the cancel word and the number were equal strings, mapOf would keep only the later
        // entry, so that phrase would feed only the customer service subject.
        val cancelAppointmentLinkStringMap = mapOf(
            cancelClick to mCancelAppointmentSubject,
            pAssistanceNumber to mCallCostumerServiceSubject
        )

        val spannableStringForCancelAppointment = SpanStringUtil()
            .getSpannableStringForArrayParams(cancelAppointmentMessage, cancelAppointmentLinkStringMap)

        binding.cancelLink.apply {
                setText(spannableStringForCancelAppointment, TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod, the clickable spans would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        hideProgressbar()
    }

    /**
     * The getter builds a new chain on each access. Each cancel tap shows the progress bar and
     * emits the appointment. The bar is hidden again when a subscription terminates or is
     * disposed.
     */
    val cancelClickObservable: Observable<MdlPatientUpcomingAppointment>
        get() = mCancelAppointmentSubject.map { appointment }
            .doOnNext { showProgressbar() }
            .doFinally { hideProgressbar() }
            .doOnError { hideProgressbar() }

    /**
     * Returns the helper's dialog Single unchanged, with an empty title.
     */
    fun showAlertRetractInvitationConfirmation(): Single<Boolean> {
        val alert = FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            "",
            R.string.invite_participant__retract_invitation_dialog_message,
            R.string.invite_participant__retract_invitation_dialog_yes,
            R.string.invite_participant__retract_invitation_dialog_no,
            false
        )
        return alert
    }

    fun showAppointmentAlreadyStartedAlert(): Single<Boolean> {
        val alert = FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.invite_participant__can_not_retract_invitation_title,
            R.string.invite_participant__can_not_retract_invitation_message,
            false,
            android.R.string.ok
        )
        return alert
    }

    /**
     * Uses the empty-string resource as the title, leaving only the message.
     */
    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        val alert = FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.fwf__empty_string,
            R.string.event_already_added_message,
            false,
            android.R.string.ok
        )
        return alert
    }

    /**
     * Resolves to true without any dialog unless a cancellation fee applies.
     */
    fun showCancelBehavioralAppointmentDialog(
        pAppointment: MdlPatientUpcomingAppointment,
        pMdlPatient: MdlPatient
    ): Single<Boolean> {
        // A missing affiliation or behavioral fee counts as zero, which skips the cancellation
        // warning.
        val reservationFee: Double =
            pMdlPatient.affiliationInfo.orNull()?.bhReservationFee?.orNull()?.toDoubleOrNull() ?: 0.0

        // All three conditions must hold. For example, a fee of "25.5" on a behavioral visit
        // within 24 hours shows the warning with 25, because toInt drops the fraction.
        return if (reservationFee > 0.0 &&
            pAppointment.isWithin24Hours && pAppointment.isBehavioral_2
        ) {
            return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.upcoming_visit_cancellation_dialog_title,
                getStringResource(
                    R.string.upcoming_visit_cancellation_dialog_message,
                    reservationFee.toInt(),
                    pAppointment.appointmentProvider.orNull()?.fullName?.or("") ?: ""
                ),
                true,
                R.string.yes,
                R.string.no
            )
        } else Single.create { emitter ->
            emitter.onSuccess(true)
        }
    }

    /**
     * Each click shows the progress bar and emits a calendar title and message. Hiding the bar
     * again is left to the subscriber, through hideProgressbar.
     */
    fun getAddToCalendarButtonObservable(): Observable<Pair<String, String>> = RxView.clicks(addToCalendarButton)
        .doOnNext { showProgressbar() }
        .map {
            // Adds the annual wellness prefix only for that appointment type. Otherwise the prefix
            // is an empty string.
            val annuelWellness = if (appointment.isAnnualWellnessAppointmentType) {
                getStringResource(R.string.mdl__provider_type__annuel_wellness_visit)
            } else {
                ""
            }
            // These get() calls assume a start time and a named provider; a missing consultation
            // type is treated as phone. The button is hidden only for first-available visits, so a
            // missing start time throws inside the stream.
            val time = DisplayUtil.formatTimeOnly(appointment.startTime.get().time)
            val providerName = appointment.appointmentProvider.get().fullName.get()
            // The title uses the video template only when the type is explicitly video. A missing
            // or phone type uses the phone template, and the same rule picks the message.
            val title = when (appointment.consultationType.orNull()?.isVideo == true) {
                true -> getStringResource(
                    R.string.mdl_prefixed_calendar_title_video,
                    annuelWellness,
                    providerName,
                    time
                )
                else -> getStringResource(
                    R.string.mdl_prefixed_calendar_title_phone,
                    annuelWellness,
                    providerName,
                    time
                )
            }
            val message = if (appointment.consultationType.orNull()?.isVideo == true) {
                getStringResource(R.string.mdl_calendar_message_video)
            } else {
                getStringResource(R.string.mdl_calendar_message_phone)
            }
            Pair(title, message)
        }
}
