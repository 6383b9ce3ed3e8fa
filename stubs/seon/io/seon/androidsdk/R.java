// Stand-in for the SEON SDK's generated R (no registry serves the SDK): as in a merged Android
// build, the library's ids are those of the app R.
package io.seon.androidsdk;

public final class R {
    public static final class bool extends com.garmeren.retail.apollo.mobile.R.bool {}
}
