package com.raldafen.feature_account_recovery.data;

public final class R {
  private R() {};
}
