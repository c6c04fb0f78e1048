package com.alnenia.sll.new_version.api;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.network.Endpoint;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one EduService, built on first use over the app's shared OkHttp client, so it needs
 * ConApplication.init to have run. Paths resolve against Endpoint.ENDPOINT; replies are parsed by
 * Gson and delivered as RxJava 2 Observables.
 */
public class EduServiceClient {

    private static EduService instance;

    public static synchronized EduService getInstance() {
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(Endpoint.ENDPOINT)
                    .client(ConApplication.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(EduService.class);
        }
        return instance;
    }
}
