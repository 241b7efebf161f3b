/*
 * Event delegate for the family-members page that only hands its injected mediator to the shared
 * base and adds no behavior of its own.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlFamilyMembersEventDelegate @Inject
internal constructor(pMediator: com.raldafen.mdlcore.page.familymembers.MdlFamilyMembersMediator) : MdlRodeoEventDelegate<MdlFamilyMembersMediator>(pMediator) {

}
