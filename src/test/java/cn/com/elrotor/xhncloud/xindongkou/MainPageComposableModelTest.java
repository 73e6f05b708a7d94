/*
 * Checks that exactly one MainComposableFactory is registered for ServiceLoader on the test
 * classpath and that it is MainPageComposableModel, so a second registration or a missing one
 * fails.
 */
package cn.com.elrotor.xhncloud.xindongkou;

import static org.junit.Assert.assertEquals;

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class MainPageComposableModelTest {
    @Test
    public void serviceLoaderFindsTheMainPageModel() {
        List<MainComposableFactory> factories = new ArrayList<>();
        ServiceLoader.load(MainComposableFactory.class).forEach(factories::add);
        assertEquals(1, factories.size());
        assertEquals(MainPageComposableModel.class, factories.get(0).getClass());
    }
}
