package cn.com.elrotor.mobile.wxhn.scheme;

import android.app.Activity;

/**
 * Not counted by ForegroundManager; start-up uses only its class name.
 */
public class SchemeActivity extends Activity {
}
