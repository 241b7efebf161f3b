package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding runtime and the mappers name: the app's
 * binding adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
