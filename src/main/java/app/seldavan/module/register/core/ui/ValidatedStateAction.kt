/*
 * Accepts avatar builder data and ignores it, an empty callback.
 */
package app.seldavan.module.register.core.ui

import app.avatar.AvatarBuilderData

object ValidatedStateAction : (AvatarBuilderData) -> Unit {
    override fun invoke(data: AvatarBuilderData) {}
}
