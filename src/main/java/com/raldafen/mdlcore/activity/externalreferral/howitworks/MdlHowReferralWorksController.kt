/*
 * Injectable controller with no behavior beyond the inherited base controller.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlHowReferralWorksController @Inject constructor():
        MdlRodeoController()
