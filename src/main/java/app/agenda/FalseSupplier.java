package app.agenda;

/**
 * Stateless, so use the shared INSTANCE. b() always returns Boolean false.
 */
public final class FalseSupplier extends c0.v.c.i implements c0.v.b.a {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object b() {
        return false;
    }
}
