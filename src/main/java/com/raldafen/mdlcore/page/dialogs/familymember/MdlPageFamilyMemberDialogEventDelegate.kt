/*
 * Passes the family-member dialog mediator to the shared rodeo event-delegate base, adding nothing
 * of its own.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

public class MdlPageFamilyMemberDialogEventDelegate
@Inject
constructor(mediator: MdlPageFamilyMemberDialogMediator)
    : MdlRodeoEventDelegate<MdlPageFamilyMemberDialogMediator>(mediator)
