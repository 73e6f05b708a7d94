/*
 * Holds three values in static fields that init sets together. The tests pass nulls here to reset
 * them.
 */
package cn.com.elrotor.mobile.network.base;

/**
 * Global settings of the older network layer.
 */
public class BaseNetworkApi {
    public static String sUaKey;
    public static String sAppId;
    public static String sVersionName;

    public static void init(String uaKey, String appId, String versionName) {
        sUaKey = uaKey;
        sAppId = appId;
        sVersionName = versionName;
    }
}
