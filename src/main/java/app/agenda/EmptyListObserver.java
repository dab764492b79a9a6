/*
 * A no-op observer, shared through one instance under two field names, for list updates whose
 * values are not needed.
 */
package app.agenda;

import androidx.lifecycle.Observer;

public final class EmptyListObserver<T> implements Observer<T> {
    public static final EmptyListObserver INSTANCE = new EmptyListObserver();
    public static final EmptyListObserver instance = INSTANCE;

    // The received list is not used
    @Override
    public final void onChanged(T t) {
    }
}
