/*
 * Holds one vital-signs reading as a record of type Biometrics, whose fields are named for Gson by
 * the snake_case keys in their SerializedName annotations. Both constructors set the record type,
 * since Record leaves it unset. The constructor taking a peripheral first lets Record copy that
 * peripheral's id, model, maker and connection name as the source. Temperature is kept in Celsius,
 * so a reading in another unit goes through setTemperatureWithUnit.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.Peripheral;

import java.math.BigDecimal;

/**
 * Vital signs: blood pressure, heart rate, blood oxygen and body temperature (degrees Celsius).
 */
public class Biometrics extends Record {

    @Expose
    @SerializedName("systolic")
    private BigDecimal systolic;

    @Expose
    @SerializedName("diastolic")
    private BigDecimal diastolic;

    /**
     * Stored as given; nothing here derives it from systolic and diastolic.
     */
    @Expose
    @SerializedName("mean_arterial_pressure")
    private BigDecimal meanArterialPressure;

    /**
     * Resting heart rate is its own value. Max, min and median are each set separately, and none
     * is computed from the others.
     */
    @Expose
    @SerializedName("resting_heartrate")
    private BigDecimal restingHeartrate;

    @Expose
    @SerializedName("max_heartrate")
    private BigDecimal maxHeartRate;

    @Expose
    @SerializedName("min_heartrate")
    private BigDecimal minHeartRate;

    @Expose
    @SerializedName("median_heartrate")
    private BigDecimal medianHeartRate;

    @Expose
    @SerializedName("spo2")
    private BigDecimal spo2;

    @Expose
    @SerializedName("temperature")
    private BigDecimal temperature;

    /**
     * Leaves the peripheral id and source fields null; only the record type is set.
     */
    public Biometrics() {
        setRecordType(RecordType.Biometrics);
    }

    public Biometrics(Peripheral peripheral) {
        super(peripheral);
        setRecordType(RecordType.Biometrics);
    }

    public BigDecimal getDiastolic() {
        return diastolic;
    }

    public BigDecimal getMeanArterialPressure() {
        return meanArterialPressure;
    }

    public BigDecimal getRestingHeartrate() {
        return restingHeartrate;
    }

    public BigDecimal getSpo2() {
        return spo2;
    }

    public BigDecimal getSystolic() {
        return systolic;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    public void setDiastolic(BigDecimal diastolic) {
        this.diastolic = diastolic;
    }

    public void setMaxHeartRate(BigDecimal maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setMeanArterialPressure(BigDecimal meanArterialPressure) {
        this.meanArterialPressure = meanArterialPressure;
    }

    public void setMedianHeartRate(BigDecimal medianHeartRate) {
        this.medianHeartRate = medianHeartRate;
    }

    public void setMinHeartRate(BigDecimal minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public void setRestingHeartrate(BigDecimal restingHeartrate) {
        this.restingHeartrate = restingHeartrate;
    }

    public void setSpo2(BigDecimal spo2) {
        this.spo2 = spo2;
    }

    public void setSystolic(BigDecimal systolic) {
        this.systolic = systolic;
    }

    /**
     * In degrees Celsius.
     */
    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    /**
     * Stores the temperature in degrees Celsius, converting a Fahrenheit reading.
     */
    public void setTemperatureWithUnit(BigDecimal temperature, Unit.Temperature unit) {
        // A null temperature stays null without touching unit. Otherwise unit converts the value
        // to Celsius, so 98.6 in Fahrenheit becomes (98.6 − 32) × 5 / 9 = 37.0.
        this.temperature = temperature == null ? null : unit.convert(temperature, Unit.Temperature.Celsius);
    }
}
