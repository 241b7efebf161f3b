/*
 * Displays a paged list of patient appointments, choosing a dermatology layout or a generic layout
 * for each item from isDermatologist(). onCreateViewHolderForViewType inflates the matching
 * holder, and onBindViewHolder fills it with the item at that position, skipping null items.
 * Clicks leave through two shared subjects. A generic card pushes its bound appointment into
 * mAppointmentClickSubject, while each of a dermatology holder's three action buttons produces a
 * CALL_ACTION FwfEvent, carrying the appointment and a CallToActionEventType, that is piped into
 * dermatologyClickSubject. Both subjects are serialized, so emissions from different holders are
 * delivered one at a time.
 */
package com.raldafen.mdlcore.page.appointmentshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemAppointmentsHistoryBinding
import com.raldafen.mdlcore.databinding.ListItemAppointmentsHistoryDermatologyBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfPagedListAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlPatientAppointment
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Calendar

/**
 * Renders the list of PatientAppointments
 */
class MdlAppointmentsHistoryAdapter
    : FwfPagedListAdapter<MdlPatientAppointment>({ (oldId), (newId) -> oldId.orNull() == newId.orNull() },
        { oldItem, newItem -> oldItem == newItem }) {

    // Emits the appointment of a tapped generic card; as a PublishSubject it only delivers clicks
    // made after a subscriber subscribes.
    val mAppointmentClickSubject: Subject<MdlPatientAppointment> = PublishSubject.create<MdlPatientAppointment>().toSerialized()

    override fun onCreateViewHolderForViewType(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == GENERIC_APPOINTMENT) {
            // The callback forwards whatever appointment the holder last bound to
            // mAppointmentClickSubject.
            HistoryBaseViewHolder.AppointmentHistoryViewHolder(ListItemAppointmentsHistoryBinding
                .inflate(LayoutInflater.from(parent.context))
                .root) { pAppointment ->
                mAppointmentClickSubject.onNext(pAppointment)
            }
        } else {
            HistoryBaseViewHolder.DermatologyHistoryViewHolder(ListItemAppointmentsHistoryDermatologyBinding
                .inflate(LayoutInflater.from(parent.context))
                .root).apply {
                // Each new dermatology holder feeds its click stream into the shared subject, so a
                // single subscription to dermatologyClickSubject receives events from every
                // holder.
                clicksObservable.subscribe(dermatologyClickSubject)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MdlPatientAppointment?, position: Int) {
        // Every bound holder is marked as not recyclable, so RecyclerView does not hand it back to
        // the pool for reuse at another position.
        holder.setIsRecyclable(false)
        if (holder is HistoryBaseViewHolder) {
            item?.let {
                holder.bind(item)
            }
        }
    }


    // As a property, it is created with the adapter, before any holder is subscribed into it in
    // onCreateViewHolderForViewType.
    val dermatologyClickSubject: Subject<FwfEvent<MdlPatientAppointment>> = PublishSubject.create<FwfEvent<MdlPatientAppointment>>().toSerialized()

    override fun getItemViewTypeAtPosition(position: Int): Int {
        // The item at the position is dereferenced with !!, so it must already be loaded when the
        // view type is requested.
        return if (getItem(position)!!.isDermatologist()) {
            DERMATOLOGY_APPOINTMENT
        } else {
            GENERIC_APPOINTMENT
        }
    }

    companion object {
        /**
         * These view type ids are returned by getItemViewTypeAtPosition; any value other than
         * GENERIC_APPOINTMENT gets the dermatology holder.
         */
        private const val GENERIC_APPOINTMENT = 0
        private const val DERMATOLOGY_APPOINTMENT = 1
    }

    // Because the class is sealed, the two nested holders are its only subclasses, and each fills
    // its views in bind from a single appointment.
    sealed class HistoryBaseViewHolder constructor(itemView: ViewGroup): RecyclerView.ViewHolder(itemView) {

        abstract fun bind(appointment: MdlPatientAppointment)

        /**
         * Returns only the date portion of a "<date> at <time>" string.
         */
        protected fun parseDate(date: String): String {
            // For "<date> at <time>" this yields "<date> " with its trailing space kept; a string
            // without "at" is returned whole.
            return date.substringBefore("at")
        }

        class DermatologyHistoryViewHolder constructor(parent: ViewGroup): HistoryBaseViewHolder(parent){
            /**
             * Set only in bind; a button click before the first bind would fail, because the click
             * mapping reads this property.
             */
            private lateinit var mAppointment: MdlPatientAppointment

            private val statusTitle: TextView = parent.findViewById(R.id.status_title)
            private val statusDescription: TextView = parent.findViewById(R.id.status_description)
            private val appointmentDateRequested: TextView = parent.findViewById(R.id.appointment_date_requested)
            private val seeTreatmentPlan: LinearLayout = parent.findViewById(R.id.see_treatment_plan)
            private val startFollowUpConsultation: LinearLayout = parent.findViewById(R.id.message_provider)
            private val showReceipt: LinearLayout = parent.findViewById(R.id.show_receipt)

            val clicksObservable: Observable<FwfEvent<MdlPatientAppointment>>

            init {
                /*
                Below we merge all the Views in the ViewHolder to ONE single Observable
                then we transform the individual clicks into a Single CallToActionEventType giving us a
                Simplified Stream  that we transform into a Generic FwfEvent where the Payload is the
                MdlPatientAppointment.
                */
                 clicksObservable  = (
                    RxView.clicks(seeTreatmentPlan).map { CallToActionEventType.SEE_TREATMENT_PLAN }
                    .mergeWith(RxView.clicks(startFollowUpConsultation).map { CallToActionEventType.START_FOLLOWUP_CONSULTATION })
                    .mergeWith(RxView.clicks(showReceipt).map { CallToActionEventType.SHOW_RECEIPT })
                 ).map {
                             // The payload is read when the click happens, so each event carries
                             // the appointment most recently bound to this holder; the source is
                             // the button's enum value.
                             FwfEvent.builder<MdlPatientAppointment>()
                            .eventType(FwfEventType.CALL_ACTION)
                            .payload(mAppointment)
                            .source(it)
                            .build()
                 }
            }

            override fun bind(appointment: MdlPatientAppointment) {
                mAppointment = appointment

                // startDate is read with get() rather than orNull(), so every dermatology
                // appointment is expected to carry it.
                appointmentDateRequested.text = itemView.context.getString(R.string.dermatologist_appointment_date_requested,
                        parseDate(appointment.startDate.get()))

                // An empty string is shown when metadatum or either status field is absent.
                statusTitle.text = appointment.metadatum.orNull()?.serviceProviderStatusMessage?.orNull() ?: ""
                statusDescription.text = appointment.metadatum.orNull()?.serviceProviderStatusDescription?.orNull() ?: ""

            }
        }


        class AppointmentHistoryViewHolder constructor(parent: ViewGroup, private val onAppointmentCardClick: (MdlPatientAppointment) -> Unit) : HistoryBaseViewHolder(parent) {

            private lateinit var mAppointment: MdlPatientAppointment

            private val providerNameTextView: TextView = parent.findViewById(R.id.providerNameTextView)
            private val appointmentDateTimeTextView: TextView = parent.findViewById(R.id.appointmentDateTimeTextView)
            private val profileImageView: CircleImageView = parent.findViewById(R.id.profileImageView)
            private val appointmentCard: FwfSimpleDisplayCardViewWidget = parent.findViewById(R.id.appointmentCardView)

            override fun bind(appointment: MdlPatientAppointment) {
                mAppointment = appointment

                // The listener reads mAppointment when invoked, so it always reports the
                // appointment from the latest bind.
                appointmentCard.setClickEventToCard { this.onAppointmentCardClick(mAppointment) }

                with(appointment) {
                    with(itemView) {
                        with(providerNameTextView) {
                            text = providerFullName.orNull()
                            // The async icon is placed at the right of the name only when the
                            // consultation method is present and isAsync is true.
                            if (appointment.consultationMethod.orNull()?.isAsync ?: false) {
                                this.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.raldafen.mdliveui.R.drawable.ic_006_async, 0)
                            }
                        }

                        with(appointmentDateTimeTextView) {
                            // This falls back to empty text when startTime is absent.
                            text = appointment.startTime.orNull()
                                            ?.let<Calendar, String> {
                                                DisplayUtil.formatAsDateWithTime(itemView.context, it)
                                            }
                                            ?: ""
                        }

                        // When providerPhotoUrl is absent, the literal "error" is passed as the
                        // URL, and ic_person is set as the error fallback image.
                        MdlImageLoader.Builder(context)
                                .includeSessionHeader(true)
                                .withImageUrl(providerPhotoUrl.or("error"))
                                .withErrorDefaultResource(R.drawable.ic_person)
                                .build()
                                .loadImageInto(profileImageView)

                    }
                }
            }

        }

    }

    /**
     * Even though the buttons share the same generic clicking events we expose a dedicated
     * event to indicate which call to action was executed.
     */
    enum class CallToActionEventType {
        /**
         * This value becomes the source of each dermatology FwfEvent, so subscribers can tell
         * which button was tapped.
         */
        SEE_TREATMENT_PLAN,
        START_FOLLOWUP_CONSULTATION,
        SHOW_RECEIPT
    }




}
