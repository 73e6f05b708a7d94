/*
 * Reads the stored privacy choice and the phone-state permission once, then hands both to every
 * IApplicationInitHandler that ServiceLoader finds. The static version and name fields are shared
 * with the rest of the app, and the tests expect them to be filled once start-up ends.
 */
package cn.com.elrotor.composebase;

import android.Manifest;
import android.content.pm.PackageManager;

import cn.com.elrotor.mobile.base.application.BaseApplication;

import java.util.ServiceLoader;

/**
 * Runs every IApplicationInitHandler on create, by whether the user agreed to the privacy terms.
 */
public class ComposeBaseApplication extends BaseApplication {
    /** Preference (in the file named after the package) that is true once the user agreed. */
    public static final String PREF_KEY_PRIVACY_AGREED = "pref_key_privacy_agreed";
    public static int sAppVersionCode;
    public static String sAppVersionName;
    public static String sAppName;

    @Override
    public void onCreate() {
        // This has to come first, because it sets BaseApplication.INSTANCE, which FileLogUtil
        // reads while the handlers run.
        super.onCreate();
        // A missing key reads as false, so the denied path runs until a choice is stored.
        boolean privacyAgreed = getSharedPreferences(getPackageName(), MODE_PRIVATE)
                .getBoolean(PREF_KEY_PRIVACY_AGREED, false);
        boolean hasPhonePermission = checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        // Each handler gets the shared step first, then exactly one of the other two. A new
        // ServiceLoader on every call means that another onCreate creates fresh handler instances.
        for (IApplicationInitHandler handler : ServiceLoader.load(IApplicationInitHandler.class)) {
            handler.onApplicationInitWhetherPrivacyAgreedOrNot(this);
            if (privacyAgreed) {
                handler.onApplicationInitWithPrivacyAgreed(this, hasPhonePermission);
            } else {
                handler.onApplicationInitWithPrivacyDenied(this);
            }
        }
    }
}
