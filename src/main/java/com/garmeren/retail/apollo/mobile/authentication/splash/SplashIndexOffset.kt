/*
 * Maps an index to minus a fifth of it, truncated toward zero: index 7 gives -1.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

private object SplashIndexOffset : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return (-index * 0.2f).toInt()
    }
}
