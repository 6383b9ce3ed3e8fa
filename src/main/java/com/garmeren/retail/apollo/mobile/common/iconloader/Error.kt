/*
 * Names the fallback to show when an icon fails to load: another icon key or a drawable resource.
 */
package com.garmeren.retail.apollo.mobile.common.iconloader

import androidx.annotation.DrawableRes

sealed interface Error {
    data class Icon(val key: String) : Error
    data class Drawable(@DrawableRes val resId: Int) : Error
}
