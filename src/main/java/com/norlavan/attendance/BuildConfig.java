package com.norlavan.attendance;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.norlavan.attendance";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "39";
  public static final int VERSION_CODE = 39;
}
