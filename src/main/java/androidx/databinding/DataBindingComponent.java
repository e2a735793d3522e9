package androidx.databinding;

/**
 * The app's binding component. The app declares no instance binding adapters, so it has no
 * getters: every adapter the bindings call is static.
 */
public interface DataBindingComponent {
}
