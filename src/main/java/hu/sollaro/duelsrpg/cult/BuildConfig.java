package hu.sollaro.duelsrpg.cult;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hu.sampledev.duelsrpg.cult.beta";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beta";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.0.97 beta";
}
