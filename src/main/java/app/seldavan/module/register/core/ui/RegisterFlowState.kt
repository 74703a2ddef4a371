package app.seldavan.module.register.core.ui

import app.avatar.AvatarBuilderData

/** What the registration sends besides the name: the avatar builder's choice. */
typealias RegisterFlowState = AvatarBuilderData
