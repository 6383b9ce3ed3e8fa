package com.telvoro.digitalbank.compose.row

// Default no-op callback used by rememberRowState.
private object RememberRowStateNoOp : (Any?) -> Unit {
    /**
     * Accepts any argument, including null, and discards it without effect.
     */
    override fun invoke(ignored: Any?) = Unit
}
