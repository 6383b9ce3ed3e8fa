/*
 * Declares the contract for looking up localized text by key. Results come back as plain strings,
 * char sequences, bold or HTML spans, or lists built from keys that share a prefix.
 */
package com.garmeren.retail.apollo.mobile.domain.res

import android.text.Spanned

interface LocalizeResourceProvider {
    fun getText(key: String, stringResId: Int = 0): String
    fun getText(key: String, values: Map<String, String>): CharSequence
    /**
     * The fullest overload takes an optional resource id, a fallback value, and flags for testable
     * output and for logging empty values.
     */
    fun getText(
        key: String,
        stringResId: Int = 0,
        defaultValue: CharSequence? = null,
        isTestable: Boolean = false,
        logEmptyValue: Boolean = true
    ): CharSequence

    fun getText(key: String, vararg values: Any?): String
    fun getTestableText(key: String): CharSequence
    fun getTestableText(key: String, vararg values: Any?): CharSequence
    fun getBoldText(key: String, vararg values: String): Spanned
    /**
     * This is the only lookup with a nullable result, so callers must handle null, as lazyHtml
     * does.
     */
    fun getHtmlText(key: String, stringResId: Int = 0): Spanned?
    fun <T> getTextList(keyPrefix: String, transformation: (key: String, value: CharSequence) -> T): List<T>
}
