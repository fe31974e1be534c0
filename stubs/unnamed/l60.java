// Replacement (the UI style enum of the app's theme layer under its shrunk name): the order follows the "ui_style" values (0 miuix, 1 Material, 2 COUI).
package unnamed;

public enum l60 {
    MIUIX,
    MATERIAL,
    COUI
}
