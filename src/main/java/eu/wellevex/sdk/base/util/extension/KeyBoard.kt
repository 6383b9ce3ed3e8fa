package eu.wellevex.sdk.base.util.extension

import android.app.Activity
import android.view.View

/** Hides the soft keyboard that [view] holds. */
fun dismissKeyBoard(activity: Activity, view: View) = activity.dismissKeyBoard(view)

/** Focuses [view] and shows the soft keyboard for it. */
fun showKeyBoard(activity: Activity, view: View) = activity.showKeyBoard(view)
