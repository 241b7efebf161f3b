package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.Peripheral;

import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * A single reading or entry sent to the records API. Its activity id identifies it in the local
 * queue and to the server; the record id is given by the server once the record is stored.
 */
public abstract class Record implements Serializable {

    /**
     * The kinds of record; the type name is the record type segment of the API path.
     */
    public enum RecordType {
        Biometrics("biometrics"),
        Diabetes("diabetes"),
        Fitness("fitness"),
        Intraday("intraday"),
        Nutrition("nutrition"),
        Routine("routine"),
        Sleep("sleep"),
        Weight("weight"),
        THIRD_PARTY("third_party");

        private final String typeName;

        RecordType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    @Expose
    @SerializedName("id")
    private String recordID;

    @Expose
    @SerializedName("activity_id")
    private String activityID = UUID.randomUUID().toString();

    @Expose
    @SerializedName("timestamp")
    private Date timestamp = new Date();

    @Expose
    @SerializedName("utc_offset")
    private String utcOffset = utcOffsetOf(timestamp);

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("source_peripheral")
    private String sourcePeripheral;

    @Expose
    @SerializedName("original_source")
    private String originalSource;

    @Expose
    @SerializedName("peripheral_id")
    private Integer peripheralID;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("extras")
    private HashMap<String, Object> extras = new HashMap<>();

    @Expose
    @SerializedName("media")
    private Media[] media;

    private RecordType recordType;

    protected Record() {
    }

    /**
     * A record read from a peripheral names the peripheral's connection, model and maker as its
     * source.
     */
    protected Record(Peripheral peripheral) {
        if (peripheral != null) {
            peripheralID = peripheral.getPeripheralID();
            sourcePeripheral = peripheral.getModel();
            originalSource = peripheral.getManufacturer();
            if (peripheral.getConnectionType() != null) {
                source = peripheral.getConnectionType().getName();
            }
        }
    }

    /**
     * SHA-256 of the text, as lower-case hex.
     */
    public static String getHashedString(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }

    private static String utcOffsetOf(Date date) {
        int offsetMinutes = TimeZone.getDefault().getOffset(date.getTime()) / 60000;
        return String.format(java.util.Locale.US, "%s%02d:%02d", offsetMinutes < 0 ? "-" : "+",
                Math.abs(offsetMinutes) / 60, Math.abs(offsetMinutes) % 60);
    }

    public String getActivityID() {
        return activityID;
    }

    public String getComment() {
        return comment;
    }

    public Object getExtra(String key) {
        return extras == null ? null : extras.get(key);
    }

    public Map<String, Object> getExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
        return extras;
    }

    /**
     * The key of this record in the local queue; it is its activity id.
     */
    public String getIdentifier() {
        return activityID;
    }

    public Media[] getMedia() {
        return media;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public Integer getPeripheralID() {
        return peripheralID;
    }

    public String getRecordID() {
        return recordID;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public String getSource() {
        return source;
    }

    public String getSourcePeripheral() {
        return sourcePeripheral;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public boolean isSHealthRecord() {
        return Peripheral.ConnectionType.SHEALTH.getName().equals(source);
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The activity id becomes the SHA-256 of the given text, so one reading read twice keeps one id.
     */
    public void setHashedActivityId(String text) throws NoSuchAlgorithmException {
        this.activityID = getHashedString(text);
    }

    public void setMedia(Media[] media) {
        this.media = media;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    protected void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public void setSourcePeripheral(String sourcePeripheral) {
        this.sourcePeripheral = sourcePeripheral;
    }

    /**
     * Setting the time also sets the offset of the device's zone at that time.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        if (timestamp != null) {
            this.utcOffset = utcOffsetOf(timestamp);
        }
    }

    public void setTimestamp(Calendar calendar) {
        setTimestamp(calendar == null ? null : calendar.getTime());
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{activityID='" + activityID + '\'' + ", recordID='" + recordID + '\''
                + ", timestamp=" + timestamp + ", utcOffset='" + utcOffset + '\'' + ", extras=" + extras + '}';
    }
}
