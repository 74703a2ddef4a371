/*
 * invoke turns one raw frame into its event. A null frame gives null without parsing, and a parse
 * error is logged under the GameSocket tag, so callers see null in both cases.
 */
package game.socket

import app.game.model.GameEvent
import timber.log.Timber

/**
 * The game socket's transform (R8's merged suspend lambda, kind 1): a raw server message becomes
 * the model message its type names. A message that cannot be read is logged and dropped, so one
 * bad frame does not end the table's flow.
 */
class ServerMessageTransform(private val socket: GameSocket, completion: Any?, private val kind: Int) : suspend (String?) -> GameEvent? {
    override suspend fun invoke(raw: String?): GameEvent? = raw?.let {
        runCatching { socket.domainConverter.parseMessage(it) }.onFailure { error -> Timber.tag("GameSocket").e(error) }.getOrNull()
    }
}
