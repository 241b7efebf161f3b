/*
 * Passes security-question reads and updates straight through to the PatientCenter received at
 * construction. It returns the center's Single unchanged, so the caller controls subscription and
 * error handling.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.google.common.collect.ImmutableSet;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.api.MdlSecurityQuestionRequest;
import com.raldafen.models.model.MdlSecurityQuestionAnswer;
import com.raldafen.models.model.MdlSecurityQuestionInfo;

import io.reactivex.Single;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController extends MdlRodeoController {

    private final PatientCenter mPatientCenter;

    @Inject
    MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(
            PatientCenter patientCenter) {
        mPatientCenter = patientCenter;
    }

    Single<MdlSecurityQuestionInfo> getSecurityQuestions(){
      return  mPatientCenter.getSecurityQuestions();
    }

    Single<ImmutableSet<MdlSecurityQuestionAnswer>> updateSecurityQuestions(MdlSecurityQuestionRequest mdlSecurityQuestionRequest){
       // The emitted set is whatever the center produces; this method neither checks nor
       // transforms it.
       return mPatientCenter.updateSecurityQuestions(mdlSecurityQuestionRequest);
    }

}
