package com.garmeren.retail.apollo.mobile.identification.address

/**
 * Callback that ignores its argument.
 */
object PreviewNoOp : (Any?) -> Unit {
    /**
     * Being an object, every use shares this one stateless instance.
     */
    override fun invoke(p1: Any?) {
    }
}
