/*
 * Binds the generic Rodeo event delegate to the video session mediator, so Dagger can construct
 * it.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class VideoSessionEventDelegate @Inject constructor(pMediator: VideoSessionMediator)
	:
		MdlRodeoEventDelegate<VideoSessionMediator>(pMediator)
{
}
