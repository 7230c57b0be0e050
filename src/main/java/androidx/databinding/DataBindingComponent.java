package androidx.databinding;

/**
 * Written by hand, as no data-binding compiler runs: the app binds no custom adapters.
 */
public interface DataBindingComponent {
}
