/*
 * Runs app startup in phases chosen by the privacy-consent state. The phase that runs regardless
 * of consent publishes the version and app name to static fields of ComposeBaseApplication.
 * Refused consent disables sensitive X5 SDK APIs. Consent plus phone permission sets up debug
 * tooling, foreground tracking, file logging, background ads, both network layers and cache
 * trimming. The network setup reads sAppVersionName and sAppVersionCode, so the always-run phase
 * must have executed first. @AutoService registers the class as an IApplicationInitHandler
 * provider so it can be located through ServiceLoader.
 */
package cn.com.elrotor.mobile.wxhn.application;

import android.app.Application;

import cn.com.elrotor.composebase.ComposeBaseApplication;
import cn.com.elrotor.composebase.IApplicationInitHandler;
import cn.com.elrotor.composebase.foreground.ForegroundManager;
import cn.com.elrotor.loginutil.R;
import cn.com.elrotor.loginutil.setting.DataCleanManager;
import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.filelog.FileLogUtil;
import cn.com.elrotor.mobile.base.util.Logcat;
import cn.com.elrotor.mobile.common.utils.GlideCacheUtil;
import cn.com.elrotor.mobile.network.base.BaseNetworkApi;
import cn.com.elrotor.mobile.wxhn.ad.BackgroundAdInstance;
import cn.com.elrotor.mobile.wxhn.push.MiPushActivity;
import cn.com.elrotor.mobile.wxhn.scheme.SchemeActivity;
import cn.com.elrotor.network.base.INetworkRequiredInfo;
import cn.com.elrotor.network.base.KotlinBaseNetworkApi;

import com.google.auto.service.AutoService;
import com.gu.toolargetool.TooLargeTool;
import com.karumi.dexter.DexterActivity;
import com.tencent.smtt.sdk.QbSdk;

@AutoService(IApplicationInitHandler.class)
public class AppApplicationInitHandler implements IApplicationInitHandler {


    /**
     * Static so the background thread started during cache trimming can call it without an
     * instance; it clears whatever DataCleanManager counts as cache for the application singleton.
     */
    private static void clearDataCache() {
        DataCleanManager.clearAllCache(BaseApplication.INSTANCE);
    }


    @Override
    public void onApplicationInitWhetherPrivacyAgreedOrNot(ComposeBaseApplication context) {
        // Version code and name are literals here; getVersionCode below turns the code into its
        // decimal string, and BaseNetworkApi.init reads the name.
        ComposeBaseApplication.sAppVersionCode = 2022111601;
        ComposeBaseApplication.sAppVersionName = "2.3.0";
        ComposeBaseApplication.sAppName = BaseApplication.INSTANCE.getString(R.string.application_name);
    }

    @Override
    public void onApplicationInitWithPrivacyDenied(ComposeBaseApplication context) {
        // 禁用SDK部分API；
        QbSdk.disableSensitiveApi();
    }

    @Override
    public void onApplicationInitWithPrivacyAgreed(ComposeBaseApplication context, boolean hasPhonePermission) {
        // Everything below is skipped when phone permission is missing, even with consent, so
        // neither network layer is initialised on that path.
        if (hasPhonePermission) {
            if (BaseApplication.INSTANCE.isDebug()) {
                TooLargeTool.startLogging(context);
            }

            String schemeActivityName = SchemeActivity.class.getName();
            String miPushActivityName = MiPushActivity.class.getName();
            String dexterActivityName = DexterActivity.class.getName();
            String wxActivityName = "cn.com.elrotor.xhncloud.xindongkou.wxapi.WXEntryActivity";
            // Registers four activity class names with ForegroundManager; the last is a string
            // literal, so renaming that activity will not update it.
            ForegroundManager.getInstance().init(BaseApplication.INSTANCE, new String[]{schemeActivityName,miPushActivityName,dexterActivityName,wxActivityName});

            if (FileLogUtil.haveWritePermission("cn.com.elrotor.xhncloud.xindongkou")) {
                FileLogUtil.init(false);
            }
            BackgroundAdInstance.init();

            // 初始化旧的全局组件
            BaseNetworkApi.init(BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key),
                    BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid), ComposeBaseApplication.sAppVersionName);

            // 初始化 koltin 的全局组件
            INetworkRequiredInfo iNetworkRequiredInfo = new INetworkRequiredInfo() {
                @Override
                public String getUaKey() {
                    // Each getter reads resources or static fields when it is called, so the
                    // values returned depend on when KotlinBaseNetworkApi calls them.
                    return BaseApplication.INSTANCE.getResources().getString(R.string.app_ua_key);
                }

                @Override
                public String getVersionCode() {
                    return String.valueOf(ComposeBaseApplication.sAppVersionCode);
                }

                @Override
                public Application getApplication() {
                    return BaseApplication.INSTANCE;
                }

                @Override
                public boolean isDebug() {
                    // Reports non-debug unconditionally, independent of BaseApplication.isDebug().
                    return false;
                }

                @Override
                public String getAppId() {
                    return BaseApplication.INSTANCE.getResources().getString(com.xiangxue.network.R.string.appid);
                }

                @Override
                public String getVersionName() {
                    return ComposeBaseApplication.sAppVersionName;
                }


            };
            // Initialised after the old BaseNetworkApi, with the same UA key, app id and version
            // name.
            KotlinBaseNetworkApi.Companion.init(iNetworkRequiredInfo);

            //超过指定缓存清理缓存
            try {

                // 300 * 1024^2 = 314,572,800 bytes (300 MiB).
                long needCleanCacheSize = 300L * 1024L * 1024L;
                // For example, a total of 400 MiB against the 300 MiB threshold clears the WebView
                // cache on this thread and the general data cache on a new thread.
                if (DataCleanManager.getTotalCacheSize(BaseApplication.INSTANCE) > needCleanCacheSize) {
                    QbSdk.clearAllWebViewCache(BaseApplication.INSTANCE, true);
                    new Thread(() -> {
                        clearDataCache();
                    }).start();
                }

                //超过指定缓存清理glide缓存
                if (GlideCacheUtil.getInstance().getCacheSize(BaseApplication.INSTANCE) > needCleanCacheSize) {
                    // Checked separately from the general cache, so Glide's cache is trimmed even
                    // when the total stayed below the threshold.
                    GlideCacheUtil.getInstance().clearCache(BaseApplication.INSTANCE);
                }
            } catch (Exception e) {
                // Any exception from sizing or clearing is logged only by its message and does not
                // stop startup.
                Logcat.D(e.getMessage());
            }
        }
    }
}
