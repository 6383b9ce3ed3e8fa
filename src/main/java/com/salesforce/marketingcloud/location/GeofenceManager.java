/*
 * Registers and removes geofences and asks for a single high-accuracy location fix through the
 * Google Play services location clients, with results delivered to PendingIntents supplied by
 * LocationReceiver. The constructor checks Play services availability once and records the code
 * and message, throwing only when the problem is not user-resolvable, so an instance can exist
 * while services are unavailable and callers should consult isPlayServicesAvailable. Every client
 * call returns a Task whose asynchronous failures are routed to this object's onFailure, which
 * only logs them. The requestInProgress flag, checked and set under the instance lock, allows one
 * single-location request at a time until its completion callback or a SecurityException clears
 * it.
 */
package com.salesforce.marketingcloud.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import com.salesforce.marketingcloud.Logger2;

import java.util.List;

/**
 * Class that handles requesting additions/removal of geofences and
 * requesting single location update.
 *
 */

class GeofenceManager implements OnFailureListener {

  /**
   * Built once in the static initializer and passed to every Logger2 call in the class.
   */
  static final String logTag;
  /**
   * Used for every client lookup and every PendingIntent lookup, so all registrations made here
   * share the same LocationReceiver intents.
   */
  private final Context context;
  /**
   * Result of isGooglePlayServicesAvailable taken at construction; it is never refreshed, so it
   * reflects the state when this manager was created.
   */
  int errorCode;
  /**
   * Text from getErrorString for errorCode, set once in the constructor alongside it.
   */
  String errorMessage;
  /**
   * Volatile because the completion callback clears it outside the synchronized block, and the
   * next synchronized check must see that write.
   */
  volatile boolean requestInProgress;

  static {
    // the log tag is assembled at runtime from encoded characters
    char[] chars = new char[19];
    chars[5] = (char) (0xffffe78e ^ 0xffffe7ed);
    chars[17] = (char) (chars[5] ^ 6);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[7] = (char) (chars[5] ^ 0x17);
    chars[2] = (char) (chars[17] ^ 0x16);
    chars[0] = (char) (chars[5] ^ 0x24);
    chars[1] = (char) (chars[7] ^ 0x19);
    chars[9] = (char) (chars[14] ^ 0x19);
    chars[16] = (char) (chars[14] ^ 0x12);
    chars[4] = (char) (chars[7] ^ 0x1b);
    chars[15] = (char) (chars[0] ^ 0x2e);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[12] = (char) (chars[1] ^ 0x1f);
    chars[8] = (char) (chars[1] ^ 4);
    chars[13] = (char) (chars[8] ^ 6);
    chars[11] = (char) (chars[15] ^ 0x39);
    chars[10] = (char) (chars[5] ^ 0xd);
    chars[18] = (char) (chars[6] ^ 0x13);
    chars[3] = (char) (chars[4] ^ 0x23);
    // The assembled character array is interned and handed to Logger2.createTag, which produces
    // the tag used by all log calls here.
    logTag = Logger2.createTag(new String(chars).intern());
  }

  /**
   * Queries availability before anything else so getErrorCode, getErrorMessage and
   * isPlayServicesAvailable have values even when construction succeeds with a resolvable error.
   */
  GeofenceManager(Context context) throws IllegalStateException {
    this.context = context;

    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    errorCode = apiAvailability.isGooglePlayServicesAvailable(context);
    errorMessage = apiAvailability.getErrorString(errorCode);

    // Three outcomes: SUCCESS passes with the manager fully usable; an error the user can resolve
    // (for example by updating Play services) passes, but isPlayServicesAvailable then returns
    // false; any other error throws with the same code and message.
    if (errorCode != ConnectionResult.SUCCESS && !apiAvailability.isUserResolvableError(errorCode)) {
      throw new PlayServicesUnavailableException(errorCode, apiAvailability.getErrorString(errorCode));
    }
  }

  /**
   * Converts one region into a Play services Geofence, mapping the region's transition bitmask
   * onto the library's transition constants.
   */
  private static Geofence buildGeofence(Geofence2 region) {
    // Bits are tested independently, so a value of 3 yields ENTER|EXIT, 4 yields DWELL alone, 7
    // yields all three, and bits above 4 are ignored.
    int transitionValue = 0;
    if ((region.getTransitionValue() & 1) == 1) {
      transitionValue |= com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER;
    }

    if ((region.getTransitionValue() & 2) == 2) {
      transitionValue |= com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT;
    }

    if ((region.getTransitionValue() & 4) == 4) {
      transitionValue |= com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_DWELL;
    }

    // The region identifier becomes the request id, which removeGeofencesByIds matches against.
    // The geofence never expires, so it stays registered until it is removed explicitly. build()
    // throws for dwell without a non-negative loitering delay; the region carries none, so dwell
    // is reported with no wait after enter.
    return new Geofence.Builder().setRequestId(region.getIdentifier())
                                 .setCircularRegion(region.getLatitudeValue(),
                                     region.getLongitudeValue(),
                                     region.getRadiusValue()
                                 )
                                 .setTransitionTypes(transitionValue)
                                 .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                 .setLoiteringDelay(0)
                                 .build();
  }

  /**
   * Removes every geofence registered with the request-one PendingIntent, the same intent
   * addGeofences2 uses, so a single call clears all geofences added through that method regardless
   * of their ids.
   */
  void removeGeofences2() {
    PendingIntent pendingIntent = LocationReceiver.getRequestOnePendingIntent(context);
    // Success is not reported; only a failed Task reaches onFailure, where it is logged.
    LocationServices.getGeofencingClient(context)
                    .removeGeofences(pendingIntent)
                    .addOnFailureListener(this);
  }

  /**
   * Removes geofences by request id, which buildGeofence sets from each region's identifier,
   * leaving others registered under the same intent in place.
   */
  void removeGeofencesByIds(List<String> geoFenceIds) {
    // A null or empty list makes no client call; a debug message is logged and the method returns.
    if (geoFenceIds == null || geoFenceIds.size() == 0) {
      // The message assembled here takes no format arguments.
      char[] chars = new char[27];
      chars[11] = (char) (0x2b77 ^ 0x2b25);
      chars[25] = (char) (chars[11] ^ 0x37);
      chars[19] = (char) (chars[25] ^ 0x15);
      chars[10] = (char) (chars[19] ^ 0x15);
      chars[4] = (char) (chars[19] ^ 0x15);
      chars[6] = (char) (chars[19] ^ 0x16);
      chars[8] = (char) (chars[25] ^ 0xb);
      chars[17] = (char) (chars[8] ^ 0x1d);
      chars[9] = (char) (chars[8] ^ 0xd);
      chars[24] = (char) (chars[4] ^ 1);
      chars[1] = (char) (chars[25] ^ 0xa);
      chars[14] = (char) (chars[25] ^ 0xc);
      chars[2] = (char) (chars[25] ^ 0x45);
      chars[21] = (char) (chars[10] ^ 0xa);
      chars[26] = (char) (chars[4] ^ 1);
      chars[0] = (char) (chars[24] ^ 0x2a);
      chars[22] = (char) (chars[14] ^ 0x1f);
      chars[12] = (char) (chars[4] ^ 0);
      chars[3] = (char) (chars[1] ^ 0x28);
      chars[18] = (char) (chars[21] ^ 0x4f);
      chars[13] = (char) (chars[26] ^ 3);
      chars[23] = (char) (chars[26] ^ 0xd);
      chars[20] = (char) (chars[18] ^ 0x52);
      chars[7] = (char) (chars[8] ^ 0xb);
      chars[5] = (char) (chars[24] ^ 0xb);
      chars[16] = (char) (chars[23] ^ 7);
      chars[15] = (char) (chars[0] ^ 0x21);
      Logger2.debug(logTag, new String(chars).intern(), new Object[0]);
      return;
    }

    // Failures of the removal Task are logged through onFailure; ids that were never registered
    // are handled by the client, not checked here.
    LocationServices.getGeofencingClient(context)
                    .removeGeofences(geoFenceIds)
                    .addOnFailureListener(this);
  }

  /**
   * Collects all regions into one GeofencingRequest so they are registered together in a single
   * client call against the request-one PendingIntent.
   */
  void addGeofences2(Geofence2... regions) throws SecurityException {
    // Null or zero regions log a debug message and return without touching the geofencing client.
    if (regions == null || regions.length == 0) {
      char[] chars = new char[27];
      chars[23] = (char) (0xffffb996 ^ 0xffffb9ff);
      chars[21] = (char) (chars[23] ^ 6);
      chars[20] = (char) (chars[23] ^ 0x1b);
      chars[17] = (char) (chars[21] ^ 0x1c);
      chars[24] = (char) (chars[20] ^ 0x16);
      chars[0] = (char) (chars[20] ^ 0x3c);
      chars[1] = (char) (chars[24] ^ 0xb);
      chars[11] = (char) (chars[0] ^ 0x1c);
      chars[8] = (char) (chars[23] ^ 7);
      chars[14] = (char) (chars[20] ^ 0x1b);
      chars[7] = (char) (chars[17] ^ 0x16);
      chars[10] = (char) (chars[14] ^ 0xc);
      chars[19] = (char) (chars[24] ^ 0x14);
      chars[9] = (char) (chars[11] ^ 0x31);
      chars[13] = (char) (chars[8] ^ 9);
      chars[2] = (char) (chars[7] ^ 0x45);
      chars[26] = (char) (chars[24] ^ 0);
      chars[5] = (char) (chars[21] ^ 0);
      chars[25] = (char) (chars[13] ^ 2);
      chars[12] = (char) (chars[8] ^ 0xb);
      chars[4] = (char) (chars[26] ^ 1);
      chars[3] = (char) (chars[17] ^ 0x34);
      chars[18] = (char) (chars[17] ^ 0x53);
      chars[16] = (char) (chars[23] ^ 7);
      chars[22] = (char) (chars[3] ^ 0x31);
      chars[15] = (char) (chars[1] ^ 0);
      chars[6] = (char) (chars[2] ^ 0x46);
      Logger2.debug(logTag, new String(chars).intern(), new Object[0]);
      return;
    }

    // The same intent removeGeofences2 removes by, which is what lets that method clear everything
    // registered here.
    PendingIntent pendingIntent = LocationReceiver.getRequestOnePendingIntent(context);
    // With INITIAL_TRIGGER_ENTER, a device already inside a geofence when it is added receives an
    // enter event straight away rather than waiting to leave and re-enter.
    GeofencingRequest.Builder geofencingRequestBuilder =
        new GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
    for (Geofence2 region : regions) {
      // Each region is logged at debug level, with its identifier passed as the message's format
      // argument, before it is converted.
      char[] chars = new char[29];
      chars[13] = (char) (0x7a2e ^ 0x7a49);
      chars[3] = (char) (chars[13] ^ 0xe);
      chars[1] = (char) (chars[3] ^ 0xd);
      chars[12] = (char) (chars[3] ^ 0x49);
      chars[2] = (char) (chars[1] ^ 0);
      chars[4] = (char) (chars[12] ^ 0x4e);
      chars[20] = (char) (chars[1] ^ 1);
      chars[0] = (char) (chars[2] ^ 0x25);
      chars[24] = (char) (chars[20] ^ 0x14);
      chars[23] = (char) (chars[20] ^ 0);
      chars[25] = (char) (chars[13] ^ 0x12);
      chars[6] = (char) (chars[20] ^ 0x45);
      chars[17] = (char) (chars[23] ^ 0);
      chars[5] = (char) (chars[23] ^ 2);
      chars[14] = (char) (chars[1] ^ 1);
      chars[16] = (char) (chars[20] ^ 3);
      chars[11] = (char) (chars[3] ^ 6);
      chars[8] = (char) (chars[23] ^ 0x16);
      chars[10] = (char) (chars[8] ^ 7);
      chars[27] = (char) (chars[23] ^ 0x16);
      chars[18] = (char) (chars[17] ^ 0xb);
      chars[7] = (char) (chars[3] ^ 0x4c);
      chars[26] = (char) (chars[2] ^ 1);
      chars[15] = (char) (chars[25] ^ 0x1a);
      chars[22] = (char) (chars[24] ^ 3);
      chars[21] = (char) (chars[11] ^ 0x4f);
      chars[9] = (char) (chars[11] ^ 0x4f);
      chars[19] = (char) (chars[16] ^ 5);
      chars[28] = (char) (chars[0] ^ 0x35);
      Logger2.debug(logTag, new String(chars).intern(), region.getIdentifier());
      // Each converted geofence is added to the shared builder; identifiers are not checked for
      // duplicates here.
      Geofence geofence = buildGeofence(region);
      geofencingRequestBuilder.addGeofence(geofence);
    }

    // Only a synchronous SecurityException from addGeofences is caught; failures reported later
    // through the Task go to onFailure instead.
    try {
      // Listeners run in the order they were added, so a failing request is logged first by
      // onFailure and then again by the completion listener below.
      LocationServices.getGeofencingClient(context)
                      .addGeofences(geofencingRequestBuilder.build(), pendingIntent)
                      .addOnFailureListener(this)
                      .addOnCompleteListener(new OnCompleteListener<Void>() {
                        // Runs on success and on failure alike, so its debug message marks only
                        // that the add request finished, not that it succeeded.
                        @Override
                        public void onComplete(Task<Void> task) {
                          char[] chars = new char[32];
                          chars[2] = (char) (0xffffa8ac ^ 0xffffa8c8);
                          chars[26] = (char) (chars[2] ^ 8);
                          chars[27] = (char) (chars[2] ^ 1);
                          chars[13] = (char) (chars[26] ^ 0x4c);
                          chars[15] = (char) (chars[27] ^ 0);
                          chars[18] = (char) (chars[2] ^ 1);
                          chars[12] = (char) (chars[27] ^ 0x16);
                          chars[7] = (char) (chars[27] ^ 3);
                          chars[25] = (char) (chars[2] ^ 0x14);
                          chars[31] = (char) (chars[15] ^ 0x4b);
                          chars[8] = (char) (chars[31] ^ 0x4b);
                          chars[21] = (char) (chars[31] ^ 0xe);
                          chars[14] = (char) (chars[15] ^ 0x17);
                          chars[4] = (char) (chars[25] ^ 0x37);
                          chars[11] = (char) (chars[27] ^ 0);
                          chars[10] = (char) (chars[4] ^ 0x24);
                          chars[20] = (char) (chars[15] ^ 0x11);
                          chars[16] = (char) (chars[4] ^ 0x36);
                          chars[1] = (char) (chars[2] ^ 0);
                          chars[24] = (char) (chars[31] ^ 0x43);
                          chars[19] = (char) (chars[14] ^ 1);
                          chars[29] = (char) (chars[11] ^ 0);
                          chars[0] = (char) (chars[26] ^ 0x2d);
                          chars[9] = (char) (chars[26] ^ 2);
                          chars[3] = (char) (chars[14] ^ 0x52);
                          chars[23] = (char) (chars[1] ^ 0xb);
                          chars[28] = (char) (chars[23] ^ 0x1b);
                          chars[17] = (char) (chars[18] ^ 0x10);
                          chars[22] = (char) (chars[11] ^ 6);
                          chars[6] = (char) (chars[18] ^ 0xa);
                          chars[5] = (char) (chars[23] ^ 0xa);
                          chars[30] = (char) (chars[26] ^ 8);
                          Logger2.debug(logTag, new String(chars).intern(), new Object[0]);
                        }
                      });
    } catch (SecurityException e) {
      // The assembled message is logged at error level together with the exception before it is
      // rethrown, so the caller still sees the permission failure.
      char[] chars = new char[48];
      chars[10] = (char) (0xffff80b6 ^ 0xffff80f3);
      chars[26] = (char) (chars[10] ^ 0x21);
      chars[14] = (char) (chars[26] ^ 0x27);
      chars[31] = (char) (chars[26] ^ 0x16);
      chars[4] = (char) (chars[10] ^ 0x16);
      chars[47] = (char) (chars[10] ^ 0x6b);
      chars[28] = (char) (chars[10] ^ 0x31);
      chars[7] = (char) (chars[47] ^ 0x68);
      chars[35] = (char) (chars[28] ^ 0x11);
      chars[3] = (char) (chars[47] ^ 0x6b);
      chars[42] = (char) (chars[10] ^ 0x24);
      chars[37] = (char) (chars[42] ^ 0x15);
      chars[27] = (char) (chars[26] ^ 0x44);
      chars[21] = (char) (chars[27] ^ 0x4e);
      chars[13] = (char) (chars[14] ^ 0xc);
      chars[18] = (char) (chars[26] ^ 0x2b);
      chars[32] = (char) (chars[27] ^ 0x45);
      chars[6] = (char) (chars[47] ^ 0x71);
      chars[30] = (char) (chars[6] ^ 0x7f);
      chars[29] = (char) (chars[18] ^ 0x20);
      chars[1] = (char) (chars[13] ^ 0xc);
      chars[36] = (char) (chars[28] ^ 7);
      chars[2] = (char) (chars[18] ^ 0xc);
      chars[8] = (char) (chars[37] ^ 0x3d);
      chars[33] = (char) (chars[30] ^ 0x51);
      chars[5] = (char) (chars[42] ^ 0x32);
      chars[41] = (char) (chars[8] ^ 0x2a);
      chars[40] = (char) (chars[41] ^ 0xc);
      chars[44] = (char) (chars[27] ^ 0x49);
      chars[23] = (char) (chars[8] ^ 0x2c);
      chars[39] = (char) (chars[41] ^ 0xf);
      chars[11] = (char) (chars[6] ^ 0);
      chars[22] = (char) (chars[21] ^ 0xb);
      chars[46] = (char) (chars[14] ^ 0x2d);
      chars[34] = (char) (chars[33] ^ 4);
      chars[43] = (char) (chars[47] ^ 0x5a);
      chars[15] = (char) (chars[11] ^ 0x1e);
      chars[16] = (char) (chars[2] ^ 0x17);
      chars[45] = (char) (chars[10] ^ 0x2a);
      chars[24] = (char) (chars[31] ^ 0x16);
      chars[9] = (char) (chars[33] ^ 0x3f);
      chars[20] = (char) (chars[11] ^ 0x7f);
      chars[12] = (char) (chars[20] ^ 0x6c);
      chars[19] = (char) (chars[39] ^ 0x22);
      chars[17] = (char) (chars[45] ^ 0x26);
      chars[38] = (char) (chars[35] ^ 0x45);
      chars[0] = (char) (chars[31] ^ 0x33);
      chars[25] = (char) (chars[27] ^ 0x45);
      Logger2.error(logTag, e, new String(chars).intern(), new Object[0]);
      throw e;
    }
  }

  /**
   * Shared failure handler for the add, remove and location Tasks; it logs the exception at error
   * level and changes no state.
   */
  @Override
  public void onFailure(Exception exception) {
    // The message assembled here is logged with the exception attached and no format arguments.
    char[] chars = new char[24];
    chars[4] = (char) (0xffff8d99 ^ 0xffff8ded);
    chars[19] = (char) (chars[4] ^ 0x1d);
    chars[22] = (char) (chars[4] ^ 6);
    chars[17] = (char) (chars[19] ^ 0xf);
    chars[1] = (char) (chars[22] ^ 0x1d);
    chars[12] = (char) (chars[4] ^ 0x1d);
    chars[6] = (char) (chars[4] ^ 0x1b);
    chars[16] = (char) (chars[4] ^ 0x54);
    chars[13] = (char) (chars[22] ^ 0x11);
    chars[10] = (char) (chars[19] ^ 0x1b);
    chars[20] = (char) (chars[22] ^ 0x1e);
    chars[23] = (char) (chars[13] ^ 6);
    chars[18] = (char) (chars[20] ^ 0xd);
    chars[7] = (char) (chars[6] ^ 1);
    chars[3] = (char) (chars[22] ^ 0x13);
    chars[5] = (char) (chars[17] ^ 0xf);
    chars[15] = (char) (chars[22] ^ 1);
    chars[8] = (char) (chars[4] ^ 0x27);
    chars[9] = (char) (chars[23] ^ 0);
    chars[2] = (char) (chars[17] ^ 5);
    chars[14] = (char) (chars[6] ^ 0xa);
    chars[21] = (char) (chars[12] ^ 0x1c);
    chars[11] = (char) (chars[7] ^ 0x18);
    chars[0] = (char) (chars[3] ^ 0x2d);
    Logger2.error(logTag, exception, new String(chars).intern(), new Object[0]);
  }

  /**
   * Message recorded by the constructor; it does not re-query Play services.
   */
  String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Code recorded by the constructor; compare it against ConnectionResult constants to see why
   * services were unavailable.
   */
  int getErrorCode() {
    return errorCode;
  }

  /**
   * True only for SUCCESS; a manager built despite a resolvable error still reports false here.
   */
  boolean isPlayServicesAvailable() {
    return errorCode == ConnectionResult.SUCCESS;
  }

  /**
   * Requests exactly one high-accuracy location fix delivered to the request-zero PendingIntent, a
   * different intent from the geofence one so the two kinds of result stay apart.
   */
  void requestSingleLocationUpdate() throws SecurityException {
    // Locking on the instance makes the check and set of requestInProgress atomic, so of two
    // concurrent callers only one issues a request.
    synchronized (this) {
      // While an earlier request is still outstanding, the call logs a debug message and returns
      // without starting another.
      if (requestInProgress) {
        char[] chars = new char[36];
        chars[9] = (char) (0x4a80 ^ 0x4af2);
        chars[8] = (char) (chars[9] ^ 0x52);
        chars[18] = (char) (chars[8] ^ 0x4c);
        chars[34] = (char) (chars[18] ^ 9);
        chars[6] = (char) (chars[34] ^ 0xa);
        chars[21] = (char) (chars[9] ^ 0x13);
        chars[31] = (char) (chars[34] ^ 8);
        chars[11] = (char) (chars[8] ^ 0x51);
        chars[19] = (char) (chars[21] ^ 0x13);
        chars[14] = (char) (chars[21] ^ 0x12);
        chars[12] = (char) (chars[31] ^ 0x18);
        chars[1] = (char) (chars[19] ^ 0x1d);
        chars[17] = (char) (chars[9] ^ 0x13);
        chars[20] = (char) (chars[19] ^ 0x17);
        chars[16] = (char) (chars[1] ^ 0x4f);
        chars[32] = (char) (chars[6] ^ 0xe);
        chars[22] = (char) (chars[34] ^ 1);
        chars[29] = (char) (chars[17] ^ 6);
        chars[35] = (char) (chars[8] ^ 0xe);
        chars[24] = (char) (chars[1] ^ 0x4f);
        chars[28] = (char) (chars[20] ^ 0xb);
        chars[4] = (char) (chars[12] ^ 1);
        chars[30] = (char) (chars[16] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x38);
        chars[7] = (char) (chars[4] ^ 0x1a);
        chars[25] = (char) (chars[34] ^ 7);
        chars[10] = (char) (chars[25] ^ 7);
        chars[33] = (char) (chars[32] ^ 5);
        chars[23] = (char) (chars[8] ^ 0x59);
        chars[3] = (char) (chars[16] ^ 0x41);
        chars[27] = (char) (chars[31] ^ 4);
        chars[5] = (char) (chars[21] ^ 8);
        chars[15] = (char) (chars[25] ^ 0x16);
        chars[13] = (char) (chars[18] ^ 9);
        chars[26] = (char) (chars[35] ^ 0x4b);
        chars[2] = (char) (chars[23] ^ 0x1a);
        Logger2.debug(logTag, new String(chars).intern());
        return;
      }
      // Set before the client call so a caller arriving during registration is turned away by the
      // check above.
      requestInProgress = true;

      // setNumUpdates(1) makes the provider stop after delivering one location, so no explicit
      // removal of this request is needed.
      LocationRequest request = LocationRequest.create().setNumUpdates(1).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      try {
        // The Task completes once the request has been registered with the provider, so the flag
        // below is cleared then rather than when the location itself arrives.
        LocationServices.getFusedLocationProviderClient(context)
                        .requestLocationUpdates(request, LocationReceiver.getRequestZeroPendingIntent(context))
                        .addOnFailureListener(this)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                          // Runs on both success and failure, which guarantees requestInProgress
                          // is reset whichever way the Task ends.
                          @Override
                          public void onComplete(Task<Void> task) {
                            // The assembled message is logged at debug level with no format
                            // arguments.
                            char[] chars = new char[27];
                            chars[12] = (char) (0xffffd1c1 ^ 0xffffd1b4);
                            chars[22] = (char) (chars[12] ^ 0x10);
                            chars[7] = (char) (chars[12] ^ 0x1b);
                            chars[13] = (char) (chars[12] ^ 0x10);
                            chars[14] = (char) (chars[22] ^ 0x16);
                            chars[25] = (char) (chars[7] ^ 0xa);
                            chars[19] = (char) (chars[14] ^ 0x1e);
                            chars[17] = (char) (chars[14] ^ 0x10);
                            chars[4] = (char) (chars[14] ^ 7);
                            chars[8] = (char) (chars[13] ^ 0x45);
                            chars[21] = (char) (chars[7] ^ 2);
                            chars[15] = (char) (chars[13] ^ 0x11);
                            chars[20] = (char) (chars[15] ^ 4);
                            chars[24] = (char) (chars[20] ^ 0x15);
                            chars[6] = (char) (chars[7] ^ 1);
                            chars[26] = (char) (chars[25] ^ 0x4a);
                            chars[3] = (char) (chars[17] ^ 2);
                            chars[18] = (char) (chars[12] ^ 0x1a);
                            chars[1] = (char) (chars[13] ^ 0xa);
                            chars[16] = (char) (chars[19] ^ 0x4d);
                            chars[2] = (char) (chars[21] ^ 0xf);
                            chars[0] = (char) (chars[3] ^ 0x2d);
                            chars[10] = (char) (chars[1] ^ 0xa);
                            chars[11] = (char) (chars[0] ^ 0x3d);
                            chars[9] = (char) (chars[17] ^ 0x11);
                            chars[5] = (char) (chars[13] ^ 0xc);
                            chars[23] = (char) (chars[1] ^ 0x1b);
                            Logger2.debug(logTag, new String(chars).intern(), new Object[0]);
                            // Clearing the flag here allows the next requestSingleLocationUpdate
                            // call to proceed.
                            requestInProgress = false;
                          }
                        });
      } catch (SecurityException e) {
        // The assembled message is logged at error level together with the caught exception.
        char[] chars = new char[48];
        chars[15] = (char) (0x1cf6 ^ 0x1cb7);
        chars[13] = (char) (chars[15] ^ 0xe);
        chars[17] = (char) (chars[13] ^ 6);
        chars[14] = (char) (chars[15] ^ 2);
        chars[26] = (char) (chars[13] ^ 0x2b);
        chars[32] = (char) (chars[14] ^ 0x26);
        chars[25] = (char) (chars[14] ^ 0x26);
        chars[47] = (char) (chars[17] ^ 0x67);
        chars[19] = (char) (chars[14] ^ 0xd);
        chars[41] = (char) (chars[14] ^ 0x20);
        chars[10] = (char) (chars[47] ^ 0x6b);
        chars[44] = (char) (chars[32] ^ 0xc);
        chars[3] = (char) (chars[17] ^ 0xc);
        chars[40] = (char) (chars[14] ^ 0x2c);
        chars[39] = (char) (chars[25] ^ 9);
        chars[0] = (char) (chars[25] ^ 0x24);
        chars[23] = (char) (chars[40] ^ 0xa);
        chars[36] = (char) (chars[17] ^ 0x3a);
        chars[28] = (char) (chars[3] ^ 0x31);
        chars[9] = (char) (chars[14] ^ 0xd);
        chars[16] = (char) (chars[25] ^ 0x31);
        chars[35] = (char) (chars[9] ^ 0x2b);
        chars[38] = (char) (chars[0] ^ 0x61);
        chars[11] = (char) (chars[26] ^ 0x3b);
        chars[30] = (char) (chars[0] ^ 0x61);
        chars[21] = (char) (chars[15] ^ 0x2f);
        chars[43] = (char) (chars[41] ^ 0x17);
        chars[7] = (char) (chars[17] ^ 0xf);
        chars[33] = (char) (chars[30] ^ 0x51);
        chars[6] = (char) (chars[15] ^ 0x1e);
        chars[31] = (char) (chars[21] ^ 0x1c);
        chars[22] = (char) (chars[40] ^ 0xa);
        chars[4] = (char) (chars[31] ^ 0x21);
        chars[37] = (char) (chars[9] ^ 0x3a);
        chars[5] = (char) (chars[15] ^ 0x12);
        chars[1] = (char) (chars[7] ^ 5);
        chars[46] = (char) (chars[47] ^ 0x40);
        chars[24] = (char) (chars[30] ^ 0x44);
        chars[12] = (char) (chars[3] ^ 9);
        chars[27] = (char) (chars[14] ^ 0x63);
        chars[8] = (char) (chars[9] ^ 7);
        chars[2] = (char) (chars[15] ^ 2);
        chars[29] = (char) (chars[27] ^ 0x4f);
        chars[45] = (char) (chars[32] ^ 0xa);
        chars[34] = (char) (chars[10] ^ 0x30);
        chars[18] = (char) (chars[25] ^ 0x2a);
        chars[20] = (char) (chars[9] ^ 0x6e);
        chars[42] = (char) (chars[31] ^ 0x13);
        Logger2.error(logTag, e, new String(chars).intern());
        // No completion callback will run after a synchronous SecurityException, so the flag is
        // cleared here; without this every later request would be rejected as already in progress.
        requestInProgress = false;
        // Rethrown after the flag is cleared, so the caller sees the permission failure while the
        // manager stays able to accept a later request.
        throw e;
      }
    }
  }
}
