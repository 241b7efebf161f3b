package com.belnovel.mobile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Checks that a user's access token is accepted by the records API.
 */
interface ValidateCredentialsService {

    @POST("organizations/{organization_id}/users/{user_id}/validate")
    Call<ResponseBody> validate(@Path("organization_id") String organizationId, @Path("user_id") String userId,
                                @Query("authentication_token") String token, @Body AuthorizedRequest request);
}
