// Stand-in for the SEON SDK's security probe (no registry serves the SDK): root (RootBeer),
// debugging and adb state, and the LD_PRELOAD value read by the SDK's native detector when its
// library can be loaded.
package io.seon.androidsdk.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.provider.Settings;

import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Map;

class SecurityProbe extends AbstractSeonProbe {

    static final String ROOTED = "rooted";
    static final String DEBUGGABLE = "debuggable";
    static final String DEBUGGER_CONNECTED = "debugger_connected";
    static final String ADB_ENABLED = "adb_enabled";
    static final String LD_PRELOAD = "ld_preload";

    static final String[] KEYS = {ROOTED, DEBUGGABLE, DEBUGGER_CONNECTED, ADB_ENABLED, LD_PRELOAD};

    private Context context;

    @Override
    public void bootstrap(Context context) {
        this.context = context;
    }

    boolean isRooted() {
        return new RootBeer(context).isRooted();
    }

    boolean isDebuggable() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    boolean isAdbEnabled() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    /** Null when the native library is missing. */
    String getLdPreload() {
        try {
            NativeDetector.loadLibrary(context);
            return NativeDetector.getLDPreloadString();
        } catch (UnsatisfiedLinkError e) {
            return null;
        }
    }

    @Override
    public Map scan() {
        Map<String, Object> map = new HashMap<>();
        map.put(ROOTED, safeGet(this::isRooted));
        map.put(DEBUGGABLE, safeGet(this::isDebuggable));
        map.put(DEBUGGER_CONNECTED, safeGet(Debug::isDebuggerConnected));
        map.put(ADB_ENABLED, safeGet(this::isAdbEnabled));
        map.put(LD_PRELOAD, safeGet(this::getLdPreload));
        return map;
    }

    @Override
    public Map getExperimentalFields() {
        return null;
    }
}
