package com.belnovel.mobile;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Version 1 of the records API: a user's records of one type, addressed by record id or by
 * activity id, and the images attached to them.
 */
interface V1ApiService {

    @POST("organizations/{organization_id}/users/{user_id}/{record_type}")
    Call<SingleRecordResponse> postRecord(@Path("organization_id") String organizationId, @Path("user_id") String userId,
                                          @Path("record_type") String recordType, @Body SingleRecordRequest request,
                                          @Query("authentication_token") String token);

    @PUT("organizations/{organization_id}/users/{user_id}/{record_type}/activity/{activity_id}")
    Call<SingleRecordResponse> putRecordByActivityId(@Path("organization_id") String organizationId, @Path("user_id") String userId,
                                                     @Path("record_type") String recordType, @Path("activity_id") String activityId,
                                                     @Body SingleRecordRequest request, @Query("authentication_token") String token);

    @PUT("organizations/{organization_id}/users/{user_id}/{record_type}/{record_id}")
    Call<SingleRecordResponse> putRecord(@Path("organization_id") String organizationId, @Path("user_id") String userId,
                                         @Path("record_type") String recordType, @Path("record_id") String recordId,
                                         @Body SingleRecordRequest request, @Query("authentication_token") String token);

    @Multipart
    @POST("organizations/{organization_id}/users/{user_id}/{record_type}/{record_id}/media")
    Call<MediaResponse> postImage(@Path("organization_id") String organizationId, @Path("user_id") String userId,
                                  @Path("record_type") String recordType, @Path("record_id") String recordId,
                                  @Part MultipartBody.Part media, @Query("authentication_token") String token,
                                  @Header("Authorization") String authorization);
}
