package com.alnenia.sll.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app at another server. When the system property "sll.server" holds a base address
 * (for example http://127.0.0.1:8089), every request of a client built with this interceptor goes
 * to that scheme, host and port, keeping its own path and query. Without the property, requests
 * pass unchanged. The property is read on each request.
 */
public class ServerSetting implements Interceptor {

    public static final String PROPERTY = "sll.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
