/*
 * Wraps a sign-in payload under the signInDependent key; with builds the inner MdlSignIn from
 * username, password and version name in one call.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * SignIn Attempt request Wrapper
 */
data class MdlSignInAttempt(
        /**
         * SignIn request data
         */
        @SerializedName("signInDependent")
        val signIn: MdlSignIn? =  null
){

    companion object {
        @JvmStatic
        fun with(username: String, password: String, versionName: String) = MdlSignInAttempt(MdlSignIn.with(username,password,versionName) )
    }

}
