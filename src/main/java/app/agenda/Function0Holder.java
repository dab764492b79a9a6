package app.agenda;

/**
 * Only keeps the supplier passed in and answers onNavigateUp with it.
 */
public final class Function0Holder implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    public final kotlin.jvm.functions.Function0 supplier;

    public Function0Holder(kotlin.jvm.functions.Function0 aVar) {
        this.supplier = aVar;
    }

    @Override
    public boolean onNavigateUp() {
        return (Boolean) this.supplier.invoke();
    }
}
