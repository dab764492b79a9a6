package app.result;

/**
 * Marks a fragment that handles the results of the screens it starts (its onActivityResult).
 */
public interface ActivityResultHandler {
}
