/*
 * Turns an MdlError into text for the user. Known error codes map to string resources; any other
 * code falls back to the server's own message; when neither applies, the shared default error
 * string is used. textFromErrorCode is the entry point, and it treats a 0 from
 * stringResourceFromErrorCode as "no resource for this code".
 */
package com.raldafen.mdlcore.api.error;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.api.error.MdlError;

public class ErrorUtil {
  private static final String ERROR_CODE_INCORRECT_SUBSCRIBER_ID = "incorrect_subscriber_id";
  private static final String ERROR_CODE_INPUT_ERRORS = "input_errors";

  @StringRes
  private static int stringResourceFromErrorCode(@NonNull MdlError error) {
    @StringRes int messageId;
    // An absent code is replaced before the switch, so it reaches the default branch instead of
    // throwing on a null switch value.
    switch (error.getCode().or("")) {
      case ERROR_CODE_INCORRECT_SUBSCRIBER_ID:
        messageId = R.string.incorrect_subscriber_id_message;
        break;
      case ERROR_CODE_INPUT_ERRORS:
        messageId = R.string.input_errors_message;
        break;
      default:

        // Logs the code and server message, then returns 0 so the caller tries the server message
        // instead.
        LogUtil.e(ErrorUtil.class, "unknown error code: " + error.getCode().orNull() + ", server message = [" + error.getMessage().orNull() + "]");
        messageId = 0;
    }
    return messageId;
  }

  @NonNull
  public static String textFromErrorCode(@NonNull Context context, @Nullable MdlError error) {
    final String message;
    @StringRes int messageId;
    if (error != null) {
      messageId = stringResourceFromErrorCode(error);
    } else {
      messageId = R.string.fwf__default_error_string;
    }
    // 0 can only come from a non-null error, because the null case above sets a real resource id,
    // so error is never null on this branch. For example, an unknown code with message "Card
    // declined" returns "Card declined"; with no message it returns the default string.
    if (messageId != 0) {
      message = null;
    } else {
      message = error.getMessage().orNull();
      if (message == null) {
        messageId = R.string.fwf__default_error_string;
      }
    }
    String displayMessage;
    if (message != null) {
      displayMessage = message;
    } else {
      displayMessage = context.getString(messageId);
    }
    return displayMessage;
  }
}
