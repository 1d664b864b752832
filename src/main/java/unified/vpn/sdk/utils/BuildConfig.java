package unified.vpn.sdk.utils;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "unified.vpn.sdk.utils";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 50009001;
  public static final String VERSION_NAME = "5.0.9-RC1";
}
