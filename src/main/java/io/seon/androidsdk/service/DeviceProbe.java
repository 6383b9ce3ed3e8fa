package io.seon.androidsdk.service;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.seon.androidsdk.R;
import io.seon.androidsdk.logger.Logger;

import com.jaredrummler.android.device.DeviceName;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects device attributes into string-keyed maps. bootstrap must run first, because it sets the
 * context, the sensor manager, the sensor type list and the shared DisplayMetrics that the getters
 * read.
 */
class DeviceProbe extends AbstractSeonProbe {

    private static final Logger log = Logger.withClass(DeviceProbe.class);

    /**
     * Shared by getScreenHeight and getScreenWidth below API 30. getRealMetrics overwrites it in
     * place on every call, so the two getters use one buffer.
     */
    private DisplayMetrics displayMetrics;

    /**
     * Holds the result of the first getSensorList call, and keeps it even when that list is empty.
     */
    private List sensors;

    private WindowManager windowManager;

    private Context context;

    private SensorManager sensorManager;

    /**
     * Index i of this array is bit i of the sensor mask, so the array order fixes what each bit
     * means.
     */
    private int[] sensorTypes;

    /**
     * Stays null until the lambda passed to SeonUtil.runOnMainThread in bootstrap has run and succeeded.
     */
    private ClipboardManager clipboard;

    /**
     * Any exception gives null instead of propagating.
     */
    String getModel() {
        try {
            return Build.MODEL;
        } catch (Exception e) {
            return null;
        }
    }

    String getDevice() {
        try {
            return Build.DEVICE;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Sixteen interned strings, filled once when the class is initialized. Slot k comes from the
     * k-th call below, so reordering the calls reorders the array.
     */
    static final String[] decodedStrings;

    static {
        // Each seed expression is constant int arithmetic with 32-bit wraparound. The helpers cast
        // the seed mix to char, so only the low 16 bits of a seed affect the output.
        final String[] strings = new String[16];

        char[] chars = decodeChars3((0x66d4f191 ^ 0x72898bec) + 114);
        strings[0] = (new String(chars)).intern();

        chars = decodeChars15(239639033 - -1125863754 - 119);
        strings[1] = (new String(chars)).intern();

        chars = decodeChars5(1452734650 - -518241698 + 81);
        strings[2] = (new String(chars)).intern();

        chars = decodeChars8(159443545 - -174942600 - 27);
        strings[3] = (new String(chars)).intern();

        chars = decodeChars13(71 - 82925260 ^ 0x8c6b27cd);
        strings[4] = (new String(chars)).intern();

        chars = decodeChars12(247557802 + 1813793984 - 35);
        strings[5] = (new String(chars)).intern();

        chars = decodeChars7(1804636984 - 1237820739 - 28);
        strings[6] = (new String(chars)).intern();

        chars = decodeChars4((0x598db77 ^ 0x5a3f9efe) + 1);
        strings[7] = (new String(chars)).intern();

        chars = decodeChars11(2001840627 - 1565201762 + 103);
        strings[8] = (new String(chars)).intern();

        chars = decodeChars6(1215458342 - 524941764 + 49);
        strings[9] = (new String(chars)).intern();

        chars = decodeChars2(4 - 229485744 ^ 0xce6f4453);
        strings[10] = (new String(chars)).intern();

        chars = decodeChars9((0x4005a910 ^ 0x8cfbaec) - 1);
        strings[11] = (new String(chars)).intern();

        chars = decodeChars14(38 - 1421978797 ^ 0xe4e75725);
        strings[12] = (new String(chars)).intern();

        chars = decodeChars17(7 - 573011159 ^ 0xb62303c8);
        strings[13] = (new String(chars)).intern();

        chars = decodeChars16((0x263bf853 ^ 0x2c06d36c) + 100);
        strings[14] = (new String(chars)).intern();

        chars = decodeChars10(499652250 - -680841686 + 63);
        strings[15] = (new String(chars)).intern();

        decodedStrings = strings;
    }


    /**
     * The settings key is rebuilt on every call. Each cell is written once from a cell set
     * earlier, so reordering these statements changes the key.
     */
    private String getAndroidId() {
        final ContentResolver contentResolver = this.context.getContentResolver();
        final char[] chars = new char[10];
        chars[5] = (char) (0xffffe40e ^ 0xffffe467);
        chars[2] = (char) (chars[5] ^ 0xd);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[7] = (char) (chars[4] ^ 0x30);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[9] = (char) (chars[6] ^ 0);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[1] ^ 0xf);
        return Settings.Secure.getString(contentResolver, (new String(chars)).intern());
    }

    private long getTotalStorageBytes() {
        // Measures the volume that holds the external storage directory, not the app's internal
        // storage.
        final StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Block size times block count, computed in long. For example, 4096 bytes × 1,000,000
        // blocks = 4,096,000,000 bytes, which would overflow an int.
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    private long getAvailableStorageBytes() {
        final StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Counts only the blocks available to apps. With the same 4096-byte blocks, 250,000
        // available blocks give 1,024,000,000.
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }

    /**
     * Returns null on any exception. The system service is fetched and cached only when
     * SeonUtil.hasDecorView(context) holds and nothing is cached yet. Later calls prefer the window manager
     * of the activity from SeonUtil.getCurrentActivity(), and return the cached one only when that activity is
     * null.
     */
    private WindowManager getWindowManager() {
        try {
            if (SeonUtil.hasDecorView(this.context) && this.windowManager == null) {
                final Context currentContext = this.context;
                final char[] chars = new char[6];
                chars[1] = (char) (0x419f ^ 0x41f6);
                chars[2] = (char) (chars[1] ^ 7);
                chars[5] = (char) (chars[1] ^ 0x1e);
                chars[4] = (char) (chars[5] ^ 0x18);
                chars[0] = (char) (chars[2] ^ 0x19);
                chars[3] = (char) (chars[2] ^ 0xa);
                this.windowManager = (WindowManager) currentContext.getSystemService((new String(chars)).intern());
                return this.windowManager;
            } else {
                final Activity activity = SeonUtil.getCurrentActivity();
                if (activity != null) {
                    return activity.getWindowManager();
                } else {
                    return this.windowManager;
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    private int getScreenHeight() {
        // getWindowManager runs up to three times here, and each call may resolve a different
        // source. The value -1 means there is no window manager.
        if (this.getWindowManager() != null) {
            // Below API 30 the real metrics of the default display are read into the shared
            // buffer. From API 30 the maximum window bounds are used instead.
            if (Build.VERSION.SDK_INT < 30) {
                this.getWindowManager().getDefaultDisplay().getRealMetrics(this.displayMetrics);
                return this.displayMetrics.heightPixels;
            } else {
                return this.getWindowManager().getMaximumWindowMetrics().getBounds().height();
            }
        } else {
            return -1;
        }
    }

    private int getScreenWidth() {
        if (this.getWindowManager() != null) {
            if (Build.VERSION.SDK_INT < 30) {
                this.getWindowManager().getDefaultDisplay().getRealMetrics(this.displayMetrics);
                return this.displayMetrics.widthPixels;
            } else {
                return this.getWindowManager().getMaximumWindowMetrics().getBounds().width();
            }
        } else {
            return -1;
        }
    }

    /**
     * Density is the scale factor relative to 160 dpi; for example, a 480 dpi screen gives 3.0.
     */
    float getScreenDensity() {
        return this.context.getResources().getDisplayMetrics().density;
    }

    private boolean isTablet() {
        return this.context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Returns -1 on any exception. The setting is read as a float, with -1 as the default when it
     * is absent.
     */
    private int getScreenBrightness() {
        try {
            final BrightnessProcessor processor = new BrightnessProcessor();
            final float maxScreenBrightness = processor.getMaxScreenBrightness(this.context, log);
            final ContentResolver contentResolver = this.context.getContentResolver();
            final char[] chars = new char[17];
            chars[15] = (char) (0xffff8c07 ^ 0xffff8c74);
            chars[5] = (char) (chars[15] ^ 0x1d);
            chars[6] = (char) (chars[15] ^ 0x2c);
            chars[1] = (char) (chars[15] ^ 0x10);
            chars[0] = (char) (chars[15] ^ 0);
            chars[11] = (char) (chars[0] ^ 0x1b);
            chars[4] = (char) (chars[15] ^ 0x16);
            chars[9] = (char) (chars[4] ^ 0xc);
            chars[12] = (char) (chars[4] ^ 0x11);
            chars[8] = (char) (chars[9] ^ 0x1b);
            chars[3] = (char) (chars[12] ^ 0x11);
            chars[16] = (char) (chars[5] ^ 0x1d);
            chars[10] = (char) (chars[1] ^ 4);
            chars[2] = (char) (chars[1] ^ 0x11);
            chars[14] = (char) (chars[15] ^ 0x16);
            chars[13] = (char) (chars[10] ^ 9);
            chars[7] = (char) (chars[8] ^ 0x10);
            final float brightness = Settings.System.getFloat(contentResolver, (new String(chars)).intern(), -1.0F);
            // Up to API 28 the value is scaled linearly from 1..max to 0..100. For example, 128
            // with max 255 gives 127 / 254 × 100 = 50. intValue truncates toward zero, so the -1
            // default gives -2 / 254 × 100 ≈ -0.79, which becomes 0. If max is 1, the float
            // division gives infinity or NaN, which intValue turns into Integer.MAX_VALUE,
            // Integer.MIN_VALUE or 0. From API 29, convertBrightnessValue scales over the same
            // 1..max range.
            return Build.VERSION.SDK_INT <= 28 ? Double.valueOf(((brightness - 1.0F) / (maxScreenBrightness - 1.0F)) * 100.0F).intValue() : Double.valueOf(processor.convertBrightnessValue(brightness, 1.0F, maxScreenBrightness) * 100.0D).intValue();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Always returns one of six strings: the default, the no-activity marker, or one of four
     * rotation labels. It never returns null.
     */
    private String getScreenOrientation() {
        // Built before any check so that every failure path can return it.
        final char[] defaultChars = new char[9];
        defaultChars[2] = (char) (0x6661 ^ 0x6635);
        defaultChars[7] = (char) (defaultChars[2] ^ 0x1a);
        defaultChars[6] = (char) (defaultChars[7] ^ 0x1b);
        defaultChars[8] = (char) (defaultChars[7] ^ 0xa);
        defaultChars[3] = (char) (defaultChars[7] ^ 0x6e);
        defaultChars[4] = (char) (defaultChars[7] ^ 8);
        defaultChars[0] = (char) (defaultChars[8] ^ 0xa);
        defaultChars[1] = (char) (defaultChars[7] ^ 1);
        defaultChars[5] = (char) (defaultChars[4] ^ 9);
        final String defaultValue = (new String(defaultChars)).intern();

        boolean isContextCheckPassed;
        // An exception from the context check returns the default, not the no-activity marker.
        try {
            isContextCheckPassed = SeonUtil.hasDecorView(this.context);
        } catch (Exception e) {
            return defaultValue;
        }

        final char[] noActivityChars = new char[9];
        noActivityChars[4] = (char) (0x7e8f ^ 0x7ecc);
        noActivityChars[7] = (char) (noActivityChars[4] ^ 0x10);
        noActivityChars[1] = (char) (noActivityChars[7] ^ 0x1c);
        noActivityChars[6] = (char) (noActivityChars[4] ^ 6);
        noActivityChars[2] = (char) (noActivityChars[4] ^ 0x63);
        noActivityChars[8] = (char) (noActivityChars[1] ^ 0x1c);
        noActivityChars[5] = (char) (noActivityChars[8] ^ 0x10);
        noActivityChars[3] = (char) (noActivityChars[5] ^ 2);
        noActivityChars[0] = (char) (noActivityChars[1] ^ 1);
        final String noActivityValue = (new String(noActivityChars)).intern();

        Display display;
        boolean tablet;
        try {
            Activity activity;
            // Without the context check, the activity comes from SeonUtil.getCurrentActivity(). Otherwise the
            // context itself is cast to Activity, but only after SeonUtil.isActivity(context) holds.
            if (!isContextCheckPassed) {
                activity = SeonUtil.getCurrentActivity();
                if (activity == null) {
                    return noActivityValue;
                }
            } else {
                if (!SeonUtil.isActivity(this.context)) {
                    return noActivityValue;
                }

                activity = (Activity) this.context;
            }

            final WindowManager activityWindowManager = activity.getWindowManager();
            if (activityWindowManager == null) {
                return defaultValue;
            }

            display = activityWindowManager.getDefaultDisplay();
            // isTablet is read inside the try, so a failing resource lookup ends in the default
            // value.
            tablet = this.isTablet();
        } catch (Exception e) {
            return defaultValue;
        }

        final char[] rotation0Chars = new char[14];
        rotation0Chars[4] = (char) (0xffffca3b ^ 0xffffca48);
        rotation0Chars[6] = (char) (rotation0Chars[4] ^ 0x12);
        rotation0Chars[8] = (char) (rotation0Chars[4] ^ 0x16);
        rotation0Chars[12] = (char) (rotation0Chars[8] ^ 3);
        rotation0Chars[7] = (char) (rotation0Chars[4] ^ 3);
        rotation0Chars[13] = (char) (rotation0Chars[4] ^ 7);
        rotation0Chars[0] = (char) (rotation0Chars[13] ^ 0x38);
        rotation0Chars[2] = (char) (rotation0Chars[13] ^ 0x1a);
        rotation0Chars[9] = (char) (rotation0Chars[8] ^ 0x45);
        rotation0Chars[3] = (char) (rotation0Chars[6] ^ 5);
        rotation0Chars[5] = (char) (rotation0Chars[8] ^ 6);
        rotation0Chars[10] = (char) (rotation0Chars[8] ^ 0x29);
        rotation0Chars[11] = (char) (rotation0Chars[10] ^ 0x29);
        rotation0Chars[1] = (char) (rotation0Chars[2] ^ 0xf);
        final String rotation0Value = (new String(rotation0Chars)).intern();

        final char[] rotation90Chars = new char[20];
        rotation90Chars[18] = (char) (0x5a14 ^ 0x5a63);
        rotation90Chars[8] = (char) (rotation90Chars[18] ^ 0x57);
        rotation90Chars[2] = (char) (rotation90Chars[8] ^ 0x52);
        rotation90Chars[3] = (char) (rotation90Chars[8] ^ 0x54);
        rotation90Chars[12] = (char) (rotation90Chars[3] ^ 0x1d);
        rotation90Chars[11] = (char) (rotation90Chars[12] ^ 0x1a);
        rotation90Chars[7] = (char) (rotation90Chars[11] ^ 7);
        rotation90Chars[14] = (char) (rotation90Chars[12] ^ 0xc);
        rotation90Chars[6] = (char) (rotation90Chars[14] ^ 0xc);
        rotation90Chars[15] = (char) (rotation90Chars[7] ^ 0x54);
        rotation90Chars[5] = (char) (rotation90Chars[3] ^ 0x15);
        rotation90Chars[4] = (char) (rotation90Chars[18] ^ 5);
        rotation90Chars[16] = (char) (rotation90Chars[5] ^ 0x25);
        rotation90Chars[17] = (char) (rotation90Chars[15] ^ 0x4f);
        rotation90Chars[19] = (char) (rotation90Chars[11] ^ 0x1d);
        rotation90Chars[9] = (char) (rotation90Chars[14] ^ 0x30);
        rotation90Chars[0] = (char) (rotation90Chars[17] ^ 0x3f);
        rotation90Chars[1] = (char) (rotation90Chars[7] ^ 0x1b);
        rotation90Chars[10] = (char) (rotation90Chars[4] ^ 2);
        rotation90Chars[13] = (char) (rotation90Chars[0] ^ 0x34);
        final String rotation90Value = (new String(rotation90Chars)).intern();

        final char[] rotation180Chars = new char[15];
        rotation180Chars[1] = (char) (0xffffed70 ^ 0xffffed11);
        rotation180Chars[3] = (char) (rotation180Chars[1] ^ 5);
        rotation180Chars[6] = (char) (rotation180Chars[3] ^ 5);
        rotation180Chars[11] = (char) (rotation180Chars[1] ^ 8);
        rotation180Chars[8] = (char) (rotation180Chars[1] ^ 4);
        rotation180Chars[9] = (char) (rotation180Chars[11] ^ 0x49);
        rotation180Chars[10] = (char) (rotation180Chars[1] ^ 0x33);
        rotation180Chars[5] = (char) (rotation180Chars[10] ^ 0x31);
        rotation180Chars[0] = (char) (rotation180Chars[1] ^ 0x2d);
        rotation180Chars[13] = (char) (rotation180Chars[0] ^ 0x24);
        rotation180Chars[14] = (char) (rotation180Chars[3] ^ 0x10);
        rotation180Chars[2] = (char) (rotation180Chars[1] ^ 0xf);
        rotation180Chars[12] = (char) (rotation180Chars[1] ^ 6);
        rotation180Chars[4] = (char) (rotation180Chars[2] ^ 0x1d);
        rotation180Chars[7] = (char) (rotation180Chars[10] ^ 0x22);
        final String rotation180Value = (new String(rotation180Chars)).intern();

        final char[] rotation270Chars = new char[8];
        rotation270Chars[7] = (char) (0x64b8 ^ 0x64cc);
        rotation270Chars[0] = (char) (rotation270Chars[7] ^ 0x24);
        rotation270Chars[3] = (char) (rotation270Chars[7] ^ 0);
        rotation270Chars[2] = (char) (rotation270Chars[0] ^ 0x22);
        rotation270Chars[1] = (char) (rotation270Chars[3] ^ 0x1b);
        rotation270Chars[6] = (char) (rotation270Chars[2] ^ 0x1b);
        rotation270Chars[5] = (char) (rotation270Chars[1] ^ 0xe);
        rotation270Chars[4] = (char) (rotation270Chars[1] ^ 0x1d);
        final String rotation270Value = (new String(rotation270Chars)).intern();

        try {
            // Tablets and phones have opposite natural orientations
            if (tablet) {
                // Display.getRotation gives 0..3 for 0, 90, 180 and 270 degrees. Any other value
                // falls through to the default.
                final int rotation = display.getRotation();
                if (rotation == 0) {
                    return rotation0Value;
                }

                if (rotation == 1) {
                    return rotation90Value;
                }

                if (rotation == 2) {
                    return rotation180Value;
                }

                if (rotation == 3) {
                    return rotation270Value;
                }
            } else {
                // Phones take the labels in reverse order: 0 gives the 270 label, 1 the 180 label,
                // 2 the 90 label and 3 the 0 label.
                final int rotation = display.getRotation();
                if (rotation == 0) {
                    return rotation270Value;
                }

                if (rotation == 1) {
                    return rotation180Value;
                }

                if (rotation == 2) {
                    return rotation90Value;
                }

                if (rotation == 3) {
                    return rotation0Value;
                }
            }
        } catch (Exception e) {
            // falls through to the default value
        }

        // Reached on an unexpected rotation value or an exception from getRotation.
        return defaultValue;
    }

    /**
     * True only when the telephony service reports phone type 0 (PHONE_TYPE_NONE). Any exception,
     * including one from a null service, leaves the result false.
     */
    private boolean hasNoTelephony() {
        boolean noPhone = false;

        try {
            final Context currentContext = this.context;
            final char[] chars = new char[5];
            chars[3] = (char) (0xffff8ace ^ 0xffff8aa0);
            chars[4] = (char) (chars[3] ^ 0xb);
            chars[0] = (char) (chars[3] ^ 0x1e);
            chars[2] = (char) (chars[0] ^ 0x1f);
            chars[1] = (char) (chars[4] ^ 0xd);
            if (((TelephonyManager) currentContext.getSystemService((new String(chars)).intern())).getPhoneType() == 0) {
                noPhone = true;
            }
        } catch (Exception e) {
            ;
        }

        return noPhone;
    }

    private boolean hasProximitySensor() {
        final PackageManager packageManager = this.context.getPackageManager();
        final char[] chars = decodeChars1(-60 - 172694680 ^ 0x9965917b);
        // The feature check runs first. The sensor manager is asked for type 8 (TYPE_PROXIMITY)
        // only when the feature is not declared, and at that point bootstrap must have set the
        // manager.
        return packageManager.hasSystemFeature((new String(chars)).intern()) || this.sensorManager.getDefaultSensor(8) != null;
    }

    /**
     * Both catches log at level 6 and return null. An empty clipboard is not a failure: its text
     * still reaches SeonUtil.digestString.
     */
    private String getClipboardHash() {
        try {
            return SeonUtil.digestString(this.getClipboardText());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException noSuchAlgorithmException) {
            log.withCause(noSuchAlgorithmException, 6);
            return null;
        } catch (Exception e) {
            log.withCause(e, 6);
            return null;
        }
    }

    private String getClipboardText() {
        // Below S (API 31) the text of the first clip item is read. From S onward only the
        // toString of the primary clip description is used, so the clip contents are not read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            final ClipData clipData = this.clipboard == null ? null : this.clipboard.getPrimaryClip();
            // A null clipboard, a null clip or zero items all fall through to the fallback below.
            if (clipData != null && clipData.getItemCount() > 0) {
                final ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    return item.getText().toString();
                }
            }
        } else if (this.clipboard != null && this.clipboard.getPrimaryClipDescription() != null) {
            return this.clipboard.getPrimaryClipDescription().toString();
        }

        // Shared fallback for every path that finds nothing, so the caller always gets a non-null
        // string.
        final char[] emptyChars = new char[0];
        return (new String(emptyChars)).intern();

    }

    /**
     * Returns null on any failure. It also returns null when the provider gives no cursor, no
     * rows, fewer than two columns, or a non-numeric second column.
     */
    String getProviderId() {
        try {
            final char[] uriChars = new char[42];
            uriChars[37] = (char) (0xffff9244 ^ 0xffff9232);
            uriChars[30] = (char) (uriChars[37] ^ 5);
            uriChars[31] = (char) (uriChars[30] ^ 0x15);
            uriChars[7] = (char) (uriChars[31] ^ 0x5c);
            uriChars[41] = (char) (uriChars[37] ^ 5);
            uriChars[1] = (char) (uriChars[41] ^ 0x1c);
            uriChars[3] = (char) (uriChars[31] ^ 0x12);
            uriChars[4] = (char) (uriChars[1] ^ 0xa);
            uriChars[0] = (char) (uriChars[30] ^ 0x10);
            uriChars[27] = (char) (uriChars[7] ^ 0x5e);
            uriChars[16] = (char) (uriChars[31] ^ 9);
            uriChars[8] = (char) (uriChars[16] ^ 0x40);
            uriChars[20] = (char) (uriChars[7] ^ 0x14);
            uriChars[11] = (char) (uriChars[31] ^ 9);
            uriChars[19] = (char) (uriChars[27] ^ 1);
            uriChars[35] = (char) (uriChars[30] ^ 0x16);
            uriChars[22] = (char) (uriChars[31] ^ 8);
            uriChars[26] = (char) (uriChars[37] ^ 0x1f);
            uriChars[13] = (char) (uriChars[20] ^ 0);
            uriChars[28] = (char) (uriChars[31] ^ 0x48);
            uriChars[10] = (char) (uriChars[22] ^ 0xd);
            uriChars[36] = (char) (uriChars[13] ^ 0x5c);
            uriChars[2] = (char) (uriChars[16] ^ 1);
            uriChars[34] = (char) (uriChars[11] ^ 0x1c);
            uriChars[24] = (char) (uriChars[4] ^ 0x17);
            uriChars[5] = (char) (uriChars[1] ^ 1);
            uriChars[12] = (char) (uriChars[4] ^ 8);
            uriChars[15] = (char) (uriChars[12] ^ 2);
            uriChars[18] = (char) (uriChars[30] ^ 0x1f);
            uriChars[32] = (char) (uriChars[12] ^ 0x43);
            uriChars[9] = (char) (uriChars[36] ^ 0x5d);
            uriChars[33] = (char) (uriChars[16] ^ 8);
            uriChars[21] = (char) (uriChars[35] ^ 4);
            uriChars[39] = (char) (uriChars[28] ^ 0x4d);
            uriChars[25] = (char) (uriChars[4] ^ 0xa);
            uriChars[40] = (char) (uriChars[34] ^ 0x16);
            uriChars[38] = (char) (uriChars[36] ^ 0x1b);
            uriChars[17] = (char) (uriChars[11] ^ 8);
            uriChars[14] = (char) (uriChars[5] ^ 9);
            uriChars[6] = (char) (uriChars[14] ^ 0x13);
            uriChars[29] = (char) (uriChars[24] ^ 0x15);
            uriChars[23] = (char) (uriChars[39] ^ 7);
            final Uri uri = Uri.parse((new String(uriChars)).intern());
            final String[] selectionArgs = new String[1];
            final char[] argChars = new char[10];
            argChars[9] = (char) (0xffff8f1a ^ 0xffff8f7e);
            argChars[4] = (char) (argChars[9] ^ 0xb);
            argChars[1] = (char) (argChars[9] ^ 0xa);
            argChars[7] = (char) (argChars[9] ^ 0x3b);
            argChars[0] = (char) (argChars[1] ^ 0xf);
            argChars[3] = (char) (argChars[7] ^ 0x2d);
            argChars[8] = (char) (argChars[7] ^ 0x36);
            argChars[5] = (char) (argChars[4] ^ 6);
            argChars[2] = (char) (argChars[1] ^ 0xa);
            argChars[6] = (char) (argChars[8] ^ 0xd);
            selectionArgs[0] = (new String(argChars)).intern();
            // No projection, selection or sort order is passed. The single argument goes in the
            // selectionArgs slot, and the provider decides how to use it.
            final Cursor cursor = this.context.getContentResolver().query(uri, null, null, selectionArgs, null);
            if (cursor == null) {
                return null;
            } else if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                try {
                    // The decimal text is re-encoded as lowercase hex without leading zeros; for
                    // example, "255" gives "ff". A negative value prints as its 64-bit two's
                    // complement, so "-1" gives "ffffffffffffffff". A null column value also
                    // throws NumberFormatException from parseLong.
                    final String hexValue = Long.toHexString(Long.parseLong(cursor.getString(1)));
                    cursor.close();
                    return hexValue;
                } catch (NumberFormatException e) {
                    cursor.close();
                    return null;
                }
            } else {
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            // Logged at level 5, unlike the level 6 used on the clipboard and sensor paths.
            log.withCause(e, 5);
            return null;
        }
    }

    // Bit i of the result is set when a sensor of type sensorTypes[i] is available
    int countAvailableSensors(final SensorManager sensorManager, final int[] sensorTypes) {
        // A null manager or a null type array gives 0, the same as finding no sensors. Bit
        // positions follow array indices, so at most 32 types fit in an int; 27 are used. For
        // example, with types {1, 2, 4} and only the first and third present, the mask is 1 | 4 =
        // 5.
        if (sensorManager != null) {
            if (sensorTypes == null) {
                return 0;
            } else {
                int mask = 0;

                for (int index = 0; index < sensorTypes.length; ++index) {
                    if (sensorManager.getDefaultSensor(sensorTypes[index]) != null) {
                        mask |= 1 << index;
                    }
                }

                return mask;
            }
        } else {
            return 0;
        }
    }

    /**
     * The array order defines the mask bits in countAvailableSensors. New types must be appended,
     * not inserted, or every later bit shifts.
     */
    int[] buildSensorTypes() {
        final int[] types = new int[27];
        types[0] = 1;
        types[1] = 2;
        types[2] = 4;
        types[3] = 5;
        types[4] = 6;
        types[5] = 8;
        types[6] = 9;
        types[7] = 10;
        types[8] = 11;
        types[9] = 12;
        types[10] = 13;
        types[11] = 14;
        types[12] = 15;
        types[13] = 16;
        types[14] = 17;
        types[15] = 18;
        types[16] = 19;
        types[17] = 20;
        int sdkInt = Build.VERSION.SDK_INT;
        types[18] = 21;
        types[19] = 28;
        types[20] = 29;
        types[21] = 30;
        types[22] = 31;
        types[23] = 65536;
        types[24] = 34;
        types[25] = 35;
        // Below API 30, slot 26 keeps its default 0. The array length stays 27, so the bit layout
        // is the same on every version.
        if (sdkInt >= Build.VERSION_CODES.R) {
            types[26] = 36;
        }

        return types;
    }

    /**
     * -1 is Sensor.TYPE_ALL. The list is fetched once; an empty list is cached too and is reported
     * as null on every call.
     */
    private List getSensorList() {
        if (this.sensors == null) {
            this.sensors = this.sensorManager.getSensorList(-1);
        }

        return this.sensors.size() != 0 ? this.sensors : null;
    }

    private String getSensorsHash() {
        final List sensorList = this.getSensorList();
        if (sensorList == null) {
            return null;
        } else {
            final StringBuilder builder = new StringBuilder();
            final Iterator iterator = sensorList.iterator();

            while (iterator.hasNext()) {
                final Sensor sensor = (Sensor) iterator.next();
                // Names are joined without a separator, so the result depends on list order, and
                // "AB" + "C" gives the same input as "A" + "BC".
                builder.append(sensor.getName());
            }

            try {
                return SeonUtil.digestString(builder.toString());
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException noSuchAlgorithmException) {
                log.withCause(noSuchAlgorithmException, 6);
                return null;
            }
        }
    }

    /**
     * Collects up to four entries in a fixed order. An exception stops at the first failing entry
     * and returns what was added so far, so callers must not assume four elements.
     */
    public ArrayList getDeviceNameParts() {
        final ArrayList deviceParts = new ArrayList<>();
        try {
            deviceParts.add(getDeviceName());
            // DeviceName.getDeviceInfo(context) is called once for each field rather than stored.
            deviceParts.add(DeviceName.getDeviceInfo(context).codename);
            deviceParts.add(DeviceName.getDeviceInfo(context).marketName);
            deviceParts.add(DeviceName.getDeviceInfo(context).model);
        }
        catch (Exception exception) {}
        return deviceParts;
    }

    private String getDeviceName() {
        // Called before DeviceName.getDeviceName(); keep this order.
        DeviceName.init(this.context);
        final String deviceName = DeviceName.getDeviceName();
        final String manufacturer = Build.MANUFACTURER;
        // startsWith is case-sensitive. A name that already starts with the manufacturer is
        // formatted alone. Otherwise the result joins the formatted manufacturer, a one-character
        // separator and the unformatted name.
        if (deviceName.startsWith(manufacturer)) {
            return SeonUtil.capitalizeWords(deviceName);
        } else {
            final String formattedManufacturer = SeonUtil.capitalizeWords(manufacturer);
            final char[] separator = new char[1];
            separator[0] = (char) (0x28ac ^ 0x288c);
            return formattedManufacturer + (new String(separator)).intern() + deviceName;
        }
    }

    /**
     * Must run before scan or getExperimentalFields. Any exception is logged and leaves the later
     * fields unset; for example, a failure fetching the sensor service leaves sensorTypes and
     * displayMetrics null.
     */
    public void bootstrap(final Context context) {
        try {
            this.context = context;
            // Reset first so a clipboard from an earlier bootstrap is not kept. The lambda below
            // sets it again.
            this.clipboard = null;
            try {
                // Failures inside the lambda and from SeonUtil.b itself are swallowed. A missing
                // clipboard only shows up later, as the fallback clip text.
                SeonUtil.runOnMainThread(() -> {
                    try {
                        final Context currentContext = DeviceProbe.this.context;
                        final char[] chars = new char[9];
                        chars[4] = (char) (0xffffadba ^ 0xffffadd8);
                        chars[0] = (char) (chars[4] ^ 1);
                        chars[5] = (char) (chars[4] ^ 0xd);
                        chars[7] = (char) (chars[0] ^ 0x11);
                        chars[2] = (char) (chars[0] ^ 0xa);
                        chars[1] = (char) (chars[4] ^ 0xe);
                        chars[8] = (char) (chars[7] ^ 0x16);
                        chars[3] = (char) (chars[5] ^ 0x1f);
                        chars[6] = (char) (chars[1] ^ 0xd);
                        DeviceProbe.this.clipboard = (ClipboardManager) currentContext.getSystemService((new String(chars)).intern());
                    } catch (Exception e) {
                        ;
                    }

                });
            } catch (Exception e) {
                ;
            }

            Context currentContext = this.context;
            char[] chars = new char[6];
            chars[0] = (char) (0xffffe697 ^ 0xffffe6e4);
            chars[3] = (char) (chars[0] ^ 0);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[1] = (char) (chars[3] ^ 0x16);
            chars[4] = (char) (chars[0] ^ 0x1c);
            chars[5] = (char) (chars[1] ^ 0x17);
            this.sensorManager = (SensorManager) currentContext.getSystemService((new String(chars)).intern());
            // displayMetrics is created last, so getScreenHeight and getScreenWidth below API 30
            // depend on the whole bootstrap having succeeded.
            this.sensorTypes = this.buildSensorTypes();
            this.displayMetrics = new DisplayMetrics();
        } catch (Exception e) {
            log.withCause(e);
        }

    }

    /**
     * Holds one entry, the sensor availability mask, fetched through safeGet.
     */
    @Override
    public Map getExperimentalFields() {
        final Map fields = new HashMap();
        final Object sensorMask = this.safeGet(() -> this.countAvailableSensors(this.sensorManager, this.sensorTypes));
        final char[] chars = new char[15];
        chars[0] = (char) (0x1b38 ^ 0x1b4b);
        chars[11] = (char) (chars[0] ^ 0x1e);
        chars[10] = (char) (chars[11] ^ 0x19);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[2] = (char) (chars[0] ^ 0x1d);
        chars[12] = (char) (chars[11] ^ 0xc);
        chars[9] = (char) (chars[11] ^ 4);
        chars[7] = (char) (chars[0] ^ 0x2c);
        chars[3] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[2] ^ 1);
        chars[14] = (char) (chars[6] ^ 0x18);
        chars[13] = (char) (chars[1] ^ 0x16);
        fields.put((new String(chars)).intern(), sensorMask);
        return fields;
    }

    /**
     * Sixteen puts, one per probe, with each value fetched through safeGet. A HashMap keeps no
     * insertion order.
     */
    public Map scan() {
        Map result = new HashMap();
        // Each key string is built just before its put and must stay paired with the probe read
        // just above it.
        Object value = this.safeGet(this::getAndroidId);
        char[] chars = new char[10];
        chars[3] = (char) (0x117b ^ 0x1109);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 5);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[7] = (char) (chars[3] ^ 0x2d);
        chars[1] = (char) (chars[7] ^ 0x31);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getDevice);
        chars = new char[12];
        chars[2] = (char) (0xffffe18d ^ 0xffffe1e4);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[8] = (char) (chars[1] ^ 3);
        chars[9] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x36);
        chars[0] = (char) (chars[8] ^ 0x14);
        chars[6] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[8] ^ 0x1a);
        chars[7] = (char) (chars[3] ^ 9);
        chars[10] = (char) (chars[3] ^ 0xf);
        chars[11] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[2] ^ 0xd);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getModel);
        chars = new char[11];
        chars[3] = (char) (0x46cc ^ 0x46a0);
        chars[9] = (char) (chars[3] ^ 9);
        chars[8] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[8] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 0x17);
        chars[6] = (char) (chars[0] ^ 0xf);
        chars[10] = (char) (chars[0] ^ 0xe);
        chars[5] = (char) (chars[10] ^ 0x33);
        chars[2] = (char) (chars[10] ^ 5);
        chars[4] = (char) (chars[8] ^ 0);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getDeviceName);
        chars = new char[11];
        chars[6] = (char) (0xffffa108 ^ 0xffffa157);
        chars[0] = (char) (chars[6] ^ 0x3b);
        chars[9] = (char) (chars[6] ^ 0x32);
        chars[4] = (char) (chars[9] ^ 0xe);
        chars[1] = (char) (chars[6] ^ 0x3a);
        chars[10] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[1] ^ 0xb);
        chars[8] = (char) (chars[0] ^ 5);
        chars[3] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[9] ^ 0x1b);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getScreenOrientation);
        chars = new char[18];
        chars[15] = (char) (0x35b7 ^ 0x35de);
        chars[16] = (char) (chars[15] ^ 6);
        chars[10] = (char) (chars[16] ^ 0xa);
        chars[4] = (char) (chars[10] ^ 6);
        chars[13] = (char) (chars[15] ^ 8);
        chars[17] = (char) (chars[13] ^ 0xf);
        chars[6] = (char) (chars[17] ^ 0x31);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[9] = (char) (chars[3] ^ 0);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[7] = (char) (chars[6] ^ 0x30);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[12] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x13);
        chars[1] = (char) (chars[11] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[5] ^ 0x17);
        chars[14] = (char) (chars[7] ^ 0x1b);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getAvailableStorageBytes);
        chars = new char[12];
        chars[0] = (char) (0x7169 ^ 0x710f);
        chars[4] = (char) (chars[0] ^ 0x39);
        chars[9] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[0] ^ 3);
        chars[7] = (char) (chars[9] ^ 0xe);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0x15);
        chars[10] = (char) (chars[7] ^ 8);
        chars[3] = (char) (chars[1] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[5] ^ 7);
        chars[8] = (char) (chars[6] ^ 6);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::hasProximitySensor);
        chars = new char[20];
        chars[1] = (char) (0x23d5 ^ 0x23b4);
        chars[0] = (char) (chars[1] ^ 9);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[13] = (char) (chars[4] ^ 0x2f);
        chars[9] = (char) (chars[1] ^ 0xc);
        chars[16] = (char) (chars[9] ^ 3);
        chars[5] = (char) (chars[9] ^ 0x1f);
        chars[15] = (char) (chars[1] ^ 4);
        chars[18] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[9] ^ 0x1e);
        chars[3] = (char) (chars[5] ^ 0x2d);
        chars[12] = (char) (chars[15] ^ 0x1c);
        chars[11] = (char) (chars[2] ^ 7);
        chars[17] = (char) (chars[0] ^ 0x1b);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[10] = (char) (chars[5] ^ 0x1b);
        chars[14] = (char) (chars[9] ^ 0x1e);
        chars[19] = (char) (chars[11] ^ 6);
        chars[7] = (char) (chars[16] ^ 0x16);
        chars[8] = (char) (chars[4] ^ 0x19);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getClipboardHash);
        chars = new char[15];
        chars[13] = (char) (0x2849 ^ 0x283a);
        chars[3] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[11] = (char) (chars[6] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[6] ^ 0x1f);
        chars[14] = (char) (chars[13] ^ 0x1b);
        chars[2] = (char) (chars[8] ^ 1);
        chars[1] = (char) (chars[5] ^ 3);
        chars[12] = (char) (chars[2] ^ 0x12);
        chars[4] = (char) (chars[13] ^ 0x16);
        chars[9] = (char) (chars[12] ^ 5);
        chars[10] = (char) (chars[9] ^ 0x3b);
        chars[7] = (char) (chars[1] ^ 0);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getScreenHeight);
        chars = new char[13];
        chars[2] = (char) (0x30bc ^ 0x30ce);
        chars[6] = (char) (chars[2] ^ 0x2d);
        chars[1] = (char) (chars[6] ^ 0x3c);
        chars[4] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[2] ^ 0x15);
        chars[8] = (char) (chars[2] ^ 0x17);
        chars[5] = (char) (chars[8] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 0xb);
        chars[12] = (char) (chars[5] ^ 0x1a);
        chars[11] = (char) (chars[10] ^ 0xf);
        chars[0] = (char) (chars[9] ^ 0x1a);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getScreenWidth);
        chars = new char[12];
        chars[1] = (char) (0xffffcc2a ^ 0xffffcc49);
        chars[6] = (char) (chars[1] ^ 0x3c);
        chars[3] = (char) (chars[1] ^ 6);
        chars[11] = (char) (chars[3] ^ 0xd);
        chars[8] = (char) (chars[3] ^ 0xc);
        chars[10] = (char) (chars[3] ^ 0x11);
        chars[0] = (char) (chars[6] ^ 0x2c);
        chars[5] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[6] ^ 0x2d);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getScreenDensity);
        chars = new char[12];
        chars[1] = (char) (0x2b7f ^ 0x2b1c);
        chars[7] = (char) (chars[1] ^ 0x10);
        chars[10] = (char) (chars[7] ^ 0x1f);
        chars[11] = (char) (chars[7] ^ 0x16);
        chars[9] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[8] ^ 0x3c);
        chars[0] = (char) (chars[11] ^ 0x16);
        chars[2] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[1] ^ 6);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[3] = (char) (chars[10] ^ 9);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getScreenBrightness);
        chars = new char[17];
        chars[8] = (char) (0xffffc750 ^ 0xffffc722);
        chars[10] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[10] ^ 5);
        chars[3] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[7] ^ 0xc);
        chars[15] = (char) (chars[5] ^ 0x1d);
        chars[12] = (char) (chars[10] ^ 0x13);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[9] = (char) (chars[15] ^ 0x1a);
        chars[6] = (char) (chars[8] ^ 0x2d);
        chars[14] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[14] ^ 0x17);
        chars[11] = (char) (chars[15] ^ 0x1b);
        chars[1] = (char) (chars[10] ^ 4);
        chars[0] = (char) (chars[9] ^ 0x1a);
        chars[16] = (char) (chars[4] ^ 0x16);
        chars[13] = (char) (chars[2] ^ 0x1c);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getSensorsHash);
        chars = new char[11];
        chars[4] = (char) (0x71b ^ 0x774);
        chars[1] = (char) (chars[4] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 0x17);
        chars[9] = (char) (chars[1] ^ 0x16);
        chars[8] = (char) (chars[5] ^ 0x13);
        chars[6] = (char) (chars[8] ^ 0x3e);
        chars[0] = (char) (chars[9] ^ 0);
        chars[7] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 0x16);
        chars[10] = (char) (chars[2] ^ 6);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getTotalStorageBytes);
        chars = new char[13];
        chars[0] = (char) (0x7ba2 ^ 0x7bd6);
        chars[9] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[9] ^ 0x1d);
        chars[11] = (char) (chars[0] ^ 0x13);
        chars[10] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[2] ^ 0x2b);
        chars[4] = (char) (chars[2] ^ 0x18);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[12] = (char) (chars[5] ^ 0x3a);
        chars[6] = (char) (chars[10] ^ 0x12);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::getProviderId);
        chars = new char[6];
        chars[2] = (char) (0x650d ^ 0x656b);
        chars[3] = (char) (chars[2] ^ 0x39);
        chars[1] = (char) (chars[2] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0xe);
        chars[5] = (char) (chars[4] ^ 0xd);
        result.put((new String(chars)).intern(), value);
        value = this.safeGet(this::hasNoTelephony);
        chars = new char[9];
        chars[7] = (char) (0x204 ^ 0x261);
        chars[5] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[5] ^ 0x16);
        chars[1] = (char) (chars[8] ^ 7);
        chars[2] = (char) (chars[5] ^ 0x3d);
        chars[0] = (char) (chars[2] ^ 0x36);
        chars[4] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[7] ^ 9);
        chars[3] = (char) (chars[4] ^ 0x15);
        result.put((new String(chars)).intern(), value);
        return result;
    }

    /**
     * Unlike the other helpers this is an instance method, but it uses the same scheme: the first
     * cell comes from the seed and each later cell from a cell already set.
     */
    private char[] decodeChars1(final int seed) {
        final char[] chars = new char[33];
        chars[12] = (char) (0x7220 ^ seed);
        chars[16] = (char) (chars[12] ^ 0x59);
        chars[21] = (char) (chars[12] ^ 0x18);
        chars[7] = (char) (chars[12] ^ 0x59);
        chars[1] = (char) (chars[7] ^ 0x40);
        chars[19] = (char) (chars[21] ^ 1);
        chars[30] = (char) (chars[12] ^ 0x1e);
        chars[17] = (char) (chars[16] ^ 0x5d);
        chars[8] = (char) (chars[30] ^ 1);
        chars[23] = (char) (chars[30] ^ 0x47);
        chars[5] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[16] ^ 0x41);
        chars[29] = (char) (chars[19] ^ 3);
        chars[22] = (char) (chars[1] ^ 0x1c);
        chars[3] = (char) (chars[23] ^ 0x5c);
        chars[6] = (char) (chars[21] ^ 0xb);
        chars[18] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[22] ^ 0x13);
        chars[25] = (char) (chars[17] ^ 1);
        chars[27] = (char) (chars[17] ^ 0xb);
        chars[24] = (char) (chars[19] ^ 0x1e);
        chars[2] = (char) (chars[17] ^ 0x17);
        chars[32] = (char) (chars[4] ^ 0x16);
        chars[28] = (char) (chars[3] ^ 0x1b);
        chars[13] = (char) (chars[25] ^ 0x13);
        chars[14] = (char) (chars[24] ^ 2);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[26] = (char) (chars[17] ^ 0x1c);
        chars[20] = (char) (chars[19] ^ 0x1d);
        chars[15] = (char) (chars[11] ^ 1);
        chars[31] = (char) (chars[8] ^ 0x1c);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Every helper fills each cell exactly once and reads only cells set by earlier statements. A
     * reordered statement would read 0 from an unset cell.
     */
    private static char[] decodeChars2(final int seed) {
        final char[] chars = new char[12];
        chars[7] = (char) (0x1774 ^ seed);
        chars[3] = (char) (chars[7] ^ 0x16);
        chars[10] = (char) (chars[7] ^ 0x1f);
        chars[5] = (char) (chars[10] ^ 2);
        chars[0] = (char) (chars[3] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x2c);
        chars[2] = (char) (chars[10] ^ 0x1e);
        chars[1] = (char) (chars[7] ^ 0x10);
        chars[8] = (char) (chars[5] ^ 0xd);
        chars[9] = (char) (chars[6] ^ 0x3e);
        chars[11] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[10] ^ 9);
        return chars;
    }

    private static char[] decodeChars3(final int seed) {
        final char[] chars = new char[10];
        chars[8] = (char) (0x7a86 ^ seed);
        chars[4] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[2] ^ 5);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[5] = (char) (chars[8] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x2d);
        chars[9] = (char) (chars[8] ^ 0xd);
        chars[1] = (char) (chars[6] ^ 0xa);
        return chars;
    }

    private static char[] decodeChars4(final int seed) {
        final char[] chars = new char[15];
        chars[9] = (char) (0x45ee ^ seed);
        chars[11] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[0] ^ 0x11);
        chars[10] = (char) (chars[0] ^ 0x2f);
        chars[6] = (char) (chars[11] ^ 7);
        chars[13] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[10] ^ 0x3a);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[14] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[0] ^ 0x12);
        chars[8] = (char) (chars[9] ^ 0x16);
        chars[12] = (char) (chars[9] ^ 5);
        return chars;
    }

    private static char[] decodeChars5(final int seed) {
        final char[] chars = new char[11];
        chars[0] = (char) (0xffffb6cf ^ seed);
        chars[8] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[9] ^ 0x3a);
        chars[6] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[8] ^ 0xb);
        chars[4] = (char) (chars[7] ^ 0xb);
        chars[2] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[3] ^ 0x19);
        chars[10] = (char) (chars[7] ^ 3);
        return chars;
    }

    private static char[] decodeChars6(final int seed) {
        final char[] chars = new char[12];
        chars[11] = (char) (0x72fb ^ seed);
        chars[1] = (char) (chars[11] ^ 0xb);
        chars[6] = (char) (chars[11] ^ 0x37);
        chars[0] = (char) (chars[11] ^ 0x1b);
        chars[3] = (char) (chars[6] ^ 0x3a);
        chars[7] = (char) (chars[1] ^ 0x14);
        chars[4] = (char) (chars[7] ^ 0x12);
        chars[10] = (char) (chars[1] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[8] = (char) (chars[10] ^ 0x1d);
        return chars;
    }

    private static char[] decodeChars7(final int seed) {
        final char[] chars = new char[20];
        chars[1] = (char) (0xffffedb8 ^ seed);
        chars[12] = (char) (chars[1] ^ 0x18);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[4] ^ 3);
        chars[17] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x2f);
        chars[7] = (char) (chars[17] ^ 0xb);
        chars[11] = (char) (chars[7] ^ 0xc);
        chars[13] = (char) (chars[2] ^ 0x2c);
        chars[0] = (char) (chars[1] ^ 9);
        chars[16] = (char) (chars[3] ^ 0x31);
        chars[10] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[0] ^ 1);
        chars[9] = (char) (chars[8] ^ 4);
        chars[5] = (char) (chars[3] ^ 0x2d);
        chars[18] = (char) (chars[0] ^ 7);
        chars[19] = (char) (chars[2] ^ 1);
        chars[15] = (char) (chars[7] ^ 0x1d);
        return chars;
    }

    private static char[] decodeChars8(final int seed) {
        final char[] chars = new char[11];
        chars[0] = (char) (0x53a2 ^ seed);
        chars[5] = (char) (chars[0] ^ 1);
        chars[8] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[8] ^ 0x3e);
        chars[2] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[8] ^ 4);
        chars[10] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[5] ^ 0xc);
        chars[7] = (char) (chars[6] ^ 0x31);
        chars[4] = (char) (chars[7] ^ 0xd);
        chars[9] = (char) (chars[5] ^ 8);
        return chars;
    }

    private static char[] decodeChars9(final int seed) {
        final char[] chars = new char[17];
        chars[4] = (char) (0x139e ^ seed);
        chars[16] = (char) (chars[4] ^ 0x16);
        chars[6] = (char) (chars[4] ^ 0x3a);
        chars[7] = (char) (chars[6] ^ 0x3d);
        chars[12] = (char) (chars[6] ^ 0x2b);
        chars[3] = (char) (chars[6] ^ 0x3a);
        chars[14] = (char) (chars[12] ^ 0x11);
        chars[10] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[3] ^ 0xb);
        chars[11] = (char) (chars[10] ^ 0xf);
        chars[1] = (char) (chars[6] ^ 0x3c);
        chars[0] = (char) (chars[14] ^ 0x16);
        chars[13] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[15] = (char) (chars[0] ^ 0);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[2] = (char) (chars[16] ^ 1);
        return chars;
    }

    private static char[] decodeChars10(final int seed) {
        final char[] chars = new char[9];
        chars[3] = (char) (0xffffe8db ^ seed);
        chars[6] = (char) (chars[3] ^ 0x18);
        chars[8] = (char) (chars[3] ^ 0);
        chars[2] = (char) (chars[8] ^ 0x2b);
        chars[0] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[8] ^ 0x15);
        chars[5] = (char) (chars[3] ^ 0x16);
        chars[7] = (char) (chars[5] ^ 7);
        return chars;
    }

    private static char[] decodeChars11(final int seed) {
        final char[] chars = new char[13];
        chars[12] = (char) (0xffff948c ^ seed);
        chars[10] = (char) (chars[12] ^ 0x13);
        chars[11] = (char) (chars[12] ^ 0x1c);
        chars[7] = (char) (chars[11] ^ 0);
        chars[4] = (char) (chars[7] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[5] ^ 0x31);
        chars[0] = (char) (chars[12] ^ 7);
        chars[9] = (char) (chars[0] ^ 0x1a);
        chars[8] = (char) (chars[12] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 6);
        return chars;
    }

    private static char[] decodeChars12(final int seed) {
        final char[] chars = new char[12];
        chars[6] = (char) (0xffffbb33 ^ seed);
        chars[7] = (char) (chars[6] ^ 0x1b);
        chars[9] = (char) (chars[7] ^ 0xe);
        chars[10] = (char) (chars[9] ^ 6);
        chars[2] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[5] = (char) (chars[10] ^ 0x14);
        chars[1] = (char) (chars[11] ^ 0x17);
        chars[0] = (char) (chars[10] ^ 1);
        chars[3] = (char) (chars[11] ^ 0);
        chars[8] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[9] ^ 0x3e);
        return chars;
    }

    private static char[] decodeChars13(final int seed) {
        final char[] chars = new char[18];
        chars[17] = (char) (0xffff8ed8 ^ seed);
        chars[15] = (char) (chars[17] ^ 7);
        chars[14] = (char) (chars[17] ^ 0x1a);
        chars[6] = (char) (chars[14] ^ 0x2b);
        chars[13] = (char) (chars[15] ^ 8);
        chars[5] = (char) (chars[6] ^ 0x3a);
        chars[1] = (char) (chars[13] ^ 4);
        chars[10] = (char) (chars[17] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[10] ^ 1);
        chars[8] = (char) (chars[15] ^ 0x1b);
        chars[7] = (char) (chars[14] ^ 0x1b);
        chars[2] = (char) (chars[7] ^ 0x19);
        chars[11] = (char) (chars[14] ^ 0x1a);
        chars[4] = (char) (chars[10] ^ 6);
        chars[12] = (char) (chars[2] ^ 2);
        chars[9] = (char) (chars[6] ^ 0x36);
        chars[16] = (char) (chars[8] ^ 0x1d);
        return chars;
    }

    private static char[] decodeChars14(final int seed) {
        final char[] chars = new char[11];
        chars[3] = (char) (0x42f ^ seed);
        chars[5] = (char) (chars[3] ^ 1);
        chars[0] = (char) (chars[3] ^ 0);
        chars[6] = (char) (chars[5] ^ 0x2d);
        chars[7] = (char) (chars[0] ^ 0x1b);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 0x13);
        chars[4] = (char) (chars[1] ^ 0xa);
        chars[9] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[9] ^ 0x1b);
        chars[2] = (char) (chars[9] ^ 0x1d);
        return chars;
    }

    private static char[] decodeChars15(final int seed) {
        final char[] chars = new char[12];
        chars[2] = (char) (0xffffeaa5 ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[3] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[2] ^ 0xd);
        chars[7] = (char) (chars[3] ^ 9);
        chars[6] = (char) (chars[3] ^ 8);
        chars[9] = (char) (chars[7] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[6] ^ 0x3b);
        chars[8] = (char) (chars[3] ^ 0x1a);
        chars[10] = (char) (chars[4] ^ 7);
        chars[11] = (char) (chars[4] ^ 1);
        return chars;
    }

    private static char[] decodeChars16(final int seed) {
        final char[] chars = new char[6];
        chars[4] = (char) (0x2bca ^ seed);
        chars[1] = (char) (chars[4] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[2] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[5] ^ 0x3b);
        return chars;
    }

    private static char[] decodeChars17(final int seed) {
        final char[] chars = new char[13];
        chars[4] = (char) (0xffff8894 ^ seed);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[4] ^ 3);
        chars[11] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[2] = (char) (chars[4] ^ 0x18);
        chars[10] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[3] ^ 0x12);
        chars[0] = (char) (chars[4] ^ 0x18);
        chars[9] = (char) (chars[1] ^ 0x1d);
        chars[5] = (char) (chars[9] ^ 0x2d);
        chars[12] = (char) (chars[6] ^ 0x16);
        return chars;
    }
}
