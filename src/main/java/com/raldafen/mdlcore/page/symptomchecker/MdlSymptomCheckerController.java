/*
 * Controller for the symptom checker page that adds nothing to MdlRodeoController beyond an
 * injectable no-argument constructor.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlSymptomCheckerController extends MdlRodeoController
{

    @Inject
    public MdlSymptomCheckerController()
    {

    }

}
