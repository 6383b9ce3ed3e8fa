/*
 * Opens as a short-lived activity built from a notification's extras and, once the SDK is ready,
 * passes those extras on as an in-process broadcast. newIntent is how callers start the activity:
 * it sets an action and the extras. onCreate registers a local receiver that finishes the
 * activity. It then holds a partial wake lock while waiting for SDK initialisation, and relays the
 * extras only when the incoming action equals a second built string. Every action, log tag and log
 * message is assembled at run time from XOR-chained character arrays. Inside this class, finish is
 * reached only through unregisterAndFinish.
 */
package com.salesforce.marketingcloud.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.SdkLogger;
import com.salesforce.marketingcloud.util.SdkInitWaiter;

import java.util.concurrent.TimeUnit;

/**
 * The activity keeps a single piece of per-instance state, the finish receiver, which is shared by
 * onCreate, onDestroy and unregisterAndFinish.
 */
public class NotificationOpenActivity extends FragmentActivity {

    /**
     * Created once when the class loads. It serves as the tag for every SdkLogger call here and as
     * the wake-lock tag in onCreate.
     */
    private static final String logTag;

    static {
        // Fills a fixed 24-character array. Every entry after buf[1] is an earlier entry XORed
        // with a small constant, so the assignment order matters. Reading an entry before it is
        // set would pick up the default zero char and change the resulting tag.
        char[] buf = new char[24];
        buf[1] = (char) (18371 ^ 18348);
        buf[22] = (char) (buf[1] ^ 27);
        buf[21] = (char) (buf[22] ^ 29);
        buf[8] = (char) (buf[1] ^ 27);
        buf[6] = (char) (buf[1] ^ 12);
        buf[11] = (char) (buf[21] ^ 7);
        buf[16] = (char) (buf[22] ^ 53);
        buf[2] = (char) (buf[1] ^ 27);
        buf[7] = (char) (buf[8] ^ 21);
        buf[12] = (char) (buf[11] ^ 33);
        buf[18] = (char) (buf[2] ^ 0);
        buf[5] = (char) (buf[21] ^ 0);
        buf[17] = (char) (buf[12] ^ 44);
        buf[4] = (char) (buf[16] ^ 39);
        buf[9] = (char) (buf[4] ^ 15);
        buf[13] = (char) (buf[12] ^ 63);
        buf[0] = (char) (buf[11] ^ 32);
        buf[15] = (char) (buf[22] ^ 26);
        buf[19] = (char) (buf[15] ^ 7);
        buf[23] = (char) (buf[13] ^ 9);
        buf[3] = (char) (buf[12] ^ 38);
        buf[20] = (char) (buf[22] ^ 2);
        buf[14] = (char) (buf[7] ^ 4);
        buf[10] = (char) (buf[11] ^ 1);
        // intern returns the pooled String instance for this content; the tag itself depends only
        // on the characters.
        logTag = SdkLogger.createTag(new String(buf).intern());
    }

    /**
     * Stays null until onCreate passes its null-intent check and registers the receiver. onDestroy
     * and unregisterAndFinish test it for null to decide whether there is anything to unregister.
     */
    private BroadcastReceiver finishReceiver;

    /**
     * Builds an explicit intent aimed at this activity, with the action from buildOpenAction and a
     * copy of the given extras. setFlags replaces any flag bits already on the intent with this
     * one value instead of adding to them.
     */
    public static Intent newIntent(Context context, Bundle extras) {
        // The seed expression is an int constant. Only the low 16 bits of the first XOR in
        // buildOpenAction survive the char cast, so the high bits of the seed have no effect on
        // the action.
        return new Intent(context, NotificationOpenActivity.class).setAction(new String(buildOpenAction(858992301 - 827826316 + 112)).intern()).putExtras(extras).setFlags(8388608);
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers registered with that manager in this
     * process get the intent. Its action comes from buildBroadcastAction and it carries the given
     * extras. onCreate calls it only after the SDK check and the action check both pass.
     */
    private void sendOpenBroadcast(Context context, Bundle extras) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(new String(buildBroadcastAction(1345446877 - 47108139 - 88)).intern()).putExtras(extras));
    }

    /**
     * Static so that newIntent can call it without an instance. buf[21] is the constant XORed with
     * the seed and cut to a char. Every other entry traces back to buf[21] through XOR chains, so
     * each one equals buf[21] XOR some fixed value. If the seed's low 16 bits change by XOR d,
     * every one of the 50 characters changes by the same d.
     */
    private static char[] buildOpenAction(int secret) {
        char[] buf = new char[50];
        buf[21] = (char) (-28936 ^ secret);
        buf[48] = (char) (buf[21] ^ 44);
        buf[2] = (char) (buf[21] ^ 4);
        buf[41] = (char) (buf[2] ^ 35);
        buf[43] = (char) (buf[48] ^ 6);
        buf[6] = (char) (buf[41] ^ 34);
        buf[28] = (char) (buf[48] ^ 33);
        buf[44] = (char) (buf[21] ^ 37);
        buf[31] = (char) (buf[6] ^ 35);
        buf[16] = (char) (buf[31] ^ 46);
        buf[39] = (char) (buf[21] ^ 32);
        buf[49] = (char) (buf[16] ^ 37);
        buf[9] = (char) (buf[43] ^ 37);
        buf[0] = (char) (buf[43] ^ 32);
        buf[37] = (char) (buf[44] ^ 13);
        buf[30] = (char) (buf[44] ^ 2);
        buf[40] = (char) (buf[28] ^ 43);
        buf[35] = (char) (buf[30] ^ 7);
        buf[36] = (char) (buf[49] ^ 7);
        buf[45] = (char) (buf[39] ^ 0);
        buf[25] = (char) (buf[49] ^ 40);
        buf[4] = (char) (buf[25] ^ 31);
        buf[42] = (char) (buf[31] ^ 16);
        buf[10] = (char) (buf[9] ^ 9);
        buf[32] = (char) (buf[28] ^ 48);
        buf[3] = (char) (buf[35] ^ 103);
        buf[34] = (char) (buf[43] ^ 5);
        buf[20] = (char) (buf[31] ^ 59);
        buf[17] = (char) (buf[49] ^ 54);
        buf[14] = (char) (buf[37] ^ 111);
        buf[13] = (char) (buf[42] ^ 58);
        buf[26] = (char) (buf[16] ^ 14);
        buf[15] = (char) (buf[28] ^ 9);
        buf[12] = (char) (buf[45] ^ 42);
        buf[47] = (char) (buf[26] ^ 36);
        buf[33] = (char) (buf[36] ^ 10);
        buf[23] = (char) (buf[37] ^ 38);
        buf[27] = (char) (buf[20] ^ 1);
        buf[1] = (char) (buf[34] ^ 41);
        buf[46] = (char) (buf[48] ^ 6);
        buf[38] = (char) (buf[47] ^ 31);
        buf[5] = (char) (buf[15] ^ 12);
        buf[29] = (char) (buf[49] ^ 106);
        buf[22] = (char) (buf[14] ^ 64);
        buf[18] = (char) (buf[9] ^ 13);
        buf[8] = (char) (buf[0] ^ 16);
        buf[19] = (char) (buf[17] ^ 23);
        buf[24] = (char) (buf[4] ^ 16);
        buf[11] = (char) (buf[20] ^ 6);
        buf[7] = (char) (buf[20] ^ 17);
        // Each call returns a new array, which the caller wraps in a String.
        return buf;
    }

    /**
     * Uses the same scheme as buildOpenAction: one seeded entry, buf[26], and 49 entries
     * XOR-derived from it. It reads no fields, even though it is an instance method. Its result is
     * the action for the broadcast sent by sendOpenBroadcast.
     */
    private char[] buildBroadcastAction(int secret) {
        char[] buf = new char[50];
        buf[26] = (char) (4917 ^ secret);
        buf[28] = (char) (buf[26] ^ 11);
        buf[39] = (char) (buf[28] ^ 13);
        buf[44] = (char) (buf[39] ^ 38);
        buf[3] = (char) (buf[26] ^ 65);
        buf[0] = (char) (buf[26] ^ 12);
        buf[18] = (char) (buf[44] ^ 36);
        buf[16] = (char) (buf[18] ^ 10);
        buf[33] = (char) (buf[44] ^ 38);
        buf[9] = (char) (buf[3] ^ 72);
        buf[46] = (char) (buf[44] ^ 10);
        buf[45] = (char) (buf[9] ^ 54);
        buf[38] = (char) (buf[46] ^ 49);
        buf[42] = (char) (buf[18] ^ 24);
        buf[12] = (char) (buf[28] ^ 7);
        buf[32] = (char) (buf[0] ^ 23);
        buf[25] = (char) (buf[3] ^ 66);
        buf[14] = (char) (buf[39] ^ 71);
        buf[49] = (char) (buf[39] ^ 45);
        buf[36] = (char) (buf[44] ^ 44);
        buf[47] = (char) (buf[36] ^ 45);
        buf[37] = (char) (buf[16] ^ 0);
        buf[10] = (char) (buf[37] ^ 14);
        buf[11] = (char) (buf[12] ^ 17);
        buf[5] = (char) (buf[18] ^ 10);
        buf[21] = (char) (buf[10] ^ 6);
        buf[40] = (char) (buf[33] ^ 6);
        buf[23] = (char) (buf[49] ^ 35);
        buf[7] = (char) (buf[12] ^ 6);
        buf[41] = (char) (buf[32] ^ 26);
        buf[1] = (char) (buf[47] ^ 33);
        buf[31] = (char) (buf[32] ^ 27);
        buf[29] = (char) (buf[18] ^ 69);
        buf[15] = (char) (buf[37] ^ 12);
        buf[48] = (char) (buf[31] ^ 42);
        buf[19] = (char) (buf[44] ^ 42);
        buf[2] = (char) (buf[14] ^ 67);
        buf[4] = (char) (buf[21] ^ 26);
        buf[17] = (char) (buf[36] ^ 17);
        buf[20] = (char) (buf[38] ^ 0);
        buf[35] = (char) (buf[20] ^ 29);
        buf[43] = (char) (buf[5] ^ 79);
        buf[34] = (char) (buf[28] ^ 2);
        buf[8] = (char) (buf[28] ^ 23);
        buf[24] = (char) (buf[17] ^ 17);
        buf[13] = (char) (buf[26] ^ 10);
        buf[22] = (char) (buf[21] ^ 7);
        buf[6] = (char) (buf[24] ^ 15);
        buf[30] = (char) (buf[39] ^ 7);
        buf[27] = (char) (buf[19] ^ 16);
        return buf;
    }

    /**
     * Uses the same seeded XOR scheme, rooted at buf[30]. onCreate compares the result with the
     * action of the intent that started the activity, and the open broadcast is sent only when the
     * two are equal.
     */
    private char[] buildCheckAction(int secret) {
        char[] buf = new char[50];
        buf[30] = (char) (7719 ^ secret);
        buf[49] = (char) (buf[30] ^ 10);
        buf[47] = (char) (buf[30] ^ 5);
        buf[39] = (char) (buf[49] ^ 13);
        buf[18] = (char) (buf[47] ^ 32);
        buf[10] = (char) (buf[39] ^ 38);
        buf[13] = (char) (buf[49] ^ 33);
        buf[35] = (char) (buf[39] ^ 0);
        buf[20] = (char) (buf[47] ^ 63);
        buf[19] = (char) (buf[30] ^ 43);
        buf[31] = (char) (buf[30] ^ 1);
        buf[1] = (char) (buf[47] ^ 36);
        buf[2] = (char) (buf[1] ^ 2);
        buf[37] = (char) (buf[20] ^ 53);
        buf[3] = (char) (buf[30] ^ 96);
        buf[29] = (char) (buf[39] ^ 103);
        buf[23] = (char) (buf[35] ^ 46);
        buf[32] = (char) (buf[2] ^ 57);
        buf[41] = (char) (buf[18] ^ 37);
        buf[17] = (char) (buf[2] ^ 31);
        buf[46] = (char) (buf[32] ^ 23);
        buf[22] = (char) (buf[2] ^ 3);
        buf[33] = (char) (buf[37] ^ 8);
        buf[34] = (char) (buf[35] ^ 15);
        buf[11] = (char) (buf[3] ^ 92);
        buf[7] = (char) (buf[11] ^ 23);
        buf[21] = (char) (buf[31] ^ 38);
        buf[40] = (char) (buf[30] ^ 1);
        buf[43] = (char) (buf[41] ^ 13);
        buf[36] = (char) (buf[22] ^ 45);
        buf[25] = (char) (buf[31] ^ 35);
        buf[5] = (char) (buf[43] ^ 34);
        buf[26] = (char) (buf[18] ^ 4);
        buf[4] = (char) (buf[23] ^ 20);
        buf[27] = (char) (buf[31] ^ 58);
        buf[28] = (char) (buf[21] ^ 13);
        buf[16] = (char) (buf[18] ^ 10);
        buf[6] = (char) (buf[43] ^ 47);
        buf[48] = (char) (buf[31] ^ 10);
        buf[24] = (char) (buf[39] ^ 42);
        buf[9] = (char) (buf[28] ^ 2);
        buf[12] = (char) (buf[41] ^ 45);
        buf[15] = (char) (buf[31] ^ 34);
        buf[0] = (char) (buf[2] ^ 14);
        buf[38] = (char) (buf[5] ^ 53);
        buf[42] = (char) (buf[17] ^ 45);
        buf[45] = (char) (buf[43] ^ 10);
        buf[8] = (char) (buf[22] ^ 29);
        buf[44] = (char) (buf[2] ^ 33);
        buf[14] = (char) (buf[32] ^ 122);
        return buf;
    }

    /**
     * Builds a 57-character action the same way, seeded at buf[47]. onCreate puts it into the
     * filter, so a local broadcast with exactly this action is what makes the activity finish.
     */
    private char[] buildFilterAction(int secret) {
        char[] buf = new char[57];
        buf[47] = (char) (-28987 ^ secret);
        buf[16] = (char) (buf[47] ^ 15);
        buf[35] = (char) (buf[16] ^ 8);
        buf[13] = (char) (buf[35] ^ 12);
        buf[10] = (char) (buf[16] ^ 14);
        buf[20] = (char) (buf[16] ^ 21);
        buf[30] = (char) (buf[13] ^ 11);
        buf[31] = (char) (buf[30] ^ 1);
        buf[19] = (char) (buf[10] ^ 10);
        buf[6] = (char) (buf[47] ^ 2);
        buf[54] = (char) (buf[20] ^ 34);
        buf[12] = (char) (buf[6] ^ 15);
        buf[32] = (char) (buf[13] ^ 17);
        buf[24] = (char) (buf[30] ^ 13);
        buf[25] = (char) (buf[20] ^ 24);
        buf[34] = (char) (buf[6] ^ 10);
        buf[51] = (char) (buf[20] ^ 55);
        buf[53] = (char) (buf[54] ^ 31);
        buf[22] = (char) (buf[10] ^ 1);
        buf[44] = (char) (buf[12] ^ 12);
        buf[18] = (char) (buf[22] ^ 5);
        buf[50] = (char) (buf[24] ^ 38);
        buf[43] = (char) (buf[53] ^ 103);
        buf[26] = (char) (buf[20] ^ 27);
        buf[14] = (char) (buf[54] ^ 120);
        buf[23] = (char) (buf[50] ^ 34);
        buf[9] = (char) (buf[14] ^ 72);
        buf[4] = (char) (buf[51] ^ 48);
        buf[46] = (char) (buf[14] ^ 75);
        buf[2] = (char) (buf[13] ^ 8);
        buf[49] = (char) (buf[13] ^ 55);
        buf[33] = (char) (buf[6] ^ 5);
        buf[15] = (char) (buf[26] ^ 2);
        buf[27] = (char) (buf[53] ^ 60);
        buf[39] = (char) (buf[44] ^ 6);
        buf[0] = (char) (buf[50] ^ 38);
        buf[56] = (char) (buf[32] ^ 48);
        buf[48] = (char) (buf[32] ^ 90);
        buf[45] = (char) (buf[20] ^ 4);
        buf[3] = (char) (buf[27] ^ 91);
        buf[41] = (char) (buf[4] ^ 29);
        buf[1] = (char) (buf[49] ^ 61);
        buf[21] = (char) (buf[31] ^ 6);
        buf[38] = (char) (buf[19] ^ 17);
        buf[28] = (char) (buf[48] ^ 74);
        buf[55] = (char) (buf[38] ^ 49);
        buf[5] = (char) (buf[54] ^ 55);
        buf[29] = (char) (buf[0] ^ 77);
        buf[40] = (char) (buf[10] ^ 0);
        buf[37] = (char) (buf[29] ^ 79);
        buf[11] = (char) (buf[4] ^ 1);
        buf[42] = (char) (buf[32] ^ 7);
        buf[17] = (char) (buf[18] ^ 25);
        buf[7] = (char) (buf[20] ^ 17);
        buf[8] = (char) (buf[7] ^ 22);
        buf[36] = (char) (buf[21] ^ 10);
        buf[52] = (char) (buf[29] ^ 107);
        return buf;
    }

    /**
     * The steps run in a fixed order: the super call, the null-intent guard, receiver
     * registration, and then the wake-lock and SDK work inside try/finally.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finishReceiver is still null at this point, so unregisterAndFinish skips unregistering
        // and just finishes. The return keeps a receiver from being registered for an activity
        // that is already finishing.
        if (getIntent() == null) {
            unregisterAndFinish();
            return;
        }

        // The filter holds one action. The receiver ignores the received intent's contents and
        // finishes the activity on any match.
        IntentFilter filter = new IntentFilter();
        filter.addAction(new String(buildFilterAction(681098570 - 391458382 - 81)).intern());
        filter.setPriority(999);
        // The anonymous receiver keeps a reference to this activity, which is why it has to be
        // unregistered in onDestroy or unregisterAndFinish.
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unregisterAndFinish();
            }
        };
        // Registration happens before the try block, so the receiver exists even if the service
        // lookup, wake lock or SDK wait throws. Either way onDestroy later removes it.
        LocalBroadcastManager.getInstance(NotificationOpenActivity.this).registerReceiver(finishReceiver, filter);

        // Declared outside the try so that the finally block can see it. It stays null if the
        // service lookup or newWakeLock fails, and the release is then skipped.
        PowerManager.WakeLock wakeLock = null;
        try {
            // Builds a five-character name from XOR constants and passes it to getSystemService,
            // whose result is cast to PowerManager. A failed cast or a null service lands in the
            // catch block below as an exception.
            char[] serviceChars = new char[5];
            serviceChars[1] = (char) (15032 ^ 15063);
            serviceChars[4] = (char) (serviceChars[1] ^ 29);
            serviceChars[2] = (char) (serviceChars[4] ^ 5);
            serviceChars[3] = (char) (serviceChars[4] ^ 23);
            serviceChars[0] = (char) (serviceChars[2] ^ 7);
            // A partial wake lock that carries the class log tag.
            wakeLock = ((PowerManager) getSystemService(new String(serviceChars).intern())).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, logTag);
            // Not reference counted, so one release frees the lock however many acquires were
            // made.
            wakeLock.setReferenceCounted(false);
            // The timeout works out to 30 × 1000 = 30000 ms. If the finally block has not released
            // the lock by then, it is released automatically.
            wakeLock.acquire(TimeUnit.SECONDS.toMillis(30));
            // && short-circuits, so getInstance is not called when the wait returns false. Both a
            // failed wait and a null instance take the else branch.
            if (SdkInitWaiter.await(500L, 50L) && MarketingCloudSdk.getInstance() != null) {
                // equals is called on the built string, so a null incoming action gives false and
                // no broadcast is sent. In that case the activity stays open until the finish
                // broadcast arrives.
                if (new String(buildCheckAction(-119 - 1941611723 ^ 0x9eaf44d7)).intern().equals(getIntent().getAction())) {
                    // Passes the application context and the extras of the intent that started
                    // this activity.
                    sendOpenBroadcast(getApplicationContext(), getIntent().getExtras());
                }
            } else {
                // This branch sends no broadcast and does not finish the activity. It only logs a
                // fixed 68-character message, built by the same XOR chaining from
                // messageChars[35].
                char[] messageChars = new char[68];
                messageChars[35] = (char) (21446 ^ 21411);
                messageChars[52] = (char) (messageChars[35] ^ 4);
                messageChars[32] = (char) (messageChars[52] ^ 0);
                messageChars[22] = (char) (messageChars[35] ^ 69);
                messageChars[59] = (char) (messageChars[52] ^ 65);
                messageChars[54] = (char) (messageChars[32] ^ 8);
                messageChars[7] = (char) (messageChars[59] ^ 78);
                messageChars[61] = (char) (messageChars[52] ^ 15);
                messageChars[43] = (char) (messageChars[7] ^ 27);
                messageChars[44] = (char) (messageChars[35] ^ 23);
                messageChars[48] = (char) (messageChars[44] ^ 2);
                messageChars[38] = (char) (messageChars[52] ^ 8);
                messageChars[49] = (char) (messageChars[54] ^ 5);
                messageChars[6] = (char) (messageChars[48] ^ 25);
                messageChars[47] = (char) (messageChars[6] ^ 25);
                messageChars[45] = (char) (messageChars[54] ^ 73);
                messageChars[51] = (char) (messageChars[61] ^ 13);
                messageChars[1] = (char) (messageChars[7] ^ 15);
                messageChars[65] = (char) (messageChars[38] ^ 8);
                messageChars[42] = (char) (messageChars[51] ^ 12);
                messageChars[53] = (char) (messageChars[32] ^ 21);
                messageChars[18] = (char) (messageChars[43] ^ 28);
                messageChars[5] = (char) (messageChars[18] ^ 29);
                messageChars[55] = (char) (messageChars[65] ^ 14);
                messageChars[14] = (char) (messageChars[49] ^ 63);
                messageChars[34] = (char) (messageChars[55] ^ 3);
                messageChars[24] = (char) (messageChars[18] ^ 28);
                messageChars[19] = (char) (messageChars[1] ^ 15);
                messageChars[56] = (char) (messageChars[5] ^ 26);
                messageChars[4] = (char) (messageChars[44] ^ 23);
                messageChars[3] = (char) (messageChars[32] ^ 10);
                messageChars[11] = (char) (messageChars[1] ^ 14);
                messageChars[57] = (char) (messageChars[3] ^ 76);
                messageChars[21] = (char) (messageChars[11] ^ 27);
                messageChars[8] = (char) (messageChars[59] ^ 71);
                messageChars[27] = (char) (messageChars[43] ^ 85);
                messageChars[41] = (char) (messageChars[22] ^ 89);
                messageChars[23] = (char) (messageChars[1] ^ 12);
                messageChars[62] = (char) (messageChars[34] ^ 47);
                messageChars[31] = (char) (messageChars[52] ^ 2);
                messageChars[28] = (char) (messageChars[43] ^ 23);
                messageChars[13] = (char) (messageChars[6] ^ 13);
                messageChars[15] = (char) (messageChars[23] ^ 9);
                messageChars[36] = (char) (messageChars[8] ^ 3);
                messageChars[67] = (char) (messageChars[23] ^ 8);
                messageChars[64] = (char) (messageChars[41] ^ 28);
                messageChars[16] = (char) (messageChars[62] ^ 40);
                messageChars[60] = (char) (messageChars[35] ^ 10);
                messageChars[10] = (char) (messageChars[38] ^ 5);
                messageChars[26] = (char) (messageChars[21] ^ 0);
                messageChars[63] = (char) (messageChars[45] ^ 82);
                messageChars[9] = (char) (messageChars[13] ^ 39);
                messageChars[58] = (char) (messageChars[63] ^ 1);
                messageChars[0] = (char) (messageChars[43] ^ 56);
                messageChars[39] = (char) (messageChars[65] ^ 15);
                messageChars[12] = (char) (messageChars[5] ^ 1);
                messageChars[29] = (char) (messageChars[43] ^ 16);
                messageChars[37] = (char) (messageChars[32] ^ 65);
                messageChars[2] = (char) (messageChars[11] ^ 29);
                messageChars[66] = (char) (messageChars[51] ^ 23);
                messageChars[50] = (char) (messageChars[12] ^ 28);
                messageChars[17] = (char) (messageChars[61] ^ 77);
                messageChars[20] = (char) (messageChars[2] ^ 27);
                messageChars[40] = (char) (messageChars[0] ^ 109);
                messageChars[30] = (char) (messageChars[5] ^ 84);
                messageChars[25] = (char) (messageChars[30] ^ 83);
                messageChars[33] = (char) (messageChars[48] ^ 28);
                messageChars[46] = (char) (messageChars[6] ^ 8);
                // Logged under the class tag.
                SdkLogger.log(logTag, new String(messageChars).intern());
            }
        } catch (Exception ex) {
            // Catches any Exception from the service lookup, the wake lock, the SDK wait, the
            // action check or the broadcast. It builds a fixed 47-character message from
            // messageChars[42] and logs it. The finally block still runs afterwards.
            char[] messageChars = new char[47];
            messageChars[42] = (char) (22205 ^ 22227);
            messageChars[33] = (char) (messageChars[42] ^ 7);
            messageChars[39] = (char) (messageChars[33] ^ 29);
            messageChars[25] = (char) (messageChars[42] ^ 2);
            messageChars[38] = (char) (messageChars[25] ^ 15);
            messageChars[45] = (char) (messageChars[38] ^ 70);
            messageChars[20] = (char) (messageChars[38] ^ 13);
            messageChars[29] = (char) (messageChars[39] ^ 21);
            messageChars[35] = (char) (messageChars[20] ^ 9);
            messageChars[40] = (char) (messageChars[39] ^ 29);
            messageChars[24] = (char) (messageChars[35] ^ 14);
            messageChars[16] = (char) (messageChars[33] ^ 25);
            messageChars[43] = (char) (messageChars[40] ^ 83);
            messageChars[30] = (char) (messageChars[16] ^ 30);
            messageChars[22] = (char) (messageChars[29] ^ 22);
            messageChars[37] = (char) (messageChars[39] ^ 21);
            messageChars[6] = (char) (messageChars[38] ^ 23);
            messageChars[8] = (char) (messageChars[40] ^ 27);
            messageChars[11] = (char) (messageChars[6] ^ 84);
            messageChars[10] = (char) (messageChars[11] ^ 68);
            messageChars[4] = (char) (messageChars[45] ^ 80);
            messageChars[28] = (char) (messageChars[42] ^ 6);
            messageChars[21] = (char) (messageChars[38] ^ 67);
            messageChars[46] = (char) (messageChars[37] ^ 18);
            messageChars[26] = (char) (messageChars[6] ^ 17);
            messageChars[44] = (char) (messageChars[45] ^ 5);
            messageChars[36] = (char) (messageChars[37] ^ 65);
            messageChars[27] = (char) (messageChars[36] ^ 0);
            messageChars[19] = (char) (messageChars[11] ^ 79);
            messageChars[13] = (char) (messageChars[38] ^ 27);
            messageChars[32] = (char) (messageChars[33] ^ 5);
            messageChars[31] = (char) (messageChars[40] ^ 13);
            messageChars[23] = (char) (messageChars[4] ^ 29);
            messageChars[7] = (char) (messageChars[36] ^ 69);
            messageChars[41] = (char) (messageChars[11] ^ 79);
            messageChars[1] = (char) (messageChars[44] ^ 78);
            messageChars[17] = (char) (messageChars[30] ^ 26);
            messageChars[14] = (char) (messageChars[24] ^ 10);
            messageChars[12] = (char) (messageChars[42] ^ 11);
            messageChars[5] = (char) (messageChars[33] ^ 7);
            messageChars[2] = (char) (messageChars[33] ^ 10);
            messageChars[15] = (char) (messageChars[11] ^ 69);
            messageChars[3] = (char) (messageChars[36] ^ 79);
            messageChars[18] = (char) (messageChars[10] ^ 13);
            messageChars[0] = (char) (messageChars[40] ^ 44);
            messageChars[34] = (char) (messageChars[22] ^ 25);
            messageChars[9] = (char) (messageChars[39] ^ 17);
            // Passes the intent's action along with the exception and message. getIntent cannot be
            // null here because of the guard at the start of onCreate.
            SdkLogger.logException(logTag, ex, new String(messageChars).intern(), getIntent().getAction());
        } finally {
            // isHeld skips the release when the 30 s timeout has already freed the lock. Any
            // exception from release is swallowed so that it cannot replace the outcome of the try
            // or catch block.
            if (wakeLock != null && wakeLock.isHeld()) {
                try {
                    wakeLock.release();
                } catch (Exception ex) { /*ignore*/ }
            }
        }
    }

    /**
     * Unregisters the receiver whenever onCreate registered one, and does so before calling super.
     * The receiver is also unregistered when the activity is destroyed without going through
     * unregisterAndFinish.
     */
    @Override
    protected void onDestroy() {
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
        super.onDestroy();
    }

    /**
     * Called from the null-intent guard and from the receiver. It is protected, so a subclass can
     * override it. The field is not cleared afterwards, so onDestroy still sees a non-null
     * receiver later.
     */
    protected void unregisterAndFinish() {
        if (finishReceiver != null) {
            // Only IllegalArgumentException is caught. Any other exception from unregistering
            // propagates, and finish is then not called.
            try {
                // the receiver was registered with LocalBroadcastManager, so it is removed there
                LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
            } catch (IllegalArgumentException e) {
                // Builds a fixed 85-character message by XOR chaining from buf[74] and logs it
                // with an empty argument array. Execution then continues to the finish check
                // below.
                char[] buf = new char[85];
                buf[74] = (char) (0xffffce79 ^ 0xffffce0b);
                buf[78] = (char) (buf[74] ^ 1);
                buf[70] = (char) (buf[74] ^ 28);
                buf[80] = (char) (buf[74] ^ 23);
                buf[33] = (char) (buf[80] ^ 12);
                buf[48] = (char) (buf[78] ^ 93);
                buf[20] = (char) (buf[33] ^ 29);
                buf[65] = (char) (buf[74] ^ 0);
                buf[69] = (char) (buf[74] ^ 82);
                buf[42] = (char) (buf[69] ^ 83);
                buf[81] = (char) (buf[80] ^ 23);
                buf[26] = (char) (buf[78] ^ 28);
                buf[63] = (char) (buf[26] ^ 25);
                buf[82] = (char) (buf[65] ^ 23);
                buf[72] = (char) (buf[80] ^ 17);
                buf[39] = (char) (buf[82] ^ 12);
                buf[47] = (char) (buf[80] ^ 11);
                buf[21] = (char) (buf[82] ^ 12);
                buf[64] = (char) (buf[74] ^ 23);
                buf[17] = (char) (buf[78] ^ 1);
                buf[44] = (char) (buf[33] ^ 6);
                buf[23] = (char) (buf[82] ^ 2);
                buf[53] = (char) (buf[33] ^ 32);
                buf[8] = (char) (buf[82] ^ 22);
                buf[66] = (char) (buf[64] ^ 69);
                buf[7] = (char) (buf[53] ^ 44);
                buf[45] = (char) (buf[21] ^ 25);
                buf[5] = (char) (buf[7] ^ 4);
                buf[25] = (char) (buf[7] ^ 9);
                buf[68] = (char) (buf[63] ^ 5);
                buf[22] = (char) (buf[33] ^ 7);
                buf[16] = (char) (buf[70] ^ 15);
                buf[67] = (char) (buf[44] ^ 6);
                buf[19] = (char) (buf[5] ^ 4);
                buf[79] = (char) (buf[47] ^ 26);
                buf[61] = (char) (buf[79] ^ 17);
                buf[55] = (char) (buf[26] ^ 42);
                buf[38] = (char) (buf[33] ^ 29);
                buf[0] = (char) (buf[26] ^ 12);
                buf[35] = (char) (buf[61] ^ 12);
                buf[11] = (char) (buf[63] ^ 4);
                buf[84] = (char) (buf[42] ^ 93);
                buf[71] = (char) (buf[35] ^ 6);
                buf[4] = (char) (buf[70] ^ 29);
                buf[32] = (char) (buf[71] ^ 27);
                buf[58] = (char) (buf[39] ^ 59);
                buf[12] = (char) (buf[39] ^ 10);
                buf[37] = (char) (buf[65] ^ 19);
                buf[73] = (char) (buf[5] ^ 65);
                buf[62] = (char) (buf[11] ^ 27);
                buf[9] = (char) (buf[53] ^ 47);
                buf[49] = (char) (buf[11] ^ 32);
                buf[14] = (char) (buf[33] ^ 71);
                buf[10] = (char) (buf[82] ^ 10);
                buf[57] = (char) (buf[74] ^ 82);
                buf[83] = (char) (buf[73] ^ 68);
                buf[60] = (char) (buf[22] ^ 13);
                buf[27] = (char) (buf[38] ^ 1);
                buf[54] = (char) (buf[14] ^ 120);
                buf[46] = (char) (buf[21] ^ 12);
                buf[6] = (char) (buf[20] ^ 24);
                buf[76] = (char) (buf[80] ^ 2);
                buf[2] = (char) (buf[66] ^ 77);
                buf[1] = (char) (buf[53] ^ 38);
                buf[50] = (char) (buf[81] ^ 55);
                buf[36] = (char) (buf[67] ^ 10);
                buf[52] = (char) (buf[53] ^ 12);
                buf[34] = (char) (buf[17] ^ 20);
                buf[59] = (char) (buf[45] ^ 21);
                buf[51] = (char) (buf[74] ^ 49);
                buf[40] = (char) (buf[32] ^ 27);
                buf[28] = (char) (buf[54] ^ 50);
                buf[77] = (char) (buf[48] ^ 71);
                buf[24] = (char) (buf[5] ^ 2);
                buf[41] = (char) (buf[21] ^ 7);
                buf[43] = (char) (buf[37] ^ 79);
                buf[31] = (char) (buf[78] ^ 28);
                buf[15] = (char) (buf[38] ^ 25);
                buf[29] = (char) (buf[19] ^ 75);
                buf[30] = (char) (buf[74] ^ 28);
                buf[75] = (char) (buf[53] ^ 44);
                buf[13] = (char) (buf[63] ^ 19);
                buf[3] = (char) (buf[4] ^ 93);
                buf[18] = (char) (buf[74] ^ 25);
                buf[56] = (char) (buf[57] ^ 100);
                SdkLogger.log(logTag, new String(buf).intern(), new Object[0]);
            }
        }
        // isFinishing stops a second call, for example from a repeated finish broadcast, from
        // calling finish again.
        if (!isFinishing()) finish();
    }
}
