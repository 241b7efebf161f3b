/*
 * Holds the parsed body of an API response that carries records grouped by type plus any errors.
 * Gson fills the private fields by their serialized names, and the getters hand back the stored
 * lists directly. A key that is absent from the JSON leaves its field null rather than an empty
 * list, so callers must null-check each getter's result.
 */
package com.belnovel.mobile;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Fitness;
import com.belnovel.mobile.record.Intraday;
import com.belnovel.mobile.record.Nutrition;
import com.belnovel.mobile.record.Routine;
import com.belnovel.mobile.record.Sleep;
import com.belnovel.mobile.record.Weight;

import java.util.List;

/**
 * <p>
 * This object represents a single response containing one or more record types from the HTTP API,
 * each as a list under its type name ("biometrics", "routine", "fitness", "diabetes",
 * "nutrition", "sleep", "weight", "intraday"), plus a list of "errors".
 * </p>
 */
@SuppressWarnings("unused")
final class MultiRecordResponse {

    @Expose
    @SerializedName(value = "biometrics")
    private List<Biometrics> biometrics;

    @Expose
    @SerializedName(value = "diabetes")
    private List<Diabetes> diabetes;

    @Expose
    @SerializedName(value = "fitness")
    private List<Fitness> fitness;

    @Expose
    @SerializedName(value = "intraday")
    private List<Intraday> intraday;

    @Expose
    @SerializedName(value = "nutrition")
    private List<Nutrition> nutrition;

    @Expose
    @SerializedName(value = "routine")
    private List<Routine> routine;

    @Expose
    @SerializedName(value = "sleep")
    private List<Sleep> sleep;

    @Expose
    @SerializedName(value = "weight")
    private List<Weight> weight;

    /**
     * Error entries returned alongside any records; null when the body has no "errors" key.
     */
    @Expose
    @SerializedName(value = "errors")
    private List<ErrorResponse> errors;

    /**
     * Create a new object. Gson will do this automatically. This constructor exists
     * for testing purposes
     */
    @VisibleForTesting
    MultiRecordResponse(@Nullable List<Biometrics> biometrics,
                        @Nullable List<Routine> routine,
                        @Nullable List<Fitness> fitness,
                        @Nullable List<Diabetes> diabetes,
                        @Nullable List<Nutrition> nutrition,
                        @Nullable List<Sleep> sleep,
                        @Nullable List<Weight> weight,
                        @Nullable List<Intraday> intraday,
                        @Nullable List<ErrorResponse> errors) {
        // The lists are assigned, not copied, so a test that changes a list afterwards also
        // changes what the getters return.
        this.biometrics = biometrics;
        this.routine = routine;
        this.fitness = fitness;
        this.diabetes = diabetes;
        this.nutrition = nutrition;
        this.sleep = sleep;
        this.weight = weight;
        this.intraday = intraday;
        this.errors = errors;
    }


    /**
     * Returns the field itself, which is null when the response had no "biometrics" list.
     */
    public List<Biometrics> getBiometrics() {
        return biometrics;
    }

    public List<Diabetes> getDiabetes() {
        return diabetes;
    }

    /**
     * Null when no errors were sent, so checking for an empty list alone is not enough.
     */
    public List<ErrorResponse> getErrors() {
        return errors;
    }

    public List<Fitness> getFitness() {
        return fitness;
    }

    public List<Intraday> getIntraday() {
        return intraday;
    }

    public List<Nutrition> getNutrition() {
        return nutrition;
    }

    public List<Routine> getRoutine() {
        return routine;
    }

    public List<Sleep> getSleep() {
        return sleep;
    }

    /**
     * Like the other getters, this may return null.
     */
    public List<Weight> getWeight() {
        return weight;
    }
}
