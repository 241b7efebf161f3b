/*
 * Fixed-message error raised when no health tracking page is found.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

class MdlNoHealthTrackingPageException : MdlRunTimeException("MDL exception : No Health Tracking Page Found")
