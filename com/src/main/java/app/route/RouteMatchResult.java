/*
 * Pairs a matched Route with a path map, both required non-null, and gives the pair value
 * semantics, since equals, hashCode and toString all use exactly these two fields.
 */
package app.route;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import routes.Route;

import java.util.Map;

public final class RouteMatchResult {
    private final Route route;
    private final Map pathMap;

    public RouteMatchResult(Route route, Map pathMap) {
        // Null arguments are rejected here, so equals and hashCode can later dereference both
        // fields without checks.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(pathMap, "pathMap");
        this.route = route;
        this.pathMap = pathMap;
    }

    // Default-argument constructor: bit 1 of the mask selects an empty path map.
    public RouteMatchResult(Route route, Map pathMap, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 replaces pathMap with an empty map, while mask 0 keeps the given
        // map; route passes through unchanged either way.
        this(route, (mask & 2) != 0 ? MapsKt.emptyMap() : pathMap);
    }

    public final Map getPathMap() {
        return this.pathMap;
    }

    public final Route getRoute() {
        return this.route;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteMatchResult) {
                RouteMatchResult routeMatchResult = (RouteMatchResult) obj;
                return Intrinsics.areEqual(this.route, routeMatchResult.route) && Intrinsics.areEqual(this.pathMap, routeMatchResult.pathMap);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike.
        return (this.route.hashCode() * 31) + this.pathMap.hashCode();
    }

    @Override
    public String toString() {
        return "RouteMatchResult(route=" + this.route + ", pathMap=" + this.pathMap + ')';
    }
}
