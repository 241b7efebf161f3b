/*
 * Holds an API error body as mapped by Gson, with the JSON key activity_id read into activityID.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorResponse implements Serializable {
  /**
   * The initializers run through the implicit no-arg constructor, so a key absent from the JSON
   * leaves 0 or an empty string rather than null.
   */
  @Expose
  private Integer code = 0;
  @Expose
  private String message = "";
  @Expose
  private String errors = "";
  @Expose
  @SerializedName("activity_id")
  private String activityID = "";

  public String getActivityID() {
    return activityID;
  }

  public Integer getCode() {
    return code;
  }

  public String getErrors() {
    return errors;
  }

  public String getMessage() {
    return message;
  }

  /**
   * The setters are protected, so only subclasses and classes in this package can change the
   * values.
   */
  protected void setActivityID(String mActivityId) {
    activityID = mActivityId;
  }

  protected void setCode(Integer mCode) {
    code = mCode;
  }

  protected void setErrors(String mErrors) {
    errors = mErrors;
  }

  protected void setMessage(String mMessage) {
    message = mMessage;
  }
}
