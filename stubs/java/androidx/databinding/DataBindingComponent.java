// Stand-in for androidx.databinding's DataBindingComponent: a marker handed through to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
