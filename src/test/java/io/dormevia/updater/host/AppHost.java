package io.dormevia.updater.host;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start command: Robolectric is the app's host. It creates App (the manifest's
 * application), launches MainActivity, prints what the screen shows and writes a screenshot
 * (target/screen.png, or -Dscreenshot=FILE). Where a part is not in the build yet, it says so and
 * stops there. Run it with: mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppHost {

    static final String APP = "io.dormevia.updater.App";
    static final String MAIN_ACTIVITY = "io.dormevia.updater.activity.MainActivity";

    @Test
    public void start() {
        if (!inBuild(APP)) {
            System.out.println("[host] stops: " + APP + " is not in the build yet (README, 'Not in the build yet')");
            return;
        }
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("[host] stops: " + failure.getTrace());
        }
    }

    static boolean inBuild(String name) {
        return AppHost.class.getClassLoader().getResource(name.replace('.', '/') + ".class") != null;
    }

    /** Runs under Robolectric with the manifest's App. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        private static PhoneStandIn phone;
        private static UserApiStandIn userApi;

        // The phone stand-in: a rooted phone (KernelSU as a loadable module) on slot a; the setting
        // dormevia.user_api_url points the startup check at the notice/version stand-in (notice 1).
        @BeforeClass
        public static void phone() throws Exception {
            phone = AppPhone.create("standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true");
            userApi = UserApiStandIn.start(1);
            System.setProperty("dormevia.user_api_url", userApi.base + "/api/user/1003/android/1.0.6/ini");
        }

        @AfterClass
        public static void removePhone() throws Exception {
            AppPhone.remove(phone);
            System.clearProperty("dormevia.user_api_url");
            userApi.close();
        }

        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("[host] application: " + app.getClass().getName());
            if (!inBuild(MAIN_ACTIVITY)) {
                System.out.println("[host] stops: " + MAIN_ACTIVITY + " is not in the build yet (README, 'Not in the build yet')");
                return;
            }
            // The app's start settles before its screen opens: the root shell is up, its
            // initializer (OtaRootBridgeTask) has run and the root bridge it binds has connected.
            unnamed.MainShell.get();
            ShadowLooper.idleMainLooper();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
            Activity activity = Robolectric.buildActivity(main).setup().get();
            // The startup check reads the stand-in off the main thread: a moment (real time) for its answer to show.
            for (long end = System.nanoTime() + 2_000_000_000L; System.nanoTime() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("[host] screen of " + main.getSimpleName() + ":");
            print(root, "  ");
            File png = new File(System.getProperty("screenshot", "target/screen.png"));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[host] screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
            notDrawn(activity, bitmap);
        }
    }

    /** Says plainly what the screen does not show yet. */
    static void notDrawn(Activity activity, Bitmap bitmap) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("[host] content view: " + (content == null ? "none" : content.getClass().getName()
                + (content.isAttachedToWindow() ? ", attached" : ", not attached")));
        if (!inBuild("unnamed.UpdateScreen")) {
            System.out.println("[host] not drawn yet: Route.Main's screen (UpdateScreen.showUpdateScreen) is not in the build");
        } else if (!inBuild("unnamed.ContentLambda")) {
            System.out.println("[host] navigation: ContentLambda is not in the build; AppRoot shows Route.Main and Route.Settings by their kind 3 and 4 calls,"
                    + " Route.Partition, Route.Theme and Route.UpdateService by their screens");
        }
        if (content == null) {
            return;
        }
        if (content.getWidth() == 0 || content.getHeight() == 0) {
            System.out.println("[host] not drawn yet: the host view measures " + content.getWidth() + "x" + content.getHeight()
                    + ": no Compose layout node gives it a size");
            return;
        }
        int[] at = new int[2];
        content.getLocationInWindow(at);
        int first = bitmap.getPixel(at[0], at[1]);
        for (int y = at[1]; y < Math.min(bitmap.getHeight(), at[1] + content.getHeight()); y++) {
            for (int x = at[0]; x < Math.min(bitmap.getWidth(), at[0] + content.getWidth()); x++) {
                if (bitmap.getPixel(x, y) != first) {
                    return;
                }
            }
        }
        System.out.println("[host] not drawn yet: the host view's area is one colour (#" + Integer.toHexString(first)
                + "): no Compose node is measured or drawn there");
    }

    static void print(View view, String indent) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println(indent + text);
        } else if (description != null && description.length() > 0) {
            System.out.println(indent + "[" + description + "]");
        }
        // A Compose host view shows the texts of its composed tree.
        if (view instanceof unnamed.ActionHandler2) {
            for (String line : ((unnamed.ActionHandler2) view).getScreenText()) {
                System.out.println(indent + line);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
