/*
 * Extends the SDK's video identification activity and overrides its scroll and fling callbacks;
 * both pass every argument to the superclass and return its result, so gesture handling stays the
 * same as the parent's.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation;

import android.view.MotionEvent;

import eu.wellevex.sdk.ui.videoid.VideoIDActivity;

public class BaseVideoIDActivity extends VideoIDActivity {

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
