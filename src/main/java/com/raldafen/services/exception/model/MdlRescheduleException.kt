/*
 * Rescheduling error that forwards a possibly null message to its base.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlRescheduleException(message: String?) : MdlRunTimeException(message)
