/*
 * Drives start-up through AppStarter with chosen privacy choices and permissions. It then checks
 * what the handlers leave in static state: TooLargeTool logging, both network settings, the log
 * file, ForegroundManager counting and cache clearing. A start that is agreed but lacks phone
 * permission is expected to behave like a denied one.
 */
package cn.com.elrotor.mobile.wxhn.application;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import cn.com.elrotor.composebase.AppStarter;
import cn.com.elrotor.composebase.ComposeBaseApplication;
import cn.com.elrotor.composebase.foreground.ForegroundManager;
import cn.com.elrotor.mobile.base.filelog.FileLogUtil;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.scheme.SchemeActivity;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;
import cn.com.elrotor.xhncloud.xindongkou.R;

import com.gu.toolargetool.TooLargeTool;
import com.tencent.smtt.sdk.QbSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationInitHandlerTest {
    /**
     * 301 × 1024 × 1024 = 315,621,376 bytes, just over 300 MiB.
     */
    private static final long OVER_300_MIB = 301L * 1024L * 1024L;
    private ComposeBaseApplication app;

    @Before
    public void forgetEarlierStarts() {
        // Static state outlives the application of an earlier test.
        app = (ComposeBaseApplication) RuntimeEnvironment.getApplication();
        // Starting and then stopping leaves TooLargeTool not logging, whatever an earlier test
        // left.
        TooLargeTool.startLogging(app);
        TooLargeTool.stopLogging(app);
        BaseNetworkApi.init(null, null, null);
        KotlinBaseNetworkApi.Companion.setNetworkRequiredInfo(null);
        FileLogUtil.sLogFile = null;
    }

    @Test
    public void agreedWithPhonePermissionRunsEveryStep() throws Exception {
        // Sets the flag that BaseApplication.isDebug reads, yet the Kotlin network info is still
        // expected to report false below.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AppStarter.restart(true, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);

        assertTrue(TooLargeTool.isLogging());
        assertEquals(app.getString(R.string.app_ua_key), BaseNetworkApi.sUaKey);
        assertEquals(app.getString(R.string.appid), BaseNetworkApi.sAppId);
        assertEquals("2.3.0", BaseNetworkApi.sVersionName);
        INetworkRequiredInfo info = KotlinBaseNetworkApi.Companion.getNetworkRequiredInfo();
        assertEquals("2022111601", info.getVersionCode());
        assertFalse(info.isDebug());

        Logcat.D("logged");
        // null passes through String.valueOf, so the file's second line is the text "null".
        Logcat.D(null);
        assertArrayEquals(new Object[]{"logged", "null"}, Files.readAllLines(logFile().toPath()).toArray());

        // SchemeActivity is on the ignore list, so starting it leaves the count at zero.
        ActivityController<SchemeActivity> ignored = Robolectric.buildActivity(SchemeActivity.class).setup();
        assertFalse(ForegroundManager.getInstance().isForeground());
        ActivityController<Activity> counted = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ForegroundManager.getInstance().isForeground());
        counted.pause().stop();
        assertFalse(ForegroundManager.getInstance().isForeground());
        ignored.pause().stop();
    }

    @Test
    public void refusedOrWithoutPhonePermissionNoAgreedStepRuns() {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AppStarter.restart(false, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        assertNoAgreedStepRan();
        assertFalse(QbSdk.isEnableSensitiveApi());
        // Agreed, but with READ_PHONE_STATE revoked. This start is expected to look denied.
        shadowOf(app).denyPermissions(READ_PHONE_STATE);
        AppStarter.restart(true, WRITE_EXTERNAL_STORAGE);
        assertNoAgreedStepRan();
    }

    @Test
    public void withoutWritePermissionNothingIsLoggedToFile() {
        // Robolectric grants the app each permission that its manifest asks for.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{READ_PHONE_STATE};
        // Once WRITE_EXTERNAL_STORAGE is gone from the requested list, restart can't grant it, so
        // no log file may appear.
        AppStarter.restart(true, READ_PHONE_STATE);
        Logcat.D("logged");
        assertFalse(logFile().exists());
    }

    @Test
    public void cachesOverThresholdAreCleared() throws Exception {
        File dataCache = sparseFile(app.getCacheDir(), OVER_300_MIB);
        File glideCache = new File(app.getCacheDir(), "image_manager_disk_cache");
        sparseFile(glideCache, OVER_300_MIB);

        AppStarter.restart(true, READ_PHONE_STATE);

        // Passes when the Glide folder is gone or empty, since deleteContents keeps the folder
        // itself.
        assertFalse(glideCache.exists() && glideCache.list().length > 0);
        // Polls every 100 ms, up to 100 times (about 10 s), because the file may be removed after
        // restart returns.
        for (int i = 0; i < 100 && dataCache.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(dataCache.exists());
    }

    @Test
    public void cachesUnderThresholdStay() throws Exception {
        // 1024 bytes each, far below 300 MiB, so both files must survive start-up.
        File dataCache = sparseFile(app.getCacheDir(), 1024);
        File glideFile = sparseFile(new File(app.getCacheDir(), "image_manager_disk_cache"), 1024);

        AppStarter.restart(true, READ_PHONE_STATE);

        assertTrue(dataCache.exists());
        assertTrue(glideFile.exists());
    }

    private void assertNoAgreedStepRan() {
        assertFalse(TooLargeTool.isLogging());
        assertNull(BaseNetworkApi.sUaKey);
        assertNull(KotlinBaseNetworkApi.Companion.getNetworkRequiredInfo());
        Logcat.D("logged");
        assertFalse(logFile().exists());
        // A plain Activity counts whenever ForegroundManager is registered, so false here shows
        // that this application registered no callbacks.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(ForegroundManager.getInstance().isForeground());
        activity.pause().stop();
    }

    private File logFile() {
        return new File(app.getExternalFilesDir(null), "log.txt");
    }

    /**
     * setLength gives the file its full length without writing any bytes, so File.length reports
     * the whole size at little disk cost. The name is always cached, so each folder gets one such
     * file.
     */
    private static File sparseFile(File dir, long length) throws Exception {
        dir.mkdirs();
        File file = new File(dir, "cached");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
        return file;
    }
}
