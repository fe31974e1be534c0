// Replacement (the element type ListAddAction appends to an ObjectList): nothing reads its members.
package unnamed;

public class VhValue {
}
