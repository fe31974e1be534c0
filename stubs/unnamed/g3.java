// Replacement (androidx.activity.result contracts and a Compose foundation modifier under a shrunk name): kind 0 RequestPermission (a permission name in, Boolean out), kind 1 StartActivityForResult (an Intent in, ActivityResultData out); x is Modifier.onConsumedWindowInsetsChanged.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Chooses between two activity-result contracts by kind. Kind 0 wraps one permission name in a
 * request intent, answers at once when the permission is already held, and reports true if any
 * grant came back. Every other kind passes the Intent through and wraps the result code and data.
 * x attaches a node that hands its block all-zero insets.
 */
public final class g3 implements ResultContract {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return (Intent) input;
    }

    // A permission already held is granted at once.
    @Override
    public Object[] getSynchronousResult(Context context, Object input) {
        if (kind == 0 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new Object[]{Boolean.TRUE};
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return new ActivityResultData(resultCode, intent);
    }

    /** onConsumedWindowInsetsChanged: block gets the insets the ancestors consumed when the node attaches (none consume insets here, so all zero). */
    public static Modifier3 x(Modifier3 modifier, km0 block) {
        return modifier.then(new ConsumedInsetsElement(block));
    }

    static final class ConsumedInsetsElement extends NodeElement {
        final km0 block;

        ConsumedInsetsElement(km0 block) {
            this.block = block;
        }

        @Override
        public ComponentBase create() {
            return new ConsumedInsetsNode(block);
        }

        @Override
        public void update(ComponentBase node) {
            ((ConsumedInsetsNode) node).block = block;
        }
    }

    static final class ConsumedInsetsNode extends ComponentBase {
        static final ja1 NONE = new ja1() {
            @Override
            public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getTop(IntrinsicMeasureScope density) {
                return 0;
            }

            @Override
            public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
                return 0;
            }

            @Override
            public int getBottom(IntrinsicMeasureScope density) {
                return 0;
            }
        };
        km0 block;

        ConsumedInsetsNode(km0 block) {
            this.block = block;
        }

        @Override
        public void onAttach() {
            block.i(NONE);
        }
    }
}
