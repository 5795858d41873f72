// Stand-in for Umeng push ACCS channel (com.taobao.accs.ACCSClient). Plain: no channel is opened;
// the configurations are kept by tag.
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        if (config == null || config.getTag() == null) throw new IllegalArgumentException("config with a tag needed");
        CONFIGS.put(config.getTag(), config);
    }

    public static synchronized AccsClientConfig getConfig(String tag) {
        return CONFIGS.get(tag);
    }
}
