package com.belnovel.mobile.record;

/**
 * Exercise over a period.
 */
public class Fitness extends Record {

    public Fitness() {
        setRecordType(RecordType.Fitness);
    }
}
