// Backend stand-in (replaces the app's unreachable HTTP backend): puts every endpoint group's
// paths into the server's routing table; JDK only.
package backend;

import java.util.Map;

final class Areas {

    private final Base[] areas;

    Areas(Store st) {
        areas = new Base[]{new AuthArea(st), new UserArea(st), new MediaArea(st), new MoneyArea(st), new CallArea(st), new MiscArea(st)};
    }

    void register(Map<String, Server.H> routes) {
        for (Base a : areas) a.register(routes);
    }
}
