package game.socket;

import app.util.Checks;

import com.piesocket.channels.PieSocketOptions;

import kotlinx.serialization.json.Json;

/**
 * Bundles the transport, JSON codec and parser. Only json is null-checked here.
 */
public final class GameSocketComponents {
    public final PieSocketOptions transport;
    public final Json json;
    public final GameMessageParser parser;

    public GameSocketComponents(PieSocketOptions transport, Json json, GameMessageParser parser) {
        Checks.checkNotNullParameter("json", json);
        this.transport = transport;
        this.json = json;
        this.parser = parser;
    }
}
