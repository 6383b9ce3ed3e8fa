// Stand-in for the emulator detector the SEON SDK bundles (no registry serves it). It fills an
// EmulatorDetectorConfig with common emulator signatures, matches the device's build values and
// files against them, and reports whether the device is an emulator, which signatures matched, and
// a SHA-256 hash of the config that was used.
package com.aldelin.android.emulator;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class EmulatorDetector {

    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator, ArrayList<String> reasons, String configHash);
    }

    private final EmulatorDetectorConfig config = defaultConfig();

    /**
     * A detector for the device of context. fingerprint is what the caller has collected so far;
     * the stand-in checks the build values and files itself and reads neither.
     */
    public static EmulatorDetector a(Context context, JSONObject fingerprint) {
        return new EmulatorDetector();
    }

    /** Runs the detection on the calling thread and hands the result to listener. */
    public void a(OnEmulatorDetectorListener listener) {
        ArrayList<String> reasons = detect();
        listener.onResult(reasons.size() >= config.threshold, reasons, hash(config.toJson()));
    }

    static EmulatorDetectorConfig defaultConfig() {
        EmulatorDetectorConfig c = new EmulatorDetectorConfig();
        c.productNames = new String[] {"sdk", "google_sdk", "sdk_x86", "sdk_gphone", "vbox86p", "emulator", "simulator"};
        c.deviceNames = new String[] {"generic", "generic_x86", "generic_x86_64", "vbox86p", "emu64"};
        c.modelNames = new String[] {"google_sdk", "emulator", "android sdk built for", "sdk_gphone"};
        HashMap<String, String> hardware = new HashMap<>();
        hardware.put("goldfish", "android emulator");
        hardware.put("ranchu", "android emulator");
        hardware.put("vbox86", "genymotion");
        c.hardwareMap = hardware;
        c.fileNames = new String[] {"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
                "/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd"};
        c.buildProps = new String[] {"ro.kernel.qemu"};
        c.threshold = 1;
        return c;
    }

    /** Every signature of the config that the device matches, as "kind:value". */
    ArrayList<String> detect() {
        ArrayList<String> reasons = new ArrayList<>();
        matchAny(reasons, "product", Build.PRODUCT, config.productNames);
        matchAny(reasons, "device", Build.DEVICE, config.deviceNames);
        matchAny(reasons, "model", Build.MODEL, config.modelNames);
        String hw = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase(Locale.ROOT);
        for (Object key : config.hardwareMap.keySet()) {
            if (hw.contains(key.toString())) {
                reasons.add("hardware:" + key);
            }
        }
        for (String path : config.fileNames) {
            if (new File(path).exists()) {
                reasons.add("file:" + path);
            }
        }
        for (String prop : config.buildProps) {
            if ("1".equals(systemProperty(prop))) {
                reasons.add("property:" + prop);
            }
        }
        return reasons;
    }

    private static void matchAny(ArrayList<String> reasons, String kind, String value, String[] names) {
        if (value == null) {
            return;
        }
        String lower = value.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (lower.startsWith(name)) {
                reasons.add(kind + ":" + value);
                return;
            }
        }
    }

    private static String systemProperty(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
