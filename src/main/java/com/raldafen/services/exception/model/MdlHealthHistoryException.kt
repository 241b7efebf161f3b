/*
 * Nullable message passes straight to MdlRunTimeException under this dedicated type.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlHealthHistoryException(message: String?) : MdlRunTimeException(message)
