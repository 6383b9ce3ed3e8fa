package androidx.databinding;

/**
 * What the data binding compiler generates for the app: one getter per class that declares
 * instance binding adapters. The project's bindings use none, so it has no members.
 */
public interface DataBindingComponent {
}
