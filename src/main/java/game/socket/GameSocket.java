/*
 * Exposes one game channel as a flow of parsed messages. ServerMessageListener writes each raw
 * event's data into latestMessage, and messages reads that state flow. It joins the channel when
 * collection starts and maps each value through ServerMessageTransform, keeping only non-null
 * results.
 */
package game.socket;

import com.google.android.gms.internal.measurement.m4_2;

import com.piesocket.channels.PieSocket;


import app.util.Checks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlinx.serialization.json.Json;

public final class GameSocket {
    public final PieSocket connection;
    public final String channelId;
    public final Json json;
    public final GameMessageParser domainConverter;
    public final MutableStateFlow latestMessage;
    public final Flow messages;

    public GameSocket(PieSocket connection, String channelId, Json json, GameMessageParser domainConverter) {
        Checks.checkNotNullParameter("channelId", channelId);
        Checks.checkNotNullParameter("json", json);
        Checks.checkNotNullParameter("domainConverter", domainConverter);
        this.connection = connection;
        this.channelId = channelId;
        this.json = json;
        this.domainConverter = domainConverter;
        // The latest message starts out null.
        this.latestMessage = m4_2.f(null);
        StartListenCoroutine coroutine = new StartListenCoroutine(this, null);
        // onStart runs StartListenCoroutine every time messages is collected, so each new
        // collector joins the channel again and registers one more listener.
        Flow flowBuilder = FlowKt.onStart(this.latestMessage, coroutine);
        ServerMessageTransform transform = new ServerMessageTransform(this, null, 1);
        // Because latestMessage is a StateFlow, a raw message equal to the previous value is not
        // emitted again, and a slow collector may miss values in between.
        this.messages = FlowKt.mapNotNull(flowBuilder, transform);
    }
}
