package com.prisanex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.breezeandroid";
  public static final String BUILD_TYPE = "release";
  public static final String DB_NAME = "appDb";
  public static final String MINT_API_KEY = "YOUR_MINT_API_KEY";
  public static final String API_BASE_URL = "${api.base.url}";
  public static final String API_INTEGRATION_USER_NAME = "${api.integration.user.name}";
  public static final String API_INTEGRATION_PASSWORD = "${api.integration.password}";
  public static final String API_RECALLCHECK_URL = "${api.recallcheck.url}";
  public static final String VERSION_NAME = "1.6";
  public static final int VERSION_CODE = 7;
}
