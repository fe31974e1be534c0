// Stand-in (the backdrop sampling a glass content holds): a plain type.
package unnamed;

public class SamplingResult {
}
