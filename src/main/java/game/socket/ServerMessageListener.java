package game.socket;

/**
 * Listener bound to one GameSocket. A new one is added on every listen run.
 */
public final class ServerMessageListener {
    public final GameSocket socket;

    public ServerMessageListener(GameSocket socket) {
        this.socket = socket;
    }
}
