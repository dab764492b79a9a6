/*
 * Handle a consumer uses to request n more elements or cancel.
 */
package app.stream;

public interface Subscription {

    void request(long n);
    void cancel();

}
