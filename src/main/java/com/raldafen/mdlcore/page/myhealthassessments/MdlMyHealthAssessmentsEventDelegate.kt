/*
 * Routes this page's events through the base rodeo event delegate, bound to the injected mediator.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlMyHealthAssessmentsEventDelegate @Inject constructor(
    mediator: MdlMyHealthAssessmentsMediator
) : MdlRodeoEventDelegate<MdlMyHealthAssessmentsMediator>(mediator)
