/*
 * Shows a lab appointment's name, date and address, and places a single marker for it on the map
 * in the host activity's MapFragment with id lab_map. setConfig fills the text views at once. If
 * the map is already loaded it marks it directly; otherwise it fetches the map asynchronously and
 * marks it when ready. mLabAppointment is shared by the map callback and the date click listener,
 * so both see the most recently set appointment. When the view is detached, it removes that map
 * fragment from the activity.
 */
package com.raldafen.mdlcore.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlLabAppointment

/**
 * Extended FrameLayout or ViewGroup to show the lab appointment information
 */
class MdlLabAppointmentWidget : FrameLayout {

    /**
     * Camera zoom used when centering on the marker.
     */
    private val MARKER_ZOOM = 16f

    /**
     * Set by setConfig; reading it before the first call, for example from the date click
     * listener, throws.
     */
    private lateinit var mLabAppointment: MdlLabAppointment

    private lateinit var mAppointmentDateTimeTextView: TextView

    constructor(context: Context) : super(context) {
        inflate(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context)
    }

    /**
     * Null until the async map callback runs; after that, setConfig updates the marker without
     * fetching the map again.
     */
    private var mMap: GoogleMap? = null

    /**
     * Kept so that each new appointment replaces the old marker instead of adding another one.
     */
    private var mMarker: Marker? = null

    /**
     * Generate this view by the [MdlLabAppointment]
     * @param labAppointment The lab appointment
     */
    @SuppressLint("CheckResult")
    fun setConfig(labAppointment: MdlLabAppointment) {
        mLabAppointment = labAppointment
        setViewContent(labAppointment)
        if (mMap != null) {
            setMapContent(labAppointment)
        } else {
            // The cast throws if the activity has no fragment with this id or if that fragment is
            // not a MapFragment.
            val activity = FwfGuiHelper.findActivity(context)
            val mapFragment: MapFragment =
                activity.fragmentManager.findFragmentById(R.id.lab_map) as MapFragment
            // The callback uses the latest appointment. A second setConfig before the map is
            // ready starts another fetch, and each fetch replaces the previous marker.
            mapFragment.getMapAsync { googleMap ->
                mMap = googleMap
                // The map style comes from a raw resource, and the map toolbar is turned off
                // before the first marker is placed.
                googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                mMap?.uiSettings?.setMapToolbarEnabled(false)
                setMapContent(mLabAppointment)
            }
        }
    }

    private fun inflate(context: Context) {
        inflate(context, R.layout.lab_appointment_widget, this)
        mAppointmentDateTimeTextView = findViewById(R.id.lab_appointment_date)
    }

    /**
     * Set the view content by the labAppointment
     * @param labAppointment The lab appointment
     */
    @SuppressLint("SetTextI18n")
    private fun setViewContent(labAppointment: MdlLabAppointment) {
        findViewById<TextView>(R.id.lab_name).text = labAppointment.name
        mAppointmentDateTimeTextView.text = getDateTime(context, labAppointment)
        findViewById<TextView>(R.id.lab_name_address).text = labAppointment.completeAddress
    }

    /**
     * Format the appointment date and time
     * @param context for return string
     * @param labAppointment the lab appointment
     * @return the formatted date and time
     */
    @SuppressLint("SetTextI18n")
    private fun getDateTime(context: Context, labAppointment: MdlLabAppointment): String {
        return DisplayUtil.format_DATE_FORMAT_EEEE_comma_MMM_dd_AT_hh_mm_a_z(context, labAppointment.dateTime.time)
    }

    /**
     * Needs mMap to be set, because the double-bang calls throw otherwise; setConfig only calls it
     * once the map exists.
     */
    private fun setMapContent(labAppointment: MdlLabAppointment) {
        val latitude = labAppointment.latitude
        val longitude = labAppointment.longitude
        val defaultPharmacyMarkerColor = MdlApplicationSupport.getApplicationConstants().mapConfiguration.defaultPharmacyMarkerColor
        mMarker?.remove()
        // The marker hue comes from the application's map configuration, and the marker title is
        // the lab name.
        val marker = mMap!!.addMarker(MarkerOptions()
                .position(LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory
                        .defaultMarker(defaultPharmacyMarkerColor.toHueColor()))
                .title(labAppointment.name))
        mMarker = marker
        // The camera moves only when a marker was actually added, and it centers on that marker at
        // MARKER_ZOOM.
        if (marker != null) {
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, MARKER_ZOOM))
        }
    }

    /**
     * Set listener when user click date time
     * @param action to do click
     */
    fun setDateTimeClickListener(action: (MdlLabAppointment) -> Unit) {
        // The listener reads mLabAppointment at click time, so later setConfig calls change what
        // the action receives without registering the listener again.
        mAppointmentDateTimeTextView.setOnClickListener {
            action.invoke(mLabAppointment)
        }
    }

    override fun onDetachedFromWindow() {
        val activity = FwfGuiHelper.findActivity(context)
        var mapFragment: MapFragment? = null
        try {
            // A missing fragment makes the cast fail; the empty catch leaves mapFragment null, so
            // removal is skipped.
            mapFragment = activity.fragmentManager.findFragmentById(R.id.lab_map) as MapFragment
        } catch (ex: Exception) {

        }

        if (mapFragment != null) {
            // Allowing state loss lets the removal commit even after the activity has saved its
            // state, where a plain commit would throw.
            activity.fragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
        }
        super.onDetachedFromWindow()
    }

}
