/*
 * Holds a fixed table from upper-case location names to x, y Points. The table is built once when
 * the class loads and shared through one static map. Because it is a LinkedHashMap, iteration
 * follows the order the pairs are listed.
 */
package app.map;

import android.graphics.Point;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

/**
 * Maps location names to their positions on the venue map.
 */
public final class LocationMap {

    public static final LocationMap INSTANCE = new LocationMap();

    /**
     * getLocations returns this same instance, so a put or remove by any caller changes the table
     * seen by all.
     */
    public static final LinkedHashMap<String, Point> locations;

    static {
        // Names must be unique. A repeated name would replace the earlier point but keep the first
        // name's position in iteration order.
        Pair[] pairs = {
                new Pair<>("CYBER ARENA", new Point(400, 320)),
                new Pair<>("ENTRANCE", new Point(500, 330)),
                new Pair<>("CYBER STAGE 1", new Point(220, 600)),
                new Pair<>("REGISTRATION", new Point(240, 460)),
                new Pair<>("CYBER STAGE 2", new Point(270, 720)),
                new Pair<>("BILATERAL MEETING ROOMS", new Point(160, 600)),
                new Pair<>("CYBER STAGE 3", new Point(290, 760)),
                new Pair<>("MEDIA CENTER", new Point(295, 550)),
                new Pair<>("CYBER HUB", new Point(600, 300)),
                new Pair<>("LUNCH(AUBERGINE)", new Point(720, 730)),
                new Pair<>("LUNCH(AL ORJOUAN)", new Point(720, 430)),
                new Pair<>("COFFEE BREAKS", new Point(500, 400)),
                new Pair<>("LOUNGE", new Point(500, 500)),
                new Pair<>("HOTEL LOBBY", new Point(500, 600)),
                new Pair<>("HOTEL ENTRANCE(DROP-IN + DROP-OFF)", new Point(500, 700)),
                new Pair<>("FRONT DESK", new Point(450, 600)),
                new Pair<>("BUSINESS CENTER", new Point(350, 620))
        };
        // mapCapacity sizes the table from the pair count, so all 17 entries fit without resizing.
        LinkedHashMap<String, Point> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            // The array holds raw Pairs, so both halves come back as Object and need these casts.
            map.put((String) pair.getFirst(), (Point) pair.getSecond());
        }
        locations = map;
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public LinkedHashMap<String, Point> getLocations() {
        return locations;
    }
}
