/*
 * Describes one navigation graph with the fixed route "root", HomeScreen as the start route and no
 * nested graphs. The caller's destination list is indexed by each screen's route into a
 * LinkedHashMap built once in the constructor. The getters expose the stored values. Equality and
 * hashing use the route, start route, destination list and nested graphs.
 */
package navigation.graph;

import app.navigation.screens.HomeScreen;
import app.navigation.screens.Screen;
import app.util.Checks;

import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import common.ObjectUtils;

import java.util.LinkedHashMap;
import java.util.List;


public final class NavGraph implements NavGraphSpec {

    public final String route;

    public final Route startRoute;

    public final List destinations;

    public final List nestedNavGraphs;

    /**
     * Derived from destinations, so it is not part of equals or hashCode. Iteration follows list
     * order. When a route repeats, the later screen replaces the value but keeps the first key
     * position.
     */
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List destinations) {
        HomeScreen homeScreen = HomeScreen.INSTANCE;
        List emptyList = Collections.emptyList();

        // route and startRoute are fixed here whatever list is passed in, so the start route comes
        // from the constructor and not from the list.
        this.route = "root";
        this.startRoute = homeScreen;
        this.destinations = destinations;
        this.nestedNavGraphs = emptyList;

        // Every element must be a Screen; anything else throws ClassCastException in the loop
        // below.
        Iterable<Screen> iterable = (Iterable) destinations;
        // The list's size feeds mapCapacity, and any result below 16 is raised to 16. For example,
        // the ten screens from NavGraphs pass size 10.
        int capacity = Checks.mapCapacity(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);

        for (Object destination : iterable) {
            // Keys come from Screen.getRoute, so two screens with the same route leave only one
            // entry.
            Object key = ((Screen) destination).getRoute();
            map.put(key, destination);
        }

        this.destinationsByRoute = map;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final Route getStartRoute() {
        return this.startRoute;
    }

    @Override
    public final Map getDestinationsByRoute() {
        return this.destinationsByRoute;
    }

    @Override
    public final List getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavGraph)) return false;

        NavGraph other = (NavGraph) o;
        // Comparing destinations is enough to cover destinationsByRoute, because the map is
        // computed from the list.
        return Checks.areEqual(this.route, other.route) &&
               Checks.areEqual(this.startRoute, other.startRoute) &&
               Checks.areEqual(this.destinations, other.destinations) &&
               Checks.areEqual(this.nestedNavGraphs, other.nestedNavGraphs);
    }

    @Override
    public final int hashCode() {
        // route and startRoute must be non-null because their hashCode is called directly.
        int result = this.route.hashCode() * 31;
        result = (this.startRoute.hashCode() + result) * 31;
        result = ObjectUtils.addHash(this.destinations, result, 31);
        return this.nestedNavGraphs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
