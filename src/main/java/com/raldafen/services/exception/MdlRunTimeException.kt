package com.raldafen.services.exception

/**
 * Umbrella class for all the completion Exceptions for the application.
 */
open class MdlRunTimeException : RuntimeException {
  
  /**
   * Creates a new `MdlRunTimeException` using the given `Exception` as the source.
   *
   * @param pException A non null `Exception` that will be used to supply the error message for this `MdlRunTimeException`.
   */
  constructor(pException: Exception) : super(pException)
  
  /**
   * Creates a new `MdlRunTimeException` with the given error message.
   *
   * @param pMessage A `String` that will be used to supply the error message for this `MdlRunTimeException`.
   */
  constructor(pMessage: String? = null) : super(pMessage)
  
  /**
   * Creates a new `MdlRunTimeException` with the given error message.
   *
   * @param pMessage A `String` that will be used to supply the error message for this `MdlRunTimeException`.
   * @param pThrowable A `Throwable` that will be used as the cause of this `MdlRunTimeException`.
   */
  constructor(pMessage: String? = null, pThrowable: Throwable? = null) : super(pMessage, pThrowable)
}
