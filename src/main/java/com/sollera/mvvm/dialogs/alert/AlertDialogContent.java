/*
 * DialogFragment that inflates a ComponentViewModel's layout, binds the body to it, and gives the
 * body a subject for its action strings; the Builder sets parent and body directly on the instance
 * before showing it.
 */
package com.sollera.mvvm.dialogs.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sollera.mvvm.actions.UIAction;
import com.sollera.mvvm.android.IParentVMProvider;
import com.sollera.mvvm.dialogs.vm.ComponentViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Dialog showing a body's layout bound to the body. The first action string the body reports
 * closes the dialog and goes to the parent as a UIAction.
 */
public class AlertDialogContent extends DialogFragment {

    private static final String TAG = "AlertDialogContent";
    /**
     * The view-model variable of the body layouts.
     */
    private static final int VIEW_MODEL_VARIABLE = 2;

    /**
     * Set only by Builder.show and not saved in arguments, so a dialog the fragment manager
     * recreates has neither.
     */
    private IParentVMProvider parent;
    private ComponentViewModel body;
    private Disposable actions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme while dropping the title.
        setStyle(STYLE_NO_TITLE, 0);
        if (body == null) {
            // Recreated by the fragment manager without its body and parent: nothing to show.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Pairs with the dismissal in onCreate; also the case when Builder.show ran without
        // customBody.
        if (body == null) {
            return null;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, body.getLayout(), container, false);
        binding.setVariable(VIEW_MODEL_VARIABLE, body);
        binding.executePendingBindings();

        PublishSubject<String> subject = PublishSubject.create();
        // take(1) handles only the first report and then completes, so later reports from the body
        // are dropped.
        actions = subject.take(1).subscribe(action -> {
            dismissAllowingStateLoss();
            // The dialog is dismissed before the parent sees the action, on whatever thread the
            // body reported from.
            parent.onActionFromChild(new UIAction(action));
        });
        body.setObserver(subject);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (body != null) {
            // Detached so the body stops reporting into a subject whose dialog view is gone.
            body.setObserver(null);
        }
        if (actions != null) {
            actions.dispose();
        }
    }

    public static class Builder {
        private final IParentVMProvider viewModel;
        private ComponentViewModel body;

        public Builder(IParentVMProvider viewModel) {
            this.viewModel = viewModel;
        }

        public Builder customBody(ComponentViewModel body) {
            this.body = body;
            return this;
        }

        /**
         * show commits normally, so it must be called before the fragment manager saves its state;
         * the tag lets the dialog be found again.
         */
        public void show(FragmentManager fm) {
            AlertDialogContent dialog = new AlertDialogContent();
            dialog.parent = viewModel;
            dialog.body = body;
            dialog.show(fm, TAG);
        }
    }
}
