package app.map;

import android.graphics.Point;

import c0.g_2;

import java.util.LinkedHashMap;

/**
 * Maps location names to their positions on the venue map.
 */
public final class LocationMap {

    /**
     * Single shared instance. getLocations returns the static map itself, so every caller sees the
     * same LinkedHashMap.
     */
    public static final LocationMap INSTANCE = new LocationMap();

    public static final LinkedHashMap<String, Point> locations;

    static {
        // LinkedHashMap keeps insertion order, so the order of these pairs is the map's iteration
        // order.
        g_2[] pairs = {
                new g_2<>("CYBER ARENA", new Point(400, 320)),
                new g_2<>("ENTRANCE", new Point(500, 330)),
                new g_2<>("CYBER STAGE 1", new Point(220, 600)),
                new g_2<>("REGISTRATION", new Point(240, 460)),
                new g_2<>("CYBER STAGE 2", new Point(270, 720)),
                new g_2<>("BILATERAL MEETING ROOMS", new Point(160, 600)),
                new g_2<>("CYBER STAGE 3", new Point(290, 760)),
                new g_2<>("MEDIA CENTER", new Point(295, 550)),
                new g_2<>("CYBER HUB", new Point(600, 300)),
                new g_2<>("LUNCH(AUBERGINE)", new Point(720, 730)),
                new g_2<>("LUNCH(AL ORJOUAN)", new Point(720, 430)),
                new g_2<>("COFFEE BREAKS", new Point(500, 400)),
                new g_2<>("LOUNGE", new Point(500, 500)),
                new g_2<>("HOTEL LOBBY", new Point(500, 600)),
                new g_2<>("HOTEL ENTRANCE(DROP-IN + DROP-OFF)", new Point(500, 700)),
                new g_2<>("FRONT DESK", new Point(450, 600)),
                new g_2<>("BUSINESS CENTER", new Point(350, 620))
        };
        // The initial capacity is derived from the pair count, which is 17 here.
        LinkedHashMap<String, Point> map = new LinkedHashMap<>(b0.b.x.a.a.b(pairs.length));
        for (g_2 pair : pairs) {
            // A duplicate name would overwrite the earlier point but keep the earlier position in
            // iteration order.
            map.put((String) pair.e, (Point) pair.f);
        }
        locations = map;
    }

    public LinkedHashMap<String, Point> getLocations() {
        return locations;
    }
}
