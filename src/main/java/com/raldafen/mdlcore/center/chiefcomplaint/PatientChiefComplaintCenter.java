package com.raldafen.mdlcore.center.chiefcomplaint;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.models.model.MdlPatientChiefComplaint;
import com.raldafen.services.chiefcomplaint.PatientChiefComplaintService;

import io.reactivex.Single;

import java.util.List;

public class PatientChiefComplaintCenter {
    private final PatientChiefComplaintService mPatientChiefComplaintService;

    public PatientChiefComplaintCenter(PatientChiefComplaintService patientChiefComplaintService) {
        this.mPatientChiefComplaintService = patientChiefComplaintService;
    }

    /**
     * Searches for {@link MdlPatientChiefComplaint} using the provided query.
     *
     * @param query the search query string.
     * @return {@link Single} of {@link MdlPatientChiefComplaint} list.
     */
    public Single<List<MdlPatientChiefComplaint>> search(String query) {
        // Results are capped at 100 and use the current app locale, so the same query can differ
        // by locale.
        return mPatientChiefComplaintService.search(query, MdlApplicationSupport.getLocale(), 100);
    }
}
