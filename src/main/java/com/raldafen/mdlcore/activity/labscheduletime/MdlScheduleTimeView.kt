/*
 * Drives a screen for picking an appointment time slot at one selected lab. After the binding is
 * inflated, onPostBindViews sets up the map fragment's style, a three-column grid of availability
 * slots, the lab's name, address and hours, and the action bar. addMapFragmentIfEmpty adds the
 * embedded map. Its async callback stores the GoogleMap, places a marker at the lab and animates
 * the camera there, and releaseMapFragment removes the map again. Callers push slot lists, errors,
 * progress state and dialogs into this view. Confirmation dialogs hand back Single<Boolean>
 * results, and contact-form submissions come out through submitBasicContactFormObservable.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.ActivityMdlSchduleTimeBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.page.labmapselection.adapter.TimeAvailabilitiesRecyclerViewAdapter
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.labs.availabilities.MdlLabAvailability
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatient
import com.raldafen.services.exception.http.MdlHttpUnprocessableEntityException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

/**
 * mSelectedLab may be null; then there is no adapter, no lab text and no marker, and every
 * lab-dependent step quietly does nothing.
 */
class MdlScheduleTimeView @Inject constructor(
    activity: MdlScheduleTimeActivity,
    viewBindingAction: Consumer<RodeoView<MdlScheduleTimeActivity>>,
    private val mFragmentManager: FragmentManager,
    @param:Named("EXTRA__SELECTED_LAB") val mSelectedLab: MdlLab?,
    @param:Named("EXTRA__SELECTED_DATE") val mSelectedDate: Long
) : FwfRodeoView<MdlScheduleTimeActivity>(activity, viewBindingAction) {

    private val binding by RodeoViewBinding<ActivityMdlSchduleTimeBinding>()

    /**
     * Column count for the GridLayoutManager built in setUpRecyclerView.
     */
    private val NUM_GRIDS = 3
    /**
     * Camera zoom level applied by focusMap.
     */
    private val ZOOM = 12f

    /**
     * Stays null until a getMapAsync callback delivers the map, so every map call goes through
     * ?.let and does nothing before then.
     */
    private var mMap: GoogleMap? = null

    lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    /**
     * Lazy, so the dialog is only built on first use; reading submitBasicContactFormObservable
     * also triggers its creation.
     */
    private val mBasicContactInfoBottomSheet: FwfBasicContactInfoDialog by lazy {
        FwfBasicContactInfoDialog(activity)
    }

    val submitBasicContactFormObservable: Observable<MdlPatient> by lazy {
        mBasicContactInfoBottomSheet.submitObservable
    }

    /**
     * Null when there is no selected lab, which is why every adapter call below uses ?. ; the
     * lab's own slots seed it until showLabAvailability replaces the list.
     */
    private val mScheduleAdapter by lazy{
        mSelectedLab?.let {
            TimeAvailabilitiesRecyclerViewAdapter(it.labAvailabilitySlots)
        }
    }

    /**
     * These getters go back to the binding on each access instead of caching views, so they depend
     * on the binding already being inflated.
     */
    val mLabName: TextView
        get() = binding.labName

    val mLabAddress: TextView
        get() = binding.labAddress

    val mScheduleAvailabilityIcon: View
        get() = binding.clockId

    val mScheduleAvailability: TextView
        get() = binding.scheduleText

    val mDateTextView: TextView
        get() = binding.date

    val mToolbar: Toolbar
        get() = binding.toolbarIn.activityToolbar

    val mSchedulesRecyclerView: RecyclerView
        get() = binding.schedules

    val mCalendarSelection: FwfMaterialDateWidget
        get() = binding.calendar

    val mProgressBar: View
        get() = binding.progressBar

    val mLogoImageView: ImageView
        get() = binding.toolbarIn.toolbarLogo

    val mDayOfWeek: TextView
        get() = binding.dayOfWeek

    /**
     * Calendar turns the epoch millis into a Date for the weekday label, while the date label is
     * formatted directly from the millis without the year.
     */
    fun setDate(dateInMills: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMills
        mDayOfWeek.text = DisplayUtil.formatDayOfWeek(calendar.time)
        mDateTextView.text = DisplayUtil.formatAsDateWithoutYear(activity, dateInMills)
    }

    /**
     * attachToParent is false, so the binding root is not attached to group here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group -> ActivityMdlSchduleTimeBinding.inflate(inflater, group, false) }

    /**
     * Lab info setup also hides the progress bar. The logo gets a content description of app name
     * plus logo text, even though initViewActionBar hides it.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        setUpMap()

        setUpRecyclerView()

        setUpLabInfo()

        initViewActionBar()

        mLogoImageView.setContentDescription("${RodeoUtil.getRodeoAppName(activity)} " +
            getStringResource(R.string.accessibility_logo))
    }

    @Suppress("DEPRECATION")
    private fun initViewActionBar() {
        // Clearing first keeps stale menu items from staying on the toolbar once it becomes the
        // support action bar.
        mToolbar.menu.clear()
        activity.setSupportActionBar(mToolbar)
        activity.supportActionBar?.apply {
            title = getStringResource(R.string.schedule_time_title)
            setDisplayHomeAsUpEnabled(true)
        }
        mLogoImageView.visibility = View.GONE
    }

    private fun setUpLabInfo() {
        // Without a lab the text fields keep their inflated content, but the progress bar below is
        // still hidden.
        mSelectedLab?.let { mdlLab ->
            mLabName.text = mdlLab.name.or("")
            mLabAddress.text = mdlLab.address.or("")
            // Hours text and clock icon are only made visible when hours_2 is non-empty; otherwise
            // they keep their layout visibility.
            if (mdlLab.hours_2.isNotEmpty()) {
                mScheduleAvailability.text = mdlLab.hours_2
                mScheduleAvailability.visibility = View.VISIBLE
                mScheduleAvailabilityIcon.visibility = View.VISIBLE
            }
        }

        mProgressBar.visibility = View.GONE
    }

    private fun setUpRecyclerView() {
        // With NUM_GRIDS = 3, seven slots lay out as rows of 3, 3 and 1.
        mSchedulesRecyclerView.layoutManager = GridLayoutManager(activity, NUM_GRIDS)
        mSchedulesRecyclerView.setHasFixedSize(true)
        mSchedulesRecyclerView.adapter = mScheduleAdapter
    }

    private fun setUpMap() {
        // Only an already existing fragment in location_map is styled here; if none exists nothing
        // happens. Unlike addMapFragmentIfEmpty, this path places no marker.
        if (mMap == null) {
            (mFragmentManager.findFragmentById(R.id.location_map) as SupportMapFragment?)?.let {
                it.getMapAsync { googleMap ->
                    mMap = googleMap
                    googleMap?.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            it.requireContext(), R.raw.map_style
                        )
                    )
                }
            }
        }
    }

    private fun setUpLabLocation() {
        // Needs both a lab and a ready map. A marker is added at the lab's coordinates, and the
        // camera is focused only if addMarker returns one.
        mSelectedLab?.let { lab ->
            mMap?.let {
                it.addMarker(MarkerOptions().position(
                    LatLng(lab.latitude.or(0.0), lab.longitude.or(0.0))))?.let { mark->
                    focusMap(mark)
                }
            }
        }
    }

    /**
     * The endDate string is parsed by DisplayUtil.YYYYMMddDateParser before it is passed as the
     * calendar widget's ending date.
     */
    fun lockEndDate(endDate: String) {
        mCalendarSelection.setEndingDate(
            DisplayUtil.YYYYMMddDateParser(endDate))
    }

    /**
     * An unprocessable-entity error is treated as "no slots": the list is hidden, a snackbar is
     * shown and the adapter is emptied. Any other error goes to the error dialog with crash
     * reporting.
     */
    fun showErrorSnackbar(pThrowable: Throwable) {
        if (pThrowable is MdlHttpUnprocessableEntityException) {
            showNoLabAvailability()
            mScheduleAdapter?.clear()
        } else {
            showErrorDialogAndReportCrash(pThrowable)
        }
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    fun releaseMapFragment() {
        (mFragmentManager.findFragmentById(R.id.location_map) as SupportMapFragment?)?.let {
            // commit() runs asynchronously, unlike the commitNow used when adding the map.
            mFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
    }

    /**
     * Only acts when the container holds no map fragment; with one present nothing is
     * added. A fresh SupportMapFragment is then added to the empty container.
     */
    fun addMapFragmentIfEmpty() {
        if (mFragmentManager.findFragmentById(R.id.location_map) == null) {
            val fragment = SupportMapFragment()
            // commitNow attaches the fragment synchronously, before getMapAsync is called and
            // before the callback uses requireContext.
            mFragmentManager
                .beginTransaction()
                .add(R.id.location_map, fragment)
                .commitNow()

            fragment.getMapAsync { googleMap: GoogleMap? ->
                mMap = googleMap
                // Runs after mMap is assigned, because setUpLabLocation reads it; the marker is
                // placed before the style is applied.
                setUpLabLocation()
                mMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        fragment.requireContext(), R.raw.map_style
                    )
                )
            }
        }
    }

    private fun focusMap(marker: Marker) {
        mMap?.let {
            // Scrolling is disabled so the map stays centred on the lab.
            it.uiSettings.isScrollGesturesEnabled = false
            val update = CameraUpdateFactory.newLatLngZoom(
                marker.position, ZOOM)
            // Animates over 1000 ms, with no completion callback.
            it.animateCamera(update, 1000, null)
        }
    }

    /**
     * setList replaces the data, the adapter is set on the list again, and the selected lab is
     * then handed to the adapter.
     */
    fun showLabAvailability(availabilitySlots: List<MdlLabAvailability>) {
        mSchedulesRecyclerView.visibility = View.VISIBLE
        mScheduleAdapter?.setList(availabilitySlots)
        mSchedulesRecyclerView.adapter = mScheduleAdapter
        mSelectedLab?.let{ mScheduleAdapter?.mdlLab = it }
    }

    fun showNoLabAvailability() {
        mSchedulesRecyclerView.visibility = View.GONE
        // containerView may be null; in that case the list is only hidden and no snackbar is
        // shown.
        containerView?.let {
            SnackBarHelper.showSnackbar(
                it, R.string.lab_no_available_time)
        }
    }

    fun askLabAppointmentConfirmationDialog(
        mdlAppointmentResponse: Pair<MdlLabAppointmentRequest, MdlLab>
    ): Single<Boolean> {
        // The message puts the lab name, address and formatted appointment time on separate lines,
        // joined by " \n", for example "Lab A \n1 Main St \n<date>".
        val dateStr = DisplayUtil.formatDate(
            activity, mdlAppointmentResponse.first.appointmentTime)

        val labInfo =
            mdlAppointmentResponse.second.name.or("") + " \n" +
            mdlAppointmentResponse.second.address.or("") + " \n" + dateStr

        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            R.string.lab_ask_for_confirmation_dialog_title,
            labInfo,
            R.string.lab_ask_for_confirmation_dialog_positive_button,
            android.R.string.cancel, false
        )
    }

    /**
     * The confirmation number is inserted into the message resource; title and button text are
     * resolved through MdlApplicationSupport.
     */
    fun showConfirmedAppointmentDialog(confirmationNumber: String): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            MdlApplicationSupport.getString(R.string.lab_confirmation_dialog_title),
            getStringResource(R.string.lab_confirmation_dialog_message, confirmationNumber),
            MdlApplicationSupport.getString(android.R.string.ok), true)
    }

    fun showFileSelectionDialog(pPatient: MdlPatient) {
        // The form is pre-filled from the patient before showing; submitted data comes out through
        // submitBasicContactFormObservable.
        mBasicContactInfoBottomSheet.setInitialFields(pPatient)
        mBasicContactInfoBottomSheet.show()
    }

    fun clearSelection() {
        // Does nothing when there is no adapter, i.e. when no lab was selected.
        mScheduleAdapter?.clearSelection()
    }

    fun dismissFileSelectionDialog() {
        mBasicContactInfoBottomSheet.dismiss()
    }
}
