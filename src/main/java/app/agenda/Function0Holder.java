package app.agenda;

/**
 * Only keeps the supplier passed in. Nothing in this class calls it.
 */
public final class Function0Holder implements y.p.w.c.b {
    public final c0.v.b.a supplier;

    public Function0Holder(c0.v.b.a aVar) {
        this.supplier = aVar;
    }
}
