/*
 * Routes platform location fixes, geofence transitions and error reports to code that registered
 * for them, and forwards geofence and update requests to a GeofenceManager. During initialize a
 * LocationReceiver is registered on the process-local broadcast manager for three actions. It
 * sorts each intent by its action into one of three paths: a single fix goes to deliverLocation,
 * which hands it to every pending one-shot LocationListener; an error code and message go to
 * dispatchError; and a transition with region ids goes to dispatchLocations, which calls each
 * registered LocationCallback once per id. Counters updated along these paths are read back by
 * componentState, and tearDown unregisters the receiver, so broadcasts arrive only between
 * initialize and tearDown.
 */
package com.salesforce.marketingcloud.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.collection.ArraySet;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MarketingCloudConfig;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides a proxy to location related functionality.
 */
class LocationManager extends LocationBase {

    /**
     * Listeners waiting for the next single fix. Every access synchronizes on the set itself.
     * Because an ArraySet compares by equals, adding a listener that is already pending leaves one
     * entry and add returns false. deliverLocation empties the set on each fix, which is what
     * makes these listeners one-shot.
     */
    final Set<LocationListener> locationRequests = new ArraySet<>();
    /**
     * Does the platform work for requests, geofences, error state and service availability. It is
     * built from the context by the first constructor or handed in by the second, and it is never
     * reassigned.
     */
    final GeofenceManager settings;
    /**
     * Transition and error subscribers, kept until removeCallback. Both dispatch methods hold this
     * set's lock while they call out. A thread adding or removing a callback therefore waits until
     * the current dispatch has finished.
     */
    private final Set<LocationCallback> callbacks = new ArraySet<>();
    /**
     * Counts only the addRequest calls that asked settings for a fresh single update, not every
     * listener added. Nothing shown decrements it, and componentState reports it.
     */
    private int activeRequests;
    /**
     * Counts the transition broadcasts that carried at least one region id. The count rises even
     * when no callback is registered to receive them.
     */
    private int batchCount;
    /**
     * Class name of the listener whose addRequest last started a new single update. It stays null
     * until the first such request.
     */
    private String lastRequestName;
    /**
     * Number of non-null fixes passed to deliverLocation, counted whether or not any listener was
     * waiting.
     */
    private int locationCount;
    /**
     * Needed to look up the LocalBroadcastManager when registering in initialize and unregistering
     * in tearDown.
     */
    private Context context;
    /**
     * Null until initialize runs. tearDown checks it, so tearing down an uninitialized manager
     * skips unregistering.
     */
    private BroadcastReceiver receiver;
    /**
     * Set only by the first constructor. When the second constructor is used it stays null and is
     * passed as null to buildComponentState.
     */
    private MarketingCloudConfig config;

    /**
     * A non-static inner class, so onReceive can call deliverLocation, dispatchError and
     * dispatchLocations on the enclosing manager and share its state.
     */
    class LocationReceiver extends BroadcastReceiver {

        // Builds the action handled as a location update.
        private char[] locationActionChars(int i) {
            // The argument is mixed into one seed slot, and each later line XORs a slot already
            // written above it with a constant. The whole result therefore follows from the
            // argument, and the lines must keep their order because each one reads an earlier
            // result.
            char[] cs = new char[54];
            cs[34] = (char) (0xffffe93c ^ i);
            cs[22] = (char) (cs[34] ^ 0x1a);
            cs[15] = (char) (cs[34] ^ 0x19);
            cs[26] = (char) (cs[15] ^ 2);
            cs[1] = (char) (cs[34] ^ 0x1b);
            cs[30] = (char) (cs[26] ^ 3);
            cs[19] = (char) (cs[15] ^ 8);
            cs[11] = (char) (cs[15] ^ 0x1f);
            cs[33] = (char) (cs[15] ^ 0xc);
            cs[17] = (char) (cs[30] ^ 0x1e);
            cs[49] = (char) (cs[1] ^ 0x3f);
            cs[8] = (char) (cs[30] ^ 0x1f);
            cs[35] = (char) (cs[49] ^ 0x39);
            cs[53] = (char) (cs[11] ^ 0x37);
            cs[39] = (char) (cs[22] ^ 0x22);
            cs[2] = (char) (cs[8] ^ 0x1e);
            cs[23] = (char) (cs[1] ^ 8);
            cs[9] = (char) (cs[2] ^ 0xb);
            cs[27] = (char) (cs[9] ^ 0x13);
            cs[47] = (char) (cs[35] ^ 0x36);
            cs[5] = (char) (cs[15] ^ 0xc);
            cs[29] = (char) (cs[49] ^ 0x7e);
            cs[13] = (char) (cs[2] ^ 8);
            cs[48] = (char) (cs[39] ^ 0x19);
            cs[51] = (char) (cs[17] ^ 0x33);
            cs[0] = (char) (cs[49] ^ 0x33);
            cs[28] = (char) (cs[13] ^ 1);
            cs[6] = (char) (cs[17] ^ 0x1e);
            cs[21] = (char) (cs[27] ^ 0x1c);
            cs[14] = (char) (cs[19] ^ 0x4b);
            cs[20] = (char) (cs[8] ^ 7);
            cs[42] = (char) (cs[11] ^ 0x33);
            cs[41] = (char) (cs[42] ^ 2);
            cs[52] = (char) (cs[28] ^ 0x30);
            cs[43] = (char) (cs[21] ^ 0x3d);
            cs[46] = (char) (cs[33] ^ 0x2f);
            cs[18] = (char) (cs[5] ^ 0xa);
            cs[45] = (char) (cs[26] ^ 0x20);
            cs[4] = (char) (cs[28] ^ 0x17);
            cs[38] = (char) (cs[5] ^ 0x4f);
            cs[31] = (char) (cs[0] ^ 0xc);
            cs[40] = (char) (cs[45] ^ 0);
            cs[37] = (char) (cs[29] ^ 0x40);
            cs[25] = (char) (cs[51] ^ 0x2d);
            cs[32] = (char) (cs[18] ^ 8);
            cs[12] = (char) (cs[41] ^ 0x20);
            cs[44] = (char) (cs[31] ^ 0x26);
            cs[10] = (char) (cs[2] ^ 2);
            cs[50] = (char) (cs[22] ^ 0x2a);
            cs[24] = (char) (cs[43] ^ 0x37);
            cs[16] = (char) (cs[26] ^ 0xe);
            cs[7] = (char) (cs[15] ^ 8);
            cs[36] = (char) (cs[16] ^ 0xe);
            cs[3] = (char) (cs[9] ^ 0x48);
            // A fresh array is allocated on every call, so each broadcast rebuilds this value
            // before comparing it with the intent action.
            return cs;
        }

        // Builds the action handled as a geofence transition.
        private char[] transitionActionChars(int i) {
            // Built by the same seeded XOR chain as the other action builders, with its own seed
            // slot, constants and a 53-character length. Only the exact argument supplied in
            // onReceive yields the value that is matched.
            char[] cs = new char[53];
            cs[38] = (char) (0xfffff83e ^ i);
            cs[21] = (char) (cs[38] ^ 0x47);
            cs[44] = (char) (cs[38] ^ 0x60);
            cs[42] = (char) (cs[44] ^ 8);
            cs[9] = (char) (cs[44] ^ 0x28);
            cs[47] = (char) (cs[44] ^ 0x11);
            cs[46] = (char) (cs[21] ^ 0x2c);
            cs[32] = (char) (cs[38] ^ 0x4d);
            cs[0] = (char) (cs[47] ^ 0x3c);
            cs[12] = (char) (cs[44] ^ 0x2d);
            cs[33] = (char) (cs[44] ^ 0x2f);
            cs[28] = (char) (cs[46] ^ 0x21);
            cs[34] = (char) (cs[47] ^ 0x2b);
            cs[43] = (char) (cs[44] ^ 0xb);
            cs[51] = (char) (cs[28] ^ 0x2a);
            cs[17] = (char) (cs[21] ^ 0x1b);
            cs[20] = (char) (cs[21] ^ 0x1d);
            cs[36] = (char) (cs[43] ^ 0x2a);
            cs[52] = (char) (cs[51] ^ 0x1a);
            cs[48] = (char) (cs[20] ^ 0x31);
            cs[18] = (char) (cs[9] ^ 0xd);
            cs[39] = (char) (cs[52] ^ 0x13);
            cs[37] = (char) (cs[44] ^ 0x20);
            cs[24] = (char) (cs[51] ^ 0x2d);
            cs[4] = (char) (cs[36] ^ 0x1c);
            cs[11] = (char) (cs[51] ^ 0x3c);
            cs[7] = (char) (cs[20] ^ 0x11);
            cs[1] = (char) (cs[21] ^ 6);
            cs[25] = (char) (cs[46] ^ 0x29);
            cs[3] = (char) (cs[37] ^ 0x40);
            cs[22] = (char) (cs[38] ^ 0x40);
            cs[49] = (char) (cs[34] ^ 0x22);
            cs[30] = (char) (cs[24] ^ 0xf);
            cs[13] = (char) (cs[17] ^ 0x17);
            cs[31] = (char) (cs[25] ^ 3);
            cs[40] = (char) (cs[18] ^ 0x2e);
            cs[27] = (char) (cs[49] ^ 0x23);
            cs[45] = (char) (cs[24] ^ 0x20);
            cs[5] = (char) (cs[43] ^ 0x24);
            cs[41] = (char) (cs[46] ^ 0xa);
            cs[23] = (char) (cs[43] ^ 0x22);
            cs[29] = (char) (cs[13] ^ 0x4b);
            cs[6] = (char) (cs[43] ^ 0x29);
            cs[8] = (char) (cs[20] ^ 7);
            cs[2] = (char) (cs[4] ^ 0x1e);
            cs[16] = (char) (cs[27] ^ 0x14);
            cs[14] = (char) (cs[38] ^ 0);
            cs[10] = (char) (cs[40] ^ 0x2a);
            cs[35] = (char) (cs[12] ^ 0xa);
            cs[19] = (char) (cs[30] ^ 9);
            cs[50] = (char) (cs[24] ^ 0x26);
            cs[26] = (char) (cs[21] ^ 6);
            cs[15] = (char) (cs[27] ^ 0x18);
            // onReceive compares this against the action only after the location and error
            // comparisons have both failed.
            return cs;
        }

        // Builds the action handled as an error report.
        private char[] errorActionChars(int i) {
            // Built the same way from its own seed and constants. The caller wraps the result in a
            // String and interns it before comparing it with equals.
            char[] cs = new char[53];
            cs[8] = (char) (0xfffffd48 ^ i);
            cs[15] = (char) (cs[8] ^ 0x1e);
            cs[1] = (char) (cs[15] ^ 2);
            cs[27] = (char) (cs[1] ^ 0x1a);
            cs[0] = (char) (cs[27] ^ 0x16);
            cs[2] = (char) (cs[8] ^ 0x1e);
            cs[18] = (char) (cs[1] ^ 4);
            cs[32] = (char) (cs[18] ^ 8);
            cs[11] = (char) (cs[0] ^ 0x11);
            cs[33] = (char) (cs[11] ^ 0x13);
            cs[19] = (char) (cs[15] ^ 8);
            cs[24] = (char) (cs[2] ^ 0xe);
            cs[46] = (char) (cs[2] ^ 0x28);
            cs[39] = (char) (cs[18] ^ 0x2c);
            cs[14] = (char) (cs[2] ^ 0x43);
            cs[28] = (char) (cs[14] ^ 0x4a);
            cs[25] = (char) (cs[39] ^ 0x2b);
            cs[29] = (char) (cs[19] ^ 0x4b);
            cs[35] = (char) (cs[8] ^ 0x1a);
            cs[20] = (char) (cs[28] ^ 0x10);
            cs[9] = (char) (cs[29] ^ 0x48);
            cs[41] = (char) (cs[39] ^ 8);
            cs[13] = (char) (cs[8] ^ 0x16);
            cs[36] = (char) (cs[20] ^ 0x1b);
            cs[23] = (char) (cs[18] ^ 0xc);
            cs[21] = (char) (cs[35] ^ 0);
            cs[5] = (char) (cs[21] ^ 8);
            cs[10] = (char) (cs[0] ^ 0xc);
            cs[45] = (char) (cs[14] ^ 0x6d);
            cs[48] = (char) (cs[24] ^ 0x26);
            cs[17] = (char) (cs[24] ^ 0x11);
            cs[49] = (char) (cs[1] ^ 0x3d);
            cs[42] = (char) (cs[24] ^ 0x25);
            cs[3] = (char) (cs[45] ^ 0x6d);
            cs[7] = (char) (cs[24] ^ 6);
            cs[34] = (char) (cs[39] ^ 0x33);
            cs[31] = (char) (cs[15] ^ 2);
            cs[43] = (char) (cs[5] ^ 0x24);
            cs[44] = (char) (cs[46] ^ 0xb);
            cs[50] = (char) (cs[43] ^ 0x17);
            cs[26] = (char) (cs[18] ^ 4);
            cs[22] = (char) (cs[11] ^ 0x1c);
            cs[40] = (char) (cs[31] ^ 0x2a);
            cs[30] = (char) (cs[19] ^ 9);
            cs[47] = (char) (cs[27] ^ 0x2a);
            cs[38] = (char) (cs[2] ^ 0x43);
            cs[52] = (char) (cs[23] ^ 0x35);
            cs[12] = (char) (cs[10] ^ 0xc);
            cs[37] = (char) (cs[42] ^ 0x28);
            cs[4] = (char) (cs[10] ^ 0x1c);
            cs[51] = (char) (cs[45] ^ 0xc);
            cs[16] = (char) (cs[38] ^ 0x4f);
            cs[6] = (char) (cs[50] ^ 0x3e);
            // The array is always new, so nothing is cached between broadcasts.
            return cs;
        }

        /**
         * Handles each broadcast on the receiving thread. An intent is checked against the three
         * known actions in a fixed order (location fix, then error, then transition), and anything
         * else falls through to a verbose log. Every path returns without throwing for missing
         * extras.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent cannot be routed, so a debug line is written and nothing is
            // dispatched.
            if (intent == null) {
                char[] cs = new char[20];
                cs[9] = (char) (0xffff98e7 ^ 0xffff9889);
                cs[12] = (char) (cs[9] ^ 2);
                cs[5] = (char) (cs[12] ^ 0x1a);
                cs[11] = (char) (cs[12] ^ 0);
                cs[17] = (char) (cs[12] ^ 9);
                cs[16] = (char) (cs[12] ^ 0x18);
                cs[14] = (char) (cs[9] ^ 7);
                cs[1] = (char) (cs[17] ^ 0);
                cs[4] = (char) (cs[9] ^ 7);
                cs[6] = (char) (cs[1] ^ 0);
                cs[8] = (char) (cs[17] ^ 0x45);
                cs[19] = (char) (cs[8] ^ 0x54);
                cs[0] = (char) (cs[8] ^ 0x72);
                cs[3] = (char) (cs[8] ^ 0x45);
                cs[15] = (char) (cs[4] ^ 7);
                cs[18] = (char) (cs[3] ^ 0xb);
                cs[2] = (char) (cs[18] ^ 0xd);
                cs[10] = (char) (cs[9] ^ 0x1b);
                cs[7] = (char) (cs[10] ^ 0x11);
                cs[13] = (char) (cs[8] ^ 0);
                Logger2.debug(TAG, new String(cs).intern());
                return;
            }

            // Actions are compared with equals on this string, so it must not be null when the
            // comparisons below run.
            String action = intent.getAction();

            // Guards the comparisons that follow, because calling equals on a null action would
            // throw.
            if (action == null) {
                char[] cs = new char[20];
                cs[0] = (char) (0x3706 ^ 0x3754);
                cs[13] = (char) (cs[0] ^ 0x72);
                cs[16] = (char) (cs[0] ^ 0x26);
                cs[10] = (char) (cs[13] ^ 0x55);
                cs[17] = (char) (cs[0] ^ 0x3b);
                cs[14] = (char) (cs[16] ^ 0x15);
                cs[15] = (char) (cs[0] ^ 0x31);
                cs[6] = (char) (cs[17] ^ 0xc);
                cs[18] = (char) (cs[13] ^ 0x4f);
                cs[12] = (char) (cs[13] ^ 0x4c);
                cs[5] = (char) (cs[0] ^ 0x24);
                cs[7] = (char) (cs[13] ^ 0x44);
                cs[9] = (char) (cs[17] ^ 7);
                cs[4] = (char) (cs[0] ^ 0x3b);
                cs[3] = (char) (cs[5] ^ 0x13);
                cs[19] = (char) (cs[10] ^ 0x1b);
                cs[11] = (char) (cs[14] ^ 0xd);
                cs[8] = (char) (cs[12] ^ 0x4c);
                cs[2] = (char) (cs[9] ^ 0xd);
                cs[1] = (char) (cs[2] ^ 6);
                Logger2.debug(TAG, new String(cs).intern());
                return;
            }

            // Extra key under which the location is delivered.
            char[] cs = new char[14];
            cs[11] = (char) (0x44b2 ^ 0x44db);
            cs[1] = (char) (cs[11] ^ 0x11);
            cs[0] = (char) (cs[11] ^ 0xc);
            cs[4] = (char) (cs[1] ^ 0x19);
            cs[2] = (char) (cs[0] ^ 0x11);
            cs[10] = (char) (cs[4] ^ 0x15);
            cs[6] = (char) (cs[0] ^ 9);
            cs[9] = (char) (cs[6] ^ 0xd);
            cs[8] = (char) (cs[10] ^ 0x17);
            cs[12] = (char) (cs[9] ^ 0xe);
            cs[5] = (char) (cs[4] ^ 0x3e);
            cs[7] = (char) (cs[12] ^ 0);
            cs[3] = (char) (cs[0] ^ 0x17);
            cs[13] = (char) (cs[3] ^ 0x1c);
            // Built once, before the branch, because both the fix path and the transition path
            // read a Location under this same extra. The error path does not use it.
            String locationExtraKey = new String(cs).intern();

            // The builder's argument is computed at run time from the constant expression, and the
            // resulting string is interned before the equals test.
            if (action.equals(new String(locationActionChars((0x2025cf73 ^ 0x73d1266d) + 42)).intern())) {
                char[] cs1 = new char[25];
                cs1[19] = (char) (0x341d ^ 0x346d);
                cs1[0] = (char) (cs1[19] ^ 0x22);
                cs1[15] = (char) (cs1[0] ^ 0x3d);
                cs1[3] = (char) (cs1[0] ^ 0x37);
                cs1[8] = (char) (cs1[0] ^ 0x72);
                cs1[18] = (char) (cs1[0] ^ 0x27);
                cs1[17] = (char) (cs1[3] ^ 0x45);
                cs1[11] = (char) (cs1[15] ^ 0xc);
                cs1[13] = (char) (cs1[3] ^ 0x11);
                cs1[1] = (char) (cs1[3] ^ 0);
                cs1[14] = (char) (cs1[0] ^ 0x3b);
                cs1[20] = (char) (cs1[11] ^ 7);
                cs1[10] = (char) (cs1[3] ^ 0xa);
                cs1[9] = (char) (cs1[11] ^ 0xf);
                cs1[4] = (char) (cs1[13] ^ 0x1d);
                cs1[23] = (char) (cs1[8] ^ 0x45);
                cs1[5] = (char) (cs1[13] ^ 2);
                cs1[16] = (char) (cs1[4] ^ 7);
                cs1[22] = (char) (cs1[23] ^ 0x11);
                cs1[24] = (char) (cs1[20] ^ 0x4a);
                cs1[12] = (char) (cs1[13] ^ 0x15);
                cs1[6] = (char) (cs1[1] ^ 0);
                cs1[21] = (char) (cs1[24] ^ 0x4f);
                cs1[2] = (char) (cs1[20] ^ 7);
                cs1[7] = (char) (cs1[13] ^ 0x10);
                Logger2.verbose(TAG, new String(cs1).intern());
                // getParcelableExtra returns null when the extra is missing, and deliverLocation
                // drops null fixes, so a fix broadcast without a location has no effect beyond the
                // log.
                Location location = intent.getParcelableExtra(locationExtraKey);

                deliverLocation(location);
            } else if (action.equals(new String(errorActionChars(1098879755 - 952669560 - 88)).intern())) {
                char[] cs1 = new char[16];
                cs1[1] = (char) (0x7716 ^ 0x776e);
                cs1[14] = (char) (cs1[1] ^ 0x1c);
                cs1[2] = (char) (cs1[14] ^ 0x10);
                cs1[6] = (char) (cs1[14] ^ 1);
                cs1[11] = (char) (cs1[14] ^ 0x3b);
                cs1[12] = (char) (cs1[2] ^ 0x17);
                cs1[8] = (char) (cs1[12] ^ 0x11);
                cs1[4] = (char) (cs1[11] ^ 0x3e);
                cs1[9] = (char) (cs1[2] ^ 0x1b);
                cs1[7] = (char) (cs1[2] ^ 6);
                cs1[3] = (char) (cs1[2] ^ 6);
                cs1[5] = (char) (cs1[12] ^ 0x3c);
                cs1[0] = (char) (cs1[9] ^ 0xa);
                cs1[13] = (char) (cs1[0] ^ 0xa);
                cs1[10] = (char) (cs1[12] ^ 0x11);
                cs1[15] = (char) (cs1[3] ^ 0x17);
                // A missing code extra reads as -1, the sentinel that the check below treats as
                // absent.
                int error_code = intent.getIntExtra(new String(cs1).intern(), -1);
                char[] cs2 = new char[19];
                cs2[1] = (char) (0x7805 ^ 0x787d);
                cs2[11] = (char) (cs2[1] ^ 0x27);
                cs2[6] = (char) (cs2[11] ^ 0x3a);
                cs2[17] = (char) (cs2[6] ^ 2);
                cs2[8] = (char) (cs2[17] ^ 0x15);
                cs2[16] = (char) (cs2[8] ^ 0x13);
                cs2[14] = (char) (cs2[17] ^ 0x14);
                cs2[9] = (char) (cs2[1] ^ 0x17);
                cs2[12] = (char) (cs2[9] ^ 2);
                cs2[13] = (char) (cs2[16] ^ 4);
                cs2[4] = (char) (cs2[16] ^ 0);
                cs2[15] = (char) (cs2[9] ^ 0x1c);
                cs2[18] = (char) (cs2[11] ^ 0x3a);
                cs2[7] = (char) (cs2[8] ^ 0);
                cs2[10] = (char) (cs2[18] ^ 0x17);
                cs2[3] = (char) (cs2[11] ^ 0x2d);
                cs2[5] = (char) (cs2[1] ^ 0x27);
                cs2[2] = (char) (cs2[10] ^ 6);
                cs2[0] = (char) (cs2[8] ^ 0x17);
                String error_msg = intent.getStringExtra(new String(cs2).intern());
                // Both parts are required. A broadcast whose code is absent or equal to -1, or
                // whose message is missing, is dropped without notifying any callback.
                if (error_code != -1 && error_msg != null) {
                    dispatchError(error_code, error_msg);
                }
            } else if (action.equals(new String(transitionActionChars((0x60751820 ^ 0xac6ef90) + 96)).intern())) {
                char[] cs1 = new char[16];
                cs1[4] = (char) (0xffffab14 ^ 0xffffab75);
                cs1[1] = (char) (cs1[4] ^ 0x19);
                cs1[3] = (char) (cs1[4] ^ 0x13);
                cs1[11] = (char) (cs1[3] ^ 0x1b);
                cs1[10] = (char) (cs1[1] ^ 0xb);
                cs1[13] = (char) (cs1[11] ^ 0);
                cs1[14] = (char) (cs1[3] ^ 0x1d);
                cs1[12] = (char) (cs1[11] ^ 0x1d);
                cs1[7] = (char) (cs1[11] ^ 0x1b);
                cs1[0] = (char) (cs1[4] ^ 4);
                cs1[6] = (char) (cs1[10] ^ 7);
                cs1[5] = (char) (cs1[0] ^ 0x3a);
                cs1[2] = (char) (cs1[5] ^ 0x2b);
                cs1[8] = (char) (cs1[0] ^ 4);
                cs1[15] = (char) (cs1[10] ^ 0x1d);
                cs1[9] = (char) (cs1[6] ^ 0x1a);
                // A missing monitoring-type extra also reads as -1.
                int monitoring_type = intent.getIntExtra(new String(cs1).intern(), -1);

                // Without a transition type there is nothing meaningful to pass to callbacks, so
                // the broadcast is ignored without a log line.
                if (monitoring_type == -1) {
                    return;
                }

                char[] cs2 = new char[31];
                cs2[9] = (char) (0xffff81d0 ^ 0xffff81b7);
                cs2[23] = (char) (cs2[9] ^ 0xe);
                cs2[20] = (char) (cs2[23] ^ 8);
                cs2[22] = (char) (cs2[23] ^ 0x1a);
                cs2[3] = (char) (cs2[9] ^ 2);
                cs2[8] = (char) (cs2[9] ^ 0x47);
                cs2[26] = (char) (cs2[3] ^ 0xa);
                cs2[14] = (char) (cs2[9] ^ 9);
                cs2[18] = (char) (cs2[8] ^ 0x54);
                cs2[12] = (char) (cs2[22] ^ 0x15);
                cs2[6] = (char) (cs2[3] ^ 0);
                cs2[2] = (char) (cs2[23] ^ 0xa);
                cs2[16] = (char) (cs2[8] ^ 0x45);
                cs2[10] = (char) (cs2[8] ^ 0x45);
                cs2[5] = (char) (cs2[26] ^ 0x19);
                cs2[15] = (char) (cs2[16] ^ 6);
                cs2[4] = (char) (cs2[5] ^ 0x1f);
                cs2[13] = (char) (cs2[2] ^ 6);
                cs2[21] = (char) (cs2[4] ^ 7);
                cs2[19] = (char) (cs2[4] ^ 0x1b);
                cs2[7] = (char) (cs2[23] ^ 0xd);
                cs2[28] = (char) (cs2[20] ^ 0x41);
                cs2[17] = (char) (cs2[7] ^ 0x44);
                cs2[24] = (char) (cs2[9] ^ 0x13);
                cs2[30] = (char) (cs2[22] ^ 0x17);
                cs2[11] = (char) (cs2[30] ^ 0xb);
                cs2[0] = (char) (cs2[7] ^ 0x36);
                cs2[27] = (char) (cs2[21] ^ 0);
                cs2[29] = (char) (cs2[19] ^ 0x57);
                cs2[1] = (char) (cs2[6] ^ 0);
                cs2[25] = (char) (cs2[15] ^ 0xa);
                // The type is passed as a format argument, so the log shows the exact integer
                // received.
                Logger2.verbose(TAG, new String(cs2).intern(), monitoring_type);

                char[] cs3 = new char[15];
                cs3[12] = (char) (0x4dc8 ^ 0x4da1);
                cs3[1] = (char) (cs3[12] ^ 0x11);
                cs3[14] = (char) (cs3[1] ^ 0xb);
                cs3[10] = (char) (cs3[14] ^ 0x16);
                cs3[13] = (char) (cs3[14] ^ 0x17);
                cs3[6] = (char) (cs3[1] ^ 0x1e);
                cs3[11] = (char) (cs3[1] ^ 0x27);
                cs3[2] = (char) (cs3[6] ^ 0x12);
                cs3[8] = (char) (cs3[11] ^ 0x31);
                cs3[5] = (char) (cs3[10] ^ 0x3a);
                cs3[3] = (char) (cs3[8] ^ 0x1c);
                cs3[7] = (char) (cs3[8] ^ 0xb);
                cs3[4] = (char) (cs3[7] ^ 4);
                cs3[9] = (char) (cs3[8] ^ 0xd);
                cs3[0] = (char) (cs3[13] ^ 1);
                // This may be null when the extra is missing. dispatchLocations turns a null or
                // empty list into a warning and an early return.
                List<String> region_ids =
                        intent.getStringArrayListExtra(new String(cs3).intern());

                // The location is forwarded as-is, null included. Callbacks on the transition path
                // must therefore accept a null Location.
                Location location = intent.getParcelableExtra(locationExtraKey);

                // The type and ids are forwarded unchanged, and dispatchLocations decides what to
                // do with empty input.
                dispatchLocations(monitoring_type, region_ids, location);
            } else {
                // Reached for any action that matched none of the three comparisons. The action is
                // logged as a format argument and otherwise ignored.
                char[] cs1 = new char[27];
                cs1[14] = (char) (0xfffff36a ^ 0xfffff31d);
                cs1[15] = (char) (cs1[14] ^ 0x19);
                cs1[23] = (char) (cs1[14] ^ 0x4d);
                cs1[8] = (char) (cs1[23] ^ 0x1a);
                cs1[9] = (char) (cs1[23] ^ 0x4f);
                cs1[2] = (char) (cs1[14] ^ 0x14);
                cs1[19] = (char) (cs1[8] ^ 0x54);
                cs1[25] = (char) (cs1[9] ^ 0x50);
                cs1[20] = (char) (cs1[15] ^ 7);
                cs1[17] = (char) (cs1[8] ^ 0x41);
                cs1[16] = (char) (cs1[9] ^ 0x55);
                cs1[4] = (char) (cs1[2] ^ 0xa);
                cs1[0] = (char) (cs1[4] ^ 0x3b);
                cs1[6] = (char) (cs1[19] ^ 0x11);
                cs1[21] = (char) (cs1[8] ^ 0x4f);
                cs1[13] = (char) (cs1[6] ^ 0xa);
                cs1[18] = (char) (cs1[19] ^ 0x17);
                cs1[12] = (char) (cs1[14] ^ 0x19);
                cs1[5] = (char) (cs1[13] ^ 0x19);
                cs1[22] = (char) (cs1[15] ^ 0);
                cs1[11] = (char) (cs1[19] ^ 0x1f);
                cs1[1] = (char) (cs1[6] ^ 0);
                cs1[3] = (char) (cs1[25] ^ 0x40);
                cs1[26] = (char) (cs1[5] ^ 5);
                cs1[24] = (char) (cs1[21] ^ 0x4f);
                cs1[7] = (char) (cs1[20] ^ 0xd);
                cs1[10] = (char) (cs1[13] ^ 1);
                Logger2.verbose(TAG, new String(cs1).intern(), action);
            }
        }
    }

    /**
     * The only call here that can fail is the GeofenceManager construction, which is where a
     * declared IllegalStateException would come from. context is assigned before it so the field
     * is set even when construction succeeds.
     */
    LocationManager(Context context, MarketingCloudConfig config)
            throws IllegalStateException {
        this.context = context;
        this.settings = new GeofenceManager(context);
        this.config = config;
    }

    /**
     * Accepts an existing GeofenceManager instead of building one. config stays null, and it
     * reaches buildComponentState as null from componentState.
     */
    LocationManager(Context context, GeofenceManager settingsContent) {
        this.context = context;
        this.settings = settingsContent;
    }

    // Builds the first action registered with the receiver.
    private char[] firstFilterActionChars(int i1) {
        // Each filter action is produced by a seeded XOR chain over a fixed-length array.
        // initialize passes the one argument that produces the action the receiver is meant to
        // hear.
        char[] cs = new char[54];
        cs[45] = (char) (0x55bd ^ i1);
        cs[39] = (char) (cs[45] ^ 3);
        cs[16] = (char) (cs[45] ^ 0x2e);
        cs[11] = (char) (cs[39] ^ 0x3e);
        cs[30] = (char) (cs[39] ^ 0x20);
        cs[48] = (char) (cs[11] ^ 0x27);
        cs[37] = (char) (cs[39] ^ 0x22);
        cs[22] = (char) (cs[16] ^ 0xf);
        cs[47] = (char) (cs[45] ^ 0x10);
        cs[36] = (char) (cs[39] ^ 0x23);
        cs[12] = (char) (cs[16] ^ 2);
        cs[44] = (char) (cs[48] ^ 0x1c);
        cs[31] = (char) (cs[47] ^ 0x30);
        cs[24] = (char) (cs[16] ^ 2);
        cs[29] = (char) (cs[12] ^ 0x4d);
        cs[20] = (char) (cs[36] ^ 0x1b);
        cs[38] = (char) (cs[24] ^ 0x4d);
        cs[2] = (char) (cs[30] ^ 1);
        cs[10] = (char) (cs[29] ^ 0x41);
        cs[17] = (char) (cs[47] ^ 0x2d);
        cs[41] = (char) (cs[38] ^ 0x6d);
        cs[32] = (char) (cs[36] ^ 0xc);
        cs[49] = (char) (cs[45] ^ 0x1f);
        cs[8] = (char) (cs[41] ^ 0x30);
        cs[40] = (char) (cs[38] ^ 0x61);
        cs[35] = (char) (cs[37] ^ 7);
        cs[42] = (char) (cs[44] ^ 8);
        cs[15] = (char) (cs[41] ^ 0x2e);
        cs[53] = (char) (cs[47] ^ 0x1a);
        cs[27] = (char) (cs[22] ^ 0x1b);
        cs[6] = (char) (cs[35] ^ 5);
        cs[43] = (char) (cs[29] ^ 0x7a);
        cs[23] = (char) (cs[35] ^ 0xe);
        cs[25] = (char) (cs[24] ^ 0xf);
        cs[19] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[36] ^ 0x41);
        cs[21] = (char) (cs[3] ^ 0x47);
        cs[46] = (char) (cs[30] ^ 0x22);
        cs[52] = (char) (cs[49] ^ 4);
        cs[9] = (char) (cs[17] ^ 0x14);
        cs[33] = (char) (cs[15] ^ 0xc);
        cs[13] = (char) (cs[42] ^ 0x24);
        cs[0] = (char) (cs[6] ^ 0xf);
        cs[7] = (char) (cs[52] ^ 0x31);
        cs[4] = (char) (cs[19] ^ 0x16);
        cs[5] = (char) (cs[19] ^ 4);
        cs[14] = (char) (cs[17] ^ 0x5c);
        cs[50] = (char) (cs[2] ^ 0x29);
        cs[51] = (char) (cs[37] ^ 0x2f);
        cs[28] = (char) (cs[23] ^ 3);
        cs[1] = (char) (cs[2] ^ 2);
        cs[18] = (char) (cs[17] ^ 0x19);
        cs[34] = (char) (cs[27] ^ 1);
        cs[26] = (char) (cs[52] ^ 0x3b);
        // Returned raw. initialize interns the String before adding it to the IntentFilter.
        return cs;
    }

    // Builds the third action registered with the receiver.
    private char[] thirdFilterActionChars(int i1) {
        // Like the other filter builders, the seed slot receives the argument and every other slot
        // is derived from slots written above it.
        char[] cs = new char[53];
        cs[29] = (char) (0xffffabfb ^ i1);
        cs[47] = (char) (cs[29] ^ 0x71);
        cs[36] = (char) (cs[47] ^ 0x30);
        cs[25] = (char) (cs[36] ^ 3);
        cs[49] = (char) (cs[47] ^ 0xd);
        cs[13] = (char) (cs[49] ^ 0x37);
        cs[7] = (char) (cs[29] ^ 0x4b);
        cs[15] = (char) (cs[25] ^ 1);
        cs[26] = (char) (cs[13] ^ 0xa);
        cs[39] = (char) (cs[49] ^ 0x15);
        cs[41] = (char) (cs[39] ^ 8);
        cs[8] = (char) (cs[25] ^ 0x1f);
        cs[3] = (char) (cs[36] ^ 0x41);
        cs[4] = (char) (cs[25] ^ 0x1f);
        cs[51] = (char) (cs[29] ^ 0x61);
        cs[52] = (char) (cs[4] ^ 0x21);
        cs[2] = (char) (cs[49] ^ 0x3f);
        cs[5] = (char) (cs[13] ^ 4);
        cs[17] = (char) (cs[36] ^ 0x1d);
        cs[16] = (char) (cs[29] ^ 0x4f);
        cs[32] = (char) (cs[51] ^ 0x2c);
        cs[44] = (char) (cs[36] ^ 0x21);
        cs[48] = (char) (cs[4] ^ 0x36);
        cs[19] = (char) (cs[26] ^ 0xa);
        cs[27] = (char) (cs[44] ^ 0x3b);
        cs[11] = (char) (cs[47] ^ 0x2d);
        cs[14] = (char) (cs[25] ^ 0x42);
        cs[30] = (char) (cs[26] ^ 3);
        cs[50] = (char) (cs[32] ^ 0x31);
        cs[10] = (char) (cs[8] ^ 0x1c);
        cs[37] = (char) (cs[41] ^ 0x21);
        cs[18] = (char) (cs[29] ^ 0x45);
        cs[40] = (char) (cs[17] ^ 0x37);
        cs[34] = (char) (cs[26] ^ 0x1b);
        cs[31] = (char) (cs[37] ^ 1);
        cs[24] = (char) (cs[15] ^ 0xe);
        cs[22] = (char) (cs[10] ^ 1);
        cs[42] = (char) (cs[31] ^ 0x29);
        cs[9] = (char) (cs[34] ^ 0x12);
        cs[20] = (char) (cs[18] ^ 0x1f);
        cs[0] = (char) (cs[17] ^ 0x11);
        cs[46] = (char) (cs[24] ^ 0x26);
        cs[43] = (char) (cs[47] ^ 0x1a);
        cs[28] = (char) (cs[43] ^ 0x21);
        cs[33] = (char) (cs[10] ^ 0xe);
        cs[45] = (char) (cs[13] ^ 0x26);
        cs[21] = (char) (cs[49] ^ 0x3b);
        cs[38] = (char) (cs[7] ^ 0x4b);
        cs[1] = (char) (cs[15] ^ 2);
        cs[35] = (char) (cs[36] ^ 6);
        cs[23] = (char) (cs[26] ^ 8);
        cs[12] = (char) (cs[46] ^ 0x26);
        cs[6] = (char) (cs[45] ^ 0x2f);
        return cs;
    }

    // Builds the second action registered with the receiver.
    private char[] secondFilterActionChars(int i1) {
        // initialize calls this one second, between the first and third builders, although it sits
        // last of the three here. The order of addAction calls does not affect which intents the
        // filter matches.
        char[] cs = new char[53];
        cs[26] = (char) (0xffffddbf ^ i1);
        cs[5] = (char) (cs[26] ^ 0xe);
        cs[38] = (char) (cs[26] ^ 0x41);
        cs[36] = (char) (cs[26] ^ 0);
        cs[50] = (char) (cs[36] ^ 0x2a);
        cs[27] = (char) (cs[36] ^ 0x1a);
        cs[2] = (char) (cs[50] ^ 0x28);
        cs[14] = (char) (cs[27] ^ 0x5b);
        cs[49] = (char) (cs[2] ^ 0x3b);
        cs[0] = (char) (cs[49] ^ 0x35);
        cs[6] = (char) (cs[50] ^ 0x29);
        cs[20] = (char) (cs[36] ^ 0x1b);
        cs[11] = (char) (cs[0] ^ 0x11);
        cs[21] = (char) (cs[14] ^ 0x47);
        cs[45] = (char) (cs[26] ^ 0x2c);
        cs[48] = (char) (cs[45] ^ 6);
        cs[3] = (char) (cs[6] ^ 0x42);
        cs[12] = (char) (cs[36] ^ 0xc);
        cs[34] = (char) (cs[6] ^ 0x18);
        cs[23] = (char) (cs[48] ^ 0x22);
        cs[43] = (char) (cs[0] ^ 0x26);
        cs[35] = (char) (cs[43] ^ 0x2c);
        cs[1] = (char) (cs[38] ^ 0x41);
        cs[42] = (char) (cs[48] ^ 3);
        cs[32] = (char) (cs[21] ^ 0xa);
        cs[31] = (char) (cs[45] ^ 0x2c);
        cs[13] = (char) (cs[31] ^ 0xa);
        cs[9] = (char) (cs[43] ^ 0x23);
        cs[29] = (char) (cs[14] ^ 0);
        cs[47] = (char) (cs[1] ^ 0x30);
        cs[41] = (char) (cs[2] ^ 0x22);
        cs[33] = (char) (cs[14] ^ 0x4f);
        cs[40] = (char) (cs[45] ^ 6);
        cs[22] = (char) (cs[3] ^ 0x40);
        cs[16] = (char) (cs[48] ^ 0x24);
        cs[8] = (char) (cs[0] ^ 0x10);
        cs[46] = (char) (cs[27] ^ 0x30);
        cs[18] = (char) (cs[48] ^ 0x2e);
        cs[37] = (char) (cs[50] ^ 0x2b);
        cs[39] = (char) (cs[8] ^ 0x34);
        cs[28] = (char) (cs[42] ^ 0x22);
        cs[7] = (char) (cs[45] ^ 0x26);
        cs[44] = (char) (cs[1] ^ 0x21);
        cs[25] = (char) (cs[21] ^ 5);
        cs[4] = (char) (cs[50] ^ 0x36);
        cs[52] = (char) (cs[22] ^ 0x3a);
        cs[24] = (char) (cs[5] ^ 2);
        cs[15] = (char) (cs[0] ^ 0xe);
        cs[30] = (char) (cs[46] ^ 0x29);
        cs[10] = (char) (cs[41] ^ 0x20);
        cs[51] = (char) (cs[11] ^ 0x3c);
        cs[19] = (char) (cs[9] ^ 3);
        cs[17] = (char) (cs[24] ^ 0x11);
        return cs;
    }

    // Builds the log format used for each region passed to a callback.
    private static char[] regionDispatchFormatChars(int i1) {
        // Static because it reads no instance state. dispatchLocations calls it once per callback
        // and region id, so the format is rebuilt on every notification.
        char[] cs = new char[47];
        cs[15] = (char) (0xffff84e5 ^ i1);
        cs[31] = (char) (cs[15] ^ 0x14);
        cs[14] = (char) (cs[31] ^ 0x1d);
        cs[26] = (char) (cs[31] ^ 0x29);
        cs[17] = (char) (cs[14] ^ 8);
        cs[0] = (char) (cs[14] ^ 0x21);
        cs[36] = (char) (cs[15] ^ 8);
        cs[24] = (char) (cs[26] ^ 0x3e);
        cs[30] = (char) (cs[31] ^ 0x52);
        cs[38] = (char) (cs[31] ^ 0x17);
        cs[8] = (char) (cs[14] ^ 1);
        cs[27] = (char) (cs[0] ^ 0x6b);
        cs[6] = (char) (cs[36] ^ 0x17);
        cs[2] = (char) (cs[36] ^ 0x1a);
        cs[16] = (char) (cs[36] ^ 0x4e);
        cs[13] = (char) (cs[8] ^ 0x4e);
        cs[21] = (char) (cs[24] ^ 0);
        cs[5] = (char) (cs[6] ^ 0x10);
        cs[34] = (char) (cs[31] ^ 0x1b);
        cs[3] = (char) (cs[36] ^ 7);
        cs[19] = (char) (cs[5] ^ 6);
        cs[32] = (char) (cs[21] ^ 0);
        cs[37] = (char) (cs[2] ^ 0x54);
        cs[23] = (char) (cs[24] ^ 6);
        cs[40] = (char) (cs[17] ^ 2);
        cs[46] = (char) (cs[36] ^ 0x33);
        cs[22] = (char) (cs[6] ^ 0x17);
        cs[44] = (char) (cs[21] ^ 0x3e);
        cs[28] = (char) (cs[34] ^ 0x1a);
        cs[11] = (char) (cs[38] ^ 0x40);
        cs[18] = (char) (cs[30] ^ 0x45);
        cs[41] = (char) (cs[40] ^ 0xb);
        cs[20] = (char) (cs[0] ^ 0x28);
        cs[43] = (char) (cs[27] ^ 5);
        cs[12] = (char) (cs[2] ^ 7);
        cs[9] = (char) (cs[20] ^ 1);
        cs[39] = (char) (cs[28] ^ 5);
        cs[42] = (char) (cs[36] ^ 0x1a);
        cs[35] = (char) (cs[38] ^ 0xa);
        cs[33] = (char) (cs[9] ^ 0);
        cs[7] = (char) (cs[26] ^ 0x32);
        cs[10] = (char) (cs[43] ^ 0);
        cs[29] = (char) (cs[35] ^ 0x32);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[25] = (char) (cs[39] ^ 0x56);
        cs[45] = (char) (cs[21] ^ 1);
        cs[1] = (char) (cs[34] ^ 6);
        return cs;
    }

    // Builds the message logged when no callback is registered.
    private static char[] emptyCallbacksLogChars(int i1) {
        // Built only when a transition batch finds the callback set empty, so the cost is paid
        // only on that path.
        char[] cs = new char[52];
        cs[6] = (char) (0x17b7 ^ i1);
        cs[49] = (char) (cs[6] ^ 0xd);
        cs[46] = (char) (cs[6] ^ 6);
        cs[38] = (char) (cs[6] ^ 0xc);
        cs[7] = (char) (cs[38] ^ 0xa);
        cs[40] = (char) (cs[6] ^ 6);
        cs[33] = (char) (cs[38] ^ 7);
        cs[10] = (char) (cs[40] ^ 0);
        cs[30] = (char) (cs[40] ^ 0x12);
        cs[24] = (char) (cs[40] ^ 6);
        cs[25] = (char) (cs[24] ^ 0x16);
        cs[26] = (char) (cs[10] ^ 0x17);
        cs[22] = (char) (cs[6] ^ 0xc);
        cs[50] = (char) (cs[46] ^ 2);
        cs[16] = (char) (cs[46] ^ 0);
        cs[21] = (char) (cs[22] ^ 0x4f);
        cs[35] = (char) (cs[21] ^ 0x4e);
        cs[23] = (char) (cs[33] ^ 0xb);
        cs[2] = (char) (cs[16] ^ 0xa);
        cs[20] = (char) (cs[24] ^ 0x17);
        cs[43] = (char) (cs[20] ^ 0x1d);
        cs[37] = (char) (cs[30] ^ 0x57);
        cs[11] = (char) (cs[24] ^ 4);
        cs[48] = (char) (cs[22] ^ 6);
        cs[1] = (char) (cs[25] ^ 0x10);
        cs[9] = (char) (cs[24] ^ 0x11);
        cs[12] = (char) (cs[6] ^ 0xa);
        cs[32] = (char) (cs[10] ^ 0x11);
        cs[3] = (char) (cs[21] ^ 0x46);
        cs[51] = (char) (cs[12] ^ 0x47);
        cs[36] = (char) (cs[33] ^ 7);
        cs[0] = (char) (cs[43] ^ 0x2e);
        cs[31] = (char) (cs[25] ^ 0x1c);
        cs[39] = (char) (cs[51] ^ 0x40);
        cs[45] = (char) (cs[11] ^ 0x13);
        cs[44] = (char) (cs[21] ^ 0x53);
        cs[13] = (char) (cs[10] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 3);
        cs[8] = (char) (cs[4] ^ 0x45);
        cs[19] = (char) (cs[32] ^ 0x1a);
        cs[18] = (char) (cs[50] ^ 2);
        cs[5] = (char) (cs[16] ^ 0xb);
        cs[42] = (char) (cs[37] ^ 0x4c);
        cs[41] = (char) (cs[5] ^ 0x4e);
        cs[34] = (char) (cs[38] ^ 0x4f);
        cs[14] = (char) (cs[45] ^ 0x1a);
        cs[17] = (char) (cs[37] ^ 0x56);
        cs[29] = (char) (cs[22] ^ 0x4f);
        cs[27] = (char) (cs[11] ^ 2);
        cs[28] = (char) (cs[8] ^ 0x44);
        cs[47] = (char) (cs[14] ^ 0);
        cs[15] = (char) (cs[23] ^ 0x43);
        return cs;
    }

    // Builds the message logged when a dispatch starts.
    private static char[] dispatchStartLogChars(int i1) {
        // Produces the first line dispatchLocations logs, written before the id list is even
        // checked.
        char[] cs = new char[21];
        cs[2] = (char) (0x67ff ^ i1);
        cs[4] = (char) (cs[2] ^ 0x28);
        cs[8] = (char) (cs[4] ^ 0xc);
        cs[19] = (char) (cs[4] ^ 1);
        cs[6] = (char) (cs[19] ^ 0xb);
        cs[7] = (char) (cs[4] ^ 1);
        cs[17] = (char) (cs[6] ^ 0x13);
        cs[16] = (char) (cs[4] ^ 0x2a);
        cs[0] = (char) (cs[16] ^ 0x2a);
        cs[5] = (char) (cs[17] ^ 0x10);
        cs[20] = (char) (cs[7] ^ 0x1a);
        cs[15] = (char) (cs[8] ^ 0xd);
        cs[10] = (char) (cs[4] ^ 0x3d);
        cs[13] = (char) (cs[4] ^ 6);
        cs[1] = (char) (cs[19] ^ 0);
        cs[18] = (char) (cs[17] ^ 0x13);
        cs[9] = (char) (cs[2] ^ 0x22);
        cs[3] = (char) (cs[18] ^ 0);
        cs[11] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[2] ^ 0x20);
        cs[14] = (char) (cs[13] ^ 6);
        return cs;
    }

    // Builds the message logged when the region list is null or empty.
    private static char[] emptyRegionsLogChars(int i1) {
        // Used when a transition arrives with a null or empty id list, which makes
        // dispatchLocations return without counting a batch.
        char[] cs = new char[26];
        cs[17] = (char) (0x1059 ^ i1);
        cs[21] = (char) (cs[17] ^ 0x19);
        cs[12] = (char) (cs[21] ^ 0x1e);
        cs[13] = (char) (cs[17] ^ 0x15);
        cs[2] = (char) (cs[12] ^ 0x57);
        cs[5] = (char) (cs[12] ^ 0x19);
        cs[7] = (char) (cs[2] ^ 0x45);
        cs[10] = (char) (cs[2] ^ 0x53);
        cs[6] = (char) (cs[12] ^ 0x14);
        cs[4] = (char) (cs[6] ^ 6);
        cs[19] = (char) (cs[4] ^ 0xa);
        cs[11] = (char) (cs[7] ^ 0x45);
        cs[15] = (char) (cs[10] ^ 0x16);
        cs[8] = (char) (cs[13] ^ 0x2c);
        cs[24] = (char) (cs[19] ^ 0xb);
        cs[14] = (char) (cs[5] ^ 0x1c);
        cs[1] = (char) (cs[5] ^ 1);
        cs[3] = (char) (cs[14] ^ 0x14);
        cs[18] = (char) (cs[3] ^ 0x14);
        cs[16] = (char) (cs[14] ^ 0x52);
        cs[23] = (char) (cs[2] ^ 0x45);
        cs[9] = (char) (cs[8] ^ 0x2d);
        cs[25] = (char) (cs[4] ^ 0x4b);
        cs[22] = (char) (cs[25] ^ 0x4a);
        cs[20] = (char) (cs[5] ^ 0x18);
        cs[0] = (char) (cs[15] ^ 0x2b);
        return cs;
    }

    /**
     * Must run before any broadcast can reach this manager, because the receiver and its filter
     * exist only from here on. Each call stores a new receiver, and tearDown unregisters only the
     * one held in the field at that time.
     */
    @Override
    protected void initialize(InitializationStatus.Builder status_builder) {
        receiver = new LocationReceiver();
        IntentFilter iFilter = new IntentFilter();
        // The three actions are added in the same way: build the characters from a run-time
        // argument, make a String, intern it and add it to the filter.
        char[] cs = firstFilterActionChars(25610692 - -1719897129 + 5);
        iFilter.addAction(new String(cs).intern());
        char[] cs1 = secondFilterActionChars((0x418a845f ^ 0x7c6a5a18) - 119);
        iFilter.addAction(new String(cs1).intern());
        char[] cs2 = thirdFilterActionChars(462013216 + 503048493 - 120);
        iFilter.addAction(new String(cs2).intern());
        // Registration goes through LocalBroadcastManager, so only intents sent through that
        // manager in this process reach onReceive, never system-wide broadcasts.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, iFilter);

        // The GeofenceManager's stored error code and message are copied into the initialization
        // status, so callers learn of setup problems without querying this class.
        status_builder.locationErrorCode(settings.getErrorCode());
        status_builder.locationErrorMessage(settings.getErrorMessage());
        // The flag is the negation of availability, so it is true exactly when isEnabled would
        // return false.
        status_builder.locationPlayServicesMissing(!settings.isPlayServicesAvailable());
    }

    /**
     * The callback must be non-null, because its class name is read for the debug log before it is
     * added.
     */
    @Override
    public void addCallback(LocationCallback callback) {
        Object[] os = {callback.getClass().getName()};
        char[] cs = new char[35];
        cs[24] = (char) (0x1efc ^ 0x1e92);
        cs[30] = (char) (cs[24] ^ 0x1d);
        cs[23] = (char) (cs[30] ^ 0x1c);
        cs[32] = (char) (cs[23] ^ 0x4a);
        cs[34] = (char) (cs[32] ^ 0xc);
        cs[11] = (char) (cs[32] ^ 0x62);
        cs[13] = (char) (cs[11] ^ 0x28);
        cs[12] = (char) (cs[11] ^ 0x22);
        cs[21] = (char) (cs[13] ^ 8);
        cs[20] = (char) (cs[34] ^ 0x4c);
        cs[25] = (char) (cs[13] ^ 0x2a);
        cs[3] = (char) (cs[23] ^ 6);
        cs[4] = (char) (cs[32] ^ 0x56);
        cs[15] = (char) (cs[23] ^ 0xa);
        cs[33] = (char) (cs[21] ^ 0x14);
        cs[19] = (char) (cs[15] ^ 0x37);
        cs[28] = (char) (cs[11] ^ 0x29);
        cs[27] = (char) (cs[15] ^ 0);
        cs[29] = (char) (cs[28] ^ 0x1a);
        cs[2] = (char) (cs[20] ^ 2);
        cs[22] = (char) (cs[32] ^ 0x4c);
        cs[6] = (char) (cs[23] ^ 0xa);
        cs[5] = (char) (cs[28] ^ 0x1a);
        cs[8] = (char) (cs[33] ^ 0x35);
        cs[1] = (char) (cs[23] ^ 0xa);
        cs[7] = (char) (cs[8] ^ 0x34);
        cs[18] = (char) (cs[5] ^ 0x11);
        cs[26] = (char) (cs[8] ^ 0x30);
        cs[31] = (char) (cs[30] ^ 0x5b);
        cs[16] = (char) (cs[28] ^ 0);
        cs[17] = (char) (cs[29] ^ 0x17);
        cs[0] = (char) (cs[5] ^ 6);
        cs[10] = (char) (cs[0] ^ 0);
        cs[9] = (char) (cs[7] ^ 0x1d);
        cs[14] = (char) (cs[12] ^ 3);
        Logger2.debug(TAG, new String(cs).intern(), os);
        // A callback already in the set is not added a second time, so it is still notified only
        // once per region id.
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /**
     * Registers a listener for the next single fix and starts a platform request only when none is
     * already pending.
     */
    @Override
    public void addRequest(LocationListener request) {
        // A null listener is ignored and does not start a request.
        if (request == null) {
            return;
        }
        boolean guaranteeLocation = false;

        synchronized (locationRequests) {
            // True only when this is a new entry and it leaves exactly one pending listener,
            // meaning the set was empty before. For example, adding A to an empty set gives true.
            // Adding B while A waits gives a size of 2, so false. Adding A again gives false from
            // add. One platform update therefore serves every listener waiting at that time.
            guaranteeLocation = locationRequests.add(request) && locationRequests.size() == 1;
        }

        // The counters and the update request run after the lock is released, so the lock is never
        // held during the call into settings.
        if (guaranteeLocation) {
            activeRequests++;
            lastRequestName = request.getClass().getName();
            settings.requestSingleLocationUpdate();
        }
    }

    /**
     * Null is ignored. A removal made from another thread during a dispatch waits for that
     * dispatch to finish, because both sides lock the same set.
     */
    @Override
    public void removeCallback(LocationCallback callback) {
        if (callback != null) {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        }
    }

    /**
     * Removing the last pending listener does not cancel a single update already requested from
     * settings. When that fix arrives, deliverLocation finds the set empty and only increments
     * locationCount.
     */
    @Override
    public void removeRequest(LocationListener request) {
        synchronized (locationRequests) {
            locationRequests.remove(request);
        }
    }

    /**
     * Despite its name, the effect shown is removal: a non-empty id list is handed to
     * removeGeofencesByIds.
     */
    @Override
    public void setProviders(List<String> providerIds) {
        // A null or empty list removes nothing and only logs a warning, so existing geofences stay
        // registered.
        if (providerIds != null && providerIds.size() != 0) {
            this.settings.removeGeofencesByIds(providerIds);
        } else {
            char[] cs = new char[51];
            cs[35] = (char) (0x71d1 ^ 0x71b8);
            cs[25] = (char) (cs[35] ^ 0xc);
            cs[38] = (char) (cs[35] ^ 0x20);
            cs[16] = (char) (cs[25] ^ 0);
            cs[46] = (char) (cs[25] ^ 0xc);
            cs[7] = (char) (cs[38] ^ 0x26);
            cs[14] = (char) (cs[7] ^ 1);
            cs[4] = (char) (cs[16] ^ 0xb);
            cs[49] = (char) (cs[4] ^ 0xa);
            cs[47] = (char) (cs[38] ^ 0x2d);
            cs[17] = (char) (cs[4] ^ 0x1d);
            cs[28] = (char) (cs[49] ^ 1);
            cs[22] = (char) (cs[7] ^ 0);
            cs[24] = (char) (cs[17] ^ 0x14);
            cs[32] = (char) (cs[28] ^ 0x37);
            cs[33] = (char) (cs[28] ^ 0);
            cs[12] = (char) (cs[35] ^ 0xf);
            cs[21] = (char) (cs[38] ^ 7);
            cs[39] = (char) (cs[17] ^ 0x17);
            cs[40] = (char) (cs[33] ^ 0x16);
            cs[31] = (char) (cs[12] ^ 3);
            cs[9] = (char) (cs[16] ^ 0x22);
            cs[42] = (char) (cs[31] ^ 0x15);
            cs[36] = (char) (cs[40] ^ 0x1c);
            cs[0] = (char) (cs[36] ^ 0x1a);
            cs[3] = (char) (cs[49] ^ 0xb);
            cs[50] = (char) (cs[36] ^ 0x41);
            cs[19] = (char) (cs[25] ^ 0x48);
            cs[48] = (char) (cs[17] ^ 0x16);
            cs[45] = (char) (cs[48] ^ 0x13);
            cs[30] = (char) (cs[7] ^ 0xc);
            cs[5] = (char) (cs[28] ^ 0xc);
            cs[23] = (char) (cs[45] ^ 0x56);
            cs[11] = (char) (cs[9] ^ 0x28);
            cs[2] = (char) (cs[32] ^ 0x3f);
            cs[20] = (char) (cs[19] ^ 0xd);
            cs[29] = (char) (cs[31] ^ 0xb);
            cs[26] = (char) (cs[12] ^ 9);
            cs[1] = (char) (cs[28] ^ 0xb);
            cs[41] = (char) (cs[45] ^ 0x56);
            cs[8] = (char) (cs[19] ^ 0x5f);
            cs[43] = (char) (cs[41] ^ 0x52);
            cs[37] = (char) (cs[26] ^ 1);
            cs[13] = (char) (cs[23] ^ 0x45);
            cs[34] = (char) (cs[20] ^ 0x47);
            cs[18] = (char) (cs[17] ^ 0x53);
            cs[6] = (char) (cs[23] ^ 0x54);
            cs[15] = (char) (cs[32] ^ 0x31);
            cs[10] = (char) (cs[20] ^ 0x45);
            cs[27] = (char) (cs[0] ^ 0x13);
            cs[44] = (char) (cs[37] ^ 1);
            Logger2.warn(TAG, new String(cs).intern());
        }
    }

    /**
     * A null or empty argument registers nothing and leaves the current geofences in place.
     * Otherwise the count is logged and every region is passed to addGeofences2.
     */
    @Override
    public void setRegions(Geofence2... regions) {
        if (regions == null || regions.length == 0) {
            char[] cs = new char[47];
            cs[0] = (char) (0xffffb066 ^ 0xffffb00b);
            cs[30] = (char) (cs[0] ^ 0x3f);
            cs[37] = (char) (cs[0] ^ 0x4d);
            cs[8] = (char) (cs[0] ^ 8);
            cs[10] = (char) (cs[8] ^ 3);
            cs[23] = (char) (cs[10] ^ 3);
            cs[28] = (char) (cs[30] ^ 0x31);
            cs[6] = (char) (cs[8] ^ 0x17);
            cs[39] = (char) (cs[23] ^ 0x17);
            cs[14] = (char) (cs[39] ^ 0x17);
            cs[33] = (char) (cs[28] ^ 0xa);
            cs[11] = (char) (cs[28] ^ 6);
            cs[20] = (char) (cs[23] ^ 0xa);
            cs[44] = (char) (cs[10] ^ 3);
            cs[29] = (char) (cs[11] ^ 0);
            cs[25] = (char) (cs[20] ^ 9);
            cs[2] = (char) (cs[29] ^ 0xb);
            cs[43] = (char) (cs[20] ^ 0xb);
            cs[5] = (char) (cs[28] ^ 0xc);
            cs[4] = (char) (cs[39] ^ 6);
            cs[38] = (char) (cs[2] ^ 0x1e);
            cs[13] = (char) (cs[33] ^ 0xa);
            cs[31] = (char) (cs[10] ^ 3);
            cs[18] = (char) (cs[6] ^ 0x52);
            cs[24] = (char) (cs[43] ^ 0xb);
            cs[32] = (char) (cs[20] ^ 8);
            cs[34] = (char) (cs[5] ^ 0);
            cs[12] = (char) (cs[14] ^ 0xb);
            cs[46] = (char) (cs[13] ^ 0x4d);
            cs[42] = (char) (cs[44] ^ 0xc);
            cs[22] = (char) (cs[10] ^ 1);
            cs[36] = (char) (cs[8] ^ 0x16);
            cs[7] = (char) (cs[32] ^ 0x20);
            cs[3] = (char) (cs[2] ^ 7);
            cs[21] = (char) (cs[44] ^ 0x45);
            cs[19] = (char) (cs[36] ^ 0x3d);
            cs[35] = (char) (cs[28] ^ 0xd);
            cs[16] = (char) (cs[14] ^ 0x45);
            cs[41] = (char) (cs[37] ^ 0x56);
            cs[9] = (char) (cs[39] ^ 0x1d);
            cs[27] = (char) (cs[46] ^ 0x40);
            cs[17] = (char) (cs[27] ^ 0x43);
            cs[1] = (char) (cs[24] ^ 0);
            cs[45] = (char) (cs[13] ^ 7);
            cs[40] = (char) (cs[43] ^ 0xb);
            cs[26] = (char) (cs[40] ^ 0xa);
            cs[15] = (char) (cs[2] ^ 0x1d);
            Logger2.verbose(TAG, new String(cs).intern());
        } else {
            // The length is boxed into an argument array for the debug format, so the log shows
            // how many regions were handed over.
            Object[] os = {regions.length};
            char[] cs = new char[23];
            cs[19] = (char) (0xffffb978 ^ 0xffffb950);
            cs[6] = (char) (cs[19] ^ 0x5a);
            cs[5] = (char) (cs[19] ^ 0x47);
            cs[8] = (char) (cs[19] ^ 0x46);
            cs[21] = (char) (cs[8] ^ 0x47);
            cs[12] = (char) (cs[21] ^ 0x5a);
            cs[3] = (char) (cs[8] ^ 7);
            cs[16] = (char) (cs[12] ^ 0x1d);
            cs[10] = (char) (cs[8] ^ 0x4e);
            cs[18] = (char) (cs[21] ^ 0x4c);
            cs[22] = (char) (cs[8] ^ 0x40);
            cs[14] = (char) (cs[16] ^ 8);
            cs[20] = (char) (cs[22] ^ 0x5d);
            cs[15] = (char) (cs[5] ^ 0xa);
            cs[11] = (char) (cs[12] ^ 0x56);
            cs[2] = (char) (cs[19] ^ 0x46);
            cs[13] = (char) (cs[10] ^ 0);
            cs[0] = (char) (cs[5] ^ 0x22);
            cs[9] = (char) (cs[5] ^ 8);
            cs[1] = (char) (cs[0] ^ 0x22);
            cs[4] = (char) (cs[18] ^ 0x11);
            cs[17] = (char) (cs[21] ^ 0x4a);
            cs[7] = (char) (cs[3] ^ 0);
            Logger2.debug(TAG, new String(cs).intern(), os);
            // The varargs array is passed through as-is. Whether earlier regions are replaced or
            // kept is decided in GeofenceManager, not here.
            this.settings.addGeofences2(regions);
        }
    }

    /**
     * Enabled means only that Play services are available according to settings. It does not
     * reflect pending requests, registered regions or initialization.
     */
    @Override
    public boolean isEnabled() {
        return this.settings.isPlayServicesAvailable();
    }

    /**
     * Only the geofences are removed. Listeners, callbacks, counters and the broadcast receiver
     * are all left as they were.
     */
    @Override
    public void reset() {
        this.settings.removeGeofences2();
    }

    /**
     * Each non-null callback receives the same code and message. The calls run while the callbacks
     * lock is held, so a slow callback delays any other thread that is adding or removing one.
     */
    void dispatchError(int errorCode, String errorMessage) {
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                for (LocationCallback callback : callbacks) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }
            }
        }
    }

    /**
     * Notifies every callback of one transition per region id. The outer loop runs over callbacks
     * and the inner loop over ids. For example, two callbacks and ids [a, b] produce four
     * onTransition calls: c1 with a, c1 with b, c2 with a, c2 with b, in the set's iteration
     * order.
     */
    void dispatchLocations(int type, List<String> ids, Location location) {
        char[] startLog = dispatchStartLogChars((0x3ae29877 ^ 0x5ea2ff0d) + 62);
        Logger2.debug(TAG, new String(startLog).intern());
        // An empty or missing id list ends the dispatch before batchCount changes and before any
        // callback is called.
        if (ids == null || ids.isEmpty()) {
            char[] emptyLog = emptyRegionsLogChars(-34 - 1563554539 ^ 0xcc661cda);
            Logger2.warn(TAG, new String(emptyLog).intern());
            return;
        }
        // Incremented before the callbacks are checked, so a batch that finds no callbacks is
        // still counted. The increment happens outside the lock.
        batchCount++;
        synchronized (callbacks) {
            if (!callbacks.isEmpty()) {
                for (LocationCallback callback : callbacks) {
                    if (callback != null) {
                        for (String id : ids) {
                            char[] cs = regionDispatchFormatChars(849930005 - 683106882 - 80);
                            Logger2.verbose(
                                    TAG, new String(cs).intern(), callback.getClass().getName(), id,
                                    type);
                            // type and location are passed through unchanged for each id, and
                            // location may be null when the broadcast did not carry one.
                            callback.onTransition(id, type, location);
                        }
                    }
                }
            } else {
                // With no callbacks the ids are dropped after a warning, and nothing is kept for
                // callbacks that register later.
                char[] cs = emptyCallbacksLogChars(-89 - 860884849 ^ 0xd0b9e7e2);
                Logger2.warn(TAG, new String(cs).intern());
            }
        }
    }

    /**
     * Delivers one fix to every pending listener. A null fix is rejected before it is counted.
     */
    void deliverLocation(Location location) {
        if (location == null) {
            return;
        }

        // Counted whether or not a listener is waiting, so this can exceed the number of
        // deliveries made.
        locationCount++;

        // Listeners run while this lock is held. Java monitors are reentrant, so a listener that
        // calls addRequest from inside onLocationReceived on the same thread does not deadlock.
        synchronized (locationRequests) {
            if (!locationRequests.isEmpty()) {
                // Listeners are one-shot: the set is emptied before the listeners are notified.
                // A caller that wants another fix must add its listener again, and that add then
                // finds the set empty and requests a new update.
                Set<LocationListener> pending = new ArraySet<>(locationRequests);
                // Clearing before the loop means the copy is iterated while the live set can be
                // changed, so a listener that re-adds itself does not alter the collection being
                // iterated.
                locationRequests.clear();
                for (LocationListener request : pending) {
                    if (request != null) {
                        request.onLocationReceived(location);
                    }
                }
            }
        }
    }

    /**
     * Starts from the base state built from config and the GeofenceManager's error state, then
     * adds four counters in a fixed order: active requests, location count, last request name and
     * batch count.
     */
    @Override
    public JSONObject componentState() {
        JSONObject json = LocationBase.buildComponentState(
                this.config, this.settings.getErrorCode(), this.settings.getErrorMessage());
        try {
            char[] cs1 = new char[16];
            cs1[11] = (char) (0xffffac7f ^ 0xffffac0a);
            cs1[2] = (char) (cs1[11] ^ 0x16);
            cs1[12] = (char) (cs1[2] ^ 6);
            cs1[15] = (char) (cs1[11] ^ 6);
            cs1[3] = (char) (cs1[11] ^ 0x14);
            cs1[14] = (char) (cs1[3] ^ 0x15);
            cs1[5] = (char) (cs1[14] ^ 0x1d);
            cs1[13] = (char) (cs1[15] ^ 0);
            cs1[4] = (char) (cs1[3] ^ 0x15);
            cs1[0] = (char) (cs1[14] ^ 0x18);
            cs1[10] = (char) (cs1[15] ^ 2);
            cs1[6] = (char) (cs1[11] ^ 0x1a);
            cs1[7] = (char) (cs1[6] ^ 1);
            cs1[8] = (char) (cs1[5] ^ 0x3b);
            cs1[9] = (char) (cs1[15] ^ 0x16);
            cs1[1] = (char) (cs1[11] ^ 0x1a);
            // Each key is built from its own character array and interned just before put.
            json.put(new String(cs1).intern(), this.activeRequests);
            char[] cs2 = new char[17];
            cs2[10] = (char) (0xa1b ^ 0xa7e);
            cs2[16] = (char) (cs2[10] ^ 1);
            cs2[7] = (char) (cs2[16] ^ 0xa);
            cs2[8] = (char) (cs2[16] ^ 0x17);
            cs2[14] = (char) (cs2[16] ^ 0x12);
            cs2[13] = (char) (cs2[10] ^ 0xc);
            cs2[3] = (char) (cs2[14] ^ 0x17);
            cs2[12] = (char) (cs2[16] ^ 1);
            cs2[9] = (char) (cs2[16] ^ 0x36);
            cs2[1] = (char) (cs2[14] ^ 0x19);
            cs2[15] = (char) (cs2[8] ^ 0x16);
            cs2[2] = (char) (cs2[8] ^ 0x10);
            cs2[11] = (char) (cs2[13] ^ 0xa);
            cs2[0] = (char) (cs2[7] ^ 2);
            cs2[5] = (char) (cs2[0] ^ 5);
            cs2[6] = (char) (cs2[2] ^ 0xc);
            cs2[4] = (char) (cs2[1] ^ 0x1b);
            json.put(new String(cs2).intern(), this.locationCount);
            char[] cs3 = new char[21];
            cs3[2] = (char) (0xffffc134 ^ 0xffffc147);
            cs3[10] = (char) (cs3[2] ^ 0x1c);
            cs3[19] = (char) (cs3[2] ^ 0x16);
            cs3[9] = (char) (cs3[10] ^ 6);
            cs3[8] = (char) (cs3[10] ^ 0x1b);
            cs3[17] = (char) (cs3[19] ^ 0x16);
            cs3[3] = (char) (cs3[2] ^ 7);
            cs3[1] = (char) (cs3[3] ^ 0x15);
            cs3[18] = (char) (cs3[8] ^ 0);
            cs3[13] = (char) (cs3[8] ^ 0x11);
            cs3[0] = (char) (cs3[13] ^ 9);
            cs3[20] = (char) (cs3[10] ^ 0x1d);
            cs3[7] = (char) (cs3[20] ^ 0x13);
            cs3[4] = (char) (cs3[2] ^ 0x3f);
            cs3[14] = (char) (cs3[4] ^ 0x3d);
            cs3[6] = (char) (cs3[7] ^ 2);
            cs3[5] = (char) (cs3[10] ^ 0);
            cs3[16] = (char) (cs3[5] ^ 0xa);
            cs3[11] = (char) (cs3[5] ^ 1);
            cs3[15] = (char) (cs3[6] ^ 0x16);
            cs3[12] = (char) (cs3[13] ^ 0x37);
            // Under the JSONObject.put rule, a null value removes the mapping, so until some
            // addRequest starts an update this key is simply absent from the result.
            json.put(new String(cs3).intern(), this.lastRequestName);
            char[] cs4 = new char[14];
            cs4[0] = (char) (0xffff92a2 ^ 0xffff92c5);
            cs4[1] = (char) (cs4[0] ^ 2);
            cs4[13] = (char) (cs4[0] ^ 0x14);
            cs4[12] = (char) (cs4[0] ^ 0x13);
            cs4[8] = (char) (cs4[0] ^ 0x22);
            cs4[6] = (char) (cs4[1] ^ 6);
            cs4[5] = (char) (cs4[13] ^ 0x1d);
            cs4[9] = (char) (cs4[8] ^ 0x33);
            cs4[2] = (char) (cs4[0] ^ 8);
            cs4[3] = (char) (cs4[2] ^ 9);
            cs4[10] = (char) (cs4[3] ^ 3);
            cs4[7] = (char) (cs4[0] ^ 2);
            cs4[11] = (char) (cs4[2] ^ 1);
            cs4[4] = (char) (cs4[8] ^ 0x20);
            json.put(new String(cs4).intern(), this.batchCount);
        } catch (JSONException e) {
            char[] cs5 = new char[45];
            cs5[19] = (char) (0xffff9e7b ^ 0xffff9e1e);
            cs5[14] = (char) (cs5[19] ^ 0x45);
            cs5[40] = (char) (cs5[19] ^ 4);
            cs5[38] = (char) (cs5[19] ^ 4);
            cs5[27] = (char) (cs5[14] ^ 0x41);
            cs5[28] = (char) (cs5[40] ^ 0xd);
            cs5[22] = (char) (cs5[38] ^ 0xe);
            cs5[24] = (char) (cs5[28] ^ 0x4c);
            cs5[12] = (char) (cs5[24] ^ 0x4e);
            cs5[3] = (char) (cs5[24] ^ 0x4f);
            cs5[20] = (char) (cs5[19] ^ 0x45);
            cs5[5] = (char) (cs5[28] ^ 0x4c);
            cs5[6] = (char) (cs5[19] ^ 6);
            cs5[10] = (char) (cs5[5] ^ 0x54);
            cs5[35] = (char) (cs5[6] ^ 0xc);
            cs5[43] = (char) (cs5[35] ^ 0x1d);
            cs5[17] = (char) (cs5[43] ^ 0x13);
            cs5[30] = (char) (cs5[10] ^ 0x1b);
            cs5[7] = (char) (cs5[43] ^ 0);
            cs5[2] = (char) (cs5[28] ^ 0x1e);
            cs5[15] = (char) (cs5[43] ^ 1);
            cs5[33] = (char) (cs5[3] ^ 0x1b);
            cs5[26] = (char) (cs5[3] ^ 0xa);
            cs5[29] = (char) (cs5[15] ^ 0x3f);
            cs5[32] = (char) (cs5[40] ^ 0);
            cs5[8] = (char) (cs5[26] ^ 0);
            cs5[0] = (char) (cs5[33] ^ 0x31);
            cs5[42] = (char) (cs5[22] ^ 0xa);
            cs5[44] = (char) (cs5[15] ^ 0x5d);
            cs5[25] = (char) (cs5[17] ^ 0x33);
            cs5[21] = (char) (cs5[42] ^ 3);
            cs5[31] = (char) (cs5[22] ^ 0xc);
            cs5[36] = (char) (cs5[8] ^ 0xb);
            cs5[13] = (char) (cs5[33] ^ 0x13);
            cs5[18] = (char) (cs5[15] ^ 7);
            cs5[34] = (char) (cs5[5] ^ 0x49);
            cs5[9] = (char) (cs5[33] ^ 0x15);
            cs5[4] = (char) (cs5[5] ^ 0x52);
            cs5[1] = (char) (cs5[25] ^ 0x20);
            cs5[16] = (char) (cs5[21] ^ 0x12);
            cs5[37] = (char) (cs5[38] ^ 0x2c);
            cs5[23] = (char) (cs5[30] ^ 0x1d);
            cs5[39] = (char) (cs5[5] ^ 0x4e);
            cs5[41] = (char) (cs5[10] ^ 0x13);
            cs5[11] = (char) (cs5[43] ^ 0x1b);
            Logger2.error(TAG, e, new String(cs5).intern());
        }
        // The returned object is the one from buildComponentState with the counters added in
        // place.
        return json;
    }

    /**
     * Geofences are removed only when clearTokens is true, while the receiver is unregistered
     * whenever one exists. Neither pending listeners nor callbacks are cleared, and receiver keeps
     * its reference after unregistering.
     */
    @Override
    public void tearDown(boolean clearTokens) {
        // settings can be null only if the second constructor was given null, and this check skips
        // the removal in that case.
        if (settings != null && clearTokens) {
            settings.removeGeofences2();
        }

        // This is skipped when initialize never ran, because receiver is then still null.
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }
}
