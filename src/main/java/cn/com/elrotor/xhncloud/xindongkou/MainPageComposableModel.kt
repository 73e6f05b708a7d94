/*
 * Exposes the inherited main-page composable model, unchanged, as a service provider for main
 * composable factories.
 */
package cn.com.elrotor.xhncloud.xindongkou

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.splash.mainpage.XhnCloudMainPageComposableModel
import com.google.auto.service.AutoService

/**
 * AutoService writes this class into the service file for MainComposableFactory at compile time,
 * so ServiceLoader lookups can find it without explicit registration.
 */
@AutoService(MainComposableFactory::class)
class MainPageComposableModel : XhnCloudMainPageComposableModel() {


}
