package com.raldafen.feature_dashboard.data;

public final class R {
  private R() {};
}
