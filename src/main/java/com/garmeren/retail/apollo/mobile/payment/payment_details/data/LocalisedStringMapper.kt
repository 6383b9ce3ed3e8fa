/*
 * Turns a backend type tag plus value into display text: "string" values pass through,
 * "complex_string" values are resolved as keys by the injected LocalizeResourceProvider, and
 * unknown tags give null.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.data

import com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocalisedStringMapper : KoinComponent {
    private val localise: LocalizeResourceProvider by inject()

    fun obtainValue(type: String, value: String, params: Any? = null): String? {
        // Only a Map supplies format arguments, taken from its values in iteration order; keys are
        // ignored.
        val paramArray = when (params) {
            is Map<*, *> -> params.values.toTypedArray()
            else -> null
        }
        return when (Type.getType(type)) {
            Type.STRING -> value
            Type.COMPLEX_STRING -> if (paramArray != null && paramArray.isNotEmpty()) {
                localise.getText(value, *paramArray)
            } else {
                localise.getText(value)
            }
            null -> null
        }
    }

    /**
     * Passes no params, so complex strings resolve without arguments; a null input gives null.
     */
    fun obtainValue(localisedString: LocalisedString?): String? {
        return localisedString?.let {
            obtainValue(localisedString.type, localisedString.value)
        }
    }

    private enum class Type(val backEndValue: String) {
        COMPLEX_STRING("complex_string"),
        STRING("string");

        companion object {
            fun getType(backEndValue: String): Type? {
                Type.values().forEach {
                    // Matching ignores case, so "STRING" also maps to STRING.
                    if (it.backEndValue.equals(backEndValue, ignoreCase = true)) {
                        return it
                    }
                }
                return null
            }
        }
    }
}
