/*
 * Every model reaches the server through here. api() hands out one Retrofit-built ApiService for
 * the current base URL. url() moves a full memorial URL onto that server, and subscribe() runs a
 * call off the main thread.
 */
package com.zenroro.anniversary.model;

import com.zenroro.anniversary.App;
import com.zenroro.anniversary.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One setting points the app at its server: the string resource server_url, which the system
 * property "anniversary.server" may override for a run.
 */
public class RetrofitManager {
    /**
     * Base URL the cached service was built for; a different base makes api() build a new service.
     */
    public static String builtFor;
    public static ApiService service;

    public static String baseUrl() {
        String url = System.getProperty("anniversary.server");
        // Resources are read through App.context, so App.onCreate must already have run.
        return url != null ? url : App.context.getString(R.string.server_url);
    }

    public static synchronized ApiService api() {
        String base = baseUrl();
        if (service == null || !base.equals(builtFor)) {
            // Retrofit rejects a base URL whose path does not end in a slash.
            service = new Retrofit.Builder()
                    .baseUrl(base)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            builtFor = base;
        }
        return service;
    }

    /** A URL that the code names keeps its path and goes to the configured server. */
    public static String url(String named, String endpoint) {
        // Keeps named's path plus the endpoint on the configured scheme and host, so a named path
        // of /x/ with addMemorial gives /x/addMemorial.
        return HttpUrl.get(baseUrl()).newBuilder()
                .encodedPath(HttpUrl.get(named).encodedPath() + endpoint).build().toString();
    }

    /** Runs the call on the IO threads and answers on the main thread. */
    public static <T> void subscribe(Observable<T> call, DisposableObserver<T> observer) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
