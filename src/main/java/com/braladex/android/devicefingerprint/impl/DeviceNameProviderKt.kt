/*
 * Collects candidate device names from Android system and secure settings plus a fixed
 * three-character value, returning them as a deduplicated array. Each settings query runs inside
 * runCatching, so a query that throws yields null, which addUniqueString then drops. Entries keep
 * the order in which they were first found, and the fixed value comes last. keyStr is shared by
 * the System and Secure lookups.
 */
package com.braladex.android.devicefingerprint.impl

import android.content.Context
import android.provider.Settings

/**
 * Get a list of names of a device. 
 */
internal fun getDeviceNameImpl(context: Context): Array<String> {
    // Insertion-ordered, and that order carries straight into the returned array.
    val result: MutableList<String> = mutableListOf()
    // One resolver serves all four settings queries.
    val contentResolver = context.contentResolver
    // Setting keys are assembled at runtime.
    val keyStr = String(CharArray(14).apply {
        this[13] = (0xffffd7ab.toInt() xor 0xffffd7ce.toInt()).toChar()
        this[5] = (this[13].code xor 0xa).toChar()
        this[8] = (this[13].code xor 0xd).toChar()
        this[1] = (this[13].code xor 9).toChar()
        this[11] = (this[5].code xor 0xe).toChar()
        this[2] = (this[5].code xor 0x1a).toChar()
        this[7] = (this[8].code xor 0x1c).toChar()
        this[0] = (this[13].code xor 7).toChar()
        this[12] = (this[5].code xor 2).toChar()
        this[10] = (this[13].code xor 0xb).toChar()
        this[9] = (this[0].code xor 0x3d).toChar()
        this[3] = (this[12].code xor 8).toChar()
        this[6] = (this[7].code xor 0x1b).toChar()
        this[4] = (this[5].code xor 0x1b).toChar()
    }).intern()
    // Any exception from the provider becomes null here, so one failing source never stops the
    // lookups after it.
    runCatching {
        // An 11-character key built the same way, starting from index 10 and used only with the
        // System table.
        Settings.System.getString(contentResolver, String(CharArray(11).apply {
            this[10] = (0x75f7 xor 0x7592).toChar()
            this[8] = (this[10].code xor 4).toChar()
            this[2] = (this[8].code xor 0x17).toChar()
            this[5] = (this[10].code xor 0).toChar()
            this[4] = (this[10].code xor 6).toChar()
            this[7] = (this[5].code xor 0xb).toChar()
            this[1] = (this[5].code xor 0).toChar()
            this[0] = (this[7].code xor 0xa).toChar()
            this[3] = (this[1].code xor 0xc).toChar()
            this[9] = (this[1].code xor 8).toChar()
            this[6] = (this[2].code xor 0x29).toChar()
        }).intern())
    }.getOrNull().also { value ->
        result.addUniqueString(value)
    }
    runCatching {
        // The same key is read from System here and from Secure next; if both return equal text,
        // only the first copy is kept.
        Settings.System.getString(contentResolver, keyStr)
    }.getOrNull().also { value ->
        result.addUniqueString(value)
    }
    runCatching {
        Settings.Secure.getString(contentResolver, keyStr)
    }.getOrNull().also { value ->
        result.addUniqueString(value)
    }
    runCatching {
        // A 22-character key starting from index 6, queried only in the Secure table.
        Settings.Secure.getString(contentResolver, String(CharArray(22).apply {
            this[6] = (0x585d xor 0x583e).toChar()
            this[12] = (this[6].code xor 0xc).toChar()
            this[20] = (this[6].code xor 5).toChar()
            this[18] = (this[6].code xor 0xa).toChar()
            this[17] = (this[12].code xor 0x30).toChar()
            this[14] = (this[12].code xor 1).toChar()
            this[8] = (this[12].code xor 0xa).toChar()
            this[3] = (this[12].code xor 4).toChar()
            this[0] = (this[18].code xor 5).toChar()
            this[19] = (this[14].code xor 0).toChar()
            this[11] = (this[0].code xor 0x33).toChar()
            this[15] = (this[0].code xor 9).toChar()
            this[7] = (this[19].code xor 0x1c).toChar()
            this[13] = (this[18].code xor 0x1e).toChar()
            this[4] = (this[7].code xor 0x2d).toChar()
            this[21] = (this[19].code xor 1).toChar()
            this[1] = (this[13].code xor 0x18).toChar()
            this[2] = (this[13].code xor 0x14).toChar()
            this[10] = (this[17].code xor 0x31).toChar()
            this[9] = (this[12].code xor 0xa).toChar()
            this[16] = (this[0].code xor 0x1e).toChar()
            this[5] = (this[13].code xor 4).toChar()
        }).intern())
    }.getOrNull().also { value ->
        result.addUniqueString(value)
    }
    // Added last and unconditionally, so the array holds at least one entry even when every
    // settings query fails or returns nothing.
    result.addUniqueString(String(CharArray(3).apply {
        this[0] = (0x4923 xor 0x496d).toChar()
        this[2] = (this[0].code xor 0xf).toChar()
        this[1] = (this[0].code xor 0x61).toChar()
    }).intern())

    return result.toTypedArray()
}

/**
 * Rejects null (failed or absent setting), empty strings and exact duplicates; contains is a
 * linear scan over at most five entries.
 */
private fun MutableList<String>.addUniqueString(value: String?) {
    if (!value.isNullOrEmpty() && !contains(value)) {
        add(value)
    }
}
