package com.garmeren.retail.apollo.mobile.shared.util

import android.app.ActivityManager
import androidx.annotation.ColorInt

/** How the app looks in the recent-apps list: its bar in the given colour. */
class TaskDescriptionFactory {
    fun create(@ColorInt color: Int): ActivityManager.TaskDescription? =
        ActivityManager.TaskDescription.Builder().setPrimaryColor(color).build()
}
