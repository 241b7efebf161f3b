/*
 * Routes the pediatric history page's events through the base event delegate, bound to this page's
 * mediator.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlPediatricHistoryEventDelegate @Inject constructor(pMediator: MdlPediatricHistoryMediator) : MdlRodeoEventDelegate<MdlPediatricHistoryMediator>(pMediator)
