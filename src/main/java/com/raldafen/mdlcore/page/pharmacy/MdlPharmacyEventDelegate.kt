package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * [MdlRodeoEventDelegate] implementation for the RaldaFen Pharmacy Page.
 */
class MdlPharmacyEventDelegate @Inject constructor(pMediator: MdlPharmacyMediator) : MdlRodeoEventDelegate<MdlPharmacyMediator>(pMediator)
