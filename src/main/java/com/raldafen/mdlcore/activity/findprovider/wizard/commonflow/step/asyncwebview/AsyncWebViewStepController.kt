package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.service.firebase.FirebaseService
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import io.reactivex.Single
import javax.inject.Inject

class AsyncWebViewStepController @Inject constructor(
    private val authenticationCenter: AuthenticationCenter,
    private val patientCenter: PatientCenter,
    private val mFirebaseService: FirebaseService
) : MdlRodeoController() {

    val asyncUrl: Single<String> get() {
        return authenticationCenter.retrieveAsyncUrl()
    }

    /**
     * The token is requested per patient, so the caller must pass the id of the patient being
     * served.
     */
    fun getSsoToken(patientId: Int): Single<MdlAsyncSsoTokenResponse> {
        return patientCenter.retrieveSsoToken(patientId)
    }

    /**
     * The optional is empty when the default API environment has no such value configured.
     */
    val asyncUrlWhenRedirectingToHome: Single<Optional<String>> get() {
        return mFirebaseService.getDefaultApiEnvironment()
            .map { it.asyncUrlWhenRedirectingToHome }
    }

}
