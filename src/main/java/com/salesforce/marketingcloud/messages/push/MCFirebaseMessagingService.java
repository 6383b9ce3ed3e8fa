/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the Marketing Cloud SDK
 * singleton. Incoming messages go from onMessageReceived to handleRemoteMessage, then to the SDK's
 * push message manager. Token refreshes go from onNewToken to registerSenderId, which asks
 * MCService for a token using the configured sender ID. Both paths first get the SDK through
 * getSdk; if it returns null, they log an error and drop the event without retrying. The only
 * shared state is the static logTag used by every log call, and each log message is built at
 * runtime from a character array.
 */
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MCService;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.util.Charsets2;

import java.util.Map;

public class MCFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set once in the static initializer and read by every log call in the class; it holds
     * whatever Logger2.tag returns for the assembled name.
     */
    private static final String logTag;

    static {
        // The first element comes from XORing two constants, and each later element is XORed from
        // an element set earlier, so the assignments must stay in this order: moving one above the
        // element it reads would make it read the default zero char.
        char[] cs = new char[26];
        cs[12] = (char) (0x3b0d ^ 0x3b7e);
        cs[21] = (char) (cs[12] ^ 1);
        cs[18] = (char) (cs[21] ^ 0x15);
        cs[3] = (char) (cs[18] ^ 0xe);
        cs[19] = (char) (cs[3] ^ 0x3a);
        cs[5] = (char) (cs[21] ^ 0x17);
        cs[16] = (char) (cs[18] ^ 0xe);
        cs[4] = (char) (cs[5] ^ 0x17);
        cs[20] = (char) (cs[12] ^ 0x16);
        cs[17] = (char) (cs[4] ^ 0x1c);
        cs[23] = (char) (cs[20] ^ 0xc);
        cs[9] = (char) (cs[21] ^ 0x17);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[25] = (char) (cs[21] ^ 0x17);
        cs[6] = (char) (cs[19] ^ 0x31);
        cs[1] = (char) (cs[4] ^ 0x31);
        cs[24] = (char) (cs[6] ^ 1);
        cs[22] = (char) (cs[23] ^ 0x1f);
        cs[13] = (char) (cs[1] ^ 0x30);
        cs[14] = (char) (cs[12] ^ 0x12);
        cs[11] = (char) (cs[13] ^ 0x16);
        cs[8] = (char) (cs[5] ^ 0x16);
        cs[10] = (char) (cs[24] ^ 0x2e);
        cs[15] = (char) (cs[24] ^ 4);
        cs[2] = (char) (cs[22] ^ 0x30);
        cs[7] = (char) (cs[25] ^ 4);
        // The string is interned before being passed to Logger2.tag, and only the returned value
        // is kept.
        logTag = Logger2.tag(new String(cs).intern());
    }

    /**
     * Returns the SDK singleton, or logs an error and returns null, so every caller must check for
     * null before using the result.
     */
    private static MarketingCloudSdk getSdk() {
        // The && short-circuits, so getInstance is only checked when Charsets2.await(1000L, 50L)
        // returns true. getInstance is called again on the next line, and that second result is
        // what gets returned.
        if (Charsets2.await(1000L, 50L) && MarketingCloudSdk.getInstance() != null) {
            return MarketingCloudSdk.getInstance();
        }
        // Error path: when await fails or the instance is null, a fixed message is assembled the
        // same way as the tag, each element derived from one set before it.
        char[] cs = new char[68];
        // The two constants share their high bits, which cancel in the XOR; the char cast then
        // keeps only the low 16 bits.
        cs[42] = (char) (0xffff8cee ^ 0xffff8c81);
        cs[55] = (char) (cs[42] ^ 0);
        cs[4] = (char) (cs[55] ^ 0xa);
        cs[52] = (char) (cs[42] ^ 0xe);
        cs[38] = (char) (cs[4] ^ 0xc);
        cs[62] = (char) (cs[38] ^ 0x2a);
        cs[22] = (char) (cs[62] ^ 0x63);
        cs[35] = (char) (cs[52] ^ 4);
        cs[67] = (char) (cs[42] ^ 0xa);
        cs[41] = (char) (cs[22] ^ 0x59);
        cs[47] = (char) (cs[52] ^ 0x11);
        cs[17] = (char) (cs[52] ^ 0x42);
        cs[65] = (char) (cs[55] ^ 0xe);
        cs[26] = (char) (cs[55] ^ 0x1b);
        cs[16] = (char) (cs[62] ^ 0x28);
        cs[59] = (char) (cs[62] ^ 0x63);
        cs[49] = (char) (cs[52] ^ 0xd);
        cs[19] = (char) (cs[42] ^ 1);
        cs[37] = (char) (cs[42] ^ 0x4f);
        cs[13] = (char) (cs[59] ^ 0x44);
        cs[15] = (char) (cs[65] ^ 5);
        cs[39] = (char) (cs[19] ^ 0);
        cs[6] = (char) (cs[55] ^ 6);
        cs[60] = (char) (cs[39] ^ 1);
        cs[66] = (char) (cs[41] ^ 0xd);
        cs[11] = (char) (cs[66] ^ 0x1b);
        cs[32] = (char) (cs[38] ^ 8);
        cs[1] = (char) (cs[66] ^ 0x15);
        cs[12] = (char) (cs[55] ^ 0x1a);
        cs[56] = (char) (cs[47] ^ 0x1e);
        cs[0] = (char) (cs[49] ^ 0x21);
        cs[48] = (char) (cs[41] ^ 9);
        cs[24] = (char) (cs[13] ^ 0x11);
        cs[57] = (char) (cs[66] ^ 0x53);
        cs[8] = (char) (cs[1] ^ 6);
        cs[61] = (char) (cs[55] ^ 1);
        cs[51] = (char) (cs[42] ^ 0xc);
        cs[40] = (char) (cs[67] ^ 0x45);
        cs[58] = (char) (cs[52] ^ 0x12);
        cs[10] = (char) (cs[61] ^ 2);
        cs[3] = (char) (cs[61] ^ 5);
        cs[36] = (char) (cs[37] ^ 0x44);
        cs[50] = (char) (cs[16] ^ 2);
        cs[44] = (char) (cs[58] ^ 1);
        cs[25] = (char) (cs[42] ^ 0x1c);
        cs[7] = (char) (cs[37] ^ 0x4e);
        cs[20] = (char) (cs[61] ^ 7);
        cs[34] = (char) (cs[4] ^ 9);
        cs[28] = (char) (cs[26] ^ 0x16);
        cs[31] = (char) (cs[34] ^ 0xf);
        cs[43] = (char) (cs[65] ^ 0x14);
        cs[33] = (char) (cs[39] ^ 2);
        cs[18] = (char) (cs[26] ^ 0x1d);
        cs[64] = (char) (cs[6] ^ 0xc);
        cs[5] = (char) (cs[40] ^ 0x54);
        cs[63] = (char) (cs[24] ^ 7);
        cs[21] = (char) (cs[62] ^ 0x37);
        cs[9] = (char) (cs[16] ^ 0x28);
        cs[2] = (char) (cs[24] ^ 7);
        cs[46] = (char) (cs[33] ^ 0xd);
        cs[45] = (char) (cs[61] ^ 0x4e);
        cs[54] = (char) (cs[10] ^ 5);
        cs[53] = (char) (cs[50] ^ 0x1d);
        cs[27] = (char) (cs[32] ^ 0x41);
        cs[29] = (char) (cs[66] ^ 0x11);
        cs[30] = (char) (cs[59] ^ 0);
        cs[14] = (char) (cs[22] ^ 0x73);
        cs[23] = (char) (cs[9] ^ 0x2e);
        // The message has no format arguments, so an empty array is passed; the method then
        // returns null to signal that no SDK is available.
        Logger2.e(logTag, new String(cs).intern(), new Object[0]);
        return null;
    }

    /**
     * Runs on each token refresh with the service as the context. It reads the sender ID from the
     * SDK configuration and, when one is set, asks MCService for a token; otherwise it only logs.
     */
    static void registerSenderId(Context context) {
        // Without an SDK there is no configuration to read a sender ID from, so the method logs
        // and returns early.
        MarketingCloudSdk sdk = getSdk();
        if (sdk == null) {
            // Builds the error text for the missing SDK case using the same chained XOR scheme,
            // seeded from a single constant pair.
            char[] cs = new char[62];
            cs[57] = (char) (0xffffbe40 ^ 0xffffbe2f);
            cs[24] = (char) (cs[57] ^ 0x4f);
            cs[3] = (char) (cs[24] ^ 0x4b);
            cs[6] = (char) (cs[57] ^ 6);
            cs[8] = (char) (cs[24] ^ 0x47);
            cs[13] = (char) (cs[6] ^ 0x1c);
            cs[14] = (char) (cs[3] ^ 0xf);
            cs[50] = (char) (cs[57] ^ 0x4f);
            cs[31] = (char) (cs[50] ^ 0xe);
            cs[45] = (char) (cs[8] ^ 0x17);
            cs[53] = (char) (cs[13] ^ 6);
            cs[58] = (char) (cs[24] ^ 0x4b);
            cs[32] = (char) (cs[13] ^ 0x55);
            cs[39] = (char) (cs[45] ^ 0x15);
            cs[30] = (char) (cs[3] ^ 0xf);
            cs[60] = (char) (cs[58] ^ 5);
            cs[22] = (char) (cs[60] ^ 7);
            cs[28] = (char) (cs[30] ^ 8);
            cs[34] = (char) (cs[30] ^ 0x31);
            cs[0] = (char) (cs[58] ^ 0x26);
            cs[37] = (char) (cs[32] ^ 0x42);
            cs[27] = (char) (cs[13] ^ 0x1c);
            cs[46] = (char) (cs[30] ^ 0);
            cs[19] = (char) (cs[6] ^ 0x49);
            cs[15] = (char) (cs[6] ^ 0x49);
            cs[44] = (char) (cs[60] ^ 0x1b);
            cs[10] = (char) (cs[8] ^ 0x24);
            cs[33] = (char) (cs[15] ^ 0);
            cs[47] = (char) (cs[32] ^ 0x41);
            cs[4] = (char) (cs[34] ^ 0x30);
            cs[2] = (char) (cs[15] ^ 0x52);
            cs[12] = (char) (cs[6] ^ 6);
            cs[43] = (char) (cs[57] ^ 0x4f);
            cs[52] = (char) (cs[27] ^ 0x1c);
            cs[41] = (char) (cs[14] ^ 0x10);
            cs[29] = (char) (cs[19] ^ 0x45);
            cs[49] = (char) (cs[53] ^ 0x16);
            cs[40] = (char) (cs[45] ^ 0x50);
            cs[9] = (char) (cs[44] ^ 0x55);
            cs[54] = (char) (cs[58] ^ 3);
            cs[36] = (char) (cs[49] ^ 4);
            cs[25] = (char) (cs[32] ^ 0x46);
            cs[35] = (char) (cs[19] ^ 0x4e);
            cs[23] = (char) (cs[25] ^ 0x12);
            cs[48] = (char) (cs[46] ^ 0x10);
            cs[7] = (char) (cs[33] ^ 0x4e);
            cs[51] = (char) (cs[37] ^ 0x12);
            cs[59] = (char) (cs[12] ^ 0xa);
            cs[5] = (char) (cs[19] ^ 0x54);
            cs[38] = (char) (cs[6] ^ 5);
            cs[61] = (char) (cs[58] ^ 0x45);
            cs[56] = (char) (cs[34] ^ 0x21);
            cs[1] = (char) (cs[33] ^ 0x41);
            cs[11] = (char) (cs[46] ^ 8);
            cs[21] = (char) (cs[5] ^ 0x1a);
            cs[26] = (char) (cs[27] ^ 8);
            cs[20] = (char) (cs[4] ^ 0xc);
            cs[18] = (char) (cs[23] ^ 0x3f);
            cs[55] = (char) (cs[21] ^ 0x4e);
            cs[42] = (char) (cs[19] ^ 0x4f);
            cs[17] = (char) (cs[54] ^ 0x2c);
            cs[16] = (char) (cs[13] ^ 0x26);
            // Returning here means no token is requested for this refresh; nothing in this class
            // retries later.
            Logger2.e(logTag, new String(cs).intern(), new Object[0]);
            return;
        }
        // The sender ID comes from the SDK's config object on each call, so a changed
        // configuration takes effect on the next token refresh.
        String senderId = sdk.getMarketingCloudConfig().senderId();
        if (senderId != null) {
            // The same context passed in by the caller is forwarded; from onNewToken that is the
            // messaging service itself.
            MCService.requestToken(context, senderId);
        } else {
            // A null sender ID is not an error here; a message is built and logged, and no token
            // request is made.
            char[] cs = new char[51];
            cs[5] = (char) (0x4d48 ^ 0x4d3e);
            cs[25] = (char) (cs[5] ^ 0x56);
            cs[28] = (char) (cs[25] ^ 0x54);
            cs[30] = (char) (cs[28] ^ 7);
            cs[14] = (char) (cs[30] ^ 0x1c);
            cs[17] = (char) (cs[25] ^ 0x4e);
            cs[24] = (char) (cs[28] ^ 0);
            cs[4] = (char) (cs[14] ^ 6);
            cs[8] = (char) (cs[4] ^ 0x49);
            cs[41] = (char) (cs[5] ^ 5);
            cs[44] = (char) (cs[14] ^ 0);
            cs[12] = (char) (cs[14] ^ 0x4f);
            cs[27] = (char) (cs[28] ^ 1);
            cs[38] = (char) (cs[41] ^ 0x53);
            cs[32] = (char) (cs[27] ^ 0x1b);
            cs[46] = (char) (cs[12] ^ 0);
            cs[18] = (char) (cs[24] ^ 0x54);
            cs[2] = (char) (cs[41] ^ 0x10);
            cs[19] = (char) (cs[4] ^ 0);
            cs[42] = (char) (cs[14] ^ 0x4f);
            cs[37] = (char) (cs[8] ^ 0x44);
            cs[1] = (char) (cs[38] ^ 0x45);
            cs[49] = (char) (cs[2] ^ 0x17);
            cs[29] = (char) (cs[27] ^ 0x55);
            cs[40] = (char) (cs[25] ^ 0x41);
            cs[45] = (char) (cs[29] ^ 0x54);
            cs[39] = (char) (cs[17] ^ 0x19);
            cs[21] = (char) (cs[2] ^ 0x17);
            cs[0] = (char) (cs[2] ^ 0x31);
            cs[16] = (char) (cs[49] ^ 0x11);
            cs[13] = (char) (cs[4] ^ 0x1d);
            cs[7] = (char) (cs[45] ^ 0x10);
            cs[22] = (char) (cs[5] ^ 0x13);
            cs[11] = (char) (cs[49] ^ 3);
            cs[15] = (char) (cs[8] ^ 0x4b);
            cs[47] = (char) (cs[27] ^ 6);
            cs[20] = (char) (cs[38] ^ 0x4e);
            cs[23] = (char) (cs[27] ^ 0x1b);
            cs[43] = (char) (cs[1] ^ 0xb);
            cs[3] = (char) (cs[29] ^ 0x45);
            cs[36] = (char) (cs[28] ^ 0x3d);
            cs[10] = (char) (cs[22] ^ 0);
            cs[33] = (char) (cs[41] ^ 0x17);
            cs[9] = (char) (cs[42] ^ 0x4e);
            cs[31] = (char) (cs[3] ^ 0);
            cs[34] = (char) (cs[21] ^ 0x11);
            cs[6] = (char) (cs[33] ^ 1);
            cs[35] = (char) (cs[36] ^ 0x3b);
            cs[26] = (char) (cs[28] ^ 0x16);
            cs[50] = (char) (cs[15] ^ 0x45);
            cs[48] = (char) (cs[8] ^ 0x45);
            // This case is reported through Logger2.log, while the other failures in this class
            // use Logger2.e.
            Logger2.log(logTag, new String(cs).intern(), new Object[0]);
        }
    }

    /**
     * Logs an incoming message and passes it to the push message manager. A null message or a
     * missing SDK ends the call early with an error log.
     */
    static void handleRemoteMessage(RemoteMessage remoteMessage) {
        // Guards the later getData calls; a null message is logged and ignored.
        if (remoteMessage == null) {
            char[] cs = new char[23];
            cs[4] = (char) (0x422c ^ 0x4258);
            cs[10] = (char) (cs[4] ^ 0x15);
            cs[22] = (char) (cs[4] ^ 0x5a);
            cs[16] = (char) (cs[22] ^ 0x5d);
            cs[7] = (char) (cs[22] ^ 0x4b);
            cs[20] = (char) (cs[7] ^ 9);
            cs[18] = (char) (cs[10] ^ 0xf);
            cs[21] = (char) (cs[4] ^ 0x18);
            cs[0] = (char) (cs[22] ^ 0x7c);
            cs[5] = (char) (cs[18] ^ 0xb);
            cs[15] = (char) (cs[16] ^ 0x12);
            cs[11] = (char) (cs[4] ^ 0x13);
            cs[6] = (char) (cs[21] ^ 0x21);
            cs[13] = (char) (cs[16] ^ 0x53);
            cs[19] = (char) (cs[21] ^ 0x19);
            cs[8] = (char) (cs[0] ^ 0x21);
            cs[1] = (char) (cs[22] ^ 0x4b);
            cs[12] = (char) (cs[0] ^ 0x37);
            cs[9] = (char) (cs[10] ^ 0x12);
            cs[2] = (char) (cs[20] ^ 1);
            cs[3] = (char) (cs[8] ^ 0x1c);
            cs[14] = (char) (cs[8] ^ 4);
            cs[17] = (char) (cs[22] ^ 0xe);
            Logger2.e(logTag, new String(cs).intern(), new Object[0]);
            return;
        }

        // rawData is only used as the argument of the debug log below. The message handed to the
        // SDK is the full RemoteMessage, not this value.
        String rawData;
        // The labeled block gives two exits: break resolve when the data map has the key, or
        // falling through to the default assignment. Java's definite assignment rule ensures
        // rawData is set on both paths.
        resolve: {
            // Falls through to the default when getData returns null or when the map lacks the
            // key.
            if (remoteMessage.getData() != null) {
                Map<String, String> data = remoteMessage.getData();
                // The lookup key is two characters long, built from a constant pair with the
                // second char derived from the first.
                char[] keyChars = new char[2];
                keyChars[1] = (char) (0xffffe665 ^ 0xffffe608);
                keyChars[0] = (char) (keyChars[1] ^ 0x32);
                String key = new String(keyChars).intern();
                if (data.containsKey(key)) {
                    // If the map stores null for this key, rawData becomes null and is logged as
                    // such; the default below is used only when the key is absent.
                    rawData = remoteMessage.getData().get(key);
                    break resolve;
                }
            }
            // Fixed 15-character fallback used when the message has no data map or the key is
            // missing.
            char[] defaultChars = new char[15];
            defaultChars[2] = (char) (0xfffff884 ^ 0xfffff8ef);
            defaultChars[1] = (char) (defaultChars[2] ^ 5);
            defaultChars[10] = (char) (defaultChars[1] ^ 0x1d);
            defaultChars[12] = (char) (defaultChars[2] ^ 0xa);
            defaultChars[4] = (char) (defaultChars[2] ^ 4);
            defaultChars[7] = (char) (defaultChars[10] ^ 0x53);
            defaultChars[3] = (char) (defaultChars[4] ^ 1);
            defaultChars[13] = (char) (defaultChars[4] ^ 8);
            defaultChars[11] = (char) (defaultChars[7] ^ 0x53);
            defaultChars[8] = (char) (defaultChars[11] ^ 0x3e);
            defaultChars[0] = (char) (defaultChars[12] ^ 0x34);
            defaultChars[9] = (char) (defaultChars[2] ^ 0xe);
            defaultChars[6] = (char) (defaultChars[11] ^ 0x1d);
            defaultChars[5] = (char) (defaultChars[1] ^ 0x19);
            defaultChars[14] = (char) (defaultChars[12] ^ 4);
            rawData = new String(defaultChars).intern();
        }

        // The debug message template is built the same way and is given rawData as its only format
        // argument.
        char[] cs = new char[39];
        cs[9] = (char) (0x6620 ^ 0x6672);
        cs[27] = (char) (cs[9] ^ 0x21);
        cs[5] = (char) (cs[27] ^ 0);
        cs[31] = (char) (cs[27] ^ 0x3a);
        cs[22] = (char) (cs[27] ^ 1);
        cs[35] = (char) (cs[5] ^ 0x54);
        cs[6] = (char) (cs[31] ^ 0x28);
        cs[25] = (char) (cs[6] ^ 4);
        cs[30] = (char) (cs[5] ^ 0x16);
        cs[37] = (char) (cs[35] ^ 0x54);
        cs[7] = (char) (cs[22] ^ 0x15);
        cs[32] = (char) (cs[27] ^ 0x37);
        cs[11] = (char) (cs[32] ^ 0x27);
        cs[15] = (char) (cs[27] ^ 0x16);
        cs[8] = (char) (cs[35] ^ 0x42);
        cs[12] = (char) (cs[6] ^ 4);
        cs[21] = (char) (cs[15] ^ 0xa);
        cs[14] = (char) (cs[25] ^ 0x13);
        cs[28] = (char) (cs[32] ^ 0x25);
        cs[20] = (char) (cs[31] ^ 0x2f);
        cs[4] = (char) (cs[6] ^ 0x12);
        cs[34] = (char) (cs[6] ^ 0x41);
        cs[24] = (char) (cs[30] ^ 0x28);
        cs[1] = (char) (cs[34] ^ 0x4e);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[19] = (char) (cs[35] ^ 7);
        cs[23] = (char) (cs[5] ^ 0x53);
        cs[0] = (char) (cs[24] ^ 0x22);
        cs[17] = (char) (cs[19] ^ 8);
        cs[10] = (char) (cs[30] ^ 0);
        cs[33] = (char) (cs[10] ^ 0x5f);
        cs[3] = (char) (cs[35] ^ 0x42);
        cs[38] = (char) (cs[5] ^ 0x54);
        cs[2] = (char) (cs[34] ^ 0x6d);
        cs[16] = (char) (cs[6] ^ 5);
        cs[26] = (char) (cs[33] ^ 0x49);
        cs[29] = (char) (cs[27] ^ 0x14);
        cs[18] = (char) (cs[19] ^ 9);
        cs[36] = (char) (cs[13] ^ 0x4c);
        // Logged before the SDK check, so even messages that are later dropped for lack of an SDK
        // show up at debug level.
        Logger2.d(logTag, new String(cs).intern(), new Object[]{rawData});
        // getSdk is called after logging. When the SDK is not ready this call itself logs an
        // error, and another one is logged just below.
        MarketingCloudSdk sdk = getSdk();
        if (sdk == null) {
            // Builds the error text logged when the message has to be dropped because no SDK
            // instance is available.
            char[] errorChars = new char[55];
            errorChars[50] = (char) (0xffffdc78 ^ 0xffffdc17);
            errorChars[30] = (char) (errorChars[50] ^ 0xb);
            errorChars[40] = (char) (errorChars[50] ^ 0xa);
            errorChars[17] = (char) (errorChars[50] ^ 0x2b);
            errorChars[54] = (char) (errorChars[50] ^ 0x41);
            errorChars[14] = (char) (errorChars[40] ^ 1);
            errorChars[23] = (char) (errorChars[30] ^ 0x10);
            errorChars[18] = (char) (errorChars[14] ^ 0x2f);
            errorChars[35] = (char) (errorChars[30] ^ 0x11);
            errorChars[49] = (char) (errorChars[18] ^ 0x25);
            errorChars[7] = (char) (errorChars[49] ^ 0);
            errorChars[34] = (char) (errorChars[7] ^ 0x3e);
            errorChars[13] = (char) (errorChars[35] ^ 0);
            errorChars[29] = (char) (errorChars[54] ^ 0x4b);
            errorChars[53] = (char) (errorChars[54] ^ 0x4a);
            errorChars[12] = (char) (errorChars[7] ^ 1);
            errorChars[21] = (char) (errorChars[34] ^ 0x3e);
            errorChars[22] = (char) (errorChars[35] ^ 0x1c);
            errorChars[6] = (char) (errorChars[40] ^ 0xc);
            errorChars[46] = (char) (errorChars[17] ^ 0x64);
            errorChars[39] = (char) (errorChars[7] ^ 3);
            errorChars[15] = (char) (errorChars[35] ^ 0x55);
            errorChars[41] = (char) (errorChars[46] ^ 0x53);
            errorChars[1] = (char) (errorChars[53] ^ 5);
            errorChars[28] = (char) (errorChars[14] ^ 8);
            errorChars[43] = (char) (errorChars[6] ^ 8);
            errorChars[10] = (char) (errorChars[43] ^ 0x22);
            errorChars[27] = (char) (errorChars[22] ^ 0);
            errorChars[47] = (char) (errorChars[27] ^ 0);
            errorChars[0] = (char) (errorChars[6] ^ 0x24);
            errorChars[38] = (char) (errorChars[54] ^ 0xe);
            errorChars[51] = (char) (errorChars[53] ^ 0x16);
            errorChars[5] = (char) (errorChars[18] ^ 0x3f);
            errorChars[2] = (char) (errorChars[54] ^ 0x5c);
            errorChars[31] = (char) (errorChars[51] ^ 0x5c);
            errorChars[9] = (char) (errorChars[35] ^ 0x55);
            errorChars[24] = (char) (errorChars[39] ^ 0x4d);
            errorChars[16] = (char) (errorChars[34] ^ 3);
            errorChars[19] = (char) (errorChars[41] ^ 0x53);
            errorChars[52] = (char) (errorChars[34] ^ 0x35);
            errorChars[33] = (char) (errorChars[39] ^ 0x4d);
            errorChars[37] = (char) (errorChars[23] ^ 0x1c);
            errorChars[4] = (char) (errorChars[49] ^ 0xb);
            errorChars[3] = (char) (errorChars[34] ^ 0x3b);
            errorChars[45] = (char) (errorChars[5] ^ 0x11);
            errorChars[11] = (char) (errorChars[46] ^ 0x4c);
            errorChars[44] = (char) (errorChars[10] ^ 0x24);
            errorChars[20] = (char) (errorChars[40] ^ 0xc);
            errorChars[48] = (char) (errorChars[28] ^ 0xb);
            errorChars[25] = (char) (errorChars[37] ^ 0xe);
            errorChars[32] = (char) (errorChars[47] ^ 0x49);
            errorChars[42] = (char) (errorChars[37] ^ 0x1b);
            errorChars[8] = (char) (errorChars[9] ^ 0x47);
            errorChars[26] = (char) (errorChars[35] ^ 0x14);
            errorChars[36] = (char) (errorChars[32] ^ 0x53);
            Logger2.e(logTag, new String(errorChars).intern(), new Object[0]);
            // The message is not queued or retried; returning here discards it.
            return;
        }
        // The whole RemoteMessage is passed on unchanged, so the push message manager reads its
        // contents directly.
        sdk.getPushMessageManager().handleMessage(remoteMessage);
    }

    /**
     * Called by Firebase for each incoming message. It writes a fixed debug line, then delegates
     * to the static handler, which keeps no per-instance state.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The fixed debug text has no arguments and is assembled with the same chained XOR pattern
        // as the other messages.
        char[] cs = new char[19];
        cs[10] = (char) (0x5beb ^ 0x5b8e);
        cs[17] = (char) (cs[10] ^ 0x4d);
        cs[11] = (char) (cs[17] ^ 0x4b);
        cs[4] = (char) (cs[11] ^ 0x10);
        cs[18] = (char) (cs[11] ^ 0x4a);
        cs[8] = (char) (cs[18] ^ 0x4c);
        cs[0] = (char) (cs[8] ^ 0xa);
        cs[13] = (char) (cs[10] ^ 0xc);
        cs[1] = (char) (cs[17] ^ 0x46);
        cs[6] = (char) (cs[4] ^ 0x12);
        cs[16] = (char) (cs[8] ^ 1);
        cs[5] = (char) (cs[16] ^ 0x17);
        cs[3] = (char) (cs[10] ^ 0);
        cs[9] = (char) (cs[5] ^ 0x21);
        cs[7] = (char) (cs[6] ^ 6);
        cs[2] = (char) (cs[18] ^ 0x64);
        cs[14] = (char) (cs[10] ^ 0x13);
        cs[12] = (char) (cs[9] ^ 0x37);
        cs[15] = (char) (cs[0] ^ 0xa);
        Logger2.d(logTag, new String(cs).intern(), new Object[0]);
        handleRemoteMessage(remoteMessage);
    }

    /**
     * The new token value passed in is not used here. The override triggers registerSenderId,
     * which requests a token through MCService with the configured sender ID.
     */
    @Override
    public void onNewToken(String token) {
        registerSenderId(this);
    }
}
