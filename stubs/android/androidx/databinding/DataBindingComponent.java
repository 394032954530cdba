package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime
 * is not served here). The app's bindings use no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
