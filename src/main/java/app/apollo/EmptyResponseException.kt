/*
 * Only one instance exists, and readResolve returns it, so deserialization yields that same
 * object.
 */
package app.apollo

import app.error.AppRuntimeException

/**
 * Thrown by RequestLogger when a response carries no data.
 */
object EmptyResponseException : AppRuntimeException() {
    private fun readResolve(): Any = EmptyResponseException
}
