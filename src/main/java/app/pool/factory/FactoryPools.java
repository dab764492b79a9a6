package app.pool.factory;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.StateVerifier;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    /**
     * Create a new pool.
     *
     * @param <T> The type of the objects the pool will hold.
     * @param size The size of the backing pool.
     * @param factory The factory that will be used to generate objects when none are available in the pool.
     * @return The new pool.
     */
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        // The unchecked cast cannot fail at run time because the no-op resetter never touches its
        // argument.
        return createPool(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter) NO_OP_RESETTER);
    }

    /**
     * Create a new list pool.
     *
     * @param <T> The type of the objects the pool will hold.
     * @return The new pool.
     */
    public static <T> Pools.Pool<List<T>> createListPool() {
        // 20 is the backing pool size. Lists are cleared on release, so a reused list always
        // starts empty.
        return createPool(new Pools.SynchronizedPool<List<T>>(20), new ListFactory<T>(), new ListResetter<T>());
    }

    /**
     * Create a new pool on top of the given pool.
     *
     * @param <T> The type of the objects the pool will hold.
     * @return The new pool.
     */
    public static <T> Pools.Pool<T> createPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Typed on Object so this one shared instance can be cast to a Resetter of any element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    private static final class ListFactory<T> implements Factory<List<T>> {
        @Override
        public List<T> create() {
            return new ArrayList<T>();
        }
    }

    private static final class ListResetter<T> implements Resetter<List<T>> {
        @Override
        public void reset(List<T> object) {
            object.clear();
        }
    }

    /**
     * A pool that uses a {@link Factory} to generate new objects when none are available in the wrapped pool.
     *
     * @param <T> The type of object the pool will hold
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // If the wrapped pool yields null, the factory supplies the object, so callers get
            // null only when the factory returns it.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // The level check skips building the message string when verbose logging is off.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }

            // Objects that are not Poolable are handed out with no state change.
            if (result instanceof Poolable) {
                setRecycled(((Poolable) result).getPoolState(), false);
            }

            return result;
        }

        @Override
        public boolean release(T instance) {
            // Order is flag, reset, then hand back, so the wrapped pool only ever receives reset
            // objects.
            if (instance instanceof Poolable) {
                setRecycled(((Poolable) instance).getPoolState(), true);
            }
            resetter.reset(instance);
            // The wrapped pool's answer is returned unchanged. The object has already been reset
            // whichever way it goes.
            return pool.release(instance);
        }
    }

    /**
     * Objects whose pool state is flagged as they leave and return to a pool.
     */
    public interface Poolable {
        /**
         * Get the state of the poolable.
         */
        StateVerifier getPoolState();
    }

    /**
     * A factory interface for creating objects.
     *
     * @param <T> The type of object that the factory can create.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * Resets objects before they are handed back to the pool.
     *
     * @param <T> The type of object that the resetter can reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * Keep this tag within 23 characters, the limit Log.isLoggable enforces on older Android
     * versions.
     */
    private static final String TAG = "FactoryPools";

    // Glide keeps StateVerifier.setRecycled package-private, so it is reached reflectively.
    static void setRecycled(StateVerifier verifier, boolean recycled) {
        try {
            Method method = StateVerifier.class.getDeclaredMethod("setRecycled", boolean.class);
            method.setAccessible(true);
            method.invoke(verifier, recycled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
