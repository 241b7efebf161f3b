package com.belnovel.mobile.record;

/**
 * Food and drink taken.
 */
public class Nutrition extends Record {

    public Nutrition() {
        setRecordType(RecordType.Nutrition);
    }
}
