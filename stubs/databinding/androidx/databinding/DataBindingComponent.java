// Stand-in for the interface that the Android data-binding compiler generates into each app
// (androidx.databinding.DataBindingComponent); no library ships it. This build's binding layouts
// use no instance binding adapters, so the generated interface has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
