/*
 * Handles the action of a service intent that starts when a notification is opened, and relays
 * that intent's extras as a local in-app broadcast. createOpenIntent builds the intent that
 * targets this service. onHandleIntent runs on the IntentService worker thread and holds a timed
 * partial wake lock for the whole time it works. It checks that the SDK is ready, compares the
 * intent's action with a string built at runtime, and for a match calls sendOpenedBroadcast. The
 * service name, the log messages and each action string are built from char arrays filled by XOR
 * chains.
 */
package com.salesforce.marketingcloud;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.salesforce.marketingcloud.util.Charsets2;

import java.util.concurrent.TimeUnit;

/**
 * One intent is handled at a time on the IntentService background thread, and the service stops
 * itself once its queue is empty, so onHandleIntent may block briefly without freezing the UI.
 */
public class NotificationOpenedService extends IntentService {

    /**
     * Set once in the static initializer and used for three things: the worker thread name passed
     * to super, the wake-lock tag and the tag on every log call.
     */
    private static final String serviceName;

    static {
        // Each slot is a constant XORed with a slot set on an earlier line, and only buff[2] comes
        // straight from a constant. The assignment order therefore matters: a slot read before it
        // is written is still 0, so reordering these lines would change the text.
        char[] buff = new char[25];
        buff[2] = (char) (0x4af7 ^ 0x4a83);
        buff[10] = (char) (buff[2] ^ 0x1b);
        buff[11] = (char) (buff[10] ^ 1);
        buff[18] = (char) (buff[10] ^ 0x3c);
        buff[9] = (char) (buff[11] ^ 7);
        buff[19] = (char) (buff[11] ^ 0xb);
        buff[12] = (char) (buff[9] ^ 0x26);
        buff[16] = (char) (buff[19] ^ 0);
        buff[3] = (char) (buff[18] ^ 0x3a);
        buff[5] = (char) (buff[3] ^ 0);
        buff[6] = (char) (buff[9] ^ 0xa);
        buff[22] = (char) (buff[18] ^ 0x3a);
        buff[8] = (char) (buff[11] ^ 0x1a);
        buff[1] = (char) (buff[22] ^ 6);
        buff[0] = (char) (buff[9] ^ 0x27);
        buff[21] = (char) (buff[2] ^ 2);
        buff[4] = (char) (buff[3] ^ 0xf);
        buff[7] = (char) (buff[12] ^ 0x2e);
        buff[23] = (char) (buff[21] ^ 0x15);
        buff[24] = (char) (buff[21] ^ 0x13);
        buff[14] = (char) (buff[12] ^ 0x2a);
        buff[13] = (char) (buff[9] ^ 0x19);
        buff[20] = (char) (buff[7] ^ 0x13);
        buff[17] = (char) (buff[1] ^ 0xb);
        buff[15] = (char) (buff[6] ^ 0xd);
        // The 25 chars become the raw name, which Logger2.tag turns into the value kept in
        // serviceName.
        String svc = new String(buff).intern();
        serviceName = Logger2.tag(svc);
    }

    /**
     * IntentService needs the no-argument constructor so the platform can create the service, and
     * the name passed to super labels its worker thread.
     */
    public NotificationOpenedService() {
        super(serviceName);
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers registered in this app's own process
     * can get the broadcast. The action string comes from buildBroadcastAction, and all extras of
     * the incoming intent are copied onto the outgoing one.
     */
    private static void sendOpenedBroadcast(Context c, Bundle extras) {
        // The seed passed to buildBroadcastAction fixes every char of the action, because each
        // slot is derived from the first one; changing this constant expression changes the action
        // that receivers must listen for.
        LocalBroadcastManager.getInstance(c).sendBroadcast(new Intent(new String(buildBroadcastAction(256262210 - 219023494 + 104)).intern()).putExtras(extras));
    }

    /**
     * Returns an explicit intent for this service, with an action from buildOpenIntentAction and
     * the caller's extras, ready to be wrapped, for example in a PendingIntent for a notification.
     */
    public static Intent createOpenIntent(Context context, Bundle extras) {
        return new Intent(context, NotificationOpenedService.class).setAction(new String(buildOpenIntentAction((0x1dd94716 ^ 0x415d18b4) - 47)).intern()).putExtras(extras);
    }

    /**
     * Returns at once when the intent or its action is null, since nothing can be matched;
     * otherwise every exit path passes through the finally block, which releases the wake lock.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        // Keep the device awake (up to 30 seconds) while the opened notification is handled.
        PowerManager.WakeLock wakeLock = null;
        // wakeLock stays null until newWakeLock succeeds, so a failure while getting the service
        // leaves nothing to release and the finally block checks for null first.
        try {
            // Builds the system service name from five chars, with serviceChars[3] as the root of
            // the XOR chain; the later lines depend on the slots set before them.
            char[] serviceChars = new char[5];
            serviceChars[3] = (char) (0xffffe052 ^ 0xffffe037);
            serviceChars[4] = (char) (serviceChars[3] ^ 0x17);
            serviceChars[1] = (char) (serviceChars[4] ^ 0x1d);
            serviceChars[0] = (char) (serviceChars[1] ^ 0x1f);
            serviceChars[2] = (char) (serviceChars[4] ^ 5);
            // The result is cast to PowerManager, so a name that gives some other service type
            // would throw ClassCastException, which the catch below logs.
            PowerManager mgr = (PowerManager) this.getSystemService(new String(serviceChars).intern());
            wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, serviceName);
            // With reference counting off, a single release undoes the acquire, so the one release
            // in finally is enough.
            wakeLock.setReferenceCounted(false);
            // The 30-second timeout releases the lock by itself if handling hangs, so a stuck call
            // cannot hold the device awake without limit.
            wakeLock.acquire(TimeUnit.SECONDS.toMillis(30));

            // The readiness check happens under the wake lock. If Charsets2.await returns false or
            // no SDK instance exists, the intent is dropped after an error log, and the finally
            // block still releases the lock.
            if (!Charsets2.await(500L, 50L) || MarketingCloudSdk.getInstance() == null) {
                // A 68-char error message built by the same XOR-chain scheme, rooted at chars[22].
                char[] chars = new char[68];
                chars[22] = (char) (0x683b ^ 0x681b);
                chars[39] = (char) (chars[22] ^ 0x4e);
                chars[42] = (char) (chars[39] ^ 1);
                chars[30] = (char) (chars[22] ^ 0);
                chars[35] = (char) (chars[22] ^ 0x45);
                chars[0] = (char) (chars[39] ^ 0x23);
                chars[46] = (char) (chars[22] ^ 0x41);
                chars[32] = (char) (chars[39] ^ 0xf);
                chars[3] = (char) (chars[35] ^ 0xe);
                chars[25] = (char) (chars[32] ^ 0x12);
                chars[54] = (char) (chars[42] ^ 6);
                chars[63] = (char) (chars[30] ^ 0x52);
                chars[61] = (char) (chars[35] ^ 0xb);
                chars[33] = (char) (chars[25] ^ 0x1f);
                chars[52] = (char) (chars[30] ^ 0x41);
                chars[45] = (char) (chars[25] ^ 0x53);
                chars[44] = (char) (chars[33] ^ 0x1e);
                chars[31] = (char) (chars[46] ^ 2);
                chars[65] = (char) (chars[39] ^ 0xf);
                chars[67] = (char) (chars[65] ^ 4);
                chars[23] = (char) (chars[45] ^ 0x4d);
                chars[4] = (char) (chars[35] ^ 0);
                chars[15] = (char) (chars[67] ^ 1);
                chars[29] = (char) (chars[31] ^ 6);
                chars[40] = (char) (chars[67] ^ 0x45);
                chars[56] = (char) (chars[44] ^ 0x1c);
                chars[6] = (char) (chars[23] ^ 4);
                chars[19] = (char) (chars[61] ^ 0);
                chars[62] = (char) (chars[19] ^ 0x2d);
                chars[59] = (char) (chars[42] ^ 0x4f);
                chars[51] = (char) (chars[33] ^ 0xf);
                chars[28] = (char) (chars[39] ^ 0xc);
                chars[11] = (char) (chars[29] ^ 0xa);
                chars[14] = (char) (chars[32] ^ 0x32);
                chars[60] = (char) (chars[0] ^ 0x22);
                chars[18] = (char) (chars[45] ^ 0x49);
                chars[43] = (char) (chars[22] ^ 0x55);
                chars[10] = (char) (chars[39] ^ 2);
                chars[50] = (char) (chars[11] ^ 6);
                chars[27] = (char) (chars[62] ^ 0x63);
                chars[7] = (char) (chars[67] ^ 0xb);
                chars[24] = (char) (chars[60] ^ 0x1a);
                chars[21] = (char) (chars[43] ^ 1);
                chars[20] = (char) (chars[52] ^ 8);
                chars[34] = (char) (chars[63] ^ 0x1e);
                chars[53] = (char) (chars[4] ^ 0x11);
                chars[58] = (char) (chars[65] ^ 0x12);
                chars[47] = (char) (chars[50] ^ 0x19);
                chars[1] = (char) (chars[35] ^ 4);
                chars[9] = (char) (chars[52] ^ 0x22);
                chars[41] = (char) (chars[14] ^ 0x2a);
                chars[13] = (char) (chars[18] ^ 0xd);
                chars[49] = (char) (chars[67] ^ 9);
                chars[48] = (char) (chars[33] ^ 0x1c);
                chars[5] = (char) (chars[20] ^ 0x1d);
                chars[12] = (char) (chars[35] ^ 0x10);
                chars[38] = (char) (chars[4] ^ 0xc);
                chars[36] = (char) (chars[1] ^ 5);
                chars[64] = (char) (chars[35] ^ 0);
                chars[55] = (char) (chars[42] ^ 0);
                chars[16] = (char) (chars[53] ^ 0x1f);
                chars[8] = (char) (chars[3] ^ 0xc);
                chars[2] = (char) (chars[62] ^ 0x31);
                chars[57] = (char) (chars[52] ^ 0x46);
                chars[37] = (char) (chars[24] ^ 0x55);
                chars[66] = (char) (chars[55] ^ 0x1b);
                chars[26] = (char) (chars[18] ^ 0x1d);
                chars[17] = (char) (chars[47] ^ 0x53);
                Logger2.e(serviceName, new String(chars).intern());
                // Returning from inside try still runs finally, so the lock is released on this
                // early exit as well.
                return;
            }

            // The constant string is the receiver of equals, but getAction was already checked for
            // null above. An intent with any other action is ignored without a log entry.
            if (new String(buildHandledAction((0x7a6e2d7a ^ 0x7e3fc2b5) - 123)).intern().equals(intent.getAction())) {
                // The application context is used instead of the service's own context, so the
                // LocalBroadcastManager singleton is tied to the app, not to this short-lived
                // service.
                sendOpenedBroadcast(this.getApplicationContext(), intent.getExtras());
            }
        } catch (Exception e) {
            // Builds a 47-char log message rooted at chars[19]. Any exception from the steps above
            // ends up here, so one bad intent is logged and the worker thread goes on to the next
            // queued intent.
            char[] chars = new char[47];
            chars[19] = (char) (0x1037 ^ 0x1058);
            chars[25] = (char) (chars[19] ^ 3);
            chars[36] = (char) (chars[19] ^ 0x4f);
            chars[3] = (char) (chars[36] ^ 0x4f);
            chars[29] = (char) (chars[36] ^ 0x41);
            chars[42] = (char) (chars[3] ^ 1);
            chars[33] = (char) (chars[36] ^ 0x49);
            chars[41] = (char) (chars[42] ^ 1);
            chars[6] = (char) (chars[25] ^ 0x18);
            chars[15] = (char) (chars[42] ^ 0xb);
            chars[23] = (char) (chars[29] ^ 9);
            chars[31] = (char) (chars[19] ^ 0xb);
            chars[39] = (char) (chars[6] ^ 0);
            chars[20] = (char) (chars[15] ^ 0xb);
            chars[1] = (char) (chars[19] ^ 1);
            chars[27] = (char) (chars[25] ^ 0x4c);
            chars[24] = (char) (chars[19] ^ 6);
            chars[30] = (char) (chars[24] ^ 7);
            chars[43] = (char) (chars[23] ^ 0x52);
            chars[4] = (char) (chars[23] ^ 0x1d);
            chars[44] = (char) (chars[31] ^ 0x44);
            chars[26] = (char) (chars[44] ^ 0x45);
            chars[32] = (char) (chars[36] ^ 0x4c);
            chars[0] = (char) (chars[41] ^ 0x2a);
            chars[35] = (char) (chars[32] ^ 0xb);
            chars[11] = (char) (chars[33] ^ 0x49);
            chars[14] = (char) (chars[11] ^ 0x43);
            chars[8] = (char) (chars[20] ^ 0x1c);
            chars[18] = (char) (chars[20] ^ 7);
            chars[9] = (char) (chars[1] ^ 0xb);
            chars[22] = (char) (chars[3] ^ 0x18);
            chars[34] = (char) (chars[42] ^ 0);
            chars[2] = (char) (chars[29] ^ 2);
            chars[37] = (char) (chars[30] ^ 0xf);
            chars[16] = (char) (chars[2] ^ 0x13);
            chars[46] = (char) (chars[14] ^ 0x10);
            chars[45] = (char) (chars[36] ^ 5);
            chars[12] = (char) (chars[19] ^ 0xa);
            chars[5] = (char) (chars[30] ^ 0);
            chars[10] = (char) (chars[46] ^ 0x17);
            chars[28] = (char) (chars[16] ^ 0x18);
            chars[17] = (char) (chars[29] ^ 0x15);
            chars[38] = (char) (chars[11] ^ 0x43);
            chars[21] = (char) (chars[23] ^ 0x48);
            chars[13] = (char) (chars[36] ^ 0x58);
            chars[7] = (char) (chars[16] ^ 0x15);
            chars[40] = (char) (chars[18] ^ 0);
            // The failing intent's action is passed along with the exception and the message, so
            // the log shows which action failed.
            Logger2.logError(serviceName, e, new String(chars).intern(), intent.getAction());
        } finally {
            // The timeout may already have released the lock, so isHeld is checked before release.
            // Any exception from release is swallowed so cleanup can never throw out of
            // onHandleIntent.
            if (wakeLock != null && wakeLock.isHeld()) {
                try {
                    wakeLock.release();
                } catch (Exception ignore) { }
            }
        }
    }

    /**
     * Unlike the other two builders this is an instance method, but it reads no fields. The seed l
     * sets v1[46], and every other slot is derived from it through the chain, so the whole action
     * changes with the seed.
     */
    private char[] buildHandledAction(int l) {
        char[] v1 = new char[50];
        // Only the low 16 bits of the XOR survive the char cast, so seeds that differ only above
        // bit 15 give the same action.
        v1[46] = (char) (0xffffef17 ^ l);
        v1[42] = (char) (v1[46] ^ 0x1c);
        v1[16] = (char) (v1[42] ^ 0x3e);
        v1[4] = (char) (v1[42] ^ 0x2c);
        v1[39] = (char) (v1[4] ^ 0x3a);
        v1[17] = (char) (v1[16] ^ 0x13);
        v1[8] = (char) (v1[17] ^ 1);
        v1[34] = (char) (v1[39] ^ 0xf);
        v1[45] = (char) (v1[39] ^ 0);
        v1[1] = (char) (v1[17] ^ 0x1d);
        v1[14] = (char) (v1[16] ^ 0x4f);
        v1[38] = (char) (v1[17] ^ 0x26);
        v1[5] = (char) (v1[1] ^ 0xe);
        v1[24] = (char) (v1[42] ^ 0x3c);
        v1[21] = (char) (v1[1] ^ 6);
        v1[49] = (char) (v1[21] ^ 0x2d);
        v1[43] = (char) (v1[4] ^ 0x30);
        v1[27] = (char) (v1[14] ^ 0x5b);
        v1[48] = (char) (v1[8] ^ 0x36);
        v1[41] = (char) (v1[21] ^ 0x27);
        v1[32] = (char) (v1[49] ^ 0x10);
        v1[37] = (char) (v1[21] ^ 0x28);
        v1[25] = (char) (v1[48] ^ 0x29);
        v1[3] = (char) (v1[34] ^ 0x68);
        v1[28] = (char) (v1[21] ^ 0xd);
        v1[12] = (char) (v1[48] ^ 0x26);
        v1[11] = (char) (v1[24] ^ 0x11);
        v1[29] = (char) (v1[27] ^ 0x5b);
        v1[15] = (char) (v1[16] ^ 0xc);
        v1[18] = (char) (v1[1] ^ 4);
        v1[40] = (char) (v1[41] ^ 1);
        v1[10] = (char) (v1[24] ^ 0xc);
        v1[6] = (char) (v1[41] ^ 0x22);
        v1[13] = (char) (v1[14] ^ 0x4b);
        v1[31] = (char) (v1[38] ^ 0x1b);
        v1[19] = (char) (v1[3] ^ 0x4b);
        v1[22] = (char) (v1[3] ^ 0x40);
        v1[47] = (char) (v1[49] ^ 0xf);
        v1[35] = (char) (v1[43] ^ 0xa);
        v1[36] = (char) (v1[8] ^ 0x30);
        v1[30] = (char) (v1[3] ^ 0x60);
        v1[2] = (char) (v1[17] ^ 0x1f);
        v1[9] = (char) (v1[12] ^ 5);
        v1[23] = (char) (v1[35] ^ 0x2e);
        v1[7] = (char) (v1[21] ^ 0xc);
        v1[33] = (char) (v1[11] ^ 0x3b);
        v1[0] = (char) (v1[12] ^ 0);
        v1[44] = (char) (v1[11] ^ 0x3e);
        v1[26] = (char) (v1[29] ^ 0x41);
        v1[20] = (char) (v1[23] ^ 0x13);
        // Returns the raw array, and callers wrap it in a new String and intern it before using it
        // as an action.
        return v1;
    }

    /**
     * Works like buildHandledAction: x1[23] comes from the seed j, and the other slots follow from
     * it in order.
     */
    private static char[] buildOpenIntentAction(int j) {
        char[] x1 = new char[50];
        // The seed at the call site is a constant expression, so the action is the same on every
        // call and createOpenIntent always tags intents the same way.
        x1[23] = (char) (0x5f14 ^ j);
        x1[31] = (char) (x1[23] ^ 0x28);
        x1[25] = (char) (x1[23] ^ 0xb);
        x1[33] = (char) (x1[23] ^ 0x2e);
        x1[0] = (char) (x1[25] ^ 0xf);
        x1[15] = (char) (x1[31] ^ 0x22);
        x1[5] = (char) (x1[15] ^ 0xc);
        x1[45] = (char) (x1[0] ^ 0x2a);
        x1[42] = (char) (x1[31] ^ 0x10);
        x1[16] = (char) (x1[0] ^ 2);
        x1[41] = (char) (x1[25] ^ 0x22);
        x1[32] = (char) (x1[23] ^ 0x33);
        x1[29] = (char) (x1[32] ^ 0x7a);
        x1[24] = (char) (x1[33] ^ 0x2a);
        x1[14] = (char) (x1[15] ^ 0x43);
        x1[28] = (char) (x1[31] ^ 0x2b);
        x1[26] = (char) (x1[45] ^ 0x26);
        x1[6] = (char) (x1[5] ^ 0xd);
        x1[38] = (char) (x1[0] ^ 0x37);
        x1[19] = (char) (x1[41] ^ 0x2b);
        x1[2] = (char) (x1[29] ^ 0x43);
        x1[21] = (char) (x1[19] ^ 0xc);
        x1[27] = (char) (x1[21] ^ 0x1c);
        x1[17] = (char) (x1[6] ^ 0x1e);
        x1[46] = (char) (x1[25] ^ 0x2f);
        x1[4] = (char) (x1[25] ^ 0x1f);
        x1[48] = (char) (x1[4] ^ 0x36);
        x1[1] = (char) (x1[0] ^ 0xc);
        x1[13] = (char) (x1[21] ^ 0xc);
        x1[9] = (char) (x1[48] ^ 0x23);
        x1[47] = (char) (x1[38] ^ 0x1f);
        x1[35] = (char) (x1[0] ^ 0x2a);
        x1[34] = (char) (x1[4] ^ 0x35);
        x1[20] = (char) (x1[27] ^ 1);
        x1[40] = (char) (x1[24] ^ 0x2c);
        x1[37] = (char) (x1[20] ^ 0x35);
        x1[3] = (char) (x1[19] ^ 0x4b);
        x1[22] = (char) (x1[24] ^ 0xd);
        x1[49] = (char) (x1[26] ^ 0x2b);
        x1[36] = (char) (x1[0] ^ 0x20);
        x1[7] = (char) (x1[47] ^ 0x2e);
        x1[39] = (char) (x1[31] ^ 6);
        x1[10] = (char) (x1[47] ^ 0x24);
        x1[12] = (char) (x1[36] ^ 0x20);
        x1[43] = (char) (x1[48] ^ 6);
        x1[44] = (char) (x1[40] ^ 3);
        x1[30] = (char) (x1[39] ^ 7);
        x1[11] = (char) (x1[1] ^ 0x1d);
        x1[18] = (char) (x1[36] ^ 0x28);
        x1[8] = (char) (x1[24] ^ 0x10);
        return x1;
    }

    /**
     * Builds the local broadcast action, rooted at hj[15] from seed l. Its result must not change,
     * because receivers match on the exact string.
     */
    private static char[] buildBroadcastAction(int l) {
        char[] hj = new char[50];
        hj[15] = (char) (0x3849 ^ l);
        hj[49] = (char) (hj[15] ^ 0x29);
        hj[2] = (char) (hj[15] ^ 0);
        hj[23] = (char) (hj[2] ^ 0xa);
        hj[1] = (char) (hj[2] ^ 2);
        hj[14] = (char) (hj[23] ^ 0x49);
        hj[13] = (char) (hj[15] ^ 8);
        hj[27] = (char) (hj[13] ^ 0x10);
        hj[43] = (char) (hj[2] ^ 0x43);
        hj[38] = (char) (hj[49] ^ 0x30);
        hj[19] = (char) (hj[15] ^ 8);
        hj[4] = (char) (hj[15] ^ 0x1e);
        hj[16] = (char) (hj[13] ^ 4);
        hj[18] = (char) (hj[38] ^ 0x1f);
        hj[45] = (char) (hj[23] ^ 0x37);
        hj[21] = (char) (hj[49] ^ 0x2d);
        hj[40] = (char) (hj[43] ^ 0x41);
        hj[46] = (char) (hj[23] ^ 0x22);
        hj[36] = (char) (hj[46] ^ 0x26);
        hj[47] = (char) (hj[49] ^ 0xa);
        hj[26] = (char) (hj[27] ^ 0x1a);
        hj[32] = (char) (hj[1] ^ 0x1b);
        hj[39] = (char) (hj[27] ^ 0x1c);
        hj[8] = (char) (hj[27] ^ 6);
        hj[37] = (char) (hj[40] ^ 0xe);
        hj[20] = (char) (hj[14] ^ 0x5a);
        hj[3] = (char) (hj[47] ^ 0x60);
        hj[29] = (char) (hj[26] ^ 0x41);
        hj[10] = (char) (hj[23] ^ 8);
        hj[30] = (char) (hj[1] ^ 1);
        hj[28] = (char) (hj[2] ^ 9);
        hj[31] = (char) (hj[28] ^ 0xb);
        hj[41] = (char) (hj[49] ^ 0x2a);
        hj[35] = (char) (hj[45] ^ 0x39);
        hj[5] = (char) (hj[38] ^ 0x15);
        hj[33] = (char) (hj[10] ^ 6);
        hj[25] = (char) (hj[26] ^ 3);
        hj[48] = (char) (hj[36] ^ 0x26);
        hj[44] = (char) (hj[8] ^ 0x3c);
        hj[22] = (char) (hj[45] ^ 0x3e);
        hj[6] = (char) (hj[28] ^ 8);
        hj[24] = (char) (hj[47] ^ 0x2d);
        hj[12] = (char) (hj[37] ^ 2);
        hj[11] = (char) (hj[14] ^ 0x5c);
        hj[17] = (char) (hj[33] ^ 0x1b);
        hj[0] = (char) (hj[39] ^ 0xa);
        hj[34] = (char) (hj[4] ^ 0x15);
        hj[9] = (char) (hj[44] ^ 0x29);
        hj[42] = (char) (hj[33] ^ 0x1a);
        // hj[0] is written only a few lines earlier from hj[39], so this line has to stay after
        // that one for hj[7] to get its value.
        hj[7] = (char) (hj[0] ^ 6);
        return hj;
    }
}
