/*
 * Checks an API environment by signing in to it with a newly built authentication service and
 * turning the outcome into a status value.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.model.apienvironment.MdlApiEnvironmentStatus;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.exception.MdlHttpException;
import com.raldafen.services.exception.MdlNetworkException;

import io.reactivex.Single;

public class MdlApiEnvironmentStatusService {


    private final String mVersionName;

    MdlApiEnvironmentStatusService(String pVersionName) {
        this.mVersionName = pVersionName;
    }

    @SuppressWarnings("WeakerAccess")
    Single<MdlApiEnvironmentStatus> ping(MdlApiEnvironment pApiEnvironment) {
        return MdlApiEnvironmentStatusDependencyFactory.newAuthenticationService(pApiEnvironment)
                .signIn(pApiEnvironment.signIn(mVersionName), Single.just(pApiEnvironment))
                .map(mdlUserSession -> MdlApiEnvironmentStatus.OK)
                .onErrorReturn(throwable -> {
                    if (throwable instanceof MdlHttpException) {
                        return ((MdlHttpException) throwable).getCode() == 401
                                ?
                                MdlApiEnvironmentStatus.UNAUTHORIZED
                                :
                                MdlApiEnvironmentStatus.API_DOWN;
                    } else if (throwable instanceof MdlNetworkException) {
                        return MdlApiEnvironmentStatus.SERVER_DOWN;
                    }
                    return MdlApiEnvironmentStatus.UNKNOWN;
                });
    }



}
