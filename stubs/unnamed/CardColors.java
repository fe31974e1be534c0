// Replacement (miuix card colours as ApiClientUi remembers them): the container and border colours.
package unnamed;

public final class CardColors {
    public long container;
    public long border;
}
