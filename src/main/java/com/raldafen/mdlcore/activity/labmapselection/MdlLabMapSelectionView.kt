/*
 * Runs the lab-selection screen: a Google map of lab markers, a draggable bottom sheet holding a
 * radio list of labs, lab filter chips, a zip-code search bar and a date label. User actions leave
 * as RxJava observables (search button, keyboard search, filter chips, radio selection,
 * current-location button, contact form submit), and results come back through showLabResult,
 * dialogs and snackbars. After views are bound, onPostBindViews requests the map asynchronously,
 * then sets up filters and the bottom sheet. showLabResult sorts labs by distance, fills the list
 * and redraws markers. mMarkerList and mLabList are shared state: each lab marker's tag is its
 * index into mLabList, the user's marker is tagged -1, and every selection method relies on that
 * mapping.
 */
package com.raldafen.mdlcore.activity.labmapselection

import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.getLocation
import com.raldafen.mdlcore.extensions.toLocation
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBasicContactInfoDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipButtonListWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderRedirectHealthDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.ui.widget.MdlLabWidget
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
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
import java.text.ParseException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * When mAvailableLabs is null no filter chips are built, and the zip bar listeners are not
 * installed either, because initializeZipCodeBar is only reached through configureLabFilters.
 */
class MdlLabMapSelectionView @Inject constructor(
        activity: MdlLabMapSelectionActivity,
        viewBindingAction: Consumer<RodeoView<MdlLabMapSelectionActivity>>,
        private val mFragmentManager: FragmentManager,
        @Named("EXTRA__AVAILABLE_LABS") var mAvailableLabs: ArrayList<Labs>?)
    : FwfRodeoView<MdlLabMapSelectionActivity>(activity, viewBindingAction) {

    @BindView(R.id.bottom_sheet)
    lateinit var mBottomSheet: LinearLayout

    @BindView(R.id.material_date_widget_calendar_selection)
     lateinit var mCalendarSelection: FwfMaterialDateWidget

    @BindView(R.id.center_current_location)
    lateinit var mCenterCurrentLocation: FloatingActionButton

    @BindView(R.id.map_viewpager_layout)
    lateinit var mMapLinearLayout: FrameLayout

    @BindView(R.id.labs_filter_list)
    lateinit var mLabsFilterChipWidget: FwfChipButtonListWidget<Labs>

    @BindView(R.id.labs_filter_background)
    lateinit var mLabFilterBackground: View

    @BindView(R.id.labs_radio_group)
    lateinit var mLabsRadioListGroup: FwfRadioCardGroupWidget<MdlLab, MdlLabWidget>

    @BindView(R.id.home__top_component_background)
    lateinit var mSearchBarComponentBackground: View

    @BindView(R.id.fwf__vw_material_edittext2__edittext)
    lateinit var mZipSearchBar: FwfMaterialEditTextWidget

    @BindView(R.id.search_button_view)
    lateinit var mSearchButton: View

    @BindView(R.id.progress_bar_layout)
    lateinit var mProgressBar: View

    @BindView(R.id.txt_date)
    lateinit var mDateTextView: TextView

    /**
     * Assigned in configBottomSheet during onPostBindViews; showLabResult and the sheet helpers
     * must not run before that, or the lateinit access throws.
     */
    lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    /**
     * Stays null until the getMapAsync callback fires; map calls use ?. so markers and camera
     * moves requested earlier are skipped rather than queued.
     */
    private var mMap: GoogleMap? = null

    private var mProviderServiceRedirectBottomSheet: FwfProviderRedirectHealthDialog? = null
    /**
     * Assigned only in setMapMarkers, so clearSelection and marker selection need a lab result to
     * have been shown first. Lab markers come first in list order, and the user's marker is
     * appended last.
     */
    private lateinit var mMarkerList: MutableList<Marker>
    /**
     * Mini marker bitmaps keyed by lab enum name, so each lab type's icon is built once and reused
     * when a marker is deselected.
     */
    private var mSmallMarkersMap: MutableMap<String, Bitmap> = mutableMapOf()
    /**
     * The list the current markers were built from; marker tags and radio group indexes both point
     * into it, so its order must match the order given to the radio group.
     */
    private lateinit var mLabList: List<MdlLab>

    /**
     * Serialized subject that emits a placeholder item each time the keyboard search action or a
     * hardware Enter press fires in the zip bar.
     */
    val softInputSearchButton:Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * Lazy, so the dialog is only built on first use: showing, dismissing, or subscribing to
     * submitBasicContactFormObservable.
     */
    private val mBasicContactInfoBottomSheet: FwfBasicContactInfoDialog by lazy(MdlLabMapSelectionViewMBasicContactInfoBottomSheetClosure2(activity))

    val submitBasicContactFormObservable: Observable<MdlPatient> by lazy {
        mBasicContactInfoBottomSheet.submitObservable
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity__lab_selecttion
    }

    /**
     * super binds the views first; each setup step below dereferences bound views or the fragment
     * manager.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setupMap()
        configButtons()
        configBottomSheet()
    }

    fun setDate(date: Calendar){
        mDateTextView.text = DisplayUtil.formatAsDateWithoutYearJustDate(date)
    }

    /**
     * The dialog is created once; later calls only replace its submit callback. Until this runs,
     * showRedirectProviderServiceDialog does nothing because the field is still null.
     */
    fun initOtherBottomSheetSubmitButton(action: () -> Unit) {
        if (mProviderServiceRedirectBottomSheet == null) {
            mProviderServiceRedirectBottomSheet = FwfProviderRedirectHealthDialog(activity)
        }
        mProviderServiceRedirectBottomSheet?.setSubmitClickCallback { action.invoke() }
    }

    fun showRedirectProviderServiceDialog() =
            mProviderServiceRedirectBottomSheet?.show()

    fun getCurrentLocationButtonClickObservable(): Observable<Any> =
            RxView.clicks(mCenterCurrentLocation)

    /**
     * Every chip starts unselected. Calling this again replaces the chip options and reinstalls
     * the zip bar listeners.
     */
    fun configureLabFilters(labs: List<Labs>) {
        mLabsFilterChipWidget.setChipButtonOptions(labs.map {
            FwfChipButtonListWidget.ChipButtonOption(it, it.nameResource, false, it.chipIcon)
        })
        initializeZipCodeBar()
    }

    private fun configButtons() {
        mAvailableLabs?.let {
            configureLabFilters(it.toList())
        }
    }

    private fun initializeZipCodeBar() {
        // The listener returns true in every case, so it consumes all editor actions. A hardware
        // Enter sends a down and an up event; only the down event matches, so one press emits
        // once.
        mZipSearchBar.getEditText().setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
            ) {
               softInputSearchButton.onNext(Any())
            }
            true
        }

        // The invalid-zipcode mapping for error code 3 and the five-character minimum rule are
        // applied again each time the field gains focus.
        mZipSearchBar.getEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mZipSearchBar.addErrorMapping(
                        3,
                        FwfErrorInfo.withMessageResource(R.string.fwf__invalid_zipcode))
                FwfValidationRuleHelper.minimumLength(mZipSearchBar as FwfEditTextWidget, 5, true)
            }
        }
    }

    fun getFilterWidgetObservable(): Observable<FwfEvent<List<Labs>>> =
            mLabsFilterChipWidget.eventObservable

    /**
     * isFitToContents = false is what enables the separate half-expanded state; with a ratio of
     * 0.35 that state covers 35% of the parent height.
     */
    private fun configBottomSheet() {
        this.mBottomSheetBehaviour = BottomSheetBehavior.from(mBottomSheet)
        mBottomSheetBehaviour.isFitToContents = false
        mBottomSheetBehaviour.halfExpandedRatio = BOTTOM_SHEET_HALF_EXPANDED_HEIGHT_PERCENTAGE

        /*
       /*STATE_HIDDEN	Indicates that the bottom sheet is hidden entirely.*/
       /*STATE_COLLAPSED	Shows only the Bottom Sheet's peek height.*/
       /*STATE_EXPANDED	Expanded to the parents top boundary.*/
       /*STATE_HALF_EXPANDED	Visible at half expanded height.*/
       /*STATE_DRAGGING	Transient state to indicate the bottom sheet is in the process of being dragged.*/
       /*STATE_SETTLING	Transient state to indicate the bottom sheet is in the process of being settled to a certain position.*/
       */
        mBottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetCallback() {
            // Any slide shows the full list again. The background alphas track slideOffset, so a
            // drag halfway from collapsed to expanded (offset 0.5) fades both backgrounds to half
            // opacity.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.d("State", "sliding")
                showAllLabs()
                mSearchBarComponentBackground.animate().alpha(slideOffset)
                mLabFilterBackground.animate().alpha(slideOffset)
            }

            // Only reaching the half-expanded state changes the UI; the other states are just
            // logged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_DRAGGING -> Log.d("State", "dragging")
                    STATE_SETTLING -> Log.d("State", "settling")
                    STATE_EXPANDED -> Log.d("State", "expanded")
                    STATE_COLLAPSED -> Log.d("State", "collapsed")
                    STATE_HIDDEN -> Log.d("State", "Hidden")
                    STATE_HALF_EXPANDED -> showSelectedLabAlone()

                }
            }
        })
    }

    /**
     * Looks for the map fragment declared in the layout; if there is none, mMap stays null until
     * addMapFragmentIfEmpty adds one.
     */
    private fun setupMap() {
        if (mMap == null) {
            val mapFragment = mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?
            mapFragment?.getMapAsync { map -> mMap = map }
        }
    }

    fun getLabSearchButtonClickObservable(): Observable<Any> = RxView.clicks(mSearchButton)

    /**
     * commit() is asynchronous, and mMap is not cleared here, so it still references the removed
     * fragment's map until addMapFragmentIfEmpty assigns a new one.
     */
    fun releaseMapFragment(){
        val mapFragment = mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?
        mapFragment?.let {
            mFragmentManager.beginTransaction().remove(it).commit()
        }

    }

    /**
     * commitNow adds the fragment synchronously, so a later lookup finds it. mMap is still set
     * asynchronously, so results shown right after this may find no map yet.
     */
    fun addMapFragmentIfEmpty(){
        val mapFragment = mFragmentManager.findFragmentById(R.id.lab_location_map) as SupportMapFragment?
        mapFragment ?: run {
            val map = SupportMapFragment()
            mFragmentManager.beginTransaction().add(R.id.lab_location_map, map).commitNow()
            map.getMapAsync { googleMap -> mMap = googleMap }
        }
    }


    /**
     * Three cases. With no coordinates, the map shows, the list is hidden and the sheet locked,
     * and existing markers stay. With an empty list, an error dialog shows, the sheet is locked,
     * the map is cleared and only the user marker is placed. Otherwise the sorted list and markers
     * are shown. The progress bar is hidden in every case.
     */
    fun showLabResult(labList: List<MdlLab>, userCoordinates: MdlCoordinates?) {
        if (userCoordinates == null) {
            mMapLinearLayout.visibility = View.VISIBLE
            mLabsRadioListGroup.visibility = View.INVISIBLE
            mBottomSheetBehaviour.isDraggable = false
        } else if (labList.isEmpty()) {
            // Show some error dialog
            FwfGuiHelper.buildErrorDialog(activity, null,
                    R.string.mdl__alert, R.string.no_lab_found, null, null)
                    .show()
            mMapLinearLayout.visibility = View.VISIBLE
            mBottomSheetBehaviour.isDraggable = false
            mLabsRadioListGroup.visibility = View.INVISIBLE
            mMap?.clear()
            setMapMarkers(labList, userCoordinates)
        } else {
            mMapLinearLayout.visibility = View.VISIBLE
            mBottomSheetBehaviour.isDraggable = true
            mLabsRadioListGroup.visibility = View.VISIBLE
            setLabsDataSource(labList, userCoordinates)
            // selectMapMarker finds this item in mLabList by equality; if it is not there the
            // index is -1 and no marker gets highlighted.
            mLabsRadioListGroup.data?.let { selectMapMarker(it) }
        }
        mProgressBar.visibility = View.GONE
    }

    /**
     * Each lab must have a location, or the !! throws. A missing distance sorts as 0.0. For
     * example, distances 2.3, none and 0.8 give the order none, 0.8, 2.3. Radio indexes and marker
     * tags are then based on this sorted order.
     */
    fun setLabsDataSource(pLabList: List<MdlLab>, pCoordinates: MdlCoordinates) {
        val copy = mutableListOf<MdlLab>()
        for (lab in pLabList) {
            val userLocation = pCoordinates.toLocation()
            copy.add(lab.setDistanceFromUsersLocation(GeoLocationUtil.calculateDistanceInMiles(lab.getLocation()!!, userLocation)))
        }
        copy.sortBy { it.distanceFromUsersLocation.or(0.0) }

        mLabsRadioListGroup.resetData()
        mLabsRadioListGroup.setDataSource(copy.toList())

        mMap?.clear()
        setMapMarkers(copy.toList(), pCoordinates)
    }


    /**
     * A lab with no latitude or longitude is placed at 0.0 on that axis. If mMap is null no
     * markers are added, which leaves mMarkerList empty while mLabList is still replaced.
     */
    private fun setMapMarkers(pLabList: List<MdlLab>, pCoordinates: MdlCoordinates?) {
        mMarkerList = mutableListOf()
        mLabList = pLabList

        for (index in pLabList.indices) {
            val lab = mLabList[index]
            var bitmap = mSmallMarkersMap[lab.labEnumName.get()]
            if (bitmap == null) {
                // Labs.valueOf throws IllegalArgumentException if the lab's enum name matches no
                // Labs constant.
                bitmap = FwfGuiHelper.miniMarker(Labs.valueOf(lab.labEnumName.get()).marker, activity)
                mSmallMarkersMap[lab.labEnumName.get()] = bitmap
            }

            val markerMap = mMap?.addMarker(MarkerOptions().position(LatLng(lab.latitude.or(0.0), lab.longitude.or(0.0)))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .title(lab.name.orNull()))
            markerMap?.tag = index

            markerMap?.let {
                mMarkerList.add(it)
            }
        }

        // The user's own location marker is tagged with -1
        val marker = pCoordinates?.let {
            mMap?.addMarker(
                    MarkerOptions().position(LatLng(it.latitudeAsDouble(), it.longitudeAsDouble()))
                            .icon(ImageUtil.vectorToBitmap(R.drawable.ic_baseline_my_location_24,
                                    RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__error_color), activity)))
        }
        // The user marker is added after all lab markers, so positions 0..n-1 of mMarkerList still
        // line up with lab indexes.
        marker?.tag = -1
        marker?.let {
            mMarkerList.add(it)
        }

        // Returning true consumes the click, so the map's default marker behaviour does not run. A
        // lab click selects the matching radio row, highlights the marker, then half-expands the
        // sheet. The state callback then hides the list once the sheet settles there.
        mMap?.setOnMarkerClickListener {
            val tag = it.tag as Int
            if (tag == -1) {
                clearSelection()
                focusMarker(it)
                hideBottomSheet()
            } else {
                mLabsRadioListGroup.selectIndex(tag)
                selectMarker(tag)
                showSelectedLabAlone()
                expandBottomSheetToHalfState()
            }
            return@setOnMarkerClickListener true


        }

        // A tap on empty map deselects everything and hides the keyboard focus from the zip bar.
        mMap?.setOnMapClickListener {
            clearSelection()
            removeSearchBarFocus()
        }
        // The camera framing includes the user's marker as well as all labs.
        focusMap(mMarkerList)

    }


    /**
     * The marker at loop position pSelectedIndex gets the default pin in the configured hue and
     * the camera; other lab markers go back to their cached mini icon, and the user marker (tag
     * -1) is left alone. Passing -1 matches no position, so all labs revert.
     */
    private fun selectMarker(pSelectedIndex: Int) {
        removeSearchBarFocus()
        val colorToLowercase = MdlApplicationSupport.getApplicationConstants().mapConfiguration.selectedPharmacyMarkerColor.toHueColor()

        for (i in 0 until mMarkerList.size) {
            if (i == pSelectedIndex) {
                mMarkerList[i].setIcon(BitmapDescriptorFactory.defaultMarker(colorToLowercase))
                focusMarker(mMarkerList[i])
            } else if (mMarkerList[i].tag as Int != -1) {
                val bitmap = mSmallMarkersMap[mLabList[mMarkerList[i].tag as Int].labEnumName.get()]
                if (bitmap != null) {
                    mMarkerList[i].setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
            }
        }
    }


    /**
     * Deselects every marker, clears the radio group, reframes the camera on all markers and shows
     * the full list.
     */
    fun clearSelection() {
        selectMarker(-1)
        mLabsRadioListGroup.resetData()
        focusMap(mMarkerList)
        showAllLabs()

    }

    /**
     * With two or more markers, the camera fits their bounds with 50 px padding; either way it
     * animates over 1000 ms.
     */
    private fun focusMap(pListMarkers: List<Marker>) {
        if (pListMarkers.isEmpty()) return
        val builder = LatLngBounds.Builder()
        for (marker in pListMarkers) {
            builder.include(marker.position)
        }

        val bounds = builder.build()

        val animateCamera = if (pListMarkers.size > 1) {
            CameraUpdateFactory.newLatLngBounds(bounds, MAP_BOUNDS_PADDING)
        } else {
            // A LatLngBounds built from a single point has no area to fit, so one marker is
            // centred with the current zoom kept instead. An empty list returns early above, so
            // this line is not reached. That happens when there are no labs and no user
            // coordinates, or the map is not yet set.
            CameraUpdateFactory.newLatLngZoom(pListMarkers[0].position, mMap!!.cameraPosition.zoom)

        }
        mMap?.animateCamera(animateCamera, MAP_ZOOM_ANIMATION_TIME, null)
    }

    /**
     * Wraps one marker in a list so focusMap takes its single-marker branch.
     */
    private fun focusMarker(pMarker: Marker) {
        val list: MutableList<Marker> = mutableListOf()
        list.add(pMarker)
        focusMap(list)
    }


    /**
     * Keeps only present payloads, then drops any lab whose loading flag is true or absent:
     * or(true) counts a missing flag as loading, so only an explicit false gets through.
     */
    fun getRadioGroupSelectionEventObservable(): Observable<MdlLab> =
            mLabsRadioListGroup.eventObservable
                    .map { it.payload }
                    .filter { it.isPresent }
                    .map { it.get() }
                    .filter { !it.isLoadingState.or(true) }

    /**
     * indexOf compares by equality and gives -1 for a lab not in mLabList, which selectMarker
     * treats as "select nothing".
     */
    private fun selectMapMarker(pLab: MdlLab) {
        selectMarker(mLabList.indexOf(pLab))
    }

    /**
     * Only a GPS-off error or a SecurityException produces a dialog; the latter offers to open the
     * app's settings. Any other throwable shows nothing.
     */
    fun showErrorDialog(pThrowable: Throwable, pLaunchDelegate: MdlRodeoLaunchDelegate) {
        if (pThrowable is MdlErrorGpsNotActiveException) {
            FwfGuiHelper.buildErrorDialog(activity, null,
                    R.string.mdl__alert, R.string.error_due_gps, null, null)
                    .show()
        } else if (pThrowable is SecurityException) {
            FwfGuiHelper.buildDoItNowDialog(activity, { pLaunchDelegate.startActivityApplicationDetailsSettings() },
                    R.string.mdl__alert, R.string.error_due_location_permissions, R.string.fwf__dialog_positive_button_permission_request, R.string.fwf__ok).show()

        }
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Any throwable that is not one of the two zipcode exceptions falls through to the
     * zipcode-not-found message.
     */
    fun showErrorSnackbar(pThrowable: Throwable) {
        if (pThrowable is MdlInvalidZipcodeException) {
            super.showErrorSnackbarAndReportCrash(containerView, pThrowable, R.string.fwf__invalid_zipcode)
        } else if (pThrowable is MdlInvalidZipcodeLengthException) {
            super.showErrorSnackbarAndReportCrash(containerView, pThrowable, R.string.fwf__zipcode_is_invalid)
        } else {
            super.showErrorSnackbarAndReportCrash(containerView, pThrowable, R.string.fwf__zipcode_not_found)
        }
    }

    private fun expandBottomSheetToHalfState() {
        mBottomSheetBehaviour.setState(STATE_HALF_EXPANDED)
    }

    /**
     * Collapses to the peek height; the sheet never goes to STATE_HIDDEN here.
     */
    private fun hideBottomSheet() {
        mBottomSheetBehaviour.setState(STATE_COLLAPSED)
    }

    /**
     * Takes effect only when the sheet is already half-expanded. On a marker click it runs before
     * the sheet moves, so the list is hidden by the state callback instead.
     */
    private fun showSelectedLabAlone() {
        if (mBottomSheetBehaviour.state == STATE_HALF_EXPANDED)
            mLabsRadioListGroup.visibility = View.GONE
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

    @Throws(ParseException::class)
    fun askLabAppointmentConfirmationDialog(mdlAppointmentResponse: Pair<MdlLabAppointmentRequest, MdlLab>): Single<Boolean> {
        val appointmentTime = DisplayUtil.formatDate(activity, mdlAppointmentResponse.first.appointmentTime)
        val message = "${mdlAppointmentResponse.second.name.or("")} " +
                "\n${mdlAppointmentResponse.second.address.or("")} " + "\n$appointmentTime"
       return FwfGuiHelper.buildObservableConfirmationDialog(activity,
                R.string.lab_ask_for_confirmation_dialog_title,
                message,
                R.string.lab_ask_for_confirmation_dialog_positive_button,
                android.R.string.cancel,
                false)
    }

    /**
     * The confirmation number is substituted into the dialog message resource.
     */
    fun showConfirmedAppointmentDialog(confirmationNumber: String): Single<Boolean> =
            FwfGuiHelper.buildObservableConfirmationDialog(activity,
                    MdlApplicationSupport.getString(R.string.lab_confirmation_dialog_title),
                    getStringResource(R.string.lab_confirmation_dialog_message, confirmationNumber),
                    MdlApplicationSupport.getString(android.R.string.ok),
                    MdlApplicationSupport.getString(android.R.string.cancel),
                    true)

    fun getYYYMMdd(date: Calendar): String = DisplayUtil.formatAsYearMonthDate(date.time)

    /**
     * Logs the contact-information analytics screen, pre-fills the contact sheet from the patient,
     * then shows it.
     */
    fun showFileSelectionDialog(pPatient: MdlPatient) {
        MdlApplicationSupport.getAnalyticsEventTracker().logScreenInit(activity, MdlAnalyticScreen.LAB_CONTACT_INFORMATION.screenName, javaClass.name)
        mBasicContactInfoBottomSheet.setInitialFields(pPatient)
        mBasicContactInfoBottomSheet.show()

    }

    fun dismissFileSelectionDialog(){
        mBasicContactInfoBottomSheet.dismiss()
    }

    /**
     * endDate is parsed with DisplayUtil's parser; unparseable input throws ParseException before
     * the date widget is touched.
     */
    @Throws(ParseException::class)
    fun lockEndDate(endDate:String){
        mCalendarSelection.setEndingDate(DisplayUtil.YYYYMMddDateParser(endDate))
    }

    /**
     * Padding is in pixels around the marker bounds, animation time is in milliseconds, and the
     * ratio is the fraction of parent height used by the half-expanded sheet.
     */
    companion object {
        private const val MAP_BOUNDS_PADDING = 50
        const val MAP_ZOOM_ANIMATION_TIME = 1000
        private const val BOTTOM_SHEET_HALF_EXPANDED_HEIGHT_PERCENTAGE = 0.35f
    }
}
