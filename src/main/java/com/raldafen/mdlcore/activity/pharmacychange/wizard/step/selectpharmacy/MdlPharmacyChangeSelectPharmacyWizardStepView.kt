/*
 * Shows pharmacy search results for a pharmacy-change wizard step as a radio card list and as
 * markers on a styled Google map, and keeps the two selections in step. Setup binds views, loads
 * the map asynchronously and disables the submit button. showPharmacyResult then either shows the
 * no-results message or fills the list, which may be distance-annotated and sorted, and redraws
 * the markers. Marker clicks, map clicks and updatePharmacySelection all drive the same highlight,
 * camera and button state. mMap, mListPharmacy and mListMarker are shared state that is set later,
 * so the map callback and a result must arrive before any marker or selection method runs.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.WizardStepPharmacyChangeSelectPharmacyBinding
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.extensions.toLocation
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.widget.MdlPharmacyWidget
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlPharmacyChangeSelectPharmacyWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val mFragmentManager: FragmentManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    /**
     * Delegated binding whose properties back the view getters below; it is only usable once the
     * step's views are bound.
     */
    private val binding: WizardStepPharmacyChangeSelectPharmacyBinding by RodeoViewBinding()

    /**
     * Assigned only inside the getMapAsync callbacks, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Replaced on each setMapMarkers call; a marker's tag is its index in this list, and
     * selectMapMarker looks pharmacies up by indexOf here.
     */
    private lateinit var mListPharmacy: List<MdlPharmacy>
    /**
     * Pharmacy markers come first, in list order, and the searched-location marker (tag -1) is
     * last when present.
     */
    private lateinit var mListMarker: MutableList<Marker>

    @Suppress("UNCHECKED_CAST")
    private val mPharmacyRadioGroup: FwfRadioCardGroupWidget<MdlPharmacy, MdlPharmacyWidget?>
        get() = binding.radioCardGroupPharmacy as FwfRadioCardGroupWidget<MdlPharmacy, MdlPharmacyWidget?>

    private val mMessageTextView: TextView
        get() = binding.textViewEmptyResult

    private val mMapLinearLayout: LinearLayout
        get() = binding.mapLinearLayout

    val mProgressBar: View
        get() = binding.progressBar

    companion object {
        /**
         * Camera animation duration in milliseconds, passed to animateCamera.
         */
        private const val MAP_ZOOM_ANIMATION_TIME = 1000
        /**
         * Pixel padding around the bounds used when several markers are fitted.
         */
        private const val MAP_BOUNDS_PADDING = 50
        /**
         * Zoom level used when the camera focuses on a single marker.
         */
        private const val MARKER_ZOOM = 18
    }

    override fun onPostBindViews() {
        // The map can only be looked up after the views exist, and submit stays disabled until a
        // pharmacy is chosen.
        super.onPostBindViews()
        setupMap()
        changeSubmitButtonVisibility(false)
    }

    private fun setupMap() {
        val mapFragment =
            mFragmentManager.findFragmentById(R.id.pharmacy_change_map) as SupportMapFragment
        // The map loads asynchronously, so mMap is set and styled only when this callback runs.
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    mapFragment.requireContext(), R.raw.map_style
                )
            )
        }
    }

    /**
     * Removes the map fragment with an asynchronous commit, so the removal takes effect after the
     * current call returns.
     */
    fun releaseMapFragment() {
        val mapFragment =
            mFragmentManager.findFragmentById(R.id.pharmacy_change_map) as SupportMapFragment
        val transaction = mFragmentManager.beginTransaction()
        transaction.remove(mapFragment).commit()
    }

    /**
     * Adds a new map fragment each time it is called; commitNow attaches it before getMapAsync is
     * requested, and the callback reassigns mMap to the new map.
     */
    fun addMapFragmentIfEmpty() {
        val mapFragment = SupportMapFragment()
        mFragmentManager.beginTransaction().add(R.id.pharmacy_change_map, mapFragment).commitNow()
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style)
            )
        }
    }

    fun showPharmacyResult(pPayload: MdlPharmacyChangeWizardPayload) {

        val pharmacyList = pPayload.pharmacyList as MutableList<MdlPharmacy>

        // With no results, the message replaces the map and list; INVISIBLE keeps their layout
        // space, whereas the message uses GONE in the other branch.
        if (pharmacyList.isEmpty()) {
            mMessageTextView.text =
                getStringResource(R.string.pharmacy_search__message_no_results)
            mMessageTextView.visibility = View.VISIBLE
            mMapLinearLayout.visibility = View.INVISIBLE
            mPharmacyRadioGroup.visibility = View.INVISIBLE

        } else {
            mMessageTextView.visibility = View.GONE
            mMapLinearLayout.visibility = View.VISIBLE
            mPharmacyRadioGroup.visibility = View.VISIBLE

            setPharmaciesDataSource(pharmacyList, pPayload)

            // If the radio group still holds a selection after the new data source is set, the
            // matching marker is highlighted.
            if (mPharmacyRadioGroup.data != null) {
                selectMapMarker(mPharmacyRadioGroup.data!!)
            }
        }
        // Hides the progress bar in both branches, including the one shown by the save click
        // stream.
        mProgressBar.visibility = View.GONE
    }

    private fun setPharmaciesDataSource(
        pListPharmacy: List<MdlPharmacy>,
        pPayload: MdlPharmacyChangeWizardPayload
    ) {

        var listPharmacy = pListPharmacy

        val sortedList = ArrayList<MdlPharmacy>()

        val usersCoordinates = pPayload.usersCoordinates

        // Without user coordinates the list is shown in its given order and no distances are set.
        if (usersCoordinates != null) {

            for (pharmacy in pListPharmacy) {

                val usersLocation = usersCoordinates.toLocation()

                // Each pharmacy must have a location, because getLocation() is forced non-null;
                // distances are computed in miles from the user's coordinates.
                val pharmacyDistanceFromMe =
                    pharmacy.setDistanceFromUsersLocation(
                        GeoLocationUtil.calculateDistanceInMiles(
                            pharmacy.getLocation()!!, usersLocation
                        )
                    )

                sortedList.add(pharmacyDistanceFromMe)
            }

            // The order comes from the shared comparison closure, and the radio list and the
            // marker indices below both follow this sorted order.
            sortedList.sortWith { o1: MdlPharmacy, o2: MdlPharmacy ->
                MdlPharmacyChangeSelectPharmacyWizardStepViewSetPharmaciesDataSourceClosure(
                    o1, o2
                )
            }

            listPharmacy = sortedList
        }

        mPharmacyRadioGroup.setDataSource(listPharmacy)


        // Removes old markers before redrawing, so markers from a previous result never keep stale
        // tags.
        mMap.clear()

        val searchCriteria = pPayload.searchCriteria
        // The extra location marker uses the search criteria's coordinates, not the user's
        // coordinates that were used for distances.
        setMapMarkers(listPharmacy, searchCriteria?.coordinates)
    }

    private fun setMapMarkers(
        pPharmacyList: List<MdlPharmacy>, pCoordinates: MdlCoordinates?
    ) {

        mListMarker = mutableListOf()
        mListPharmacy = pPharmacyList

        // Only the first two components of the map configuration are used here; selectMarker reads
        // the second and third.
        val (locationColor, defaultColor) =
            MdlApplicationSupport.getApplicationConstants().mapConfiguration

        val size = mListPharmacy.size
        for (i in 0 until size) {
            val pharmacy = mListPharmacy[i]
            // Only name and the Optional latitude and longitude are taken; a missing coordinate
            // falls back to 0.0 in the position below.
            val (_, name, _, _, _, _, _, _, _, latitude, longitude) = pharmacy

            // addMarker may return null, and then no marker is stored for that pharmacy.
            val marker = mMap.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude.or(0.0), longitude.or(0.0)))
                    .icon(BitmapDescriptorFactory.defaultMarker(defaultColor.toHueColor()))
                    .title(name.orNull())
            )

            // Pharmacy markers are tagged with their index in the pharmacy list
            marker?.let {
                it.tag = i
                mListMarker.add(it)
            }
        }

        if (pCoordinates != null) {
            val marker = mMap.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(pCoordinates.latitudeAsDouble(), pCoordinates.longitudeAsDouble())
                    )
                    .icon(BitmapDescriptorFactory.defaultMarker(locationColor.toHueColor()))
            )

            // The searched location marker is tagged with -1
            marker?.let {
                it.tag = -1
                mListMarker.add(it)
            }
        }

        // Returning true consumes the click, so the map skips its default behaviour of opening an
        // info window and moving the camera.
        mMap.setOnMarkerClickListener { marker ->

            val index = marker.tag as Int

            // A click on the searched location clears any pharmacy choice and zooms to that point
            // alone.
            if (index == -1) {
                clearSelection()
                focusMarker(marker)

            } else {
                mPharmacyRadioGroup.selectIndex(index)
                selectMarker(index)
                changeSubmitButtonVisibility(true)
            }
            true
        }

        // Tapping empty map space counts as deselecting.
        mMap.setOnMapClickListener { clearSelection() }

        // Fits the camera to every marker, including the searched location.
        focusMap(mListMarker)
    }

    /**
     * Walks marker positions and compares each with pSelectedIndex, which assumes position i in
     * mListMarker is pharmacy i. With an index of -1, as from clearSelection, no position matches,
     * so every pharmacy marker is reset to the default colour.
     */
    private fun selectMarker(pSelectedIndex: Int) {

        val (_, defaultColor, focusColor) =
            MdlApplicationSupport.getApplicationConstants().mapConfiguration

        val size = mListMarker.size
        for (i in 0 until size) {
            if (i == pSelectedIndex) {
                mListMarker[i].setIcon(BitmapDescriptorFactory.defaultMarker(focusColor.toHueColor()))
                focusMarker(mListMarker[i])
            } else {

                val index = mListMarker[i].tag as Int

                // The searched-location marker keeps its own colour and is never recoloured.
                if (index != -1) {
                    mListMarker[i].setIcon(BitmapDescriptorFactory.defaultMarker(defaultColor.toHueColor()))
                }
            }
        }
    }

    /**
     * Resets the map highlight, the radio group data and the camera, and disables submit; the FAB
     * comes from the base class.
     */
    private fun clearSelection() {
        selectMarker(-1)
        mPharmacyRadioGroup.resetData()
        focusMap(mListMarker)
        mFloatingActionButton.disable()
    }

    private fun focusMap(pListMarkers: List<Marker>) {

        val builder = LatLngBounds.Builder()

        for (marker in pListMarkers) {
            builder.include(marker.position)
        }

        // With two or more markers, for example pharmacies A and B, the camera fits both with 50
        // px padding; with exactly one marker it zooms to 18 on that position.
        val cameraUpdate: CameraUpdate = if (pListMarkers.size > 1) {
            CameraUpdateFactory.newLatLngBounds(builder.build(), MAP_BOUNDS_PADDING)

        } else {
            CameraUpdateFactory.newLatLngZoom(pListMarkers[0].position, MARKER_ZOOM.toFloat())
        }

        mMap.animateCamera(cameraUpdate, MAP_ZOOM_ANIMATION_TIME, null)
    }

    private fun focusMarker(pMarker: Marker) {
        val markerList: List<Marker> = listOf(pMarker)
        focusMap(markerList)
    }

    private fun changeSubmitButtonVisibility(pVisible: Boolean) {
        if (pVisible) mFloatingActionButton.enable()
        else mFloatingActionButton.disable()
    }

    /**
     * Turns radio group events into a stream of chosen pharmacies through the map, filter and map
     * closures.
     */
    fun getRadioGroupSelectionEventObservable(): Observable<MdlPharmacy> {
        return mPharmacyRadioGroup.eventObservable
            .map { event: FwfEvent<MdlPharmacy> ->
                MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure(event)
            }
            .filter { optional: Optional<MdlPharmacy> ->
                MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure2(
                    optional
                )
            }
            .map { optional: Optional<MdlPharmacy> ->
                MdlPharmacyChangeSelectPharmacyWizardStepViewRadioGroupSelectionEventObservableClosure3(optional)
            }
    }

    /**
     * Each submit click emits the pharmacy held by the radio group at click time, and the progress
     * bar is shown before downstream subscribers receive it.
     */
    fun getSaveButtonEventObservable(): Observable<MdlPharmacy> {
        return mFloatingActionButton.clickObservable.map {
            mPharmacyRadioGroup.data
        }.doOnNext {
            mProgressBar.visibility = View.VISIBLE
        }
    }

    private fun selectMapMarker(pPharmacy: MdlPharmacy) {
        // If the pharmacy is not in mListPharmacy, indexOf gives -1 and every pharmacy marker ends
        // up unhighlighted.
        selectMarker(mListPharmacy.indexOf(pPharmacy))
    }

    /**
     * A null pharmacy goes through the full clear path, which disables the button a second time.
     */
    fun updatePharmacySelection(pPharmacy: MdlPharmacy?) {
        if (pPharmacy != null) {
            changeSubmitButtonVisibility(true)
            selectMapMarker(pPharmacy)
        } else {
            changeSubmitButtonVisibility(false)
            clearSelection()
        }
    }

    fun showErrorDialogAndReportPharmacyCrash(pThrowable: Throwable, pPositiveAction: Action) {

        // Server internal errors are reported with the invalid-location message; every other
        // throwable is passed on as is.
        if (pThrowable is MdlHttpInternalServerErrorException) {
            showErrorDialogAndReportCrash(
                R.string.pharmacy_search__message_invalid_location, pPositiveAction
            )

        } else {
            showErrorDialogAndReportCrash(pThrowable, pPositiveAction)
        }
    }

    /**
     * Reports the submit click against this step's screen state.
     */
    fun trackSubmit() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_PHARMACY_RESULTS_SUBMIT(), "Continue",
                EventCounter.CLICK
            ), analyticsScreen
        )
    }

    fun showSophieMessage(message: String?) {
        // A null or blank message hides the card. Otherwise the card shows a fixed coverage text,
        // and the message itself appears only in the bottom sheet; the click listener is replaced
        // on each call.
        binding.sophieMessageCard.visibility =
            if (message.isNullOrBlank()) {
                View.GONE
            } else {
                binding.sophieMessage.text = activity.getString(R.string.pharmacy_coverage_text)
                binding.aboutPharmacyCoverage.setOnClickListener {
                    openCoverageDialog(message)
                }
                View.VISIBLE
            }
    }

    private fun openCoverageDialog(message: String?) {
        val coverageDialog = InfoBottomSheet(
            activity, activity.getString(R.string.pharmacy_coverage_title), message,
            activity.getString(R.string.dismiss)
        )
        // The button-click handler is built from the sheet itself, so it can act on the dialog
        // that owns it.
        coverageDialog.onButtonClick =
            MdlPharmacyChangeSelectPharmacyWizardStepViewOpenCoverageDialogClosure1x1(coverageDialog)
        coverageDialog.show()
    }

    /**
     * Screen state that trackSubmit attaches to the submit event.
     */
    val analyticsScreen: AnalyticsScreenState = AnalyticsScreenState(
        SavStateNameValues.SAV_PHARMACY_SEARCH_RESULTS,
        SavScreenNameValues.SAV_PHARMACY_SEARCH_RESULTS,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        MdlPharmacyChangeSelectPharmacyWizardStepViewGetViewBindingFunctionClosure
    /**
     * This step contributes no form to the wizard payload.
     */
    override fun getStepForm(): MdlPharmacyChangeWizardPayload? = null
}
