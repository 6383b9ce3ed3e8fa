package io.seon.androidsdk.service;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

/**
 * Holds one native query, available only after loadLibrary has loaded the library.
 */
public class NativeDetector {

    private static boolean libraryLoaded = false;

    /**
     * Native function to return the String value of LD_PRELOAD
     *
     * @return String value of LD_PRELOAD
     */
    native static String getLDPreloadString();

    /**
     * Loads the native library once.
     *
     * @param ctx Runtime Context
     */
    static void loadLibrary(Context ctx) {
        // The flag is set only after the load returns, so a load that throws leaves it false and
        // the next call retries.
        if (!NativeDetector.libraryLoaded) {
            char[] libraryNameChars = new char[6];
            libraryNameChars[3] = (char) (0x11fc ^ 0x1198);
            libraryNameChars[2] = (char) (libraryNameChars[3] ^ 0x10);
            libraryNameChars[0] = (char) (libraryNameChars[3] ^ 0xa);
            libraryNameChars[4] = (char) (libraryNameChars[3] ^ 1);
            libraryNameChars[5] = (char) (libraryNameChars[0] ^ 0x1a);
            libraryNameChars[1] = (char) (libraryNameChars[4] ^ 4);
            ReLinker.loadLibrary(ctx, new String(libraryNameChars).intern());
            NativeDetector.libraryLoaded = true;
        }
    }
}
