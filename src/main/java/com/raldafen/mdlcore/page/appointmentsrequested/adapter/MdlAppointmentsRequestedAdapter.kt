/*
 * Shows a list of patient-requested appointments as RecyclerView rows, each with the provider
 * photo, name, specialty, reason for visit, a call-type icon, a time text and a set of action
 * buttons. The status passed to the constructor decides which buttons appear and how the time text
 * is built. For non-pending statuses, the provider type name decides too. A button tap emits that
 * row's appointment on one of eight serialized PublishSubjects, and screens read them through
 * matching read-only Observables. setAppointments replaces the backing list, and each bind reads
 * that list by position.
 */
package com.raldafen.mdlcore.page.appointmentsrequested.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemAppointmentsRequestedBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdlcore.util.TextUtil
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The status is fixed for the adapter's lifetime, so every row follows the same branch of
 * onBindViewHolder. The default list is a new mutable list that setAppointments changes in place.
 */
class MdlAppointmentsRequestedAdapter(private val viewTypeEnum: MdlRequestedAppointmentStatus,
            private val appointments: MutableList<MdlPatientRequestedAppointment> = ArrayList())
    : RecyclerView.Adapter<MdlAppointmentsRequestedAdapter.ViewHolder>() {

    /**
     * toSerialized makes emissions from different sources arrive one at a time. A PublishSubject
     * delivers only taps made after a subscriber attaches, so taps made before any screen
     * subscribes reach no one.
     */
    private val mConfirmButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mReviewAndConfirmButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mDeclineAndRequestButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mScheduleNewAppointmentButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mDeclineButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mRemindProviderButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mPreCheckInButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()
    private val mCancelRequestButtonClickSubject = PublishSubject.create<MdlPatientRequestedAppointment>().toSerialized()

    /**
     * Typed as Observable so callers can subscribe but cannot push appointments into the subjects
     * themselves.
     */
    val confirmClickObservable: Observable<MdlPatientRequestedAppointment> = mConfirmButtonClickSubject
    val reviewAndConfirmClickObservable: Observable<MdlPatientRequestedAppointment> = mReviewAndConfirmButtonClickSubject
    val declineAndRequestClickObservable: Observable<MdlPatientRequestedAppointment> = mDeclineAndRequestButtonClickSubject
    val scheduleNewAppointmentClickObservable: Observable<MdlPatientRequestedAppointment> = mScheduleNewAppointmentButtonClickSubject
    val declineClickObservable: Observable<MdlPatientRequestedAppointment> = mDeclineButtonClickSubject
    val remindProviderClickObservable: Observable<MdlPatientRequestedAppointment> = mRemindProviderButtonClickSubject
    val preCheckInClickObservable: Observable<MdlPatientRequestedAppointment> = mPreCheckInButtonClickSubject
    val cancelRequestClickObservable: Observable<MdlPatientRequestedAppointment> = mCancelRequestButtonClickSubject

    /**
     * Copies the items into the owned list instead of keeping the caller's reference, so later
     * changes to the caller's list do not show until this is called again. An empty list removes
     * every row, and notifyDataSetChanged rebinds all visible rows.
     */
    fun setAppointments(pAppointments: List<MdlPatientRequestedAppointment>) {
        appointments.clear()
        appointments.addAll(pAppointments)
        notifyDataSetChanged()
    }

    /**
     * Every row inflates the same layout whatever viewType is. Passing false leaves attaching the
     * view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAppointmentsRequestedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returns one id for every position, so all rows share a single view type and any recycled
     * holder can serve any position.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypeEnum.viewTypeId
    }

    override fun getItemCount(): Int {
        return appointments.size
    }

    /**
     * Holders are recycled, so a visibility or text left unset on some path keeps the value from
     * the appointment bound to that holder before. The click lambdas capture appointment, so a tap
     * reports the appointment of the latest bind of this holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appointment = appointments[position]
        val context = holder.binding.root.context
        // map swaps each click event for the appointment, so subscribers get the data rather than
        // a bare tap.
        val confirmObservable = RxView.clicks(holder.binding.confirmButton)
            .map { appointment }
        val reviewAndConfirmObservable = RxView.clicks(holder.binding.reviewAndConfirmButton)
            .map { appointment }
        val remindProviderObservable = RxView.clicks(holder.binding.remindProviderButton)
            .map { appointment }
        val preCheckInObservable = RxView.clicks(holder.binding.preCheckInButton)
            .map { appointment }
        val cancelRequestObservable = RxView.clicks(holder.binding.cancelRequestButton)
            .map { appointment }
        // Subscribing each per-button stream to its subject forwards the taps into the subject,
        // because RxView.clicks installs its own click listener on the button.
        confirmObservable.subscribe(mConfirmButtonClickSubject)
        reviewAndConfirmObservable.subscribe(mReviewAndConfirmButtonClickSubject)
        remindProviderObservable.subscribe(mRemindProviderButtonClickSubject)
        preCheckInObservable.subscribe(mPreCheckInButtonClickSubject)
        cancelRequestObservable.subscribe(mCancelRequestButtonClickSubject)
        // Uses a plain listener rather than RxView, and setting it replaces the listener from any
        // earlier bind.
        holder.binding.declineAndRequestButton.setOnClickListener { mDeclineAndRequestButtonClickSubject.onNext(appointment) }
        // If the provider or its photo URL is absent, an empty URL is passed. The default provider
        // picture serves as both placeholder and error image, and the session header is included
        // with the request.
        val pictureBuilder : MdlImageLoader.Builder = MdlImageLoader.Builder(context)
            .withImageUrl(appointment.appointmentProvider.orNull()?.absolutePhotoUrl?.orNull() ?: "")
            .includeSessionHeader(true)
            .withPlaceHolderResource(R.drawable.mdl__default_provider_profile_picture)
            .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)

        pictureBuilder.build().loadCirclePicture(holder.binding.providerPhoto)

        val noneSpecifiedString = context.getString(R.string.none_specified_message)
        // Reads recurringDates with get(), so it must be present. More than one date switches to
        // the decline-all label, while zero or one date keeps the single label.
        if (appointment.recurringDates.get().size > 1) {
            holder.binding.declineAndRequestButton.text = context.getText(R.string.mdl__button_tag_decline_all_request_new)
        } else {
            holder.binding.declineAndRequestButton.text = context.getText(R.string.mdl__button_tag_decline_and_request)
        }

        // For a pending provider response the patient can remind or cancel. Pre-check-in shows
        // only when its flag is present and true, because or(false) turns an absent flag into
        // false.
        if (viewTypeEnum.isPendingProviderResponse) {
            holder.binding.declineAndRequestButton.visibility = View.GONE
            holder.binding.confirmButton.visibility = View.GONE
            holder.binding.reviewAndConfirmButton.visibility = View.GONE
            holder.binding.remindProviderButton.visibility = View.VISIBLE
            holder.binding.cancelRequestButton.visibility = View.VISIBLE
            holder.binding.preCheckInButton.visibility = if (appointment.showPatientPreCheckInLink.or(false)) View.VISIBLE else View.GONE

            // Builds one line per preferred slot, joined by newlines. A slot without a
            // requestedDate leaves the text before the comma empty, and a missing preferredTime
            // leaves the text after the comma empty.
            var timeField = ""
            // If preferredDatesAndTimes is absent, timeField stays empty, which also clears text
            // from an earlier bind. For example, slot 1 with date D and time "9 AM" followed by
            // slot 2 with no date and time "PM" gives "D, 9 AM\n, PM".
            if (appointment.preferredDatesAndTimes.isPresent) {
                for (preferredDateAndTime in appointment.preferredDatesAndTimes.get()) {
                    val preferredTimeString = preferredDateAndTime.preferredTime ?: ""
                    val requestedDate = preferredDateAndTime.requestedDate

                    // The two branches format the date the same way and differ only in the leading
                    // newline.
                    if (timeField.isNotEmpty()) {
                        val date = requestedDate?.let { DisplayUtil.formatAsDayWeekMonthdayYear(requestedDate) } ?: ""
                        timeField += "\n" + date + ", " + preferredTimeString
                    } else {
                        val date = requestedDate?.let { DisplayUtil.formatAsDayWeekMonthdayYear(requestedDate) } ?: ""
                        timeField = "" + date + ", " + preferredTimeString
                    }
                }
            }
            holder.binding.timeField.text = timeField
        } else {

            // Provider type matches one of the VPC provider types
            if (MdlProviderType.VPC_TYPES.any { appointment.providerTypeName.orNull()?.contains(it, ignoreCase = true) == true }) {
                // This branch hides confirm and decline-and-request but sets no visibility for
                // remind, cancel or pre-check-in, so those keep whatever state the view held before.
                holder.binding.confirmButton.visibility = View.GONE
                holder.binding.declineAndRequestButton.visibility = View.GONE
                holder.binding.reviewAndConfirmButton.visibility = View.VISIBLE
                holder.binding.scheduleNewAppointmentButton.visibility = View.VISIBLE
                holder.binding.scheduleNewAppointmentButton.setOnClickListener { mScheduleNewAppointmentButtonClickSubject.onNext(appointment) }
                // The start date comes from the provider's availability response, and if either
                // Optional is absent the result is null.
                val providerResponse = appointment.physAvailability.orNull()?.appointmentStartDateProviderResponse?.orNull()
                // When there is no provider response, timeField is cleared so it does not show
                // text from an earlier bind.
                if (providerResponse != null) {
                    holder.binding.timeField.text = DisplayUtil.formatForPendingPatientConfirmation(providerResponse)
                } else {
                    holder.binding.timeField.text = ""
                }

                // This button emits on the decline subject, which is separate from the
                // decline-and-request subject.
                holder.binding.declineRequestButton.visibility = View.VISIBLE
                holder.binding.declineRequestButton.setOnClickListener { mDeclineButtonClickSubject.onNext(appointment) }
            } else {
                // Unlike the VPC branch, this branch sets every button's visibility explicitly.
                // Review-and-confirm and confirm show only when their flag is present and true.
                holder.binding.remindProviderButton.visibility = View.GONE
                holder.binding.cancelRequestButton.visibility = View.GONE
                holder.binding.preCheckInButton.visibility = View.GONE
                holder.binding.scheduleNewAppointmentButton.visibility = View.GONE
                holder.binding.declineRequestButton.visibility = View.GONE
                holder.binding.declineAndRequestButton.visibility = View.VISIBLE
                holder.binding.reviewAndConfirmButton.visibility = if (appointment.showPatientReviewAndConfirmLink.orNull() == true) View.VISIBLE else View.GONE
                holder.binding.confirmButton.visibility = if (appointment.showPatientConfirmLink.orNull() == true) View.VISIBLE else View.GONE

                // Reads recurringDates with get() again, so the same presence precondition holds
                // here.
                val recurrings = appointment.recurringDates.get()
                if (recurrings.isNotEmpty()) {
                    var recurringDatesString = ""
                    // The first dated entry starts the string, and entries without a startDate
                    // are skipped wherever they appear.
                    for (recurringAppointmentTime in recurrings) {
                        if (recurringDatesString.isNotEmpty()) {
                            // The elvis continue drops an entry whose startDate is null, so it
                            // adds neither a date nor a stray newline.
                            val startDate = recurringAppointmentTime.startDate?.let { DisplayUtil.formatAsDateWithTimeWithoutTodayOrTomorrow(it) } ?: continue
                            recurringDatesString += "\n" + startDate
                        } else {
                            // continue skips an undated entry, for example dates [null, A, null]
                            // give "A".
                            recurringDatesString = recurringAppointmentTime.startDate?.let { DisplayUtil.formatAsDateWithTimeWithoutTodayOrTomorrow(it) } ?: continue
                        }

                    }
                    // If every entry lacks a startDate, this sets empty text.
                    holder.binding.timeField.text = recurringDatesString
                } else {
                    // With no recurring dates, falls back to the provider's response start date,
                    // and shows empty text when either Optional is absent.
                    val providerResponse = appointment.physAvailability.orNull()?.appointmentStartDateProviderResponse?.orNull()
                    val formattedDate = providerResponse?.let { DisplayUtil.formatForPendingPatientConfirmation(it) }
                            ?: ""
                    holder.binding.timeField.text = formattedDate
                }
            }
        }

        // Null when the provider or its name is absent, and a TextView shows null as empty text.
        holder.binding.providerField.text = appointment.appointmentProvider.orNull()?.fullName?.orNull()
        // A video consultation shows the video icon and any other type shows the phone icon. An
        // absent type uses INVISIBLE, so the icon's space stays in the layout, unlike GONE.
        if (appointment.consultationType.isPresent) {
            holder.binding.appointmentCallType.visibility = View.VISIBLE
            if (appointment.consultationType.get().isVideo) {
                holder.binding.appointmentCallType.setImageResource(R.drawable.ic_video_filled)
            } else {
                holder.binding.appointmentCallType.setImageResource(R.drawable.ic_appointments_phone)
            }
        } else {
            holder.binding.appointmentCallType.visibility = View.INVISIBLE
        }

        // A missing provider type name becomes an empty string before capitalizing.
        holder.binding.specialityField.text = TextUtil.capitalizeWords(appointment.providerTypeName.orNull() ?: "")
        // A missing chief complaint falls back to the localized none-specified message, which is
        // also passed through capitalizeWords.
        holder.binding.reasonForVisitField.text = TextUtil.capitalizeWords(appointment.chiefComplaint.or(noneSpecifiedString))
    }

    /**
     * Keeps the generated binding so bind code reaches the row's views directly.
     */
    inner class ViewHolder(val binding: ListItemAppointmentsRequestedBinding) : RecyclerView.ViewHolder(binding.root)
}
