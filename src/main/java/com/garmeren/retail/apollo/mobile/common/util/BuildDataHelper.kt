/*
 * Holds the running device's API level as a property, read once when constructed.
 */
package com.garmeren.retail.apollo.mobile.common.util

import android.os.Build
import org.koin.core.component.KoinComponent

class BuildDataHelper : KoinComponent {

    val sdkVersion = Build.VERSION.SDK_INT
}
