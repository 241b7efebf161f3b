/*
 * Groups credential-flow failures under one sealed MdlRunTimeException type; each nested subclass
 * puts a fixed description of the failed step in front of the caller's message, so the final text
 * reads prefix followed by detail.
 */
package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

/**
 * Being sealed, it admits subclasses only from its own package and module, so a when over its
 * subtypes needs no else branch.
 */
sealed class  MdlCredentialsException(message: String) : MdlRunTimeException(message) {

    class MdlStartHintPickerDialogFailed(message: String) :
            MdlCredentialsException("something went wrong when Opening up the hint chooser dialog: " + message)

    class MdlStartCredentialPickerDialogFailed(message: String) :
            MdlCredentialsException("something went wrong when Opening up the credential chooser dialog: " + message)

    class ApiUnavailable(message: String) :
            MdlCredentialsException("you either do not have a google account linked or Clicked on NEVER, : " + message)

    class InternalError(message: String) :
            MdlCredentialsException("A internal error occured, tray updating google play services, : " + message)

    class ErrorRetrieving(message: String) :
            MdlCredentialsException("something Failed when retrieving credentials: " + message)

    class ErrorDeleting(message: String) :
            MdlCredentialsException("something Failed when deleting credentials: " + message)

    class ErrorResolvingSavingDialog(message: String) :
            MdlCredentialsException("something Failed when resolving saving dialog: " + message)

    class ErrorSaving(message: String) :
            MdlCredentialsException("something Failed when saving credentials: " + message)

}
