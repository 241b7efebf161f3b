package com.belnovel.mobile.record;

/**
 * A period of sleep.
 */
public class Sleep extends Record {

    public Sleep() {
        setRecordType(RecordType.Sleep);
    }
}
