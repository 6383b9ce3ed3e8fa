package com.telvoro.digitalbank.sdk.braladex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telvoro.digitalbank.sdk.braladex";
  public static final String BUILD_TYPE = "release";
  public static final String DEEPLINK_SCHEME_EDI_APP = "ediapp";
  public static final String PACKAGE_ID_EDI_APP = "cz.rb.edi";
  public static final String FLAVOR = "prod";
}
