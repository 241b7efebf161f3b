package com.raldafen.mdlcore.exception.checked

import com.raldafen.services.exception.MdlRunTimeException

/**
 * MdlBannerColorException handles expected uncaught app proper integration anomaly
 *
 * Useful for tracking, understanding and reproducing
 */

class MdlBannerColorException(message: String) : MdlRunTimeException(message)
