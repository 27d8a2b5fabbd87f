// The README's start command, host side: starts the backend stand-in (with the account of -Daccount,
// if given), launches SplashActivity under Robolectric, then takes each comma-separated step of -Dsteps
// (a view id to tap, else text to type) in order, printing each screen it reaches and drawing it to
// target/screen-N.png.
package com.velvovan.outWater.host;

import com.velvovan.outWater.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() {
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out;
        }
        Backend.start();
        // -Daccount=phone:password: the run begins with that account registered
        String[] account = System.getProperty("account", "").split(":", 2);
        if (account.length == 2) {
            Backend.addAccount(account[0], account[1]);
        }
        AppDriver app = new AppDriver();
        app.start();
        show(app);
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println(">> " + step);
            app.step(step.trim());
            show(app);
        }
    }

    private static void show(AppDriver app) {
        System.out.print(app.describe());
        System.out.println("(picture: " + app.shot() + ")");
    }
}
