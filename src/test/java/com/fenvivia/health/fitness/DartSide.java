package com.fenvivia.health.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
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

    /** An engine whose Dart side is this one. */
    public FlutterEngine engine(Context context) {
        return new FlutterEngine(context) {
            @Override
            public DartExecutor getDartExecutor() {
                return DartSide.this;
            }
        };
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        received.add(channel + " " + call.method);
    }

    /** Calls a method on a channel as Dart would and returns the answer, once the main looper has run. */
    public String call(String channel, String method, Object arguments) {
        Answer answer = new Answer();
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), answer);
        shadowOf(Looper.getMainLooper()).idle();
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
