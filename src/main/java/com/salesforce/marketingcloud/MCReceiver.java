/*
 * Routes this app's broadcasts into the service layer. createAlarmIntent builds an explicit intent
 * aimed at this receiver. Its action is the application package name followed by a built suffix,
 * and it stores the alarm name as a string extra. When such an intent arrives, onReceive removes
 * the package-name prefix plus one separator character, logs what remains, and compares that text
 * with six strings built by the private builder methods. One match passes the alarm-name extra to
 * MCService.triggerAlarm, five others become a BehaviorType sent with all extras to
 * MCService.dispatchBehavior, and anything else is only logged.
 */
package com.salesforce.marketingcloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.salesforce.marketingcloud.behaviors.BehaviorType;

/**
 * onReceive is final, so a subclass cannot change how actions are routed by overriding it.
 */
public class MCReceiver extends BroadcastReceiver {

  @SuppressWarnings("SpellCheckingInspection") public static final String WAKE_FOR_ALARM_ACTION =
      "com.salesforce.marketingcloud.WAKE_FOR_ALARM";
  /**
   * Built once by the static initializer below and used as the tag for both Logger calls in this
   * class.
   */
  private static final String LOG_TAG;
  private static final String ALARM_NAME_KEY = "alarmName";

  static {
    // Tag text is assembled at runtime from XOR-ed characters.
    char[] chars = new char[10];
    // Only this first entry comes from constants; every later one is an XOR of an entry set before
    // it, so these statements must keep their order. The char cast keeps just the low 16 bits of
    // each result.
    chars[1] = (char) (0xffffc4f1 ^ 0xffffc4b2);
    chars[9] = (char) (chars[1] ^ 0x31);
    chars[5] = (char) (chars[9] ^ 0x17);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[2] = (char) (chars[5] ^ 0x37);
    chars[0] = (char) (chars[9] ^ 0x3f);
    chars[7] = (char) (chars[8] ^ 0x13);
    chars[3] = (char) (chars[7] ^ 0x13);
    chars[4] = (char) (chars[7] ^ 0x15);
    chars[6] = (char) (chars[0] ^ 0x24);
    // intern returns the pooled instance of the text before Logger.createTag turns it into the
    // tag.
    LOG_TAG = Logger.createTag(new String(chars).intern());
  }

  /**
   * Builds an explicit broadcast intent for this receiver that carries an alarm name. The chained
   * setAction and putExtra calls modify and return the same Intent created on the first line. The
   * name is stored as given, without any check.
   */
  public static Intent createAlarmIntent(Context context, String alarmName) {
    // Naming the component makes the intent explicit, so the platform delivers it to this class
    // whatever its action string is.
    Intent i = new Intent(context, MCReceiver.class);
    // Taking the package name from the application context makes the action specific to the
    // running app. onReceive strips a prefix built from the same call before it matches anything.
    String packageName = context.getApplicationContext().getPackageName();
    // The suffix is filled out of index order. Each statement reads only entries assigned above
    // it, so moving one earlier would read a zero char instead.
    char[] chars = new char[45];
    chars[34] = (char) (0x4393 ^ 0x43d6);
    chars[44] = (char) (chars[34] ^ 8);
    chars[23] = (char) (chars[44] ^ 0x23);
    chars[12] = (char) (chars[23] ^ 0x1c);
    chars[42] = (char) (chars[23] ^ 0x2f);
    chars[31] = (char) (chars[42] ^ 0x16);
    chars[24] = (char) (chars[34] ^ 0x22);
    chars[30] = (char) (chars[31] ^ 0x79);
    chars[21] = (char) (chars[30] ^ 0x5a);
    chars[28] = (char) (chars[31] ^ 0x22);
    chars[15] = (char) (chars[44] ^ 0x63);
    chars[16] = (char) (chars[34] ^ 0x28);
    chars[29] = (char) (chars[30] ^ 0x4a);
    chars[18] = (char) (chars[29] ^ 0x16);
    chars[22] = (char) (chars[24] ^ 0xe);
    chars[13] = (char) (chars[18] ^ 0x11);
    chars[7] = (char) (chars[44] ^ 0x21);
    chars[19] = (char) (chars[31] ^ 0x3c);
    chars[27] = (char) (chars[23] ^ 1);
    chars[5] = (char) (chars[30] ^ 0x5d);
    chars[20] = (char) (chars[24] ^ 2);
    chars[9] = (char) (chars[16] ^ 0x1e);
    chars[17] = (char) (chars[21] ^ 0x15);
    chars[39] = (char) (chars[42] ^ 0x1e);
    chars[38] = (char) (chars[34] ^ 0x17);
    chars[8] = (char) (chars[13] ^ 6);
    chars[41] = (char) (chars[20] ^ 0x29);
    chars[6] = (char) (chars[9] ^ 0x12);
    chars[26] = (char) (chars[18] ^ 0x1e);
    chars[3] = (char) (chars[20] ^ 8);
    chars[37] = (char) (chars[9] ^ 0x3c);
    chars[2] = (char) (chars[26] ^ 3);
    chars[4] = (char) (chars[7] ^ 0x42);
    chars[35] = (char) (chars[29] ^ 0x3b);
    chars[0] = (char) (chars[5] ^ 0x5d);
    chars[36] = (char) (chars[3] ^ 0x2b);
    chars[32] = (char) (chars[29] ^ 0x25);
    chars[25] = (char) (chars[8] ^ 6);
    chars[40] = (char) (chars[23] ^ 0x2f);
    chars[33] = (char) (chars[7] ^ 0x27);
    chars[1] = (char) (chars[31] ^ 0x34);
    chars[11] = (char) (chars[17] ^ 0xe);
    chars[43] = (char) (chars[15] ^ 0x7c);
    chars[14] = (char) (chars[21] ^ 0x11);
    chars[10] = (char) (chars[9] ^ 0x15);
    // Key under which the alarm name is stored. onReceive's alarm branch builds its lookup key
    // separately with its own steps.
    char[] keyChars = new char[9];
    keyChars[2] = (char) (0xfcc ^ 0xfad);
    keyChars[4] = (char) (keyChars[2] ^ 0xc);
    keyChars[1] = (char) (keyChars[4] ^ 1);
    keyChars[0] = (char) (keyChars[4] ^ 0xc);
    keyChars[8] = (char) (keyChars[1] ^ 9);
    keyChars[7] = (char) (keyChars[2] ^ 0xc);
    keyChars[3] = (char) (keyChars[0] ^ 0x13);
    keyChars[6] = (char) (keyChars[2] ^ 0);
    keyChars[5] = (char) (keyChars[4] ^ 0x23);
    // No separator is inserted between the package name and the suffix. onReceive removes the
    // package name plus one separator character, so it leaves the bare suffix only if the suffix
    // itself begins with that character.
    return i.setAction(packageName + new String(chars).intern())
        .putExtra(new String(keyChars).intern(), alarmName);
  }

  /**
   * Routing depends on the action alone. Extras are read only after the stripped action has
   * matched one of the built strings.
   */
  @Override public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // TextUtils.isEmpty treats a null action like an empty one, so intents without an action end
    // here and never reach replaceFirst.
    if (TextUtils.isEmpty(action)) {
      char[] chars = new char[19];
      chars[11] = (char) (0xffffbfe7 ^ 0xffffbf82);
      chars[4] = (char) (chars[11] ^ 0xa);
      chars[9] = (char) (chars[4] ^ 0x1c);
      chars[18] = (char) (chars[9] ^ 0);
      chars[14] = (char) (chars[9] ^ 7);
      chars[16] = (char) (chars[18] ^ 0x53);
      chars[2] = (char) (chars[9] ^ 7);
      chars[15] = (char) (chars[4] ^ 0x16);
      chars[17] = (char) (chars[2] ^ 0x51);
      chars[0] = (char) (chars[11] ^ 0x24);
      chars[1] = (char) (chars[0] ^ 0x22);
      chars[13] = (char) (chars[4] ^ 0x1f);
      chars[5] = (char) (chars[9] ^ 0x1d);
      chars[7] = (char) (chars[0] ^ 0x36);
      chars[10] = (char) (chars[13] ^ 0x50);
      chars[8] = (char) (chars[11] ^ 4);
      chars[6] = (char) (chars[4] ^ 0x4f);
      chars[3] = (char) (chars[0] ^ 0x28);
      chars[12] = (char) (chars[18] ^ 0x1e);
      // The intent's toString is the single format argument of the warning. Nothing else is done
      // with such an intent.
      Logger.warn(LOG_TAG, new String(chars).intern(), new Object[] {intent.toString()});
    } else {
      // A one-character separator that is appended to the package name to form the prefix removed
      // below.
      char[] separator = {(char) (0xffffd66a ^ 0xffffd644)};
      // replaceFirst treats its first argument as a regular expression, so the dots in the package
      // name match any character, and only the first match is removed. If nothing matches, the
      // action is compared unchanged.
      String simpleAction = action.replaceFirst(
          context.getApplicationContext().getPackageName() + new String(separator).intern(), "");
      // Debug message text, assembled in the same scattered-index way. simpleAction is passed as
      // its single format argument.
      char[] chars = new char[25];
      chars[14] = (char) (0xffff80bd ^ 0xffff809d);
      chars[19] = (char) (chars[14] ^ 0x4f);
      chars[8] = (char) (chars[19] ^ 0xa);
      chars[7] = (char) (chars[8] ^ 0x13);
      chars[22] = (char) (chars[7] ^ 0x56);
      chars[21] = (char) (chars[14] ^ 0x1a);
      chars[4] = (char) (chars[22] ^ 0x43);
      chars[9] = (char) (chars[7] ^ 0x56);
      chars[15] = (char) (chars[4] ^ 2);
      chars[24] = (char) (chars[7] ^ 5);
      chars[18] = (char) (chars[19] ^ 6);
      chars[17] = (char) (chars[9] ^ 0x54);
      chars[23] = (char) (chars[24] ^ 0x56);
      chars[5] = (char) (chars[18] ^ 0xc);
      chars[13] = (char) (chars[18] ^ 1);
      chars[16] = (char) (chars[9] ^ 0x43);
      chars[6] = (char) (chars[16] ^ 0xa);
      chars[3] = (char) (chars[8] ^ 0);
      chars[20] = (char) (chars[21] ^ 0x54);
      chars[0] = (char) (chars[18] ^ 6);
      chars[12] = (char) (chars[18] ^ 0x1d);
      chars[10] = (char) (chars[9] ^ 0x57);
      chars[1] = (char) (chars[21] ^ 0x54);
      chars[2] = (char) (chars[14] ^ 0x72);
      chars[11] = (char) (chars[7] ^ 0x1f);
      // Every non-empty action is logged before matching, including actions that match no branch
      // and are then ignored.
      Logger.debug(LOG_TAG, new String(chars).intern(), new Object[] {simpleAction});
      // The seed is plain int arithmetic: 1151888980 + 387103116 + 82 = 1538992178, which fits in
      // an int. Because this check runs first, it takes precedence over the five behavior
      // comparisons below.
      if (simpleAction.equals(new String(decodeStringF(1151888980 + 387103116 + 82)).intern())) {
        // Lookup key for the alarm-name extra. getStringExtra returns null when the intent has no
        // such extra, and that null goes to triggerAlarm unchanged.
        char[] keyChars = new char[9];
        keyChars[8] = (char) (0x2ddc ^ 0x2db9);
        keyChars[6] = (char) (keyChars[8] ^ 4);
        keyChars[3] = (char) (keyChars[8] ^ 0x17);
        keyChars[0] = (char) (keyChars[8] ^ 4);
        keyChars[4] = (char) (keyChars[3] ^ 0x1f);
        keyChars[5] = (char) (keyChars[3] ^ 0x3c);
        keyChars[7] = (char) (keyChars[8] ^ 8);
        keyChars[1] = (char) (keyChars[7] ^ 1);
        keyChars[2] = (char) (keyChars[1] ^ 0xd);
        MCService.triggerAlarm(context, intent.getStringExtra(new String(keyChars).intern()));
      } else if (simpleAction.equals(new String(decodeStringE(1422861462 + 292882817 - 19)).intern())
          || simpleAction.equals(new String(decodeStringC(1084742922 - -247516913 + 41)).intern())
          || simpleAction.equals(new String(decodeStringD(850376594 + 301300478 - 58)).intern())
          || simpleAction.equals(new String(decodeStringB(1126529213 + 897449284 + 117)).intern())
          || simpleAction.equals(new String(decodeStringA(-74 - 675011594 ^ 0x978f45f2)).intern())) {
        // Reached only when the suffix equals one of five built strings. The largest seed above is
        // 1126529213 + 897449284 + 117 = 2023978614, still below Integer.MAX_VALUE. 1084742922 -
        // -247516913 adds the second term. The decodeStringA argument parses as (-74 - 675011594)
        // ^ 0x978f45f2, because subtraction binds tighter than XOR.
        BehaviorType behavior = BehaviorType.fromString(simpleAction);
        // When fromString returns null, the broadcast is dropped without any further log entry.
        if (behavior != null) {
          // All extras are forwarded as one bundle. Intent.getExtras returns null when the intent
          // carries none.
          MCService.dispatchBehavior(context, behavior, intent.getExtras());
        }
      }
    }
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringA(int seed) {
    // The method reads no instance state, so its output depends only on seed. Each entry after the
    // first is an XOR of one assigned earlier, and all 37 positions are set, so the statement
    // order is a dependency order.
    char[] chars = new char[37];
    // The char cast keeps only the low 16 bits of seed ^ 0x660D, so seeds that differ only above
    // bit 15 give the same array.
    chars[29] = (char) (seed ^ 0x660D);
    chars[14] = (char) (chars[29] ^ 125);
    chars[12] = (char) (chars[29] ^ 61);
    chars[23] = (char) (chars[14] ^ 109);
    chars[3] = (char) (chars[29] ^ 33);
    chars[9] = (char) (chars[29] ^ 61);
    chars[27] = (char) (chars[3] ^ 60);
    chars[24] = (char) (chars[29] ^ 7);
    chars[21] = (char) (chars[12] ^ 64);
    // XOR with zero copies chars[24], so these two positions always hold the same character.
    chars[32] = (char) (chars[24] ^ 0);
    chars[35] = (char) (chars[27] ^ 25);
    chars[18] = (char) (chars[3] ^ 27);
    chars[19] = (char) (chars[27] ^ 33);
    chars[22] = (char) (chars[29] ^ 18);
    chars[17] = (char) (chars[23] ^ 55);
    chars[25] = (char) (chars[3] ^ 59);
    chars[1] = (char) (chars[32] ^ 58);
    chars[20] = (char) (chars[23] ^ 45);
    chars[28] = (char) (chars[27] ^ 17);
    chars[2] = (char) (chars[20] ^ 10);
    chars[7] = (char) (chars[29] ^ 125);
    chars[6] = (char) (chars[28] ^ 59);
    chars[31] = (char) (chars[23] ^ 22);
    chars[0] = (char) (chars[22] ^ 32);
    chars[11] = (char) (chars[25] ^ 44);
    chars[36] = (char) (chars[19] ^ 33);
    chars[10] = (char) (chars[22] ^ 53);
    chars[15] = (char) (chars[27] ^ 47);
    chars[34] = (char) (chars[18] ^ 38);
    chars[30] = (char) (chars[11] ^ 45);
    chars[5] = (char) (chars[22] ^ 40);
    chars[4] = (char) (chars[3] ^ 29);
    chars[26] = (char) (chars[4] ^ 32);
    chars[8] = (char) (chars[7] ^ 71);
    chars[16] = (char) (chars[5] ^ 10);
    chars[13] = (char) (chars[29] ^ 39);
    chars[33] = (char) (chars[27] ^ 10);
    return chars;
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringB(int seed) {
    char[] chars = new char[41];
    // Same scheme as decodeStringA with mask 0x7637 and length 41. The result is compared with the
    // stripped action in onReceive, so changing any step changes which broadcast is recognized.
    chars[26] = (char) (seed ^ 0x7637);
    chars[28] = (char) (chars[26] ^ 10);
    chars[10] = (char) (chars[26] ^ 53);
    chars[33] = (char) (chars[26] ^ 19);
    chars[12] = (char) (chars[28] ^ 37);
    // XOR with zero makes chars[9] always equal chars[12], just as chars[13] copies chars[10]
    // below.
    chars[9] = (char) (chars[12] ^ 0);
    chars[18] = (char) (chars[10] ^ 29);
    chars[32] = (char) (chars[9] ^ 49);
    chars[13] = (char) (chars[10] ^ 0);
    chars[22] = (char) (chars[13] ^ 57);
    chars[35] = (char) (chars[9] ^ 62);
    chars[40] = (char) (chars[35] ^ 20);
    chars[24] = (char) (chars[18] ^ 54);
    chars[21] = (char) (chars[9] ^ 64);
    chars[14] = (char) (chars[24] ^ 113);
    chars[27] = (char) (chars[32] ^ 28);
    chars[20] = (char) (chars[22] ^ 35);
    chars[1] = (char) (chars[18] ^ 7);
    chars[19] = (char) (chars[33] ^ 61);
    chars[17] = (char) (chars[24] ^ 43);
    chars[38] = (char) (chars[19] ^ 44);
    chars[23] = (char) (chars[27] ^ 26);
    chars[15] = (char) (chars[35] ^ 49);
    chars[7] = (char) (chars[23] ^ 119);
    chars[5] = (char) (chars[23] ^ 48);
    chars[4] = (char) (chars[10] ^ 27);
    chars[11] = (char) (chars[24] ^ 58);
    chars[8] = (char) (chars[20] ^ 7);
    chars[25] = (char) (chars[19] ^ 63);
    chars[36] = (char) (chars[26] ^ 13);
    chars[37] = (char) (chars[12] ^ 47);
    chars[34] = (char) (chars[32] ^ 26);
    chars[0] = (char) (chars[22] ^ 44);
    chars[39] = (char) (chars[4] ^ 42);
    chars[30] = (char) (chars[19] ^ 40);
    chars[6] = (char) (chars[0] ^ 5);
    chars[2] = (char) (chars[38] ^ 39);
    chars[31] = (char) (chars[8] ^ 44);
    chars[29] = (char) (chars[18] ^ 40);
    chars[3] = (char) (chars[12] ^ 28);
    chars[16] = (char) (chars[32] ^ 60);
    return chars;
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringC(int seed) {
    char[] chars = new char[38];
    // The mask has its upper 16 bits set, but the char cast discards them, so only 0xAC4A affects
    // the first character: low16(seed) ^ 0xAC4A.
    chars[12] = (char) (seed ^ 0xFFFFAC4A);
    chars[3] = (char) (chars[12] ^ 28);
    chars[6] = (char) (chars[12] ^ 10);
    chars[32] = (char) (chars[12] ^ 38);
    chars[5] = (char) (chars[3] ^ 27);
    chars[34] = (char) (chars[5] ^ 39);
    chars[23] = (char) (chars[3] ^ 59);
    chars[26] = (char) (chars[6] ^ 62);
    chars[24] = (char) (chars[12] ^ 35);
    chars[4] = (char) (chars[23] ^ 38);
    chars[19] = (char) (chars[6] ^ 11);
    chars[31] = (char) (chars[12] ^ 45);
    chars[17] = (char) (chars[5] ^ 29);
    chars[20] = (char) (chars[24] ^ 35);
    chars[0] = (char) (chars[12] ^ 15);
    chars[7] = (char) (chars[6] ^ 74);
    chars[2] = (char) (chars[5] ^ 13);
    chars[29] = (char) (chars[20] ^ 43);
    chars[35] = (char) (chars[24] ^ 10);
    chars[28] = (char) (chars[0] ^ 47);
    chars[30] = (char) (chars[17] ^ 43);
    chars[11] = (char) (chars[19] ^ 10);
    chars[33] = (char) (chars[20] ^ 47);
    chars[16] = (char) (chars[4] ^ 12);
    chars[8] = (char) (chars[19] ^ 6);
    chars[13] = (char) (chars[26] ^ 46);
    // XOR with zero: chars[14] is always a copy of chars[7].
    chars[14] = (char) (chars[7] ^ 0);
    chars[22] = (char) (chars[19] ^ 59);
    chars[9] = (char) (chars[28] ^ 32);
    chars[1] = (char) (chars[19] ^ 1);
    chars[15] = (char) (chars[22] ^ 53);
    chars[25] = (char) (chars[12] ^ 43);
    chars[10] = (char) (chars[31] ^ 55);
    chars[21] = (char) (chars[13] ^ 90);
    chars[18] = (char) (chars[23] ^ 32);
    chars[37] = (char) (chars[31] ^ 7);
    chars[36] = (char) (chars[13] ^ 49);
    chars[27] = (char) (chars[32] ^ 7);
    return chars;
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringD(int seed) {
    char[] chars = new char[36];
    // Same scheme with mask 0x323F and length 36. Only this line reads seed; the rest derive from
    // entries in this array.
    chars[18] = (char) (seed ^ 0x323F);
    chars[9] = (char) (chars[18] ^ 7);
    chars[6] = (char) (chars[18] ^ 13);
    chars[30] = (char) (chars[18] ^ 57);
    chars[26] = (char) (chars[6] ^ 59);
    chars[22] = (char) (chars[30] ^ 18);
    chars[28] = (char) (chars[22] ^ 13);
    chars[0] = (char) (chars[30] ^ 49);
    // XOR with zero makes chars[1] a copy of chars[9].
    chars[1] = (char) (chars[9] ^ 0);
    chars[33] = (char) (chars[6] ^ 48);
    chars[10] = (char) (chars[33] ^ 32);
    chars[5] = (char) (chars[26] ^ 54);
    chars[24] = (char) (chars[9] ^ 33);
    chars[17] = (char) (chars[28] ^ 59);
    chars[3] = (char) (chars[5] ^ 27);
    chars[32] = (char) (chars[17] ^ 49);
    chars[15] = (char) (chars[1] ^ 15);
    chars[12] = (char) (chars[33] ^ 58);
    chars[21] = (char) (chars[32] ^ 107);
    chars[35] = (char) (chars[28] ^ 11);
    chars[23] = (char) (chars[17] ^ 59);
    chars[16] = (char) (chars[18] ^ 10);
    chars[25] = (char) (chars[22] ^ 22);
    chars[13] = (char) (chars[18] ^ 29);
    chars[20] = (char) (chars[5] ^ 7);
    chars[34] = (char) (chars[24] ^ 10);
    chars[2] = (char) (chars[9] ^ 10);
    chars[14] = (char) (chars[22] ^ 108);
    chars[19] = (char) (chars[1] ^ 1);
    chars[27] = (char) (chars[3] ^ 49);
    chars[8] = (char) (chars[15] ^ 8);
    chars[29] = (char) (chars[25] ^ 25);
    chars[7] = (char) (chars[20] ^ 64);
    chars[31] = (char) (chars[10] ^ 56);
    chars[4] = (char) (chars[9] ^ 1);
    chars[11] = (char) (chars[26] ^ 58);
    return chars;
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringE(int seed) {
    char[] chars = new char[35];
    chars[23] = (char) (seed ^ 0x2E4D);
    chars[16] = (char) (chars[23] ^ 42);
    chars[3] = (char) (chars[16] ^ 17);
    // This and the next line both compute chars[23] ^ 12, so positions 34 and 29 always match.
    chars[34] = (char) (chars[23] ^ 12);
    chars[29] = (char) (chars[23] ^ 12);
    chars[25] = (char) (chars[3] ^ 34);
    chars[14] = (char) (chars[3] ^ 92);
    chars[22] = (char) (chars[16] ^ 34);
    chars[6] = (char) (chars[34] ^ 33);
    chars[32] = (char) (chars[29] ^ 10);
    chars[26] = (char) (chars[14] ^ 98);
    // XOR with zero: chars[21] always equals chars[14].
    chars[21] = (char) (chars[14] ^ 0);
    chars[18] = (char) (chars[22] ^ 40);
    chars[13] = (char) (chars[32] ^ 59);
    // Uses the same source and mask as chars[18] two lines up, so positions 8 and 18 always match.
    chars[8] = (char) (chars[22] ^ 40);
    chars[5] = (char) (chars[23] ^ 32);
    chars[2] = (char) (chars[8] ^ 13);
    chars[10] = (char) (chars[18] ^ 29);
    chars[4] = (char) (chars[5] ^ 6);
    chars[1] = (char) (chars[8] ^ 7);
    chars[12] = (char) (chars[34] ^ 43);
    chars[28] = (char) (chars[13] ^ 58);
    chars[30] = (char) (chars[8] ^ 54);
    chars[20] = (char) (chars[16] ^ 13);
    chars[7] = (char) (chars[28] ^ 96);
    chars[0] = (char) (chars[23] ^ 40);
    chars[27] = (char) (chars[28] ^ 15);
    chars[9] = (char) (chars[14] ^ 64);
    chars[17] = (char) (chars[23] ^ 61);
    chars[31] = (char) (chars[20] ^ 35);
    chars[15] = (char) (chars[28] ^ 47);
    chars[19] = (char) (chars[5] ^ 6);
    chars[11] = (char) (chars[25] ^ 53);
    chars[33] = (char) (chars[18] ^ 45);
    chars[24] = (char) (chars[22] ^ 19);
    return chars;
  }

  /** Builds a character array from the given seed. */
  private char[] decodeStringF(int seed) {
    char[] chars = new char[44];
    // Its result drives the alarm check in onReceive, the first comparison made there. The array
    // is 44 long, and this line is the only one that reads seed.
    chars[24] = (char) (seed ^ 0x2851);
    chars[10] = (char) (chars[24] ^ 12);
    chars[38] = (char) (chars[24] ^ 60);
    chars[37] = (char) (chars[24] ^ 49);
    chars[36] = (char) (chars[38] ^ 16);
    chars[41] = (char) (chars[37] ^ 19);
    chars[23] = (char) (chars[41] ^ 38);
    chars[2] = (char) (chars[36] ^ 34);
    chars[11] = (char) (chars[38] ^ 45);
    // XOR with zero copies the seed-derived character, so the first and twenty-fifth characters
    // are always the same.
    chars[0] = (char) (chars[24] ^ 0);
    chars[35] = (char) (chars[41] ^ 7);
    chars[43] = (char) (chars[24] ^ 46);
    chars[15] = (char) (chars[24] ^ 14);
    chars[34] = (char) (chars[11] ^ 45);
    chars[25] = (char) (chars[11] ^ 30);
    chars[18] = (char) (chars[37] ^ 57);
    chars[17] = (char) (chars[38] ^ 45);
    chars[7] = (char) (chars[34] ^ 58);
    chars[8] = (char) (chars[15] ^ 30);
    chars[20] = (char) (chars[37] ^ 38);
    chars[6] = (char) (chars[7] ^ 9);
    chars[27] = (char) (chars[18] ^ 30);
    chars[32] = (char) (chars[18] ^ 32);
    chars[29] = (char) (chars[32] ^ 101);
    chars[19] = (char) (chars[6] ^ 9);
    chars[26] = (char) (chars[29] ^ 65);
    chars[30] = (char) (chars[41] ^ 22);
    chars[39] = (char) (chars[8] ^ 50);
    chars[28] = (char) (chars[35] ^ 34);
    chars[42] = (char) (chars[2] ^ 63);
    chars[1] = (char) (chars[2] ^ 2);
    chars[31] = (char) (chars[34] ^ 30);
    chars[16] = (char) (chars[39] ^ 32);
    chars[12] = (char) (chars[2] ^ 14);
    chars[3] = (char) (chars[30] ^ 121);
    chars[21] = (char) (chars[43] ^ 36);
    chars[4] = (char) (chars[32] ^ 56);
    chars[22] = (char) (chars[26] ^ 1);
    chars[13] = (char) (chars[41] ^ 36);
    chars[14] = (char) (chars[22] ^ 64);
    chars[9] = (char) (chars[19] ^ 3);
    chars[5] = (char) (chars[25] ^ 13);
    chars[40] = (char) (chars[15] ^ 33);
    chars[33] = (char) (chars[26] ^ 42);
    return chars;
  }
}
