/*
 * Abstract subclass of SharedHelpers that adds no members.
 */
package unnamed;

public abstract class NamedBase extends SharedHelpers {}
