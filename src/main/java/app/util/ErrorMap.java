/*
 * Turns a thrown error into a map with exactly one entry, keyed by the error's type: an
 * IOException or any subclass goes under 700, everything else under 600.
 */
package app.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The error map the screens' error observers read: key 700 when the server could not be reached
 * (a load failure), key 600 for any other failure, each with the failure's message.
 */
public final class ErrorMap {

    public static Map<Integer, String> from(Throwable error) {
        Map<Integer, String> map = new HashMap<>();
        // A null message falls back to toString(), so the stored value is never null; e.g. a
        // SocketTimeoutException with no message maps to 700 and its class name.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        map.put(error instanceof IOException ? 700 : 600, message);
        return map;
    }
}
