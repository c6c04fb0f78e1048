/*
 * Sets up shared services when the app process starts: attachBaseContext wraps the base context
 * with the language LanguageHelper reads from it. onCreate then runs init, which configures
 * Firebase and builds the OkHttp client, and then sets the default Realm configuration. The client
 * is static, so getOkHttpClient returns null until init has run.
 */
package com.alnenia.sll;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.alnenia.sll.utils.LanguageHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ConApplication extends MultiDexApplication {
    private DatabaseReference databaseReference;

    private static FirebaseDatabase firebaseDatabase;
    private static OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();

        ConApplication.init();
        initRealm();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageHelper.onAttach(base, LanguageHelper.getLanguage(base)));
    }

    public static void init() {
        File file = new File("src/main/cache");

        firebaseDatabase = FirebaseDatabase.getInstance();
        // Firebase accepts this setting only before the database instance is first used, so it is
        // set straight after getInstance.
        firebaseDatabase.setPersistenceEnabled(true);

        // Every request goes through the ServerSetting interceptor, connect, write and read each
        // time out after 60 seconds, and failed connections are retried.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new com.alnenia.sll.network.ServerSetting())
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    @Override
    public void onTerminate() {
        Realm realm = Realm.getDefaultInstance();
        realm.close();

        super.onTerminate();
    }

    public void initRealm() {
        // When the stored schema differs from version 42, the Realm file is deleted and rebuilt
        // instead of migrated, so local data is lost; AbstractActivity's static Realm comes from
        // this default configuration.
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder(this).name("default.realm")
                        .schemaVersion(42)
                        .deleteRealmIfMigrationNeeded()
                        .build()
        );
    }
}
