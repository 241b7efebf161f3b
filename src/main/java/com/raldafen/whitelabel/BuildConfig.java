package com.raldafen.whitelabel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.raldafen.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "raldaFen";
  public static final int VERSION_CODE = 6040100;
  public static final String VERSION_NAME = "6.4.1";
}
