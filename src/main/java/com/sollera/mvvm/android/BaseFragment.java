/*
 * Fragment base that obtains its view model from the subclass's type argument, registers it as a
 * lifecycle observer, and on each view creation builds a fresh UIActionConsumer that replaces the
 * view model's previous listener.
 */
package com.sollera.mvvm.android;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sollera.mvvm.actions.UIActionConsumer;
import com.sollera.mvvm.dialogs.alert.AlertDialogContent;

import io.reactivex.functions.Consumer;

/**
 * Fragment with a view model of the class T given by the subclass. The view model follows this
 * fragment's lifecycle; its UI actions go to the handlers registered in fillHandlers.
 */
public abstract class BaseFragment<T extends AppViewModel> extends Fragment {

    protected T appViewModel;

    /**
     * A failing handler is logged under the concrete fragment's simple class name.
     */
    private final Consumer<Throwable> errorHandler =
            error -> Log.e(getClass().getSimpleName(), "UI action handler failed", error);

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated fragment
        // gets the same instance back after a configuration change.
        appViewModel = (T) new ViewModelProvider(this).get(TypeArguments.find(getClass(), AppViewModel.class));
        // Observes the fragment's lifecycle, not the view's, so the doOn* hooks follow the
        // fragment.
        getLifecycle().addObserver(appViewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initBinding(inflater, container, appViewModel);
        UIActionConsumer consumer = new UIActionConsumer();
        fillHandlers(consumer);
        // Called once per view, after the handlers are filled; listen drops the previous view's
        // consumer.
        appViewModel.listen(consumer, errorHandler);
        return view;
    }

    /**
     * Inflates this fragment's layout and binds appViewModel to it.
     */
    public abstract View initBinding(LayoutInflater inflater, ViewGroup container, T appViewModel);

    /**
     * Registers the handlers of the view model's UI actions.
     */
    protected void fillHandlers(UIActionConsumer consumer) {
    }

    /**
     * Shows the dialog the builder describes over this fragment.
     */
    public void show(AlertDialogContent.Builder dialog) {
        // The child fragment manager ties the dialog to this fragment.
        dialog.show(getChildFragmentManager());
    }
}
