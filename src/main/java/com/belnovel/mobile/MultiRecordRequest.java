package com.belnovel.mobile;

import androidx.annotation.Nullable;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * A class used for serialising a list of {@link Record}s for the HTTP API
 *
 * See {@link MultiRecordResponse} for the matching response.
 *
 * <b>NOTE</b>: {@link #addRecord(Record)} is synchronized
 * </p>
 */
@SuppressWarnings("unused")
class MultiRecordRequest extends AuthorizedRequest {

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
     * Create a new instance of this object
     *
     * @param token the authorization token passed to {@link AuthorizedRequest}
     */
    MultiRecordRequest(String token) {
        super(token);
    }

    /**
     * Add a {@link Record} to the list of records to send
     *
     * <b>NOTE</b>: {@link #addRecord(Record)} is synchronized
     *
     * @param record the record to add. If the record type is invalid or third party, the record
     *               will not be added
     * @return {@code true} if the {@code record} has a valid type and was added, {@code false}
     * otherwise
     */
    boolean addRecord(Record record) {
        // Locks on this request, so records from several threads can be added without losing list
        // entries.
        synchronized (this) {
            // Each type list is created only when its first record arrives, so types with no
            // records stay null and are left out of the JSON by Gson.
            if (record.getRecordType() == null) {
                BelnovelLog.w("Record does not have a record type");
                return false;
            }
            switch (record.getRecordType()) {
                case Biometrics:
                    if (biometrics == null) {
                        biometrics = new ArrayList<>();
                    }
                    return biometrics.add((Biometrics) record);

                case Diabetes:
                    if (diabetes == null) {
                        diabetes = new ArrayList<>();
                    }
                    return diabetes.add((Diabetes) record);

                case Weight:
                    if (weight == null) {
                        weight = new ArrayList<>();
                    }
                    return weight.add((Weight) record);

                case Routine:
                    if (routine == null) {
                        routine = new ArrayList<>();
                    }
                    return routine.add((Routine) record);

                case Nutrition:
                    if (nutrition == null) {
                        nutrition = new ArrayList<>();
                    }
                    return nutrition.add((Nutrition) record);

                case Fitness:
                    if (fitness == null) {
                        fitness = new ArrayList<>();
                    }
                    return fitness.add((Fitness) record);

                case Sleep:
                    if (sleep == null) {
                        sleep = new ArrayList<>();
                    }
                    return sleep.add((Sleep) record);
                case Intraday:
                    if (intraday == null) {
                        intraday = new ArrayList<>();
                    }
                    return intraday.add((Intraday) record);
                // Third party records are never put in the request and count as not added.
                case THIRD_PARTY:
                    BelnovelLog.d("Record is a third party type and will not be sent to the inform api");
                    return false;
                // Any other type, including one with no type set, is logged and rejected.
                default:
                    BelnovelLog.w("Record does not have a record type");
                    return false;
            }
        }
    }

    /**
     * Add multiple {@link Record}s to the list of records to sent
     *
     * <b>NOTE</b>: {@link #addRecords(Collection)} is synchronized through {@link #addRecord(Record)}
     *
     * @param records the list of records to send
     */
    void addRecords(Collection<Record> records) {
        // Rejected records are skipped without notice; each call locks on its own, so the batch as
        // a whole is not atomic.
        for (Record record : records) {
            addRecord(record);
        }
    }

    /**
     * Returns null, not an empty list, when no biometrics record was added; the same holds for
     * every getter below.
     */
    @Nullable
    public List<Biometrics> getBiometrics() {
        return biometrics;
    }

    @Nullable
    public List<Diabetes> getDiabetes() {
        return diabetes;
    }

    @Nullable
    public List<Fitness> getFitness() {
        return fitness;
    }

    @Nullable
    public List<Intraday> getIntraday() { return intraday; }

    @Nullable
    public List<Nutrition> getNutrition() {
        return nutrition;
    }

    @Nullable
    public List<Routine> getRoutine() {
        return routine;
    }

    @Nullable
    public List<Sleep> getSleep() {
        return sleep;
    }

    @Nullable
    public List<Weight> getWeight() {
        return weight;
    }

    /**
     * Lists only the types that have records. With only weight set the result looks like
     * "MultiRecordRequest{, weight=[...]}", with the leading comma kept as written.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("MultiRecordRequest{");
        if (biometrics != null) {
            b.append(", biometrics=").append(Arrays.toString(biometrics.toArray()));
        }
        if (routine != null) {
            b.append(", routine=").append(Arrays.toString(routine.toArray()));
        }
        if (fitness != null) {
            b.append(", fitness=").append(Arrays.toString(fitness.toArray()));
        }
        if (diabetes != null) {
            b.append(", diabetes=").append(Arrays.toString(diabetes.toArray()));
        }
        if (nutrition != null) {
            b.append(", nutrition=").append(Arrays.toString(nutrition.toArray()));
        }
        if (sleep != null) {
            b.append(", sleep=").append(Arrays.toString(sleep.toArray()));
        }
        if (weight != null) {
            b.append(", weight=").append(Arrays.toString(weight.toArray()));
        }
        if (intraday != null) {
            b.append(", intraday=").append(Arrays.toString(intraday.toArray()));
        }
        b.append('}');
        return b.toString();
    }


}
