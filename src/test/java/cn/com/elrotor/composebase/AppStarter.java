/*
 * Re-runs onCreate on Robolectric's application after storing the privacy choice and granting the
 * given permissions, so each test sees start-up with the inputs it chose.
 */
package cn.com.elrotor.composebase;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the application from the manifest again, as after the user's privacy choice.
 */
public final class AppStarter {
    public static ComposeBaseApplication restart(boolean privacyAgreed, String... grantedPermissions) {
        ComposeBaseApplication app = (ComposeBaseApplication) RuntimeEnvironment.getApplication();
        // Nothing is written for false. The choice stays denied only while the key is absent, as
        // it is at the start of a test.
        if (privacyAgreed) {
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putBoolean(ComposeBaseApplication.PREF_KEY_PRIVACY_AGREED, true).commit();
        }
        shadowOf(app).grantPermissions(grantedPermissions);
        app.onCreate();
        return app;
    }
}
