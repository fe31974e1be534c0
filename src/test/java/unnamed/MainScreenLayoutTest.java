/*
 * Composes the scaffold call pk0.i directly, with a hand-filled ComposableLambda as the top bar
 * and a ScaffoldContentLambda as the body, and lays the result out at 1080 by 1920. Fields on
 * NoticeDialogActions supply the labels, and mutable states supply the root result, the install
 * state and the dialog's visibility, so a test can both read what is shown and see a click change
 * state. The first test checks the texts, that the body starts below the bar and that the
 * error-codes action flips its state; the second draws to a bitmap and samples pixels around the
 * select button and the device card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's top bar (ComposableLambda) and body (ScaffoldContentLambda) in the scaffold show the root and slot state; the error-codes action opens its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainScreenLayoutTest {

    @Test
    public void mainScreenShowsRootAndSlotStateAndOpensErrorCodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSlot.currentSlot = "a";
        NoticeDialogActions texts = new NoticeDialogActions();
        texts.c = "Root 状态";
        texts.d = "选择更新包";
        texts.e = "当前槽位";
        texts.P = "关于";
        // The error-codes dialog's visibility; clicking 错误码 must set it to TRUE.
        rk1 errorCodesVisible = (rk1) States.mutableStateOf(Boolean.FALSE);
        df0 errorCodes = new df0(errorCodesVisible, null, "ErrorCodesDialog");

        ComposableLambda topBar = new ComposableLambda();
        topBar.stateHolder = new b32();
        topBar.owner = texts;
        topBar.context = errorCodes;
        ScaffoldContentLambda body = new ScaffoldContentLambda();
        body.onDismissRequest = (rk1) States.mutableStateOf(new RootDetected("KernelSU (12000)", true));
        body.expanded = true;
        // Writing at 0.25 progress, which the body shows as 25%.
        body.onConfirm = (rk1) States.mutableStateOf(new OtaState(InstallPhase.WRITING, 0.25F, null, false, null));
        body.title = "正在写入目标槽";
        body.dismissible = true;
        body.elevation = 0.25F;
        body.colors = texts;
        body.context = activity;
        body.activity = activity;
        body.typography = new NoticeDialogState();
        body.typography.c = new UpdateViewModel(activity.getApplication());
        body.onValueChange = (rk1) States.mutableStateOf(null);

        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(new ComposableLambdaImpl(1, true, (BinaryFunction) (composer, changed) -> {
            pk0.i(null, l53.A(947397575, topBar, composer), ve1.V(ve1.q(jj0.x((nw) composer).g, jj0.x((nw) composer).b), 15),
                    l53.A(-1734635700, body, composer), (nw) composer, 3120);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);

        // Screen order runs from the top bar's texts to the body's, and the root and slot lines
        // join their label from texts to the value with a colon.
        assertEquals(List.of("设置", "DormeVia", "错误码", "Root 状态: KernelSU (12000)", "当前槽位: a", "正在写入目标槽", "25%", "选择更新包", "关于"),
                view.getScreenText());
        // The body starts under the top bar.
        LayoutNode scaffold = view.getRootNodes().get(0);
        // The scaffold's first child is the top bar; its second child holds the body's list.
        int barHeight = scaffold.children.get(0).getHeight();
        assertTrue(barHeight > 0);
        LayoutNode list = scaffold.children.get(1).children.get(0);
        // The first list item's position in root equals the bar height, so no part of the body is
        // hidden under the bar.
        assertEquals(barHeight, (int) list.children.get(0).getPositionInRoot());

        // The 错误码 action is found by its single text and clicked through its semantics.
        assertTrue(clickOn(view.getRootNodes(), "错误码"));
        assertEquals(Boolean.TRUE, errorCodesVisible.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mainScreenDrawsItsCardsAndTheSelectButtonInsideTheirMargins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeDialogActions texts = new NoticeDialogActions();
        texts.c = "Root 状态";
        texts.d = "选择更新包";
        texts.P = "关于";
        ScaffoldContentLambda body = new ScaffoldContentLambda();
        body.onDismissRequest = (rk1) States.mutableStateOf(new RootDetected("KernelSU (12000)", true));
        body.onConfirm = (rk1) States.mutableStateOf(new OtaState(InstallPhase.IDLE, 0.0F, null, false, null));
        body.title = "未开始";
        body.colors = texts;
        body.context = activity;
        body.activity = activity;
        body.typography = new NoticeDialogState();
        body.typography.c = new UpdateViewModel(activity.getApplication());
        body.onValueChange = (rk1) States.mutableStateOf(null);
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(new ComposableLambdaImpl(1, true, (BinaryFunction) (composer, changed) -> {
            pk0.i(null, new ComposableLambdaImpl(2, true, (BinaryFunction) (c, ch) -> kotlin.Unit.INSTANCE),
                    ve1.V(ve1.q(jj0.x((nw) composer).g, jj0.x((nw) composer).b), 15), l53.A(-1734635700, body, composer), (nw) composer, 3120);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        float density = activity.getResources().getDisplayMetrics().density;
        // For example, at density 2.0, side is 24 px and gap is 12 px.
        int side = Math.round(12 * density);
        int gap = Math.round(6 * density);
        LayoutNode list = view.getRootNodes().get(0).children.get(1).children.get(0);
        // The select button sits inside its 12 dp side margin, filled over the scaffold's background except at its rounded corners.
        LayoutNode button = list.children.get(2).children.get(0);
        long at = button.getContentPositionInRoot();
        // The content position packs x in the high 32 bits and y in the low 32, each read as an
        // int.
        int x = (int) (at >> 32);
        int y = (int) at;
        // The vertical middle of the button's height less two gaps, measured from its top.
        int middle = y + (button.getHeight() - 2 * gap) / 2;
        assertEquals(side, x);
        // x / 2 is half-way into the side margin, outside the button, so this pixel is the
        // scaffold background, and it must be opaque.
        int background = bitmap.getPixel(x / 2, middle);
        assertEquals(255, Color.alpha(background));
        // One margin width into the button, the fill must differ from the background.
        assertNotEquals(background, bitmap.getPixel(x + side, middle));
        // The button's top-left corner pixel lies outside its rounded corner, so it still shows
        // the background.
        assertEquals(background, bitmap.getPixel(x, y));
        // The device card is drawn in its own colour under its texts.
        LayoutNode card = list.children.get(0).children.get(0);
        long cardAt = card.getContentPositionInRoot();
        // Two pixels in from the card's left edge, at its middle by the same rule, the card's
        // colour must differ from the background.
        assertNotEquals(background, bitmap.getPixel((int) (cardAt >> 32) + 2, (int) cardAt + (card.getHeight() - 2 * gap) / 2));
    }

    // Runs the OnClick action of the node that holds the text.
    static boolean clickOn(List<LayoutNode> nodes, String text) {
        for (LayoutNode node : nodes) {
            List<String> texts = new ArrayList<>();
            node.collectText(texts);
            // Only a node whose collected texts are exactly this one text, and which has an
            // OnClick action, is clicked; a parent that also holds other texts is passed over in
            // favour of its children.
            if (texts.equals(List.of(text)) && node.semantics != null && node.semantics.props.get(SemanticsActions.onClick) != null) {
                Lambdas.call0(((AccessibilityAction) node.semantics.props.get(SemanticsActions.onClick)).action);
                return true;
            }
            // Depth first; returns false when no node matches.
            if (clickOn(node.children, text)) {
                return true;
            }
        }
        return false;
    }
}
