/*
 * Wraps the Media object that the image upload call returns under the key media.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnovel.mobile.record.Media;

class MediaResponse {

  @Expose
  @SerializedName("media")
  public Media media;
}
