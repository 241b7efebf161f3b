/*
 * Extends the pharmacy card with a map that pins the chosen pharmacy, an empty-state message, a
 * button for picking a pharmacy, a directions link and an optional opening-hours disclaimer.
 * updateContent drives the view: with no pharmacy it shows the empty message, and otherwise it
 * reveals the map area, draws a marker and sets the button's label from the theme. The GoogleMap
 * is fetched once from the activity's map fragment and then kept in mMap, so later updates redraw
 * without waiting. Clicks come out as Rx streams built in initObservables for callers to subscribe
 * to. When the view leaves the window, the map fragment is removed from the activity.
 */
package com.raldafen.mdlcore.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfMapConfiguration;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.models.model.MdlPharmacy;

import io.reactivex.Observable;

public class MdlExtendedPharmacyWidget extends MdlPharmacyWidget
{

    /**
     * Created in initObservables and returned as is, so callers should read it after
     * initialization.
     */
    private Observable<Object> mSetPharmacyButtonObservable;
    /**
     * A single stream that emits on taps on either the directions icon or the directions text.
     */
    private Observable<Object> mPharmacyGetDirectionsObservable;

    @BindView(R.id.text_view_empty_message)
    TextView mEmptyPharmacyTextView;

    @BindView(R.id.map_linear_layout)
    LinearLayout mMapLinearLayout;

    @BindView(R.id.set_pharmacy_button)
    Button mSetPharmacyButton;

    @BindView(R.id.operation_hours_disclaimer)
    TextView mOperationHoursDisclaimer;

    /**
     * Add Get Pharmacy Directions
     */
    @BindView(R.id.get_directions_icon)
    ImageView mGetPharmacyDirectionsIcon;

    @BindView(R.id.get_directions_string)
    TextView mGetPharmacyDirectionsSting;

    private GoogleMap mMap;
    /**
     * Camera zoom level used when centring on the pharmacy marker.
     */
    private final static int MARKER_ZOOM = 16;

    public MdlExtendedPharmacyWidget(Context context)
    {
        this(context, null);
    }

    public MdlExtendedPharmacyWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MdlExtendedPharmacyWidget(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initObservables()
    {
        // The base observables are built first, then this class's button and directions streams.
        super.initObservables();
        initSetPharmacyButtonObservable();
    }

    private void initSetPharmacyButtonObservable()
    {
        mSetPharmacyButtonObservable = RxView.clicks(mSetPharmacyButton);
        mPharmacyGetDirectionsObservable = RxView.clicks(mGetPharmacyDirectionsIcon)
                .mergeWith(RxView.clicks(mGetPharmacyDirectionsSting));
    }

    private void setupMap(MdlPharmacy pharmacy)
    {
        // Once a map has been obtained, it is reused and redrawn at once.
        if (mMap != null)
        {
            setMapContent(pharmacy);
        }
        else
        {
            // Finds the map fragment by id in the activity that hosts this view; the map itself
            // arrives later through the callback.
            MapFragment fragment = (MapFragment) FwfGuiHelper.findActivity(getContext())
                    .getFragmentManager()
                    .findFragmentById(R.id.map);

            fragment.getMapAsync(googleMap ->
            {
                // Caching the map here lets later calls to setupMap skip the asynchronous lookup.
                mMap = googleMap;
                // Styling and turning off the toolbar happen only on this first acquisition, since
                // a cached map keeps its settings.
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                        fragment.getContext(), R.raw.map_style));
                mMap.getUiSettings().setMapToolbarEnabled(false);
                setMapContent(pharmacy);
            });
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Removes the activity's map fragment when this view detaches, committing even if the
        // activity state has already been saved; the base detach runs afterwards.
        Activity activity = FwfGuiHelper.findActivity(getContext());
        MapFragment fragment = (MapFragment) activity.getFragmentManager()
                .findFragmentById(com.raldafen.mdlcore.R.id.map);
        if (fragment != null)
        {
            activity.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected int getHorizontalLayoutResource()
    {
        return R.layout.mdl__extended_pharmacy_widget;
    }

    @Override
    protected int getVerticalLayoutResource()
    {
        return R.layout.mdl__extended_pharmacy_widget;
    }

    @Override
    public void updateContent(FwfCardViewWidget<?> widget, MdlPharmacy model)
    {
        super.updateContent(widget, model);

        // A null pharmacy swaps the map area for the empty-state message.
        if(model == null)
        {
            mMapLinearLayout.setVisibility(View.GONE);
            mEmptyPharmacyTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            // Drawing may finish later than this method returns, when the map still has to be
            // fetched.
            setupMap(model);

            mMapLinearLayout.setVisibility(View.VISIBLE);
            mEmptyPharmacyTextView.setVisibility(View.GONE);

            // Resolves a string resource id through the pharmacy widget style attribute in the
            // theme, so the button's label comes from the theme rather than being fixed here.
            int changePharmacyString = RodeoUtil.resolveAttributeFromThemeForResourceId(
                    this, R.attr.Mdl__Pharmacy_Widget_Style, R.attr.mdl__pharmacy_widget_change_pharmacy_button_text);
            mSetPharmacyButton.setText(changePharmacyString);
        }
    }

    private void setMapContent(MdlPharmacy model)
    {
        FwfMapConfiguration.MarkerColor defaultPharmacyMarkerColor = MdlApplicationSupport.getApplicationConstants().getMapConfiguration()
                .getDefaultPharmacyMarkerColor();
        // Clears earlier markers so the map only shows the current pharmacy.
        mMap.clear();
        // Missing coordinates fall back to 0.0, so a pharmacy with no latitude and a longitude of
        // 10.5 is placed at (0.0, 10.5); the marker hue comes from the app's map configuration.
        Marker m = mMap.addMarker(new MarkerOptions()
                .position(new LatLng(
                        model.getLatitude().or(0.0d),
                        model.getLongitude().or(0.0d)))
                .icon(BitmapDescriptorFactory.defaultMarker(defaultPharmacyMarkerColor.toHueColor()))
                .title(model.getName().orNull()));

        // Centres on the marker's position at zoom 16 without animating.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), MARKER_ZOOM));
    }

    public Observable<Object> getSetPharmacyButtonObservable()
    {
        return mSetPharmacyButtonObservable;
    }

    public Observable<Object> getPharmacyGetDirectionsObservable() {
        return mPharmacyGetDirectionsObservable;
    }

    public void disclaimerVisibility(boolean isVisible, Spannable textContent)
    {
        if (isVisible)
        {
            // The SPANNABLE buffer keeps the spans, and LinkMovementMethod lets clickable spans
            // react to taps.
            mOperationHoursDisclaimer.setText(textContent, TextView.BufferType.SPANNABLE);
            mOperationHoursDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
            mOperationHoursDisclaimer.setVisibility(View.VISIBLE);
        }
        else
        {
            // Hiding leaves the old text in place; it is replaced on the next visible call.
            mOperationHoursDisclaimer.setVisibility(View.GONE);
        }
    }

    public boolean isDisclaimerShowing()
    {
        // Counts only VISIBLE as showing, so both INVISIBLE and GONE report false.
        return mOperationHoursDisclaimer.getVisibility() == View.VISIBLE;
    }

    /**
     * Overridden to do nothing, so an index passed in has no effect on this widget.
     */
    @Override
    public void setItemIndex(int itemIndex) {
        // no-op
    }
}
