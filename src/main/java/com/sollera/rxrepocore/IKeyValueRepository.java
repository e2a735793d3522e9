/*
 * Key-value storage contract whose reads return Guava Optional, so a missing value is absent
 * rather than null; LocalRepository implements it with String keys.
 */
package com.sollera.rxrepocore;

import com.google.common.base.Optional;

import java.lang.reflect.Type;

import io.reactivex.Single;

/**
 * Values kept under keys of type K. The Single forms do their work when subscribed; the instant
 * forms at once, on the calling thread.
 */
public interface IKeyValueRepository<K> {

    /**
     * The value under key, or absent when none is kept.
     */
    <T> Single<Optional<T>> get(K key, Class<T> clazz);

    /**
     * As {@link #get(Object, Class)}, for generic types such as lists.
     */
    <T> Single<Optional<T>> get(K key, Type type);

    /**
     * Keeps value under key and emits it.
     */
    <T> Single<T> save(K key, T value);

    /**
     * Drops the value under key; emits whether that was written.
     */
    Single<Boolean> remove(K key);

    <T> Optional<T> instantGet(K key, Class<T> clazz);

    /**
     * Stores value at once on the calling thread and reports nothing about whether it was written.
     */
    void instantSave(K key, Object value);
}
