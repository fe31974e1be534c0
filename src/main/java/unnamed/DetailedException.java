package unnamed;

/** An exception built from its message alone (ErrorWithDetail adds the detail line). */
public class DetailedException extends Exception {
    public DetailedException(String message) {
        super(message);
    }
}
