// Stand-in for the androidx.databinding runtime (not served): the binding component type.
package androidx.databinding;

/** Stand-in: the component handed to bindings; the app defines no binding adapters. */
public interface DataBindingComponent {
}
