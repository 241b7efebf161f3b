/*
 * Runs under WorkManager to check the current user's access token with the validation service. A
 * 2xx reply succeeds, a 5xx reply or an IOException asks for a retry, and a 401 ends the user's
 * session. Any other reply ends the work as a failure.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belnovel.common.BelnovelLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ValidateCredentialsWorker extends Worker {

    private final Session session;

    @SuppressWarnings("unused") // Used by WorkManager
    public ValidateCredentialsWorker(Context context, WorkerParameters parameters) {
        this(context, parameters, Session.getInstance());
    }

    /**
     * Takes the session directly; the public constructor passes the Session singleton here.
     */
    ValidateCredentialsWorker(Context context, WorkerParameters parameters, Session session) {
        super(context, parameters);
        this.session = session;
    }

    @Override
    public ListenableWorker.Result doWork() {
        User user = session.getUser();
        if (user == null) {
            // The user may have been removed while this worker was in the queue.
            return Result.success();
        }

        // The access token is sent both as its own argument and inside the AuthorizedRequest body.
        Call<ResponseBody> call = session.appComponent.getValidationService()
                .validate(user.getOrganizationID(), user.getBelnovelUserID(), user.getAccessToken(), new AuthorizedRequest(user.getAccessToken()));
        try {
            // A blocking call is acceptable because WorkManager runs doWork off the main thread.
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                return Result.success();
            }

            // Other 4xx codes fall through to failure without ending the session; a 401 ends it
            // and then also returns failure.
            if (response.code() >= 500) {
                return Result.retry();
            } else if (response.code() == 401) {
                BelnovelLog.i("Invalid credentials. Ending User Session");
                session.endSession();
            }
        } catch (IOException e) {
            BelnovelLog.e(e);
            BelnovelLog.i("Retrying");
            return Result.retry();
        }
        return Result.failure();
    }
}
