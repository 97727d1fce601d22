package androidx.databinding;

/**
 * Normally generated for the app. Empty, because every binding adapter the layouts use is static
 * and no adapter needs an instance from the component.
 */
public interface DataBindingComponent {
}
