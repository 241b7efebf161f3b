/*
 * Runtime exception for an invalid PIN that always carries the fixed message "Invalid Pin!".
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlInvalidPinException : MdlRunTimeException("Invalid Pin!")
