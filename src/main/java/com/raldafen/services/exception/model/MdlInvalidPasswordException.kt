/*
 * Takes no arguments and always carries the fixed "Invalid Password!" message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlInvalidPasswordException() : MdlRunTimeException("Invalid Password!")
