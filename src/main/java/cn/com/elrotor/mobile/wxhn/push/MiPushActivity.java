package cn.com.elrotor.mobile.wxhn.push;

import android.app.Activity;

/**
 * Not counted by ForegroundManager; start-up uses only its class name.
 */
public class MiPushActivity extends Activity {
}
