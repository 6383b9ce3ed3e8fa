/*
 * Runs one HTTP POST on an AsyncTask background thread and turns the reply into a
 * DynamicComponentResponse. doInBackground takes the first request and tries to pull a path
 * segment out of its cookie string with a regex compiled at class load, after one character
 * sequence is first removed. It falls back to a built-in segment when nothing is found, and builds
 * the URL as a fixed prefix, that segment and a fixed suffix. The body is wrapped in a one-key
 * JSON object and sent with two fixed headers and three-second timeouts. On status 200 or 202 the
 * whole reply is read, and the string stored under the same key becomes the payload.
 */
package io.seon.androidsdk.service;

import android.net.TrafficStats;
import android.os.AsyncTask;

import io.seon.androidsdk.logger.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type arguments mean execute takes DynamicComponentRequest objects, reports no progress and
 * hands a DynamicComponentResponse to onPostExecute; only the first request passed to execute is
 * ever read.
 */
class DynamicComponentTask extends AsyncTask<DynamicComponentRequest, Void, DynamicComponentResponse> {

    /**
     * Shared by all instances; it receives the failures from cookie matching, from writing the
     * body and from the outer request block, while JSON failures go to printStackTrace instead.
     */
    private final static Logger logger = Logger.withClass(DynamicComponentTask.class);


    /**
     * Compiled once for the class; only its first match in the cleaned cookie string is used, and
     * that match becomes the middle of the URL.
     */
    private static final Pattern matchPattern;
    private final SeonImpl seon;
    /**
     * Replaced with a new object at the start of each doInBackground call and then changed in
     * place, so the value returned is the same object this field holds.
     */
    private DynamicComponentResponse response;
    /**
     * Fixed at 3000 by the constructor and applied separately to connecting and to reading, so a
     * slow server can hold the task for about three seconds in each phase.
     */
    private final int timeoutMillis;

    static {
        // Each slot is filled by XOR with a slot assigned on an earlier line, so the order of
        // these lines matters: moving one above the line that fills its source slot would read the
        // default char zero and change the pattern.
        char[] patternChars = new char[46];
        patternChars[29] = (char) (0xffffb106 ^ 0xffffb12a);
        patternChars[30] = (char) (patternChars[29] ^ 0x1a);
        patternChars[9] = (char) (patternChars[30] ^ 0xf);
        patternChars[38] = (char) (patternChars[29] ^ 1);
        patternChars[34] = (char) (patternChars[9] ^ 0x78);
        patternChars[24] = (char) (patternChars[38] ^ 0x71);
        patternChars[31] = (char) (patternChars[38] ^ 0x1c);
        patternChars[20] = (char) (patternChars[24] ^ 0x26);
        patternChars[7] = (char) (patternChars[20] ^ 0x4a);
        patternChars[19] = (char) (patternChars[31] ^ 0x1c);
        patternChars[18] = (char) (patternChars[30] ^ 0x57);
        patternChars[36] = (char) (patternChars[24] ^ 6);
        patternChars[21] = (char) (patternChars[34] ^ 0x71);
        patternChars[22] = (char) (patternChars[29] ^ 1);
        patternChars[32] = (char) (patternChars[29] ^ 0x51);
        patternChars[39] = (char) (patternChars[20] ^ 0);
        patternChars[1] = (char) (patternChars[30] ^ 0x77);
        patternChars[41] = (char) (patternChars[19] ^ 0);
        patternChars[44] = (char) (patternChars[7] ^ 0x19);
        patternChars[42] = (char) (patternChars[7] ^ 9);
        patternChars[16] = (char) (patternChars[1] ^ 0x6c);
        patternChars[45] = (char) (patternChars[31] ^ 0xe);
        patternChars[27] = (char) (patternChars[22] ^ 0x56);
        patternChars[40] = (char) (patternChars[22] ^ 0x1d);
        patternChars[33] = (char) (patternChars[20] ^ 0x21);
        patternChars[14] = (char) (patternChars[39] ^ 0x21);
        patternChars[5] = (char) (patternChars[7] ^ 0x1d);
        patternChars[25] = (char) (patternChars[27] ^ 0x56);
        patternChars[0] = (char) (patternChars[30] ^ 0x6d);
        patternChars[26] = (char) (patternChars[39] ^ 0x27);
        patternChars[23] = (char) (patternChars[42] ^ 0);
        patternChars[10] = (char) (patternChars[1] ^ 0x1c);
        patternChars[4] = (char) (patternChars[45] ^ 0x5e);
        patternChars[43] = (char) (patternChars[20] ^ 0x27);
        patternChars[2] = (char) (patternChars[20] ^ 0x57);
        patternChars[12] = (char) (patternChars[39] ^ 0x45);
        patternChars[3] = (char) (patternChars[24] ^ 6);
        patternChars[13] = (char) (patternChars[22] ^ 0x17);
        patternChars[37] = (char) (patternChars[33] ^ 0x3a);
        patternChars[6] = (char) (patternChars[21] ^ 0x4a);
        patternChars[8] = (char) (patternChars[34] ^ 0x6c);
        patternChars[35] = (char) (patternChars[29] ^ 1);
        patternChars[11] = (char) (patternChars[4] ^ 0x49);
        patternChars[17] = (char) (patternChars[44] ^ 0x73);
        patternChars[15] = (char) (patternChars[36] ^ 0x1b);
        patternChars[28] = (char) (patternChars[40] ^ 0);
        // Built and compiled while the class initializes, so a pattern that failed to compile
        // would make the class itself fail to load rather than fail a single task.
        matchPattern = Pattern.compile(new String(patternChars).intern());
    }

    /**
     * Stores the SeonImpl reference and fixes the timeout; nothing else is prepared until
     * doInBackground runs.
     */
    DynamicComponentTask(SeonImpl seon) {
        this.timeoutMillis = 3000;
        this.seon = seon;
    }

    /**
     * Gets its result in four steps: resolve the path segment from cookies, build and configure
     * the connection, write the body when there is one, then read and parse a 200 or 202 reply
     * into the response field.
     */
    @Override
    protected DynamicComponentResponse doInBackground(DynamicComponentRequest... requests) {
        // This four-char key names both the field written into the outgoing JSON and the field
        // read from the reply, so both ends must use the same name.
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0x5389 ^ 0x53fd);
        keyChars[3] = (char) (keyChars[2] ^ 0x15);
        keyChars[0] = (char) (keyChars[2] ^ 0x10);
        keyChars[1] = (char) (keyChars[0] ^ 5);
        String transientVarKey = new String(keyChars).intern();
        // Created before the null check so that a null request still returns a response with
        // success FALSE and a null payload instead of returning null.
        response = new DynamicComponentResponse(Boolean.FALSE, null);
        // Only the first element is read; this sits outside every try block, so calling with no
        // arguments throws ArrayIndexOutOfBoundsException out of the task.
        DynamicComponentRequest request = requests[0];
        if (null == request)
            return response;
        // Null cookies skip the regex search and go straight to the default segment; a null body
        // skips writing the request body.
        String cookies = request.cookies;
        String body = request.body;
        String apiPathCookie = null;
        if (null != cookies) {
            Pattern transientVarKey1;
            transientVarKey1 = matchPattern;
            // Built the same way as the pattern; it is passed to replaceAll, so it is read as a
            // regex and every match of it is removed before the search.
            char[] stripChars = new char[13];
            stripChars[5] = (char) (0xffffb5d8 ^ 0xffffb599);
            stripChars[11] = (char) (stripChars[5] ^ 0x6c);
            stripChars[3] = (char) (stripChars[11] ^ 0);
            stripChars[6] = (char) (stripChars[5] ^ 0x6c);
            stripChars[7] = (char) (stripChars[11] ^ 0x77);
            stripChars[4] = (char) (stripChars[3] ^ 0x57);
            stripChars[2] = (char) (stripChars[11] ^ 0x4c);
            stripChars[9] = (char) (stripChars[6] ^ 0);
            stripChars[1] = (char) (stripChars[5] ^ 0x1f);
            stripChars[10] = (char) (stripChars[5] ^ 0x78);
            stripChars[12] = (char) (stripChars[3] ^ 0x70);
            stripChars[8] = (char) (stripChars[7] ^ 0x6a);
            stripChars[0] = (char) (stripChars[2] ^ 0x3a);
            // The search runs on a copy with those matches removed; the request's own cookie
            // string is left as it was.
            Matcher matcher = transientVarKey1.matcher(cookies.replaceAll(new String(stripChars).intern(), ""));
            // find stops at the first match anywhere in the string, and group returns the whole
            // matched text without any capture groups.
            if (matcher.find()) {
                try {
                    apiPathCookie = matcher.group();
                } catch (Exception e) {
                    // When group fails the exception is only logged; apiPathCookie stays null, so
                    // the default segment below is used.
                    logger.withCause(e);
                }
            }
        }
        // Null here covers three cases: no cookies, no match, or a failed group call. A
        // zero-length match would give an empty string rather than null, which skips the default.
        if (apiPathCookie == null) {
            char[] defaultPathChars = new char[7];
            defaultPathChars[5] = (char) (0xffff8288 ^ 0xffff82e4);
            defaultPathChars[4] = (char) (defaultPathChars[5] ^ 0x19);
            defaultPathChars[6] = (char) (defaultPathChars[4] ^ 1);
            defaultPathChars[0] = (char) (defaultPathChars[5] ^ 8);
            defaultPathChars[2] = (char) (defaultPathChars[0] ^ 2);
            defaultPathChars[3] = (char) (defaultPathChars[2] ^ 7);
            defaultPathChars[1] = (char) (defaultPathChars[4] ^ 0x10);
            apiPathCookie = new String(defaultPathChars).intern();
        }
        // The prefix (8 chars) and suffix (27 chars) are built with the same XOR chaining as the
        // other constants and never change between calls.
        char[] urlPrefixChars = new char[8];
        urlPrefixChars[4] = (char) (0x43f ^ 0x44c);
        urlPrefixChars[2] = (char) (urlPrefixChars[4] ^ 7);
        urlPrefixChars[7] = (char) (urlPrefixChars[2] ^ 0x5b);
        urlPrefixChars[5] = (char) (urlPrefixChars[4] ^ 0x49);
        urlPrefixChars[6] = (char) (urlPrefixChars[7] ^ 0);
        urlPrefixChars[3] = (char) (urlPrefixChars[2] ^ 4);
        urlPrefixChars[1] = (char) (urlPrefixChars[6] ^ 0x5b);
        urlPrefixChars[0] = (char) (urlPrefixChars[3] ^ 0x18);
        char[] urlSuffixChars = new char[27];
        urlSuffixChars[6] = (char) (0xffff9166 ^ 0xffff9108);
        urlSuffixChars[7] = (char) (urlSuffixChars[6] ^ 0x1d);
        urlSuffixChars[9] = (char) (urlSuffixChars[7] ^ 0x16);
        urlSuffixChars[1] = (char) (urlSuffixChars[9] ^ 0x16);
        urlSuffixChars[2] = (char) (urlSuffixChars[7] ^ 0x16);
        urlSuffixChars[3] = (char) (urlSuffixChars[6] ^ 1);
        urlSuffixChars[23] = (char) (urlSuffixChars[9] ^ 0x17);
        urlSuffixChars[11] = (char) (urlSuffixChars[3] ^ 0);
        urlSuffixChars[16] = (char) (urlSuffixChars[11] ^ 0xc);
        urlSuffixChars[26] = (char) (urlSuffixChars[2] ^ 1);
        urlSuffixChars[0] = (char) (urlSuffixChars[7] ^ 0x5d);
        urlSuffixChars[14] = (char) (urlSuffixChars[9] ^ 0);
        urlSuffixChars[22] = (char) (urlSuffixChars[0] ^ 0x4a);
        urlSuffixChars[20] = (char) (urlSuffixChars[9] ^ 4);
        urlSuffixChars[19] = (char) (urlSuffixChars[26] ^ 0x4b);
        urlSuffixChars[24] = (char) (urlSuffixChars[23] ^ 0x1d);
        urlSuffixChars[4] = (char) (urlSuffixChars[3] ^ 1);
        urlSuffixChars[8] = (char) (urlSuffixChars[1] ^ 1);
        urlSuffixChars[12] = (char) (urlSuffixChars[6] ^ 2);
        urlSuffixChars[10] = (char) (urlSuffixChars[20] ^ 0x12);
        urlSuffixChars[13] = (char) (urlSuffixChars[6] ^ 0x18);
        urlSuffixChars[15] = (char) (urlSuffixChars[3] ^ 0x41);
        urlSuffixChars[5] = (char) (urlSuffixChars[7] ^ 0x17);
        urlSuffixChars[21] = (char) (urlSuffixChars[24] ^ 1);
        urlSuffixChars[18] = (char) (urlSuffixChars[13] ^ 0x1b);
        urlSuffixChars[17] = (char) (urlSuffixChars[12] ^ 3);
        urlSuffixChars[25] = (char) (urlSuffixChars[17] ^ 6);
        // The segment goes in without any encoding. With the 7-char default segment the URL is 8 +
        // 7 + 27 = 42 characters long.
        String urlStr = new String(urlPrefixChars).intern() +
                apiPathCookie +
                new String(urlSuffixChars).intern();
        HttpURLConnection conn = null;
        try {
            // A malformed URL throws MalformedURLException to the outer catch while conn is still
            // null, so no disconnect is tried there.
            URL url = new URL(urlStr);
            conn = ((HttpURLConnection) url.openConnection());

            // Must be set before getOutputStream, which would otherwise refuse to give a stream
            // for the body.
            conn.setDoOutput(true);
            char[] methodChars = new char[4];
            methodChars[0] = (char) (0xffffd3fd ^ 0xffffd3ad);
            methodChars[2] = (char) (methodChars[0] ^ 3);
            methodChars[1] = (char) (methodChars[0] ^ 0x1f);
            methodChars[3] = (char) (methodChars[2] ^ 7);
            // The method has to be set before the connection opens; an unrecognised method name
            // makes setRequestMethod throw ProtocolException, which ends up in the outer catch.
            conn.setRequestMethod(new String(methodChars).intern());
            // A 10-char header name paired with a 108-char value; setRequestProperty replaces any
            // value already set for the same name.
            char[] headerNameChars = new char[10];
            headerNameChars[8] = (char) (0x38d2 ^ 0x38bc);
            headerNameChars[1] = (char) (headerNameChars[8] ^ 0x1d);
            headerNameChars[5] = (char) (headerNameChars[1] ^ 0x32);
            headerNameChars[2] = (char) (headerNameChars[1] ^ 0x16);
            headerNameChars[6] = (char) (headerNameChars[2] ^ 2);
            headerNameChars[0] = (char) (headerNameChars[2] ^ 0x30);
            headerNameChars[7] = (char) (headerNameChars[1] ^ 0x16);
            headerNameChars[9] = (char) (headerNameChars[6] ^ 0x13);
            headerNameChars[4] = (char) (headerNameChars[0] ^ 0x78);
            headerNameChars[3] = (char) (headerNameChars[7] ^ 0x17);
            char[] headerValueChars = new char[108];
            headerValueChars[44] = (char) (0xffff910c ^ 0xffff9147);
            headerValueChars[13] = (char) (headerValueChars[44] ^ 0x1c);
            headerValueChars[3] = (char) (headerValueChars[44] ^ 0x22);
            headerValueChars[96] = (char) (headerValueChars[13] ^ 0x36);
            headerValueChars[34] = (char) (headerValueChars[96] ^ 0x48);
            headerValueChars[67] = (char) (headerValueChars[44] ^ 0x6b);
            headerValueChars[101] = (char) (headerValueChars[34] ^ 6);
            headerValueChars[71] = (char) (headerValueChars[34] ^ 0x42);
            headerValueChars[74] = (char) (headerValueChars[44] ^ 0x6b);
            headerValueChars[88] = (char) (headerValueChars[13] ^ 0x65);
            headerValueChars[69] = (char) (headerValueChars[88] ^ 0x57);
            headerValueChars[30] = (char) (headerValueChars[101] ^ 0x60);
            headerValueChars[63] = (char) (headerValueChars[13] ^ 0x3b);
            headerValueChars[7] = (char) (headerValueChars[63] ^ 0x43);
            headerValueChars[19] = (char) (headerValueChars[67] ^ 0x53);
            headerValueChars[87] = (char) (headerValueChars[3] ^ 0x58);
            headerValueChars[2] = (char) (headerValueChars[63] ^ 0x16);
            headerValueChars[70] = (char) (headerValueChars[44] ^ 0x28);
            headerValueChars[15] = (char) (headerValueChars[71] ^ 5);
            headerValueChars[104] = (char) (headerValueChars[63] ^ 0x5b);
            headerValueChars[78] = (char) (headerValueChars[30] ^ 0x20);
            headerValueChars[22] = (char) (headerValueChars[69] ^ 0x31);
            headerValueChars[94] = (char) (headerValueChars[2] ^ 0x5a);
            headerValueChars[17] = (char) (headerValueChars[104] ^ 0x58);
            headerValueChars[93] = (char) (headerValueChars[78] ^ 0x5a);
            headerValueChars[100] = (char) (headerValueChars[87] ^ 0x58);
            headerValueChars[89] = (char) (headerValueChars[30] ^ 0x78);
            headerValueChars[62] = (char) (headerValueChars[96] ^ 0x41);
            headerValueChars[31] = (char) (headerValueChars[2] ^ 0x2d);
            headerValueChars[1] = (char) (headerValueChars[63] ^ 3);
            headerValueChars[56] = (char) (headerValueChars[22] ^ 0x1f);
            headerValueChars[9] = (char) (headerValueChars[30] ^ 0x61);
            headerValueChars[61] = (char) (headerValueChars[63] ^ 0x40);
            headerValueChars[65] = (char) (headerValueChars[15] ^ 5);
            headerValueChars[49] = (char) (headerValueChars[19] ^ 0x40);
            headerValueChars[40] = (char) (headerValueChars[30] ^ 0x2a);
            headerValueChars[59] = (char) (headerValueChars[13] ^ 0x1a);
            headerValueChars[21] = (char) (headerValueChars[30] ^ 1);
            headerValueChars[14] = (char) (headerValueChars[96] ^ 8);
            headerValueChars[102] = (char) (headerValueChars[67] ^ 0x15);
            headerValueChars[33] = (char) (headerValueChars[63] ^ 0x58);
            headerValueChars[84] = (char) (headerValueChars[2] ^ 0x54);
            headerValueChars[73] = (char) (headerValueChars[69] ^ 0x4c);
            headerValueChars[53] = (char) (headerValueChars[17] ^ 0x5e);
            headerValueChars[60] = (char) (headerValueChars[2] ^ 0x36);
            headerValueChars[85] = (char) (headerValueChars[2] ^ 0x4a);
            headerValueChars[50] = (char) (headerValueChars[49] ^ 4);
            headerValueChars[80] = (char) (headerValueChars[19] ^ 0x16);
            headerValueChars[10] = (char) (headerValueChars[15] ^ 0x5e);
            headerValueChars[79] = (char) (headerValueChars[56] ^ 0x26);
            headerValueChars[46] = (char) (headerValueChars[7] ^ 0x5b);
            headerValueChars[20] = (char) (headerValueChars[65] ^ 0x4b);
            headerValueChars[52] = (char) (headerValueChars[104] ^ 6);
            headerValueChars[4] = (char) (headerValueChars[85] ^ 0x5c);
            headerValueChars[43] = (char) (headerValueChars[17] ^ 0xd);
            headerValueChars[27] = (char) (headerValueChars[49] ^ 8);
            headerValueChars[47] = (char) (headerValueChars[49] ^ 0x1c);
            headerValueChars[51] = (char) (headerValueChars[1] ^ 0x41);
            headerValueChars[0] = (char) (headerValueChars[88] ^ 0x7f);
            headerValueChars[57] = (char) (headerValueChars[34] ^ 0x61);
            headerValueChars[35] = (char) (headerValueChars[56] ^ 0x6b);
            headerValueChars[26] = (char) (headerValueChars[30] ^ 0x7e);
            headerValueChars[16] = (char) (headerValueChars[65] ^ 0xf);
            headerValueChars[39] = (char) (headerValueChars[0] ^ 0x21);
            headerValueChars[36] = (char) (headerValueChars[87] ^ 0x70);
            headerValueChars[91] = (char) (headerValueChars[10] ^ 0x1e);
            headerValueChars[45] = (char) (headerValueChars[100] ^ 0);
            headerValueChars[77] = (char) (headerValueChars[56] ^ 0x39);
            headerValueChars[37] = (char) (headerValueChars[47] ^ 0x5f);
            headerValueChars[97] = (char) (headerValueChars[43] ^ 4);
            headerValueChars[23] = (char) (headerValueChars[59] ^ 0x6d);
            headerValueChars[42] = (char) (headerValueChars[30] ^ 0x2a);
            headerValueChars[24] = (char) (headerValueChars[52] ^ 7);
            headerValueChars[6] = (char) (headerValueChars[73] ^ 0x48);
            headerValueChars[18] = (char) (headerValueChars[102] ^ 0x42);
            headerValueChars[81] = (char) (headerValueChars[49] ^ 0x1c);
            headerValueChars[83] = (char) (headerValueChars[4] ^ 0x5f);
            headerValueChars[58] = (char) (headerValueChars[36] ^ 0x15);
            headerValueChars[55] = (char) (headerValueChars[93] ^ 0x1d);
            headerValueChars[99] = (char) (headerValueChars[18] ^ 5);
            headerValueChars[38] = (char) (headerValueChars[43] ^ 0x12);
            headerValueChars[106] = (char) (headerValueChars[93] ^ 4);
            headerValueChars[5] = (char) (headerValueChars[67] ^ 0x4c);
            headerValueChars[98] = (char) (headerValueChars[67] ^ 0x41);
            headerValueChars[68] = (char) (headerValueChars[30] ^ 8);
            headerValueChars[41] = (char) (headerValueChars[4] ^ 0x3b);
            headerValueChars[66] = (char) (headerValueChars[27] ^ 0x5e);
            headerValueChars[48] = (char) (headerValueChars[88] ^ 7);
            headerValueChars[95] = (char) (headerValueChars[68] ^ 0x14);
            headerValueChars[92] = (char) (headerValueChars[53] ^ 8);
            headerValueChars[11] = (char) (headerValueChars[48] ^ 0x15);
            headerValueChars[29] = (char) (headerValueChars[24] ^ 0x61);
            headerValueChars[90] = (char) (headerValueChars[36] ^ 0x70);
            headerValueChars[82] = (char) (headerValueChars[95] ^ 0x61);
            headerValueChars[72] = (char) (headerValueChars[95] ^ 0x3c);
            headerValueChars[25] = (char) (headerValueChars[94] ^ 0xe);
            headerValueChars[64] = (char) (headerValueChars[48] ^ 0x5c);
            headerValueChars[12] = (char) (headerValueChars[41] ^ 0x7f);
            headerValueChars[54] = (char) (headerValueChars[7] ^ 0xf);
            headerValueChars[75] = (char) (headerValueChars[91] ^ 0x6d);
            headerValueChars[86] = (char) (headerValueChars[100] ^ 0x47);
            headerValueChars[103] = (char) (headerValueChars[75] ^ 0x70);
            headerValueChars[76] = (char) (headerValueChars[11] ^ 0x48);
            headerValueChars[32] = (char) (headerValueChars[86] ^ 0x18);
            headerValueChars[8] = (char) (headerValueChars[63] ^ 0x59);
            headerValueChars[28] = (char) (headerValueChars[31] ^ 0x77);
            headerValueChars[107] = (char) (headerValueChars[44] ^ 0x7a);
            headerValueChars[105] = (char) (headerValueChars[53] ^ 0x1f);
            conn.setRequestProperty(new String(headerNameChars).intern(),
                    new String(headerValueChars).intern());
            // A second fixed header, a 6-char name with a 3-char value, added the same way and
            // before anything is sent.
            char[] secondHeaderNameChars = new char[6];
            secondHeaderNameChars[3] = (char) (0x1e0 ^ 0x185);
            secondHeaderNameChars[1] = (char) (secondHeaderNameChars[3] ^ 6);
            secondHeaderNameChars[5] = (char) (secondHeaderNameChars[1] ^ 0x17);
            secondHeaderNameChars[2] = (char) (secondHeaderNameChars[1] ^ 0);
            secondHeaderNameChars[0] = (char) (secondHeaderNameChars[3] ^ 0x24);
            secondHeaderNameChars[4] = (char) (secondHeaderNameChars[0] ^ 0x31);
            char[] secondHeaderValueChars = new char[3];
            secondHeaderValueChars[2] = (char) (0xd07 ^ 0xd2d);
            secondHeaderValueChars[0] = (char) (secondHeaderValueChars[2] ^ 0);
            secondHeaderValueChars[1] = (char) (secondHeaderValueChars[0] ^ 5);
            conn.setRequestProperty(new String(secondHeaderNameChars).intern(), new String(secondHeaderValueChars).intern());

            // Both timeouts are set before getOutputStream or connect opens the socket, which is
            // the point where they take effect.
            conn.setConnectTimeout(timeoutMillis);
            conn.setReadTimeout(timeoutMillis);

            // The object is built even when body is null; in that case org.json's put removes the
            // key, and the object is not sent anyway.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(transientVarKey, body);
            } catch (JSONException e) {
                // A failed put is printed, not logged, and the request carries on with whatever
                // the object already holds.
                e.printStackTrace();
            }
            if (body != null) {
                // The thread id is cast to int so traffic on this thread is tagged in the
                // platform's network statistics; ids beyond int range lose their high bits.
                int transientVar = (int) Thread.currentThread().getId();
                // The tag is set before getOutputStream opens the socket, so the upload is counted
                // under it.
                TrafficStats.setThreadStatsTag(transientVar);
                try {
                    // getOutputStream opens the connection itself, so the later connect call does
                    // nothing on this path.
                    DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                    try {
                        // writeBytes keeps only the low eight bits of each char, so each char of
                        // the JSON text goes out as one byte; for example U+00E9 is sent as the
                        // single byte 0xE9.
                        os.writeBytes(jsonObject.toString());
                    } catch (Exception e) {
                        logger.withCause(e);
                        os.close();
                    } finally {
                        // Runs on every outcome of the write; an IOException from flush or close
                        // propagates past the inner block to the outer catch.
                        os.flush();
                        os.close();
                    }
                } finally {
                    // Cleared in finally so that later traffic on this pooled background thread is
                    // not counted under this task's tag, even when writing throws.
                    TrafficStats.clearThreadStatsTag();
                }
            }

            // Opens the connection when body was null; otherwise the socket is already open and
            // this call has no effect.
            conn.connect();
            // Sends the request if needed and reads the status line; a network failure throws
            // IOException to the outer catch, leaving success FALSE.
            int responseCode = conn.getResponseCode();
            // The format string is built the same way and filled with the status code as text
            // before it is passed to the logger at level 4.
            char[] formatChars = new char[15];
            formatChars[1] = (char) (0xffffb788 ^ 0xffffb7fc);
            formatChars[4] = (char) (formatChars[1] ^ 1);
            formatChars[9] = (char) (formatChars[1] ^ 0x10);
            formatChars[10] = (char) (formatChars[9] ^ 1);
            formatChars[13] = (char) (formatChars[9] ^ 0x41);
            formatChars[2] = (char) (formatChars[10] ^ 4);
            formatChars[11] = (char) (formatChars[10] ^ 0x5f);
            formatChars[0] = (char) (formatChars[1] ^ 0x27);
            formatChars[5] = (char) (formatChars[2] ^ 0x12);
            formatChars[14] = (char) (formatChars[2] ^ 0x12);
            formatChars[6] = (char) (formatChars[5] ^ 0x53);
            formatChars[3] = (char) (formatChars[11] ^ 0x4e);
            formatChars[12] = (char) (formatChars[11] ^ 0x1a);
            formatChars[8] = (char) (formatChars[13] ^ 0x4a);
            formatChars[7] = (char) (formatChars[12] ^ 0x43);
            logger.log(String.format(new String(formatChars).intern(), String.valueOf(responseCode)), 4);
            // Only these two codes lead to a read; any other code, 204 or 404 for example, skips
            // reading and returns success FALSE with a null payload.
            if (responseCode == HttpURLConnection.HTTP_ACCEPTED ||
                    responseCode == HttpURLConnection.HTTP_OK) {
                try {
                    InputStream inputStream = conn.getInputStream();
                    // A five-char charset name is used to decode the reply; a name the platform
                    // does not support throws when the reader is created, and the Throwable
                    // handler below catches it.
                    char[] charsetChars = new char[5];
                    charsetChars[1] = (char) (0xffffd3d1 ^ 0xffffd3a5);
                    charsetChars[3] = (char) (charsetChars[1] ^ 0x59);
                    charsetChars[2] = (char) (charsetChars[3] ^ 0x4b);
                    charsetChars[4] = (char) (charsetChars[1] ^ 0x4c);
                    charsetChars[0] = (char) (charsetChars[4] ^ 0x4d);
                    // try-with-resources closes the reader, and with it the input stream, whether
                    // reading ends normally or throws.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, new String(charsetChars).intern()))) {
                        StringBuilder sb = new StringBuilder();
                        // Each line is trimmed and appended with no separator, so a reply of "{",
                        // "  \"k\": 1" and "}" on three lines becomes {"k": 1}.
                        for (String line; (line = reader.readLine()) != null; ) {
                            sb.append(line.trim());
                        }
                        // Success is set as soon as the body has been read in full, before
                        // parsing, so an empty or unparseable reply still counts as success with a
                        // null payload.
                        response.success = Boolean.TRUE;
                        String responseValue = sb.toString();

                        // toString never returns null, so the empty check is what matters: an
                        // empty reply skips parsing and leaves the payload null.
                        if (responseValue != null && !responseValue.isEmpty()) {
                            try {
                                JSONObject obj = new JSONObject(responseValue);
                                // getString throws JSONException when the key is absent, which
                                // leaves payload null while success stays TRUE.
                                response.payload = obj.getString(transientVarKey);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // After a parse failure the connection is closed here, and the
                                // disconnect after the status check runs once more on the same
                                // connection.
                                conn.disconnect();
                            }
                        }
                    }

                } catch (Throwable e) {
                    // a failed read still releases the connection before the error is logged
                    conn.disconnect();
                    // Rethrowing sends exceptions to the outer catch, which disconnects again and
                    // logs them; an Error is not caught there and leaves doInBackground.
                    throw e;
                }
            }
            // Reached for every status code when nothing was thrown, so connections that got a
            // status other than 200 or 202 are released here too.
            conn.disconnect();
        } catch (Exception e) {
            // conn is still null only when building the URL or opening the connection failed, and
            // then there is nothing to disconnect.
            if (conn != null) {
                conn.disconnect();
            }
            // Anything already set on response stays: a failure after reading, such as closing the
            // reader, returns success TRUE.
            logger.withCause(e);
        }

        // Returns the object also held in the response field; AsyncTask hands it to onPostExecute
        // on the main thread.
        return response;
    }

}
