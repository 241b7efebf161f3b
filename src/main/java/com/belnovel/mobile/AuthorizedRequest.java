/*
 * Carries an authentication token that Gson writes into a JSON body under the key
 * authentication_token.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class AuthorizedRequest {
  @SerializedName("authentication_token")
  @Expose
  private final String authenticationToken;

  AuthorizedRequest(String authenticationToken) {
    this.authenticationToken = authenticationToken;
  }
}
