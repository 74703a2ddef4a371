/*
 * Coroutine body that GameSocket runs when its message flow starts. It logs the channel id, joins
 * that channel on the socket's connection, and registers a listener that copies each
 * server_message event into the socket's latestMessage. It finishes at once with Unit and never
 * suspends.
 */
package game.socket;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h4_2;

import com.piesocket.channels.Channel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;


public final class StartListenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameSocket socket;

    public StartListenCoroutine(GameSocket gameSocket, Continuation continuation) {
        super(2, continuation);
        this.socket = gameSocket;
    }

    /**
     * Builds a fresh instance for this collector and continuation, runs its body synchronously,
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartListenCoroutine startListenCoroutine =
                (StartListenCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startListenCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each run gets its own instance bound to the same socket.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartListenCoroutine(this.socket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h4_2.m0(obj);
        GameSocket gameSocket = this.socket;
        gameSocket.getClass();
        String str = gameSocket.channelId;
        Timber.tag("GameSocket").d("startListen " + str);
        // The channel id is read from the socket on every run, so a re-collected flow joins the
        // same channel again.
        Channel channel = gameSocket.connection.join(str);
        ServerMessageListener serverMessageListener = new ServerMessageListener(gameSocket);
        // Each run adds one more listener under "server_message"; the ones already there stay.
        channel.listen("server_message", serverMessageListener);
        return Unit.INSTANCE;
    }
}
