package com.raldafen.feature_labs.data;

public final class R {
  private R() {};
}
