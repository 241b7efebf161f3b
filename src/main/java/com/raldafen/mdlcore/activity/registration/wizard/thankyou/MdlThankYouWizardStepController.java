/*
 * Gives the thank-you mediator three asynchronous calls, each passed straight to an injected
 * service. Nothing is cached or transformed here, so every call returns a new stream from the
 * service. The three services are set once through the constructor and never replaced.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlUserSession;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

class MdlThankYouWizardStepController extends MdlRodeoController {

    private final AuthenticationCenter mAuthenticationCenter;
    private final FirebaseService mFirebaseService;
    private final GooglePlayVerificationRequest mGooglePlayVerificationRequest;

    @Inject
    MdlThankYouWizardStepController(AuthenticationCenter authenticationCenter,
                                    FirebaseService firebaseService,
                                    GooglePlayVerificationRequest googlePlayVerificationRequest) {
        mAuthenticationCenter = authenticationCenter;
        mFirebaseService = firebaseService;
        mGooglePlayVerificationRequest = googlePlayVerificationRequest;
    }

    /**
     * Returns the authentication center's Maybe unchanged; whether it emits a session, completes
     * empty or fails depends only on that center.
     */
    Maybe<MdlUserSession> signIn(String email, String password) {
        return mAuthenticationCenter.signIn(email, password);
    }

    /**
     * Each call asks the Play verification request for its status again; no earlier result is
     * reused.
     */
    Single<GooglePlayVerificationRequest.Result> retrieveGooglePlayServiceStatus() {
        return mGooglePlayVerificationRequest.getStatus();
    }

    /**
     * Emits whether the Firebase service reports that its initialization succeeded.
     */
    Single<Boolean> isFirebaseInitializationSuccessful() {
        return mFirebaseService.isInitializationSuccessful();
    }
}
