package android.databinding;

/**
 * Written by hand in place of the interface the data-binding annotation processor generates. The
 * app declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
