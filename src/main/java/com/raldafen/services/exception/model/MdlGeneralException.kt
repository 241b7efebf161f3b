/*
 * Takes a nullable message and forwards it unchanged to MdlRunTimeException.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlGeneralException(message: String?) : MdlRunTimeException(message)
