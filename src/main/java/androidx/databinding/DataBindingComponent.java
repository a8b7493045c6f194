package androidx.databinding;

/**
 * The app's binding component. Every binding adapter here is static (ImageBindingAdapter and the
 * library adapters), so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
