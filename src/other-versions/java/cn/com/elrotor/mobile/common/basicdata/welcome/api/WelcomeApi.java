/*
 * Static helpers that request welcome-screen data and pass the response to the caller's observer.
 * loadWelcome picks the endpoint: the CGI get_index_lbo action with the device udid when
 * sIsXinhunan is set, and the cloud API's welcome data otherwise.
 */
package cn.com.elrotor.mobile.common.basicdata.welcome.api;

import cn.com.elrotor.mobile.base.application.BaseApplication;
import cn.com.elrotor.mobile.base.util.Tools;
import cn.com.elrotor.mobile.common.basicdata.welcome.WelcomeInstance;
import cn.com.elrotor.mobile.network.observer.NetworkObserver;
import cn.com.elrotor.mobile.network.xhn.CgiApi;
import cn.com.elrotor.mobile.network.xhncloud.ApixhncloudApi;

import java.util.Map;

public class WelcomeApi {
    public static void loadWelcomeData(NetworkObserver observer) {
        Map<String, String> params = ApixhncloudApi.getBaseParams();
        // Both requests use the same rule: "android2k" on high-resolution devices, "android"
        // otherwise.
        params.put("phone_title", WelcomeInstance.isHighResolution ? "android2k" : "android");
        ApixhncloudApi.getService(WelcomeApiInterface.class)
                .getWelcomeData(params)
                .subscribe(observer);
    }

    public static void loadWelcome(NetworkObserver observer) {
        if (BaseApplication.sIsXinhunan) {
            loadIndexLbo(observer);
        } else {
            loadWelcomeData(observer);
        }
    }

    public static void loadIndexLbo(NetworkObserver observer) {
        Map<String, String> params = CgiApi.getBaseParams();
        params.put("action", "get_index_lbo");
        params.put("phone_title", WelcomeInstance.isHighResolution ? "android2k" : "android");
        // udid
        params.put("udid", Tools.getDeviceId());
        CgiApi.getService(WelcomeApiInterface.class)
                .getIndexLbo(params)
                .subscribe(observer);
    }
}
