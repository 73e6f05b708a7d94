/*
 * A manual run rather than a check. It starts the app with privacy agreed and both permissions
 * granted, logs one line, then prints what start-up left behind: version fields, network settings,
 * cache size and the log file's text. It asserts nothing, so it fails only when something throws.
 */
package cn.com.elrotor.composebase;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import cn.com.elrotor.loginutil.setting.DataCleanManager;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Starts the app (mvn test -Dtest=StartApp): privacy agreed, phone permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // WRITE_EXTERNAL_STORAGE is granted as well, because Files.readString at the end throws if
        // no log file was made.
        ComposeBaseApplication app = AppStarter.restart(true, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        Logcat.D("started " + app.getPackageName());
        INetworkRequiredInfo info = KotlinBaseNetworkApi.Companion.getNetworkRequiredInfo();
        File log = new File(app.getExternalFilesDir(null), "log.txt");
        System.out.println("application: " + app.getClass().getName() + ", " + ComposeBaseApplication.sAppName
                + " " + ComposeBaseApplication.sAppVersionName + " (" + ComposeBaseApplication.sAppVersionCode
                + "), debug build: " + app.isDebug());
        System.out.println("background ad initialised: " + BackgroundAdInstance.sInitialized);
        System.out.println("network: ua key " + BaseNetworkApi.sUaKey + ", app id " + BaseNetworkApi.sAppId
                + ", version " + BaseNetworkApi.sVersionName);
        // info is null if no agreed step set it, and this line then throws NullPointerException.
        System.out.println("kotlin network: version code " + info.getVersionCode() + ", debug " + info.isDebug());
        System.out.println("cache: " + DataCleanManager.getTotalCacheSize(app) + " bytes");
        System.out.println("log file " + log + ": " + Files.readString(log.toPath()));
    }
}
