/*
 * Supplies two fixed series of twelve sample readings each, one for waist circumference and one
 * for height, and builds a single new reading stamped with the current time when a value is saved.
 * Each series uses its own inner VitalsData class, which keeps the raw entered string, a Date and
 * a label preformatted as MM/dd/yyyy. Waist strings become numbers through Float.valueOf, and
 * height strings in feet-and-inches form go through FwfHeightWidget.fromHeightFormatToFloat. The
 * lists are mutable ArrayLists emitted once through Observable.just, and
 * FwfWidgetInventoryMediator later appends saved readings to those same list instances.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfHeightWidget;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.VitalsData;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Declares no fields of its own, so every call builds fresh formatters and a fresh list, and
 * nothing is shared between calls.
 */
class FwfWidgetInventoryController extends MdlRodeoController {

    @Inject
    FwfWidgetInventoryController() {
        super();
    }

    /**
     * Builds twelve waist readings in date order and emits the list once. All readings are
     * constructed before any is added, so if any date fails to parse, the emitted list is empty
     * rather than partly filled.
     */
    Observable<List<VitalsData>> getWaistCircumferenceData() {
        SimpleDateFormat viewSdf;
        // The pattern has no zone field, so the trailing "-04:00" of each sample string is never
        // read and every date is taken in the device's default time zone. "HH" is the 0-23 hour
        // field, so the "12" used here is read as noon.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US);
        // Turns a parsed Date into the display label. For example, "2019-01-12T12:46:24.000-04:00"
        // parses to 12 January 2019 at 12:46:24 local time, which formats as "01/12/2019".
        viewSdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        List<VitalsData> graphDataList = new ArrayList<>();
        try {
            StubWaistCircumferenceRegisterModel jan = new StubWaistCircumferenceRegisterModel("100.5", sdf.parse("2019-01-12T12:46:24.000-04:00"), viewSdf.format(sdf.parse("2019-01-12T12:46:24.000-04:00")));
            StubWaistCircumferenceRegisterModel feb = new StubWaistCircumferenceRegisterModel("150.6", sdf.parse("2019-02-12T12:48:24.000-04:00"), viewSdf.format(sdf.parse("2019-02-12T12:48:24.000-04:00")));
            StubWaistCircumferenceRegisterModel mar = new StubWaistCircumferenceRegisterModel("120.8", sdf.parse("2019-03-12T12:49:24.000-04:00"), viewSdf.format(sdf.parse("2019-03-12T12:49:24.000-04:00")));
            StubWaistCircumferenceRegisterModel apr = new StubWaistCircumferenceRegisterModel("100", sdf.parse("2019-04-12T12:56:24.000-04:00"), viewSdf.format(sdf.parse("2019-04-12T12:56:24.000-04:00")));
            StubWaistCircumferenceRegisterModel may = new StubWaistCircumferenceRegisterModel("80", sdf.parse("2019-05-12T12:56:25.000-04:00"), viewSdf.format(sdf.parse("2019-05-12T12:56:25.000-04:00")));
            StubWaistCircumferenceRegisterModel june = new StubWaistCircumferenceRegisterModel("81", sdf.parse("2019-06-12T12:57:24.000-04:00"), viewSdf.format(sdf.parse("2019-06-12T12:57:24.000-04:00")));
            StubWaistCircumferenceRegisterModel july1 = new StubWaistCircumferenceRegisterModel("100.5", sdf.parse("2019-07-12T12:58:24.000-04:00"), viewSdf.format(sdf.parse("2019-07-12T12:58:24.000-04:00")));
            StubWaistCircumferenceRegisterModel july2 = new StubWaistCircumferenceRegisterModel("150", sdf.parse("2019-07-15T12:59:24.000-04:00"), viewSdf.format(sdf.parse("2019-07-15T12:59:24.000-04:00")));
            StubWaistCircumferenceRegisterModel july100 = new StubWaistCircumferenceRegisterModel("120", sdf.parse("2019-07-16T12:59:24.100-04:00"), viewSdf.format(sdf.parse("2019-07-16T12:59:24.100-04:00")));
            StubWaistCircumferenceRegisterModel july3 = new StubWaistCircumferenceRegisterModel("100.5", sdf.parse("2019-07-18T12:59:25.000-04:00"), viewSdf.format(sdf.parse("2019-07-18T12:59:25.000-04:00")));
            StubWaistCircumferenceRegisterModel july = new StubWaistCircumferenceRegisterModel("80", sdf.parse("2019-07-22T12:59:26.000-04:00"), viewSdf.format(sdf.parse("2019-07-22T12:59:26.000-04:00")));
            StubWaistCircumferenceRegisterModel july4 = new StubWaistCircumferenceRegisterModel("81.8", sdf.parse("2019-07-24T12:59:27.000-04:00"), viewSdf.format(sdf.parse("2019-07-24T12:59:27.000-04:00")));

            // The readings are added in ascending date order, and subscribers receive them in that
            // order.
            graphDataList.add(jan);
            graphDataList.add(feb);
            graphDataList.add(mar);
            graphDataList.add(apr);
            graphDataList.add(may);
            graphDataList.add(june);
            graphDataList.add(july1);
            graphDataList.add(july2);
            graphDataList.add(july100);
            graphDataList.add(july3);
            graphDataList.add(july);
            graphDataList.add(july4);
        } catch (ParseException e) {
            // A parse failure is only printed; the method still returns normally and emits the
            // (empty) list.
            e.printStackTrace();
        }
        // Observable.just emits this one list instance and completes, so whoever keeps the
        // reference shares it with later appends.
        return Observable.just(graphDataList);
    }

    /**
     * Stores the entered text unparsed, with the current time and today's label. A non-numeric
     * string is accepted here and fails only when getValue runs Float.valueOf on it.
     */
    VitalsData saveWaistCircumferenceData(String waistCircumference) {
        SimpleDateFormat viewSdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date date = new Date();
        return new StubWaistCircumferenceRegisterModel(waistCircumference, date, viewSdf.format(date));
    }

    /**
     * An inner (non-static) class, so each instance keeps a reference to the controller that
     * created it.
     */
    class StubWaistCircumferenceRegisterModel implements VitalsData {

        String waistCircumference;
        Date date;
        String formattedDate;

        StubWaistCircumferenceRegisterModel(String waistCircumference, Date date, String formattedDate) {
            this.waistCircumference = waistCircumference;
            this.date = date;
            this.formattedDate = formattedDate;
        }

        @Override
        public long getTime() {
            return date.getTime();
        }

        @Override
        public float getValue() {
            // Parses on every call. "100.5" gives 100.5f; a non-numeric string throws
            // NumberFormatException, and a null string throws NullPointerException.
            return Float.valueOf(waistCircumference);
        }

        @Override
        public String getFormattedDate() {
            return formattedDate;
        }

        @Override
        public Date getDate() {
            return date;
        }

        @Override
        public void updateDate(Date date) {
            // Only the Date is replaced; formattedDate is not recomputed, so getFormattedDate
            // keeps returning the label set at construction.
            this.date = date;
        }

        @Override
        public String getDisplayableValue() {
            // Goes through the parsed float, so "80" displays as "80.0" and "100" as "100.0".
            return String.valueOf(getValue());
        }

        @Override
        public String getVitalId() {
            // Every waist reading reports the fixed id "2".
            return "2";
        }
    }

    /**
     * Same structure and failure handling as the waist series, but the values are feet-and-inches
     * strings and three of the July dates differ from the waist series.
     */
    Observable<List<VitalsData>> getHeightData() {
        SimpleDateFormat viewSdf;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US);
        viewSdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        List<VitalsData> graphDataList = new ArrayList<>();
        try {
            StubHeightRegisterModel jan = new StubHeightRegisterModel("4'5\"", sdf.parse("2019-01-12T12:46:24.000-04:00"), viewSdf.format(sdf.parse("2019-01-12T12:46:24.000-04:00")));
            StubHeightRegisterModel feb = new StubHeightRegisterModel("4'6\"", sdf.parse("2019-02-12T12:48:24.000-04:00"), viewSdf.format(sdf.parse("2019-02-12T12:48:24.000-04:00")));
            StubHeightRegisterModel mar = new StubHeightRegisterModel("4'8\"", sdf.parse("2019-03-12T12:49:24.000-04:00"), viewSdf.format(sdf.parse("2019-03-12T12:49:24.000-04:00")));
            StubHeightRegisterModel apr = new StubHeightRegisterModel("4'11\"", sdf.parse("2019-04-12T12:56:24.000-04:00"), viewSdf.format(sdf.parse("2019-04-12T12:56:24.000-04:00")));
            // "5'" has no inches part, unlike "5'0\"" in the next reading; its numeric value
            // depends on how FwfHeightWidget.fromHeightFormatToFloat handles that form.
            StubHeightRegisterModel may = new StubHeightRegisterModel("5'", sdf.parse("2019-05-12T12:56:25.000-04:00"), viewSdf.format(sdf.parse("2019-05-12T12:56:25.000-04:00")));
            StubHeightRegisterModel june = new StubHeightRegisterModel("5'0\"", sdf.parse("2019-06-12T12:57:24.000-04:00"), viewSdf.format(sdf.parse("2019-06-12T12:57:24.000-04:00")));
            StubHeightRegisterModel july1 = new StubHeightRegisterModel("5'1\"", sdf.parse("2019-07-12T12:58:24.000-04:00"), viewSdf.format(sdf.parse("2019-07-12T12:58:24.000-04:00")));
            StubHeightRegisterModel july2 = new StubHeightRegisterModel("5'2\"", sdf.parse("2019-07-15T12:59:24.000-04:00"), viewSdf.format(sdf.parse("2019-07-15T12:59:24.000-04:00")));
            StubHeightRegisterModel july100 = new StubHeightRegisterModel("5'3\"", sdf.parse("2019-07-17T12:59:24.100-04:00"), viewSdf.format(sdf.parse("2019-07-17T12:59:24.100-04:00")));
            StubHeightRegisterModel july3 = new StubHeightRegisterModel("5'4\"", sdf.parse("2019-07-19T12:59:25.000-04:00"), viewSdf.format(sdf.parse("2019-07-19T12:59:25.000-04:00")));
            StubHeightRegisterModel july = new StubHeightRegisterModel("6'5\"", sdf.parse("2019-07-21T12:59:26.000-04:00"), viewSdf.format(sdf.parse("2019-07-21T12:59:26.000-04:00")));
            StubHeightRegisterModel july4 = new StubHeightRegisterModel("6'10\"", sdf.parse("2019-07-25T12:59:27.000-04:00"), viewSdf.format(sdf.parse("2019-07-25T12:59:27.000-04:00")));

            graphDataList.add(jan);
            graphDataList.add(feb);
            graphDataList.add(mar);
            graphDataList.add(apr);
            graphDataList.add(may);
            graphDataList.add(june);
            graphDataList.add(july1);
            graphDataList.add(july2);
            graphDataList.add(july100);
            graphDataList.add(july3);
            graphDataList.add(july);
            graphDataList.add(july4);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Observable.just(graphDataList);
    }

    /**
     * Keeps the height text exactly as entered; conversion to a number is deferred to getValue.
     */
    VitalsData saveHeightData(String height) {
        SimpleDateFormat viewSdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date date = new Date();
        return new StubHeightRegisterModel(height, date, viewSdf.format(date));
    }

    class StubHeightRegisterModel implements VitalsData {

        String mHeight;
        Date mDate;
        String mFormattedDate;

        StubHeightRegisterModel(String height, Date date, String formattedDate) {
            mHeight = height;
            mDate = date;
            mFormattedDate = formattedDate;
        }

        @Override
        public long getTime() {
            return mDate.getTime();
        }

        @Override
        public float getValue() {
            // Converts from the feet-and-inches text on every call rather than caching the result.
            return FwfHeightWidget.fromHeightFormatToFloat(mHeight);
        }

        @Override
        public String getFormattedDate() {
            return mFormattedDate;
        }

        @Override
        public Date getDate() {
            return mDate;
        }

        @Override
        public void updateDate(Date date) {
            mDate = date;
        }

        @Override
        public String getDisplayableValue() {
            // Unlike the waist model, this returns the raw text, for example "6'10\"", not a
            // formatted float.
            return mHeight;
        }

        @Override
        public String getVitalId() {
            // Every height reading reports the fixed id "3".
            return "3";
        }
    }
}
