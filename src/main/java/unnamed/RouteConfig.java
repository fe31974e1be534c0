/*
 * Plain holder that pairs animation defaults with a raw route map and composable content.
 */
package unnamed;

import java.util.Map;

public final class RouteConfig {
    public AnimationDefaults defaults;

    public Map routes;

    public ComposableLambdaImpl content;
}
