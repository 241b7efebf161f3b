/*
 * Returns the procedure list by delegating to the ProcedureService passed in at construction,
 * handing back its Single unchanged with no caching or transformation.
 */
package com.raldafen.mdlcore.center.procedure;

import androidx.annotation.NonNull;

import com.raldafen.models.model.MdlProcedure;
import com.raldafen.services.procedure.ProcedureService;

import io.reactivex.Single;

import java.util.List;

public class ProcedureCenter {

    @NonNull
    private final ProcedureService mProcedureService;

    public ProcedureCenter(@NonNull ProcedureService procedureService) {
        this.mProcedureService = procedureService;
    }

    @NonNull
    public Single<List<MdlProcedure>> get() {
        return mProcedureService.get();
    }
}
