/*
 * Lists the four states a choose-all control can take.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.data

enum class ChooseAllState {
    SELECT_ALL,
    UNSELECT_ALL,
    ONLY_REQUIRED,
    WITHOUT_REQUIRED
}
