package com.raldafen.feature_debug.data;

public final class R {
  private R() {};
}
