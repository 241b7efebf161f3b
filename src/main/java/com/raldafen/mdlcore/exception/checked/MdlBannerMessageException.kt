package com.raldafen.mdlcore.exception.checked

import com.raldafen.services.exception.MdlRunTimeException

/**
 * MdlBannerMessageException handles expected uncaught app proper integration anomaly
 *
 * Useful for tracking, understanding and reproducing
 */

class MdlBannerMessageException(message: String) : MdlRunTimeException(message)
