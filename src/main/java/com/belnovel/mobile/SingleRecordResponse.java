/*
 * Holds the reply to a single-record upload: Gson fills the error field or one typed record field
 * from the server body, and getRecord returns whichever record is present. The constructor builds
 * the same kind of object from a local record, setting the field that matches its type. Records of
 * any other type go to otherTypeRecord, which carries no @Expose or @SerializedName and so is
 * filled only by that constructor, not from a server body. onRecordResponse relies on getRecord
 * returning null when no record came back.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Intraday;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;

final class SingleRecordResponse {
    /**
     * Filled from the "error" key when the server reports one; getError returns it unchanged.
     */
    @Expose
    @SerializedName("error")
    private ErrorResponse error;

    @Expose
    @SerializedName("intraday")
    private Intraday intraday;

    @Expose
    @SerializedName("sleep")
    private Sleep sleep;

    @Expose
    @SerializedName("fitness")
    private Fitness fitness;

    @Expose
    @SerializedName("nutrition")
    private Nutrition nutrition;

    @Expose
    @SerializedName("routine")
    private Routine routine;

    @Expose
    @SerializedName("weight")
    private Weight weight;

    @Expose
    @SerializedName("diabetes")
    private Diabetes diabetes;

    @Expose
    @SerializedName("biometrics")
    private Biometrics biometrics;

    /**
     * Holds a record whose type has no dedicated field; it is checked last in getRecord.
     */
    private Record otherTypeRecord;

    /**
     * Uses the same type-to-field mapping as SingleRecordRequest, except that the default branch
     * keeps the record instead of dropping it.
     */
    SingleRecordResponse(Record record) {
        switch (record.getRecordType()) {
            case Biometrics:
                this.biometrics = (Biometrics) record;
                break;
            case Diabetes:
                this.diabetes = (Diabetes) record;
                break;
            case Weight:
                this.weight = (Weight) record;
                break;
            case Routine:
                this.routine = (Routine) record;
                break;
            case Nutrition:
                this.nutrition = (Nutrition) record;
                break;
            case Fitness:
                this.fitness = (Fitness) record;
                break;
            case Sleep:
                this.sleep = (Sleep) record;
                break;
            case Intraday:
                this.intraday = (Intraday) record;
                break;
            default:
                this.otherTypeRecord = record;
                break;
        }
    }
    public ErrorResponse getError() {
        return error;
    }

    /**
     * Checks fields in a fixed order: biometrics, diabetes, routine, nutrition, fitness, weight,
     * sleep, intraday, then otherTypeRecord. If both weight and sleep were set, weight is returned
     * because it comes first; with nothing set the result is null.
     */
    public Record getRecord() {
        if (biometrics != null) {
            return biometrics;
        } else if (diabetes != null) {
            return diabetes;
        } else if (routine != null) {
            return routine;
        } else if (nutrition != null) {
            return nutrition;
        } else if (fitness != null) {
            return fitness;
        } else if (weight != null) {
            return weight;
        } else if (sleep != null) {
            return sleep;
        } else if (intraday != null) {
            return intraday;
        } else if (otherTypeRecord != null) {
            return otherTypeRecord;
        }
        return null;
    }
}
