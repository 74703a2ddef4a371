package app.seldavan.module.register.core.ui

/** The register screen's state: the name and whether a registration is running. */
data class RegisterState(val name: String, val isLoading: Boolean)

/** A registration failed; the screen shows [message]. */
data class RegisterErrorEffect(val message: String)

/** The user is registered and signed in. */
object RegisterSuccessEffect
