package unnamed;

/** The search button's moving light (drawn while pressed). */
public final class LightDrawBlock implements Callback {
    public float lightX;
    public float lightY;
    public float lightLevel;
    public boolean dark;
    public float visibility;

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("LightDrawBlock's body is in no file of the first commit");
    }
}
