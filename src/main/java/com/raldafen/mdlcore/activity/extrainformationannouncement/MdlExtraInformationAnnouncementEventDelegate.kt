/*
 * Declares the screen's event delegate. Dagger builds it with the screen's mediator, which it
 * passes unchanged to MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlExtraInformationAnnouncementEventDelegate @Inject constructor(pMediator:
                                                                       MdlExtraInformationAnnouncementMediator) : MdlRodeoEventDelegate<MdlExtraInformationAnnouncementMediator>(pMediator)
