// Stand-in for androidx databinding-runtime's DataBindingComponent (runtime not served): the per-app component type.
package androidx.databinding;

public interface DataBindingComponent {
}
