/*
 * Holds one icon-and-text pair, the entry type bind returns in its list.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding

data class TextIcon(val icon: String, val text: String)
