package com.raldafen.mdlcore.center.clinicalconcept;

import com.raldafen.models.model.MdlClinicalConcept;
import com.raldafen.services.clinicalconcept.ClinicalConceptService;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps the clinical concept service without changing query or limit.
 */
public class ClinicalConceptCenter {
    private final ClinicalConceptService mClinicalConceptService;

    public ClinicalConceptCenter(ClinicalConceptService clinicalConceptService) {

        this.mClinicalConceptService = clinicalConceptService;
    }

    /**
     * Fetches list of clinical concepts based on the provided query.
     *
     * @param query is the search query string.
     * @param limit is the number of entries to be returned.
     * @return {@link Single} of {@link MdlClinicalConcept} list.
     */
    public Single<List<MdlClinicalConcept>> searchClinicalConcept(String query, int limit) {
        // Both arguments go to the service unchecked; empty queries and nonpositive limits are
        // left to it.
        return mClinicalConceptService.searchClinicalConceptList(query, limit);
    }
}
