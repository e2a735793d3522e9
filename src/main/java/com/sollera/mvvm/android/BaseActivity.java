/*
 * Activity base that finds its binding class from the subclass's type argument, inflates it
 * reflectively as the content view, and hosts one fragment; the layout must contain
 * R.id.base_activity_container whenever getFragment returns a fragment.
 */
package com.sollera.mvvm.android;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torvotia.sks.R;

import java.lang.reflect.InvocationTargetException;

/**
 * Activity whose layout is the data binding T given by the subclass: T's static
 * inflate(LayoutInflater) builds it, so no layout id is needed. The fragment from getFragment()
 * is shown in R.id.base_activity_container.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T binding;

    /**
     * The fragment shown in R.id.base_activity_container; subclasses may put another one there.
     */
    protected Fragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());

        // getFragment runs on every creation, restored ones included; a null result skips the
        // lookup below, so fragment stays null even if one was restored.
        fragment = getFragment();
        if (fragment == null) {
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.base_activity_container, fragment)
                    .commit();
        } else {
            // The fragment manager has restored the shown fragment itself.
            fragment = getSupportFragmentManager().findFragmentById(R.id.base_activity_container);
        }
    }

    /**
     * The fragment to show, or null to show none. Called once, in onCreate.
     */
    @Nullable
    public abstract Fragment getFragment();

    @SuppressWarnings("unchecked")
    private T inflateBinding() {
        // For FooActivity extends BaseActivity<FooBinding>, this finds FooBinding.
        Class<? extends ViewDataBinding> type = TypeArguments.find(getClass(), ViewDataBinding.class);
        try {
            // Generated binding classes have a static inflate(LayoutInflater), hence the null
            // receiver.
            return (T) type.getMethod("inflate", android.view.LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (InvocationTargetException e) {
            // The inflation's own exception is unwrapped so it appears as the cause.
            throw new IllegalStateException("Cannot inflate " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + type.getName(), e);
        }
    }
}
