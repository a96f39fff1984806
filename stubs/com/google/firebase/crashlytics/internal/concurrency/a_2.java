// Stand-in for Firebase Crashlytics' obfuscated task ...concurrency.a_2 (not on Maven Central): a callback body; kind 4 delivers a read chunk.
package com.google.firebase.crashlytics.internal.concurrency;

import http.CallbackDispatcher;
import http.RequestCallback;

import java.nio.ByteBuffer;

public final class a_2 implements Runnable {
    public final int kind;
    public final CallbackDispatcher dispatcher;
    public final Object listener;
    public final ByteBuffer buffer;

    public a_2(int kind, CallbackDispatcher dispatcher, Object listener, ByteBuffer buffer) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((RequestCallback) listener).onReadCompleted(buffer);
        }
    }
}
