/*
 * Forwards the rating screen's data requests. Account details go to AccountCenter, while rating
 * submission, primary-care opt-in and specialty referral go to PatientCenter. Each method returns
 * the center's reactive type unchanged and adds no logic of its own.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlAppointmentRating;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn;
import com.raldafen.models.model.MdlPatientSpecialtyReferral;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

class MdlRatingController extends MdlRodeoController
{
    private final PatientCenter mPatientCenter;
    private final AccountCenter mAccountCenter;
	@Inject
	MdlRatingController(PatientCenter patientCenter, AccountCenter accountCenter)
	{
		super();
        mPatientCenter = patientCenter;
        mAccountCenter = accountCenter;
	}

	/**
	 * Returns a Maybe, so the result may complete empty without emitting a patient.
	 */
	Maybe<MdlPatient> getAccount(){
        return mAccountCenter.getAccountDetail();
    }

	/**
	 * The result is whatever the patient center emits for this rating; nothing here alters it.
	 */
	Maybe<MdlAppointmentRating> submitRating(MdlAppointmentRating rating)
	{
		return mPatientCenter.submitRating(rating);
	}

    Single<MdlPatientPrimaryCarePhysicianOptIn> getPrimaryCarePhysicianOptIn()
    {
        return mPatientCenter.getPrimaryCarePhysicianOptIn();
    }

	Single<MdlPatientSpecialtyReferral> getPatientSpecialtyReferral() {
		return mPatientCenter.getSpecialtyReferral();	}
}
