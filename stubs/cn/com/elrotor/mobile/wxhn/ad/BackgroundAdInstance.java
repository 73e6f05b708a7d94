package cn.com.elrotor.mobile.wxhn.ad;

/**
 * Stand-in for the background ad service, which is not rebuilt: init() only records that it ran.
 */
public class BackgroundAdInstance {
    public static boolean sInitialized;

    public static void init() {
        sInitialized = true;
    }
}
