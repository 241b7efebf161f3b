/*
 * Models a step-count record made of timed samples, serialized through Gson field annotations with
 * snake_case keys. An Intraday holds a reporting range, the device that produced it and a list of
 * DataPoint samples, each with its own start, end and value, and getDataPointTotal sums those
 * values as ints. The type and unit keys are fixed to steps and count. The no-argument constructor
 * tags the record as RecordType.Intraday, and the nested classes are plain holders with toString
 * output.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Intraday data that consists of sample points over a period of time, typically by a pedometer.
 */
public class Intraday extends Record implements Serializable {

    /**
     * Final with an initializer, so every instance serializes type as steps; there is no setter,
     * and toString writes the same literal rather than reading this field.
     */
    @Expose
    @SerializedName("type")
    private final String type = "steps";

    /**
     * Same pattern as type: unit is always count for this record.
     */
    @Expose
    @SerializedName("unit")
    private final String unit = "count";

    /**
     * Overall period the samples cover; null until setRange is called, since the constructor
     * leaves it unset.
     */
    @Expose
    @SerializedName("range")
    private IntradayRange range;

    @Expose
    @SerializedName("intraday_device")
    private IntradayDevice intradayDevice;

    /**
     * Starts as an empty list so a new record totals to 0 and prints no points; setDataPoints
     * stores the caller's list object itself, so later changes by the caller show up here.
     */
    @Expose
    @SerializedName("data_points")
    private List<DataPoint> dataPoints = new ArrayList<>();

    /**
     * Overall pedometer step count over the period of time represented by this {@link Intraday}.
     */
    public int getDataPointTotal() {
        int out = 0;

        for (final DataPoint dp : dataPoints) {
            // Each value is converted to int before summing, so a fractional or wider number is
            // truncated per point and any non-numeric value makes the cast throw. An empty list
            // gives 0, and a null list makes the loop throw.
            out += ((Number) dp.getValue()).intValue();
        }

        return out;
    }

    /**
     * Returns the live list, so adding to it changes the total and the toString output.
     */
    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public IntradayDevice getIntradayDevice() {
        return intradayDevice;
    }

    public IntradayRange getRange() {
        return range;
    }

    /**
     * Accepts null, after which getDataPointTotal and toString both throw when they iterate.
     */
    public void setDataPoints(List<DataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public void setIntradayDevice(IntradayDevice intradayDevice) {
        this.intradayDevice = intradayDevice;
    }

    public void setRange(IntradayRange range) {
        this.range = range;
    }

    /**
     * Tags the inherited record type as Intraday; this is the only constructor, so every instance,
     * including one Gson builds through it, carries that tag.
     */
    public Intraday() {
        setRecordType(RecordType.Intraday);
    }

    @Override
    public String toString() {
        // Builds the text in the order range, device, fixed type and unit, then one entry per
        // sample, so two samples give two dataPoint segments.
        final StringBuffer buffer = new StringBuffer("Intraday{");
        buffer.append("range=").append(range);
        buffer.append(", intradayDevice=").append(intradayDevice);
        buffer.append(", type='").append("steps").append('\'');
        buffer.append(", unit='").append("count").append('\'');
        for (DataPoint point :
                dataPoints) {
            buffer.append(", dataPoint=").append(point);
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Data point that represents an Intraday steps reading over an interval of time.
     */
    public static class DataPoint implements Serializable {

        @Expose
        @SerializedName("record_id")
        private String recordId;

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        /**
         * Held as Object and read back in getDataPointTotal as a Number; Gson turns a JSON number
         * into a Double for an Object field, so a value such as 12.0 counts as 12 there.
         */
        @Expose
        @SerializedName("value")
        private Object value;

        public DataPoint() {}

        public DataPoint(String recordId, ZonedDateTime startTime, ZonedDateTime endTime, Object value) {
            this.recordId = recordId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.value = value;
        }

        public ZonedDateTime getEndTime() {
            return endTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public ZonedDateTime getStartTime() {
            return startTime;
        }

        public Object getValue() {
            return value;
        }

        @Override
        public String toString() {
            final StringBuffer buffer = new StringBuffer("DataPoint{");
            buffer.append("recordId='").append(recordId).append('\'');
            buffer.append(", startTime=").append(startTime);
            buffer.append(", endTime=").append(endTime);
            buffer.append(", value=").append(value);
            buffer.append('}');
            return buffer.toString();
        }
    }

    /**
     * Describes the source device; its own type key is a free string, separate from the record's
     * fixed steps type.
     */
    public static final class IntradayDevice implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("manufacturer")
        private String manufacturer;

        @Expose
        @SerializedName("model")
        private String model;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("software_version")
        private String softwareVersion;

        public IntradayDevice() {}

        public String getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel() {
            return model;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer("IntradayDevice{");
            buffer.append("id='").append(id).append('\'');
            buffer.append(", manufacturer='").append(manufacturer).append('\'');
            buffer.append(", model='").append(model).append('\'');
            buffer.append(", type='").append(type).append('\'');
            buffer.append(", softwareVersion='").append(softwareVersion).append('\'');
            buffer.append('}');
            return buffer.toString();
        }

        public IntradayDevice(String id, String manufacturer, String model, String type,
                              String softwareVersion) {
            this.id = id;
            this.manufacturer = manufacturer;
            this.model = model;
            this.type = type;
            this.softwareVersion = softwareVersion;
        }
    }

    /**
     * Start and end of the whole reading; nothing checks that start precedes end, and either may
     * be null.
     */
    public static final class IntradayRange implements Serializable {

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        public IntradayRange(ZonedDateTime startTime, ZonedDateTime endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public ZonedDateTime getEndTime() {
            return endTime;
        }

        public ZonedDateTime getStartTime() {
            return startTime;
        }

        public void setEndTime(ZonedDateTime endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(ZonedDateTime startTime) {
            this.startTime = startTime;
        }

        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer("IntradayRange{");
            buffer.append("startTime=").append(startTime);
            buffer.append(", endTime=").append(endTime);
            buffer.append('}');
            return buffer.toString();
        }
    }
}
