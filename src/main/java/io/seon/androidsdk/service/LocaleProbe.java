/*
 * Gathers locale and time-zone facts from the device into a map for the probe framework. bootstrap
 * stores the Context, then scan calls four private readers through the inherited safeGet and
 * stores each result under a key string assembled at runtime from XOR-ed character constants. Only
 * the country reader needs the stored Context, so bootstrap must precede scan; the language,
 * offset and zone readers use only JVM defaults. The static keys array holds four more
 * runtime-built strings and is filled once when the class initializes.
 */
package io.seon.androidsdk.service;

import android.content.Context;

import io.seon.androidsdk.logger.Logger;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * LocaleProbe is responsible for extracting 'Locale' related information
 * from Context
 */
class LocaleProbe extends AbstractSeonProbe {

    /**
     * Four strings fixed when the class initializes; final pins only the array reference, so its
     * elements stay assignable.
     */
    static final String[] keys;

    static {
        // In each string below, one element is seeded from two int constants and every other
        // element is XOR-ed from an element already set. The cast to char keeps only the low 16
        // bits, so the matching high bits of the seed constants cancel out.
        String[] keyArray = new String[4];
        // These statements must keep their order: each one reads an element assigned earlier.
        // Moving one above its source would read the default zero char and silently change the
        // key.
        char[] thirdKeyChars = new char[15];
        thirdKeyChars[13] = (char) (0xffffef3b ^ 0xffffef55);
        thirdKeyChars[8] = (char) (thirdKeyChars[13] ^ 7);
        thirdKeyChars[14] = (char) (thirdKeyChars[13] ^ 0xb);
        thirdKeyChars[12] = (char) (thirdKeyChars[13] ^ 1);
        thirdKeyChars[2] = (char) (thirdKeyChars[12] ^ 8);
        thirdKeyChars[6] = (char) (thirdKeyChars[8] ^ 0x36);
        thirdKeyChars[10] = (char) (thirdKeyChars[14] ^ 0);
        thirdKeyChars[1] = (char) (thirdKeyChars[14] ^ 0);
        thirdKeyChars[7] = (char) (thirdKeyChars[10] ^ 0x11);
        thirdKeyChars[4] = (char) (thirdKeyChars[14] ^ 0xa);
        thirdKeyChars[3] = (char) (thirdKeyChars[8] ^ 0);
        thirdKeyChars[5] = (char) (thirdKeyChars[12] ^ 1);
        thirdKeyChars[9] = (char) (thirdKeyChars[6] ^ 0x32);
        thirdKeyChars[11] = (char) (thirdKeyChars[8] ^ 0x13);
        thirdKeyChars[0] = (char) (thirdKeyChars[7] ^ 6);
        // This string and the next are held in locals and placed at indices 2 and 3 only after the
        // first two strings are built.
        String thirdKey = new String(thirdKeyChars).intern();
        char[] fourthKeyChars = new char[19];
        fourthKeyChars[6] = (char) (0xffffec61 ^ 0xffffec0f);
        fourthKeyChars[5] = (char) (fourthKeyChars[6] ^ 1);
        fourthKeyChars[2] = (char) (fourthKeyChars[5] ^ 2);
        fourthKeyChars[17] = (char) (fourthKeyChars[6] ^ 0xb);
        fourthKeyChars[10] = (char) (fourthKeyChars[5] ^ 0xb);
        fourthKeyChars[1] = (char) (fourthKeyChars[2] ^ 4);
        fourthKeyChars[7] = (char) (fourthKeyChars[17] ^ 0);
        fourthKeyChars[13] = (char) (fourthKeyChars[1] ^ 0x1d);
        fourthKeyChars[12] = (char) (fourthKeyChars[6] ^ 0);
        fourthKeyChars[3] = (char) (fourthKeyChars[17] ^ 0);
        fourthKeyChars[14] = (char) (fourthKeyChars[5] ^ 6);
        fourthKeyChars[9] = (char) (fourthKeyChars[3] ^ 0xc);
        fourthKeyChars[0] = (char) (fourthKeyChars[17] ^ 0x11);
        fourthKeyChars[8] = (char) (fourthKeyChars[13] ^ 0x2b);
        fourthKeyChars[16] = (char) (fourthKeyChars[7] ^ 0xc);
        fourthKeyChars[11] = (char) (fourthKeyChars[8] ^ 0x3a);
        fourthKeyChars[18] = (char) (fourthKeyChars[8] ^ 0x2d);
        fourthKeyChars[15] = (char) (fourthKeyChars[11] ^ 3);
        fourthKeyChars[4] = (char) (fourthKeyChars[16] ^ 0x13);
        String fourthKey = new String(fourthKeyChars).intern();
        char[] firstKeyChars = new char[14];
        firstKeyChars[1] = (char) (0xffff8202 ^ 0xffff8267);
        firstKeyChars[8] = (char) (firstKeyChars[1] ^ 0xa);
        firstKeyChars[7] = (char) (firstKeyChars[1] ^ 6);
        firstKeyChars[12] = (char) (firstKeyChars[8] ^ 0x1d);
        firstKeyChars[6] = (char) (firstKeyChars[1] ^ 0x3a);
        firstKeyChars[4] = (char) (firstKeyChars[12] ^ 0x1d);
        firstKeyChars[5] = (char) (firstKeyChars[12] ^ 0x1c);
        firstKeyChars[13] = (char) (firstKeyChars[5] ^ 0x17);
        firstKeyChars[11] = (char) (firstKeyChars[13] ^ 0xd);
        firstKeyChars[0] = (char) (firstKeyChars[13] ^ 0xb);
        firstKeyChars[3] = (char) (firstKeyChars[12] ^ 0x1b);
        firstKeyChars[2] = (char) (firstKeyChars[12] ^ 0x15);
        firstKeyChars[9] = (char) (firstKeyChars[6] ^ 0x2a);
        firstKeyChars[10] = (char) (firstKeyChars[5] ^ 0);
        keyArray[0] = new String(firstKeyChars).intern();
        char[] secondKeyChars = new char[15];
        secondKeyChars[3] = (char) (0x49b0 ^ 0x49d9);
        secondKeyChars[4] = (char) (secondKeyChars[3] ^ 6);
        secondKeyChars[13] = (char) (secondKeyChars[3] ^ 0xe);
        secondKeyChars[5] = (char) (secondKeyChars[13] ^ 9);
        secondKeyChars[8] = (char) (secondKeyChars[5] ^ 0xf);
        secondKeyChars[0] = (char) (secondKeyChars[3] ^ 0x1b);
        secondKeyChars[9] = (char) (secondKeyChars[0] ^ 0x1c);
        secondKeyChars[6] = (char) (secondKeyChars[13] ^ 0x38);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0x17);
        secondKeyChars[12] = (char) (secondKeyChars[4] ^ 0xe);
        secondKeyChars[7] = (char) (secondKeyChars[6] ^ 0x33);
        secondKeyChars[11] = (char) (secondKeyChars[7] ^ 0x19);
        secondKeyChars[2] = (char) (secondKeyChars[13] ^ 0);
        secondKeyChars[10] = (char) (secondKeyChars[1] ^ 2);
        secondKeyChars[14] = (char) (secondKeyChars[1] ^ 0);
        keyArray[1] = new String(secondKeyChars).intern();
        keyArray[2] = thirdKey;
        keyArray[3] = fourthKey;
        // Assigned after all four slots are filled, so the array's string lengths are 14, 15, 15
        // and 19 in slot order.
        keys = keyArray;
    }

    private static final Logger log = Logger.withClass(LocaleProbe.class);
    /**
     * Set by bootstrap and read only by getCountryCode; it stays null until bootstrap runs.
     */
    private Context context;

    /**
     * Returns the default zone's identifier, or null if reading it throws, so scan stores a null
     * value instead of propagating the exception.
     */
    private String getTimeZoneId() {
        try {
            TimeZone defaultTimezone = TimeZone.getDefault();
            return defaultTimezone.getID();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the country from the Context's resource configuration, not from Locale.getDefault, so
     * it can disagree with the language reader below. Throws NullPointerException if bootstrap has
     * not stored a Context.
     */
    private String getCountryCode() {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    /**
     * Uses the JVM default locale, which the app can change at runtime independently of the
     * resource configuration.
     */
    private String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Builds a signed hour-and-minute offset string for the current moment in the default zone.
     * The sign is chosen separately because the numeric parts are made non-negative.
     */
    private String getUtcOffsetString() {
        Object[] formatArgs = new Object[2];
        TimeZone timeZone = TimeZone.getDefault();
        // Passing the current time makes getOffset include any daylight-saving shift in effect
        // now, not just the zone's raw offset.
        int millis = timeZone.getOffset(Calendar.getInstance(timeZone).getTimeInMillis());
        Locale locale = Locale.getDefault();
        // Integer division truncates toward zero, and Java's remainder keeps the dividend's sign,
        // hence Math.abs on both values. For an offset of -3:30, millis is -12600000, giving -3
        // hours and -210 % 60 = -30 minutes, which become 3 and 30.
        formatArgs[0] = Math.abs(millis / 3600000);
        // For +5:30, millis is 19800000, giving 330 minutes; 330 % 60 leaves the 30 minutes past
        // the hour.
        formatArgs[1] = Math.abs(millis / 60000 % 60);
        // The format pattern is assembled at runtime like the keys and applied to formatArgs with
        // the default locale, so String.format's locale-specific rules apply to the output.
        char[] formatChars = new char[9];
        formatChars[4] = (char) (0xffffcc66 ^ 0xffffcc5c);
        formatChars[3] = (char) (formatChars[4] ^ 0x5e);
        formatChars[2] = (char) (formatChars[4] ^ 8);
        formatChars[7] = (char) (formatChars[2] ^ 0);
        formatChars[1] = (char) (formatChars[2] ^ 2);
        formatChars[0] = (char) (formatChars[3] ^ 0x41);
        formatChars[8] = (char) (formatChars[4] ^ 0x5e);
        formatChars[5] = (char) (formatChars[2] ^ 0x17);
        formatChars[6] = (char) (formatChars[2] ^ 2);
        String timeZoneID = String.format(locale, new String(formatChars).intern(), formatArgs);
        StringBuilder builder = new StringBuilder();
        String sign;
        // Sign prefix for the offset
        if (millis >= 0) {
            // A zero offset counts as non-negative and takes this branch, so UTC gets the same
            // prefix as zones east of it.
            char[] signChars = {(char) (0x4dea ^ 0x4dc1)};
            sign = new String(signChars).intern();
        } else {
            char[] signChars = {(char) (0x87e ^ 0x853)};
            sign = new String(signChars).intern();
        }
        // The sign prefix comes first, then the formatted hours and minutes.
        return builder.append(sign).append(timeZoneID).toString();
    }

    /**
     * Must run before scan; each call replaces the stored Context, which is kept for the probe's
     * lifetime.
     */
    public void bootstrap(Context context) {
        this.context = context;
    }

    /**
     * Reads four values and stores each under its runtime-built key. HashMap accepts null values,
     * so a null result still leaves its key present, and iteration order is unspecified.
     */
    public Map scan() {
        Map fields = new HashMap();
        // The reader is passed as a method reference so that it runs inside the inherited safeGet;
        // the map stores whatever safeGet returns.
        Object country = safeGet(this::getCountryCode);
        char[] countryKeyChars = new char[14];
        countryKeyChars[2] = (char) (0xffff8cc3 ^ 0xffff8ca4);
        countryKeyChars[6] = (char) (countryKeyChars[2] ^ 0x38);
        countryKeyChars[12] = (char) (countryKeyChars[6] ^ 0x2d);
        countryKeyChars[0] = (char) (countryKeyChars[2] ^ 0x15);
        countryKeyChars[3] = (char) (countryKeyChars[2] ^ 0xe);
        countryKeyChars[9] = (char) (countryKeyChars[6] ^ 0x2a);
        countryKeyChars[8] = (char) (countryKeyChars[3] ^ 6);
        countryKeyChars[10] = (char) (countryKeyChars[0] ^ 0x1c);
        countryKeyChars[5] = (char) (countryKeyChars[0] ^ 0x1c);
        countryKeyChars[11] = (char) (countryKeyChars[10] ^ 0x1a);
        countryKeyChars[1] = (char) (countryKeyChars[11] ^ 0x11);
        countryKeyChars[13] = (char) (countryKeyChars[9] ^ 0xc);
        countryKeyChars[4] = (char) (countryKeyChars[8] ^ 0);
        countryKeyChars[7] = (char) (countryKeyChars[6] ^ 0x3c);
        // Each key string is rebuilt on every scan; interning returns the canonical instance, so
        // repeated scans share key objects.
        fields.put(new String(countryKeyChars).intern(), country);
        Object language = safeGet(this::getLanguageCode);
        char[] languageKeyChars = new char[15];
        languageKeyChars[5] = (char) (0xffffded5 ^ 0xffffdebb);
        languageKeyChars[8] = (char) (languageKeyChars[5] ^ 0xf);
        languageKeyChars[9] = (char) (languageKeyChars[8] ^ 0xf);
        languageKeyChars[3] = (char) (languageKeyChars[9] ^ 7);
        languageKeyChars[6] = (char) (languageKeyChars[9] ^ 0x31);
        languageKeyChars[10] = (char) (languageKeyChars[9] ^ 9);
        languageKeyChars[4] = (char) (languageKeyChars[3] ^ 6);
        languageKeyChars[11] = (char) (languageKeyChars[4] ^ 0x1a);
        languageKeyChars[1] = (char) (languageKeyChars[3] ^ 0xc);
        languageKeyChars[12] = (char) (languageKeyChars[4] ^ 0xe);
        languageKeyChars[7] = (char) (languageKeyChars[3] ^ 5);
        languageKeyChars[0] = (char) (languageKeyChars[6] ^ 0x2d);
        languageKeyChars[14] = (char) (languageKeyChars[6] ^ 0x3a);
        languageKeyChars[13] = (char) (languageKeyChars[10] ^ 0);
        languageKeyChars[2] = (char) (languageKeyChars[1] ^ 2);
        fields.put(new String(languageKeyChars).intern(), language);
        // The offset and zone-id entries both come from the default TimeZone but are read in
        // separate calls, so a change to the default zone between the calls can make them
        // disagree.
        Object utcOffset = safeGet(this::getUtcOffsetString);
        char[] utcOffsetKeyChars = new char[15];
        utcOffsetKeyChars[12] = (char) (0xffff8439 ^ 0xffff8456);
        utcOffsetKeyChars[11] = (char) (utcOffsetKeyChars[12] ^ 0x15);
        utcOffsetKeyChars[7] = (char) (utcOffsetKeyChars[11] ^ 0xe);
        utcOffsetKeyChars[4] = (char) (utcOffsetKeyChars[11] ^ 0x15);
        utcOffsetKeyChars[2] = (char) (utcOffsetKeyChars[11] ^ 0x1d);
        utcOffsetKeyChars[8] = (char) (utcOffsetKeyChars[12] ^ 6);
        utcOffsetKeyChars[10] = (char) (utcOffsetKeyChars[4] ^ 0xa);
        utcOffsetKeyChars[0] = (char) (utcOffsetKeyChars[7] ^ 6);
        utcOffsetKeyChars[5] = (char) (utcOffsetKeyChars[0] ^ 0x1c);
        utcOffsetKeyChars[14] = (char) (utcOffsetKeyChars[11] ^ 0x1f);
        utcOffsetKeyChars[6] = (char) (utcOffsetKeyChars[2] ^ 0x38);
        utcOffsetKeyChars[3] = (char) (utcOffsetKeyChars[12] ^ 6);
        utcOffsetKeyChars[9] = (char) (utcOffsetKeyChars[3] ^ 4);
        utcOffsetKeyChars[1] = (char) (utcOffsetKeyChars[12] ^ 0xa);
        utcOffsetKeyChars[13] = (char) (utcOffsetKeyChars[9] ^ 3);
        fields.put(new String(utcOffsetKeyChars).intern(), utcOffset);
        Object timeZone = safeGet(this::getTimeZoneId);
        char[] timeZoneKeyChars = new char[19];
        timeZoneKeyChars[13] = (char) (0xffffa484 ^ 0xffffa4f0);
        timeZoneKeyChars[11] = (char) (timeZoneKeyChars[13] ^ 0x11);
        timeZoneKeyChars[2] = (char) (timeZoneKeyChars[13] ^ 0x19);
        timeZoneKeyChars[10] = (char) (timeZoneKeyChars[2] ^ 9);
        timeZoneKeyChars[15] = (char) (timeZoneKeyChars[2] ^ 0xb);
        timeZoneKeyChars[17] = (char) (timeZoneKeyChars[11] ^ 0);
        timeZoneKeyChars[1] = (char) (timeZoneKeyChars[15] ^ 0xf);
        timeZoneKeyChars[6] = (char) (timeZoneKeyChars[13] ^ 0x1a);
        timeZoneKeyChars[4] = (char) (timeZoneKeyChars[10] ^ 0x1e);
        timeZoneKeyChars[16] = (char) (timeZoneKeyChars[10] ^ 0xd);
        timeZoneKeyChars[7] = (char) (timeZoneKeyChars[6] ^ 0xb);
        timeZoneKeyChars[5] = (char) (timeZoneKeyChars[17] ^ 0xa);
        timeZoneKeyChars[3] = (char) (timeZoneKeyChars[6] ^ 0xb);
        timeZoneKeyChars[9] = (char) (timeZoneKeyChars[4] ^ 0x13);
        timeZoneKeyChars[18] = (char) (timeZoneKeyChars[11] ^ 0x17);
        timeZoneKeyChars[12] = (char) (timeZoneKeyChars[2] ^ 3);
        timeZoneKeyChars[14] = (char) (timeZoneKeyChars[12] ^ 7);
        timeZoneKeyChars[8] = (char) (timeZoneKeyChars[17] ^ 0x3a);
        timeZoneKeyChars[0] = (char) (timeZoneKeyChars[18] ^ 6);
        fields.put(new String(timeZoneKeyChars).intern(), timeZone);

        // A fresh HashMap is built on every scan, so a caller can modify the result without
        // affecting later scans.
        return fields;
    }

    @Override
    public Map getExperimentalFields() {
        // Callers receive null, not an empty map, and must check for it before iterating.
        return null;
    }
}
