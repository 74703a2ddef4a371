package game.socket;

/**
 * Listener bound to one GameSocket. A new one is added on every listen run.
 */
public final class ServerMessageListener extends com.piesocket.channels.PieSocketEventListener {
    public final GameSocket socket;

    public ServerMessageListener(GameSocket socket) {
        this.socket = socket;
    }

    /** The message's data becomes the socket's latest raw message. */
    @Override
    public void handleEvent(com.piesocket.channels.PieSocketEvent event) {
        socket.latestMessage.setValue(event.getData());
    }
}
