package com.belnovel.mobile.ble;

import android.content.res.AssetManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.belnovel.common.GsonUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.Session;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.auth.PackageAccess;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Peripheral definition loaded from the bundled JSON asset; natural order is by peripheral ID,
 * with one pair swapped.
 */
public final class BluetoothPeripheral extends Peripheral implements Comparable<BluetoothPeripheral> {

    /**
     * Values are bit flags that can be combined in the integer returned by getOptions.
     */
    public enum BluetoothPeripheralOption {
        BluetoothPeripheralOptionNone(0x0),
        BluetoothPeripheralOptionConnectsAfterMeasurement(0x1);

        private final int option;

        BluetoothPeripheralOption(int option) {
            this.option = option;
        }

        public int getValue() {
            return option;
        }
    }

    /**
     * Lazily filled by loadPeripherals and shared by every static lookup; holds only entries that
     * are not disabled.
     */
    transient private static volatile List<BluetoothPeripheral> peripherals;

    @Expose @SerializedName("broadcastingName") private String broadcastingName;
    @Expose @SerializedName("broadcastingServiceID") private String broadcastingServiceUUID;
    @Expose @SerializedName("readingServiceID") private String readingServiceUUID;
    @Expose @SerializedName("characteristicID") private String characteristicUUID;
    @Expose @SerializedName("requiresPairing") private Boolean requiresPairing;


    /**
     * Read from JSON but never written back out, because serialize is false.
     */
    @Expose(serialize = false) @SerializedName("requiresOSPairing")
    boolean requiresOSPairing = false;


    @Expose @SerializedName("options") private Integer options;
    @Expose @SerializedName("connectionTimeout") private Integer connectionTimeoutInterval;
    @Expose @SerializedName("readingTimeout") private Integer readingTimeoutInterval;
    @Expose @SerializedName("libVersion") private String version;
    @Expose private Pattern regexPattern;

    @Expose @SerializedName("pairingInstructions") private String pairingInstruction;
    @Expose @SerializedName("instructions") private String instruction;
    @Expose @SerializedName("readingInstructions") private String readingInstruction;

    /**
     * Default PIN used until setPinString replaces it.
     */
    @Expose private String pinString = "000000";

    public BluetoothPeripheral() {
        super(ConnectionType.BT);
    }

    /**
     * Copies every Bluetooth field after the base fields; the argument must be a
     * BluetoothPeripheral or the cast throws ClassCastException.
     */
    @Override
    protected void copy(Peripheral peripheral) {
        super.copy(peripheral);

        BluetoothPeripheral bluetoothPeripheral = (BluetoothPeripheral) peripheral;

        broadcastingName = bluetoothPeripheral.broadcastingName;
        broadcastingServiceUUID = bluetoothPeripheral.broadcastingServiceUUID;
        readingServiceUUID = bluetoothPeripheral.readingServiceUUID;
        characteristicUUID = bluetoothPeripheral.characteristicUUID;
        requiresPairing = bluetoothPeripheral.requiresPairing;
        requiresOSPairing = bluetoothPeripheral.requiresOSPairing;
        options = bluetoothPeripheral.options;
        connectionTimeoutInterval = bluetoothPeripheral.connectionTimeoutInterval;
        readingTimeoutInterval = bluetoothPeripheral.readingTimeoutInterval;
        version = bluetoothPeripheral.version;
        pairingInstruction = bluetoothPeripheral.pairingInstruction;
        instruction = bluetoothPeripheral.instruction;
        readingInstruction = bluetoothPeripheral.readingInstruction;
        regexPattern = bluetoothPeripheral.regexPattern;
        pinString = bluetoothPeripheral.pinString;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the base class; this only adds that the other object must also be
        // a Bluetooth peripheral.
        return super.equals(o) && o instanceof BluetoothPeripheral;
    }

    /**
     * Broadcasting name, in string form, which identifies this peripheral.
     * @return broadcasting name
     */
    String getBroadcastingName() {
        return broadcastingName;
    }
    /**
     * A 4-character value is taken as a 16-bit short code and widened to a full UUID; any other
     * length is parsed as a full UUID string. A null or malformed value yields null rather than an
     * exception.
     */
    UUID getBroadcastingService() {
        try {
            if (broadcastingServiceUUID.length() == 4) {
                return CompatBluetoothUuid.getParcelUUIDfrom16BitCode(broadcastingServiceUUID).getUuid();
            } else {
                return UUID.fromString(broadcastingServiceUUID);
            }
        } catch (Exception e) {
            return null;
        }
    }

    String getBroadcastingServiceUUID() {
        return broadcastingServiceUUID;
    }

    /**
     * Same rules as getBroadcastingService: a 4-character code is widened, anything else is
     * parsed, and failure returns null.
     */
    UUID getCharacteristic() {
        try {
            if (characteristicUUID.length() == 4) {
                return CompatBluetoothUuid.getParcelUUIDfrom16BitCode(characteristicUUID).getUuid();
            } else {
                return UUID.fromString(characteristicUUID);
            }
        } catch (Exception e) {
            return null;
        }
    }

    String getCharacteristicUUID() {
        return characteristicUUID;
    }

    /**
     * Interval over which to stall before assuming connection attempt failed.
     * @return Time to wait before aborting connection attempt
     */
    public Integer getConnectionTimeoutInterval() {
        return connectionTimeoutInterval;
    }

    /** Additional instructions that describe how to turn on {@link BluetoothPeripheral}.
     * @return textual instructions for how to turn on {@link BluetoothPeripheral}
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * Optional settings which will alter communication with this peripheral.
     * @return Binary identifier made of {@link BluetoothPeripheralOption} values
     * @see com.belnovel.mobile.ble.BluetoothPeripheral.BluetoothPeripheralOption
     * @see com.belnovel.mobile.ble.BluetoothPeripheral.BluetoothPeripheralOption#BluetoothPeripheralOptionConnectsAfterMeasurement
     * @see com.belnovel.mobile.ble.BluetoothPeripheral.BluetoothPeripheralOption#BluetoothPeripheralOptionNone
     */
    public Integer getOptions() {
        return options;
    }

    /** Additional instructions that describe how to pair with {@link BluetoothPeripheral}.
     * @return textual instructions for how to pair with {@link BluetoothPeripheral}
     */
    public String getPairingInstruction() {
        return pairingInstruction;
    }

    /**
     * Gets the 6 digit PIN string for this peripheral. If not set, may return '000000.'
     * @return 6 digit PIN
     */
    String getPinString() {
        return pinString;
    }

    /**
     * Additional instructions for reading {@link BluetoothPeripheral} data.
     * @return textual instructions for reading {@link BluetoothPeripheral} data
     */
    public String getReadingInstruction() {
        return readingInstruction;
    }

    /**
     * Same rules as getBroadcastingService: a 4-character code is widened, anything else is
     * parsed, and failure returns null.
     */
    UUID getReadingService() {
        try {
            if (readingServiceUUID.length() == 4) {
                return CompatBluetoothUuid.getParcelUUIDfrom16BitCode(readingServiceUUID).getUuid();
            } else {
                return UUID.fromString(readingServiceUUID);
            }
        } catch (Exception e) {
            return null;
        }
    }

    String getReadingServiceUUID() {
        return readingServiceUUID;
    }

    /**
     * Interval over which to stall before assuming reading transmission attempt failed.
     * @return Time to wait before aborting reading attempt
     */
    public Integer getReadingTimeoutInterval() {
        return readingTimeoutInterval;
    }

    /**
     * RegEx pattern which will match the broadcasting name for this peripheral.
     * @return Regular expression used to test for this {@link BluetoothPeripheral}
     */

    public Pattern getRegexPattern() {
        // Compiled once and cached. The broadcasting name is used as the regex itself,
        // case-insensitive, and an empty pattern stands in when no name is set.
        if (regexPattern == null) {
            if (broadcastingName != null) {
                regexPattern = Pattern.compile(broadcastingName, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            } else {
                regexPattern = Pattern.compile("");
            }
        }

        return regexPattern;
    }

    /**
     * Gets a ConcurrentHashMap containing the session data for this Bluetooth peripheral
     * @param sessionName Session key to get data for
     * @return String keyed {@link ConcurrentHashMap}
     */
    @SuppressWarnings("unchecked")
    ConcurrentHashMap<String, Object> getSessionData(String sessionName) {

        // Returns null when the peripheral's session map has no entry under this name.
        ConcurrentHashMap<String, Object> sessionData = Session.getInstance().getDataForBluetoothPeripheralID(getPeripheralID()).get(sessionName);
        return sessionData;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Uses find, so a match anywhere in the name counts; a null name never matches.
     */
    public boolean matchesRegexPattern(String broadcastingName) {
        boolean didMatch = false;
        if (broadcastingName != null) {
            Pattern regex = getRegexPattern();
            Matcher matcher = regex.matcher(broadcastingName);
            didMatch = matcher.find();
        }
        return didMatch;
    }

    /**
     * Does this peripheral require pairing before use?
     * @return Whether or not this peripheral requires pairing.
     */
    public Boolean requiresPairing() {
        return requiresPairing;
    }

    /**
     * Sets the 6 digit PIN string for this peripheral.
     * @param pinString 6 digit PIN string
     */
    public void setPinString(String pinString) {
        this.pinString = pinString;
    }

    /**
     * Sets the session data for this Bluetooth peripheral
     * @param sessionName Session key to set data for
     * @param sessionData String keyed {@link ConcurrentHashMap}
     */
    void setSessionData(String sessionName, ConcurrentHashMap<String, Object> sessionData) {
        // Reads the whole per-peripheral map, adds or replaces one entry, then stores the map
        // back.
        ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> map = Session.getInstance().getDataForBluetoothPeripheralID(getPeripheralID());
        map.put(sessionName, sessionData);
        Session.getInstance().setDataForBluetoothPeripheral(getPeripheralID(), map);
    }

    @Override
    public int compareTo(BluetoothPeripheral peripheral) {
        // peripheral 1001 always sorts before peripheral 1000
        if (getPeripheralID() == 1001 && peripheral.getPeripheralID() == 1000) {
            return -1;
        } else if (getPeripheralID() == 1000 && peripheral.getPeripheralID() == 1001) {
            return 1;
        } else {
            // Subtraction gives a negative, zero or positive result; IDs are assumed small enough
            // not to overflow.
            return getPeripheralID() - peripheral.getPeripheralID();
        }
    }

    public static BluetoothPeripheral getPeripheralForID(int peripheralID) {

        // Throws when the package lacks BLE access, before any peripheral data is touched.
        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE);
        }

        List<BluetoothPeripheral> supportedPeripherals = getSupportedPeripherals();
        for (BluetoothPeripheral peripheral : supportedPeripherals) {
            if (peripheral.getPeripheralID() == peripheralID) {
                return peripheral;
            }
        }

        // No supported peripheral has this ID; disabled entries are not searched.
        return null;
    }

    public static List<BluetoothPeripheral> getPeripheralsForType(PeripheralType peripheralType) {

        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE);
        }


        List<BluetoothPeripheral> supportedPeripherals = getSupportedPeripherals();
        List<BluetoothPeripheral> targetedPeripherals = new ArrayList<>();

        for (BluetoothPeripheral peripheral : supportedPeripherals) {
            if (peripheral.getType() == peripheralType) {
                targetedPeripherals.add(peripheral);
            }
        }

        return targetedPeripherals;
    }

    public static List<BluetoothPeripheral> getSupportedPeripherals() {

        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE);
        }

        // Double-checked: the outer test also passes for an empty list, but loading repeats only
        // if the list is still null inside the lock.
        if(peripherals == null || peripherals.isEmpty()) {
            synchronized (BluetoothPeripheral.class) {
                if (peripherals == null) {
                    loadPeripherals();
                }
            }
        }
        // Callers get a read-only view, so the shared list can't be changed through it.
        return Collections.unmodifiableList(peripherals);
    }

    static void loadPeripherals() {
        List<BluetoothPeripheral> loadedPeripherals = new ArrayList<>();
        try {
            // The list is published once parsing ends, so an IOException leaves it empty instead
            // of null and later calls won't retry.
            AssetManager assetManager = BelnovelMobile.getApplicationContext().getAssets();
            try (InputStream inputSteam = assetManager.open("json/bluetooth.json");
                 JsonReader reader = GsonUtil.getInstance().newJsonReader(new InputStreamReader(inputSteam))) {
                // This local array shadows the static field.
                BluetoothPeripheral[] peripherals = GsonUtil.getInstance().fromJson(reader, BluetoothPeripheral[].class);
                for (Peripheral peripheral : peripherals) {
                    if (!peripheral.isDisabled()) {
                        loadedPeripherals.add((BluetoothPeripheral) peripheral);
                    }
                }
            }
        } catch (IOException ex) {
            BelnovelLog.e(ex);
        } finally {
            peripherals = loadedPeripherals;
        }
    }

}
