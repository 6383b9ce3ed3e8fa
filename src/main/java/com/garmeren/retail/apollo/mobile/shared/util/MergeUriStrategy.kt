/*
 * Declares URI merge strategies; TAKE_LAST is the only constant.
 */
package com.garmeren.retail.apollo.mobile.shared.util

enum class MergeUriStrategy {
    TAKE_LAST
}
