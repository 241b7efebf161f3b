/*
 * Builds the request body for uploading one record. The constructor sets exactly the one field
 * that matches the record's type and leaves the other seven null, so Gson writes the record under
 * its own JSON key next to whatever AuthorizedRequest carries for the token. Third-party records
 * and records of any other type set no field at all.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Intraday;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;

class SingleRecordRequest extends AuthorizedRequest {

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

    SingleRecordRequest(String token, Record record) {
        // The token goes to AuthorizedRequest before the record is placed.
        super(token);
        // Each cast relies on the record's runtime class matching its getRecordType value; a
        // mismatch throws ClassCastException, and a null type throws NullPointerException at the
        // switch.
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
            // No field is set, so the request carries only what AuthorizedRequest holds and no
            // record body.
            case THIRD_PARTY:
                BelnovelLog.d("Record is a third party type and will not be sent to the inform api");
                break;
            // Any other type also leaves every record field null; only the log level differs from
            // the third-party case.
            default:
                BelnovelLog.w("Record does not have a record type");
                break;
        }
    }

    @Override
    public String toString() {
        // Lists all eight record fields, showing null for those left unset.
        return "SingleRecordRequest{" +
                "biometrics=" + biometrics +
                ", routine=" + routine +
                ", fitness=" + fitness +
                ", diabetes=" + diabetes +
                ", nutrition=" + nutrition +
                ", sleep=" + sleep +
                ", weight=" + weight +
                ", intraday=" + intraday +
                '}';
    }
}
