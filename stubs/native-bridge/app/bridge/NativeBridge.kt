// Stand-in for the native protection layer's bridge, which this machine lacks. Registering a class
// does nothing, and stringAt hands back no decoded text (an empty string).
package app.bridge

object NativeBridge {
    @JvmStatic
    fun register(type: Class<*>, index: Int) = Unit

    @JvmStatic
    fun bindAllMethods(type: Class<*>, index: Int) = Unit

    @JvmStatic
    fun stringAt(index: Int): String = ""
}
