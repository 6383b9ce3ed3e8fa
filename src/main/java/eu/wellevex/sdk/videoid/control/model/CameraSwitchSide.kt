package eu.wellevex.sdk.videoid.control.model

/** The camera a switch request goes to, by the side name the server sends. */
enum class CameraSwitchSide(val side: String) {
    FRONT_CAMERA("front"),
    BACK_CAMERA("back");

    companion object {
        fun valueFor(side: String): CameraSwitchSide =
            values().firstOrNull { it.side.equals(side, ignoreCase = true) } ?: BACK_CAMERA
    }
}
