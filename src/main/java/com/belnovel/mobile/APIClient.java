package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.io.File;

import retrofit2.Call;

/**
 * The record calls of the records API for one user.
 */
interface APIClient {

    Call<SingleRecordResponse> postRecord(Record record);

    Call<SingleRecordResponse> putRecordByActivityId(Record record);

    Call<SingleRecordResponse> updateRecord(Record record);

    Call<MediaResponse> uploadImage(Record record, File image);

    Call<SingleRecordResponse> upsertRecord(Record record);
}
