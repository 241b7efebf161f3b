/*
 * Event delegate for the profile photo preview screen, adding nothing beyond binding the base
 * delegate to this screen's mediator.
 */
package com.raldafen.mdlcore.activity.profilephotopreview

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlProfilePhotoPreviewEventDelegate @Inject constructor(pMediator: MdlProfilePhotoPreviewMediator) :
    MdlRodeoEventDelegate<MdlProfilePhotoPreviewMediator>(pMediator)
