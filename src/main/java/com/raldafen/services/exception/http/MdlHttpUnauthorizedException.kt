package com.raldafen.services.exception.http

import com.raldafen.services.exception.MdlHttpException

/**
 * HTTP 401. Made by MdlHttpException.createException so callers can catch this status by type.
 */
class MdlHttpUnauthorizedException @JvmOverloads constructor(
  code: Int,
  detailMessage: String? = null,
  throwable: Throwable? = null,
  responseErrorBody: String? = null,
  url: String? = null
) : MdlHttpException(code, detailMessage, throwable, responseErrorBody, url)
