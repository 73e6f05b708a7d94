/*
 * Keeps the app-wide configuration as a lazily created singleton that loads it from the cloud API
 * and handles the result. The constructor loads the locally cached copy and registers for
 * foreground events. Each return to the foreground, and each load or refresh call, requests the
 * config again. A successful result is stored, sent to listeners and posted on RxBus, and then
 * spread into detail-page CSS/JS, the org id, the forced-update flag, theme and scheme preferences
 * and a watermark bitmap decoded in the background.
 */
package cn.com.elrotor.mobile.common.basicdata.appconfig;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.config.Global;
import cn.com.elrotor.mobile.base.foreground.ForegroundManager;
import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;
import cn.com.elrotor.mobile.base.preferencefile.SharedPreferencesTools;
import cn.com.elrotor.mobile.base.rxbus.RxBus;
import cn.com.elrotor.mobile.base.util.GsonUtils;
import cn.com.elrotor.mobile.base.util.Tools;
import cn.com.elrotor.mobile.common.api.XhnCloudNewsListApiInterface;
import cn.com.elrotor.mobile.common.basicdata.theme.ThemeManager;
import cn.com.elrotor.mobile.common.beans.AppConfigBean;
import cn.com.elrotor.mobile.common.rxbusevent.XhnCloudAppConfigEvent;
import cn.com.elrotor.mobile.network.observerv2.BaseObserver;
import cn.com.elrotor.mobile.network.xhncloud.ApixhncloudApi;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppConfigInstance extends MvvmBaseModel<AppConfigBean, AppConfigBean.AppConfigData> implements ForegroundManager.Listener {
    public static final String TAG = "XhnCloudAppConfig";
    private static final String PREF_KEY = "pref_key_xhn_cloud_app_config";
    private static volatile AppConfigInstance instance;
    /**
     * Static, so it lives outside the singleton. It is only changed by setShortVideoNavList, which
     * refills this same list, so callers keep a valid reference to it.
     */
    private static List<AppConfigBean.ShortVideoNavBean> shortVideoNavList = new ArrayList<>();
    /**
     * Static and only read or written through its static accessors; nothing else in this class
     * uses it.
     */
    private static String cachedString = null;
    private AppConfigBean.AppConfigData appConfigData;
    private NewsDetailCssAndJsModel newsDetailCssAndJsModel;
    private Bitmap watermarkBitmap;

    private AppConfigInstance() {
        super(false, PREF_KEY, "");
        // 主动调用一下，以便加载缓存到本地数据到内存
        getCachedDataOnly();
        // 设置前后台切换监听
        ForegroundManager.getInstance().addListener(this);
    }

    public static void resetCachedString() {
        cachedString = null;
    }

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock make
     * sure only one instance is built, even when several threads call this at once.
     */
    public static AppConfigInstance getInstance() {
        if (instance == null) {
            synchronized (AppConfigInstance.class) {
                if (instance == null) {
                    instance = new AppConfigInstance();
                }
            }
        }
        return instance;
    }

    public static String getCachedString() {
        return cachedString;
    }

    public static List<AppConfigBean.ShortVideoNavBean> getShortVideoNavList() {
        return shortVideoNavList;
    }

    @Override
    public void onSuccess(AppConfigBean result, boolean isFromLocal) {
        if (result != null && result.getData() != null) {
            appConfigData = result.getData();
            notifyResultToListeners(result, result.getData(), isFromLocal);
            RxBus.getDefault().post(new XhnCloudAppConfigEvent());
            // CSS and JS are saved only when at least one of them is non-empty. The model is
            // created on first use and reused after that.
            if (appConfigData != null && (!TextUtils.isEmpty(appConfigData.getDetail().getContent_css()) || !TextUtils.isEmpty(appConfigData.getDetail().getContent_js()))) {
                if (newsDetailCssAndJsModel == null) {
                    newsDetailCssAndJsModel = new NewsDetailCssAndJsModel();
                }
                newsDetailCssAndJsModel.saveCssAndJs(appConfigData.getDetail().getContent_css(), appConfigData.getDetail().getContent_js());
            }
            BaseApplication.orgId = appConfigData.getOrg_id();
            // 强制更新
            if (appConfigData.getUpdate() == 1) {
                Global.isMustUpdate = true;
            } else {
                Global.isMustUpdate = false;
            }
            // When sIsXinhunan is set, these preferences are left untouched. Otherwise an empty
            // string is written when the value is missing, so an older stored value does not
            // survive a config that dropped it.
            if (!BaseApplication.sIsXinhunan) {
                if (result.getData().getNews_top_bg() != null) {
                    ThemeManager.getInstance().setNewsTopBg(result.getData().getNews_top_bg());
                    SharedPreferencesTools.setNewsTopbg(BaseApplication.INSTANCE, GsonUtils.toJson(result.getData().getNews_top_bg()));
                } else {
                    SharedPreferencesTools.setNewsTopbg(BaseApplication.INSTANCE, "");
                }

                if (result.getData().getAllow_scheme() != null && result.getData().getAllow_scheme().size() > 0) {
                    SharedPreferencesTools.setAllowScheme(BaseApplication.INSTANCE, GsonUtils.toJson(result.getData().getAllow_scheme()));
                } else {
                    SharedPreferencesTools.setAllowScheme(BaseApplication.INSTANCE, "");
                }
            }

            // The watermark is fetched only when a non-empty URL is present. Until the background
            // decode finishes, getWatermarkBitmap returns the previous bitmap, or null.
            if (this.appConfigData.getShort_video() != null
                    && !TextUtils.isEmpty(appConfigData.getShort_video().getShort_video_watermark())) {
                loadWatermarkBitmap(appConfigData.getShort_video().getShort_video_watermark());
            }
        }
    }

    public AppConfigBean.AppConfigData getAppConfigData() {
        return appConfigData;
    }

    public Bitmap getWatermarkBitmap() {
        return watermarkBitmap;
    }

    /**
     * Base params plus os and the app version code. This model is handed to the BaseObserver as
     * its callback target.
     */
    @Override
    public void load() {
        // 调用系统配置接口
        Map<String, String> params = ApixhncloudApi.getBaseParams();
        params.put("os", "android");
        params.put("version", Tools.getVersionCode() + "");
        ApixhncloudApi.getService(XhnCloudNewsListApiInterface.class)
                .getAppConfig(params)
                .subscribe(new BaseObserver<AppConfigBean>(null, this));
    }

    @Override
    public void onBecameForeground() {
        load();
    }

    @Override
    public void onBecameBackground() {

    }

    /**
     * On failure only a log entry is written, and the last loaded appConfigData stays in place.
     */
    @Override
    public void onFailure(Throwable e) {
        if (e != null) {
            e.printStackTrace();
            Log.e(TAG, "ExceptionMessage:" + e.getMessage());
        }
    }

    @Override
    public void refresh() {
        load();
    }

    public static void setCachedString(String string) {
        AppConfigInstance.cachedString = string;
    }

    /**
     * The network read runs on Schedulers.io(). The returned Disposable is not kept, so the load
     * cannot be cancelled.
     */
    @SuppressLint("CheckResult")
    private void loadWatermarkBitmap(String url) {
        Observable.just(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        try {
                            if (url != null && !TextUtils.isEmpty(url)) {
                                try (InputStream in = new URL(url).openStream()) {
                                    // Runs on an io thread and sets the field directly;
                                    // decodeStream returns null for data it cannot decode, which
                                    // leaves the field null.
                                    watermarkBitmap = BitmapFactory.decodeStream(in);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Clears and refills the shared list rather than replacing it. A null argument throws
     * NullPointerException after the list has already been cleared.
     */
    public static void setShortVideoNavList(List<AppConfigBean.ShortVideoNavBean> shortVideoNavList) {
        AppConfigInstance.shortVideoNavList.clear();
        AppConfigInstance.shortVideoNavList.addAll(shortVideoNavList);
    }
}
