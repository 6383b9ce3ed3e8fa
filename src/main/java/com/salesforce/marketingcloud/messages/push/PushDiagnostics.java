/*
 * Builds a JSON snapshot of this app's push setup each time buildPushInfo is called. It records
 * the given token and error, the Firebase apps registered for the context, and three lists of this
 * package's components that resolve for three intent actions: one broadcast-receiver query and two
 * service queries. Each list goes through buildComponentArray, which uses getComponentInfo to
 * reach the manifest entry and drops entries from other packages. JSON keys and intent actions are
 * built at runtime in char arrays, where each entry is XOR-derived from a constant, a seed or an
 * entry set before it. The class keeps no state between calls.
 */
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.firebase.FirebaseApp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PushDiagnostics {
  private static final String MESSAGING_EVENT_ACTION = "com.google.firebase.MESSAGING_EVENT";
  private static final String INSTANCE_ID_EVENT_ACTION = "com.google.firebase.INSTANCE_ID_EVENT";
  private static final String C2DM_RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE";

  /**
   * The private constructor leaves the class as a holder for static methods only.
   */
  private PushDiagnostics() {
  }

  /**
   * Picks the manifest info behind a resolve result. activityInfo is checked first, which is where
   * Android puts broadcast receiver matches, and serviceInfo second for service matches. Returns
   * null when both are null, and the caller skips such entries.
   */
  private static ComponentInfo getComponentInfo(ResolveInfo resolveInfo) {
    ActivityInfo activityInfo = resolveInfo.activityInfo;
    if (activityInfo != null) {
      return activityInfo;
    }
    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
    if (serviceInfo != null) {
      return serviceInfo;
    }

    return null;
  }

  /**
   * Returns the toString text of each registered FirebaseApp, in the order getApps returns them.
   */
  private static JSONArray getFirebaseApps(Context context) {
    JSONArray firebaseAppsArray = new JSONArray();
    // The catch covers getApps and every toString call. An exception thrown partway through the
    // loop keeps the entries that were put before it.
    try {
      List<FirebaseApp> apps = FirebaseApp.getApps(context);
      if (apps.isEmpty()) return firebaseAppsArray;
      for (FirebaseApp app : apps) {
        firebaseAppsArray.put(app.toString());
      }
    } catch (Exception ignored) {
      //  Any failure leaves the array empty.
    }

    return firebaseAppsArray;
  }

  /**
   * Converts resolve results into a JSON array holding one object per component of packageName,
   * with the component's class name and the resolve priority. Results keep their list order. A
   * null or empty list yields an empty array rather than null, so the caller can always store the
   * result.
   */
  private static JSONArray buildComponentArray(String packageName, List<ResolveInfo> resolveInfoList) throws JSONException {
    JSONArray array = new JSONArray();

    if (resolveInfoList == null || resolveInfoList.isEmpty()) return array;

    JSONObject componentJson;
    for (ResolveInfo resolveInfo : resolveInfoList) {
      ComponentInfo componentInfo = PushDiagnostics.getComponentInfo(resolveInfo);
      // This compares packageName, so a component of this app declared in a separate process is
      // kept, while any other app's component is left out.
      if (componentInfo == null || !packageName.equals(componentInfo.packageName)) continue;

      // A fresh object is made per kept component, so array elements never share state even though
      // the variable is declared outside the loop.
      componentJson = new JSONObject();
      // Keys are assembled character by character at runtime.
      char[] componentNameKey = new char[4];
      // Each entry is read only after it is assigned: [1] comes from two constants, then [0] and
      // [2] from [1], and [3] from [2]. Reordering these lines would read a still-zero char and
      // change the key.
      componentNameKey[1] = (char) (0x253b ^ 0x255a);
      componentNameKey[0] = (char) (componentNameKey[1] ^ 0xf);
      componentNameKey[2] = (char) (componentNameKey[1] ^ 0xc);
      componentNameKey[3] = (char) (componentNameKey[2] ^ 8);
      // The class name goes under this key. intern returns the pooled instance of an equal string,
      // and JSON lookups still compare keys by equals.
      componentJson.put(new String(componentNameKey).intern(), componentInfo.name);
      char[] priorityKey = new char[8];
      // The (char) cast keeps only the low 16 bits of each XOR. Every later entry here derives
      // from [6], either directly or through [5] and [4].
      priorityKey[6] = (char) (0xffffe928 ^ 0xffffe95c);
      priorityKey[5] = (char) (priorityKey[6] ^ 0x1d);
      priorityKey[3] = (char) (priorityKey[5] ^ 6);
      priorityKey[4] = (char) (priorityKey[5] ^ 0x1b);
      priorityKey[2] = (char) (priorityKey[6] ^ 0x1d);
      priorityKey[0] = (char) (priorityKey[6] ^ 4);
      priorityKey[7] = (char) (priorityKey[5] ^ 0x10);
      priorityKey[1] = (char) (priorityKey[4] ^ 0);
      // The priority is put as an int, as the package manager reported it for this match.
      componentJson.put(new String(priorityKey).intern(), resolveInfo.priority);
      array.put(componentJson);
    }

    return array;
  }

  /**
   * Fills the object in a fixed order: token, error, Firebase apps, receivers, then the two
   * service lists. A JSONException from any put, including those inside buildComponentArray,
   * propagates, and no object is returned.
   */
  static JSONObject buildPushInfo(Context context, String pushToken, String error)
      throws JSONException {

    PackageManager packageManager = context.getPackageManager();
    String packageName = context.getPackageName();
    JSONObject detail = new JSONObject();
    char[] tokenKey = new char[8];
    tokenKey[2] = (char) (0x49c2 ^ 0x49ac);
    tokenKey[1] = (char) (tokenKey[2] ^ 0xb);
    tokenKey[5] = (char) (tokenKey[1] ^ 0x17);
    tokenKey[4] = (char) (tokenKey[5] ^ 0x17);
    tokenKey[0] = (char) (tokenKey[5] ^ 1);
    tokenKey[6] = (char) (tokenKey[0] ^ 0x3a);
    tokenKey[7] = (char) (tokenKey[2] ^ 0xa);
    tokenKey[3] = (char) (tokenKey[0] ^ 0x17);
    // A null token is stored as JSONObject.NULL because org.json's put with a null value removes
    // the key. This way the key is always present and reads as JSON null.
    detail.put(new String(tokenKey).intern(), pushToken == null ? JSONObject.NULL : pushToken);
    char[] errorKey = new char[11];
    errorKey[0] = (char) (0xffff8745 ^ 0xffff8721);
    errorKey[6] = (char) (errorKey[0] ^ 0x30);
    errorKey[1] = (char) (errorKey[0] ^ 1);
    errorKey[9] = (char) (errorKey[6] ^ 0x31);
    errorKey[5] = (char) (errorKey[9] ^ 0);
    errorKey[2] = (char) (errorKey[0] ^ 0x12);
    errorKey[3] = (char) (errorKey[0] ^ 0xd);
    errorKey[8] = (char) (errorKey[1] ^ 0xe);
    errorKey[10] = (char) (errorKey[0] ^ 0xa);
    errorKey[7] = (char) (errorKey[6] ^ 0x3b);
    errorKey[4] = (char) (errorKey[5] ^ 6);
    // The error gets the same treatment as the token: a null error still yields the key with a
    // JSON null value.
    detail.put(new String(errorKey).intern(), error == null ? JSONObject.NULL : error);
    // getFirebaseApps never throws and never returns null, so this put always adds an array,
    // possibly empty.
    JSONArray firebaseApps = getFirebaseApps(context);
    char[] appsKey = new char[12];
    appsKey[11] = (char) (0x6933 ^ 0x6940);
    appsKey[3] = (char) (appsKey[11] ^ 0x16);
    appsKey[10] = (char) (appsKey[3] ^ 0x15);
    appsKey[0] = (char) (appsKey[11] ^ 0x15);
    appsKey[2] = (char) (appsKey[10] ^ 2);
    appsKey[7] = (char) (appsKey[11] ^ 0x16);
    appsKey[8] = (char) (appsKey[11] ^ 0x32);
    appsKey[4] = (char) (appsKey[11] ^ 0x11);
    appsKey[1] = (char) (appsKey[4] ^ 0xb);
    appsKey[9] = (char) (appsKey[3] ^ 0x15);
    appsKey[5] = (char) (appsKey[1] ^ 8);
    appsKey[6] = (char) (appsKey[9] ^ 3);
    detail.put(new String(appsKey).intern(), firebaseApps);
    // The seed is a constant int expression. receiverActionChars XORs it into one char and chains
    // the rest from that char, so changing the expression changes the whole action.
    String receiverAction = new String(receiverActionChars(-83 - 367292706 ^ 0xb6a8f795)).intern();
    JSONArray receivers =
        PushDiagnostics.buildComponentArray(
            packageName, packageManager.queryBroadcastReceivers(new Intent(receiverAction), 0));
    char[] receiversKey = new char[12];
    // This key follows the same pattern: [5] comes from constants, and every other entry comes
    // from one already assigned.
    receiversKey[5] = (char) (0xffffa627 ^ 0xffffa642);
    receiversKey[4] = (char) (receiversKey[5] ^ 0x37);
    receiversKey[8] = (char) (receiversKey[4] ^ 0x3b);
    receiversKey[7] = (char) (receiversKey[4] ^ 0x37);
    receiversKey[9] = (char) (receiversKey[8] ^ 0x1f);
    receiversKey[11] = (char) (receiversKey[8] ^ 0x1b);
    receiversKey[0] = (char) (receiversKey[7] ^ 6);
    receiversKey[3] = (char) (receiversKey[4] ^ 0x3f);
    receiversKey[10] = (char) (receiversKey[4] ^ 0x37);
    receiversKey[1] = (char) (receiversKey[0] ^ 0x51);
    receiversKey[6] = (char) (receiversKey[7] ^ 6);
    receiversKey[2] = (char) (receiversKey[10] ^ 1);
    detail.put(new String(receiversKey).intern(), receivers);
    // Seeds the first service query's action. The matches come from queryIntentServices, so
    // getComponentInfo finds serviceInfo rather than activityInfo.
    String serviceAction = new String(serviceActionChars(2132330199 - 883442022 + 108)).intern();
    JSONArray services =
        PushDiagnostics.buildComponentArray(
            packageName, packageManager.queryIntentServices(new Intent(serviceAction), 0));
    char[] servicesKey = new char[17];
    // [8] is the root here; all sixteen other entries descend from it through earlier entries.
    servicesKey[8] = (char) (0xffff899b ^ 0xffff89d2);
    servicesKey[10] = (char) (servicesKey[8] ^ 0x1a);
    servicesKey[6] = (char) (servicesKey[10] ^ 0x30);
    servicesKey[12] = (char) (servicesKey[10] ^ 0x21);
    servicesKey[0] = (char) (servicesKey[12] ^ 0x1b);
    servicesKey[7] = (char) (servicesKey[0] ^ 0xc);
    servicesKey[15] = (char) (servicesKey[12] ^ 0x11);
    servicesKey[1] = (char) (servicesKey[6] ^ 0xd);
    servicesKey[16] = (char) (servicesKey[1] ^ 0xb);
    servicesKey[11] = (char) (servicesKey[8] ^ 0x2c);
    servicesKey[2] = (char) (servicesKey[12] ^ 1);
    servicesKey[5] = (char) (servicesKey[1] ^ 0);
    servicesKey[14] = (char) (servicesKey[0] ^ 0);
    servicesKey[9] = (char) (servicesKey[7] ^ 1);
    servicesKey[13] = (char) (servicesKey[9] ^ 0x12);
    servicesKey[3] = (char) (servicesKey[9] ^ 0x10);
    servicesKey[4] = (char) (servicesKey[3] ^ 0x15);
    detail.put(new String(servicesKey).intern(), services);
    // A second, separate service query with its own action. Its matches go under their own key, so
    // a service matching both actions appears in both arrays.
    String otherServiceAction = new String(otherServiceActionChars(974593378 - -315830341 - 73)).intern();
    JSONArray otherServices =
        PushDiagnostics.buildComponentArray(
            packageName, packageManager.queryIntentServices(new Intent(otherServiceAction), 0));
    char[] otherServicesKey = new char[16];
    // [12] is the root, and the order of the assignments below follows their dependencies.
    otherServicesKey[12] = (char) (0x3303 ^ 0x3375);
    otherServicesKey[3] = (char) (otherServicesKey[12] ^ 5);
    otherServicesKey[10] = (char) (otherServicesKey[3] ^ 0x16);
    otherServicesKey[11] = (char) (otherServicesKey[10] ^ 0x17);
    otherServicesKey[13] = (char) (otherServicesKey[3] ^ 0x1a);
    otherServicesKey[0] = (char) (otherServicesKey[11] ^ 0x1f);
    otherServicesKey[7] = (char) (otherServicesKey[0] ^ 3);
    otherServicesKey[14] = (char) (otherServicesKey[3] ^ 0x10);
    otherServicesKey[4] = (char) (otherServicesKey[11] ^ 0x13);
    otherServicesKey[15] = (char) (otherServicesKey[13] ^ 0xc);
    otherServicesKey[8] = (char) (otherServicesKey[0] ^ 0xa);
    otherServicesKey[6] = (char) (otherServicesKey[8] ^ 0xe);
    otherServicesKey[2] = (char) (otherServicesKey[10] ^ 0x16);
    otherServicesKey[5] = (char) (otherServicesKey[0] ^ 0xa);
    otherServicesKey[1] = (char) (otherServicesKey[15] ^ 0);
    otherServicesKey[9] = (char) (otherServicesKey[7] ^ 0x3d);
    detail.put(new String(otherServicesKey).intern(), otherServices);
    // The returned object belongs to the caller; nothing here keeps a reference to it.
    return detail;
  }

  // Assembles the intent action for the second service query from the given seed.
  private static char[] otherServiceActionChars(int seed) {
    char[] cs = new char[35];
    // Only [8] uses the seed. Every other char is an XOR of an entry assigned earlier, so all 35
    // chars change together when the seed changes.
    cs[8] = (char) (0x4d32 ^ seed);
    cs[2] = (char) (cs[8] ^ 1);
    cs[20] = (char) (cs[8] ^ 0x21);
    cs[12] = (char) (cs[8] ^ 5);
    cs[33] = (char) (cs[2] ^ 0x23);
    cs[22] = (char) (cs[2] ^ 0x3e);
    cs[1] = (char) (cs[22] ^ 0x3c);
    cs[18] = (char) (cs[2] ^ 8);
    cs[0] = (char) (cs[12] ^ 0xa);
    cs[14] = (char) (cs[0] ^ 6);
    cs[11] = (char) (cs[8] ^ 0xa);
    cs[27] = (char) (cs[0] ^ 0x2d);
    cs[10] = (char) (cs[27] ^ 0x60);
    cs[34] = (char) (cs[14] ^ 0x31);
    cs[19] = (char) (cs[14] ^ 0x4b);
    cs[15] = (char) (cs[2] ^ 0xf);
    cs[4] = (char) (cs[27] ^ 0x29);
    cs[30] = (char) (cs[0] ^ 0x26);
    cs[21] = (char) (cs[30] ^ 0);
    cs[28] = (char) (cs[20] ^ 0xa);
    cs[26] = (char) (cs[10] ^ 0x67);
    cs[24] = (char) (cs[26] ^ 8);
    cs[7] = (char) (cs[4] ^ 0);
    cs[3] = (char) (cs[26] ^ 0x67);
    cs[5] = (char) (cs[19] ^ 0x41);
    cs[13] = (char) (cs[4] ^ 0x15);
    cs[23] = (char) (cs[8] ^ 0x3f);
    cs[32] = (char) (cs[21] ^ 0);
    cs[16] = (char) (cs[5] ^ 0xe);
    cs[9] = (char) (cs[12] ^ 0xc);
    cs[17] = (char) (cs[9] ^ 0x16);
    cs[6] = (char) (cs[28] ^ 0x28);
    cs[25] = (char) (cs[23] ^ 0x14);
    cs[31] = (char) (cs[18] ^ 0x33);
    cs[29] = (char) (cs[26] ^ 0x16);
    // A new array is returned on each call; buildPushInfo wraps it in a String and interns it.
    return cs;
  }

  // Assembles the intent action for the broadcast receiver query from the given seed.
  private static char[] receiverActionChars(int seed) {
    char[] cs = new char[38];
    // Here [16] takes the seed, and the other 37 chars are chained from it in dependency order.
    cs[16] = (char) (0x7977 ^ seed);
    cs[2] = (char) (cs[16] ^ 4);
    cs[6] = (char) (cs[2] ^ 2);
    cs[9] = (char) (cs[16] ^ 0xc);
    cs[24] = (char) (cs[16] ^ 0);
    cs[4] = (char) (cs[2] ^ 0xa);
    cs[18] = (char) (cs[16] ^ 0x47);
    cs[21] = (char) (cs[4] ^ 3);
    cs[31] = (char) (cs[4] ^ 0x35);
    cs[30] = (char) (cs[6] ^ 0x41);
    cs[15] = (char) (cs[21] ^ 0xb);
    cs[17] = (char) (cs[31] ^ 0x36);
    cs[36] = (char) (cs[15] ^ 0x39);
    cs[23] = (char) (cs[16] ^ 0x47);
    cs[25] = (char) (cs[18] ^ 0x40);
    cs[33] = (char) (cs[24] ^ 0x2a);
    cs[1] = (char) (cs[6] ^ 0);
    cs[37] = (char) (cs[36] ^ 0x13);
    cs[13] = (char) (cs[24] ^ 0xd);
    cs[14] = (char) (cs[25] ^ 0x1c);
    cs[35] = (char) (cs[23] ^ 0x67);
    cs[12] = (char) (cs[35] ^ 0x27);
    cs[19] = (char) (cs[15] ^ 0xc);
    cs[10] = (char) (cs[2] ^ 0x43);
    cs[29] = (char) (cs[12] ^ 0x1a);
    cs[32] = (char) (cs[6] ^ 0x2a);
    cs[5] = (char) (cs[19] ^ 0xc);
    cs[27] = (char) (cs[37] ^ 0x20);
    cs[22] = (char) (cs[36] ^ 0x3b);
    cs[26] = (char) (cs[33] ^ 0x37);
    cs[7] = (char) (cs[36] ^ 0x31);
    cs[0] = (char) (cs[14] ^ 0x11);
    cs[3] = (char) (cs[24] ^ 0x47);
    cs[8] = (char) (cs[30] ^ 0x42);
    cs[34] = (char) (cs[17] ^ 0x21);
    cs[11] = (char) (cs[26] ^ 0x15);
    cs[28] = (char) (cs[8] ^ 2);
    cs[20] = (char) (cs[37] ^ 0x77);
    return cs;
  }

  // Assembles the intent action for the first service query from the given seed.
  private static char[] serviceActionChars(int seed) {
    char[] cs = new char[37];
    // [19] takes the seed. The (char) cast discards the high 16 bits of the constant and of the
    // seed, so only their low halves affect the result.
    cs[19] = (char) (0xffff85f3 ^ seed);
    cs[26] = (char) (cs[19] ^ 0x6d);
    cs[3] = (char) (cs[26] ^ 0x6d);
    cs[17] = (char) (cs[19] ^ 0x5d);
    cs[22] = (char) (cs[19] ^ 0x7d);
    cs[7] = (char) (cs[22] ^ 0x34);
    cs[20] = (char) (cs[22] ^ 0x1a);
    cs[27] = (char) (cs[3] ^ 0x6b);
    cs[4] = (char) (cs[27] ^ 0x22);
    cs[28] = (char) (cs[27] ^ 0x1a);
    cs[9] = (char) (cs[20] ^ 0x2c);
    cs[29] = (char) (cs[3] ^ 0x67);
    cs[31] = (char) (cs[27] ^ 0x1a);
    cs[24] = (char) (cs[29] ^ 8);
    cs[15] = (char) (cs[28] ^ 0x3d);
    cs[18] = (char) (cs[20] ^ 0x2c);
    cs[36] = (char) (cs[26] ^ 0x17);
    cs[11] = (char) (cs[18] ^ 3);
    cs[8] = (char) (cs[29] ^ 0x25);
    cs[32] = (char) (cs[22] ^ 0x16);
    cs[34] = (char) (cs[36] ^ 0x11);
    cs[13] = (char) (cs[18] ^ 0x17);
    cs[21] = (char) (cs[36] ^ 0x1a);
    cs[10] = (char) (cs[9] ^ 0x4b);
    cs[16] = (char) (cs[13] ^ 0x13);
    cs[5] = (char) (cs[21] ^ 0x21);
    cs[0] = (char) (cs[32] ^ 0x26);
    cs[33] = (char) (cs[3] ^ 0x78);
    cs[23] = (char) (cs[13] ^ 0x26);
    cs[2] = (char) (cs[15] ^ 0xf);
    cs[14] = (char) (cs[17] ^ 0x16);
    cs[30] = (char) (cs[29] ^ 0xd);
    cs[6] = (char) (cs[19] ^ 0x41);
    cs[1] = (char) (cs[27] ^ 0x2a);
    cs[35] = (char) (cs[9] ^ 0x2b);
    cs[25] = (char) (cs[3] ^ 0x60);
    cs[12] = (char) (cs[1] ^ 6);
    // Every index from 0 to 36 is assigned above, so the returned action holds no leftover zero
    // chars.
    return cs;
  }
}
