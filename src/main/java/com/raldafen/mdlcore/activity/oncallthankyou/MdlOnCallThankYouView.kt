/*
 * Shows the details of a booked appointment and wires the buttons that follow a completed call.
 * populateViews fills the provider, specialty, consultation type, date and photo from an upcoming
 * appointment. It then reveals the add-to-calendar button and enables the home button. Callers
 * subscribe to the two click streams. Each add-to-calendar click shows the progress bar, which
 * stays up until the caller calls hideProgressbar. getTitleAndMessageLocalized and
 * showEventAlreadyCreatedAlert supply the calendar text and the duplicate-event dialog.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityOnCallThankYouBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The activity and binding action are passed straight to FwfRodeoView; this class adds only
 * screen-specific population and button wiring.
 */
class MdlOnCallThankYouView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Every widget accessor and population step in this class reads through this binding.
     */
    private val binding: ActivityOnCallThankYouBinding by RodeoViewBinding()

    /**
     * The parent viewGroup is ignored, so the layout is inflated without a parent.
     */
    override fun getViewBindingFunction() = { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
        ActivityOnCallThankYouBinding.inflate(layoutInflater)
    }

    private fun getProgressBar() = binding.progressBar

    private fun getAddToCalendarButton() = binding.addToCalendarButton

    private fun getHomeButton() = binding.homeButton

    private fun getVisitDetailsProviderProfileImage() = binding.visitDetailsProviderProfileImage

    private fun showProgressbar() {
        getProgressBar().visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        getProgressBar().visibility = View.GONE
    }

    fun getAddToCalendarButtonObservable(): Observable<Any> {
        // The progress bar is shown as a side effect of each click before subscribers receive it.
        // Nothing here hides it again, so the subscriber must call hideProgressbar when its work
        // finishes or fails.
        return RxView.clicks(getAddToCalendarButton()).doOnNext { showProgressbar() }
    }

    fun getHomeButtonObservable(): Observable<Any> {
        return RxView.clicks(getHomeButton())
    }

    /**
     * An absent provider, full name or specialty falls back to the not-found text. startTime is
     * read with get(), so it must be present.
     */
    fun populateViews(appointmentInfo: MdlPatientUpcomingAppointment) {

        binding.providerFullNameTextView.text =
                appointmentInfo.appointmentProvider.orNull()?.fullName?.orNull() ?: getStringResource(R.string.not_found)

        binding.providerSpecialty.text =
                appointmentInfo.appointmentProvider.orNull()?.specialty?.orNull() ?: getStringResource(R.string.not_found)

        binding.consultationType.apply {
            // Comparing with true makes an absent consultation type or a null isVideo take the
            // phone branch.
            if (appointmentInfo.consultationType.orNull()?.isVideo == true) {
                text = getStringResource(R.string.mdl__appointment_by_video)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mini_video, 0, 0, 0)
            } else {
                text = getStringResource(R.string.mdl__appointment_by_phone)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mini_phone, 0, 0, 0)
            }
        }

        binding.date.text = DisplayUtil.format(appointmentInfo.startTime.get(), DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_yyyy_AT_hh_mm_a_z(activity))

        // The photo is loaded only when the provider and its URL are both present. Otherwise the
        // image view keeps whatever it already showed.
        appointmentInfo.appointmentProvider.orNull()?.photoUrl?.orNull()?.run {
            MdlImageLoader.Builder(activity)
                    .withImageUrl(this)
                    .includeSessionHeader(true)
                    .withPlaceHolderDrawable(FwfGuiHelper.resolveDrawableFromAttribute(activity, R.attr.mdl__default_provider_profile_picture)!!)
                    .build().loadImageInto(getVisitDetailsProviderProfileImage())
        }

        // These are set last, so the buttons become usable only after the details above are
        // filled.
        getAddToCalendarButton().visibility = View.VISIBLE
        getHomeButton().isEnabled = true
    }

    fun getTitleAndMessageLocalized(appointment: MdlPatientUpcomingAppointment): Pair<String, String> {

        // For other appointment types this is empty, so the format argument adds nothing to the
        // title.
        val annualWellnessText = if (appointment.isAnnualWellnessAppointmentType) {
            getStringResource(R.string.mdl__provider_type__annual_wellness_visit)
        } else {
            ""
        }

        // Unlike populateViews, this uses get() on startTime, provider and full name, so it
        // requires all of them to be present; an absent value throws instead of falling back to
        // the not-found text. A missing consultation type is treated as phone.
        val formattedTime = DisplayUtil.formatTimeOnly(appointment.startTime.get().time)
        val fullName = appointment.appointmentProvider.get().fullName.get()

        // The video test matches populateViews, so the title agrees with the consultation type
        // shown on screen.
        val title = if (appointment.consultationType.orNull()?.isVideo == true) {
            getStringResource(R.string.mdl_prefixed_calendar_title_video,
                    annualWellnessText,
                    fullName,
                    formattedTime)
        } else {
            getStringResource(R.string.mdl_prefixed_calendar_title_phone,
                    annualWellnessText,
                    fullName,
                    formattedTime)
        }

        // The message repeats the same video test as the title, so both always describe the same
        // consultation type.
        val message = if (appointment.consultationType.orNull()?.isVideo == true) {
            getStringResource(R.string.mdl_calendar_message_video)
        } else {
            getStringResource(R.string.mdl_calendar_message_phone)
        }

        return Pair(title, message)
    }

    fun showEventAlreadyCreatedAlert(): Single<Boolean> {
        // The dialog uses the empty-string resource as its title and offers only the OK button.
        // The result arrives through the returned Single rather than through a listener.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.fwf__empty_string,
                R.string.event_already_added_message,
                false,
                android.R.string.ok)
    }
}
