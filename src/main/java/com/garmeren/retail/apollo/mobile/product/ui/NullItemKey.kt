/*
 * Key function that ignores its item and always returns null.
 */
package com.garmeren.retail.apollo.mobile.product.ui

private val nullItemKey: (Any?) -> Nothing? = { null }
