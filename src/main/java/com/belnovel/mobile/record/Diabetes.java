/*
 * Holds one blood glucose reading as a record of type Diabetes. Its enums for meal timing, event
 * and range flag are written by Gson as the lower-case strings in their SerializedName
 * annotations. Glucose is kept in mg/dL; setBloodGlucoseWithUnit converts a kg/L or mol/L value
 * through Unit.Glucose before storing it.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.Peripheral;

import java.math.BigDecimal;

/**
 * A blood glucose reading in mg/dL, with the meal and event context the meter sends.
 */
public class Diabetes extends Record {

    public enum MealRelationship {
        @SerializedName("none") NONE,
        @SerializedName("before") BEFORE,
        @SerializedName("after") AFTER,
        @SerializedName("fasting") FASTING,
        @SerializedName("random") RANDOM
    }

    public enum Event {
        @SerializedName("none") NONE,
        @SerializedName("exercise") EXERCISE,
        @SerializedName("medication") MEDICATION
    }

    /**
     * Written as "in_range", "high" or "low". It is set from outside and not worked out from
     * bloodGlucose here.
     */
    public enum OutOfRange {
        @SerializedName("in_range") IN_RANGE,
        @SerializedName("high") HIGH,
        @SerializedName("low") LOW
    }

    @Expose
    @SerializedName("blood_glucose")
    private BigDecimal bloodGlucose;

    @Expose
    @SerializedName("meal_relationship")
    private MealRelationship mealRelationship;

    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("out_of_range")
    private OutOfRange outOfRange;

    public Diabetes() {
        setRecordType(RecordType.Diabetes);
    }

    public Diabetes(Peripheral peripheral) {
        super(peripheral);
        setRecordType(RecordType.Diabetes);
    }

    public BigDecimal getBloodGlucose() {
        return bloodGlucose;
    }

    /**
     * In mg/dL.
     */
    public void setBloodGlucose(BigDecimal bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    /**
     * Stores the glucose in mg/dL, converting from the unit the meter sent.
     */
    public void setBloodGlucoseWithUnit(BigDecimal bloodGlucose, Unit.Glucose unit) {
        // A null glucose or a null unit leaves the value as passed, with no conversion. Otherwise
        // 0.0055 mol/L becomes 0.0055 × 18018.2 / 1 = 99.1001 mg/dL.
        this.bloodGlucose = bloodGlucose == null || unit == null ? bloodGlucose : unit.convert(bloodGlucose, Unit.Glucose.MGDL);
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setMealRelationship(MealRelationship mealRelationship) {
        this.mealRelationship = mealRelationship;
    }

    public void setOutOfRange(OutOfRange outOfRange) {
        this.outOfRange = outOfRange;
    }
}
