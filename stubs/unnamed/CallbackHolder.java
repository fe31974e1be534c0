// Replacement (a settable callback slot as ApiClientUi.clearCallback clears it).
package unnamed;

public class CallbackHolder {
    private Object value;

    public void set(Object value) {
        this.value = value;
    }
}
