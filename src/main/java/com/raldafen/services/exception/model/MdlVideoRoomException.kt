/*
 * Video room error that forwards a required, non-null message to its base.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlVideoRoomException(message: String) : MdlRunTimeException(message)
