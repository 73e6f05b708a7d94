/*
 * Counts started activities through the application's lifecycle callbacks and reports the app as
 * foreground while the count is above zero. One shared instance serves everyone. init has to run
 * before activities start so that each stop pairs with a counted start. Activities whose class
 * name is on the ignore list never change the count.
 */
package cn.com.elrotor.composebase.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Tracks whether the app is in the foreground: some started activity that is not ignored.
 */
public class ForegroundManager implements Application.ActivityLifecycleCallbacks {
    private static final ForegroundManager INSTANCE = new ForegroundManager();
    private final Set<String> ignoredActivityNames = new HashSet<>();
    private int startedActivities;

    public static ForegroundManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String[] ignoredActivityClassNames) {
        ignoredActivityNames.addAll(Arrays.asList(ignoredActivityClassNames));
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    private boolean isCounted(Activity activity) {
        // Matching uses the exact runtime class name, so a subclass of an ignored activity is
        // still counted.
        return !ignoredActivityNames.contains(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isCounted(activity)) {
            // Android starts the new activity before stopping the old one, so switching from A to
            // B moves the count 1, 2, 1 and the app stays foreground.
            startedActivities++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (isCounted(activity)) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
