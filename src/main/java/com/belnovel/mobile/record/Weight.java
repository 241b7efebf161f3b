package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.Peripheral;

import java.math.BigDecimal;

/**
 * Body weight in kilograms, with height and BMI where the scale sends them.
 */
public class Weight extends Record {

    @Expose
    @SerializedName("weight")
    private BigDecimal weight;

    @Expose
    @SerializedName("height")
    private BigDecimal height;

    @Expose
    @SerializedName("bmi")
    private BigDecimal bmi;

    public Weight() {
        setRecordType(RecordType.Weight);
    }

    public Weight(Peripheral peripheral) {
        super(peripheral);
        setRecordType(RecordType.Weight);
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setBmi(BigDecimal bmi) {
        this.bmi = bmi;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    /**
     * In kilograms.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Stores the weight in kilograms, converting from the unit it was read in.
     */
    public void setWeightWithUnit(BigDecimal weight, Unit.Weight unit) {
        this.weight = weight == null ? null : unit.convert(weight, Unit.Weight.Kilograms);
    }
}
