/*
 * Fixed-message error signalling that no activity was found.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlNoActivityFoundException : MdlRunTimeException("No Activity Found Exception")
