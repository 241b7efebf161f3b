/*
 * Fills a demo screen of form widgets with fixed sample data once its views are bound, and hands
 * the owning activity a few widget streams and setters. The generated binding class assigns every
 * annotated field. onPostBindViews then calls super and, in order, sets the card and address
 * samples, gives one adapter to both spinners, wires the flip button, builds the chart and sets
 * the segmented options. Its only mutable state of its own is the flag that tracks which face of
 * the flip image is showing. The autocomplete and vitals methods forward to their widgets and
 * return those widgets' observables.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import android.widget.ArrayAdapter;
import android.widget.Button;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCarouselWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCreditCardCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFlipImage;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVitalsDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.models.enumz.fwf.FwfCreditCardType;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.VitalsData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

class FwfWidgetInventoryView extends FwfRodeoView<FwfWidgetInventoryActivity> {
    //Widgets
    @BindView(R.id.credit_card_widget_card_view) FwfCreditCardCardViewWidget mCreditCardWidgetCardView;
    @BindView(R.id.spinner_widget_with_label) FwfSpinnerWidget mSpinnerWithLabel;
    @BindView(R.id.spinner_widget_without_label) FwfSpinnerWidget mSpinnerWithoutLabel;
    @BindView(R.id.address_widget) FwfAddressWidget mAddressWidget;
    /**
     * Gets the same address object as mAddressWidget; the annotation at the end of this line binds
     * the field declared on the next line.
     */
    @BindView(R.id.address_readonly_widget) FwfAddressWidget mAddressReadonlyWidget; @BindView(R.id.flip_image)
    FwfFlipImage mFlipImageView;
    @BindView(R.id.flip_image_button) Button mFlipImageViewButton;
    @BindView(R.id.autocomplete_edit_text) FwfAutocompleteEditTextWidget mAutocompleteEditText;
    @BindView(R.id.carousel_widget) FwfCarouselWidget mCarousel;
    @BindView(R.id.segmented_button) FwfSegmentedButtonWidget<String> mSegmentedButton;
    @BindView((R.id.chart)) LineChart mChart;

    @BindView(R.id.waist_circumference_vital_card) FwfVitalsDisplayCardViewWidget<VitalsData> mWaistWidget;
    @BindView(R.id.height_vital_card) FwfVitalsDisplayCardViewWidget<VitalsData> mHeightWidget;
    @BindView(R.id.blood_pressure_vital_card) FwfVitalsDisplayCardViewWidget<VitalsData> mBloodPressureWidget;


    /**
     * True while the flip image shows its front; it starts true, so the first button press flips
     * to the back.
     */
    private boolean mIsViewHeads = true;

    /**
     * Built by the generated factory, which supplies the activity and the binding action that go
     * straight to the base class.
     */
    @Inject
    FwfWidgetInventoryView(FwfWidgetInventoryActivity activity, Consumer<RodeoView<FwfWidgetInventoryActivity>> viewBindingAction) {
        super(activity, viewBindingAction);
    }

    @Override
    protected void onPostBindViews() {
        // Base work runs first, before any bound widget below is touched.
        super.onPostBindViews();

        // Sample card whose middle name is empty and whose billing address sets only a state; the
        // other address parts are empty strings.
        final FwfCreditCard creditCard = FwfCreditCard.builder().cardNumber("4744780038655388").firstName("Johny")
                .middleName("").lastName("Robber").expiryDate(new GregorianCalendar(2019, 2, 10))
                .cardVerificationCode("692").cardType(FwfCreditCardType.VISA).billingAddress(
                        FwfAddress.builder().addressLine1("").addressLine2("").city("").state(FwfState.CA).zipCode("")
                                  .build()).build();
        mCreditCardWidgetCardView.setCreditCard(creditCard);

        final FwfAddress address = FwfAddress.builder().addressLine1("502 Sesame St.").city("Bacon Town")
                .state(FwfState.CA).zipCode("12345").build();
        mAddressWidget.setAddress(address);
        mAddressReadonlyWidget.setAddress(address);

        initAdapter();

        // Each press toggles the flag and flips to the side the new value names: from heads the
        // press sets false and calls flipToBack, and the next press sets true and calls
        // flipToFront.
        mFlipImageViewButton.setOnClickListener(view -> {
            if (mIsViewHeads) {
                mIsViewHeads = false;
                mFlipImageView.flipToBack();
            } else {
                mIsViewHeads = true;
                mFlipImageView.flipToFront();
            }
        });

        setUpChart();

        // Three options in the order yes, or, no, keyed by those strings; only the first also
        // carries an icon.
        mSegmentedButton.setSegmentedButtonOptions(Lists
                .newArrayList(new FwfSegmentedButtonWidget.SegmentedButtonOption("yes", R.string.fwf__yes,  R.drawable.mdl__round_phone),
                              new FwfSegmentedButtonWidget.SegmentedButtonOption("or", R.string.fwf__or_text),
                              new FwfSegmentedButtonWidget.SegmentedButtonOption("no", R.string.fwf__no)));

    }

    /**
     * Observable.just emits the seven fixed strings as one list item and then completes.
     */
    private Observable<List<String>> createDemoList() {
        List<String> autoCompleteList = new ArrayList<String>();
        autoCompleteList.add("abc 1");
        autoCompleteList.add("abcabc 22");
        autoCompleteList.add("abcd 333");
        autoCompleteList.add("aaaaa 444");
        autoCompleteList.add("bbbbb 5555");
        autoCompleteList.add("ababab 6");
        autoCompleteList.add("example 7");
        return Observable.just(autoCompleteList);
    }

    /**
     * Left empty; this view subscribes to nothing itself and exposes its streams through the
     * getters instead.
     */
    @Override
    protected void initObservables() {
    }

    Observable<List<String>> getAutocompleteObservable() {
        // The mapper ignores its input, so every request yields the same seven demo strings.
        return mAutocompleteEditText.getAutocompleteObservable(nil -> createDemoList());
    }

    void addAllergyAutocompleteData(Collection<String> items) {
        // Items that arrive while the autocomplete widget is not visible are dropped, not queued.
        if (isViewVisible(mAutocompleteEditText)) {
            mAutocompleteEditText.getAdapter().putAll(items);
        }
    }

    private void initAdapter() {
        // One adapter instance backs both spinners, so both list the same three values in this
        // order.
        String[] items = new String[]{"value A", "value B", "value C"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                                                          R.layout.fwf__default_spinner_item, items);
        mSpinnerWithLabel.setAdapter(adapter);
        mSpinnerWithoutLabel.setAdapter(adapter);

    }

    void displayWaistCircumferenceData(List<VitalsData> data){
        // Both vitals setters pass the fixed label text "label" along with the list.
        mWaistWidget.setData(data, "label");
    }
    /**
     * Returns the waist card's add-button stream unchanged; the height getter below does the same
     * for its card.
     */
    Observable<String> getAddButtonWaistCircumferenceObservable(){
        return mWaistWidget.getAddButtonObservable();
    }

    void displayHeightData(List<VitalsData> data){
        mHeightWidget.setData(data, "label");
    }
    Observable<String> getAddButtonHeightObservable(){
        return mHeightWidget.getAddButtonObservable();
    }

    private void setUpChart() {

        // Five points: x is the epoch-millisecond time of a parsed day string, y is the plotted
        // value.
        List<Entry> entries = new ArrayList<Entry>();

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyy", Locale.US);
        Entry entryOct = null;
        Entry entryNov = null;
        Entry entryDec12 = null,entryDec13 = null,entryDec14 = null;

        // A ParseException is caught and printed, and execution goes on to build the data set from
        // the five variables.
        try {
            entryOct = new Entry(sdf.parse("12-October-1019").getTime(), 100f);
            entryNov = new Entry(sdf.parse("12-November-1019").getTime(), 150f);
            entryDec12 = new Entry(sdf.parse("12-December-1019").getTime(), 120f);
            entryDec13 = new Entry(sdf.parse("13-December-1019").getTime(), 100f);
            entryDec14 = new Entry(sdf.parse("14-December-1019").getTime(), 80f);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        entries.add(entryOct);
        entries.add(entryNov);
        entries.add(entryDec12);
        entries.add(entryDec13);
        entries.add(entryDec14);

        LineDataSet dataSet = new LineDataSet(entries, "weight");

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData lineData = new LineData(dataSets);

        // All touch interaction is switched off, so the chart only displays.
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setHighlightPerTapEnabled(false);

        mChart.setData(lineData);

        // Only the right axis loses its labels and line; the left axis keeps the library defaults
        // and carries the y scale.
        mChart.getAxisRight().setDrawLabels(false);
        mChart.getAxisRight().setDrawAxisLine(false);

        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        // With force set to true, the axis shows exactly entries.size() labels, five here, spread
        // evenly between the axis minimum and maximum rather than placed on the data points.
        mChart.getXAxis().setLabelCount(entries.size(),true);
        // Each label position is turned back into a date by the inner formatter.
        mChart.getXAxis().setValueFormatter(new XAxisDateFormatter());

        // Asks for a redraw so the new data and axis settings take effect.
        mChart.invalidate();

    }

    /**
     * Reads each entry's x value as epoch milliseconds and formats it as dd/MM/yyyy, keeping list
     * order; an empty list gives an empty result.
     */
    ArrayList<String> getxAxisLabelList(List<Entry> entries) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);;
        ArrayList<String> xAxisLabels = new ArrayList<>();

        for (int i = 0; i < entries.size(); i++) {
            xAxisLabels.add(sdf.format(new Date(Float.valueOf(entries.get(i).getX()).longValue())));
        }
        return xAxisLabels;
    }
    /**
     * Produces axis labels: the float position is widened to long milliseconds and formatted with
     * this instance's own dd/MM/yyyy format.
     */
    class XAxisDateFormatter extends ValueFormatter {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);;

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            return sdf.format(new Date(Float.valueOf(value).longValue()));
        }
    }


    @Override
    protected int getLayoutResource() {
        // This layout must contain every id bound above, since the binding fails when a required
        // view is missing.
        return R.layout.activity__fwf_widget_inventory;
    }
}
