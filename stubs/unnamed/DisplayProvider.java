// Stand-in (the display the export screen's sheet reads from a composition local): only the id it keys on; nothing provides the local, so reading it refuses.
package unnamed;

public interface DisplayProvider {
    FactoryBase LOCAL = Locals.staticLocalOf(Locals.notPresent("LocalDisplay"));

    long getId();
}
