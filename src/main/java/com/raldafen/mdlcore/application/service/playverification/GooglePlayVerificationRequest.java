/*
 * Checks whether Google Play services can be used on the device and classifies the result. The
 * availability call runs on an IO scheduler, and its Single is passed through DynamicCachedSingle.
 * getStatus maps the resulting ConnectionResult code to a Result that carries that code.
 */
package com.raldafen.mdlcore.application.service.playverification;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.raldafen.mdlcore.rx.java.DynamicCachedSingle;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GooglePlayVerificationRequest {
    public enum Result {
        SUCCESS, USER_RESOLVABLE_ERROR, FATAL_ERROR;

        /**
         * Set only through setStatusCode. Each constant is shared, so the latest getStatus call
         * overwrites the code that any holder of that constant reads.
         */
        Integer mStatusCode;

        public int getStatusCode() {
            return mStatusCode;
        }

        public Result setStatusCode(final int statusCode) {
            mStatusCode = statusCode;
            return this;
        }

        public boolean isSuccess() {
            return equals(SUCCESS);
        }

        public boolean isUserResolvableError() {
            return equals(USER_RESOLVABLE_ERROR);
        }

        public boolean isFatalError() {
            return equals(FATAL_ERROR);
        }
    }

    private final GoogleApiAvailability mGoogleApiAvailability = GoogleApiAvailability.getInstance();
    private final Single<Integer> mStatusCode;

    @Inject
    public GooglePlayVerificationRequest(final Application application) {
        // fromCallable defers the check until subscription, so constructing this object does no
        // availability work on the calling thread.
        final Single<Integer> statusCodeSingle = Single.fromCallable(() -> mGoogleApiAvailability
                .isGooglePlayServicesAvailable(application))
                .subscribeOn(Schedulers.io());

        mStatusCode = DynamicCachedSingle.builder(statusCodeSingle)
                .build()
                .getValue();
    }

    private Single<Integer> getStatusCode() {
        return mStatusCode;
    }

    public Single<Result> getStatus() {
        return getStatusCode().map(statusCode -> {
            Result result = Result.SUCCESS;
            // ConnectionResult.SUCCESS gives SUCCESS. Any other code counts as user-resolvable or
            // fatal, as GoogleApiAvailability.isUserResolvableError decides.
            if (statusCode != ConnectionResult.SUCCESS) {
                result = mGoogleApiAvailability.isUserResolvableError(statusCode)
                        ? Result.USER_RESOLVABLE_ERROR
                        : Result.FATAL_ERROR;
            }
            // Returns the constant itself after storing the code, so callers read both the
            // category and the raw code from one object.
            return result.setStatusCode(statusCode);
        });
    }

}
