/*
 * Receives broadcasts from location and geofencing PendingIntents and passes their content on
 * inside the app through LocalBroadcastManager, using intents built by LocationBase. onReceive
 * drops intents that have no action, waits for the SDK through Charsets2.awaitSdkReady, and then
 * compares the action with two strings built at runtime. A matching intent goes to either the
 * geofencing handler or the location-result handler. Each handler logs and returns on null or
 * empty data, and otherwise sends exactly one local broadcast. The two static factory methods
 * build update-current PendingIntents aimed at this class with request codes 0 and 1, and every
 * log call in the class uses the tag set up in the static initializer.
 */
package com.salesforce.marketingcloud.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.LocationResult;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.util.Charsets2;

import java.util.ArrayList;
import java.util.List;

public class LocationReceiver extends BroadcastReceiver {

	/**
	 * Tag passed to every Logger2 call in this class. It is assigned once in the static
	 * initializer below, before any handler can run.
	 */
	private static final String logTag;
	private final static String locationUpdateAction = "com.salesforce.marketingcloud.LOCATION_UPDATE";
	private final static String geofenceTriggeredAction = "com.salesforce.marketingcloud.GEOFENCE_TRIGGERED";

	static {
		// Each entry is the XOR of an entry set earlier with a constant, starting from one seed
		// character. The statements therefore must keep their order: reading an entry before it is
		// assigned would use the default char zero and change the result.
		char[] chars = new char[16];
		chars[1] = (char)(0x19a6 ^ 0x19c9);
		chars[4] = (char)(chars[1] ^ 0x1b);
		chars[6] = (char)(chars[4] ^ 0x1b);
		chars[9] = (char)(chars[4] ^ 0x11);
		chars[10] = (char)(chars[9] ^ 6);
		chars[7] = (char)(chars[6] ^ 1);
		chars[15] = (char)(chars[7] ^ 0x1c);
		chars[12] = (char)(chars[6] ^ 6);
		chars[14] = (char)(chars[6] ^ 0xa);
		chars[8] = (char)(chars[1] ^ 0x3d);
		chars[2] = (char)(chars[4] ^ 0x17);
		chars[3] = (char)(chars[9] ^ 4);
		chars[11] = (char)(chars[4] ^ 0x11);
		chars[0] = (char)(chars[14] ^ 0x29);
		chars[13] = (char)(chars[0] ^ 0x3a);
		chars[5] = (char)(chars[0] ^ 0x25);
		// intern() returns the canonical String instance, so repeated construction yields the same
		// object. The result is handed to Logger2.createTag and stored as the class-wide tag.
		logTag = Logger2.createTag(new String(chars).intern());
	}

	/**
	 * Converts a Play services geofence transition code into the value placed in the geofence
	 * event intent. ENTER, EXIT and DWELL map to 1, 2 and 4, which matches the library constants
	 * one to one. For example, GEOFENCE_TRANSITION_DWELL (4) returns 4. Any other input, such as
	 * 3, falls to the default branch.
	 */
	private static int mapGeofenceTransition(final int googleGeofenceTransition) {
		switch (googleGeofenceTransition) {
			case Geofence.GEOFENCE_TRANSITION_ENTER:
				return 1;
			case Geofence.GEOFENCE_TRANSITION_EXIT:
				return 2;
			case Geofence.GEOFENCE_TRANSITION_DWELL:
				return 4;
			default:
				// The unrecognised code is logged as the format argument, and -1 is returned. The
				// caller does not check for -1, so that value still reaches the event intent.
				char[] chars = new char[30];
				chars[7] = (char)(0xffffe3bf ^ 0xffffe39f);
				chars[15] = (char)(chars[7] ^ 0x45);
				chars[11] = (char)(chars[7] ^ 0x46);
				chars[2] = (char)(chars[7] ^ 0x4b);
				chars[27] = (char)(chars[2] ^ 0x4b);
				chars[29] = (char)(chars[15] ^ 1);
				chars[24] = (char)(chars[2] ^ 2);
				chars[25] = (char)(chars[27] ^ 0x4f);
				chars[17] = (char)(chars[2] ^ 0x1f);
				chars[18] = (char)(chars[24] ^ 0x1b);
				chars[9] = (char)(chars[27] ^ 0x45);
				chars[3] = (char)(chars[25] ^ 1);
				chars[12] = (char)(chars[15] ^ 0);
				chars[22] = (char)(chars[24] ^ 0);
				chars[6] = (char)(chars[17] ^ 0x1a);
				chars[28] = (char)(chars[12] ^ 0x40);
				chars[14] = (char)(chars[6] ^ 0xd);
				chars[16] = (char)(chars[12] ^ 0x45);
				chars[10] = (char)(chars[29] ^ 0xb);
				chars[23] = (char)(chars[2] ^ 0x1f);
				chars[21] = (char)(chars[29] ^ 0x17);
				chars[19] = (char)(chars[9] ^ 4);
				chars[26] = (char)(chars[9] ^ 0xb);
				chars[4] = (char)(chars[24] ^ 6);
				chars[8] = (char)(chars[27] ^ 0x47);
				chars[1] = (char)(chars[11] ^ 8);
				chars[5] = (char)(chars[27] ^ 0x57);
				chars[13] = (char)(chars[7] ^ 0x4e);
				chars[0] = (char)(chars[27] ^ 0x75);
				chars[20] = (char)(chars[18] ^ 0x1c);
				Logger2.debug(logTag, new String(chars).intern(), googleGeofenceTransition);
				return -1;
		}
	}

	/**
	 * Handles one geofencing event and has four outcomes. A null event is logged at debug level
	 * and nothing is sent. An event with an error is logged as a warning and broadcast as an error
	 * intent. An event with no triggering geofences is logged as a warning and nothing is sent.
	 * Otherwise the triggering geofences' request IDs, the mapped transition and the triggering
	 * location are broadcast together.
	 */
	@SuppressWarnings("ConstantConditions")
	private static void handleGeofencingEvent(final @NonNull Context context, final @Nullable GeofencingEvent geofencingEvent) {
		if (geofencingEvent == null) {
			char[] chars = new char[26];
			chars[25] = (char)(0x2798 ^ 0x27b6);
			chars[16] = (char)(chars[25] ^ 0xe);
			chars[4] = (char)(chars[25] ^ 0x4b);
			chars[1] = (char)(chars[25] ^ 0x4b);
			chars[15] = (char)(chars[25] ^ 0x5a);
			chars[23] = (char)(chars[25] ^ 0x42);
			chars[2] = (char)(chars[25] ^ 0x41);
			chars[9] = (char)(chars[16] ^ 0x47);
			chars[14] = (char)(chars[9] ^ 9);
			chars[11] = (char)(chars[16] ^ 0x45);
			chars[5] = (char)(chars[9] ^ 9);
			chars[22] = (char)(chars[5] ^ 0x1b);
			chars[18] = (char)(chars[9] ^ 6);
			chars[0] = (char)(chars[18] ^ 0x26);
			chars[24] = (char)(chars[14] ^ 2);
			chars[21] = (char)(chars[14] ^ 0);
			chars[19] = (char)(chars[21] ^ 0x1d);
			chars[8] = (char)(chars[4] ^ 0xb);
			chars[12] = (char)(chars[18] ^ 0x17);
			chars[10] = (char)(chars[15] ^ 0x54);
			chars[3] = (char)(chars[16] ^ 0x46);
			chars[13] = (char)(chars[8] ^ 0xb);
			chars[17] = (char)(chars[0] ^ 0x30);
			chars[6] = (char)(chars[10] ^ 0x43);
			chars[20] = (char)(chars[5] ^ 0x4e);
			chars[7] = (char)(chars[17] ^ 0x1e);
			Logger2.debug(logTag, new String(chars).intern());
			return;
		}

		// The error check comes before any use of the geofence list or transition, because those
		// fields are not read at all for an event that has an error.
		if (geofencingEvent.hasError()) {
			int googleGeofenceErrorCode = geofencingEvent.getErrorCode();
			// Converts the numeric status code into its readable name. Both the raw code and that
			// name go into the error intent, so receivers can branch on the number and display the
			// text.
			String error = GeofenceStatusCodes.getStatusCodeString(googleGeofenceErrorCode);
			char[] chars = new char[36];
			chars[25] = (char)(0xffff9d54 ^ 0xffff9d30);
			chars[18] = (char)(chars[25] ^ 0xb);
			chars[1] = (char)(chars[25] ^ 1);
			chars[12] = (char)(chars[25] ^ 0x12);
			chars[17] = (char)(chars[1] ^ 6);
			chars[26] = (char)(chars[18] ^ 0x4f);
			chars[0] = (char)(chars[1] ^ 0x22);
			chars[3] = (char)(chars[0] ^ 0x21);
			chars[9] = (char)(chars[3] ^ 1);
			chars[33] = (char)(chars[1] ^ 0x45);
			chars[24] = (char)(chars[0] ^ 0x22);
			chars[11] = (char)(chars[1] ^ 0);
			chars[30] = (char)(chars[11] ^ 0xa);
			chars[15] = (char)(chars[17] ^ 0x17);
			chars[2] = (char)(chars[11] ^ 0xa);
			chars[31] = (char)(chars[30] ^ 0x1d);
			chars[5] = (char)(chars[17] ^ 0xd);
			chars[22] = (char)(chars[2] ^ 6);
			chars[28] = (char)(chars[2] ^ 0x1d);
			chars[10] = (char)(chars[5] ^ 0x4e);
			chars[23] = (char)(chars[17] ^ 0xd);
			chars[21] = (char)(chars[28] ^ 0x13);
			chars[32] = (char)(chars[31] ^ 0x48);
			chars[35] = (char)(chars[24] ^ 0x16);
			chars[27] = (char)(chars[26] ^ 0x45);
			chars[20] = (char)(chars[3] ^ 0x12);
			chars[14] = (char)(chars[35] ^ 0x1d);
			chars[16] = (char)(chars[17] ^ 0x43);
			chars[8] = (char)(chars[1] ^ 0xb);
			chars[34] = (char)(chars[12] ^ 0x53);
			chars[4] = (char)(chars[20] ^ 0x11);
			chars[13] = (char)(chars[21] ^ 4);
			chars[29] = (char)(chars[5] ^ 0x1c);
			chars[7] = (char)(chars[33] ^ 0x49);
			chars[19] = (char)(chars[9] ^ 9);
			chars[6] = (char)(chars[20] ^ 0x17);
			Logger2.warn(logTag, new String(chars).intern(), error);
			// The error intent is sent only through the local broadcast manager. It reaches
			// receivers registered with LocalBroadcastManager in this app process, not system-wide
			// receivers.
			LocalBroadcastManager.getInstance(context).sendBroadcast(LocationBase.createGeofenceErrorIntent(googleGeofenceErrorCode, error));
		} else if (geofencingEvent.getTriggeringGeofences() == null || geofencingEvent.getTriggeringGeofences().isEmpty()) {
			char[] chars = new char[45];
			chars[28] = (char)(0xffffb38d ^ 0xffffb3ea);
			chars[3] = (char)(chars[28] ^ 1);
			chars[2] = (char)(chars[3] ^ 9);
			chars[7] = (char)(chars[2] ^ 6);
			chars[21] = (char)(chars[7] ^ 0x1c);
			chars[41] = (char)(chars[21] ^ 0x16);
			chars[34] = (char)(chars[3] ^ 0x46);
			chars[1] = (char)(chars[34] ^ 0x45);
			chars[14] = (char)(chars[2] ^ 0x1b);
			chars[42] = (char)(chars[2] ^ 0xa);
			chars[6] = (char)(chars[14] ^ 0x17);
			chars[24] = (char)(chars[42] ^ 0x11);
			chars[9] = (char)(chars[14] ^ 0x13);
			chars[22] = (char)(chars[21] ^ 1);
			chars[0] = (char)(chars[6] ^ 0x24);
			chars[39] = (char)(chars[1] ^ 0);
			chars[19] = (char)(chars[34] ^ 0x48);
			chars[43] = (char)(chars[34] ^ 0x53);
			chars[8] = (char)(chars[19] ^ 6);
			chars[30] = (char)(chars[9] ^ 0x15);
			chars[20] = (char)(chars[7] ^ 6);
			chars[40] = (char)(chars[24] ^ 0x1a);
			chars[15] = (char)(chars[43] ^ 0x53);
			chars[13] = (char)(chars[43] ^ 0x1d);
			chars[31] = (char)(chars[19] ^ 1);
			chars[5] = (char)(chars[28] ^ 9);
			chars[32] = (char)(chars[22] ^ 0x1a);
			chars[12] = (char)(chars[34] ^ 0x45);
			chars[44] = (char)(chars[40] ^ 0x40);
			chars[11] = (char)(chars[34] ^ 0x56);
			chars[35] = (char)(chars[15] ^ 0x47);
			chars[16] = (char)(chars[20] ^ 0x18);
			chars[29] = (char)(chars[3] ^ 3);
			chars[27] = (char)(chars[21] ^ 0x12);
			chars[17] = (char)(chars[32] ^ 7);
			chars[18] = (char)(chars[31] ^ 0x1d);
			chars[4] = (char)(chars[29] ^ 0);
			chars[26] = (char)(chars[28] ^ 0xe);
			chars[37] = (char)(chars[43] ^ 0x1c);
			chars[33] = (char)(chars[29] ^ 2);
			chars[23] = (char)(chars[14] ^ 0x54);
			chars[10] = (char)(chars[9] ^ 0x22);
			chars[38] = (char)(chars[43] ^ 0x15);
			chars[36] = (char)(chars[18] ^ 0x11);
			chars[25] = (char)(chars[7] ^ 0x1b);
			Logger2.warn(logTag, new String(chars).intern());
		} else {
			// The raw transition code is read once here. It is logged unchanged and converted
			// through mapGeofenceTransition only when the event intent is built.
			int transitionType = geofencingEvent.getGeofenceTransition();
			char[] chars = new char[31];
			chars[21] = (char)(0xffffe2ac ^ 0xffffe2df);
			chars[27] = (char)(chars[21] ^ 0x49);
			chars[28] = (char)(chars[21] ^ 0x53);
			chars[24] = (char)(chars[21] ^ 0x1a);
			chars[7] = (char)(chars[27] ^ 0x53);
			chars[12] = (char)(chars[27] ^ 0x4c);
			chars[26] = (char)(chars[21] ^ 0x1d);
			chars[29] = (char)(chars[26] ^ 0x4b);
			chars[0] = (char)(chars[26] ^ 0x29);
			chars[18] = (char)(chars[24] ^ 0x1b);
			chars[22] = (char)(chars[27] ^ 0x53);
			chars[15] = (char)(chars[24] ^ 0x1d);
			chars[25] = (char)(chars[12] ^ 0x19);
			chars[19] = (char)(chars[24] ^ 8);
			chars[14] = (char)(chars[22] ^ 7);
			chars[30] = (char)(chars[12] ^ 0x12);
			chars[10] = (char)(chars[18] ^ 0x52);
			chars[5] = (char)(chars[27] ^ 0x54);
			chars[9] = (char)(chars[18] ^ 0x15);
			chars[4] = (char)(chars[19] ^ 4);
			chars[2] = (char)(chars[18] ^ 0x1d);
			chars[6] = (char)(chars[18] ^ 0x11);
			chars[3] = (char)(chars[2] ^ 9);
			chars[11] = (char)(chars[5] ^ 0xb);
			chars[8] = (char)(chars[24] ^ 7);
			chars[13] = (char)(chars[12] ^ 0x13);
			chars[17] = (char)(chars[18] ^ 6);
			chars[1] = (char)(chars[13] ^ 0);
			chars[16] = (char)(chars[6] ^ 0x43);
			chars[23] = (char)(chars[9] ^ 0x13);
			chars[20] = (char)(chars[21] ^ 0x1d);
			Logger2.debug(logTag, new String(chars).intern(), transitionType);
			// The ArrayList keeps the geofences in the order the event lists them. Duplicate
			// request IDs would be kept as they are, because nothing here filters them.
			List<String> triggeredGeofenceRequestIds = new ArrayList<String>();
			// The character array for the per-geofence log message is rebuilt on every pass. Each
			// request ID is logged and then appended. A single-geofence event therefore produces
			// one log line and a one-element list.
			for (Geofence geofence : geofencingEvent.getTriggeringGeofences()) {
				char[] geofenceChars = new char[22];
				geofenceChars[4] = (char)(0xffff9b1f ^ 0xffff9b78);
				geofenceChars[16] = (char)(geofenceChars[4] ^ 0xe);
				geofenceChars[13] = (char)(geofenceChars[16] ^ 0xa);
				geofenceChars[21] = (char)(geofenceChars[13] ^ 0x10);
				geofenceChars[14] = (char)(geofenceChars[21] ^ 0x16);
				geofenceChars[7] = (char)(geofenceChars[21] ^ 0x16);
				geofenceChars[0] = (char)(geofenceChars[16] ^ 0x3d);
				geofenceChars[19] = (char)(geofenceChars[0] ^ 0x74);
				geofenceChars[11] = (char)(geofenceChars[0] ^ 0x31);
				geofenceChars[8] = (char)(geofenceChars[13] ^ 7);
				geofenceChars[1] = (char)(geofenceChars[0] ^ 0x26);
				geofenceChars[5] = (char)(geofenceChars[13] ^ 6);
				geofenceChars[10] = (char)(geofenceChars[8] ^ 2);
				geofenceChars[12] = (char)(geofenceChars[7] ^ 0xb);
				geofenceChars[9] = (char)(geofenceChars[21] ^ 0x53);
				geofenceChars[3] = (char)(geofenceChars[1] ^ 0x15);
				geofenceChars[17] = (char)(geofenceChars[12] ^ 0xa);
				geofenceChars[6] = (char)(geofenceChars[7] ^ 0x17);
				geofenceChars[18] = (char)(geofenceChars[21] ^ 0x49);
				geofenceChars[2] = (char)(geofenceChars[16] ^ 0);
				geofenceChars[20] = (char)(geofenceChars[12] ^ 0x4b);
				geofenceChars[15] = (char)(geofenceChars[11] ^ 0x45);
				Logger2.debug(logTag, new String(geofenceChars).intern(), geofence.getRequestId());
				triggeredGeofenceRequestIds.add(geofence.getRequestId());
			}
			// Exactly one local broadcast is sent per successful event, however many geofences
			// triggered it. The mapped transition may be -1 when the code was not ENTER, EXIT or
			// DWELL.
			LocalBroadcastManager.getInstance(context).sendBroadcast(LocationBase.createGeofenceEventIntent(mapGeofenceTransition(transitionType), triggeredGeofenceRequestIds, geofencingEvent.getTriggeringLocation()));
		}
	}

	/**
	 * Forwards a fused location result to in-app listeners. A null result, or a result without a
	 * last location, is logged at debug level and produces no broadcast. Only getLastLocation, the
	 * most recent fix in the result, is forwarded, so earlier fixes in a batched result are not
	 * passed on.
	 */
	private static void handleLocationResult(final @NonNull Context context, final @Nullable LocationResult locationResult) {
		if (locationResult == null) {
			char[] chars = new char[24];
			chars[2] = (char)(0xffff930b ^ 0xffff9368);
			chars[20] = (char)(chars[2] ^ 0x16);
			chars[16] = (char)(chars[2] ^ 2);
			chars[21] = (char)(chars[2] ^ 0xf);
			chars[8] = (char)(chars[21] ^ 0x3e);
			chars[1] = (char)(chars[2] ^ 0xc);
			chars[15] = (char)(chars[1] ^ 0x18);
			chars[0] = (char)(chars[8] ^ 0x1e);
			chars[12] = (char)(chars[15] ^ 0x1b);
			chars[22] = (char)(chars[1] ^ 3);
			chars[14] = (char)(chars[1] ^ 0x4f);
			chars[7] = (char)(chars[22] ^ 2);
			chars[3] = (char)(chars[16] ^ 0);
			chars[23] = (char)(chars[15] ^ 0x59);
			chars[10] = (char)(chars[8] ^ 0x21);
			chars[9] = (char)(chars[23] ^ 0x4b);
			chars[5] = (char)(chars[23] ^ 0x47);
			chars[6] = (char)(chars[16] ^ 0xe);
			chars[17] = (char)(chars[16] ^ 0x12);
			chars[19] = (char)(chars[15] ^ 0x19);
			chars[18] = (char)(chars[6] ^ 0x4f);
			chars[4] = (char)(chars[16] ^ 0x15);
			chars[13] = (char)(chars[17] ^ 7);
			chars[11] = (char)(chars[23] ^ 0x5b);
			Logger2.debug(logTag, new String(chars).intern());
			return;
		}

		// The location is read before the null check and then reused. A second call to
		// getLastLocation is therefore not needed when the update intent is built.
		final Location location = locationResult.getLastLocation();
		if (location == null) {
			char[] chars = new char[22];
			chars[18] = (char)(0x1dfd ^ 0x1d88);
			chars[4] = (char)(chars[18] ^ 0x39);
			chars[8] = (char)(chars[18] ^ 1);
			chars[16] = (char)(chars[18] ^ 0x55);
			chars[2] = (char)(chars[16] ^ 0x53);
			chars[17] = (char)(chars[4] ^ 0x22);
			chars[13] = (char)(chars[17] ^ 0x19);
			chars[20] = (char)(chars[2] ^ 0x1f);
			chars[5] = (char)(chars[2] ^ 0x1c);
			chars[6] = (char)(chars[16] ^ 0x43);
			chars[12] = (char)(chars[18] ^ 0x55);
			chars[3] = (char)(chars[6] ^ 0x17);
			chars[19] = (char)(chars[2] ^ 0x1f);
			chars[21] = (char)(chars[2] ^ 0x5d);
			chars[14] = (char)(chars[8] ^ 0x15);
			chars[10] = (char)(chars[12] ^ 0x4f);
			chars[0] = (char)(chars[10] ^ 0x23);
			chars[7] = (char)(chars[13] ^ 0x16);
			chars[11] = (char)(chars[10] ^ 1);
			chars[1] = (char)(chars[21] ^ 0x4f);
			chars[9] = (char)(chars[14] ^ 8);
			chars[15] = (char)(chars[18] ^ 6);
			Logger2.debug(logTag, new String(chars).intern());
			return;
		}

		// The broadcast is local to the app process. It carries only the single Location chosen
		// above.
		LocalBroadcastManager.getInstance(context).sendBroadcast(LocationBase.createLocationUpdateIntent(location));
	}

	/**
	 * Builds an explicit intent naming this class and asks PackageManagerUtils.canResolveReceiver
	 * whether the package manager resolves it. The static method relies on no instance state, so
	 * callers can use it without creating a receiver.
	 */
	static boolean isReceiverEnabled(final @NonNull Context context) {
		return com.salesforce.marketingcloud.util.PackageManagerUtils.canResolveReceiver(context.getPackageManager(), new Intent(context, LocationReceiver.class));
	}

	/**
	 * Uses request code 1 and an explicit intent to this receiver. The action comes from
	 * requestOneActionChars, with a seed written as a constant expression. FLAG_UPDATE_CURRENT,
	 * passed through Charsets2.pendingIntentFlags, makes a later call with an equal intent reuse
	 * the existing PendingIntent and replace its extras instead of creating a second one.
	 */
	static PendingIntent getRequestOnePendingIntent(final @NonNull Context context) {
		return PendingIntent.getBroadcast(context, 1, new Intent(context, LocationReceiver.class)
								.setAction(new String(requestOneActionChars(1808785494 - 1655693822 - 7)).intern()), Charsets2.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * Produces the characters of the action string that onReceive tests before calling the
	 * location-result handler. The first character is the seed XORed with a constant, and every
	 * other entry is chained from earlier entries. A different seed therefore changes every
	 * character. This instance method uses no fields, and only onReceive calls it.
	 */
	private char[] locationResultActionChars(int seed) {
		char[] chars = new char[45];
		chars[6] = (char)(0x27b8 ^ seed);
		chars[34] = (char)(chars[6] ^ 0x38);
		chars[11] = (char)(chars[34] ^ 0x26);
		chars[4] = (char)(chars[6] ^ 0x1f);
		chars[27] = (char)(chars[4] ^ 6);
		chars[19] = (char)(chars[6] ^ 9);
		chars[29] = (char)(chars[11] ^ 0x5c);
		chars[14] = (char)(chars[6] ^ 0x42);
		chars[38] = (char)(chars[27] ^ 0x2a);
		chars[20] = (char)(chars[27] ^ 1);
		chars[13] = (char)(chars[14] ^ 0x4b);
		chars[39] = (char)(chars[27] ^ 0x20);
		chars[37] = (char)(chars[4] ^ 0x3d);
		chars[12] = (char)(chars[39] ^ 0x36);
		chars[28] = (char)(chars[12] ^ 7);
		chars[36] = (char)(chars[12] ^ 0x2c);
		chars[24] = (char)(chars[14] ^ 0x4d);
		chars[44] = (char)(chars[28] ^ 0x21);
		chars[3] = (char)(chars[38] ^ 0x71);
		chars[1] = (char)(chars[38] ^ 0x30);
		chars[8] = (char)(chars[44] ^ 0x36);
		chars[35] = (char)(chars[27] ^ 0x3c);
		chars[22] = (char)(chars[20] ^ 0x1a);
		chars[15] = (char)(chars[19] ^ 8);
		chars[2] = (char)(chars[37] ^ 0x23);
		chars[43] = (char)(chars[8] ^ 0x27);
		chars[9] = (char)(chars[12] ^ 5);
		chars[25] = (char)(chars[20] ^ 0x18);
		chars[30] = (char)(chars[29] ^ 0x62);
		chars[7] = (char)(chars[38] ^ 0x3a);
		chars[40] = (char)(chars[24] ^ 0x33);
		chars[10] = (char)(chars[12] ^ 0xc);
		chars[26] = (char)(chars[9] ^ 9);
		chars[17] = (char)(chars[43] ^ 0x26);
		chars[32] = (char)(chars[39] ^ 0x16);
		chars[42] = (char)(chars[32] ^ 2);
		chars[5] = (char)(chars[12] ^ 2);
		chars[16] = (char)(chars[24] ^ 2);
		chars[23] = (char)(chars[15] ^ 0xa);
		chars[41] = (char)(chars[14] ^ 0x6a);
		chars[18] = (char)(chars[16] ^ 0xa);
		chars[31] = (char)(chars[20] ^ 0x3b);
		chars[0] = (char)(chars[28] ^ 7);
		chars[21] = (char)(chars[20] ^ 0x1d);
		chars[33] = (char)(chars[35] ^ 8);
		return chars;
	}

	/**
	 * The request-code-0 counterpart of the request-code-1 factory above. Its action comes from
	 * requestZeroActionChars. The different request code keeps the two PendingIntents distinct
	 * even if their intents compare equal, so updating one does not overwrite the other.
	 */
	static PendingIntent getRequestZeroPendingIntent(final @NonNull Context context) {
		return PendingIntent.getBroadcast(context, 0, new Intent(context, LocationReceiver.class)
								.setAction(new String(requestZeroActionChars(-119 - 505416644 ^ 0x9affd840)).intern()), Charsets2.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * Builds the 45-character action for the request-code-0 PendingIntent with the same scheme.
	 * One seed character is derived from the argument, and each later entry is the XOR of an entry
	 * assigned earlier with a constant. The assignment order must be preserved.
	 */
	private static char[] requestZeroActionChars(int seed) {
		char[] chars = new char[45];
		chars[26] = (char)(0x2bea ^ seed);
		chars[34] = (char)(chars[26] ^ 0x3b);
		chars[7] = (char)(chars[26] ^ 0xa);
		chars[9] = (char)(chars[26] ^ 9);
		chars[14] = (char)(chars[26] ^ 0x41);
		chars[25] = (char)(chars[14] ^ 0x42);
		chars[5] = (char)(chars[25] ^ 0xd);
		chars[43] = (char)(chars[9] ^ 0x32);
		chars[44] = (char)(chars[34] ^ 0x11);
		chars[36] = (char)(chars[43] ^ 0x1b);
		chars[15] = (char)(chars[36] ^ 0x22);
		chars[4] = (char)(chars[14] ^ 0x5d);
		chars[1] = (char)(chars[26] ^ 0);
		chars[38] = (char)(chars[26] ^ 0x30);
		chars[40] = (char)(chars[26] ^ 0x3f);
		chars[21] = (char)(chars[14] ^ 0x47);
		chars[41] = (char)(chars[7] ^ 0x21);
		chars[37] = (char)(chars[1] ^ 0x21);
		chars[30] = (char)(chars[44] ^ 9);
		chars[39] = (char)(chars[38] ^ 0xa);
		chars[11] = (char)(chars[34] ^ 0x26);
		chars[42] = (char)(chars[37] ^ 0xf);
		chars[17] = (char)(chars[42] ^ 0x33);
		chars[0] = (char)(chars[44] ^ 0x26);
		chars[20] = (char)(chars[17] ^ 6);
		chars[16] = (char)(chars[17] ^ 0x13);
		chars[13] = (char)(chars[21] ^ 0xc);
		chars[27] = (char)(chars[37] ^ 0x3b);
		chars[19] = (char)(chars[17] ^ 0x17);
		chars[23] = (char)(chars[41] ^ 0x23);
		chars[33] = (char)(chars[4] ^ 0x32);
		chars[8] = (char)(chars[23] ^ 0x14);
		chars[10] = (char)(chars[27] ^ 0x1a);
		chars[12] = (char)(chars[44] ^ 0x26);
		chars[18] = (char)(chars[13] ^ 0xe);
		chars[6] = (char)(chars[4] ^ 0x1f);
		chars[24] = (char)(chars[16] ^ 2);
		chars[29] = (char)(chars[17] ^ 0x5c);
		chars[32] = (char)(chars[9] ^ 0x25);
		chars[22] = (char)(chars[9] ^ 8);
		chars[31] = (char)(chars[5] ^ 0x2e);
		chars[3] = (char)(chars[34] ^ 0x7a);
		chars[28] = (char)(chars[0] ^ 7);
		chars[2] = (char)(chars[24] ^ 0xe);
		chars[35] = (char)(chars[44] ^ 0xc);
		return chars;
	}

	/**
	 * Produces the 48 characters of the action that onReceive matches before calling the
	 * geofencing handler. The seed sets the first derived character, and the rest follow from it
	 * by XOR with fixed constants. Changing either the seed expression in onReceive or any
	 * constant here changes which broadcasts reach that handler.
	 */
	private char[] geofencingEventActionChars(int seed) {
		char[] chars = new char[48];
		chars[13] = (char)(0x1fc7 ^ seed);
		chars[6] = (char)(chars[13] ^ 9);
		chars[7] = (char)(chars[13] ^ 0);
		chars[43] = (char)(chars[7] ^ 0x22);
		chars[27] = (char)(chars[43] ^ 0x32);
		chars[4] = (char)(chars[13] ^ 0x16);
		chars[23] = (char)(chars[13] ^ 2);
		chars[14] = (char)(chars[4] ^ 0x5d);
		chars[29] = (char)(chars[43] ^ 0x69);
		chars[22] = (char)(chars[14] ^ 0x40);
		chars[41] = (char)(chars[22] ^ 0x27);
		chars[37] = (char)(chars[7] ^ 0x20);
		chars[28] = (char)(chars[27] ^ 0x11);
		chars[5] = (char)(chars[43] ^ 0x26);
		chars[26] = (char)(chars[6] ^ 3);
		chars[17] = (char)(chars[13] ^ 0x17);
		chars[16] = (char)(chars[23] ^ 6);
		chars[36] = (char)(chars[29] ^ 0x6d);
		chars[34] = (char)(chars[43] ^ 2);
		chars[24] = (char)(chars[27] ^ 0x16);
		chars[39] = (char)(chars[34] ^ 0x11);
		chars[44] = (char)(chars[4] ^ 0x36);
		chars[18] = (char)(chars[22] ^ 5);
		chars[3] = (char)(chars[7] ^ 0x4b);
		chars[25] = (char)(chars[24] ^ 0xf);
		chars[15] = (char)(chars[6] ^ 1);
		chars[11] = (char)(chars[43] ^ 0x35);
		chars[1] = (char)(chars[15] ^ 2);
		chars[42] = (char)(chars[11] ^ 0x35);
		chars[8] = (char)(chars[43] ^ 0x34);
		chars[0] = (char)(chars[7] ^ 6);
		chars[38] = (char)(chars[13] ^ 0x3a);
		chars[46] = (char)(chars[5] ^ 0x24);
		chars[33] = (char)(chars[16] ^ 0x27);
		chars[10] = (char)(chars[8] ^ 0x1c);
		chars[30] = (char)(chars[23] ^ 0x20);
		chars[21] = (char)(chars[30] ^ 0x2e);
		chars[12] = (char)(chars[14] ^ 0x4d);
		chars[45] = (char)(chars[26] ^ 0x3d);
		chars[2] = (char)(chars[27] ^ 0x18);
		chars[32] = (char)(chars[13] ^ 0x2a);
		chars[35] = (char)(chars[27] ^ 0x3b);
		chars[31] = (char)(chars[17] ^ 0x37);
		chars[9] = (char)(chars[42] ^ 0x21);
		chars[47] = (char)(chars[41] ^ 0xd);
		chars[20] = (char)(chars[1] ^ 0x1b);
		chars[19] = (char)(chars[18] ^ 0xe);
		chars[40] = (char)(chars[1] ^ 0x3d);
		return chars;
	}

	/**
	 * Builds the action for the request-code-1 PendingIntent from its seed in the same XOR-chained
	 * way. The method is static, so the static PendingIntent factory can call it without an
	 * instance.
	 */
	private static char[] requestOneActionChars(int seed) {
		char[] chars = new char[48];
		chars[34] = (char)(0xfffffe14 ^ seed);
		chars[10] = (char)(chars[34] ^ 0x2a);
		chars[30] = (char)(chars[34] ^ 2);
		chars[45] = (char)(chars[10] ^ 0x3d);
		chars[20] = (char)(chars[30] ^ 0x33);
		chars[16] = (char)(chars[20] ^ 0x15);
		chars[37] = (char)(chars[30] ^ 2);
		chars[8] = (char)(chars[30] ^ 0x34);
		chars[47] = (char)(chars[37] ^ 1);
		chars[44] = (char)(chars[8] ^ 0x36);
		chars[1] = (char)(chars[16] ^ 0xe);
		chars[13] = (char)(chars[45] ^ 0x37);
		chars[23] = (char)(chars[30] ^ 0x20);
		chars[28] = (char)(chars[23] ^ 3);
		chars[15] = (char)(chars[13] ^ 8);
		chars[5] = (char)(chars[16] ^ 0);
		chars[22] = (char)(chars[8] ^ 0x1d);
		chars[17] = (char)(chars[16] ^ 0x13);
		chars[25] = (char)(chars[13] ^ 9);
		chars[6] = (char)(chars[25] ^ 0);
		chars[9] = (char)(chars[30] ^ 0x21);
		chars[43] = (char)(chars[13] ^ 0x22);
		chars[40] = (char)(chars[20] ^ 0x26);
		chars[26] = (char)(chars[22] ^ 1);
		chars[7] = (char)(chars[23] ^ 2);
		chars[32] = (char)(chars[16] ^ 0x2e);
		chars[41] = (char)(chars[23] ^ 0x2e);
		chars[29] = (char)(chars[43] ^ 0x69);
		chars[38] = (char)(chars[23] ^ 0x38);
		chars[33] = (char)(chars[28] ^ 0x22);
		chars[21] = (char)(chars[44] ^ 0x2c);
		chars[24] = (char)(chars[47] ^ 0x27);
		chars[11] = (char)(chars[40] ^ 0x20);
		chars[36] = (char)(chars[41] ^ 0xa);
		chars[39] = (char)(chars[17] ^ 0x26);
		chars[12] = (char)(chars[5] ^ 2);
		chars[4] = (char)(chars[7] ^ 0x16);
		chars[46] = (char)(chars[6] ^ 0x29);
		chars[14] = (char)(chars[24] ^ 0x4d);
		chars[31] = (char)(chars[40] ^ 0x17);
		chars[27] = (char)(chars[4] ^ 6);
		chars[19] = (char)(chars[38] ^ 0x3a);
		chars[3] = (char)(chars[26] ^ 0x41);
		chars[2] = (char)(chars[30] ^ 0x2a);
		chars[35] = (char)(chars[24] ^ 0x2d);
		chars[18] = (char)(chars[29] ^ 0x45);
		chars[42] = (char)(chars[19] ^ 0x22);
		chars[0] = (char)(chars[5] ^ 2);
		return chars;
	}

	/**
	 * Entry point for every broadcast this receiver gets. It validates the intent, logs the
	 * action, requires the SDK to be ready, and then dispatches on the action string. Actions that
	 * match neither of the two built strings are ignored without a log after the readiness check.
	 */
	@SuppressWarnings("ConstantConditions")
	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Returning early on a null intent or action prevents the later action.equals call from
		// throwing. A null intent or action produces no log output at all.
		if (intent == null || intent.getAction() == null) {
			return;
		}

		char[] chars = new char[14];
		chars[5] = (char)(0xffff8058 ^ 0xffff803d);
		chars[11] = (char)(chars[5] ^ 0x45);
		chars[1] = (char)(chars[11] ^ 0x4e);
		chars[3] = (char)(chars[1] ^ 0xb);
		chars[4] = (char)(chars[11] ^ 0x43);
		chars[13] = (char)(chars[1] ^ 0x1d);
		chars[2] = (char)(chars[4] ^ 0x31);
		chars[8] = (char)(chars[2] ^ 0x37);
		chars[10] = (char)(chars[13] ^ 0x5e);
		chars[7] = (char)(chars[5] ^ 0x13);
		chars[12] = (char)(chars[2] ^ 0x77);
		chars[6] = (char)(chars[13] ^ 0x1a);
		chars[0] = (char)(chars[3] ^ 0xa);
		chars[9] = (char)(chars[13] ^ 0x53);
		Logger2.debug(logTag, new String(chars).intern(), intent.getAction());

		// The readiness check runs with the arguments 500 and 50. If it reports false, or
		// MarketingCloudSdk.getInstance() still returns null, an error is logged and the broadcast
		// is dropped, so neither handler runs before the SDK exists.
		if (!Charsets2.awaitSdkReady(500L, 50L) || MarketingCloudSdk.getInstance() == null) {
			char[] errorChars = new char[68];
			errorChars[49] = (char)(0xffffa3ff ^ 0xffffa393);
			errorChars[4] = (char)(errorChars[49] ^ 9);
			errorChars[46] = (char)(errorChars[4] ^ 4);
			errorChars[13] = (char)(errorChars[49] ^ 8);
			errorChars[8] = (char)(errorChars[49] ^ 0xb);
			errorChars[54] = (char)(errorChars[13] ^ 0xd);
			errorChars[41] = (char)(errorChars[13] ^ 0x1d);
			errorChars[38] = (char)(errorChars[54] ^ 0);
			errorChars[56] = (char)(errorChars[4] ^ 0xb);
			errorChars[26] = (char)(errorChars[54] ^ 0x1d);
			errorChars[63] = (char)(errorChars[13] ^ 0x16);
			errorChars[27] = (char)(errorChars[8] ^ 0x47);
			errorChars[25] = (char)(errorChars[46] ^ 0x12);
			errorChars[45] = (char)(errorChars[49] ^ 0x4c);
			errorChars[16] = (char)(errorChars[46] ^ 0xa);
			errorChars[0] = (char)(errorChars[54] ^ 0x24);
			errorChars[48] = (char)(errorChars[13] ^ 0x14);
			errorChars[39] = (char)(errorChars[49] ^ 2);
			errorChars[34] = (char)(errorChars[45] ^ 0x4c);
			errorChars[60] = (char)(errorChars[25] ^ 0x1c);
			errorChars[58] = (char)(errorChars[27] ^ 0x53);
			errorChars[37] = (char)(errorChars[4] ^ 0x45);
			errorChars[67] = (char)(errorChars[41] ^ 0x1c);
			errorChars[59] = (char)(errorChars[56] ^ 0x4e);
			errorChars[12] = (char)(errorChars[63] ^ 7);
			errorChars[2] = (char)(errorChars[60] ^ 0x1d);
			errorChars[50] = (char)(errorChars[8] ^ 0xe);
			errorChars[47] = (char)(errorChars[34] ^ 0x1c);
			errorChars[17] = (char)(errorChars[45] ^ 3);
			errorChars[28] = (char)(errorChars[63] ^ 0x10);
			errorChars[21] = (char)(errorChars[47] ^ 4);
			errorChars[40] = (char)(errorChars[48] ^ 0x50);
			errorChars[29] = (char)(errorChars[8] ^ 2);
			errorChars[11] = (char)(errorChars[54] ^ 6);
			errorChars[33] = (char)(errorChars[56] ^ 2);
			errorChars[55] = (char)(errorChars[59] ^ 0x4f);
			errorChars[36] = (char)(errorChars[40] ^ 0x44);
			errorChars[66] = (char)(errorChars[50] ^ 0x1d);
			errorChars[30] = (char)(errorChars[11] ^ 0x4f);
			errorChars[14] = (char)(errorChars[46] ^ 0x32);
			errorChars[44] = (char)(errorChars[27] ^ 0x52);
			errorChars[9] = (char)(errorChars[39] ^ 0x2d);
			errorChars[6] = (char)(errorChars[66] ^ 0x1d);
			errorChars[20] = (char)(errorChars[49] ^ 5);
			errorChars[19] = (char)(errorChars[41] ^ 0x17);
			errorChars[24] = (char)(errorChars[9] ^ 0x36);
			errorChars[53] = (char)(errorChars[36] ^ 0x10);
			errorChars[7] = (char)(errorChars[9] ^ 0x2d);
			errorChars[51] = (char)(errorChars[37] ^ 0x43);
			errorChars[42] = (char)(errorChars[25] ^ 0x1c);
			errorChars[61] = (char)(errorChars[0] ^ 0x23);
			errorChars[22] = (char)(errorChars[59] ^ 0);
			errorChars[62] = (char)(errorChars[59] ^ 0x63);
			errorChars[32] = (char)(errorChars[45] ^ 0x41);
			errorChars[43] = (char)(errorChars[36] ^ 0x11);
			errorChars[35] = (char)(errorChars[55] ^ 0xa);
			errorChars[23] = (char)(errorChars[0] ^ 0x20);
			errorChars[65] = (char)(errorChars[22] ^ 0x41);
			errorChars[57] = (char)(errorChars[0] ^ 0x6a);
			errorChars[18] = (char)(errorChars[62] ^ 0x2a);
			errorChars[15] = (char)(errorChars[27] ^ 0x44);
			errorChars[5] = (char)(errorChars[50] ^ 0x1d);
			errorChars[64] = (char)(errorChars[20] ^ 0xc);
			errorChars[1] = (char)(errorChars[53] ^ 0x15);
			errorChars[10] = (char)(errorChars[4] ^ 9);
			errorChars[3] = (char)(errorChars[18] ^ 2);
			errorChars[52] = (char)(errorChars[40] ^ 0x41);
			errorChars[31] = (char)(errorChars[5] ^ 0x17);
			Logger2.error(logTag, new String(errorChars).intern());
			return;
		}

		String action = intent.getAction();
		// The action is compared with strings rebuilt on each call from constant seeds.
		// GeofencingEvent.fromIntent parses the geofencing extras, and the handler accepts a null
		// result.
		if (action.equals(new String(geofencingEventActionChars(-30 - 1219730127 ^ 0xd6eb7ab1)).intern())) {
			handleGeofencingEvent(context, GeofencingEvent.fromIntent(intent));
		} else if (action.equals(new String(locationResultActionChars(18 - 2049571032 ^ 0x859b20ee)).intern())) {
			handleLocationResult(context, LocationResult.extractResult(intent));
		}
	}
}
