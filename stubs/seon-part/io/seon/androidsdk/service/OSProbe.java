// Stand-in for the SEON SDK's operating-system probe (no registry serves the SDK): release, API
// level, security patch and kernel of the running system.
package io.seon.androidsdk.service;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

class OSProbe extends AbstractSeonProbe {

    static final String RELEASE = "os_release";
    static final String API_LEVEL = "os_api_level";
    static final String SECURITY_PATCH = "os_security_patch";
    static final String KERNEL = "os_kernel";

    static final String[] keys = {RELEASE, API_LEVEL, SECURITY_PATCH, KERNEL};

    @Override
    public void bootstrap(Context context) {
    }

    /** The release name and the API level. */
    Pair<String, Integer> getInfoPair() {
        return new Pair<>(Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    /** The kernel version. */
    String getExtraInfo() {
        return System.getProperty("os.version");
    }

    @Override
    public Map scan() {
        Map<String, Object> map = new HashMap<>();
        map.put(RELEASE, safeGet(() -> Build.VERSION.RELEASE));
        map.put(API_LEVEL, safeGet(() -> Build.VERSION.SDK_INT));
        map.put(SECURITY_PATCH, safeGet(() -> Build.VERSION.SECURITY_PATCH));
        map.put(KERNEL, safeGet(this::getExtraInfo));
        return map;
    }

    @Override
    public Map getExperimentalFields() {
        return null;
    }
}
