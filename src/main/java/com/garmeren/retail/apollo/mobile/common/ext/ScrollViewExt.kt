package com.garmeren.retail.apollo.mobile.common.ext

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

internal fun ScrollView.isViewFullyOnScreen(view: View?): Boolean {
    if (view == null) return false
    val scrollBounds = Rect()
    getDrawingRect(scrollBounds)
    var positionTop = 0f
    // The view must sit inside this ScrollView, since the walk below only stops at a ScrollView
    // ancestor.
    var mView: View = view
    // Sum up the offsets of the view and its parents up to the ScrollView
    while (mView !is ScrollView) {
        positionTop += mView.y
        mView = mView.parent as View
    }
    val positionBottom = positionTop + view.height
    // Strict comparisons mean a view whose edge exactly touches the visible bounds counts as not
    // fully on screen.
    return scrollBounds.top < positionTop && scrollBounds.bottom > positionBottom
}
