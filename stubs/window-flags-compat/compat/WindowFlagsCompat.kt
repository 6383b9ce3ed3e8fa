// Stand-in for the `compat.WindowFlagsCompat` helper that the app imports and no registry serves:
// sets window flags through the platform Window.
package compat

import android.view.Window

object WindowFlagsCompat {
    @JvmStatic
    fun setFlags(window: Window, flags: Int, mask: Int) {
        window.setFlags(flags, mask)
    }
}
