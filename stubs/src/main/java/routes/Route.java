// Stand-in for the navigation library's Route type, which is not served: RouteMatchResult only holds one.
package routes;

public interface Route {
}
