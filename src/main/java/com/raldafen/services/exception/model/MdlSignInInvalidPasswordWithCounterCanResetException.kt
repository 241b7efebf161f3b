/*
 * Narrower reset-capable wrong-password error; catching the parent type also catches it.
 */
package com.raldafen.services.exception.model

class MdlSignInInvalidPasswordWithCounterCanResetException(message: String) :
    MdlSignInInvalidPasswordCanResetException(message)
