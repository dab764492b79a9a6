package app.agenda;

import java.util.List;

import y.m.q;

/**
 * Shared stateless instance for observing a list without acting on it.
 */
public final class EmptyListObserver<T> implements q<T> {
    public static final EmptyListObserver INSTANCE = new EmptyListObserver();

    // The received list is not used
    @Override
    public final void a(T t) {
        List list = (List) t;
    }
}
