/*
 * Single-method callback contract: handle takes an event and a continuation and returns an Object.
 */
package unnamed;

public interface Handler2 {
    Object handle(zw2 event, uu2 continuation);
}
