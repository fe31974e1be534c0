package io.dormevia.updater.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import io.dormevia.updater.host.KernelSuPhone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActionHandler2;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;

/** A finger's press and release on the select-package button, through the window, opens the zip picker, or first asks for the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTapTest extends KernelSuPhone {
    @Test
    public void tapOnSelectPackageAsksForNotificationsThenOpensZipPicker() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View decor = activity.getWindow().getDecorView();
        LayoutNode button = nodeWithText(host.getRootNodes(), "选择更新包");
        assertNotNull(button);

        // Without the notification permission the tap asks for it.
        tap(decor, host, button, 0);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // With it granted, a tap just above the button (on the status text) opens nothing; one on the button opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        tap(decor, host, button, -button.getHeight());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        tap(decor, host, button, 0);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/zip", picker.getType());
        controller.pause().stop().destroy();
    }

    // Press and release at the node's centre, moved down by dy, in window coordinates.
    static void tap(View decor, View host, LayoutNode node, int dy) {
        int[] at = new int[2];
        host.getLocationInWindow(at);
        long position = node.getPositionInRoot();
        float x = at[0] + (int) (position >> 32) + node.getWidth() / 2f;
        float y = at[1] + (int) position + node.getHeight() / 2f + dy;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the node showing only the text on the topmost root that has one (an open dialog before the screen under it); false if none has. */
    public static boolean tap(ActionHandler2 host, String text) {
        List<LayoutNode> roots = host.getRootNodes();
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode node = nodeWithText(List.of(roots.get(i)), text);
            if (node != null) {
                tap(host.getRootView(), host, node, 0);
                return true;
            }
        }
        return false;
    }

    // The outermost node whose subtree shows only the text.
    static LayoutNode nodeWithText(List<LayoutNode> nodes, String text) {
        for (LayoutNode node : nodes) {
            List<String> texts = new ArrayList<>();
            node.collectText(texts);
            if (texts.equals(List.of(text))) {
                return node;
            }
            LayoutNode found = nodeWithText(node.children, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
