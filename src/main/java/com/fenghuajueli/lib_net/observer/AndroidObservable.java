/*
 * Wraps one Retrofit Call so a caller can chain with(owner) and then subscribe(observer).
 * subscribe enqueues the call and sorts the outcome into success, HTTP error, empty body or
 * failure. Every branch goes through deliver, which posts to the shared main-thread Handler and
 * checks the owner there.
 */
package com.fenghuajueli.lib_net.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenghuajueli.lib_net.common.DefaultObserver;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request of a Retrofit service. subscribe runs it on OkHttp's threads and hands the result
 * to the observer on the main thread; after with(owner), nothing is handed over once the owner is
 * destroyed.
 */
public class AndroidObservable<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Call<T> call;
    /**
     * Null until with is called; while it is null, every result is delivered.
     */
    private LifecycleOwner owner;

    public AndroidObservable(Call<T> call) {
        this.call = call;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public void subscribe(DefaultObserver<T> observer) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // The status is checked before the body because Retrofit leaves body() null for a
                // non-2xx response. Without this order a 404 would be reported as "empty body"
                // instead of "HTTP 404".
                if (!response.isSuccessful()) {
                    deliver(() -> observer.onError("HTTP " + response.code()));
                } else if (body == null) {
                    deliver(() -> observer.onError("empty body"));
                } else {
                    deliver(() -> observer.onSuccess(body));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                deliver(() -> observer.onError(String.valueOf(t)));
            }
        });
    }

    private void deliver(Runnable result) {
        MAIN.post(() -> {
            // The owner's state is read when the posted task runs on the main thread, not when the
            // response arrives. So a screen destroyed while the message waited in the queue gets
            // nothing.
            if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                result.run();
            }
        });
    }
}
