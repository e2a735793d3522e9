/*
 * AndroidViewModel base that carries UI actions through a serialized PublishSubject and keeps one
 * listener subscription at a time inside its CompositeDisposable. Registered as a lifecycle
 * observer, it turns start, resume, pause and stop events into the overridable doOn* hooks, and
 * onCleared disposes everything.
 */
package com.sollera.mvvm.android;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sollera.mvvm.actions.UIAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * View model that sends UI actions to its screen through {@link #processor} and follows the
 * lifecycle it observes through the doOn* hooks.
 */
public class AppViewModel extends AndroidViewModel implements LifecycleEventObserver {

    /**
     * UI actions for the screen; any thread may emit, the listener gets them on the main thread.
     */
    protected final Subject<UIAction> processor = PublishSubject.<UIAction>create().toSerialized();

    /**
     * Subscriptions that live as long as this view model; disposed in onCleared.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The current listener subscription, also held by disposable, so onCleared ends it too.
     */
    private Disposable listening;

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Delivers the UI actions to consumer on the main thread. A later call replaces the earlier
     * listener, so a recreated view does not get each action twice.
     */
    public void listen(@Nullable Consumer<UIAction> consumer, @NonNull Consumer<? super Throwable> errorHandler) {
        if (listening != null) {
            listening.dispose();
            // delete removes it without disposing again, keeping the composite from growing with
            // each new view.
            disposable.delete(listening);
            listening = null;
        }
        // A null consumer only detaches the previous listener.
        if (consumer == null) {
            return;
        }
        // Being a PublishSubject, actions emitted while no listener is subscribed are lost; a
        // consumer that throws ends this subscription and its error goes to errorHandler.
        listening = processor.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorHandler);
        // After onCleared the composite is disposed and would dispose anything added at once, so a
        // fresh one takes the subscription.
        if (disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
        disposable.add(listening);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                doOnStart();
                break;
            case ON_RESUME:
                doOnResume();
                break;
            case ON_PAUSE:
                doOnPause();
                break;
            case ON_STOP:
                doOnStop();
                break;
            // ON_CREATE, ON_DESTROY and ON_ANY have no hook.
            default:
                break;
        }
    }

    protected void doOnStart() {
    }

    protected void doOnResume() {
    }

    protected void doOnPause() {
    }

    protected void doOnStop() {
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
