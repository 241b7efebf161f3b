/*
 * Event delegate for the symptom checker page that only passes its mediator to
 * MdlRodeoEventDelegate, adding no event handling of its own.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import androidx.annotation.NonNull;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlSymptomCheckerEventDelegate extends MdlRodeoEventDelegate<MdlSymptomCheckerMediator>
{
    @Inject
    public MdlSymptomCheckerEventDelegate(@NonNull MdlSymptomCheckerMediator pMediator)
    {
        super(pMediator);
    }
}
