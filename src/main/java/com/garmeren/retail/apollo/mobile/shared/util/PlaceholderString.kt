package com.garmeren.retail.apollo.mobile.shared.util

/**
 * A text marked by [asPlaceholder]: it only stands in, shown as a shimmering shape, until the real
 * text loads.
 */
typealias PlaceholderString = CharSequence
