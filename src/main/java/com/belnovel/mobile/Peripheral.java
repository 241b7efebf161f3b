/*
 * Describes a data-producing device as a serializable base class whose descriptive fields Gson
 * reads from JSON, while the connection type comes only from a constructor or copy(). Identity
 * rests on the numeric id alone, which both equals and hashCode use. The static lookup checks its
 * arguments and then asks PeripheralFactory for the builder registered under the connection type
 * text to make the instance.
 */
package com.belnovel.mobile;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This object represents a physical device that produces data
 */
@SuppressWarnings("unused")
public abstract class Peripheral implements Serializable {

    /**
     * Explicit serialization version, so Java serialization does not compute one from the class
     * shape.
     */
    private static final long serialVersionUID = 0L;

    @Expose
    @SerializedName(value = "id")
    private int peripheralID;

    @Expose
    @SerializedName(value = "type")
    private PeripheralType peripheralType;

    @Expose
    @SerializedName(value = "model")
    private String model;

    @Expose
    @SerializedName(value = "manufacturer")
    private String manufacturer;

    @Expose
    @SerializedName(value = "peripheralImageURL")
    private String imageUrl;

    @Expose
    @SerializedName("disabled")
    private boolean disabled;

    private ConnectionType connectionType = null;

    public Peripheral() {
    }

    public Peripheral(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public static Peripheral getPeripheralForConnectionTypeAndId(String connectionTypeText, int peripheralID) {
        // Ids of zero or below, and null or empty text, return null before the factory is
        // consulted; for example, ("BT", 0) gives null.
        if (peripheralID <= 0 || connectionTypeText == null || connectionTypeText.isEmpty()) {
            return null;
        }
        return PeripheralFactory.getPeripheral(connectionTypeText, peripheralID);
    }

    /**
     * Takes over every field, connection type included; strings and enum constants are immutable,
     * so sharing them is harmless.
     */
    protected void copy(Peripheral peripheral) {
        peripheralID = peripheral.peripheralID;
        peripheralType = peripheral.peripheralType;
        model = peripheral.model;
        manufacturer = peripheral.manufacturer;
        imageUrl = peripheral.imageUrl;
        disabled = peripheral.disabled;
        connectionType = peripheral.connectionType;
    }

    /**
     * Two peripherals are equal when their ids match, whatever their class or other fields.
     * hashCode is derived from the id as well, so hash-based collections treat equal peripherals
     * as the same.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Peripheral && ((Peripheral) obj).peripheralID == peripheralID;
    }

    @Override
    public int hashCode() {
        return peripheralID;
    }

    /**
     * Get the connection type for this peripheral
     * @return the connection type
     *
     * @see ConnectionType
     */
    @Nullable
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getName () {
        // Plain concatenation, so a null part prints as "null"; for example, model "X1" with no
        // manufacturer gives "null X1".
        return manufacturer + " " + model;
    }

    public int getPeripheralID() {
        return peripheralID;
    }


    public String getPeripheralType() {
        // Reads peripheralType directly, so the type must be set; getType() instead falls back to
        // None.
        return peripheralType.getName();
    }

    public PeripheralType getType() {
        return peripheralType == null ? PeripheralType.None : peripheralType;
    }

    public boolean isDisabled() { return disabled; }

    public enum PeripheralType {
        /**
         * An empty type string in JSON maps to None, whose display name is "UNKNOWN"; each other
         * constant uses its display name as its JSON value.
         */
        @SerializedName("")
        None("UNKNOWN"),

        @SerializedName("Thermometer")
        Thermometer("Thermometer"),

        @SerializedName("Blood Pressure Monitor")
        BloodPressure("Blood Pressure Monitor"),

        @SerializedName("Heart Rate Monitor")
        HeartRate("Heart Rate Monitor"),

        @SerializedName("Glucose Meter")
        GlucoseMeter("Glucose Meter"),

        @SerializedName("Weight Scale")
        WeightScale("Weight Scale"),

        @SerializedName("Pulse Oximeter")
        PulseOximeter("Pulse Oximeter");

        final String name;

        PeripheralType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConnectionType {
        /**
         * getName() gives the short code and getLongName() a readable label; for example, BT and
         * "Bluetooth".
         */
        BT("BT", "Bluetooth"),
        SHEALTH("SHEALTH", "Samsung Health"),
        OCR("OCR", "OCR");

        private final String name;
        private final String longName;

        ConnectionType(String name, String longName) {
            this.name = name;
            this.longName = longName;
        }

        public String getLongName() {
            return longName;
        }

        public String getName() {
            return name;
        }
    }
}
