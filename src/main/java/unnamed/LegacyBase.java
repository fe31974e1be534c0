/*
 * Abstract subclass of SharedHelpers that adds no members of its own.
 */
package unnamed;

public abstract class LegacyBase extends SharedHelpers {}
