/*
 * Drives the program end to end through its window's package fields. Each test starts a fresh
 * window through main, sends it key, mouse and button events on the Swing event thread, and checks
 * the lines the desktop layer appends to the log, one per address or file it was asked to open.
 * The log is deleted before each start, and sometimes during a test, so a check counts only lines
 * written after that point. After each test the PDF copies are deleted and the window is disposed.
 * Closing is checked in a second JVM that runs this class's main.
 */
package m2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the program as main builds it, under Xvfb, with the desktop stand-in of stubs/ logging what
 * it is handed to DESKTOP_LOG.
 */
public class M2Test {
    /**
     * DESKTOP_LOG must be set: with no such variable, Paths.get gets null and throws, so the class
     * fails to load and every test fails.
     */
    static final Path LOG = Paths.get(System.getenv("DESKTOP_LOG"));
    M2 m;

    @Before
    public void start() throws Exception {
        // Without this delete, lines from an earlier test would satisfy logged() and make
        // logged(0) non-empty.
        Files.deleteIfExists(LOG);
        m = launch();
    }

    /** Starts the program through main and returns the window it built. */
    static M2 launch() throws Exception {
        M2.main(new String[0]);
        Frame[] frames = Frame.getFrames();
        // Disposed windows from earlier tests can still be listed by getFrames, so this takes the
        // last entry as the newest window.
        return (M2) frames[frames.length - 1];
    }

    @After
    public void stop() throws Exception {
        // Deletes the copies the test made, indexes 0 to num - 1, before the window goes away.
        for (int i = 0; i < m.num; i++) {
            m.pdfFiles[i].delete();
        }
        SwingUtilities.invokeAndWait(() -> m.dispose());
    }

    /** Waits until the desktop stand-in has logged this many lines, and returns them. */
    static List<String> logged(int lines) throws Exception {
        // Polls at most 100 times, 100 ms apart, so about 10 s. logged(0) skips polling and only
        // waits the 300 ms, which gives an unexpected open time to appear.
        for (int i = 0; i < 100 && read().size() < lines; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        return read();
    }

    static List<String> read() throws Exception {
        // A missing log means nothing was opened since the last delete.
        return Files.exists(LOG) ? Files.readAllLines(LOG) : new ArrayList<String>();
    }

    static void type(Component c, String keys) throws Exception {
        for (char k : keys.toCharArray()) {
            // Each char goes through the field's key handling, document filter included, just as
            // typing would. Waiting after each char makes the next key see its result.
            SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, k)));
        }
    }

    static void press(Component c, int key) throws Exception {
        // A press with a key code runs the action bound to that key, such as deleting for
        // backspace or the field's action for Enter.
        SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED)));
    }

    static void select(M2 m, String chapter, String number) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // False means the list does not scroll. setText still passes through the number
            // field's filter.
            m.list.setSelectedValue(chapter, false);
            m.nu.setText(number);
        });
    }

    static void go(M2 m) throws Exception {
        SwingUtilities.invokeAndWait(() -> m.btn.doClick());
    }

    /** Presses Go! while the test waits for the message, reads it and closes it as its OK button does. */
    String goToMessage() throws Exception {
        // invokeLater, because a modal message makes doClick wait until the dialog closes, which
        // would block invokeAndWait forever. The test thread looks for the dialog for about 10 s
        // and returns null if none shows.
        SwingUtilities.invokeLater(() -> m.btn.doClick());
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // Takes the option pane as the dialog's first content component. Setting OK
                    // closes the dialog the same way its button does, which lets doClick return.
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
                    return pane.getMessage().toString();
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void startShowsTitleAndChapters() throws Exception {
        assertTrue(m.getTitle(), m.getTitle().startsWith("C1 Solution Bank "));
        List<Object> rows = new ArrayList<Object>();
        for (int i = 0; i < m.list.getModel().getSize(); i++) {
            rows.add(m.list.getModel().getElementAt(i));
        }
        assertEquals(Arrays.asList("Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4", "Chapter 5", "Chapter 6",
                "Chapter 7", "Chapter 8", "Practice Paper", "Review Exercise 1", "Review Exercise 2"), rows);
    }

    @Test
    public void eachLinkOpensItsOwnAddress() throws Exception {
        // Each pair holds a label's text, matched inside the underlined HTML, and the address a
        // click on it must open.
        String[][] links = {{"Updates", "http://updates.example/"}, {"Donate :)", "http://donate.example/"},
            {"procrastinate", "http://fun.example/"}, {"solutions.example", "http://solutions.example/"},
            {"U found me!!", "http://hidden.example/"}};
        for (String[] link : links) {
            // Cleared for each link, so logged(1) must equal exactly that link's address. With no
            // matching label, nothing is clicked and the assert fails after the wait.
            Files.deleteIfExists(LOG);
            for (Component c : m.getContentPane().getComponents()) {
                if (c instanceof JLabel && ((JLabel) c).getText().equals("<html><u>" + link[0] + "</u></html>")) {
                    SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false)));
                }
            }
            assertEquals(Arrays.asList(link[1]), logged(1));
        }
    }

    @Test
    public void numberFieldKeepsOnlyDigitsAndCanBeEmptied() throws Exception {
        type(m.nu, "1x0");
        assertEquals("10", m.nu.getText());
        SwingUtilities.invokeAndWait(() -> m.nu.setText("a7"));
        assertEquals("7", m.nu.getText());
        // The caret is at the end, so backspace removes the 7. Removal is not filtered.
        press(m.nu, KeyEvent.VK_BACK_SPACE);
        assertEquals("", m.nu.getText());
    }

    @Test
    public void goOpensChapterSolution() throws Exception {
        select(m, "Chapter 2", "10");
        type(m.ex, "b");
        go(m);
        // Chapter 2, letter b and number 10 give c1_2_b_10.pdf. m.path is joined without a
        // separator, so it must end with one.
        File copy = new File(m.path + "c1_2_b_10.pdf");
        assertArrayEquals(M2.class.getResourceAsStream("pdfs/c1_2_b_10.pdf").readAllBytes(), Files.readAllBytes(copy.toPath()));
        assertEquals(Arrays.asList(copy.getPath()), logged(1));

        Files.delete(LOG);
        // Enter in the number field opens the same copy again.
        press(m.nu, KeyEvent.VK_ENTER);
        assertEquals(Arrays.asList(copy.getPath()), logged(1));
    }

    @Test
    public void reviewsAndPracticePaperUseLetterA() throws Exception {
        // Review Exercise 1 and Practice Paper ignore this letter: their names use "a", with rev1
        // and mex as the chapter part.
        SwingUtilities.invokeAndWait(() -> m.ex.setText("C"));
        select(m, "Review Exercise 1", "12");
        assertFalse(m.ex.isVisible());
        go(m);
        select(m, "Practice Paper", "3");
        go(m);
        assertEquals(Arrays.asList(m.path + "c1_rev1_a_12.pdf", m.path + "c1_mex_a_3.pdf"), logged(2));
        select(m, "Chapter 3", "");
        assertTrue(m.ex.isVisible());
    }

    @Test
    public void nameNotInBankShowsMessageOnly() throws Exception {
        // Neither an empty number nor 99 may add a file to the copy folder or open anything.
        List<String> before = Arrays.asList(new File(m.path).list());
        select(m, "Chapter 1", "");
        assertTrue(goToMessage().startsWith("doesn't exist"));
        select(m, "Chapter 1", "99");
        assertTrue(goToMessage().startsWith("doesn't exist"));
        assertEquals(before, Arrays.asList(new File(m.path).list()));
        assertEquals(0, logged(0).size());
    }

    @Test
    public void letterFieldKeepsTheLastLetterTyped() throws Exception {
        // The caret before the letter, after it, and the letter selected.
        for (int caret = 0; caret < 3; caret++) {
            // A final copy, since the lambda cannot capture the loop variable.
            int at = caret;
            SwingUtilities.invokeAndWait(() -> {
                m.ex.setText("A");
                if (at == 2) {
                    m.ex.selectAll();
                } else {
                    m.ex.setCaretPosition(at);
                }
            });
            type(m.ex, "d");
            // In each of the three cases the field ends up holding only the upper-cased new
            // letter.
            assertEquals("D", m.ex.getText());
        }
    }

    @Test
    public void closingDeletesCopiesAndExits() throws Exception {
        // Runs M2Test.main with the same java and class path. The child inherits the environment,
        // so it writes to the same log.
        Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), M2Test.class.getName()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertTrue(child.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
        List<String> opened = logged(2);
        // The child's copies must sit under the same path as this window's, and they must be gone
        // once it exits.
        assertEquals(Arrays.asList(m.path + "c1_1_a_1.pdf", m.path + "c1_1_a_2.pdf"), opened);
        for (String copy : opened) {
            assertFalse(copy, new File(copy).exists());
        }
    }

    /** The child JVM of closingDeletesCopiesAndExits: opens two solutions, then closes the window. */
    public static void main(String[] args) throws Exception {
        M2 m = launch();
        select(m, "Chapter 1", "1");
        go(m);
        select(m, "Chapter 1", "2");
        go(m);
        // Acts like the window's close button. main returns at once, so the process ends only
        // through the window's close handling.
        SwingUtilities.invokeLater(() -> m.dispatchEvent(new WindowEvent(m, WindowEvent.WINDOW_CLOSING)));
    }
}
