package eu.wellevex.sdk.videoid.model

/** The outline a region of interest is drawn with. */
enum class Shapes { rectangle, ellipse }
