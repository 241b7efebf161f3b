/*
 * Holds the page's mediator by passing it, through Dagger injection, to the shared event delegate
 * base class.
 */
package com.raldafen.mdlcore.page.familyhistory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlFamilyHistoryEventDelegate @Inject
constructor(pMediator: MdlFamilyHistoryMediator) : MdlRodeoEventDelegate<MdlFamilyHistoryMediator>(pMediator)
