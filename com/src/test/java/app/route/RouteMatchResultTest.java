/*
 * Tests three behaviours of RouteMatchResult. The third constructor argument, a bit mask, chooses
 * between the given path map and an empty one. Equality, hash and toString follow the map that was
 * passed in, not a copy of it. A null route or a null map throws NullPointerException.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import routes.Route;

public class RouteMatchResultTest {
    private final Route route = new Route() {
    };

    @Test
    public void maskBitTwoGivesAnEmptyMapAndOtherBitsKeepTheGivenOne() {
        Map<String, String> path = new HashMap<>(Map.of("id", "7"));
        // Mask 2 gives an empty path map, while mask 1 keeps the given map; for mask 3 only the
        // route is checked.
        assertTrue(new RouteMatchResult(route, path, 2, null).getPathMap().isEmpty());
        assertEquals(path, new RouteMatchResult(route, path, 1, null).getPathMap());
        assertEquals(route, new RouteMatchResult(route, path, 3, null).getRoute());
    }

    @Test
    public void equalityHashAndTextFollowTheLiveMap() {
        Map<String, String> first = new HashMap<>(Map.of("id", "7"));
        RouteMatchResult a = new RouteMatchResult(route, first);
        RouteMatchResult b = new RouteMatchResult(route, new HashMap<>(Map.of("id", "7")));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing first after construction changes a's equality and text, which shows that a
        // keeps the caller's map rather than a copy.
        first.put("tab", "2");
        assertNotEquals(a, b);
        assertTrue(a.toString().contains("tab=2"));
        assertNotEquals(a, new RouteMatchResult(new Route() {
        }, first));
    }

    @Test
    public void nullRouteOrMapIsRefused() {
        assertThrows(NullPointerException.class, () -> new RouteMatchResult(null, Map.of()));
        assertThrows(NullPointerException.class, () -> new RouteMatchResult(route, null));
    }
}
