package androidx.databinding;

/**
 * The binding component every Impl takes (a data-binding compiler would generate it). The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
