package com.obvitec.videoline;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend stand-in (stubs/server) started once in this JVM on a free port,
 * before any application is made; {@code app.server} points the app's hosts at it. The server's
 * classes are shared with the sandbox, so tests read the same state the app talks to.
 */
public class BackendRunner extends RobolectricTestRunner {

    public static backend.Server server;

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (BackendRunner.class) {
            if (server == null) {
                server = backend.Server.start(Integer.getInteger("backend.port", 0));
                System.setProperty("app.server", server.url());
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend").doNotAcquireClass(BackendRunner.class.getName()).build();
    }
}
