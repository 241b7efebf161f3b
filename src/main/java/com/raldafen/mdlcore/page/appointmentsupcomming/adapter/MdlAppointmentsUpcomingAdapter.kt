/*
 * Shows a patient's upcoming appointments as cards in a RecyclerView, using one of two holder
 * types depending on whether the appointment is with a dermatologist. Both holder types inflate
 * the same row layout and hide the section and buttons that do not apply to them. Each holder
 * merges its action-button clicks into call-to-action events carrying the appointment it currently
 * shows, and pipes them into one shared subject that outside code reads through
 * appointmentActionClickObservable. The adapter owns the backing list: setAppointments replaces it
 * wholesale, and updateSpecificAppointment swaps a single entry matched by id.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.appointmentsupcomming.WaitTime
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.TextUtil
import com.raldafen.models.enumz.MdlDermatologyStatus
import com.raldafen.models.model.MdlOnCallWaitingInfo
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.ArrayList
import java.util.Calendar

/**
 * The list passed in is the adapter's live store, so setAppointments clears and refills that same
 * instance rather than copying it.
 */
class MdlAppointmentsUpcomingAdapter( private val appointments: MutableList<MdlPatientUpcomingAppointment> = ArrayList())
    : RecyclerView.Adapter<MdlAppointmentsUpcomingAdapter.UpcomingBaseViewHolder>() {

    /**
     * Every holder's click stream is subscribed into this one subject, and toSerialized makes
     * onNext calls from those several sources arrive one at a time. As a PublishSubject, it gives
     * subscribers only the clicks made after they subscribe, with no replay.
     */
    private val mAppointmentClickSubject: Subject<FwfEvent<MdlPatientUpcomingAppointment>> = PublishSubject.create<FwfEvent<MdlPatientUpcomingAppointment>>().toSerialized()

    /**
     * Clears and refills the list and then redraws every row, because no per-item change
     * information is computed.
     */
    fun setAppointments(pAppointments: List<MdlPatientUpcomingAppointment>) {
        appointments.clear()
        appointments.addAll(pAppointments)
        notifyDataSetChanged()
    }

    /**
     * Scans in order, comparing the ids read with get(). The first match is replaced and only that
     * row is redrawn. If no id matches, neither the list nor the view changes.
     */
    fun updateSpecificAppointment(pAppointment: MdlPatientUpcomingAppointment) {
        appointments.forEachIndexed() { index, appointment ->
            if (appointment.id.get() == pAppointment.id.get()) {
                appointments[index] = pAppointment
                notifyItemChanged(index)
                // This is a non-local return out of the inlined forEachIndexed, so it ends the
                // whole method after the first match.
                return
            }
        }
    }

    /**
     * Both branches inflate the same layout and differ only in the holder class. Each new holder
     * is wired into the shared subject once, here; binding a holder again does not resubscribe it,
     * because its click mapping reads mAppointment at click time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingBaseViewHolder {
        return if (viewType == GENERIC_APPOINTMENT) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item__appointments_upcoming, parent, false)
            val holder = UpcomingBaseViewHolder.GenericAppointmentViewHolder(view)
            holder.clicksObservable.subscribe(mAppointmentClickSubject)
            holder
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item__appointments_upcoming, parent, false)
            val holder = UpcomingBaseViewHolder.DermatologyAppointmentViewHolder(view)
            holder.clicksObservable.subscribe(mAppointmentClickSubject)
            holder
        }
    }

    override fun getItemCount(): Int {
        return appointments.size
    }

    override fun onBindViewHolder(holder: UpcomingBaseViewHolder, position: Int) {
        // Marks the holder so it is not put back into the pool for reuse at other positions. New
        // rows therefore go through onCreateViewHolder, each adding its own subscription to the
        // subject.
        holder.setIsRecyclable(false)
        holder.bind(appointments[position])
    }

    /**
     * For example, an appointment with isDermatologist true yields 1 and goes to the dermatology
     * holder, and any other appointment yields 0.
     */
    override fun getItemViewType(pPosition: Int): Int {
        return if (appointments[pPosition].isDermatologist) DERMATOLOGY_APPOINTMENT else GENERIC_APPOINTMENT
    }


    /**
     * Looks up every view shared by both card variants from the one layout. Each subclass's bind
     * decides which of these views stay visible.
     */
    abstract class UpcomingBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Must be set by bind before any click reaches the mapping in clicksObservable, which
         * reads it when the click happens and not when the holder is created.
         */
        protected lateinit var mAppointment: MdlPatientUpcomingAppointment

        val genericLayout: ConstraintLayout = view.findViewById(R.id.generic_appointment_layout)
        val dermatologyLayout: ConstraintLayout = view.findViewById(R.id.dermatology_appointment_layout)
        val seeTreatmentPlan: MaterialButton = view.findViewById(R.id.see_treatment_plan)
        val messageProvider: MaterialButton = view.findViewById(R.id.message_provider)
        val checkInButton: MaterialButton = view.findViewById(R.id.check_in)
        val mAddToCalendar: MaterialButton = view.findViewById(R.id.add_to_calendar)
        val mManageAppointment: MaterialButton = view.findViewById(R.id.manage_appointment)

        /* Maps every action button click to a call-to-action event carrying the bound appointment */
        val clicksObservable: Observable<FwfEvent<MdlPatientUpcomingAppointment>> = RxView.clicks(checkInButton)
                .map{ CallToActionEventType.BH_REQUEST_CHECK_IN}
                .mergeWith(RxView.clicks(mAddToCalendar).map{ CallToActionEventType.ADD_TO_CALENDAR})
                .mergeWith(RxView.clicks(mManageAppointment).map { CallToActionEventType.MANAGE_APPOINTMENT })
                .mergeWith(RxView.clicks(seeTreatmentPlan).map { CallToActionEventType.SEE_TREATMENT_PLAN })
                .mergeWith(RxView.clicks(messageProvider).map { CallToActionEventType.MESSAGE_PROVIDER })
                .map { FwfEvent.builder<MdlPatientUpcomingAppointment>().eventType(FwfEventType.CALL_ACTION).payload(mAppointment).source(it).build() }

        /**
         * Implementations set mAppointment and explicitly set the visibility of the views they
         * hide or show, since the layout holds both variants.
         */
        abstract fun bind(pAppointment: MdlPatientUpcomingAppointment)

        /**
         * Casts the wait info to MdlOnCallWaitingInfo, so it applies only to appointments whose
         * wait info has that type, then passes its overtime message to WaitTime.parseWaitTime.
         * Callers compare the result against WaitTime.NOT_DEFINED.
         */
        protected fun parseOnCallWaitTime(pAppointment: MdlPatientUpcomingAppointment): WaitTime {
            return WaitTime.parseWaitTime((pAppointment.waitInfo.get() as MdlOnCallWaitingInfo).overTimeMessage)
        }

        class GenericAppointmentViewHolder(view: View) : UpcomingBaseViewHolder(view) {

            val mProviderNameView: TextView = view.findViewById(R.id.provider_name_card)
            val mAppointmentDateView: TextView = view.findViewById(R.id.appointment_date_time)
            val mProviderSpecialtyView: TextView = view.findViewById(R.id.provider_specialty)
            val mChiefComplaintView: TextView = view.findViewById(R.id.chief_complain)
            val mVideoVisitIcon: ImageView = view.findViewById(R.id.video_visit_icon)
            val mPhoneVisitIcon: ImageView = view.findViewById(R.id.phone_visit_icon)
            val mProviderPhotoView: ImageView = view.findViewById(R.id.provider_list_card_content_picture)

            @SuppressLint("CheckResult")
            override fun bind(pAppointment: MdlPatientUpcomingAppointment) {

                // Hides the dermatology section and the two dermatology-only buttons, which the
                // generic card never shows.
                dermatologyLayout.visibility = View.GONE
                messageProvider.visibility = View.GONE
                seeTreatmentPlan.visibility = View.GONE
                mAppointment = pAppointment
                // True when there is no provider or the provider has no full name. The flag drives
                // the name fallback, the date or wait-time text, and the accessibility wording.
                val firstAvailable = pAppointment.appointmentProvider.orNull()?.fullName?.orNull() == null

                // The photo is loaded only when a URL exists; otherwise the image view is left as
                // the layout defines it.
                if(pAppointment.appointmentProvider.orNull()?.photoUrl?.orNull() != null) {
                    MdlImageLoader.Builder(itemView.context)
                            .withImageUrl(pAppointment.appointmentProvider.orNull()?.photoUrl?.orNull())
                            .includeSessionHeader(true)
                            .withPlaceHolderResource(R.drawable.mdl__default_provider_profile_picture)
                            .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
                            .build()
                            .loadImageInto(mProviderPhotoView)
                }

                // INVISIBLE keeps the hidden icon's space in the layout. If the type is absent or
                // neither video nor phone, both icons keep their current visibility.
                if (pAppointment.consultationType.orNull()?.isVideo == true) {
                    mVideoVisitIcon.visibility = View.VISIBLE
                    mPhoneVisitIcon.visibility = View.INVISIBLE
                } else if (pAppointment.consultationType.orNull()?.isPhone == true) {
                    mVideoVisitIcon.visibility = View.INVISIBLE
                    mPhoneVisitIcon.visibility = View.VISIBLE
                }

                // Falls back to the first-available label when no provider name exists.
                mProviderNameView.text = pAppointment.appointmentProvider.orNull()?.fullName?.orNull()
                        ?: itemView.context.getString(R.string.first_available_visit)
                // First-available cards show the wait label followed by either the wait value with
                // its suffix or the no-estimate text when parsing gave NOT_DEFINED. Scheduled
                // cards show "time, date": the time part becomes empty if startTime is absent, but
                // the date part casts startTime to Calendar and so requires it.
                mAppointmentDateView.text = if (firstAvailable) {
                    val expectedWaitTime = parseOnCallWaitTime(pAppointment)

                    "${itemView.context.getString(R.string.upcoming_visit_estimated_wait_time_label)} ${if (expectedWaitTime == WaitTime.NOT_DEFINED)  itemView.context.getString(R.string.upcoming_visit_no_estimated_wait_time) else expectedWaitTime.valueWithSuffix}"
                } else {
                    "${pAppointment.startTime.orNull()?.time?.let { DisplayUtil.formatTimeOnly(it) } ?: ""}, ${DisplayUtil.formatAsDateWithoutYear(itemView.context,pAppointment.startTime.orNull() as Calendar)}"
                }
                // or("") turns a missing value into an empty string before capitalization, and the
                // chief complaint below is handled the same way.
                mProviderSpecialtyView.text = TextUtil.capitalizeWords(pAppointment.providerType.or(""))

                mChiefComplaintView.text = TextUtil.capitalizeWords(pAppointment.chiefComplaint.or(""))

                checkInButton.visibility = if (pAppointment.showCheckIn.get()) View.VISIBLE else View.GONE


                // Same condition as the negation of firstAvailable, so only cards with a named
                // provider offer add-to-calendar.
                if(pAppointment.appointmentProvider.orNull()?.fullName?.orNull() != null) mAddToCalendar.visibility = View.VISIBLE
                else mAddToCalendar.visibility = View.GONE

                // Reads the texts back from the views so the spoken description matches what is
                // displayed, fallbacks included.
                val providerName = mProviderNameView.text.toString()
                val appointmentDate = mAppointmentDateView.text.toString()
                val providerSpecialty = mProviderSpecialtyView.text.toString()
                val chiefComplaint = mChiefComplaintView.text.toString()
                val isPhone = pAppointment.consultationType.orNull()?.isPhone == true

                setContentDescriptionToCard(providerName, appointmentDate, providerSpecialty, chiefComplaint, firstAvailable, isPhone)

            }

            /**
             * The first-available string takes four arguments and leaves out the provider name;
             * the scheduled string takes five, with the name first. Any visit that is not phone is
             * described as video, including one with no consultation type.
             */
            private fun setContentDescriptionToCard(providerName: String, appointmentDate: String, providerSpecialty: String, chiefComplaint: String, isFirstAvailable: Boolean, isPhone: Boolean) {
                if (isFirstAvailable) {
                    itemView.contentDescription = itemView.context.getString(R.string.upcoming_visit_card_description_accessibility_fist_available,
                            if (isPhone) itemView.context.getString(R.string.visit_phone_type) else itemView.context.getString(R.string.visit_video_type),
                            appointmentDate,
                            providerSpecialty,
                            chiefComplaint)

                } else {
                    itemView.contentDescription = itemView.context.getString(R.string.upcoming_visit_card_description_accessibility_schedule_visit,
                            providerName,
                            if (isPhone) itemView.context.getString(R.string.visit_phone_type) else itemView.context.getString(R.string.visit_video_type),
                            appointmentDate,
                            providerSpecialty,
                            chiefComplaint)
                }
            }

        }

        class DermatologyAppointmentViewHolder(view: View) : UpcomingBaseViewHolder(view) {

            val statusTitle: TextView = view.findViewById(R.id.status_title)
            val statusColorIndicator: ImageView = view.findViewById(R.id.status_color_indicator)
            val appointmentDateRequested: TextView = view.findViewById(R.id.appointment_date_requested)
            val treatmentTime: TextView = view.findViewById(R.id.treatment_time)
            val statusDescription: TextView = view.findViewById(R.id.status_description)

            override fun bind(pAppointment: MdlPatientUpcomingAppointment) {
                mAppointment = pAppointment
                // Hides the generic section and its three buttons. Message-provider and
                // see-treatment-plan keep the visibility the layout gives them.
                genericLayout.visibility = View.GONE
                checkInButton.visibility = View.GONE
                mAddToCalendar.visibility = View.GONE
                mManageAppointment.visibility = View.GONE
                // Formats the start date with the pattern "yyyy-MM-dd" into the requested-date
                // string, reading startTime with get().
                appointmentDateRequested.text = itemView.context.getString(R.string.dermatologist_appointment_date_requested, DateFormatter.getFormattedDate(pAppointment.startTime.get() as Calendar, "yyyy-MM-dd"))
                treatmentTime.text = itemView.context.getString(R.string.dermatologist_appointment_treatment_time)
                // Only the status title has an empty fallback; the description and the status code
                // below are read with get().
                statusTitle.text = pAppointment.metadatum.orNull()?.serviceProviderStatusMessage?.orNull() ?: ""
                statusDescription.text = pAppointment.metadatum.get().serviceProviderStatusDescription.get()


                val serviceProviderStatus = pAppointment.metadatum.get().serviceProviderStatus.get()
                // Matches the raw status string against each status's serialized name. PENDING,
                // IN_PROGRESS and TREATMENT_PLAN_VIEWED get the normal indicator,
                // PENDING_PATIENT_UPDATE gets attention-needed, and TREATMENT_PLAN_PROVIDED gets
                // ready. Any other string leaves the image unchanged.
                when (serviceProviderStatus) {
                    MdlDermatologyStatus.PENDING.serializedName -> statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)
                    MdlDermatologyStatus.IN_PROGRESS.serializedName -> statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)
                    MdlDermatologyStatus.PENDING_PATIENT_UPDATE.serializedName -> statusColorIndicator.setImageResource(R.drawable.dermatology_status_attention_needed_drawable)
                    MdlDermatologyStatus.TREATMENT_PLAN_PROVIDED.serializedName -> statusColorIndicator.setImageResource(R.drawable.dermatology_status_ready_drawable)
                    MdlDermatologyStatus.TREATMENT_PLAN_VIEWED.serializedName -> statusColorIndicator.setImageResource(R.drawable.dermatology_status_normal_drawable)

                }

            }
        }
    }

    /**
     * Used as the source of each emitted event. This adapter emits only five of these values:
     * BH_REQUEST_CHECK_IN, which comes from the check-in button rather than CHECK_IN,
     * ADD_TO_CALENDAR, MANAGE_APPOINTMENT, SEE_TREATMENT_PLAN and MESSAGE_PROVIDER.
     */
    enum class CallToActionEventType {
        CANCEL_APPOINTMENT,
        SWITCH_TO_PHONE,
        BH_REQUEST_CHECK_IN,
        ADD_TO_CALENDAR,
        VIEW_CANCELLATION_POLICY,
        INVITE_PARTICIPANT,
        UNINVITE_PARTICIPANT,
        MANAGE_APPOINTMENT,
        CHANGE_PROVIDER,
        RESCHEDULE_LAB_APPOINTMENT,
        SEE_TREATMENT_PLAN,
        SHOW_RECEIPT,
        MESSAGE_PROVIDER,
        RESCHEDULE_ANNUAL_WELLNESS,
        CHECK_IN
    }

    /**
     * Exposes the subject typed as an Observable, so consumers can subscribe but cannot push
     * events into it.
     */
    val appointmentActionClickObservable: Observable<FwfEvent<MdlPatientUpcomingAppointment>>
        get() = mAppointmentClickSubject

    companion object {

        /**
         * These values are returned by getItemViewType. onCreateViewHolder tests only for
         * GENERIC_APPOINTMENT and treats any other value as dermatology.
         */
        private const val GENERIC_APPOINTMENT = 0
        private const val DERMATOLOGY_APPOINTMENT = 1
    }
}
