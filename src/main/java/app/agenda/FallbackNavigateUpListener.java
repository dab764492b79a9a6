/*
 * Adapts a no-argument Kotlin function to the navigation library's navigate-up callback.
 */
package app.agenda;

/**
 * Only keeps the supplier passed in and answers onNavigateUp with it.
 */
public final class FallbackNavigateUpListener implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    public final kotlin.jvm.functions.Function0 supplier;

    public FallbackNavigateUpListener(kotlin.jvm.functions.Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public boolean onNavigateUp() {
        // Unboxing throws NullPointerException if the function returns null, and the cast throws
        // if it returns a non-Boolean.
        return (Boolean) this.supplier.invoke();
    }
}
