package cn.com.elrotor.splash.mainpage

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory

/**
 * The main page of the cloud apps, which each app's model extends.
 */
open class XhnCloudMainPageComposableModel : MainComposableFactory
