package eu.wellevex.sdk.videoid.priority_send.model

internal interface IElementPriority {
    fun type(): ElementType
    fun isUnique(): Boolean
}
