/*
 * Empty interface with no declared members.
 */
package app.profile;

public interface ProfileContract {
}
