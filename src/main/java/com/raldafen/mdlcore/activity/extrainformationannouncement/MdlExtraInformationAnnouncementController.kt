/*
 * Declares an injectable controller that adds nothing to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlExtraInformationAnnouncementController @Inject
constructor() : MdlRodeoController()
