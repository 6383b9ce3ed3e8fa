package eu.wellevex.sdk.domain.model

data class Size(val width: Int, val height: Int)
