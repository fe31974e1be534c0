/*
 * A dialog that hosts a DialogLayout and applies popup settings: secure flag, layout direction,
 * width mode, background, blur, corner radius, dim and soft-input mode. Dismissal never goes
 * through cancel, which does nothing; instead callback runs on an Escape key-up or on an outside
 * down/up tap, each only when the matching DialogParams option is on. applyPopupConfig must run
 * before any key or touch event, because both handlers read params and callback without null
 * checks.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class PopupDialog extends DialogBase {
    /**
     * Runs to dismiss; set by applyPopupConfig.
     */
    public Action callback;
    public DialogParams params;
    public View anchorView;
    public DialogLayout dialogLayout;
    /**
     * Set by an outside ACTION_DOWN so that only a tap that both starts and ends outside runs the
     * callback.
     */
    public boolean touchStarted;

    public PopupDialog(ContextThemeWrapper contextWrapper) {
        super(contextWrapper);
    }

    /**
     * Turns off child clipping on target and recursively on every nested ViewGroup, stopping at a
     * DialogLayout: its own clipping is turned off, but its children are not visited.
     */
    public static final void disableClipChildren(ViewGroup target) {
        target.setClipChildren(false);
        if (target instanceof DialogLayout) {
            return;
        }
        int count = target.getChildCount();
        int idx = 0;
        while (idx < count) {
            View child = target.getChildAt(idx);

            ViewGroup vGroup = null;
            if (child instanceof ViewGroup) {
                vGroup = (ViewGroup) child;
            }

            if (vGroup != null) {
                vGroup.setClipChildren(false);
                if (!(vGroup instanceof DialogLayout)) {
                    int count2 = vGroup.getChildCount();
                    int k = 0;
                    while (k < count2) {
                        View gChild = vGroup.getChildAt(k);

                        ViewGroup vGroup2 = null;
                        if (gChild instanceof ViewGroup) {
                            vGroup2 = (ViewGroup) gChild;
                        }

                        if (vGroup2 != null) {
                            disableClipChildren(vGroup2);
                        }
                        k = k + 1;
                    }
                }
            }
            idx = idx + 1;
        }
    }

    /**
     * Left empty so cancel calls have no effect; dismissal goes through callback.
     */
    @Override
    public final void cancel() {
    }

    /**
     * dialogLayout and anchorView must be set before this runs, since the container is used
     * without a null check.
     */
    public final void applyPopupConfig(
            Action onDismiss,
            DialogParams params,
            LayoutDirection layoutDirection,
            Density density) {

        DialogLayout container = dialogLayout;
        callback = onDismiss;
        this.params = params;

        DialogMode mode = params.mode;
        float dimAmount = params.dimAmount;
        float blurRadius = params.blurRadius;
        float cornerRadius = params.cornerRadius;

        // The first mode inherits the secure flag from the anchor view.
        boolean secure = WindowUtils.isSecureFlagSet(anchorView);

        // Ordinal 1 forces secure, ordinal 2 forces non-secure, and any ordinal other than 0, 1 or
        // 2 fails.
        int modeIdx = mode.ordinal();
        if (modeIdx == 1) {
            secure = true;
        } else if (modeIdx == 2) {
            secure = false;
        } else if (modeIdx != 0) {
            TransferCurve.throwUnsupportedState();
            return;
        }

        Window window = getWindow();
        window.getClass();

        // With mask 8192 (FLAG_SECURE), -8193 is 8192's complement, so -8193 & 8192 = 0 clears the
        // flag and 8192 sets it.
        int flagVal = -8193;
        if (secure) {
            flagVal = 8192;
        }
        window.setFlags(flagVal, 8192);

        // Ordinals 0 and 1 map to View LAYOUT_DIRECTION_LTR (0) and RTL (1).
        int dirIdx = layoutDirection.ordinal();
        int code = 0;
        if (dirIdx == 0) {
            code = 0;
        } else if (dirIdx == 1) {
            code = 1;
        } else {
            TransferCurve.throwUnsupportedState();
            return;
        }

        container.setLayoutDirection(code);

        boolean adjustResize = params.adjustResize;
        boolean wrapWidth = params.wrapWidth;

        Window layoutWindow = container.window;
        // The window is laid out again only on first use or when wrapWidth or adjustResize
        // changes, and setLayout runs only if the width differs: -2 is WRAP_CONTENT and -1 is
        // MATCH_PARENT, with height always wrapping.
        boolean change = !(container.layoutApplied && wrapWidth == container.wrapWidth && adjustResize == container.adjustResize);
        container.wrapWidth = wrapWidth;
        container.adjustResize = adjustResize;

        if (change) {
            WindowManager.LayoutParams attrs = layoutWindow.getAttributes();
            int targetWidth = wrapWidth ? -2 : -1;
            if (targetWidth != attrs.width || !container.layoutApplied) {
                layoutWindow.setLayout(targetWidth, -2);
                container.layoutApplied = true;
            }
        }

        setCanceledOnTouchOutside(params.canceledOnTouchOutside);

        Window finalWindow = getWindow();
        if (finalWindow != null) {
            // Resource 17170445 is android.R.color.transparent, so the window shows no background
            // of its own.
            finalWindow.setBackgroundDrawableResource(17170445);

            // NaN marks an unset value; corner and blur radii are converted from density units to
            // whole pixels before use.
            boolean cornerInf = Float.isNaN(cornerRadius);
            if (!cornerInf) {
                int cornerPx = density.roundToPx(cornerRadius);
                WindowBlurHelper.INSTANCE.applyCornerRadius(finalWindow, cornerPx);
            }

            boolean blurInf = Float.isNaN(blurRadius);
            if (!blurInf) {
                int blurPx = density.roundToPx(blurRadius);
                finalWindow.setBackgroundBlurRadius(blurPx);
            }

            boolean dimInf = Float.isNaN(dimAmount);
            if (!dimInf) {
                finalWindow.setDimAmount(dimAmount);
            }

            // 16 is SOFT_INPUT_ADJUST_RESIZE and 48 is SOFT_INPUT_ADJUST_NOTHING.
            int inputMode = adjustResize ? 16 : 48;
            finalWindow.setSoftInputMode(inputMode);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        DialogParams localParams = params;

        boolean tracking = event.isTracking();
        if (!localParams.dismissOnBack) {
            return super.onKeyUp(keyCode, event);
        }
        boolean isTracking = tracking && !event.isCanceled();
        // Only keyCode 111 (KEYCODE_ESCAPE) is handled here, and only when the key-up is tracked
        // and not canceled; other keys go to the superclass.
        if (isTracking && keyCode == 111) {
            callback.run();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        DialogParams localParams = params;
        boolean canCancel = localParams.canceledOnTouchOutside;

        boolean isOutside = false;

        // When outside taps are off, isOutside stays false, so a touch never dismisses.
        if (canCancel) {
            DialogLayout layout = dialogLayout;
            layout.getClass();

            float absX = Math.abs(event.getX());
            // Infinite or NaN coordinates fail these checks and count as outside.
            if (absX <= Float.MAX_VALUE) {
                float absY = Math.abs(event.getY());
                if (absY <= Float.MAX_VALUE) {
                    View cv = layout.getChildAt(0);
                    // A layout with no child has no content bounds, so every touch counts as
                    // outside.
                    if (cv == null) {
                        isOutside = true;
                    } else {
                        // Bounds are the first child's rectangle offset by the layout's position,
                        // edges inclusive: layout left 0, child left 20, width 100 gives x from 20
                        // to 120, so x 120.4 rounds to 120 (inside) and 121 is outside.
                        int left = layout.getLeft();
                        int childLeft = left + cv.getLeft();
                        int right = cv.getWidth() + childLeft;
                        int top = layout.getTop();
                        int childTop = top + cv.getTop();
                        int bottom = cv.getHeight() + childTop;
                        boolean inside = false;

                        int evX = MathUtils.roundToInt(event.getX());
                        if (childLeft <= evX && evX <= right) {
                            int evY = MathUtils.roundToInt(event.getY());
                            if (childTop <= evY && evY <= bottom) {
                                inside = true;
                            }
                        }
                        isOutside = !inside;
                    }
                } else {
                    isOutside = true;
                }
            } else {
                isOutside = true;
            }
        }

        if (isOutside) {
            int action = event.getActionMasked();
            // Action 0 is DOWN (arms and consumes), 1 is UP (runs callback if armed), and 3 is
            // CANCEL (disarms); other actions keep the superclass result.
            if (action != 0) {
                if (action != 1) {
                    if (action != 3) {
                        return handled;
                    }
                    touchStarted = false;
                    return handled;
                }
                if (touchStarted) {
                    callback.run();
                    touchStarted = false;
                    return true;
                }
            } else {
                touchStarted = true;
                return true;
            }
        } else {
            int action2 = event.getActionMasked();
            // A gesture that touches the content disarms, so a drag from inside to outside does
            // not dismiss.
            if (action2 == 0 || action2 == 1 || action2 == 3) {
                touchStarted = false;
            }
        }
        return handled;
    }
}
