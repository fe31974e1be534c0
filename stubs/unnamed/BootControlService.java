// Replacement (the service type ConnectionHolder holds and LambdaDispatcher kind 4 records, with no member used): a plain type.
package unnamed;

public class BootControlService {
}
