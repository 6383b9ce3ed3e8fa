/*
 * Implements LocalizeResourceProvider so that tests can predict every text from its key. Each
 * getText and getTestableText overload goes through echo, which records the key and then builds
 * the text with textOf. Tests call textOf directly to build the expected string without adding to
 * requestedKeys.
 */
package com.garmeren.retail.apollo.mobile.domain.res

import android.text.Spanned

/**
 * Test fake of the localisation service: each text is its key, followed by the values it was given
 * ("key|v1|v2"), and every requested key is recorded in [requestedKeys].
 */
class KeyEchoResourceProvider : LocalizeResourceProvider {

    /**
     * Holds keys in call order, duplicates included, and is never cleared by this class.
     */
    val requestedKeys = mutableListOf<String>()

    /**
     * Each value is turned into text with toString, so null becomes "null". For example,
     * textOf("a", 1, null) gives "a|1|null", and a key with no values gives the bare key.
     */
    fun textOf(key: String, vararg values: Any?): String =
        (listOf(key) + values.map { it.toString() }).joinToString("|")

    private fun echo(key: String, vararg values: Any?): String {
        requestedKeys += key
        return textOf(key, *values)
    }

    override fun getText(key: String, stringResId: Int): String = echo(key)
    /**
     * The map counts as one value, so the text is the key, a bar and the map's toString, not one
     * part per entry.
     */
    override fun getText(key: String, values: Map<String, String>): CharSequence = echo(key, values)
    /**
     * The resource id, default value and flags are ignored, so the text is always the bare key.
     */
    override fun getText(
        key: String,
        stringResId: Int,
        defaultValue: CharSequence?,
        isTestable: Boolean,
        logEmptyValue: Boolean,
    ): CharSequence = echo(key)

    override fun getText(key: String, vararg values: Any?): String = echo(key, *values)
    override fun getTestableText(key: String): CharSequence = echo(key)
    override fun getTestableText(key: String, vararg values: Any?): CharSequence = echo(key, *values)
    /**
     * error throws IllegalStateException, so any test that reaches bold text fails at once.
     */
    override fun getBoldText(key: String, vararg values: String): Spanned = error("not used")
    override fun getHtmlText(key: String, stringResId: Int): Spanned? = null
    override fun <T> getTextList(keyPrefix: String, transformation: (key: String, value: CharSequence) -> T): List<T> =
        emptyList()
}
