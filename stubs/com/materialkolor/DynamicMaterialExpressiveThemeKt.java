// Replacement (materialkolor's DynamicMaterialExpressiveTheme, the theme over a remembered dynamic scheme state): ThemeLambda3 is its
// restart group; no file holds its body or calls it, so it refuses with an error that says so.
package com.materialkolor;

import unnamed.jm2;
import unnamed.nw;
import unnamed.oh0;
import unnamed.om0;
import unnamed.qc0;
import unnamed.s53;
import unnamed.ui1;

public final class DynamicMaterialExpressiveThemeKt {
    private DynamicMaterialExpressiveThemeKt() {
    }

    public static void DynamicMaterialExpressiveTheme(qc0 state, ui1 motionScheme, jm2 shapes, s53 typography, boolean animate,
            oh0 animationSpec, om0 content, nw composer, int changed, int defaults) {
        throw new UnsupportedOperationException("DynamicMaterialExpressiveTheme's body is in no file of the first commit");
    }
}
