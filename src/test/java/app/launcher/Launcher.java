package app.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.host.PermissionDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on its host, Robolectric, as Android would: the manifest's MAIN/LAUNCHER activity.
 * It prints the visible views, then reads commands from standard input:
 * "tap <view id name>", "wait <ms>", "back", "show", "quit".
 */
public class Launcher {

    public static void main(String[] args) {
        int failures = JUnitCore.runClasses(Session.class).getFailureCount();
        System.exit(failures == 0 ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        private Activity current;
        /** The screens below the current one, with the intents that started them. */
        private final Deque<Activity> below = new ArrayDeque<>();
        private final Deque<Intent> startedBy = new ArrayDeque<>();
        private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

        @Test
        public void run() throws Exception {
            // Frames advance only with the clock ("wait"), so endless animations such as the pulsing
            // in-app button don't keep the screen from settling.
            ShadowChoreographer.setPaused(true);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
            start(launcher.asSubclass(Activity.class), main);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                String[] cmd = line.trim().split("\\s+", 2);
                if (cmd[0].equals("quit")) break;
                if (cmd[0].equals("tap")) {
                    int id = current.getResources().getIdentifier(cmd[1], "id", current.getPackageName());
                    View view = id == 0 ? null : current.findViewById(id);
                    if (view == null) System.out.println("no view " + cmd[1]);
                    else view.performClick();
                } else if (cmd[0].equals("wait")) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(cmd[1])));
                } else if (cmd[0].equals("back")) {
                    current.onBackPressed();
                }
                settle();
            }
        }

        private void start(Class<? extends Activity> type, Intent intent) {
            if (current != null && !current.isFinishing()) below.push(current);
            startedBy.push(intent);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            current = controller.get();
            settle();
        }

        /** Follows a started activity, as the system would bring it to the front, and shows the screen. */
        private void settle() {
            shadowOf(Looper.getMainLooper()).idle();
            // The user taps "Allow" on the system's permission dialog.
            String[] allowed = PermissionDialog.allow(controllers.get(current));
            if (allowed != null) {
                System.out.println("allowed " + String.join(", ", allowed));
                settle();
                return;
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    return;
                } catch (ClassNotFoundException e) {
                    System.out.println("started " + next);
                }
            } else if (next != null) {
                System.out.println("started " + next);
            }
            if (current.isFinishing() && !below.isEmpty()) {
                // Back to the screen below, with the result the finished one set.
                Activity finished = current;
                current = below.pop();
                shadowOf(current).receiveResult(startedBy.pop(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                settle();
                return;
            }
            System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (closed)" : ""));
            if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            print(current.getWindow().getDecorView(), "");
        }

        private void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) return;
            String name = "";
            if (view.getId() > 0) {
                try {
                    name = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (Exception ignored) {
                }
            }
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            if (!name.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + name + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
