package com.obvitec.videoline;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/**
 * The start program (README, "Start"): the backend stand-in, then the app the way Android starts it
 * (the manifest's application, then its launcher activity), printing each screen it reaches.
 * Run only on request: mvn -B -ntp -q test -Dtest=AppStart -Dtest.output.to.file=false
 */
@RunWith(BackendRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + System.getProperty("app.server"));
        Screens screens = new Screens();
        screens.launch();
        screens.print();
        for (int s = 0; s < Integer.getInteger("start.seconds", 10); s++) {
            screens.run(Duration.ofSeconds(1));
            screens.print();
        }
    }
}
