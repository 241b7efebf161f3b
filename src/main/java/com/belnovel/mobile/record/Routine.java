package com.belnovel.mobile.record;

/**
 * Daily activity totals; sent with a PUT by activity id.
 */
public class Routine extends Record {

    public Routine() {
        setRecordType(RecordType.Routine);
    }
}
