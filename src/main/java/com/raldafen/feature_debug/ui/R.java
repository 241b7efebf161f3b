package com.raldafen.feature_debug.ui;

public final class R {
  private R() {};
}
