package cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory

/**
 * The main page, looked up with ServiceLoader.
 */
interface MainComposableFactory
