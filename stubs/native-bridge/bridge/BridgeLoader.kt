// Stand-in for the loader of the native protection layer, which this machine lacks: there is no
// native library to load.
package bridge

object BridgeLoader {
    @JvmStatic
    fun initialize() = Unit
}
