/*
 * Without a token the request goes on untouched. With token abc it carries "Authorization: Bearer
 * abc", and header replaces any Authorization value already set.
 */
package prefs

import android.content.Context
import auth.TokenSource
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token to every request as a bearer Authorization header, when one is stored.
 */
class HeaderInterceptor(
    private val context: Context,
    private val tokenSource: TokenSource,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenSource.token() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
