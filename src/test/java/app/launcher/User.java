/*
 * Holds one launcher session and returns, for each batch of commands, exactly what they printed to
 * standard output, while still echoing that text to the real console. home() runs first, launching
 * the app and clearing the start, policy and tutorial screens so that does() begins on the home
 * screen.
 */
package app.launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Types commands into the README start, on a fresh install, as a user would, and reads what it prints. */
final class User {
    private final Launcher.Session session = new Launcher.Session();

    /** Starts the app, agrees to the policy and steps through the tutorial to the home screen. */
    String home() throws Exception {
        StringBuilder printed = new StringBuilder(printed(session::launch));
        printed.append(does("tap start", "tap agree"));
        // Seven done_it taps step through the tutorial; another count would leave the session
        // short of the home screen.
        for (int step = 0; step < 7; step++) printed.append(does("tap done_it"));
        return printed.toString();
    }

    /** What the commands printed, one after another. */
    String does(String... commands) throws Exception {
        StringBuilder printed = new StringBuilder();
        for (String command : commands) printed.append(printed(() -> session.command(command)));
        return printed.toString();
    }

    private interface Step {
        void run() throws Exception;
    }

    /**
     * The real System.out is put back in a finally block, so a failing step still restores it; the
     * captured text is then printed to it and returned.
     */
    private static String printed(Step step) throws Exception {
        PrintStream screen = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            step.run();
        } finally {
            System.setOut(screen);
        }
        screen.print(printed);
        return printed.toString();
    }
}
