/*
 * Page-specific controller that adds nothing to its base and can be built by injection with no
 * arguments.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import javax.inject.Inject;

public class MdlTemplateController extends MdlRodeoController {

    @Inject
    public MdlTemplateController() { }
}
