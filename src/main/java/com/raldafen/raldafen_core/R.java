package com.raldafen.raldafen_core;

public final class R {

  private R() { /* This cannot be instantiated */ }
}
