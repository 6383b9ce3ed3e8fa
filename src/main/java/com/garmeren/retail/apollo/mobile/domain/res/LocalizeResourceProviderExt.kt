/*
 * Wraps provider lookups in unsafeLazy, so the text is fetched only on the first read of the
 * returned Lazy, not when the property is declared.
 */
package com.garmeren.retail.apollo.mobile.domain.res

import android.text.Spanned
import android.text.SpannedString

import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy

fun LocalizeResourceProvider.lazyText(key: String) = unsafeLazy { getText(key) }

fun LocalizeResourceProvider.lazyTestableText(key: String) = unsafeLazy { getTestableText(key) }

/**
 * The values are spread into the vararg getText overload.
 */
fun LocalizeResourceProvider.lazyText(key: String, vararg values: Any) = unsafeLazy { getText(key, *values) }

/**
 * A missing text reads as empty.
 */
fun LocalizeResourceProvider.lazyHtml(key: String): Lazy<Spanned> = unsafeLazy { getHtmlText(key) ?: SpannedString("") }
