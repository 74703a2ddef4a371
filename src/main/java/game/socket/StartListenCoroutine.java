package game.socket;

import cd.Unit;

import com.google.android.gms.internal.measurement.h4_2;

import fc.Channel;

import gd.Continuation;

import hg.ResultCollector;

import id.SuspendLambda;

import od.BinaryFunction;

import rh.Logger;
import rh.Logging;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two-argument suspend lambda that, when run, adds a ServerMessageListener for the socket's
 * channel.
 */
public final class StartListenCoroutine extends SuspendLambda implements BinaryFunction {
    public final GameSocket socket;

    public StartListenCoroutine(GameSocket gameSocket, Continuation continuation) {
        super(2, continuation);
        this.socket = gameSocket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create. The ResultCollector argument is not
        // kept.
        StartListenCoroutine startListenCoroutine =
                (StartListenCoroutine) create((ResultCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startListenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartListenCoroutine(this.socket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h4_2.m0(obj);
        GameSocket gameSocket = this.socket;
        gameSocket.getClass();
        Logger logger = Logging.get("GameSocket");
        String str = gameSocket.channelId;
        logger.log("startListen " + str);
        // The channel is looked up by the socket's channelId, the same id that was just logged.
        Channel channel = gameSocket.connection.channel(str);
        ServerMessageListener serverMessageListener = new ServerMessageListener(gameSocket);
        HashMap hashMap = channel.attributes;
        // Listeners pile up under "server_message". Each run appends one and keeps any already
        // present, so two runs register two listeners.
        ArrayList arrayList = hashMap.containsKey("server_message")
                ? (ArrayList) hashMap.get("server_message")
                : new ArrayList();
        arrayList.add(serverMessageListener);
        hashMap.put("server_message", arrayList);
        return Unit.INSTANCE;
    }
}
