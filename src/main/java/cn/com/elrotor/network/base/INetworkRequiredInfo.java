/*
 * Supplies the app's identity, version and debug flag to KotlinBaseNetworkApi. The version code
 * comes as a String.
 */
package cn.com.elrotor.network.base;

import android.app.Application;

/**
 * What the Kotlin network layer needs to know of the app.
 */
public interface INetworkRequiredInfo {
    String getUaKey();

    String getVersionCode();

    Application getApplication();

    boolean isDebug();

    String getAppId();

    String getVersionName();
}
