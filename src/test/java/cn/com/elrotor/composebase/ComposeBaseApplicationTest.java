/*
 * Checks that Robolectric builds the app's own Application class from the manifest and that
 * start-up filled the static version and name fields.
 */
package cn.com.elrotor.composebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.com.elrotor.xhncloud.xindongkou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeBaseApplicationTest {
    @Test
    public void startSetsTheAppVersionAndName() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ComposeBaseApplication.class, app.getClass());
        assertEquals(2022111601, ComposeBaseApplication.sAppVersionCode);
        assertEquals("2.3.0", ComposeBaseApplication.sAppVersionName);
        // The name is compared with the string resource rather than a literal, so the test follows
        // the resources.
        assertEquals(app.getString(R.string.application_name), ComposeBaseApplication.sAppName);
    }
}
