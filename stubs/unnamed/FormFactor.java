// Replacement (material-color-utilities DynamicScheme.Platform): the kind of device a scheme is made for.
package unnamed;

public enum FormFactor {
    PHONE, WATCH
}
