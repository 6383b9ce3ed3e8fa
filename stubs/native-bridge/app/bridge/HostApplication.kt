// Stand-in for the native protection layer's host application, which this machine lacks.
// It adds nothing to android.app.Application.
package app.bridge

import android.app.Application

open class HostApplication : Application()
