/*
 * View for the symptom checker page that passes its activity and view-binding action to
 * FwfRodeoView and selects the page__symptom_checker layout.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import androidx.annotation.NonNull;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlSymptomCheckerView extends FwfRodeoView<MdlRodeoActivity<?>>
{
    @Inject
    public MdlSymptomCheckerView(@NonNull MdlRodeoActivity<?> pActivity, @NonNull Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction)
    {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource()
    {
        // The same constant is returned on every call, so each view instance uses the same layout
        // resource.
        return R.layout.page__symptom_checker;
    }

}
