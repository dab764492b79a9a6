package app.repository;

/**
 * What the view models are handed; the one implementation is ApiRepository, which they cast to.
 */
public interface AppRepository {
}
