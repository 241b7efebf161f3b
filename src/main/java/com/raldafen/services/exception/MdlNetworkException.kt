package com.raldafen.services.exception

import java.io.IOException

/**
 * A network exception is when we lose connection to a server
 */
class MdlNetworkException(
  detailMessage: String?,
  ioException: IOException
) : MdlRunTimeException(detailMessage, ioException)
