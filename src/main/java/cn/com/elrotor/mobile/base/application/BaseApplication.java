/*
 * Publishes the running application in a static field when it is created, so code without a
 * Context can reach it. isDebug reads the debuggable flag from the application info.
 */
package cn.com.elrotor.mobile.base.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Base of the app's Application; INSTANCE is the running application once it is created.
 */
public class BaseApplication extends Application {
    public static BaseApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }

    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
