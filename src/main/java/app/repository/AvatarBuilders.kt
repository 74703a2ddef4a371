/*
 * Carries the avatar builder's images and colours, each with an int id.
 */
package app.repository

/**
 * The avatar builder's choices: avatar images and background colours (packed Compose colours).
 */
data class AvatarBuilders(val images: List<AvatarItem>, val colors: List<ColorItem>)

data class AvatarItem(val id: Int, val url: String)

data class ColorItem(val id: Int, val url: Long) {
    /**
     * Returns url unchanged, since that field holds the colour.
     */
    val color: Long get() = url
}
