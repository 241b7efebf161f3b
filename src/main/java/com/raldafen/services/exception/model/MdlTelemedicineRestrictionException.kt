/*
 * Fixed-message error for a state that does not allow telemedicine, per its message.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlTelemedicineRestrictionException : MdlRunTimeException("This error is thrown when the state does not allow telemedicine")
