/*
 * Fetches the lifestyle question list by delegating to the LifestyleService given at construction
 * and returning its Single unchanged; that service reference is the only state held.
 */
package com.raldafen.mdlcore.center.lifestyle;

import androidx.annotation.NonNull;

import com.raldafen.models.model.MdlLifestyleQuestion;
import com.raldafen.services.lifestyle.LifestyleService;

import io.reactivex.Single;

import java.util.List;

public class LifestyleCenter {

    @NonNull
    private final LifestyleService mLifestyleService;

    public LifestyleCenter(@NonNull final LifestyleService lifestyleService) {
        this.mLifestyleService = lifestyleService;
    }

    @NonNull
    public Single<List<MdlLifestyleQuestion>> getLifestyleQuestions() {
        return mLifestyleService.getLifestyleQuestions();
    }
}
