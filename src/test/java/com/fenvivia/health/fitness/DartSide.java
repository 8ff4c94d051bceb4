package com.fenvivia.health.fitness;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Dart side of an engine in a test: keeps the platform's channel handlers and the calls sent to Dart. */
public class DartSide extends DartExecutor {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<String> received = new ArrayList<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        received.add(channel + " " + call.method);
    }

    /** Calls a method on a channel as Dart would and returns the answer. */
    public String call(String channel, String method, Object arguments) {
        Answer answer = new Answer();
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), answer);
        return answer.text;
    }

    /** The answer to one call, as text. */
    public static class Answer implements MethodChannel.Result {
        public String text;

        @Override
        public void success(Object result) {
            text = "success " + result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            text = "error " + errorCode + " " + errorMessage;
        }

        @Override
        public void notImplemented() {
            text = "notImplemented";
        }
    }
}
