/*
 * Event delegate for the assessment page that passes its mediator to the Rodeo base class and adds
 * no behaviour of its own.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate;

import javax.inject.Inject;

public class MdlBehavioralHealthAssessmentEventDelegate extends MdlRodeoEventDelegate<MdlBehavioralHealthAssessmentMediator> {
    @Inject
    public MdlBehavioralHealthAssessmentEventDelegate(final MdlBehavioralHealthAssessmentMediator mediator) {
        super(mediator);
    }
}
