package app.agenda;

/**
 * Stateless, so use the shared INSTANCE. invoke() always returns Boolean false.
 */
public final class FalseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return false;
    }
}
