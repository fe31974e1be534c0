package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;

/**
 * The main screen's About dialog content (m11.c; no file of the first commit holds its body): the app's
 * name and version over the first commit's thanks section (ContentLambda2, made by name), whose header and entries
 * (sectionHeader, thanksEntry) are written here. No file of the first commit holds the list of people,
 * so the section lists the ones it is given.
 */
public final class AboutContent implements BinaryFunction {
    static final List<ThankPerson> PEOPLE = List.of();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        Context context = (Context) c.consume(AndroidLocals.context);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        String versionText = "版本 " + version;
        LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
            PartitionScreen.text(context.getString(io.dormevia.updater.R.string.app_name), TextUnit.sp(18.0F), c);
            PartitionScreen.text(versionText, 0L, c);
            thanks(c);
        });
        return Unit.INSTANCE;
    }

    // The thanks section, ContentLambda2 kind 0, made by name: it reads R.string.thanks, which the build's
    // resources give; where it is not built, the dialog shows no section.
    // Once it always builds: ContentLambda2 thanks = new ContentLambda2((byte) 0); thanks.items = PEOPLE; ...
    private static void thanks(Composer c) {
        try {
            Class<?> type = Class.forName("unnamed.ContentLambda2");
            Object thanks = type.getConstructor(byte.class).newInstance((byte) 0);
            type.getField("items").set(thanks, PEOPLE);
            type.getField("modifier").set(thanks, EmptyModifier.INSTANCE);
            ((pm0) thanks).f(null, c, 0);
        } catch (ReflectiveOperationException notBuilt) {
            // The section is left out.
        }
    }

    /** A section's header text; the flag marks the first section. */
    public static void sectionHeader(String title, boolean first, Object composer, int changed, int defaults) {
        PartitionScreen.text(title, TextUnit.sp(16.0F), (Composer) composer);
    }

    /** One person: the name over the description. */
    public static void thanksEntry(Modifier3 modifier, ThankPerson person, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(person.hashCode());
        LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), modifier, () -> {
            PartitionScreen.text(person.name, 0L, c);
            PartitionScreen.text(person.description, 0L, c);
        });
        c.endReplaceGroup();
    }
}
