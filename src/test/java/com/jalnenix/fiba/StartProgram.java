package com.jalnenix.fiba;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as its host would: the README's start command runs it (it is not one of the
 * tests). With -Duri=... it opens that link instead of the launcher. Prints what the screen shows
 * and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppHost.DeviceWithPlayServices.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        String uri = System.getProperty("uri", "");
        try (AppHost host = new AppHost(AppHost.EXAMPLE_DATA)) {
            host.start(uri.isEmpty() ? AppHost.launcherIntent() : AppHost.linkIntent(uri),
                    Double.parseDouble(System.getProperty("seconds", "8")));
            System.out.println("[screen] " + host.current.getClass().getSimpleName());
            for (String text : host.visibleTexts()) System.out.println("[screen] " + text);
            host.screenshot("target/start.png");
            System.out.println("[screen] screenshot: target/start.png");
        }
    }
}
