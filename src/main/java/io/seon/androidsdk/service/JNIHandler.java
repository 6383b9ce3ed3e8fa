/*
 * Loads a native library through ReLinker and exposes three instance methods implemented in it:
 * two return URL strings and one encrypts a payload with a key. loadLibrary must run before any of
 * these methods, or the JVM throws UnsatisfiedLinkError.
 */
package io.seon.androidsdk.service;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

class JNIHandler {


    private static boolean libraryLoaded = false;

    static void loadLibrary(Context ctx) {
        if (!JNIHandler.libraryLoaded) {
            char[] libraryNameChars = new char[4];
            libraryNameChars[1] = (char) (0xffff91e8 ^ 0xffff918d);
            libraryNameChars[2] = (char) (libraryNameChars[1] ^ 0xa);
            libraryNameChars[3] = (char) (libraryNameChars[1] ^ 0xb);
            libraryNameChars[0] = (char) (libraryNameChars[1] ^ 0x16);
            ReLinker.loadLibrary(ctx, new String(libraryNameChars).intern());
            // The flag is set only after ReLinker returns, so a load that throws leaves it false
            // and the next call retries.
            JNIHandler.libraryLoaded = true;
        }
    }

    native String getProdUrl(Object context);

    native String getDevUrl(Object context);

    native byte[] encrypt(Object context, byte[] payload, int payloadLength, byte[] key, int keyLength);
}
