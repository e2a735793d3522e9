/*
 * Repository storing each value as a Gson JSON string under its key in one private preferences
 * file; every read and write goes through the synchronous commit or the read helper, and the
 * Single forms only defer those calls until subscription, running them on the subscribing thread.
 */
package com.sollera.rxrepolocal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.sollera.rxrepocore.IKeyValueRepository;

import java.lang.reflect.Type;

import io.reactivex.Single;

/**
 * Keeps values as JSON in the app's private SharedPreferences, so they outlive the process.
 */
public class LocalRepository implements IKeyValueRepository<String> {

    private static final String PREFERENCES = "local_repository";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LocalRepository(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public <T> Single<Optional<T>> get(String key, Class<T> clazz) {
        // A Class is a Type, so both get overloads share read.
        return Single.fromCallable(() -> read(key, clazz));
    }

    @Override
    public <T> Single<Optional<T>> get(String key, Type type) {
        return Single.fromCallable(() -> read(key, type));
    }

    @Override
    public <T> Single<T> save(String key, T value) {
        return Single.fromCallable(() -> {
            instantSave(key, value);
            return value;
        });
    }

    @Override
    public Single<Boolean> remove(String key) {
        // commit writes synchronously and returns whether the write reached storage.
        return Single.fromCallable(() -> preferences.edit().remove(key).commit());
    }

    @Override
    public <T> Optional<T> instantGet(String key, Class<T> clazz) {
        return read(key, clazz);
    }

    @Override
    public void instantSave(String key, Object value) {
        // A null value is stored as the JSON text null, which read turns back into absent.
        preferences.edit().putString(key, gson.toJson(value)).commit();
    }

    private <T> Optional<T> read(String key, Type type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return Optional.absent();
        }
        // Gson parses with the full Type, so generic targets such as a List of a class keep their
        // element type.
        return Optional.fromNullable(gson.fromJson(json, type));
    }
}
