package game.socket;

import app.util.Checks;

import com.piesocket.channels.PieSocketOptions;

import kotlinx.serialization.json.Json;

/**
 * Bundles the channel options, JSON codec and parser. Only json is null-checked here.
 */
public final class GameSocketComponents {
    public final PieSocketOptions options;
    public final Json json;
    public final GameMessageParser parser;

    public GameSocketComponents(PieSocketOptions options, Json json, GameMessageParser parser) {
        Checks.checkNotNullParameter("json", json);
        this.options = options;
        this.json = json;
        this.parser = parser;
    }
}
