/*
 * Event delegate for the provider search criteria screen that hands its mediator to the
 * MdlRodeoEventDelegate base.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlProviderSearchCriteriaEventDelegate @Inject constructor(pMediator: MdlProviderSearchCriteriaMediator) : MdlRodeoEventDelegate<MdlProviderSearchCriteriaMediator>(pMediator)
