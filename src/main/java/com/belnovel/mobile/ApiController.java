/*
 * Turns Record operations into calls on the Retrofit V1ApiService, filling every path with the
 * bound user's organization ID, user ID and access token and with the record type name. Each
 * method returns an unexecuted Retrofit Call, so the caller decides whether to run it
 * synchronously or enqueue it. upsertRecord picks between update and create by whether the record
 * already carries a server ID.
 */
package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

final class ApiController implements APIClient {

  private final V1ApiService apiService;
  private final User user;

  ApiController(V1ApiService service, User user) {
    this.apiService = service;
    this.user = user;
  }

  @Override
  public Call<SingleRecordResponse> postRecord(Record record) {
    // The access token travels twice: inside the JSON body and as a separate service argument.
    SingleRecordRequest recordRequest = new SingleRecordRequest(user.getAccessToken(), record);
    return apiService.postRecord(user.getOrganizationID(), user.getBelnovelUserID(),
        record.getRecordType().getTypeName(), recordRequest, user.getAccessToken());
  }

  @Override
  public Call<SingleRecordResponse> putRecordByActivityId(Record record) {
    SingleRecordRequest recordRequest = new SingleRecordRequest(user.getAccessToken(), record);
    return apiService.putRecordByActivityId(user.getOrganizationID(), user.getBelnovelUserID(),
        record.getRecordType().getTypeName(), record.getActivityID(), recordRequest, user.getAccessToken());
  }

  @Override
  public Call<SingleRecordResponse> updateRecord(Record record) {
    SingleRecordRequest recordRequest = new SingleRecordRequest(user.getAccessToken(), record);
    return apiService.putRecord(user.getOrganizationID(), user.getBelnovelUserID(),
        record.getRecordType().getTypeName(), record.getRecordID(), recordRequest, user.getAccessToken());
  }

  @Override
  public Call<MediaResponse> uploadImage(Record record, File image) {
    RequestBody requestBody = RequestBody.create(
        MediaType.parse("multipart/form-data"), image);
    // The file is sent as the multipart part named "media" and keeps its own file name.
    MultipartBody.Part body = MultipartBody.Part.createFormData("media", image.getName(), requestBody);

    return apiService.postImage(user.getOrganizationID(), user.getBelnovelUserID(),
        record.getRecordType().getTypeName(), record.getRecordID(), body, user.getAccessToken(), user.getAccessToken());
  }

  @Override
  public Call<SingleRecordResponse> upsertRecord(Record record) {
    // A null or empty record ID is treated as a new record and posted; for example, ID "abc" goes
    // to updateRecord, while ID "" goes to postRecord.
    if (record.getRecordID() != null && !record.getRecordID().isEmpty()) {
      return updateRecord(record);
    }
    return postRecord(record);
  }
}
