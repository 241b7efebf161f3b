package com.belnovel.mobile;

/**
 * Exception to track user information failures in the user session initialization.
 */
public class InvalidUserException extends RuntimeException {

  private final User user;

  /**
   * The user may be null when the failure is not tied to specific credentials.
   */
  public InvalidUserException(String detailMessage, User user) {
    super(detailMessage);
    this.user = user;
  }

  public User getUserCredentials() {
    return user;
  }

  public InvalidUserException(String detailMessage) {
    this(detailMessage, null);
  }
}
