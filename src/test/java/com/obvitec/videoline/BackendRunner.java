package com.obvitec.videoline;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric with the backend stand-in (stubs/server) started once in this JVM on a free port,
 * before any application is made; {@code app.server} points the app's hosts at it. The server's
 * classes are shared with the sandbox, so tests read the same state the app talks to. The IM
 * messages the server sends are handed to the sandbox's IM stand-in, as the IM service delivers them.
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
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class<?> im = sandbox.getRobolectricClassLoader().loadClass("com.tencent.imsdk.v2.V2TIMManager");
        Object messages = im.getMethod("getMessageManager").invoke(null);
        Method create = messages.getClass().getMethod("createCustomMessage", byte[].class);
        Method deliver = im.getMethod("deliverC2CMessage", String.class, String.class, create.getReturnType());
        backend.Server.im = (from, to, data) -> deliver.invoke(null, from, to, create.invoke(messages, data.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend").doNotAcquireClass(BackendRunner.class.getName()).build();
    }
}
