/*
 * Runs an interactive session as a JUnit test, so Robolectric sets up the app's Android
 * environment; main turns the test result into the exit code. Session keeps its own back stack:
 * start pushes the previous screen and the starting intent. After every command, settle runs
 * pending work, grants permission requests, follows newly started activities, hands finished
 * screens' results to the screen below and prints the view tree. Commands find views by id name,
 * by exact text or by scrolling lists, and act on them as a finger or the system would. Gallery,
 * document and camera requests wait until "pick" answers them.
 */
package app.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import app.host.PermissionDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on its host, Robolectric, as Android would: the manifest's MAIN/LAUNCHER activity.
 * It prints the visible views, and a dialog or popup menu on top of them, then reads commands from
 * standard input: "tap <view id name>", "tap <id name> <n>", "tap <text>", "type <id name> <text>",
 * "drag <id name> <x1> <y1> <x2> <y2>", "pick <file>", "wait <ms>", "back", "show", "quit".
 */
public class Launcher {

    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner load the manifest and resources
        // before run starts. The exit code is 1 if the session failed.
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        private Activity current;
        /** The screens below the current one, with the intents that started them. */
        private final Deque<Activity> below = new ArrayDeque<>();
        /**
         * Each start pushes its intent here. When a screen finishes, the top entry is the intent
         * that started it, which receiveResult needs to match the request made by the screen
         * below.
         */
        private final Deque<Intent> startedBy = new ArrayDeque<>();
        /**
         * Keeps each screen's controller so its lifecycle can be driven later, as PermissionDialog
         * does with pause and resume.
         */
        private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
        /**
         * Actions that no screen in the app answers; intents with these actions wait for "pick".
         */
        private static final List<String> PICKS = Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT,
                Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_IMAGE_CAPTURE);
        /** A gallery pick, document pick or camera-app capture that waits for the system's answer. */
        private Intent pending;
        /**
         * The screen that asked. It gets the answer even if another screen is current by the time
         * of the pick.
         */
        private Activity pendingFor;
        /**
         * How many toasts have already been reported, so each new one is printed once.
         */
        private int toasts;

        @Test
        public void run() throws Exception {
            launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Stops at the end of input or at "quit"; every other line is run as a command.
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) command(line);
        }

        void launch() throws Exception {
            // Frames advance only with the clock (a frame a command, or "wait"), so endless
            // animations such as the pulsing in-app button don't keep the screen from settling.
            ShadowChoreographer.setPaused(true);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first activity matching MAIN/LAUNCHER in the app's package is started.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
            start(launcher.asSubclass(Activity.class), main);
        }

        void command(String line) throws Exception {
            // Limit 2 keeps spaces in the argument, so "type file_name Receipt" splits into "type"
            // and "file_name Receipt".
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            if (cmd[0].equals("tap")) {
                tap(arg);
            } else if (cmd[0].equals("type")) {
                // The argument is split again into the id name and the text to enter; missing text
                // clears the field.
                String[] field = arg.split(" ", 2);
                View view = find(field[0]);
                if (view instanceof TextView) ((TextView) view).setText(field.length > 1 ? field[1] : "");
                else System.out.println("no field " + field[0]);
            } else if (cmd[0].equals("drag")) {
                drag(arg.split("\\s+"));
            } else if (cmd[0].equals("pick")) {
                pick(new File(arg));
            } else if (cmd[0].equals("wait")) {
                // The time passes for the app's clock and for its worker threads alike.
                Thread.sleep(Long.parseLong(arg));
                // After the real sleep, the main looper's clock moves forward by the same time and
                // the tasks due within it are run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
            } else if (cmd[0].equals("back")) {
                // A dialog or popup gets the back key through its own window; otherwise the screen
                // handles back itself.
                View top = topWindow();
                if (top == null) current.onBackPressed();
                else for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                    top.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
            // Runs after every line, so "show", or a word that matches no command, just prints the
            // screen again.
            settle();
        }

        /** The window showing on top of the current screen, a dialog or popup menu, or null. */
        private View topWindow() {
            View screen = current.getWindow().getDecorView();
            IBinder owner = current.getWindow().getAttributes().token;
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            // Newest windows come last, so the scan runs backwards. A window counts if it is shown
            // and its token is the activity's token or the decor view's window token, the two ways
            // an attached window names its parent.
            for (int i = windows.size() - 1; i >= 0; i--) {
                View window = windows.get(i);
                IBinder token = ((WindowManager.LayoutParams) window.getLayoutParams()).token;
                if (window != screen && window.isShown() && (token == owner || token == screen.getWindowToken())) return window;
            }
            return null;
        }

        /** The view with that id name, in the window on top, else in the current screen. */
        private View find(String name) {
            int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
            // getIdentifier returns 0 for a name that is not an id.
            if (id == 0) return null;
            // The top window is searched first, so a dialog's button wins over a view with the
            // same id beneath it.
            View view = find(topWindow(), v -> v.getId() == id);
            return view != null ? view : find(current.getWindow().getDecorView(), v -> v.getId() == id);
        }

        /** The visible view under root that shows exactly that text. */
        private View findText(View root, String text) {
            // The whole text must match, so "Save" does not match "Save all".
            return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        }

        /** The visible view under root that matches, the one drawn on top (the last child) first, as a finger finds it. */
        private View find(View root, Predicate<View> match) {
            // A hidden view hides its whole subtree.
            if (root == null || !root.isShown()) return null;
            if (match.test(root)) return root;
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Children are searched last to first, because a later child is drawn over earlier
                // ones.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = find(group.getChildAt(i), match);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** Scrolls each list under root through its items, as a user looks for a row, until one shows that text. */
        private View scrollToText(View root, String text) {
            if (!root.isShown()) return null;
            if (root instanceof RecyclerView || root instanceof AdapterView) {
                int count = root instanceof RecyclerView ? ((RecyclerView) root).getAdapter().getItemCount() : ((AdapterView<?>) root).getCount();
                for (int i = 0; i < count; i++) {
                    // Scrolls to each position and lets one frame lay out the rows before
                    // searching. A list of 50 items can take up to 50 frames.
                    if (root instanceof RecyclerView) ((RecyclerView) root).scrollToPosition(i);
                    else ((AdapterView<?>) root).setSelection(i);
                    frame();
                    View found = findText(root, text);
                    if (found != null) return found;
                }
            } else if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    View found = scrollToText(((ViewGroup) root).getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private void tap(String arg) {
            String[] item = arg.split(" ");
            // Two words, the second a number, where the first names a view: that is an item tap.
            // Otherwise the whole argument is a name or text, so "tap Save 2" looks for the text
            // "Save 2".
            View list = item.length == 2 && item[1].matches("\\d+") ? find(item[0]) : null;
            if (list != null) {
                tapItem(list, Integer.parseInt(item[1]));
                return;
            }
            // Search order: id name, then exact text in the top window, then text on the screen,
            // then text found by scrolling lists.
            View view = find(arg);
            if (view == null) view = findText(topWindow(), arg);
            if (view == null) view = findText(current.getWindow().getDecorView(), arg);
            if (view == null) view = scrollToText(current.getWindow().getDecorView(), arg);
            if (view == null) {
                System.out.println("no view " + arg);
                return;
            }
            // As a finger would: the view or its nearest clickable parent, or the row of a list.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
                // Rows of an AdapterView are usually not clickable themselves, so the tap goes to
                // the list as an item click at the row's position.
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> rows = (AdapterView<?>) v.getParent();
                    int position = rows.getPositionForView(v);
                    rows.performItemClick(v, position, rows.getItemIdAtPosition(position));
                    return;
                }
            }
            // With no clickable ancestor and no list, the view itself is clicked.
            view.performClick();
        }

        /** Taps the n-th item of a list, grid, strip or tab bar. */
        private void tapItem(View list, int n) {
            if (list instanceof AdapterView) {
                AdapterView<?> rows = (AdapterView<?>) list;
                // Children are counted from the first visible row. With n 12 and first visible 10,
                // child 2 is used; the list is not scrolled first.
                rows.performItemClick(rows.getChildAt(n - rows.getFirstVisiblePosition()), n, rows.getItemIdAtPosition(n));
            } else if (list instanceof RecyclerView) {
                RecyclerView strip = (RecyclerView) list;
                strip.scrollToPosition(n);
                // A frame passes so the scrolled-to holder gets bound;
                // findViewHolderForAdapterPosition returns null for a row that is not laid out.
                frame();
                RecyclerView.ViewHolder holder = strip.findViewHolderForAdapterPosition(n);
                if (holder == null) System.out.println("no item " + n);
                else holder.itemView.performClick();
            } else if (list instanceof TabLayout) {
                ((TabLayout) list).getTabAt(n).select();
            } else {
                System.out.println("no list " + list);
            }
        }

        /** A finger down at (x1, y1), moving to (x2, y2) and up, in the view's pixels. */
        private void drag(String[] arg) {
            View view = find(arg[0]);
            if (view == null) {
                System.out.println("no view " + arg[0]);
                return;
            }
            float x1 = Float.parseFloat(arg[1]), y1 = Float.parseFloat(arg[2]);
            float x2 = Float.parseFloat(arg[3]), y2 = Float.parseFloat(arg[4]);
            long down = SystemClock.uptimeMillis();
            int steps = 10;
            // Sends 12 events 10 ms apart: a down at the start (i 0), ten moves (i 1 to 10) and an
            // up at the end (i 11, with f capped at 1). A drag from x 0 to x 100 moves through 10,
            // 20 and so on up to 100.
            for (int i = 0; i <= steps + 1; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                float f = Math.min(i, steps) / (float) steps;
                MotionEvent event = MotionEvent.obtain(down, down + 10L * i, action, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0);
                // Dispatched to the view directly, in its own coordinates, without going through
                // its parents.
                view.dispatchTouchEvent(event);
                event.recycle();
            }
        }

        /** Answers the pending pick or capture with the picture file, as the system's picker or camera app. */
        private void pick(File file) throws Exception {
            if (pending == null) {
                System.out.println("nothing asks for a picture");
                return;
            }
            Intent result = new Intent();
            // For a capture, the picture's bytes are written to the request's EXTRA_OUTPUT and the
            // result intent stays empty. For a pick, the result carries the file's Uri as data.
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(pending.getAction())) {
                // The camera app writes the photo where the request asked.
                Uri output = pending.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = current.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                // The file is made absolute, so the Uri holds a full path whatever the working
                // folder is.
                result.setData(Uri.fromFile(file.getAbsoluteFile()));
            }
            // Passing the original request lets Robolectric match the request code the app used.
            shadowOf(pendingFor).receiveResult(pending, Activity.RESULT_OK, result);
            pending = null;
        }

        /** Lets one frame pass: layouts, the action bar's menu, a popup's list, and the draw that moves a sliding drawer. */
        private void frame() {
            // With the choreographer paused, idling for one frame delay runs the callbacks due in
            // that frame.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            // The host's windows have no surface, so it draws nothing unless asked.
            current.getWindow().getDecorView().draw(new Canvas());
        }

        private void start(Class<? extends Activity> type, Intent intent) {
            // A screen that is finishing is not kept below, so back never returns to it.
            if (current != null && !current.isFinishing()) below.push(current);
            startedBy.push(intent);
            // setup takes the activity through create, start, resume and becoming visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            current = controller.get();
            settle();
        }

        /** Follows a started activity, as the system would bring it to the front, and shows the screen. */
        private void settle() {
            // Runs every due task on the main looper before anything is read.
            shadowOf(Looper.getMainLooper()).idle();
            frame();
            // The user taps "Allow" on the system's permission dialog.
            String[] allowed = PermissionDialog.allow(controllers.get(current));
            if (allowed != null) {
                System.out.println("allowed " + String.join(", ", allowed));
                settle();
                return;
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            // An explicit component is opened as the next screen. A class that cannot be loaded is
            // only printed.
            if (next != null && next.getComponent() != null) {
                try {
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    return;
                } catch (ClassNotFoundException e) {
                    System.out.println("started " + next);
                }
            } else if (next != null) {
                System.out.println("started " + next);
                // Only the latest request waits; a newer one replaces an older pending one.
                if (PICKS.contains(next.getAction())) {
                    pending = next;
                    pendingFor = current;
                }
            }
            // Once the last screen finishes, nothing is popped, and it is printed with "(closed)".
            if (current.isFinishing() && !below.isEmpty()) {
                // Back to the screen below, with the result the finished one set.
                Activity finished = current;
                current = below.pop();
                // The code and intent are what the finished screen passed to setResult; settling
                // again follows what the screen below does with them.
                shadowOf(current).receiveResult(startedBy.pop(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                settle();
                return;
            }
            System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (closed)" : ""));
            // If several toasts appeared since the last print, only the latest text is shown.
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
            print(current.getWindow().getDecorView(), "");
            View top = topWindow();
            if (top != null) {
                System.out.println("-- on top");
                print(top, "");
            }
        }

        private void print(View view, String indent) {
            // GONE and INVISIBLE views are skipped with their subtrees.
            if (view.getVisibility() != View.VISIBLE) return;
            String name = "";
            if (view.getId() > 0) {
                try {
                    // Ids with no resource entry, such as generated ones, throw here and are
                    // printed without a name.
                    name = " #" + view.getResources().getResourceEntryName(view.getId());
                } catch (Exception ignored) {
                }
            }
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // Only views with an id or text get a line, such as ActionMenuItemView #mail "Save".
            // Their children still print, indented one step further.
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
