package game.socket;

import com.google.android.gms.internal.measurement.m4_2;

import cb.Connection;

import d0.SuspendFunction;

import app.util.Checks;

import hg.Flow;
import hg.FlowBuilder;
import hg.MutableStateFlow;

import s3.SharedFlow;

import sg.Json;

public final class GameSocket {
    public final Connection connection;
    public final String channelId;
    public final Json json;
    public final GameMessageParser domainConverter;
    public final MutableStateFlow state;
    public final SharedFlow messages;

    /**
     * connection is not null-checked, unlike the other three arguments.
     */
    public GameSocket(Connection connection, String channelId, Json json, GameMessageParser domainConverter) {
        Checks.checkNotNullParameter("channelId", channelId);
        Checks.checkNotNullParameter("json", json);
        Checks.checkNotNullParameter("domainConverter", domainConverter);
        this.connection = connection;
        this.channelId = channelId;
        this.json = json;
        this.domainConverter = domainConverter;
        // The state flow starts out holding null.
        this.state = m4_2.f(null);
        StartListenCoroutine coroutine = new StartListenCoroutine(this, null);
        // The constructor only assembles the pipeline. The channel listener is added when
        // StartListenCoroutine runs, not here.
        FlowBuilder flowBuilder = new FlowBuilder(this.state, coroutine);
        SuspendFunction suspendFunction = new SuspendFunction(this, null, 1);
        Flow flow = new Flow(flowBuilder, suspendFunction);
        this.messages = new SharedFlow(flow, 4);
    }
}
