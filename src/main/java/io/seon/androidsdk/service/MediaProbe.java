/*
 * Gathers device signals from the audio, media codec, DRM, display and accessibility system
 * services and returns them as key/value maps whose keys are strings assembled at run time from
 * XOR-chained character arrays. bootstrap stores the Context and fetches the accessibility,
 * display and package managers into fields. scan and getExperimentalFields then read those fields
 * through small getters, each value passed through safeGet. The accessibility list builder writes
 * the truncated flag that getExperimentalFields later reports. The DRM hash path consumes and
 * extends a static list of fallback scheme UUIDs that is shared by all instances, and many of the
 * checks catch exceptions and answer false or null instead of throwing.
 */
package io.seon.androidsdk.service;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import io.seon.androidsdk.logger.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Extends AbstractSeonProbe and relies on its safeGet to wrap every value placed in the result
 * maps. Values that need the Context or one of the managers can only be produced after bootstrap
 * has run, because nothing else in the class assigns those fields.
 */
class MediaProbe extends AbstractSeonProbe {
  /**
   * Holds the nine interned strings built at the start of the static block, in the order they are
   * built; they are assigned here only after all nine are complete.
   */
  static final String[] keyNames;

  /**
   * Created once per class in the static block; used by getDrmIdHash to record failures instead of
   * letting them propagate.
   */
  private static final Logger logger;
  /**
   * Set by initSystemServices during bootstrap and null before that or when its lookup fails.
   * getEnabledServices catches the exception that a null manager causes and returns null, which
   * callers treat as "no data".
   */
  AccessibilityManager accessibilityManager;
  /**
   * May stay null; buildAccessibilityAppList checks it before reading application labels and then
   * simply collects no labels.
   */
  PackageManager packageManager;
  /**
   * Read only through getDisplays, which turns a null manager or any lookup error into a null
   * array.
   */
  DisplayManager displayManager;
  /**
   * Assigned only by bootstrap; the audio getters pass it to getAudioManager on every call, so
   * they throw if bootstrap has not run.
   */
  private Context context;
  /**
   * The scheme that getPrimaryDrmHash tries first; it is deliberately not part of drmSchemeUuids,
   * so a failure with it moves straight on to the fallback list.
   */
  private static final UUID primaryDrmUuid;

  private static final UUID secondaryDrmUuid;
  private static final UUID tertiaryDrmUuid;
  private static final UUID quaternaryDrmUuid;
  /**
   * Static fallback queue for getDrmIdHash, initially secondary, tertiary, quaternary in that
   * order. Each unsupported scheme removes the head, and on API 30 and later a successful open
   * appends device-supported scheme UUIDs not already present, so the contents change over the
   * life of the class, not per instance.
   */
  private static final ArrayList drmSchemeUuids;
  /**
   * Character budget for the summed lengths of all detail strings kept by
   * buildAccessibilityAppList; the constructor fixes it at 900.
   */
  final int maxListLength;
  /**
   * True when the most recent buildAccessibilityAppList skipped at least one entry because of the
   * budget; every build resets it first, and the constructor starts it at false.
   */
  boolean truncated;

  static {
    // Each of the nine strings is built the same way: one element gets the XOR of two constants,
    // and every later element is derived by XOR from an element already set, so the assignment
    // order within a block must be kept when editing.
    String[] names = new String[9];
    char[] chars = new char[17];
    chars[4] = (char) (0xfffff0c0 ^ 0xfffff0af);
    chars[12] = (char) (chars[4] ^ 0x1b);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[10] = (char) (chars[4] ^ 0x30);
    chars[1] = (char) (chars[11] ^ 6);
    chars[8] = (char) (chars[10] ^ 0x2b);
    chars[16] = (char) (chars[4] ^ 0x1c);
    chars[7] = (char) (chars[11] ^ 6);
    chars[14] = (char) (chars[4] ^ 0x1b);
    chars[6] = (char) (chars[1] ^ 0x18);
    chars[15] = (char) (chars[7] ^ 0);
    chars[5] = (char) (chars[7] ^ 0x2a);
    chars[9] = (char) (chars[16] ^ 0x16);
    chars[13] = (char) (chars[6] ^ 0xc);
    chars[0] = (char) (chars[1] ^ 0x14);
    chars[2] = (char) (chars[0] ^ 5);
    chars[3] = (char) (chars[8] ^ 0x1d);
    names[0] = new String(chars).intern();
    char[] chars1 = new char[20];
    chars1[8] = (char) (0xffff8cb8 ^ 0xffff8cd4);
    chars1[17] = (char) (chars1[8] ^ 9);
    chars1[2] = (char) (chars1[17] ^ 1);
    chars1[19] = (char) (chars1[17] ^ 0x11);
    chars1[16] = (char) (chars1[8] ^ 0x1e);
    chars1[10] = (char) (chars1[2] ^ 9);
    chars1[4] = (char) (chars1[17] ^ 0xa);
    chars1[7] = (char) (chars1[10] ^ 2);
    chars1[18] = (char) (chars1[19] ^ 0x1a);
    chars1[6] = (char) (chars1[10] ^ 0x1b);
    chars1[3] = (char) (chars1[2] ^ 0xd);
    chars1[11] = (char) (chars1[10] ^ 8);
    chars1[9] = (char) (chars1[4] ^ 0x1a);
    chars1[1] = (char) (chars1[4] ^ 0x1a);
    chars1[15] = (char) (chars1[8] ^ 0x1e);
    chars1[13] = (char) (chars1[4] ^ 0xc);
    chars1[12] = (char) (chars1[18] ^ 0x31);
    chars1[5] = (char) (chars1[18] ^ 0x31);
    chars1[14] = (char) (chars1[12] ^ 0x2a);
    chars1[0] = (char) (chars1[2] ^ 5);
    names[1] = new String(chars1).intern();
    char[] chars2 = new char[27];
    chars2[7] = (char) (0x3d16 ^ 0x3d62);
    chars2[18] = (char) (chars2[7] ^ 0x17);
    chars2[19] = (char) (chars2[7] ^ 0x1b);
    chars2[15] = (char) (chars2[18] ^ 0xc);
    chars2[0] = (char) (chars2[15] ^ 6);
    chars2[26] = (char) (chars2[19] ^ 0xb);
    chars2[25] = (char) (chars2[18] ^ 6);
    chars2[4] = (char) (chars2[15] ^ 0xa);
    chars2[21] = (char) (chars2[26] ^ 0xa);
    chars2[17] = (char) (chars2[18] ^ 0x3c);
    chars2[13] = (char) (chars2[26] ^ 0x10);
    chars2[16] = (char) (chars2[13] ^ 0x18);
    chars2[22] = (char) (chars2[19] ^ 0xa);
    chars2[3] = (char) (chars2[17] ^ 0x2d);
    chars2[10] = (char) (chars2[17] ^ 0x3c);
    chars2[5] = (char) (chars2[4] ^ 8);
    chars2[24] = (char) (chars2[21] ^ 0x1a);
    chars2[9] = (char) (chars2[10] ^ 0x3c);
    chars2[1] = (char) (chars2[13] ^ 7);
    chars2[12] = (char) (chars2[5] ^ 3);
    chars2[11] = (char) (chars2[0] ^ 6);
    chars2[20] = (char) (chars2[19] ^ 1);
    chars2[8] = (char) (chars2[9] ^ 0x3a);
    chars2[2] = (char) (chars2[3] ^ 0x2d);
    chars2[23] = (char) (chars2[11] ^ 0xc);
    chars2[6] = (char) (chars2[5] ^ 2);
    chars2[14] = (char) (chars2[12] ^ 0x1c);
    names[2] = new String(chars2).intern();
    char[] chars3 = new char[23];
    chars3[0] = (char) (0x17a8 ^ 0x17da);
    chars3[11] = (char) (chars3[0] ^ 0);
    chars3[8] = (char) (chars3[0] ^ 0x1d);
    chars3[13] = (char) (chars3[8] ^ 3);
    chars3[19] = (char) (chars3[8] ^ 6);
    chars3[12] = (char) (chars3[11] ^ 0x1d);
    chars3[7] = (char) (chars3[0] ^ 0x11);
    chars3[3] = (char) (chars3[0] ^ 0x1d);
    chars3[17] = (char) (chars3[3] ^ 0);
    chars3[14] = (char) (chars3[12] ^ 0x30);
    chars3[4] = (char) (chars3[0] ^ 6);
    chars3[1] = (char) (chars3[17] ^ 0xa);
    chars3[20] = (char) (chars3[11] ^ 0x16);
    chars3[18] = (char) (chars3[0] ^ 4);
    chars3[9] = (char) (chars3[7] ^ 0xd);
    chars3[21] = (char) (chars3[0] ^ 0x17);
    chars3[6] = (char) (chars3[7] ^ 0x3c);
    chars3[15] = (char) (chars3[7] ^ 0x13);
    chars3[10] = (char) (chars3[15] ^ 4);
    chars3[22] = (char) (chars3[13] ^ 0x1e);
    chars3[5] = (char) (chars3[15] ^ 0x15);
    chars3[16] = (char) (chars3[14] ^ 0x2d);
    chars3[2] = (char) (chars3[20] ^ 9);
    names[3] = new String(chars3).intern();
    char[] chars4 = new char[24];
    chars4[16] = (char) (0x1507 ^ 0x156a);
    chars4[8] = (char) (chars4[16] ^ 3);
    chars4[4] = (char) (chars4[8] ^ 0xd);
    chars4[3] = (char) (chars4[8] ^ 0x1d);
    chars4[10] = (char) (chars4[3] ^ 0x11);
    chars4[6] = (char) (chars4[4] ^ 6);
    chars4[2] = (char) (chars4[4] ^ 0x3c);
    chars4[11] = (char) (chars4[16] ^ 8);
    chars4[14] = (char) (chars4[3] ^ 0x14);
    chars4[0] = (char) (chars4[14] ^ 0xe);
    chars4[7] = (char) (chars4[3] ^ 0x16);
    chars4[9] = (char) (chars4[16] ^ 0x32);
    chars4[15] = (char) (chars4[14] ^ 0x38);
    chars4[17] = (char) (chars4[4] ^ 0xa);
    chars4[23] = (char) (chars4[14] ^ 3);
    chars4[20] = (char) (chars4[4] ^ 0xc);
    chars4[12] = (char) (chars4[16] ^ 4);
    chars4[19] = (char) (chars4[2] ^ 0x2d);
    chars4[1] = (char) (chars4[23] ^ 0x17);
    chars4[18] = (char) (chars4[2] ^ 0x2d);
    chars4[21] = (char) (chars4[11] ^ 0x17);
    chars4[22] = (char) (chars4[9] ^ 0x3a);
    chars4[13] = (char) (chars4[2] ^ 0x31);
    chars4[5] = (char) (chars4[4] ^ 0x11);
    names[4] = new String(chars4).intern();
    char[] chars5 = new char[28];
    chars5[1] = (char) (0x3c67 ^ 0x3c14);
    chars5[26] = (char) (chars5[1] ^ 0x16);
    chars5[18] = (char) (chars5[1] ^ 0x2c);
    chars5[13] = (char) (chars5[1] ^ 0x1e);
    chars5[4] = (char) (chars5[18] ^ 0x33);
    chars5[7] = (char) (chars5[4] ^ 7);
    chars5[25] = (char) (chars5[18] ^ 0x33);
    chars5[2] = (char) (chars5[26] ^ 0x3a);
    chars5[8] = (char) (chars5[13] ^ 0x32);
    chars5[11] = (char) (chars5[13] ^ 0x19);
    chars5[10] = (char) (chars5[4] ^ 0x19);
    chars5[19] = (char) (chars5[8] ^ 0x36);
    chars5[9] = (char) (chars5[11] ^ 0x15);
    chars5[3] = (char) (chars5[4] ^ 0xf);
    chars5[21] = (char) (chars5[8] ^ 0x2c);
    chars5[24] = (char) (chars5[13] ^ 1);
    chars5[14] = (char) (chars5[4] ^ 0xd);
    chars5[22] = (char) (chars5[19] ^ 0x1d);
    chars5[5] = (char) (chars5[14] ^ 8);
    chars5[27] = (char) (chars5[2] ^ 0x3b);
    chars5[12] = (char) (chars5[2] ^ 0x30);
    chars5[17] = (char) (chars5[10] ^ 7);
    chars5[16] = (char) (chars5[27] ^ 0xb);
    chars5[0] = (char) (chars5[25] ^ 5);
    chars5[20] = (char) (chars5[22] ^ 0x1a);
    chars5[23] = (char) (chars5[10] ^ 0x14);
    chars5[15] = (char) (chars5[24] ^ 0x18);
    chars5[6] = (char) (chars5[18] ^ 0x3c);
    names[5] = new String(chars5).intern();
    char[] chars6 = new char[26];
    chars6[11] = (char) (0xffffddea ^ 0xffffdd8f);
    chars6[25] = (char) (chars6[11] ^ 0x16);
    chars6[8] = (char) (chars6[25] ^ 0x12);
    chars6[18] = (char) (chars6[25] ^ 0x1a);
    chars6[6] = (char) (chars6[18] ^ 0xd);
    chars6[17] = (char) (chars6[18] ^ 5);
    chars6[12] = (char) (chars6[25] ^ 0);
    chars6[15] = (char) (chars6[8] ^ 3);
    chars6[7] = (char) (chars6[6] ^ 0x3b);
    chars6[24] = (char) (chars6[7] ^ 0x2f);
    chars6[1] = (char) (chars6[7] ^ 0x31);
    chars6[23] = (char) (chars6[11] ^ 0x15);
    chars6[0] = (char) (chars6[23] ^ 0x15);
    chars6[20] = (char) (chars6[18] ^ 0x10);
    chars6[2] = (char) (chars6[25] ^ 0x12);
    chars6[22] = (char) (chars6[20] ^ 0x18);
    chars6[3] = (char) (chars6[6] ^ 6);
    chars6[21] = (char) (chars6[1] ^ 0x31);
    chars6[10] = (char) (chars6[21] ^ 0x3c);
    chars6[13] = (char) (chars6[2] ^ 0x12);
    chars6[14] = (char) (chars6[0] ^ 0xc);
    chars6[16] = (char) (chars6[17] ^ 5);
    chars6[19] = (char) (chars6[21] ^ 0x2b);
    chars6[4] = (char) (chars6[23] ^ 0x1c);
    chars6[9] = (char) (chars6[12] ^ 0x10);
    chars6[5] = (char) (chars6[18] ^ 0xc);
    names[6] = new String(chars6).intern();
    char[] chars7 = new char[16];
    chars7[10] = (char) (0x1d ^ 0x7a);
    chars7[13] = (char) (chars7[10] ^ 0x17);
    chars7[7] = (char) (chars7[13] ^ 2);
    chars7[11] = (char) (chars7[7] ^ 0x2d);
    chars7[0] = (char) (chars7[7] ^ 0x1b);
    chars7[15] = (char) (chars7[10] ^ 0x14);
    chars7[14] = (char) (chars7[7] ^ 2);
    chars7[3] = (char) (chars7[14] ^ 0x15);
    chars7[6] = (char) (chars7[14] ^ 0x15);
    chars7[2] = (char) (chars7[0] ^ 0x1d);
    chars7[1] = (char) (chars7[6] ^ 0xb);
    chars7[9] = (char) (chars7[3] ^ 0xb);
    chars7[5] = (char) (chars7[11] ^ 0x39);
    chars7[12] = (char) (chars7[0] ^ 8);
    chars7[8] = (char) (chars7[3] ^ 0xc);
    chars7[4] = (char) (chars7[9] ^ 0x1c);
    names[7] = new String(chars7).intern();
    char[] chars8 = new char[12];
    chars8[10] = (char) (0xffffdf6b ^ 0xffffdf02);
    chars8[0] = (char) (chars8[10] ^ 4);
    chars8[9] = (char) (chars8[0] ^ 0x32);
    chars8[1] = (char) (chars8[10] ^ 0xc);
    chars8[4] = (char) (chars8[10] ^ 8);
    chars8[5] = (char) (chars8[9] ^ 0);
    chars8[2] = (char) (chars8[1] ^ 1);
    chars8[11] = (char) (chars8[5] ^ 0x3b);
    chars8[3] = (char) (chars8[10] ^ 0);
    chars8[6] = (char) (chars8[5] ^ 0x3b);
    chars8[8] = (char) (chars8[4] ^ 0xc);
    chars8[7] = (char) (chars8[1] ^ 0x17);
    names[8] = new String(chars8).intern();
    // Published only after all nine strings exist, so any reader of keyNames sees a complete array
    // once class initialisation finishes.
    keyNames = names;
    logger = Logger.withClass(MediaProbe.class);

    // Each UUID is made from its most and least significant 64-bit halves, as the UUID(long, long)
    // constructor defines.
    primaryDrmUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
    secondaryDrmUuid = new UUID(1186680826959645954L, -5988876978535335093L);
    tertiaryDrmUuid = new UUID(-2129748144642739255L, 8654423357094679310L);
    quaternaryDrmUuid = new UUID(-7348484286925749626L, -6083546864340672619L);

    // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList; getDrmIdHash needs
    // the resizable list for its remove(0), add and trimToSize calls.
    drmSchemeUuids = new ArrayList<UUID>(Arrays.asList(new UUID[]{
        secondaryDrmUuid,
        tertiaryDrmUuid,
        quaternaryDrmUuid}));
  }

  /**
   * Reflects only the last list build; read before any build it is the constructor's false.
   */
  boolean isTruncated() {
    return truncated;
  }

  /**
   * Runs a fresh buildAccessibilityAppList on every call, which also rewrites truncated; returns
   * null when the enabled-service list could not be read.
   */
  ArrayList getAppDetails() {
    SeonAccessibilityAppList appList = buildAccessibilityAppList();
    return appList == null ? null : appList.appDetails;
  }

  /**
   * Resolves the service name at run time and fetches the manager anew on each call, without
   * caching. A missing context throws here, and that exception reaches the audio getters' callers.
   */
  private AudioManager getAudioManager(Context context) {
    char[] chars = new char[5];
    chars[3] = (char) (0x3ddf ^ 0x3db6);
    chars[2] = (char) (chars[3] ^ 0xd);
    chars[4] = (char) (chars[2] ^ 0xb);
    chars[1] = (char) (chars[2] ^ 0x11);
    chars[0] = (char) (chars[4] ^ 0xe);
    String serviceName = new String(chars).intern();
    return (AudioManager) context.getSystemService(serviceName);
  }

  /**
   * Case-sensitive substring test against every display name: a display named "Panel Two" matches
   * "Panel". A null display array throws inside the try, and that or any other error yields false
   * rather than propagating.
   */
  Boolean hasDisplayNamed(String displayName) {
    try {
      Display[] displays = getDisplays();
      for (Display display : displays) {
        if (display.getName().contains(displayName)) {
          return Boolean.valueOf(true);
        }
      }

      return Boolean.valueOf(false);
    } catch (Exception e) {
      return Boolean.valueOf(false);
    }
  }

  /**
   * Opens a MediaDrm for drmId, reads one byte-array property whose name is built at run time,
   * hashes the bytes with a digest algorithm also named at run time, and returns the hex text. If
   * the scheme is unsupported, it recurses on the head of drmSchemeUuids; depth is bounded because
   * each step removes one entry. Example: primary and secondary unsupported, tertiary works, so
   * two entries are removed and the tertiary hash is returned, leaving quaternary plus any
   * appended schemes for later calls. An empty list, or any other failure, gives null.
   */
  private static String getDrmIdHash(UUID drmId) {
    try {
      MediaDrm mediaDrm = new MediaDrm(drmId);
      // MediaDrm.getSupportedCryptoSchemes exists only from API 30 (R), so older devices skip
      // growing the fallback list.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        for (UUID supportedCrypto : MediaDrm.getSupportedCryptoSchemes()) {
          // The contains test keeps the list free of duplicates, so repeated successful calls do
          // not keep growing it.
          if (!drmSchemeUuids.contains(supportedCrypto)) {
            drmSchemeUuids.add(supportedCrypto);
          }
        }
      }

      char[] propertyChars = new char[14];
      propertyChars[3] = (char) (0xffffc52b ^ 0xffffc542);
      propertyChars[6] = (char) (propertyChars[3] ^ 0x3c);
      propertyChars[4] = (char) (propertyChars[3] ^ 0xa);
      propertyChars[13] = (char) (propertyChars[4] ^ 7);
      propertyChars[9] = (char) (propertyChars[3] ^ 0x18);
      propertyChars[12] = (char) (propertyChars[9] ^ 0x38);
      propertyChars[0] = (char) (propertyChars[12] ^ 0x2d);
      propertyChars[5] = (char) (propertyChars[0] ^ 1);
      propertyChars[7] = (char) (propertyChars[3] ^ 7);
      propertyChars[10] = (char) (propertyChars[4] ^ 0x16);
      propertyChars[8] = (char) (propertyChars[12] ^ 0x20);
      propertyChars[1] = (char) (propertyChars[10] ^ 0x10);
      propertyChars[11] = (char) (propertyChars[13] ^ 1);
      propertyChars[2] = (char) (propertyChars[1] ^ 0x13);

      String propertyName = new String(propertyChars).intern();
      byte[] propertyBytes;
      // The DRM session is released once the property read ends, so it is not held open through
      // the digest.
      try {
        // The property is read while the DRM object is open; the finally block releases it whether
        // the read succeeds or throws.
        propertyBytes = mediaDrm.getPropertyByteArray(propertyName);
      } finally {
        mediaDrm.release();
      }
      int sdkInt = Build.VERSION.SDK_INT;

      try {
        char[] algorithmChars = new char[7];
        algorithmChars[6] = (char) (0x4d3d ^ 0x4d0b);
        algorithmChars[4] = (char) (algorithmChars[6] ^ 4);
        algorithmChars[0] = (char) (algorithmChars[4] ^ 0x61);
        algorithmChars[5] = (char) (algorithmChars[4] ^ 7);
        algorithmChars[3] = (char) (algorithmChars[6] ^ 0x1b);
        algorithmChars[1] = (char) (algorithmChars[6] ^ 0x7e);
        algorithmChars[2] = (char) (algorithmChars[5] ^ 0x74);

        String algorithmName = new String(algorithmChars).intern();
        // getInstance throws NoSuchAlgorithmException when the platform lacks the named algorithm;
        // that case is logged below and the method returns null.
        MessageDigest digest = MessageDigest.getInstance(algorithmName);
        digest.update(propertyBytes);
        // SeonUtil.toHex turns the digest bytes into the returned text, so equal property bytes
        // always give equal output.
        return SeonUtil.toHex(digest.digest());
      } catch (NoSuchAlgorithmException e) {
        logger.withCause(e, 6);
      }
    } catch (UnsupportedSchemeException e) {
      // Fall back to the next known DRM scheme
      if (drmSchemeUuids.size() > 0) {
        // remove(0) both picks the next scheme and drops it from the shared list, so a scheme that
        // failed once is never retried in this process; trimToSize only shrinks the list's backing
        // capacity.
        UUID nextDrmId = (UUID) drmSchemeUuids.remove(0);
        drmSchemeUuids.trimToSize();
        return getDrmIdHash(nextDrmId);
      }
    } catch (Exception e) {
      // Failures other than an unsupported scheme, such as a failed property read, are logged and
      // do not trigger the fallback chain.
      logger.withCause(e);
    }

    return null;
  }

  /**
   * Fetches a fresh AudioManager for each call, so it fails in the same way as getAudioManager
   * when the context is missing.
   */
  private int getMaxStreamVolume(Context context, int streamType) {
    return getAudioManager(context).getStreamMaxVolume(streamType);
  }

  /**
   * Matches serviceName as a substring of each enabled service's ResolveInfo text, so a partial
   * package or class name is enough to match. A null service list throws inside the try and yields
   * false, as does any other error.
   */
  Boolean hasAccessibilityService(String serviceName) {
    try {
      List services = getEnabledServices();
      for (Object service : services) {
        if (((AccessibilityServiceInfo) service).getResolveInfo().toString()
            .contains(serviceName)) {
          return Boolean.valueOf(true);
        }
      }

      return Boolean.valueOf(false);
    } catch (Exception e) {
      return Boolean.valueOf(false);
    }
  }

  /**
   * Fixes the detail budget at 900 characters and starts with no truncation; the managers and
   * context stay unset until bootstrap.
   */
  MediaProbe() {
    maxListLength = 900;
    truncated = false;
  }

  /**
   * Returns 11 characters for the accessibility-service name used by hasSuspiciousDisplay. The
   * caller's seed is XORed into element 3, and every other element derives from that one, so a
   * different seed changes every character.
   */
  private char[] displayServiceChars(int seed) {
    char[] keyCharArray = new char[11];
    keyCharArray[3] = (char) (0x3f1e ^ seed);
    keyCharArray[5] = (char) (keyCharArray[3] ^ 0x40);
    keyCharArray[1] = (char) (keyCharArray[3] ^ 0x41);
    keyCharArray[4] = (char) (keyCharArray[5] ^ 0xf);
    keyCharArray[7] = (char) (keyCharArray[1] ^ 0xb);
    keyCharArray[2] = (char) (keyCharArray[5] ^ 3);
    keyCharArray[0] = (char) (keyCharArray[7] ^ 7);
    keyCharArray[9] = (char) (keyCharArray[0] ^ 0x10);
    keyCharArray[10] = (char) (keyCharArray[4] ^ 0xa);
    keyCharArray[8] = (char) (keyCharArray[1] ^ 0xa);
    keyCharArray[6] = (char) (keyCharArray[3] ^ 0x57);
    return keyCharArray;
  }

  /**
   * Builds a 20-character name for hasSuspiciousAccessibilityApp; only element 12 takes the seed
   * directly, and the rest chain from it.
   */
  private char[] fifthSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[20];
    keyCharArray[12] = (char) (0xfffffd10 ^ seed);
    keyCharArray[3] = (char) (keyCharArray[12] ^ 6);
    keyCharArray[0] = (char) (keyCharArray[12] ^ 0x1f);
    keyCharArray[1] = (char) (keyCharArray[0] ^ 0x11);
    keyCharArray[11] = (char) (keyCharArray[3] ^ 0x1d);
    keyCharArray[9] = (char) (keyCharArray[12] ^ 0xe);
    keyCharArray[5] = (char) (keyCharArray[12] ^ 0xa);
    keyCharArray[8] = (char) (keyCharArray[11] ^ 0x5a);
    keyCharArray[16] = (char) (keyCharArray[5] ^ 6);
    keyCharArray[18] = (char) (keyCharArray[3] ^ 0xc);
    keyCharArray[6] = (char) (keyCharArray[1] ^ 2);
    keyCharArray[4] = (char) (keyCharArray[5] ^ 0x11);
    keyCharArray[2] = (char) (keyCharArray[9] ^ 5);
    keyCharArray[17] = (char) (keyCharArray[6] ^ 8);
    keyCharArray[7] = (char) (keyCharArray[9] ^ 9);
    keyCharArray[10] = (char) (keyCharArray[12] ^ 0x1a);
    keyCharArray[15] = (char) (keyCharArray[1] ^ 8);
    keyCharArray[14] = (char) (keyCharArray[12] ^ 3);
    keyCharArray[13] = (char) (keyCharArray[15] ^ 0xa);
    keyCharArray[19] = (char) (keyCharArray[10] ^ 7);
    return keyCharArray;
  }

  /**
   * Builds a 22-character name; element 19 is seeded and all others derive from it by fixed XOR
   * steps.
   */
  private char[] thirdSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[22];
    keyCharArray[19] = (char) (0xffffca59 ^ seed);
    keyCharArray[6] = (char) (keyCharArray[19] ^ 0x1e);
    keyCharArray[9] = (char) (keyCharArray[19] ^ 0x1d);
    keyCharArray[17] = (char) (keyCharArray[9] ^ 0x1f);
    keyCharArray[18] = (char) (keyCharArray[9] ^ 0x1c);
    keyCharArray[14] = (char) (keyCharArray[19] ^ 0x1e);
    keyCharArray[11] = (char) (keyCharArray[17] ^ 3);
    keyCharArray[4] = (char) (keyCharArray[19] ^ 0xf);
    keyCharArray[1] = (char) (keyCharArray[14] ^ 0x1f);
    keyCharArray[3] = (char) (keyCharArray[9] ^ 0x5d);
    keyCharArray[2] = (char) (keyCharArray[19] ^ 3);
    keyCharArray[0] = (char) (keyCharArray[1] ^ 0xc);
    keyCharArray[12] = (char) (keyCharArray[3] ^ 0);
    keyCharArray[5] = (char) (keyCharArray[14] ^ 0);
    keyCharArray[21] = (char) (keyCharArray[14] ^ 2);
    keyCharArray[7] = (char) (keyCharArray[4] ^ 0xd);
    keyCharArray[10] = (char) (keyCharArray[3] ^ 0x5a);
    keyCharArray[13] = (char) (keyCharArray[6] ^ 0x11);
    keyCharArray[15] = (char) (keyCharArray[2] ^ 0x1d);
    keyCharArray[20] = (char) (keyCharArray[14] ^ 0x15);
    keyCharArray[8] = (char) (keyCharArray[0] ^ 0xa);
    keyCharArray[16] = (char) (keyCharArray[4] ^ 2);
    return keyCharArray;
  }

  /**
   * Concatenates, for every codec in order, its name followed by the list form of its supported
   * MIME types, e.g. "c1[video/avc]c2[audio/mp4a-latm]", and returns SeonUtil.digestString of that
   * text. A device with no codecs, or text that is only whitespace, gives null instead of a
   * digest. Any exception while digesting also gives null, while an exception inside the codec
   * loop propagates to the caller.
   */
  private String getCodecSummary() {
    char[] emptyChars = new char[0];
    String empty = new String(emptyChars).intern();
    StringBuilder builder = new StringBuilder();
    int codecCount = MediaCodecList.getCodecCount();
    for (int index = 0; index < codecCount; ++index) {
      MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(index);
      builder.append(codecInfo.getName())
          .append(Arrays.asList((String[]) codecInfo.getSupportedTypes().clone()));
    }

    try {
      String summary = builder.toString();
      return !summary.equals(empty) && !summary.trim().equals(empty) ?
          SeonUtil.digestString(summary) : null;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Builds a 17-character name; element 12 is seeded and the others are chained from it.
   */
  private char[] fourthSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[17];
    keyCharArray[12] = (char) (0xffffc80d ^ seed);
    keyCharArray[6] = (char) (keyCharArray[12] ^ 8);
    keyCharArray[7] = (char) (keyCharArray[12] ^ 0x1c);
    keyCharArray[2] = (char) (keyCharArray[6] ^ 0xc);
    keyCharArray[5] = (char) (keyCharArray[2] ^ 0x1d);
    keyCharArray[14] = (char) (keyCharArray[2] ^ 6);
    keyCharArray[13] = (char) (keyCharArray[7] ^ 0x16);
    keyCharArray[3] = (char) (keyCharArray[14] ^ 0x45);
    keyCharArray[4] = (char) (keyCharArray[5] ^ 0x1f);
    keyCharArray[15] = (char) (keyCharArray[13] ^ 6);
    keyCharArray[8] = (char) (keyCharArray[14] ^ 0x1f);
    keyCharArray[10] = (char) (keyCharArray[5] ^ 0x13);
    keyCharArray[9] = (char) (keyCharArray[15] ^ 0xa);
    keyCharArray[16] = (char) (keyCharArray[2] ^ 0x1f);
    keyCharArray[1] = (char) (keyCharArray[7] ^ 0x1a);
    keyCharArray[11] = (char) (keyCharArray[13] ^ 0xf);
    keyCharArray[0] = (char) (keyCharArray[11] ^ 0xf);
    return keyCharArray;
  }

  /**
   * Builds a 21-character name; element 13 is seeded and the others are chained from it.
   */
  private char[] seventhSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[21];
    keyCharArray[13] = (char) (0x752d ^ seed);
    keyCharArray[17] = (char) (keyCharArray[13] ^ 0xc);
    keyCharArray[12] = (char) (keyCharArray[13] ^ 0x1b);
    keyCharArray[19] = (char) (keyCharArray[17] ^ 6);
    keyCharArray[1] = (char) (keyCharArray[19] ^ 0x10);
    keyCharArray[15] = (char) (keyCharArray[1] ^ 0x19);
    keyCharArray[18] = (char) (keyCharArray[12] ^ 0x1f);
    keyCharArray[16] = (char) (keyCharArray[18] ^ 2);
    keyCharArray[20] = (char) (keyCharArray[15] ^ 0x1e);
    keyCharArray[3] = (char) (keyCharArray[17] ^ 0);
    keyCharArray[7] = (char) (keyCharArray[19] ^ 0);
    keyCharArray[11] = (char) (keyCharArray[19] ^ 0x10);
    keyCharArray[6] = (char) (keyCharArray[3] ^ 0x1a);
    keyCharArray[8] = (char) (keyCharArray[6] ^ 0x17);
    keyCharArray[10] = (char) (keyCharArray[15] ^ 0xd);
    keyCharArray[2] = (char) (keyCharArray[18] ^ 4);
    keyCharArray[9] = (char) (keyCharArray[7] ^ 0x4b);
    keyCharArray[0] = (char) (keyCharArray[1] ^ 4);
    keyCharArray[5] = (char) (keyCharArray[1] ^ 0);
    keyCharArray[14] = (char) (keyCharArray[13] ^ 0xc);
    keyCharArray[4] = (char) (keyCharArray[20] ^ 0x15);
    return keyCharArray;
  }

  /**
   * Stream type 3 is AudioManager.STREAM_MUSIC. The ratio is computed in doubles and truncated
   * toward zero: volume 7 of a maximum 15 gives 46.67 and returns 46. A maximum of 0 makes the
   * double division give NaN or infinity instead of throwing.
   */
  private int getVolumePercent() {
    return (int) ((double) getAudioManager(context).getStreamVolume(3) /
        ((double) getMaxStreamVolume(context, 3)) * 100.0);
  }

  /**
   * Builds a 23-character name; element 10 is seeded and the others are chained from it.
   */
  private char[] eighthSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[23];
    keyCharArray[10] = (char) (0xffffc7a8 ^ seed);
    keyCharArray[17] = (char) (keyCharArray[10] ^ 9);
    keyCharArray[0] = (char) (keyCharArray[17] ^ 0xf);
    keyCharArray[1] = (char) (keyCharArray[0] ^ 0xc);
    keyCharArray[8] = (char) (keyCharArray[10] ^ 0xa);
    keyCharArray[16] = (char) (keyCharArray[10] ^ 6);
    keyCharArray[13] = (char) (keyCharArray[8] ^ 0x1a);
    keyCharArray[7] = (char) (keyCharArray[8] ^ 0xc);
    keyCharArray[15] = (char) (keyCharArray[7] ^ 0xc);
    keyCharArray[2] = (char) (keyCharArray[10] ^ 8);
    keyCharArray[22] = (char) (keyCharArray[15] ^ 0x1d);
    keyCharArray[19] = (char) (keyCharArray[22] ^ 0x11);
    keyCharArray[3] = (char) (keyCharArray[17] ^ 0x42);
    keyCharArray[9] = (char) (keyCharArray[8] ^ 0xb);
    keyCharArray[11] = (char) (keyCharArray[16] ^ 0x4d);
    keyCharArray[20] = (char) (keyCharArray[11] ^ 0x45);
    keyCharArray[5] = (char) (keyCharArray[9] ^ 0xa);
    keyCharArray[18] = (char) (keyCharArray[3] ^ 0x47);
    keyCharArray[12] = (char) (keyCharArray[11] ^ 0x4f);
    keyCharArray[6] = (char) (keyCharArray[16] ^ 0x10);
    keyCharArray[14] = (char) (keyCharArray[2] ^ 0x19);
    keyCharArray[21] = (char) (keyCharArray[0] ^ 6);
    keyCharArray[4] = (char) (keyCharArray[7] ^ 0xa);
    return keyCharArray;
  }

  /**
   * Static entry point for the DRM hash. It depends on no instance field, only on the static
   * fallback list that earlier calls may already have shortened or extended.
   */
  public static String getPrimaryDrmHash() {
    return getDrmIdHash(primaryDrmUuid);
  }

  /**
   * Builds a 24-character name; element 0 is seeded and the others are chained from it.
   */
  private char[] secondSuspiciousAppChars(int seed) {
    char[] keyCharArray = new char[24];
    keyCharArray[0] = (char) (0x27ad ^ seed);
    keyCharArray[18] = (char) (keyCharArray[0] ^ 0xf);
    keyCharArray[4] = (char) (keyCharArray[0] ^ 0x10);
    keyCharArray[9] = (char) (keyCharArray[4] ^ 0x5d);
    keyCharArray[20] = (char) (keyCharArray[0] ^ 0);
    keyCharArray[7] = (char) (keyCharArray[18] ^ 9);
    keyCharArray[16] = (char) (keyCharArray[0] ^ 0xc);
    keyCharArray[21] = (char) (keyCharArray[0] ^ 8);
    keyCharArray[23] = (char) (keyCharArray[0] ^ 0x11);
    keyCharArray[6] = (char) (keyCharArray[16] ^ 0xa);
    keyCharArray[15] = (char) (keyCharArray[0] ^ 0x17);
    keyCharArray[19] = (char) (keyCharArray[6] ^ 0xc);
    keyCharArray[1] = (char) (keyCharArray[19] ^ 6);
    keyCharArray[22] = (char) (keyCharArray[9] ^ 0x4b);
    keyCharArray[2] = (char) (keyCharArray[0] ^ 0xe);
    keyCharArray[8] = (char) (keyCharArray[20] ^ 7);
    keyCharArray[17] = (char) (keyCharArray[8] ^ 7);
    keyCharArray[11] = (char) (keyCharArray[23] ^ 0x11);
    keyCharArray[13] = (char) (keyCharArray[20] ^ 2);
    keyCharArray[14] = (char) (keyCharArray[18] ^ 0x19);
    keyCharArray[5] = (char) (keyCharArray[15] ^ 4);
    keyCharArray[10] = (char) (keyCharArray[20] ^ 4);
    keyCharArray[12] = (char) (keyCharArray[7] ^ 0x4b);
    keyCharArray[3] = (char) (keyCharArray[21] ^ 0x45);
    return keyCharArray;
  }

  /**
   * 2 is AudioManager.RINGER_MODE_NORMAL, so this is true for silent or vibrate mode.
   */
  private boolean isRingerNotNormal() {
    return getAudioManager(context).getRingerMode() != 2;
  }

  /**
   * Must run before scan for the audio, display and accessibility values to be produced; it stores
   * the context first because initSystemServices reads it.
   */
  public void bootstrap(final Context context) {
    this.context = context;
    SeonUtil.runQuietly(this::initSystemServices);
  }

  /**
   * Reads the platform codec list directly; it needs no context or manager, so it works even
   * without bootstrap.
   */
  int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  /**
   * Turns a null displayManager or any lookup error into null, which every caller treats as "no
   * displays".
   */
  Display[] getDisplays() {
    try {
      return displayManager.getDisplays();
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public Map getExperimentalFields() {
    Map result = new HashMap();
    Object codecCount = safeGet(this::getCodecCount);
    char[] chars = new char[11];
    chars[6] = (char) (0x5727 ^ 0x5744);
    chars[3] = (char) (chars[6] ^ 6);
    chars[0] = (char) (chars[6] ^ 0);
    chars[2] = (char) (chars[6] ^ 7);
    chars[1] = (char) (chars[6] ^ 0xc);
    chars[9] = (char) (chars[0] ^ 0xd);
    chars[5] = (char) (chars[1] ^ 0x30);
    chars[4] = (char) (chars[2] ^ 7);
    chars[8] = (char) (chars[6] ^ 0x16);
    chars[10] = (char) (chars[1] ^ 0x1b);
    chars[7] = (char) (chars[2] ^ 0xb);
    String key = new String(chars).intern();

    result.put(key, codecCount);
    Object codecSummary = safeGet(this::getCodecSummary);
    chars = new char[10];
    chars[8] = (char) (0x3b9 ^ 0x3ca);
    chars[1] = (char) (chars[8] ^ 0x1c);
    chars[3] = (char) (chars[8] ^ 0x16);
    chars[4] = (char) (chars[8] ^ 0x10);
    chars[2] = (char) (chars[1] ^ 0xb);
    chars[9] = (char) (chars[3] ^ 0xd);
    chars[5] = (char) (chars[3] ^ 0x3a);
    chars[0] = (char) (chars[2] ^ 7);
    chars[7] = (char) (chars[2] ^ 5);
    chars[6] = (char) (chars[3] ^ 0xd);
    key = new String(chars).intern();

    result.put(key, codecSummary);
    Object truncatedValue = safeGet(this::isTruncated);
    chars = new char[28];
    chars[3] = (char) (0x7d1b ^ 0x7d7a);
    chars[10] = (char) (chars[3] ^ 3);
    chars[15] = (char) (chars[10] ^ 0x1b);
    chars[14] = (char) (chars[15] ^ 0xd);
    chars[0] = (char) (chars[14] ^ 0x1d);
    chars[19] = (char) (chars[3] ^ 7);
    chars[2] = (char) (chars[0] ^ 0x36);
    chars[20] = (char) (chars[2] ^ 0x30);
    chars[18] = (char) (chars[10] ^ 0xc);
    chars[17] = (char) (chars[14] ^ 0x1d);
    chars[6] = (char) (chars[0] ^ 0xc);
    chars[21] = (char) (chars[20] ^ 0x30);
    chars[22] = (char) (chars[20] ^ 0x1c);
    chars[12] = (char) (chars[20] ^ 3);
    chars[11] = (char) (chars[6] ^ 0xc);
    chars[27] = (char) (chars[12] ^ 8);
    chars[7] = (char) (chars[14] ^ 7);
    chars[23] = (char) (chars[15] ^ 0x15);
    chars[24] = (char) (chars[18] ^ 7);
    chars[8] = (char) (chars[17] ^ 0x1a);
    chars[26] = (char) (chars[21] ^ 0x3a);
    chars[16] = (char) (chars[26] ^ 0x3a);
    chars[1] = (char) (chars[24] ^ 0x1a);
    chars[5] = (char) (chars[1] ^ 0x10);
    chars[13] = (char) (chars[16] ^ 0x36);
    chars[9] = (char) (chars[16] ^ 0x36);
    chars[4] = (char) (chars[21] ^ 0x3c);
    chars[25] = (char) (chars[23] ^ 0xf);
    key = new String(chars).intern();

    result.put(key, truncatedValue);
    return result;
  }

  /**
   * FEEDBACK_ALL_MASK asks for enabled services of every feedback type, not just one kind.
   */
  List getEnabledServices() {
    try {
      return accessibilityManager.getEnabledAccessibilityServiceList(
          AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Like getAppDetails, rebuilds the whole list and rewrites truncated; returns null when the
   * service list cannot be read.
   */
  ArrayList getAppLabels() {
    SeonAccessibilityAppList appList = buildAccessibilityAppList();
    return appList == null ? null : appList.appLabels;
  }

  /**
   * The virtual-display test is checked first and wins when both tests would match. The
   * suspicious-display label is returned only when no virtual display is found. Null means neither
   * matched, or a check threw before any label was chosen.
   */
  String getSuspiciousTool() {
    String result = null;
    try {
      if (hasVirtualDisplay()) {
        char[] chars = new char[10];
        chars[7] = (char) (0x7563 ^ 0x7514);
        chars[9] = (char) (chars[7] ^ 5);
        chars[0] = (char) (chars[7] ^ 0x23);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[1] = (char) (chars[7] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x39);
        chars[8] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[9] ^ 0x24);
        chars[6] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x3d);

        return new String(chars).intern();
      } else if (hasSuspiciousDisplay()) {
        char[] chars = new char[7];
        chars[6] = (char) (0xffff94ec ^ 0xffff9487);
        chars[2] = (char) (chars[6] ^ 0x12);
        chars[0] = (char) (chars[2] ^ 0x38);
        chars[1] = (char) (chars[0] ^ 0x2f);
        chars[5] = (char) (chars[6] ^ 0x18);
        chars[3] = (char) (chars[0] ^ 5);
        chars[4] = (char) (chars[3] ^ 0x21);

        result = new String(chars).intern();
      }

      return result;
    } catch (Exception e) {
      return result;
    }
  }

  /**
   * Walks the enabled accessibility services and produces, for each, an application label and a
   * detail string made from its service, provider or activity info text with a fixed prefix and
   * suffix removed. Entries that throw are skipped one at a time. Details are kept only while
   * their total length stays within maxListLength. Returns null only when the service list itself
   * is unavailable.
   */
  SeonAccessibilityAppList buildAccessibilityAppList() {
    char[] delimiterChars = {(char) (0x2a55 ^ 0x2a75)};

    String delimiter = new String(delimiterChars).intern();

    List serviceList = getEnabledServices();
    ArrayList appDetails = new ArrayList();
    ArrayList appLabels = new ArrayList();
    int totalLength = 0;
    // The reset comes before the null check, so a failed lookup also clears a flag left over from
    // an earlier build.
    truncated = false;

    if (serviceList == null) {
      return null;
    }

    for (Object service : serviceList) {
      ServiceInfo serviceInfo;
      ProviderInfo providerInfo;
      ActivityInfo activityInfo;
      try {
        // The ResolveInfo fields are read together; if that throws, the service contributes
        // neither a label nor a detail.
        serviceInfo = ((AccessibilityServiceInfo) service).getResolveInfo().serviceInfo;
        providerInfo = ((AccessibilityServiceInfo) service).getResolveInfo().providerInfo;
        activityInfo = ((AccessibilityServiceInfo) service).getResolveInfo().activityInfo;
      } catch (Exception e) {
        continue;
      }

      char[] suffixChars = {(char) (0xffffe5a4 ^ 0xffffe5d9)};
      String suffix = new String(suffixChars).intern();

      char[] emptyChars = new char[0];
      String empty = new String(emptyChars).intern();
      try {
        String details;
        ApplicationInfo applicationInfo;
        // Uses serviceInfo when present, otherwise providerInfo, and only then activityInfo. When
        // all three are null, activityInfo.toString throws and the outer catch drops the entry.
        if (serviceInfo == null) {
          if (providerInfo == null) {
            String activityText = activityInfo.toString();
            char[] prefixChars = new char[13];
            prefixChars[1] = (char) (0x4cf2 ^ 0x4c91);
            prefixChars[4] = (char) (prefixChars[1] ^ 0x15);
            prefixChars[2] = (char) (prefixChars[1] ^ 0x17);
            prefixChars[8] = (char) (prefixChars[2] ^ 0x3d);
            prefixChars[7] = (char) (prefixChars[4] ^ 0xf);
            prefixChars[9] = (char) (prefixChars[1] ^ 0xd);
            prefixChars[3] = (char) (prefixChars[1] ^ 0xa);
            prefixChars[6] = (char) (prefixChars[2] ^ 0);
            prefixChars[12] = (char) (prefixChars[4] ^ 0xd);
            prefixChars[5] = (char) (prefixChars[8] ^ 0x20);
            prefixChars[10] = (char) (prefixChars[2] ^ 0x12);
            prefixChars[0] = (char) (prefixChars[1] ^ 0x22);
            prefixChars[11] = (char) (prefixChars[3] ^ 6);
            // Removing the prefix and suffix leaves the component text. replace removes every
            // occurrence, not only the ones at the ends.
            details = activityText.replace(new String(prefixChars).intern(), empty)
                .replace(suffix, empty);
            applicationInfo = activityInfo.applicationInfo;
          } else {
            String providerText = providerInfo.toString();
            char[] prefixChars = new char[13];
            prefixChars[3] = (char) (0x9f ^ 0xe9);
            prefixChars[9] = (char) (prefixChars[3] ^ 0x18);
            prefixChars[2] = (char) (prefixChars[9] ^ 1);
            prefixChars[4] = (char) (prefixChars[3] ^ 0x1f);
            prefixChars[8] = (char) (prefixChars[4] ^ 0x20);
            prefixChars[0] = (char) (prefixChars[8] ^ 0x19);
            prefixChars[11] = (char) (prefixChars[8] ^ 0x26);
            prefixChars[1] = (char) (prefixChars[3] ^ 4);
            prefixChars[5] = (char) (prefixChars[0] ^ 0x34);
            prefixChars[10] = (char) (prefixChars[4] ^ 0xf);
            prefixChars[12] = (char) (prefixChars[0] ^ 0x2b);
            prefixChars[7] = (char) (prefixChars[9] ^ 0x1c);
            prefixChars[6] = (char) (prefixChars[9] ^ 0xb);
            details = providerText.replace(new String(prefixChars).intern(), empty)
                .replace(suffix, empty);
            applicationInfo = providerInfo.applicationInfo;
          }
        } else {
          String serviceText = serviceInfo.toString();
          char[] prefixChars = new char[12];
          prefixChars[11] = (char) (0xffff8793 ^ 0xffff87e8);
          prefixChars[1] = (char) (prefixChars[11] ^ 0x1e);
          prefixChars[9] = (char) (prefixChars[1] ^ 3);
          prefixChars[4] = (char) (prefixChars[11] ^ 0x12);
          prefixChars[5] = (char) (prefixChars[11] ^ 0x18);
          prefixChars[6] = (char) (prefixChars[9] ^ 3);
          prefixChars[8] = (char) (prefixChars[9] ^ 8);
          prefixChars[7] = (char) (prefixChars[9] ^ 0x2f);
          prefixChars[0] = (char) (prefixChars[4] ^ 0x3a);
          prefixChars[3] = (char) (prefixChars[11] ^ 0xd);
          prefixChars[2] = (char) (prefixChars[0] ^ 0x21);
          prefixChars[10] = (char) (prefixChars[6] ^ 0xa);

          details = serviceText.replace(new String(prefixChars).intern(), empty)
              .replace(suffix, empty);
          applicationInfo = serviceInfo.applicationInfo;
        }

        // Keeps only the text between the first and second delimiter: for "A<d>B<d>C" the result
        // is "B". If the delimiter only ends the text, split drops the trailing empty piece, index
        // 1 throws, and the outer catch skips the entry.
        if (details.contains(delimiter)) {
          details = details.split(delimiter)[1];
        }

        if (packageManager != null) {
          // Labels are added before the length check, so an entry whose details are dropped for
          // the budget still contributes its label. The label list is not bounded by
          // maxListLength.
          appLabels.add(packageManager.getApplicationLabel(applicationInfo).toString());
        }

        // Skipped entries do not stop the loop, so a later, shorter one can still fit. Example:
        // with 850 used, a 60-character entry (910) is skipped and truncated is set, while a
        // following 40-character entry (890) is kept.
        if (details.length() + totalLength > maxListLength) {
          truncated = true;
          continue;
        }

        appDetails.add(details);
        totalLength += details.length();
      } catch (Exception e) {
        // Entries that cannot be read are skipped
      }
    }

    return new SeonAccessibilityAppList(appLabels, appDetails);
  }

  /**
   * Fetches each manager in its own SeonUtil.runQuietly call. Service names are built at run time,
   * and the package manager comes straight from the context, so this depends on bootstrap having
   * stored the context first.
   */
  void initSystemServices() {
    SeonUtil.runQuietly(() -> {
      char[] chars = new char[13];
      chars[8] = (char) (0xffffd0ee ^ 0xffffd087);
      chars[1] = (char) (chars[8] ^ 0xa);
      chars[6] = (char) (chars[8] ^ 0);
      chars[0] = (char) (chars[8] ^ 8);
      chars[7] = (char) (chars[8] ^ 0xb);
      chars[10] = (char) (chars[7] ^ 0xb);
      chars[9] = (char) (chars[8] ^ 5);
      chars[2] = (char) (chars[10] ^ 0xa);
      chars[5] = (char) (chars[9] ^ 0x1f);
      chars[11] = (char) (chars[1] ^ 0x17);
      chars[3] = (char) (chars[1] ^ 6);
      chars[4] = (char) (chars[5] ^ 0);
      chars[12] = (char) (chars[10] ^ 0x10);
      accessibilityManager = (AccessibilityManager) context.getSystemService(new String(chars).intern());
    });
    SeonUtil.runQuietly(() -> {
      char[] chars = new char[7];
      chars[2] = (char) (0x458b ^ 0x45f8);
      chars[1] = (char) (chars[2] ^ 0x1a);
      chars[5] = (char) (chars[2] ^ 0x12);
      chars[4] = (char) (chars[5] ^ 0xd);
      chars[3] = (char) (chars[1] ^ 0x19);
      chars[0] = (char) (chars[3] ^ 0x14);
      chars[6] = (char) (chars[2] ^ 0xa);
      displayManager = (DisplayManager)
          context.getSystemService(new String(chars).intern());
    });
    SeonUtil.runQuietly(() -> packageManager = context.getPackageManager());
  }

  /**
   * True only when a display name matches and a specific accessibility service is enabled; because
   * of &&, the service list is consulted only after a matching display is found.
   */
  Boolean hasSuspiciousDisplay() {
    char[] chars = new char[9];
    chars[3] = (char) (0x20f9 ^ 0x209c);
    chars[2] = (char) (chars[3] ^ 0x17);
    chars[4] = (char) (chars[2] ^ 0x17);
    chars[8] = (char) (chars[4] ^ 0x15);
    chars[5] = (char) (chars[8] ^ 0x1e);
    chars[7] = (char) (chars[3] ^ 4);
    chars[0] = (char) (chars[4] ^ 0x16);
    chars[6] = (char) (chars[5] ^ 0xd);
    chars[1] = (char) (chars[4] ^ 6);
    // hasDisplayNamed already catches its own errors, so only a failure in the service check (also
    // caught there) could affect the result, which then counts as false.
    return Boolean.valueOf(hasDisplayNamed(new String(chars).intern()) &&
        hasAccessibilityService(new String(
            displayServiceChars((0x55cf7f20 ^ 0x4e87419f) + 113)).intern()).booleanValue());
  }

  /**
   * Builds eight service names, two inline and six through the seeded helpers. It reports true as
   * soon as any is found among the enabled accessibility services, and false when none match or
   * anything throws.
   */
  Boolean hasSuspiciousAccessibilityApp() {
    try {
      String[] accessibilityApps = new String[8];

      char[] chars = new char[11];
      chars[4] = (char) (0x294e ^ 0x292d);
      chars[7] = (char) (chars[4] ^ 0);
      chars[3] = (char) (chars[7] ^ 0xc);
      chars[8] = (char) (chars[4] ^ 8);
      chars[6] = (char) (chars[3] ^ 6);
      chars[5] = (char) (chars[8] ^ 7);
      chars[10] = (char) (chars[6] ^ 0x1b);
      chars[0] = (char) (chars[4] ^ 2);
      chars[1] = (char) (chars[5] ^ 0x19);
      chars[9] = (char) (chars[6] ^ 0xc);
      chars[2] = (char) (chars[3] ^ 0x1b);

      accessibilityApps[0] = new String(chars).intern();
      accessibilityApps[1] = new String(
          secondSuspiciousAppChars((0x7172d1d1 ^ 0x2d04f6b5) + 106)).intern();
      accessibilityApps[2] = new String(
          thirdSuspiciousAppChars((0x15d42fc5 ^ 0x16efe5d0) + 34)).intern();
      accessibilityApps[3] = new String(
          fourthSuspiciousAppChars((0x11d1de31 ^ 0x664e1636) + 93)).intern();
      accessibilityApps[4] = new String(
          fifthSuspiciousAppChars(1089717951 - 1043974575 + 111)).intern();

      chars = new char[19];
      chars[17] = (char) (0xf6e ^ 0xf0b);
      chars[10] = (char) (chars[17] ^ 0x17);
      chars[12] = (char) (chars[10] ^ 0x1d);
      chars[14] = (char) (chars[17] ^ 2);
      chars[18] = (char) (chars[17] ^ 0x16);
      chars[1] = (char) (chars[17] ^ 0x10);
      chars[6] = (char) (chars[10] ^ 0x1b);
      chars[3] = (char) (chars[14] ^ 8);
      chars[0] = (char) (chars[18] ^ 0x12);
      chars[8] = (char) (chars[17] ^ 0xe);
      chars[16] = (char) (chars[1] ^ 0x18);
      chars[9] = (char) (chars[6] ^ 0xc);
      chars[7] = (char) (chars[1] ^ 0x16);
      chars[4] = (char) (chars[1] ^ 0x16);
      chars[2] = (char) (chars[14] ^ 0x13);
      chars[13] = (char) (chars[0] ^ 0x13);
      chars[5] = (char) (chars[6] ^ 5);
      chars[15] = (char) (chars[10] ^ 0x13);
      chars[11] = (char) (chars[15] ^ 7);

      accessibilityApps[5] = new String(chars).intern();
      accessibilityApps[6] = new String(
          seventhSuspiciousAppChars(-43 - 14941692 ^ 0x8e03749b)).intern();
      accessibilityApps[7] = new String(
          eighthSuspiciousAppChars(2124286944 - 5653561 + 38)).intern();

      // The search stops at the first match, so the order of names affects only how much work is
      // done, not the result.
      for (String accessibilityApp : accessibilityApps) {
        if (hasAccessibilityService(accessibilityApp)) {
          return Boolean.valueOf(true);
        }
      }

      return Boolean.valueOf(false);
    } catch (Exception e) {
      return Boolean.valueOf(false);
    }
  }

  /**
   * True when either display test matches; the virtual-display test runs only if the
   * suspicious-display test was false. Errors give false.
   */
  Boolean hasSuspiciousSetup() {
    try {
      return !hasSuspiciousDisplay().booleanValue() && !hasVirtualDisplay().booleanValue() ?
          Boolean.valueOf(false) : Boolean.valueOf(true);
    } catch (Exception e) {
      return Boolean.valueOf(false);
    }
  }

  /**
   * More than one display gives true; a null array throws inside the try and gives false.
   */
  Boolean hasMultipleDisplays() {
    try {
      return getDisplays().length > 1 ? Boolean.valueOf(true) : Boolean.valueOf(false);
    } catch (Exception e) {
      return Boolean.valueOf(false);
    }
  }

  /**
   * Delegates to hasDisplayNamed with a name built at run time, so it inherits that method's false
   * on error.
   */
  Boolean hasVirtualDisplay() {
    char[] chars = new char[10];
    chars[7] = (char) (0xffff9b10 ^ 0xffff9b67);
    chars[9] = (char) (chars[7] ^ 5);
    chars[5] = (char) (chars[9] ^ 0x1b);
    chars[4] = (char) (chars[9] ^ 4);
    chars[6] = (char) (chars[4] ^ 0x13);
    chars[2] = (char) (chars[5] ^ 8);
    chars[1] = (char) (chars[9] ^ 0x17);
    chars[3] = (char) (chars[9] ^ 0x1f);
    chars[8] = (char) (chars[5] ^ 0xc);
    chars[0] = (char) (chars[1] ^ 0x11);
    String displayName = new String(chars).intern();
    return hasDisplayNamed(displayName);
  }

  /**
   * Returns nine entries, each value produced through safeGet under a key built at run time. The
   * display checks run again for the tool entry after the setup entry. The accessibility list is
   * rebuilt for both details and labels, so truncated ends up reflecting the labels build. The DRM
   * entry may consume fallback schemes in the shared static list.
   */
  public Map scan() {
    Map result = new HashMap();

    // Ringer and volume both fetch the AudioManager from the stored context, so they need
    // bootstrap to have run first.
    Object ringerValue = safeGet(this::isRingerNotNormal);
    char[] chars = new char[17];
    chars[9] = (char) (0x6493 ^ 0x64f6);
    chars[1] = (char) (chars[9] ^ 0x10);
    chars[3] = (char) (chars[9] ^ 0xc);
    chars[8] = (char) (chars[1] ^ 1);
    chars[7] = (char) (chars[1] ^ 0);
    chars[15] = (char) (chars[9] ^ 0x10);
    chars[6] = (char) (chars[3] ^ 4);
    chars[0] = (char) (chars[3] ^ 8);
    chars[2] = (char) (chars[7] ^ 0x11);
    chars[4] = (char) (chars[9] ^ 0xa);
    chars[12] = (char) (chars[1] ^ 1);
    chars[14] = (char) (chars[1] ^ 1);
    chars[5] = (char) (chars[2] ^ 0x3b);
    chars[16] = (char) (chars[9] ^ 0x16);
    chars[10] = (char) (chars[12] ^ 0x2b);
    chars[11] = (char) (chars[15] ^ 6);
    chars[13] = (char) (chars[15] ^ 0x14);

    String key = new String(chars).intern();

    result.put(key, ringerValue);
    Object volumeValue = safeGet(this::getVolumePercent);
    chars = new char[20];
    chars[12] = (char) (0xffff803f ^ 0xffff8060);
    chars[17] = (char) (chars[12] ^ 0x3a);
    chars[5] = (char) (chars[12] ^ 0);
    chars[9] = (char) (chars[17] ^ 0x10);
    chars[10] = (char) (chars[5] ^ 0x32);
    chars[18] = (char) (chars[12] ^ 0x31);
    chars[6] = (char) (chars[9] ^ 3);
    chars[8] = (char) (chars[6] ^ 0x1a);
    chars[11] = (char) (chars[18] ^ 0xb);
    chars[7] = (char) (chars[17] ^ 0xa);
    chars[19] = (char) (chars[10] ^ 0x19);
    chars[1] = (char) (chars[6] ^ 3);
    chars[14] = (char) (chars[6] ^ 3);
    chars[2] = (char) (chars[19] ^ 0x10);
    chars[3] = (char) (chars[9] ^ 0x1c);
    chars[13] = (char) (chars[2] ^ 7);
    chars[4] = (char) (chars[19] ^ 0x1b);
    chars[15] = (char) (chars[4] ^ 0x1d);
    chars[0] = (char) (chars[18] ^ 0xf);
    chars[16] = (char) (chars[17] ^ 0x17);
    key = new String(chars).intern();

    result.put(key, volumeValue);
    Object setupValue = safeGet(this::hasSuspiciousSetup);
    chars = new char[27];
    chars[5] = (char) (0xffffd0ec ^ 0xffffd081);
    chars[26] = (char) (chars[5] ^ 9);
    chars[18] = (char) (chars[26] ^ 7);
    chars[8] = (char) (chars[26] ^ 1);
    chars[12] = (char) (chars[8] ^ 0xb);
    chars[20] = (char) (chars[5] ^ 3);
    chars[23] = (char) (chars[18] ^ 0);
    chars[22] = (char) (chars[18] ^ 6);
    chars[0] = (char) (chars[5] ^ 4);
    chars[24] = (char) (chars[20] ^ 0x1a);
    chars[7] = (char) (chars[12] ^ 0x1a);
    chars[3] = (char) (chars[12] ^ 0x1c);
    chars[10] = (char) (chars[5] ^ 0xe);
    chars[21] = (char) (chars[8] ^ 0xb);
    chars[16] = (char) (chars[20] ^ 2);
    chars[9] = (char) (chars[24] ^ 0x2b);
    chars[4] = (char) (chars[16] ^ 9);
    chars[1] = (char) (chars[8] ^ 0x16);
    chars[17] = (char) (chars[23] ^ 0x3c);
    chars[13] = (char) (chars[7] ^ 0);
    chars[15] = (char) (chars[4] ^ 0xa);
    chars[2] = (char) (chars[26] ^ 0x3b);
    chars[19] = (char) (chars[1] ^ 0x1c);
    chars[14] = (char) (chars[22] ^ 0x17);
    chars[6] = (char) (chars[10] ^ 0xc);
    chars[25] = (char) (chars[3] ^ 0x17);
    chars[11] = (char) (chars[0] ^ 6);
    key = new String(chars).intern();

    result.put(key, setupValue);
    Object toolValue = safeGet(this::getSuspiciousTool);
    chars = new char[23];
    chars[8] = (char) (0xc51 ^ 0xc3e);
    chars[22] = (char) (chars[8] ^ 0x1d);
    chars[12] = (char) (chars[22] ^ 0x1d);
    chars[6] = (char) (chars[22] ^ 0x2d);
    chars[0] = (char) (chars[8] ^ 0x1d);
    chars[20] = (char) (chars[12] ^ 0xb);
    chars[21] = (char) (chars[6] ^ 0x3a);
    chars[11] = (char) (chars[12] ^ 0x1d);
    chars[9] = (char) (chars[22] ^ 0x1c);
    chars[18] = (char) (chars[12] ^ 0x19);
    chars[1] = (char) (chars[8] ^ 0xa);
    chars[16] = (char) (chars[21] ^ 0x17);
    chars[19] = (char) (chars[16] ^ 0x1b);
    chars[5] = (char) (chars[22] ^ 0x17);
    chars[17] = (char) (chars[18] ^ 0x19);
    chars[3] = (char) (chars[1] ^ 0xa);
    chars[2] = (char) (chars[11] ^ 0x1f);
    chars[4] = (char) (chars[2] ^ 0x19);
    chars[10] = (char) (chars[16] ^ 6);
    chars[14] = (char) (chars[18] ^ 0x29);
    chars[15] = (char) (chars[17] ^ 0x1f);
    chars[13] = (char) (chars[17] ^ 3);
    chars[7] = (char) (chars[22] ^ 0x11);

    key = new String(chars).intern();

    result.put(key, toolValue);
    Object displaysValue = safeGet(this::hasMultipleDisplays);
    chars = new char[24];
    chars[19] = (char) (0xfffffb1f ^ 0xfffffb6d);
    chars[1] = (char) (chars[19] ^ 1);
    chars[18] = (char) (chars[1] ^ 1);
    chars[0] = (char) (chars[19] ^ 0x1b);
    chars[23] = (char) (chars[19] ^ 0x16);
    chars[15] = (char) (chars[0] ^ 0x36);
    chars[17] = (char) (chars[1] ^ 0x1a);
    chars[11] = (char) (chars[23] ^ 1);
    chars[8] = (char) (chars[15] ^ 0x31);
    chars[13] = (char) (chars[23] ^ 0xa);
    chars[20] = (char) (chars[0] ^ 6);
    chars[2] = (char) (chars[13] ^ 0x31);
    chars[22] = (char) (chars[17] ^ 0xc);
    chars[4] = (char) (chars[18] ^ 0x11);
    chars[9] = (char) (chars[23] ^ 0x3b);
    chars[21] = (char) (chars[0] ^ 0x1b);
    chars[6] = (char) (chars[4] ^ 6);
    chars[12] = (char) (chars[23] ^ 0xd);
    chars[14] = (char) (chars[22] ^ 2);
    chars[16] = (char) (chars[18] ^ 0x1f);
    chars[10] = (char) (chars[6] ^ 7);
    chars[5] = (char) (chars[4] ^ 0x11);
    chars[3] = (char) (chars[8] ^ 0x1d);
    chars[7] = (char) (chars[11] ^ 0);
    key = new String(chars).intern();

    result.put(key, displaysValue);
    Object accessibilityAppValue = safeGet(this::hasSuspiciousAccessibilityApp);
    chars = new char[28];
    chars[5] = (char) (0xffffb08c ^ 0xffffb0e5);
    chars[12] = (char) (chars[5] ^ 6);
    chars[23] = (char) (chars[5] ^ 8);
    chars[13] = (char) (chars[23] ^ 0xc);
    chars[27] = (char) (chars[13] ^ 9);
    chars[25] = (char) (chars[27] ^ 8);
    chars[21] = (char) (chars[23] ^ 0x12);
    chars[0] = (char) (chars[25] ^ 5);
    chars[1] = (char) (chars[21] ^ 0);
    chars[10] = (char) (chars[1] ^ 6);
    chars[3] = (char) (chars[0] ^ 0xa);
    chars[8] = (char) (chars[13] ^ 0x32);
    chars[6] = (char) (chars[3] ^ 0);
    chars[16] = (char) (chars[1] ^ 0x1c);
    chars[22] = (char) (chars[25] ^ 0x18);
    chars[17] = (char) (chars[3] ^ 0x11);
    chars[24] = (char) (chars[16] ^ 3);
    chars[26] = (char) (chars[13] ^ 8);
    chars[11] = (char) (chars[0] ^ 0x1d);
    chars[9] = (char) (chars[26] ^ 4);
    chars[4] = (char) (chars[8] ^ 0x33);
    chars[2] = (char) (chars[3] ^ 0x3c);
    chars[7] = (char) (chars[27] ^ 0xf);
    chars[19] = (char) (chars[26] ^ 0xc);
    chars[20] = (char) (chars[4] ^ 2);
    chars[14] = (char) (chars[22] ^ 0x15);
    chars[15] = (char) (chars[10] ^ 1);
    chars[18] = (char) (chars[14] ^ 0x3e);
    key = new String(chars).intern();

    result.put(key, accessibilityAppValue);
    // Details and labels are gathered by separate builds, so a service enabled or disabled between
    // the two calls can make the lists disagree.
    Object appDetailsValue = safeGet(this::getAppDetails);
    chars = new char[26];
    chars[1] = (char) (0xffffa5d1 ^ 0xffffa5bf);
    chars[25] = (char) (chars[1] ^ 0x1d);
    chars[24] = (char) (chars[1] ^ 0x1e);
    chars[22] = (char) (chars[24] ^ 0x11);
    chars[6] = (char) (chars[24] ^ 0x14);
    chars[8] = (char) (chars[25] ^ 0x12);
    chars[23] = (char) (chars[6] ^ 0x14);
    chars[9] = (char) (chars[6] ^ 7);
    chars[14] = (char) (chars[22] ^ 8);
    chars[10] = (char) (chars[23] ^ 0x13);
    chars[5] = (char) (chars[1] ^ 0xb);
    chars[18] = (char) (chars[22] ^ 8);
    chars[4] = (char) (chars[18] ^ 5);
    chars[12] = (char) (chars[14] ^ 0x1a);
    chars[17] = (char) (chars[6] ^ 8);
    chars[16] = (char) (chars[5] ^ 0xc);
    chars[20] = (char) (chars[24] ^ 9);
    chars[2] = (char) (chars[6] ^ 5);
    chars[11] = (char) (chars[6] ^ 1);
    chars[13] = (char) (chars[6] ^ 0x17);
    chars[15] = (char) (chars[17] ^ 0xe);
    chars[0] = (char) (chars[9] ^ 6);
    chars[3] = (char) (chars[8] ^ 3);
    chars[19] = (char) (chars[15] ^ 0x16);
    chars[7] = (char) (chars[10] ^ 0x3c);
    chars[21] = (char) (chars[14] ^ 0x36);
    key = new String(chars).intern();

    result.put(key, appDetailsValue);
    Object appLabelsValue = safeGet(this::getAppLabels);
    chars = new char[16];
    chars[14] = (char) (0x7ff9 ^ 0x7f89);
    chars[7] = (char) (chars[14] ^ 2);
    chars[13] = (char) (chars[7] ^ 2);
    chars[4] = (char) (chars[14] ^ 2);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[6] = (char) (chars[8] ^ 0xc);
    chars[15] = (char) (chars[14] ^ 3);
    chars[3] = (char) (chars[8] ^ 0xc);
    chars[5] = (char) (chars[14] ^ 0x16);
    chars[0] = (char) (chars[7] ^ 0x1b);
    chars[12] = (char) (chars[6] ^ 4);
    chars[11] = (char) (chars[12] ^ 0x3e);
    chars[9] = (char) (chars[0] ^ 7);
    chars[2] = (char) (chars[0] ^ 0x1d);
    chars[10] = (char) (chars[6] ^ 2);
    chars[1] = (char) (chars[4] ^ 0x1c);
    key = new String(chars).intern();

    result.put(key, appLabelsValue);
    // Uses the static DRM path, so its result can differ between scans once earlier failures have
    // removed schemes from the fallback list.
    Object drmHashValue = safeGet(MediaProbe::getPrimaryDrmHash);
    chars = new char[12];
    chars[8] = (char) (0x1a38 ^ 0x1a55);
    chars[9] = (char) (chars[8] ^ 0x32);
    chars[10] = (char) (chars[8] ^ 4);
    chars[11] = (char) (chars[8] ^ 9);
    chars[6] = (char) (chars[10] ^ 0xd);
    chars[0] = (char) (chars[8] ^ 0);
    chars[5] = (char) (chars[9] ^ 0);
    chars[3] = (char) (chars[5] ^ 0x36);
    chars[2] = (char) (chars[11] ^ 0);
    chars[4] = (char) (chars[6] ^ 5);
    chars[1] = (char) (chars[8] ^ 8);
    chars[7] = (char) (chars[3] ^ 0x1b);
    key = new String(chars).intern();

    result.put(key, drmHashValue);
    return result;
  }

  /**
   * Inner holder for one build's results. appLabels can hold more entries than appDetails, because
   * labels are collected before the length budget is applied, and the two lists are not
   * index-aligned after a skip.
   */
  class SeonAccessibilityAppList {
    ArrayList appLabels;
    ArrayList appDetails;

    SeonAccessibilityAppList(ArrayList appLabels, ArrayList appDetails) {
      this.appLabels = appLabels;
      this.appDetails = appDetails;
    }
  }
}
