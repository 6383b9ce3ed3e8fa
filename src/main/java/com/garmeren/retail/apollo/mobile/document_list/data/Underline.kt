/*
 * Describes one text span with optional title, description and link.
 */
package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * Unless given, end is start plus text length: start 5 with four characters gives 9.
 */
data class Underline(
    val id: String,
    val text: String,
    val start: Int,
    val end: Int = text.length + start,
    val title: String = "",
    val description: String = "",
    val link: String = ""
)
