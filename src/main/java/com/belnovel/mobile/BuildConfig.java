package com.belnovel.mobile;

@SuppressWarnings("all")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.belnovel.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fullProd";
  public static final String belnovel_api_url = "https://mobile.acme.example/v1/";
  public static final String FLAVOR_environment = "prod";
  public static final String FLAVOR_license = "full";
  public static final String SCM_VERSION = "1.14.5";
}
