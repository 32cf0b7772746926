package hu.sollaro.duelsrpg.cult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Runs the game from its launcher and plays it from a plain text script, one step a line (see README):
 * click ID|TEXT [N], longclick ID|TEXT [N], hold ID|TEXT [N], type ID TEXT, back, wait MS, show, screenshot FILE.png,
 * installer store, launch (opens the app from its launcher again, e.g. after quitting; the first step launches it anyway),
 * screen QUALIFIERS (the simulated phone's screen, e.g. w360dp-h640dp-xhdpi; before the first other step).
 * drag ID|TEXT [N] -> ID|TEXT [N] (a finger's long press on the first view, moved over the second and lifted there),
 * slide ID N (a finger moving a slider's thumb to position N, 0 being the leftmost).
 * Run: mvn -B -q test -Dtest=PlayScript -Dscript=FILE (not part of the test suite: its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayScript {

    @Test
    public void play() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script")), StandardCharsets.UTF_8);
        // The app's and Robolectric's own logging goes to target/play.log; the steps and screens to the console.
        PrintStream console = System.out;
        PrintStream log = new PrintStream(new FileOutputStream("target/play.log"), true);
        System.setOut(log);
        System.setErr(log);
        Host host = new Host();
        boolean launched = false;
        try {
            for (String raw : lines) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] words = line.split("\\s+", 2);
                String command = words[0];
                String rest = words.length > 1 ? words[1] : "";
                console.println("> " + line);
                if (command.equals("installer")) {
                    host.installFromStore();
                    continue;
                }
                if (command.equals("launch")) {
                    host.launch();
                    launched = true;
                    continue;
                }
                if (command.equals("screen")) {
                    host.setScreen(rest);
                    continue;
                }
                if (!launched) {
                    host.launch();
                    launched = true;
                }
                switch (command) {
                    case "click":
                        host.click(target(rest), index(rest));
                        break;
                    case "longclick":
                        host.longClick(target(rest), index(rest));
                        break;
                    case "hold":
                        host.pressAndHold(target(rest), index(rest));
                        break;
                    case "drag":
                        String[] ends = rest.split("\\s*->\\s*", 2);
                        host.drag(target(ends[0]), index(ends[0]), target(ends[1]), index(ends[1]));
                        break;
                    case "slide":
                        host.slide(target(rest), index(rest));
                        break;
                    case "type":
                        String[] field = rest.split("\\s+", 2);
                        host.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        host.back();
                        break;
                    case "wait":
                        host.waitMs(Long.parseLong(rest));
                        break;
                    case "show":
                        console.print(host.screenText());
                        break;
                    case "screenshot":
                        host.screenshot(rest);
                        console.println("saved " + rest);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown step: " + line);
                }
            }
            if (!launched) {
                host.launch();
            }
            console.print(host.screenText());
        } finally {
            host.stop();
            System.setOut(console);
            log.close();
        }
    }

    /** "Create character 2" -> "Create character" when the last word is a number. */
    private static String target(String rest) {
        String[] words = rest.split("\\s+");
        return words.length > 1 && words[words.length - 1].matches("\\d+")
                ? rest.substring(0, rest.lastIndexOf(' ')).trim() : rest;
    }

    private static int index(String rest) {
        String[] words = rest.split("\\s+");
        return words.length > 1 && words[words.length - 1].matches("\\d+") ? Integer.parseInt(words[words.length - 1]) : 0;
    }
}
