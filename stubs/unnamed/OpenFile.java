// Replacement (the per-process open file PerProcessFileTable keeps, with no member used): a plain type.
package unnamed;

public class OpenFile {
}
