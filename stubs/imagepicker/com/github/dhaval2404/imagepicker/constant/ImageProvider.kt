// Stand-in for the image picker library's ImageProvider (com.github.dhaval2404:imagepicker),
// which no registry here serves: the profile picture picker names its sources with it.
package com.github.dhaval2404.imagepicker.constant

/** Where a picked image comes from. */
enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
