/*
 * Pairs a document id with its string content as an immutable value.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.data

data class ConsentDocument(val id: String, val content: String)
