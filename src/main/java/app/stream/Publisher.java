/*
 * Marker type for a source of T elements; declares no methods.
 */
package app.stream;

public interface Publisher <T> {
}
