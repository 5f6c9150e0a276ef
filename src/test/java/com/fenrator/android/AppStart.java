/*
 * Runs the real application under Robolectric as a launcher. It points the app at a local backend,
 * builds a start intent from the start system property, and follows the chain of activities each
 * screen starts, up to eight hops. Each hop resolves the intent to an activity class, creates and
 * idles that activity, and takes the next started intent from the activity or else from the
 * application. When the chain ends, it prints the last activity and the visible text gathered from
 * both classic views and Compose semantics. It then writes the window's drawing to a PNG.
 */
package com.fenrator.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.di.HiltComponents;
import app.environment.EnvironmentStore;
import backend.FenratorBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the real App in Robolectric, launches the launcher
 * intent, or the activity class or deep link given as -Dstart=..., follows the activities that
 * each one starts, prints the activity that shows and its visible text, and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String target = System.getProperty("start", "");
        App app = ApplicationProvider.getApplicationContext();
        // The device's Android id, which Robolectric leaves unset (the settings' app-info row reads it).
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        // The backend stand-in (stubs/backend), chosen through the app's own environment setting.
        FenratorBackend standIn = FenratorBackend.start();
        ((HiltComponents.SingletonC) app.generatedComponent()).environmentStore()
                .setEnvironment(EnvironmentStore.Environment.Mock.INSTANCE);
        // Runs any main-thread work queued so far before the first activity is built.
        ShadowLooper.idleMainLooper();
        System.out.println("START: backend stand-in at " + standIn.getBaseUrl() + " (environment mock)");
        Intent intent;
        // An empty property means the launcher intent. A value containing a colon is treated as a
        // deep-link URI, and anything else as an activity class name.
        if (target.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else if (target.contains(":")) {
            // Limiting the intent to the app's package keeps the deep link from resolving to
            // another app's activity.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, target);
        }
        Activity activity = null;
        // The eight-hop cap stops activities that keep starting one another from looping forever.
        for (int hop = 0; intent != null && hop < 8; hop++) {
            Class<? extends Activity> type = activityClass(app, intent);
            if (type == null) {
                System.out.println("START: intent not handled by an activity in the build: " + intent);
                break;
            }
            System.out.println("START: launching " + type.getName());
            // setup drives the activity through create, start, post-create, resume and visible, so
            // the screen is laid out before its next intent is read.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // An activity may start the next one itself or through the application context, so
            // both queues are checked, the activity's first.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
            if (intent != null) {
                System.out.println("START: " + type.getSimpleName() + " started " + intent);
            }
        }
        // Nothing could be built from the first intent, so there is nothing to print or draw.
        if (activity == null) {
            return;
        }
        System.out.println("START: shows " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        System.out.println("START: visible text: " + texts);
        // A window with zero width or height cannot back a bitmap, so drawing is skipped then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The start.png property overrides the output path; a relative path is resolved
            // against the working directory.
            File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("START: screen saved to " + png);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(App app, Intent intent) {
        // An explicit intent names its class directly; an implicit one is resolved through the
        // package manager first.
        ComponentName component = intent.getComponent();
        if (component == null) {
            var info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return null;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            // A class missing from the classpath counts as unhandled, the same as an unresolved
            // intent.
            return null;
        }
    }

    private static void collectText(View view, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // A Compose host keeps its text in the semantics tree rather than in TextViews, so that
        // tree is walked as well. The unmerged tree is used so each node lists its own text.
        if (view instanceof ViewRootForTest) {
            collectText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Adds a node's text entries before visiting its children, depth first, so the list follows
     * the tree's order.
     */
    private static void collectText(SemanticsNode node, List<String> out) {
        var config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, out);
        }
    }
}
