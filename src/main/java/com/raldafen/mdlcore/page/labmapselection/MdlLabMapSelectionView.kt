/*
 * Runs the lab selection page, which has a map of lab markers, a zip-code search bar, a row of lab
 * filter chips and a bottom sheet holding a radio list of labs. onPostBindViews sets up the map,
 * the filters and the sheet behaviour. After that the caller passes results to showLabResult,
 * which adds distances, sorts the labs, fills the radio list and places the markers. Marker tags
 * hold an index into mLabList, or -1 for the user's position, so the click listener, selectMarker
 * and the radio list stay in step. User actions reach the caller as Rx observables, and map work
 * is skipped through safe calls until getMapAsync has set mMap.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.PageLabMapSelecttionBinding
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.extensions.toLocation
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipButtonListWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderRedirectHealthDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.ui.view.SophieTextView
import com.raldafen.mdlcore.ui.widget.MdlLabWidget
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatient
import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException
import com.raldafen.services.exception.model.MdlInvalidZipcodeException
import com.raldafen.services.exception.model.MdlInvalidZipcodeLengthException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlin.Pair

/**
 * When the injected mAvailableLabs is null, configButtons adds no filter chips and the zip bar's
 * editor and focus listeners are never installed.
 */
class MdlLabMapSelectionView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val mFragmentManager: FragmentManager,
    @Named("EXTRA__AVAILABLE_LABS") var mAvailableLabs: ArrayList<Labs>?
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    companion object {
        /**
         * Duration in milliseconds passed to animateCamera each time a marker or a group of
         * markers is brought into view.
         */
        const val MAP_ZOOM_ANIMATION_TIME = 1000
        /**
         * Used as halfExpandedRatio, so the half-expanded sheet covers 35% of its parent's height.
         */
        private const val BOTTOM_SHEET_HALF_EXPANDED_HEIGHT_PERCENTAGE = .35f
        /**
         * Pixel padding around the bounds when several markers are fitted on screen together.
         */
        private const val MAP_BOUNDS_PADDING = 50
    }

    private val binding: PageLabMapSelecttionBinding by RodeoViewBinding()

    /**
     * Assigned in onPostBindViews. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var affiliationCardObservable: Observable<Any>

    /**
     * Stays null until initOtherBottomSheetSubmitButton runs. Until then
     * showRedirectProviderServiceDialog shows nothing and returns null.
     */
    private var mProviderServiceRedirectBottomSheet: FwfProviderRedirectHealthDialog? = null
    private val mBasicContactInfoBottomSheet: FwfBasicContactInfoDialog by lazy(
        MdlLabMapSelectionViewMBasicContactInfoBottomSheetClosure2(activity)
    )

    /**
     * Emits once per keyboard search action or Enter key press in the zip field. The subject is
     * serialized, so onNext calls from different threads don't interleave.
     */
    val softInputSearchButton: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    /**
     * Lazy, so reading it creates the contact-info bottom sheet on first access, even if that
     * sheet is never shown.
     */
    val submitBasicContactFormObservable: Observable<MdlPatient> by lazy {
        mBasicContactInfoBottomSheet.submitObservable
    }

    /**
     * Set in configBottomSheet. showLabResult and the sheet-state helpers need onPostBindViews to
     * have run first, or they throw.
     */
    private lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>
    /**
     * Replaced on each setMapMarkers call. Lab marker tags index into this list, and
     * selectMapMarker throws if it runs before any result has been shown.
     */
    private lateinit var mLabList: List<MdlLab>
    /**
     * Holds each mini marker bitmap, keyed by lab enum name. It is built once per lab type and
     * reused when unselected markers get their icon back.
     */
    private var mSmallMarkersMap = mutableMapOf<String, Bitmap>()
    private var mMap: GoogleMap? = null
    /**
     * Lab markers in mLabList order, followed by the user-position marker (tag -1) when
     * coordinates were given. If mMap is null, nothing is added and the list stays empty.
     */
    private lateinit var mMarkerList: MutableList<Marker>
    private val mLabsRadioListGroup: FwfRadioCardGroupWidget<MdlLab, MdlLabWidget>
        get() = binding.radioCardGroupLabs as FwfRadioCardGroupWidget<MdlLab, MdlLabWidget>
    private val mMapLinearLayout: FrameLayout
        get() = binding.mapContainerLayout
    val mProgressBar: MdlProgressBar
        get() = binding.progressBar
    val mZipSearchBar: FwfMaterialEditTextWidget
        get() = binding.zipFieldSearchBar
    private val mSearchButton: ImageButton
        get() = binding.searchButton
    val mLabFilterBackground: View
        get() = binding.labFilterBackground
    val mSearchBarComponentBackground: View
        get() = binding.searchBarComponentBackground
    private val mCenterCurrentLocation: FloatingActionButton
        get() = binding.centerMyLocation
    private val mBottomSheet: LinearLayout
        get() = binding.listBottomSheet
    private val mLabsFilterChipWidget: FwfChipButtonListWidget<Labs>
        get() = binding.chipWidget as FwfChipButtonListWidget<Labs>
    private val mDateTextView: TextView
        get() = binding.date
    val mCalendarSelection: FwfMaterialDateWidget
        get() = binding.calendar
    private val mLoadingBlockView: View
        get() = binding.loadingBlockView
    private val hcscViewContainer: SophieTextView
        get() = binding.hcscSophieTextView

    public override fun getLayoutResource(): Int {
        return R.layout.page__lab_map_selecttion
    }

    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, container: ViewGroup?) -> ViewBinding {
        return MdlLabMapSelectionViewGetViewBindingFunctionClosure
    }

    /**
     * The sheet behaviour must exist before showLabResult or the marker click listener use it.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
        setupMap()
        configButtons()
        configBottomSheet()

        affiliationCardObservable = RxView.clicks(hcscViewContainer)
        // Lightens the affiliation card's background by changing only its alpha.
        hcscViewContainer.background.alpha = AlphaValueUtil.provideLighterBlueAlphaValue()
    }

    public override fun initObservables() {
        super.initObservables()
    }

    /**
     * Each read builds a new click observable on the center-location button.
     */
    val currentLocationButtonClickObservable: Observable<Any> get() {
        return RxView.clicks(mCenterCurrentLocation)
    }

    fun showRedirectProviderServiceDialog(): Unit? {
        return mProviderServiceRedirectBottomSheet?.show()
    }

    /**
     * Each lab becomes an unselected chip showing its name resource and icon. The zip bar
     * listeners are installed here as well, so they exist only after this has been called.
     */
    fun configureLabFilters(labs: List<Labs>) {
        mLabsFilterChipWidget.setChipButtonOptions(labs.map {
            FwfChipButtonListWidget.ChipButtonOption(
                it, it.nameResource, false, it.chipIcon
            )
        })
        initializeZipCodeBar()
    }

    private fun configButtons() {
        mAvailableLabs?.let {
            configureLabFilters(it.toList())
        }
    }

    fun handleHcscAffiliationCard(affiliationFlag: Boolean) {
        if (affiliationFlag) {
            hcscViewContainer.visibility = View.VISIBLE
        } else {
            hcscViewContainer.visibility = View.GONE
        }
    }

    private fun initializeZipCodeBar() {
        // Fires on the keyboard SEARCH action or a hardware Enter key-down. The listener returns
        // true for every action, so the field consumes all editor actions, not only searches.
        mZipSearchBar.editText.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId || event != null
                && event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                softInputSearchButton.onNext(Any())
            }
            return@setOnEditorActionListener true
        }
        // Runs on every focus gain, so the error mapping and the minimum-length rule of 5
        // characters are registered again each time the field is focused.
        mZipSearchBar.editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mZipSearchBar.addErrorMapping(
                    3,
                    FwfErrorInfo.withMessageResource(R.string.fwf__invalid_zipcode)
                )
                FwfValidationRuleHelper.minimumLength(
                    mZipSearchBar,
                    5,
                    true
                )
            }
        }
    }

    /**
     * Forwards the chip widget's own events. Each emission carries the list of lab types from the
     * filter row.
     */
    val filterWidgetObservable: Observable<FwfEvent<List<Labs>>> get() {
        return mLabsFilterChipWidget.eventObservable
    }

    private fun configBottomSheet() {
        mBottomSheetBehaviour = BottomSheetBehavior.from(mBottomSheet)
        // With fit-to-contents off, the sheet uses the half-expanded state at halfExpandedRatio
        // instead of skipping between collapsed and expanded.
        mBottomSheetBehaviour.isFitToContents = false
        mBottomSheetBehaviour.halfExpandedRatio = BOTTOM_SHEET_HALF_EXPANDED_HEIGHT_PERCENTAGE
        mBottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // While the sheet moves, the lab list is shown again and both backgrounds fade to the
            // slide offset. For example, a sheet halfway from collapsed to expanded reports 0.5,
            // which leaves the backgrounds half opaque.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.d("State", "sliding")
                showAllLabs()
                mSearchBarComponentBackground.animate().alpha(slideOffset)
                mLabFilterBackground.animate().alpha(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> Log.d("State", "collapsed")
                    BottomSheetBehavior.STATE_DRAGGING -> Log.d("State", "dragging")
                    BottomSheetBehavior.STATE_EXPANDED -> Log.d("State", "expanded")
                    BottomSheetBehavior.STATE_HIDDEN -> Log.d("State", "Hidden")
                    BottomSheetBehavior.STATE_SETTLING -> Log.d("State", "settling")
                    // Reaching half-expanded, for example after a marker click, hides the radio
                    // list.
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> showSelectedLabAlone()
                }
            }
        })
    }

    private fun setupMap() {
        // mMap is set only inside the async callback, so a second call before the map is ready can
        // request it again.
        if (mMap == null) {
            val mapFragment =
                mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?

            mapFragment?.getMapAsync { googleMap ->
                mMap = googleMap
                googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        mapFragment.requireContext(),
                        R.raw.map_style
                    )
                )
            }
        }
    }

    val labSearchButtonClickObservable: Observable<Any> get() {
        return RxView.clicks(mSearchButton)
    }

    /**
     * Removes the map fragment with an asynchronous commit. mMap keeps its old reference, so
     * setupMap will not run again, but addMapFragmentIfEmpty makes a new fragment and reassigns
     * mMap.
     */
    fun releaseMapFragment() {
        val mapFragment =
            mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?
        mapFragment?.let {
            mFragmentManager.beginTransaction().remove(it as Fragment).commit()
        }
    }

    /**
     * commitNow attaches the fragment at once, so later findFragmentById lookups see it before
     * getMapAsync calls back.
     */
    fun addMapFragmentIfEmpty() {
        val mapFragment =
            mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?
        if (mapFragment == null) {
            val fragment = SupportMapFragment()
            mFragmentManager.beginTransaction().add(R.id.lab_location_map, fragment)
                .commitNow()
            fragment.getMapAsync { googleMap ->
                mMap = googleMap
                googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
            }
        }
    }

    /**
     * There are three cases. With no user coordinates, the list is hidden, the sheet is locked and
     * the markers are left as they were. With an empty list, an error dialog appears and the map
     * is cleared down to the user-position marker. Otherwise the list is filled and any current
     * selection is highlighted. The progress bar is hidden in every case.
     */
    fun showLabResult(labList: List<MdlLab>, userCoordinates: MdlCoordinates?) {
        if (userCoordinates == null) {
            mMapLinearLayout.visibility = View.VISIBLE
            mLabsRadioListGroup.visibility = View.INVISIBLE
            mBottomSheetBehaviour.isDraggable = false
        } else if (labList.isEmpty()) {
            FwfGuiHelper.buildErrorDialog(activity, null, R.string.mdl__alert, R.string.no_lab_found, null, null).show()
            mMapLinearLayout.visibility = View.VISIBLE
            mBottomSheetBehaviour.isDraggable = false
            mLabsRadioListGroup.visibility = View.INVISIBLE

            mMap?.clear()
            // Called with an empty list, this adds only the user marker and centers the camera on
            // it at the current zoom.
            setMapMarkers(labList, userCoordinates)
        } else {
            mMapLinearLayout.visibility = View.VISIBLE
            mBottomSheetBehaviour.isDraggable = true
            mLabsRadioListGroup.visibility = View.VISIBLE

            setLabsDataSource(labList, userCoordinates)

            // If the radio group reports a current value, the marker for that lab is highlighted.
            mLabsRadioListGroup.data?.let { selectMapMarker(it) }
        }

        mProgressBar.setVisibility(View.GONE)
    }

    /**
     * Each lab gets its distance in miles from the user. getLocation()!! throws
     * NullPointerException for a lab without a location. The value returned by
     * setDistanceFromUsersLocation is what goes into the list.
     */
    fun setLabsDataSource(pLabList: List<MdlLab>, pCoordinates: MdlCoordinates) {
        val labs = mutableListOf<MdlLab>()
        pLabList.forEach {
            labs.add(
                it.setDistanceFromUsersLocation(
                    GeoLocationUtil.calculateDistanceInMiles(
                        it.getLocation()!!, pCoordinates.toLocation()
                    )
                )
            )
        }
        // The order set here decides list positions and marker tags, since setMapMarkers tags
        // markers by index in this sorted list.
        labs.sortWith(MdlLabMapSelectionViewSetLabsDataSourceClosure)
        // Clears the group before new data is set, so no selection from an earlier search carries
        // over.
        mLabsRadioListGroup.resetData()
        mLabsRadioListGroup.setDataSource(labs)

        // Removes the markers of an earlier search before the new set is added.
        mMap?.clear()
        setMapMarkers(labs, pCoordinates)
    }

    private fun setMapMarkers(
        pLabList: List<MdlLab>,
        pCoordinates: MdlCoordinates?
    ) {
        // A fresh list each call drops references to markers removed by mMap.clear().
        mMarkerList = mutableListOf()
        mLabList = pLabList
        for (i in mLabList.indices) {
            val lab = mLabList[i]

            // Labs.valueOf throws IllegalArgumentException if the lab's enum name matches no Labs
            // constant.
            var bitmap = mSmallMarkersMap[lab.labEnumName.get()]
            if (bitmap == null) {
                bitmap = FwfGuiHelper.miniMarker(Labs.valueOf(lab.labEnumName.get()).marker, activity)
                mSmallMarkersMap[lab.labEnumName.get()] = bitmap
            }

            // A missing latitude or longitude falls back to 0.0, and a missing name leaves the
            // marker without a title.
            val marker: Marker? = mMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        lab.latitude.or(0.0),
                        lab.longitude.or(0.0)
                    )
                ).icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .title(lab.name.orNull())
            )
            // The tag is the lab's index in mLabList. The click listener uses it to pick the radio
            // item, and selectMarker uses it to restore the cached icon.
            marker?.tag = i
            marker?.let { mMarkerList.add(it) }
        }

        pCoordinates?.let {
            val marker: Marker? = mMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        it.latitudeAsDouble(),
                        it.longitudeAsDouble()
                    )
                )
                    .icon(
                        ImageUtil.vectorToBitmap(
                            R.drawable.ic_baseline_my_location_24,
                            RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__error_color),
                            activity
                        )
                    )
            )
            // -1 marks the user-position marker, so the click listener and selectMarker treat it
            // differently from labs.
            marker?.tag = -1
            marker?.let { marker -> mMarkerList.add(marker) }
        }

        // A user-marker click clears the selection, centers on the marker and collapses the sheet.
        // A lab-marker click selects the matching radio item, highlights the marker and moves the
        // sheet to half. Returning true consumes the click, so the map's default info window and
        // camera move don't run.
        mMap?.setOnMarkerClickListener { marker ->
            val position = marker.tag as Int

            if (position == -1) {
                clearSelection()
                marker.focus()
                hideBottomSheet()
            } else {
                mLabsRadioListGroup.selectIndex(position)
                selectMarker(position)
                // This runs before the state change, so the list hides here only if the sheet is
                // already half-expanded. Otherwise onStateChanged hides it once the sheet reaches
                // HALF_EXPANDED.
                showSelectedLabAlone()
                expandBottomSheetToHalfState()
            }
            return@setOnMarkerClickListener true
        }

        mMap?.setOnMapClickListener {
            clearSelection()
            removeSearchBarFocus()
        }
        // Fits the camera to all markers, including the user's position.
        mMarkerList.focus()
    }

    /**
     * pSelectedIndex indexes mMarkerList. Lab markers come first in mLabList order, so it matches
     * the lab index when every marker was added. Passing -1 matches no marker, which returns every
     * lab marker to its cached mini icon.
     */
    private fun selectMarker(pSelectedIndex: Int) {
        removeSearchBarFocus()
        // The selected marker switches to a default pin tinted with the configured hue, in place
        // of its lab bitmap.
        val selectedMarkerColor =
            MdlApplicationSupport.getApplicationConstants().mapConfiguration.selectedPharmacyMarkerColor
        for (i in mMarkerList.indices) {
            if (i == pSelectedIndex) {
                mMarkerList[i].setIcon(
                    BitmapDescriptorFactory.defaultMarker(
                        selectedMarkerColor.toHueColor()
                    )
                )
                mMarkerList[i].focus()
            } else {
                val position = mMarkerList[i].tag as Int

                // The user-position marker keeps its own icon and is never restyled.
                if (position != -1) {
                    val bitmap = mSmallMarkersMap[mLabList[position].labEnumName.get()]
                    bitmap?.let {
                        mMarkerList[i].setIcon(BitmapDescriptorFactory.fromBitmap(it))
                    }
                }
            }
        }
    }

    /**
     * Passing -1 unhighlights every marker, the radio selection is reset, the camera fits all
     * markers and the list becomes visible.
     */
    fun clearSelection() {
        selectMarker(-1)
        mLabsRadioListGroup.resetData()
        mMarkerList.focus()
        showAllLabs()
    }

    /**
     * With two or more markers, the camera fits their bounds with 50px padding. With one, it
     * centers on it at the current zoom, which needs mMap to be non-null. An empty list leaves the
     * camera unmoved.
     */
    private fun List<Marker>.focus() {
        if (isNotEmpty()) {
            var cameraUpdate: CameraUpdate
            val bounds: LatLngBounds
            val builder = LatLngBounds.Builder()
            this.forEach {
                builder.include(it.position)
            }
            bounds = builder.build()
            cameraUpdate = if (size > 1) {
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    MAP_BOUNDS_PADDING
                )
            } else {
                val position = this[0].position
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    mMap!!.cameraPosition.zoom
                )
            }
            mMap?.animateCamera(cameraUpdate, MAP_ZOOM_ANIMATION_TIME, null)
        }
    }

    /**
     * Wraps the marker in a one-element list, so it is centered at the current zoom level.
     */
    private fun Marker.focus() {
        mutableListOf<Marker>().let {
            it.add(this)
            it.focus()
        }
    }

    /**
     * Two map steps and two filter steps turn radio-group widget events into selected MdlLab
     * values. Each read builds a new chain.
     */
    val radioGroupSelectionEventObservable: Observable<MdlLab> get() =
        mLabsRadioListGroup.eventObservable
            .map(MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure)
            .filter(MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure2)
            .map(MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure3)
            .filter(MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure4)

    private fun selectMapMarker(pLab: MdlLab) {
        // indexOf uses equals and returns -1 when the lab is not in mLabList, which leaves every
        // marker unhighlighted.
        val indexOf = mLabList.indexOf(pLab)
        selectMarker(indexOf)
    }

    fun showErrorDialog(pThrowable: Throwable, pLaunchDelegate: MdlRodeoLaunchDelegate) {
        // Only a GPS-off error and a SecurityException show a dialog. For a SecurityException, the
        // dialog's action opens the app's settings screen. Any other throwable shows nothing.
        when (pThrowable) {
            is MdlErrorGpsNotActiveException -> {
                FwfGuiHelper.buildErrorDialog(
                    activity,
                    null,
                    R.string.mdl__alert,
                    R.string.error_due_gps,
                    null,
                    null
                ).show()
            }
            is SecurityException -> {
                FwfGuiHelper.buildDoItNowDialog(
                    activity,
                    { pLaunchDelegate.startActivityApplicationDetailsSettings() },
                    R.string.mdl__alert,
                    R.string.error_due_location_permissions,
                    R.string.fwf__dialog_positive_button_permission_request,
                    R.string.fwf__ok
                ).show()
            }
        }
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility =
            if (pShow) View.VISIBLE
            else View.GONE
    }

    /**
     * Invalid zip and invalid zip length each get their own message, and every other throwable is
     * shown as zip not found. All three paths go through showErrorSnackbarAndReportCrash.
     */
    fun showErrorSnackbar(pThrowable: Throwable) {

        when (pThrowable) {
            is MdlInvalidZipcodeException -> super.showErrorSnackbarAndReportCrash(
                containerView,
                pThrowable,
                R.string.fwf__invalid_zipcode
            )
            is MdlInvalidZipcodeLengthException -> super.showErrorSnackbarAndReportCrash(
                containerView,
                pThrowable,
                R.string.fwf__zipcode_is_invalid
            )
            else -> super.showErrorSnackbarAndReportCrash(
                containerView,
                pThrowable,
                R.string.fwf__zipcode_not_found
            )
        }
    }

    private fun expandBottomSheetToHalfState() {
        mBottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun hideBottomSheet() {
        mBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Hides the list only when the sheet is already half-expanded, and does nothing in any other
     * state.
     */
    private fun showSelectedLabAlone() {
        if (mBottomSheetBehaviour.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            mLabsRadioListGroup.visibility = View.GONE
        }
    }

    private fun showAllLabs() {
        mLabsRadioListGroup.visibility = View.VISIBLE
    }

    fun setZipcode(zipCode: String) {
        mZipSearchBar.setText(zipCode)
    }

    private fun removeSearchBarFocus() {
        mZipSearchBar.clearFocus()
    }

    /**
     * Builds a three-line message of lab name, address and formatted appointment time. A missing
     * name or address becomes an empty line. The returned Single comes from the confirmation
     * dialog.
     */
    fun askLabAppointmentConfirmationDialog(mdlAppointmentResponse: Pair<MdlLabAppointmentRequest, MdlLab>): Single<Boolean> {
        val time = DisplayUtil.formatDate(
            activity,
            mdlAppointmentResponse.first.appointmentTime
        )
        val name = mdlAppointmentResponse.second.name.or("")
        val address = mdlAppointmentResponse.second.address.or("")
        val displayMessage = "$name \n$address \n$time"

        return FwfGuiHelper.buildObservableConfirmationDialog(
            getActivity(),
            R.string.lab_ask_for_confirmation_dialog_title,
            displayMessage,
            R.string.lab_ask_for_confirmation_dialog_positive_button,
            android.R.string.cancel,
            false
        )
    }

    fun showConfirmedAppointmentDialog(confirmationNumber: String): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
            getActivity(),
            MdlApplicationSupport.getString(R.string.lab_confirmation_dialog_title),
            getStringResource(R.string.lab_confirmation_dialog_message, confirmationNumber),
            MdlApplicationSupport.getString(android.R.string.ok),
            false
        )
    }

    /**
     * The dialog is created once and reused. Each call replaces its submit callback with the new
     * action.
     */
    fun initOtherBottomSheetSubmitButton(action: () -> Unit) {
        if (mProviderServiceRedirectBottomSheet == null) {
            mProviderServiceRedirectBottomSheet =
                FwfProviderRedirectHealthDialog(activity)
        }
        mProviderServiceRedirectBottomSheet?.setSubmitClickCallback {
            action()
        }
    }

    fun setDate(date: Calendar) {
        // Shows the date without the year.
        mDateTextView.text = DisplayUtil.formatAsDateWithoutYearJustDate(date)
    }

    /**
     * Formats the calendar's time with formatAsYearMonthDate.
     */
    fun getYYYMMdd(date: Calendar): String = DisplayUtil.formatAsYearMonthDate(date.time)

    /**
     * Fills the form from the patient before showing it. A submitted form arrives through
     * submitBasicContactFormObservable.
     */
    fun showFileSelectionDialog(pPatient: MdlPatient) {
        mBasicContactInfoBottomSheet.setInitialFields(pPatient)
        mBasicContactInfoBottomSheet.show()
    }

    fun dismissFileSelectionDialog() {
        mBasicContactInfoBottomSheet.dismiss()
    }

    fun lockEndDate(endDate: String) {
        // The string is parsed with DisplayUtil.YYYYMMddDateParser and becomes the latest date the
        // calendar widget allows.
        mCalendarSelection.setEndingDate(DisplayUtil.YYYYMMddDateParser(endDate))
    }

    /**
     * Shows or hides the view that blocks the page while loading.
     */
    fun showLoadingBlockView(option: Boolean) {
        when (option) {
            true -> mLoadingBlockView.visibility = View.VISIBLE
            else -> mLoadingBlockView.visibility = View.GONE
        }
    }
}
