/*
 * Wraps the data sources the API environment screen needs as Rx streams. It pings an environment
 * through the injected status service and lists all environments through the injected
 * FirebaseService. It reads and saves the active environment through static MdlApplicationSupport
 * services. The stream methods are package-private, for use within this package.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.mdlcore.model.apienvironment.MdlApiEnvironmentStatus;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Interactor layer responsible for performing all invocations to objects that support network or
 * application services.
 */
public class MdlApiEnvironmentController extends MdlRodeoController {

    private final MdlApiEnvironmentStatusService mApiEnvironmentStatusService;
    private final FirebaseService mFirebaseService;

    @Inject
    MdlApiEnvironmentController(final MdlApiEnvironmentStatusService apiEnvironmentStatusService,
                                final FirebaseService firebaseService) {
        mApiEnvironmentStatusService = apiEnvironmentStatusService;
        mFirebaseService = firebaseService;
    }

    private Single<MdlApiEnvironmentStatus> ping(final MdlApiEnvironment apiEnvironment) {
        return mApiEnvironmentStatusService.ping(apiEnvironment);
    }

    /**
     * Pings the requested environment, converts the resulting status enum constant to its name,
     * and returns what withStatus gives for that name. For example, a status constant named X
     * yields requestedApiEnvironment.withStatus("X"). An error from ping passes through unchanged.
     */
    Single<MdlApiEnvironment> requestApiEnvironmentStatusUpdate(final MdlApiEnvironment requestedApiEnvironment) {
        return ping(requestedApiEnvironment).map(apiEnvironmentStatus -> apiEnvironmentStatus.name())
                                            .map(requestedApiEnvironment::withStatus);
    }

    Single<MdlApiEnvironment> saveActiveApiEnvironment(final MdlApiEnvironment apiEnvironment) {
        // Goes through the static MdlApplicationSupport service rather than an injected one, so
        // the constructor cannot substitute it.
        return MdlApplicationSupport.getApiEnvironmentService().saveActive(apiEnvironment);
    }

    Observable<MdlApiEnvironment> requestAllApiEnvironments() {
        // An Observable rather than a Single, so it may emit more than one environment.
        return mFirebaseService.retrieveApiEnvironments();
    }

    Single<MdlApiEnvironment> getActiveApiEnvironment() {
        return MdlApplicationSupport.getActiveApiEnvironment();
    }
}
