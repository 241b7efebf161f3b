/*
 * Controller for the template screen that adds nothing to MdlRodeoController and needs no
 * dependencies.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlTemplateController extends MdlRodeoController {

    @Inject
    public MdlTemplateController() {
    }

}
