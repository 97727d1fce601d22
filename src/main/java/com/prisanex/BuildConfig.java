package com.prisanex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.breezeandroid";
  public static final String BUILD_TYPE = "release";
  public static final String DB_NAME = "appDb";
  public static final String MINT_API_KEY = "YOUR_MINT_API_KEY";
  public static final String API_BASE_URL = "https://login.portal.example";
  public static final String API_INTEGRATION_USER_NAME = "YOUR_API_INTEGRATION_USER_NAME";
  public static final String API_INTEGRATION_PASSWORD = "YOUR_API_INTEGRATION_PASSWORD";
  public static final String API_RECALLCHECK_URL = "https://records.example";
  public static final String VERSION_NAME = "1.6";
  public static final int VERSION_CODE = 7;
}
