import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Vector;
import java.util.function.Predicate;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Starts GameMidlet in MicroEmulator's headless host once per JVM, restarts it the way the host
 * does, and drives its screens.
 */
public class Phone {

    private static File jad;
    /** the last url the MIDlet asked the device to open */
    static volatile String openedUrl;

    /** Starts or restarts the app with the project's JAD, each "KEY: value" line given replacing its key. */
    static void start(String... lines) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(new File("GameMidlet.jad").toPath())) {
            String key = line.substring(0, line.indexOf(':') + 1);
            for (String over : lines) {
                if (over.startsWith(key)) {
                    line = over;
                }
            }
            text.append(line).append('\n');
        }
        boolean first = jad == null;
        if (first) {
            jad = File.createTempFile("GameMidlet", ".jad");
            jad.deleteOnExit();
        }
        try (FileWriter out = new FileWriter(jad)) {
            out.write(text.toString());
        }
        if (first) {
            Message.addListener((level, title, message, error) -> {
                String prefix = "following URL: ";
                if (message.contains(prefix)) {
                    openedUrl = message.substring(message.indexOf(prefix) + prefix.length());
                }
            });
            Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320",
                    "GameMidlet", "--propertiesjad", jad.getPath()});
        } else {
            ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        }
    }

    /** A STATS line with a url on this machine that nothing answers. */
    static String closedStats() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            return "STATS: http://localhost:" + free.getLocalPort() + "/stats";
        }
    }

    /** Empties the phone's record stores, once the host is up. */
    static void wipe() {
        if (jad != null) {
            MIDletBridge.getRecordStoreManager().deleteStores();
        }
    }

    static <T> T await(Class<T> type) throws InterruptedException {
        return await(type, d -> true);
    }

    /** Waits until the display shows a screen of the given type that passes the test, and returns it. */
    static <T> T await(Class<T> type, Predicate<T> test) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Displayable d = GameMidlet.display.getCurrent();
            if (type.isInstance(d) && test.test(type.cast(d))) {
                return type.cast(d);
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no such " + type.getSimpleName() + " shown; " + GameMidlet.display.getCurrent());
    }

    /** Presses the command with the given label on the screen. */
    static void press(Displayable d, String label) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object c : (Vector<?>) commands.invoke(d)) {
            if (((Command) c).getLabel().equals(label)) {
                MIDletBridge.getMIDletAccess(GameMidlet.md).getDisplayAccess().commandAction((Command) c, d);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d);
    }

    /** Whether the host has ended the app. */
    static boolean ended() throws InterruptedException {
        for (int i = 0; i < 50 && MIDletBridge.getMIDletContext(GameMidlet.md) != null; i++) {
            Thread.sleep(100);
        }
        return MIDletBridge.getMIDletContext(GameMidlet.md) == null;
    }
}
