/*
 * Fixed-message error raised when state is missing from the backend.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlStateMissingException : MdlRunTimeException("State is missing form backend")
