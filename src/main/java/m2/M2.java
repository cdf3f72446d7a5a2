/*
 * Builds a small Swing window for opening bundled solution PDFs. getFiles reads the fixed name
 * list from declareNames into chapter codes, addlist turns those codes into list rows, and the Go
 * button joins the chosen row, the exercise letter and the question number into a file name. open
 * copies that resource next to the running code base, hands the copy to the desktop's default
 * viewer and records it in pdfFiles. init must run getFiles before addlist, and the title is set
 * only after init because it reads paperName. Closing the window deletes each recorded copy that
 * still exists and exits the JVM.
 */
package m2;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.MaskFormatter;

/**
 * Uses no layout manager, so every component's place and size come only from its own setBounds
 * call; the frame ends up 350 by 320 pixels after init.
 */
public class M2 extends JFrame {
    /**
     * Directory holding the class folder or jar, with a trailing slash: the decoded code-source
     * path is cut just after its last '/', so /home/u/app/m2.jar gives /home/u/app/. Copies
     * written by open land here. Decoding turns escapes such as %20 back into spaces so File can
     * find the path. Because decode can throw UnsupportedEncodingException, every constructor must
     * declare it or IOException.
     */
    String path = URLDecoder.decode(getClass().getProtectionDomain().getCodeSource().getLocation().getPath(), "utf-8").substring(0, URLDecoder.decode(getClass().getProtectionDomain().getCodeSource().getLocation().getPath(), "utf-8").lastIndexOf('/') + 1);
    /**
     * One slot per copy written, so it matches the 621 entries declareNames adds. Every open
     * takes a new slot, even a repeat of the same file, so num must stay below 621.
     */
    File[] pdfFiles = new File[621];
    /**
     * Count of copies written so far and also the next free slot in pdfFiles; windowClosing walks
     * indexes 0 to num-1.
     */
    int num = 0;

    /**
     * Chapter codes as strings, one per run of names, in the order getFiles meets them; for the
     * names below that is 1 to 8, then 24, 21, 22. Row i of the list shows the title for element
     * i, and the button reads element getSelectedIndex() back, so the two must stay in step.
     */
    ArrayList chapters = new ArrayList();
    int x;
    JList list;
    /**
     * ex holds the single exercise letter and nu the question number; both are created in
     * addtxtfields and read by the Go button each time it builds a file name.
     */
    JTextField ex, nu;
    /**
     * List rows built by editChapterTitles, index for index with chapters.
     */
    Object[] chapterTitles;
    /**
     * The chapter segment of the practice-paper names, kept so the button can turn code 24 back
     * into it; it is mex for the names below and stays null if no name has such a segment.
     */
    String MEX;

    /**
     * Every file name that may be opened; open refuses any other name, and getFiles derives
     * paperName and the chapter codes from this list.
     */
    ArrayList<String> names = new ArrayList<String>();
    /**
     * Kept as fields so the list's selection listener can hide and show exLabel together with ex.
     */
    JLabel exLabel = new JLabel("Ex name  :"), nuLabel = new JLabel("Q  number:");
    /**
     * Text before the first underscore of the first name, c1 here; it starts every name the button
     * builds and, upper-cased, the window title.
     */
    String paperName;

    /**
     * Fills names with the fixed catalogue, each entry shaped
     * prefix_chapter_exercise_question.pdf. getFiles walks the entries in this order, so the order
     * of the chapter runs here becomes the order of the list rows. Order inside a run does not
     * matter; the question numbers here run in string order, 1, 10, 11 and so on before 2. A
     * second call would add every entry again.
     */
    public void declareNames() {
        // The first entry decides paperName, so every entry must share its c1 prefix for open to
        // find the names the button builds.
        names.add("c1_1_a_1.pdf");
        names.add("c1_1_a_10.pdf");
        names.add("c1_1_a_11.pdf");
        names.add("c1_1_a_12.pdf");
        names.add("c1_1_a_13.pdf");
        names.add("c1_1_a_14.pdf");
        names.add("c1_1_a_15.pdf");
        names.add("c1_1_a_16.pdf");
        names.add("c1_1_a_17.pdf");
        names.add("c1_1_a_18.pdf");
        names.add("c1_1_a_2.pdf");
        names.add("c1_1_a_3.pdf");
        names.add("c1_1_a_4.pdf");
        names.add("c1_1_a_5.pdf");
        names.add("c1_1_a_6.pdf");
        names.add("c1_1_a_7.pdf");
        names.add("c1_1_a_8.pdf");
        names.add("c1_1_a_9.pdf");
        names.add("c1_1_b_1.pdf");
        names.add("c1_1_b_10.pdf");
        names.add("c1_1_b_11.pdf");
        names.add("c1_1_b_12.pdf");
        names.add("c1_1_b_13.pdf");
        names.add("c1_1_b_14.pdf");
        names.add("c1_1_b_15.pdf");
        names.add("c1_1_b_16.pdf");
        names.add("c1_1_b_17.pdf");
        names.add("c1_1_b_18.pdf");
        names.add("c1_1_b_2.pdf");
        names.add("c1_1_b_3.pdf");
        names.add("c1_1_b_4.pdf");
        names.add("c1_1_b_5.pdf");
        names.add("c1_1_b_6.pdf");
        names.add("c1_1_b_7.pdf");
        names.add("c1_1_b_8.pdf");
        names.add("c1_1_b_9.pdf");
        names.add("c1_1_c_1.pdf");
        names.add("c1_1_c_10.pdf");
        names.add("c1_1_c_11.pdf");
        names.add("c1_1_c_12.pdf");
        names.add("c1_1_c_13.pdf");
        names.add("c1_1_c_14.pdf");
        names.add("c1_1_c_15.pdf");
        names.add("c1_1_c_16.pdf");
        names.add("c1_1_c_17.pdf");
        names.add("c1_1_c_18.pdf");
        names.add("c1_1_c_19.pdf");
        names.add("c1_1_c_2.pdf");
        names.add("c1_1_c_20.pdf");
        names.add("c1_1_c_3.pdf");
        names.add("c1_1_c_4.pdf");
        names.add("c1_1_c_5.pdf");
        names.add("c1_1_c_6.pdf");
        names.add("c1_1_c_7.pdf");
        names.add("c1_1_c_8.pdf");
        names.add("c1_1_c_9.pdf");
        names.add("c1_1_d_1.pdf");
        names.add("c1_1_d_10.pdf");
        names.add("c1_1_d_11.pdf");
        names.add("c1_1_d_12.pdf");
        names.add("c1_1_d_13.pdf");
        names.add("c1_1_d_14.pdf");
        names.add("c1_1_d_15.pdf");
        names.add("c1_1_d_16.pdf");
        names.add("c1_1_d_17.pdf");
        names.add("c1_1_d_18.pdf");
        names.add("c1_1_d_19.pdf");
        names.add("c1_1_d_2.pdf");
        names.add("c1_1_d_20.pdf");
        names.add("c1_1_d_21.pdf");
        names.add("c1_1_d_22.pdf");
        names.add("c1_1_d_23.pdf");
        names.add("c1_1_d_24.pdf");
        names.add("c1_1_d_3.pdf");
        names.add("c1_1_d_4.pdf");
        names.add("c1_1_d_5.pdf");
        names.add("c1_1_d_6.pdf");
        names.add("c1_1_d_7.pdf");
        names.add("c1_1_d_8.pdf");
        names.add("c1_1_d_9.pdf");
        names.add("c1_1_e_1.pdf");
        names.add("c1_1_e_10.pdf");
        names.add("c1_1_e_11.pdf");
        names.add("c1_1_e_12.pdf");
        names.add("c1_1_e_13.pdf");
        names.add("c1_1_e_14.pdf");
        names.add("c1_1_e_15.pdf");
        names.add("c1_1_e_16.pdf");
        names.add("c1_1_e_17.pdf");
        names.add("c1_1_e_18.pdf");
        names.add("c1_1_e_19.pdf");
        names.add("c1_1_e_2.pdf");
        names.add("c1_1_e_20.pdf");
        names.add("c1_1_e_21.pdf");
        names.add("c1_1_e_22.pdf");
        names.add("c1_1_e_23.pdf");
        names.add("c1_1_e_24.pdf");
        names.add("c1_1_e_3.pdf");
        names.add("c1_1_e_4.pdf");
        names.add("c1_1_e_5.pdf");
        names.add("c1_1_e_6.pdf");
        names.add("c1_1_e_7.pdf");
        names.add("c1_1_e_8.pdf");
        names.add("c1_1_e_9.pdf");
        names.add("c1_1_f_1.pdf");
        names.add("c1_1_f_2.pdf");
        names.add("c1_1_g_1.pdf");
        names.add("c1_1_g_10.pdf");
        names.add("c1_1_g_11.pdf");
        names.add("c1_1_g_12.pdf");
        names.add("c1_1_g_13.pdf");
        names.add("c1_1_g_14.pdf");
        names.add("c1_1_g_15.pdf");
        names.add("c1_1_g_2.pdf");
        names.add("c1_1_g_3.pdf");
        names.add("c1_1_g_4.pdf");
        names.add("c1_1_g_5.pdf");
        names.add("c1_1_g_6.pdf");
        names.add("c1_1_g_7.pdf");
        names.add("c1_1_g_8.pdf");
        names.add("c1_1_g_9.pdf");
        names.add("c1_1_h_1.pdf");
        names.add("c1_1_h_10.pdf");
        names.add("c1_1_h_11.pdf");
        names.add("c1_1_h_12.pdf");
        names.add("c1_1_h_13.pdf");
        names.add("c1_1_h_14.pdf");
        names.add("c1_1_h_15.pdf");
        names.add("c1_1_h_16.pdf");
        names.add("c1_1_h_17.pdf");
        names.add("c1_1_h_18.pdf");
        names.add("c1_1_h_19.pdf");
        names.add("c1_1_h_2.pdf");
        names.add("c1_1_h_20.pdf");
        names.add("c1_1_h_21.pdf");
        names.add("c1_1_h_3.pdf");
        names.add("c1_1_h_4.pdf");
        names.add("c1_1_h_5.pdf");
        names.add("c1_1_h_6.pdf");
        names.add("c1_1_h_7.pdf");
        names.add("c1_1_h_8.pdf");
        names.add("c1_1_h_9.pdf");
        names.add("c1_1_i_1.pdf");
        names.add("c1_1_i_2.pdf");
        names.add("c1_1_i_3.pdf");
        names.add("c1_1_i_4.pdf");
        names.add("c1_1_i_5.pdf");
        names.add("c1_1_i_6.pdf");
        names.add("c1_1_i_7.pdf");
        names.add("c1_1_i_8.pdf");
        // Chapter 2 names start here; getFiles adds code 2 on reaching the second of them,
        // c1_2_a_2, once the previous code is 2.
        names.add("c1_2_a_1.pdf");
        names.add("c1_2_a_2.pdf");
        names.add("c1_2_a_3.pdf");
        names.add("c1_2_a_4.pdf");
        names.add("c1_2_a_5.pdf");
        names.add("c1_2_a_6.pdf");
        names.add("c1_2_a_7.pdf");
        names.add("c1_2_a_8.pdf");
        names.add("c1_2_a_9.pdf");
        names.add("c1_2_b_1.pdf");
        names.add("c1_2_b_10.pdf");
        names.add("c1_2_b_11.pdf");
        names.add("c1_2_b_12.pdf");
        names.add("c1_2_b_13.pdf");
        names.add("c1_2_b_14.pdf");
        names.add("c1_2_b_15.pdf");
        names.add("c1_2_b_16.pdf");
        names.add("c1_2_b_17.pdf");
        names.add("c1_2_b_18.pdf");
        names.add("c1_2_b_19.pdf");
        names.add("c1_2_b_2.pdf");
        names.add("c1_2_b_20.pdf");
        names.add("c1_2_b_21.pdf");
        names.add("c1_2_b_22.pdf");
        names.add("c1_2_b_23.pdf");
        names.add("c1_2_b_24.pdf");
        names.add("c1_2_b_25.pdf");
        names.add("c1_2_b_26.pdf");
        names.add("c1_2_b_3.pdf");
        names.add("c1_2_b_4.pdf");
        names.add("c1_2_b_5.pdf");
        names.add("c1_2_b_6.pdf");
        names.add("c1_2_b_7.pdf");
        names.add("c1_2_b_8.pdf");
        names.add("c1_2_b_9.pdf");
        names.add("c1_2_c_1.pdf");
        names.add("c1_2_c_10.pdf");
        names.add("c1_2_c_11.pdf");
        names.add("c1_2_c_12.pdf");
        names.add("c1_2_c_2.pdf");
        names.add("c1_2_c_3.pdf");
        names.add("c1_2_c_4.pdf");
        names.add("c1_2_c_5.pdf");
        names.add("c1_2_c_6.pdf");
        names.add("c1_2_c_7.pdf");
        names.add("c1_2_c_8.pdf");
        names.add("c1_2_c_9.pdf");
        names.add("c1_2_d_1.pdf");
        names.add("c1_2_d_10.pdf");
        names.add("c1_2_d_2.pdf");
        names.add("c1_2_d_3.pdf");
        names.add("c1_2_d_4.pdf");
        names.add("c1_2_d_5.pdf");
        names.add("c1_2_d_6.pdf");
        names.add("c1_2_d_7.pdf");
        names.add("c1_2_d_8.pdf");
        names.add("c1_2_d_9.pdf");
        names.add("c1_2_e_1.pdf");
        names.add("c1_2_e_10.pdf");
        names.add("c1_2_e_2.pdf");
        names.add("c1_2_e_3.pdf");
        names.add("c1_2_e_4.pdf");
        names.add("c1_2_e_5.pdf");
        names.add("c1_2_e_6.pdf");
        names.add("c1_2_e_7.pdf");
        names.add("c1_2_e_8.pdf");
        names.add("c1_2_e_9.pdf");
        names.add("c1_2_f_1.pdf");
        names.add("c1_2_f_2.pdf");
        names.add("c1_2_f_3.pdf");
        names.add("c1_2_g_1.pdf");
        names.add("c1_2_g_2.pdf");
        names.add("c1_2_g_3.pdf");
        names.add("c1_2_g_4.pdf");
        names.add("c1_2_g_5.pdf");
        names.add("c1_2_g_6.pdf");
        names.add("c1_2_g_7.pdf");
        names.add("c1_3_a_1.pdf");
        names.add("c1_3_a_2.pdf");
        names.add("c1_3_a_3.pdf");
        names.add("c1_3_a_4.pdf");
        names.add("c1_3_a_5.pdf");
        names.add("c1_3_a_6.pdf");
        names.add("c1_3_b_1.pdf");
        names.add("c1_3_b_2.pdf");
        names.add("c1_3_b_3.pdf");
        names.add("c1_3_b_4.pdf");
        names.add("c1_3_c_1.pdf");
        names.add("c1_3_c_2.pdf");
        names.add("c1_3_c_3.pdf");
        names.add("c1_3_c_4.pdf");
        names.add("c1_3_c_5.pdf");
        names.add("c1_3_d_1.pdf");
        names.add("c1_3_d_2.pdf");
        names.add("c1_3_d_3.pdf");
        names.add("c1_3_e_1.pdf");
        names.add("c1_3_e_2.pdf");
        names.add("c1_3_e_3.pdf");
        names.add("c1_3_e_4.pdf");
        names.add("c1_3_f_1.pdf");
        names.add("c1_3_f_10.pdf");
        names.add("c1_3_f_11.pdf");
        names.add("c1_3_f_12.pdf");
        names.add("c1_3_f_13.pdf");
        names.add("c1_3_f_2.pdf");
        names.add("c1_3_f_3.pdf");
        names.add("c1_3_f_4.pdf");
        names.add("c1_3_f_5.pdf");
        names.add("c1_3_f_6.pdf");
        names.add("c1_3_f_7.pdf");
        names.add("c1_3_f_8.pdf");
        names.add("c1_3_f_9.pdf");
        names.add("c1_4_a_1.pdf");
        names.add("c1_4_a_2.pdf");
        names.add("c1_4_a_3.pdf");
        names.add("c1_4_b_1.pdf");
        names.add("c1_4_b_2.pdf");
        names.add("c1_4_c_1.pdf");
        names.add("c1_4_c_2.pdf");
        names.add("c1_4_c_3.pdf");
        names.add("c1_4_c_4.pdf");
        names.add("c1_4_c_5.pdf");
        names.add("c1_4_d_1.pdf");
        names.add("c1_4_d_10.pdf");
        names.add("c1_4_d_11.pdf");
        names.add("c1_4_d_12.pdf");
        names.add("c1_4_d_13.pdf");
        names.add("c1_4_d_2.pdf");
        names.add("c1_4_d_3.pdf");
        names.add("c1_4_d_4.pdf");
        names.add("c1_4_d_5.pdf");
        names.add("c1_4_d_6.pdf");
        names.add("c1_4_d_7.pdf");
        names.add("c1_4_d_8.pdf");
        names.add("c1_4_d_9.pdf");
        names.add("c1_4_e_1.pdf");
        names.add("c1_4_e_2.pdf");
        names.add("c1_4_e_3.pdf");
        names.add("c1_4_e_4.pdf");
        names.add("c1_4_e_5.pdf");
        names.add("c1_4_f_1.pdf");
        names.add("c1_4_f_2.pdf");
        names.add("c1_4_f_3.pdf");
        names.add("c1_4_f_4.pdf");
        names.add("c1_4_f_5.pdf");
        names.add("c1_4_g_1.pdf");
        names.add("c1_4_g_2.pdf");
        names.add("c1_4_g_3.pdf");
        names.add("c1_4_g_4.pdf");
        names.add("c1_4_h_1.pdf");
        names.add("c1_4_h_2.pdf");
        names.add("c1_4_h_3.pdf");
        names.add("c1_4_h_4.pdf");
        names.add("c1_4_h_5.pdf");
        names.add("c1_4_h_6.pdf");
        names.add("c1_4_h_7.pdf");
        names.add("c1_5_a_1.pdf");
        names.add("c1_5_a_10.pdf");
        names.add("c1_5_a_2.pdf");
        names.add("c1_5_a_3.pdf");
        names.add("c1_5_a_4.pdf");
        names.add("c1_5_a_5.pdf");
        names.add("c1_5_a_6.pdf");
        names.add("c1_5_a_7.pdf");
        names.add("c1_5_a_8.pdf");
        names.add("c1_5_a_9.pdf");
        names.add("c1_5_b_1.pdf");
        names.add("c1_5_b_10.pdf");
        names.add("c1_5_b_2.pdf");
        names.add("c1_5_b_3.pdf");
        names.add("c1_5_b_4.pdf");
        names.add("c1_5_b_5.pdf");
        names.add("c1_5_b_6.pdf");
        names.add("c1_5_b_7.pdf");
        names.add("c1_5_b_8.pdf");
        names.add("c1_5_b_9.pdf");
        names.add("c1_5_c_1.pdf");
        names.add("c1_5_c_10.pdf");
        names.add("c1_5_c_2.pdf");
        names.add("c1_5_c_3.pdf");
        names.add("c1_5_c_4.pdf");
        names.add("c1_5_c_5.pdf");
        names.add("c1_5_c_6.pdf");
        names.add("c1_5_c_7.pdf");
        names.add("c1_5_c_8.pdf");
        names.add("c1_5_c_9.pdf");
        names.add("c1_5_d_1.pdf");
        names.add("c1_5_d_10.pdf");
        names.add("c1_5_d_2.pdf");
        names.add("c1_5_d_3.pdf");
        names.add("c1_5_d_4.pdf");
        names.add("c1_5_d_5.pdf");
        names.add("c1_5_d_6.pdf");
        names.add("c1_5_d_7.pdf");
        names.add("c1_5_d_8.pdf");
        names.add("c1_5_d_9.pdf");
        names.add("c1_5_e_1.pdf");
        names.add("c1_5_e_10.pdf");
        names.add("c1_5_e_2.pdf");
        names.add("c1_5_e_3.pdf");
        names.add("c1_5_e_4.pdf");
        names.add("c1_5_e_5.pdf");
        names.add("c1_5_e_6.pdf");
        names.add("c1_5_e_7.pdf");
        names.add("c1_5_e_8.pdf");
        names.add("c1_5_e_9.pdf");
        names.add("c1_5_f_1.pdf");
        names.add("c1_5_f_10.pdf");
        names.add("c1_5_f_11.pdf");
        names.add("c1_5_f_12.pdf");
        names.add("c1_5_f_13.pdf");
        names.add("c1_5_f_14.pdf");
        names.add("c1_5_f_15.pdf");
        names.add("c1_5_f_2.pdf");
        names.add("c1_5_f_3.pdf");
        names.add("c1_5_f_4.pdf");
        names.add("c1_5_f_5.pdf");
        names.add("c1_5_f_6.pdf");
        names.add("c1_5_f_7.pdf");
        names.add("c1_5_f_8.pdf");
        names.add("c1_5_f_9.pdf");
        names.add("c1_6_a_1.pdf");
        names.add("c1_6_a_10.pdf");
        names.add("c1_6_a_2.pdf");
        names.add("c1_6_a_3.pdf");
        names.add("c1_6_a_4.pdf");
        names.add("c1_6_a_5.pdf");
        names.add("c1_6_a_6.pdf");
        names.add("c1_6_a_7.pdf");
        names.add("c1_6_a_8.pdf");
        names.add("c1_6_a_9.pdf");
        names.add("c1_6_b_1.pdf");
        names.add("c1_6_b_2.pdf");
        names.add("c1_6_b_3.pdf");
        names.add("c1_6_b_4.pdf");
        names.add("c1_6_b_5.pdf");
        names.add("c1_6_b_6.pdf");
        names.add("c1_6_b_7.pdf");
        names.add("c1_6_c_1.pdf");
        names.add("c1_6_c_2.pdf");
        names.add("c1_6_c_3.pdf");
        names.add("c1_6_c_4.pdf");
        names.add("c1_6_c_5.pdf");
        names.add("c1_6_d_1.pdf");
        names.add("c1_6_d_2.pdf");
        names.add("c1_6_d_3.pdf");
        names.add("c1_6_d_4.pdf");
        names.add("c1_6_e_1.pdf");
        names.add("c1_6_e_2.pdf");
        names.add("c1_6_e_3.pdf");
        names.add("c1_6_e_4.pdf");
        names.add("c1_6_e_5.pdf");
        names.add("c1_6_e_6.pdf");
        names.add("c1_6_e_7.pdf");
        names.add("c1_6_f_1.pdf");
        names.add("c1_6_f_10.pdf");
        names.add("c1_6_f_2.pdf");
        names.add("c1_6_f_3.pdf");
        names.add("c1_6_f_4.pdf");
        names.add("c1_6_f_5.pdf");
        names.add("c1_6_f_6.pdf");
        names.add("c1_6_f_7.pdf");
        names.add("c1_6_f_8.pdf");
        names.add("c1_6_f_9.pdf");
        names.add("c1_6_g_1.pdf");
        names.add("c1_6_g_2.pdf");
        names.add("c1_6_g_3.pdf");
        names.add("c1_6_g_4.pdf");
        names.add("c1_6_h_1.pdf");
        names.add("c1_6_h_10.pdf");
        names.add("c1_6_h_11.pdf");
        names.add("c1_6_h_12.pdf");
        names.add("c1_6_h_13.pdf");
        names.add("c1_6_h_14.pdf");
        names.add("c1_6_h_15.pdf");
        names.add("c1_6_h_16.pdf");
        names.add("c1_6_h_17.pdf");
        names.add("c1_6_h_18.pdf");
        names.add("c1_6_h_2.pdf");
        names.add("c1_6_h_3.pdf");
        names.add("c1_6_h_4.pdf");
        names.add("c1_6_h_5.pdf");
        names.add("c1_6_h_6.pdf");
        names.add("c1_6_h_7.pdf");
        names.add("c1_6_h_8.pdf");
        names.add("c1_6_h_9.pdf");
        names.add("c1_7_a_1.pdf");
        names.add("c1_7_a_2.pdf");
        names.add("c1_7_b_1.pdf");
        names.add("c1_7_b_10.pdf");
        names.add("c1_7_b_11.pdf");
        names.add("c1_7_b_12.pdf");
        names.add("c1_7_b_13.pdf");
        names.add("c1_7_b_14.pdf");
        names.add("c1_7_b_15.pdf");
        names.add("c1_7_b_16.pdf");
        names.add("c1_7_b_17.pdf");
        names.add("c1_7_b_18.pdf");
        names.add("c1_7_b_2.pdf");
        names.add("c1_7_b_3.pdf");
        names.add("c1_7_b_4.pdf");
        names.add("c1_7_b_5.pdf");
        names.add("c1_7_b_6.pdf");
        names.add("c1_7_b_7.pdf");
        names.add("c1_7_b_8.pdf");
        names.add("c1_7_b_9.pdf");
        names.add("c1_7_c_1.pdf");
        names.add("c1_7_c_2.pdf");
        names.add("c1_7_c_3.pdf");
        names.add("c1_7_c_4.pdf");
        names.add("c1_7_c_5.pdf");
        names.add("c1_7_c_6.pdf");
        names.add("c1_7_d_1.pdf");
        names.add("c1_7_d_2.pdf");
        names.add("c1_7_d_3.pdf");
        names.add("c1_7_e_1.pdf");
        names.add("c1_7_e_2.pdf");
        names.add("c1_7_f_1.pdf");
        names.add("c1_7_f_2.pdf");
        names.add("c1_7_f_3.pdf");
        names.add("c1_7_f_4.pdf");
        names.add("c1_7_f_5.pdf");
        names.add("c1_7_g_1.pdf");
        names.add("c1_7_g_2.pdf");
        names.add("c1_7_g_3.pdf");
        names.add("c1_7_g_4.pdf");
        names.add("c1_7_g_5.pdf");
        names.add("c1_7_g_6.pdf");
        names.add("c1_7_g_7.pdf");
        names.add("c1_7_h_1.pdf");
        names.add("c1_7_h_2.pdf");
        names.add("c1_7_h_3.pdf");
        names.add("c1_7_h_4.pdf");
        names.add("c1_7_h_5.pdf");
        names.add("c1_7_i_1.pdf");
        names.add("c1_7_i_10.pdf");
        names.add("c1_7_i_11.pdf");
        names.add("c1_7_i_12.pdf");
        names.add("c1_7_i_13.pdf");
        names.add("c1_7_i_14.pdf");
        names.add("c1_7_i_15.pdf");
        names.add("c1_7_i_16.pdf");
        names.add("c1_7_i_17.pdf");
        names.add("c1_7_i_2.pdf");
        names.add("c1_7_i_3.pdf");
        names.add("c1_7_i_4.pdf");
        names.add("c1_7_i_5.pdf");
        names.add("c1_7_i_6.pdf");
        names.add("c1_7_i_7.pdf");
        names.add("c1_7_i_8.pdf");
        names.add("c1_7_i_9.pdf");
        names.add("c1_8_a_1.pdf");
        names.add("c1_8_a_10.pdf");
        names.add("c1_8_a_11.pdf");
        names.add("c1_8_a_12.pdf");
        names.add("c1_8_a_13.pdf");
        names.add("c1_8_a_14.pdf");
        names.add("c1_8_a_15.pdf");
        names.add("c1_8_a_16.pdf");
        names.add("c1_8_a_17.pdf");
        names.add("c1_8_a_18.pdf");
        names.add("c1_8_a_19.pdf");
        names.add("c1_8_a_2.pdf");
        names.add("c1_8_a_20.pdf");
        names.add("c1_8_a_3.pdf");
        names.add("c1_8_a_4.pdf");
        names.add("c1_8_a_5.pdf");
        names.add("c1_8_a_6.pdf");
        names.add("c1_8_a_7.pdf");
        names.add("c1_8_a_8.pdf");
        names.add("c1_8_a_9.pdf");
        names.add("c1_8_b_1.pdf");
        names.add("c1_8_b_2.pdf");
        names.add("c1_8_c_1.pdf");
        names.add("c1_8_c_10.pdf");
        names.add("c1_8_c_2.pdf");
        names.add("c1_8_c_3.pdf");
        names.add("c1_8_c_4.pdf");
        names.add("c1_8_c_5.pdf");
        names.add("c1_8_c_6.pdf");
        names.add("c1_8_c_7.pdf");
        names.add("c1_8_c_8.pdf");
        names.add("c1_8_c_9.pdf");
        names.add("c1_8_d_1.pdf");
        names.add("c1_8_d_2.pdf");
        names.add("c1_8_d_3.pdf");
        names.add("c1_8_e_1.pdf");
        names.add("c1_8_e_2.pdf");
        names.add("c1_8_e_3.pdf");
        names.add("c1_8_e_4.pdf");
        names.add("c1_8_e_5.pdf");
        names.add("c1_8_f_1.pdf");
        names.add("c1_8_f_10.pdf");
        names.add("c1_8_f_2.pdf");
        names.add("c1_8_f_3.pdf");
        names.add("c1_8_f_4.pdf");
        names.add("c1_8_f_5.pdf");
        names.add("c1_8_f_6.pdf");
        names.add("c1_8_f_7.pdf");
        names.add("c1_8_f_8.pdf");
        names.add("c1_8_f_9.pdf");
        // This segment starts with mex, so getFiles stores it in MEX and files these names under
        // code 24, shown in the list as Practice Paper.
        names.add("c1_mex_a_1.pdf");
        names.add("c1_mex_a_10.pdf");
        names.add("c1_mex_a_2.pdf");
        names.add("c1_mex_a_3.pdf");
        names.add("c1_mex_a_4.pdf");
        names.add("c1_mex_a_5.pdf");
        names.add("c1_mex_a_6.pdf");
        names.add("c1_mex_a_7.pdf");
        names.add("c1_mex_a_8.pdf");
        names.add("c1_mex_a_9.pdf");
        // rev1 and rev2 names map to codes 21 and 22 and end the list; it holds no rev3 names, so
        // code 23 and the button's rev3 mapping are not reached by this catalogue.
        names.add("c1_rev1_a_1.pdf");
        names.add("c1_rev1_a_10.pdf");
        names.add("c1_rev1_a_11.pdf");
        names.add("c1_rev1_a_12.pdf");
        names.add("c1_rev1_a_13.pdf");
        names.add("c1_rev1_a_14.pdf");
        names.add("c1_rev1_a_15.pdf");
        names.add("c1_rev1_a_16.pdf");
        names.add("c1_rev1_a_17.pdf");
        names.add("c1_rev1_a_18.pdf");
        names.add("c1_rev1_a_19.pdf");
        names.add("c1_rev1_a_2.pdf");
        names.add("c1_rev1_a_20.pdf");
        names.add("c1_rev1_a_21.pdf");
        names.add("c1_rev1_a_22.pdf");
        names.add("c1_rev1_a_23.pdf");
        names.add("c1_rev1_a_24.pdf");
        names.add("c1_rev1_a_25.pdf");
        names.add("c1_rev1_a_26.pdf");
        names.add("c1_rev1_a_27.pdf");
        names.add("c1_rev1_a_28.pdf");
        names.add("c1_rev1_a_29.pdf");
        names.add("c1_rev1_a_3.pdf");
        names.add("c1_rev1_a_30.pdf");
        names.add("c1_rev1_a_4.pdf");
        names.add("c1_rev1_a_5.pdf");
        names.add("c1_rev1_a_6.pdf");
        names.add("c1_rev1_a_7.pdf");
        names.add("c1_rev1_a_8.pdf");
        names.add("c1_rev1_a_9.pdf");
        names.add("c1_rev2_a_1.pdf");
        names.add("c1_rev2_a_10.pdf");
        names.add("c1_rev2_a_11.pdf");
        names.add("c1_rev2_a_12.pdf");
        names.add("c1_rev2_a_13.pdf");
        names.add("c1_rev2_a_14.pdf");
        names.add("c1_rev2_a_15.pdf");
        names.add("c1_rev2_a_16.pdf");
        names.add("c1_rev2_a_17.pdf");
        names.add("c1_rev2_a_18.pdf");
        names.add("c1_rev2_a_19.pdf");
        names.add("c1_rev2_a_2.pdf");
        names.add("c1_rev2_a_20.pdf");
        names.add("c1_rev2_a_21.pdf");
        names.add("c1_rev2_a_22.pdf");
        names.add("c1_rev2_a_23.pdf");
        names.add("c1_rev2_a_24.pdf");
        names.add("c1_rev2_a_25.pdf");
        names.add("c1_rev2_a_26.pdf");
        names.add("c1_rev2_a_27.pdf");
        names.add("c1_rev2_a_28.pdf");
        names.add("c1_rev2_a_29.pdf");
        names.add("c1_rev2_a_3.pdf");
        names.add("c1_rev2_a_30.pdf");
        names.add("c1_rev2_a_4.pdf");
        names.add("c1_rev2_a_5.pdf");
        names.add("c1_rev2_a_6.pdf");
        names.add("c1_rev2_a_7.pdf");
        names.add("c1_rev2_a_8.pdf");
        names.add("c1_rev2_a_9.pdf");
    }

    /**
     * Shared by the key listeners of the list and of both text fields, which call doClick on it;
     * addBtn attaches the action that does the work.
     */
    final JButton btn = new JButton("Go!");

    /**
     * Builds the whole window through init, then sets the title, which needs paperName from
     * getFiles and so cannot move before init. The title starts with the upper-cased prefix, C1
     * here.
     */
    public M2() throws InterruptedException, IOException, ParseException {
        init();
        setTitle(paperName.toUpperCase() + " Solution Bank  - Alex Example v3.141592653589793238462643383279502884197169399375105820974944592307816406286208998628034825342117067982148086513282306647093844609550582231725359408128481117450284102701938521105559644622948954930381964428810975665933446128475648233");

    }

    /**
     * Constructing M2 shows the window; the program then runs through its event listeners until
     * windowClosing exits.
     */
    public static void main(String[] args) throws IOException, InterruptedException, ParseException {
        new M2();
    }

    /**
     * Makes the chapter list from chapterTitles, so getFiles must already have filled chapters.
     * The list is 19 pixels high per row, 209 for the 11 codes these names give.
     */
    public void addlist() {
        editChapterTitles();
        list = new JList(chapterTitles);
        list.setVisible(true);
        // Row 0 is selected before the selection listener below is attached, so no event fires for
        // it and ex keeps the visibility set in addtxtfields.
        list.setSelectedIndex(0);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setBounds(10, 10, 120, 19 * chapters.size());
        list.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Review and practice-paper names use exercise letter a only, so for those rows ex
                // is forced to A, which the button lower-cases to a, and is hidden with its label;
                // other rows show it again with whatever letter it holds.
                String tmp = list.getSelectedValue().toString();
                if (tmp.startsWith("Review") || tmp.startsWith("Practice")) {
                    ex.setText("A");
                    ex.setVisible(false);
                    exLabel.setVisible(false);
                } else {
                    ex.setVisible(true);
                    exLabel.setVisible(true);
                }
            }
        });
        list.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
            }

            @Override
            public void keyPressed(KeyEvent e) {
                // Enter or Space on the list acts as Go, so a row can be picked and opened without
                // the mouse.
                if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode()==KeyEvent.VK_SPACE) {
                    btn.doClick();
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
            }
        });
        add(list); // adds the chapters list
    }

    /**
     * Copies one bundled PDF out of the code base to path and opens the copy. A name not in names
     * only brings up a message and writes nothing. Each successful copy takes the next pdfFiles
     * slot, so closing the window can clean it up.
     */
    public void open(String filename) throws FileNotFoundException, IOException {
        if (!names.contains(filename)) {
            JOptionPane.showMessageDialog(null, "doesn't exist\nIf it is there in the text book please email me so I can include it contact@mail.example");
            return;
        }
        
        System.out.println(filename);
        // A relative resource name resolves against this class's package, so the PDFs are read
        // from m2/pdfs/ inside the jar or class folder.
        InputStream input = getClass().getResourceAsStream("pdfs/" + filename);
        // The copy goes beside the code base and overwrites any file of the same name already
        // there, including an earlier copy of the same PDF.
        OutputStream output = new FileOutputStream(path + filename);

        // Copies in 4096-byte chunks until read returns -1 at end of stream; the output is closed
        // before the viewer starts, so the file is complete on disk when it is opened.
        byte[] buffer = new byte[4096];
        int length;
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
        
        // Recorded before the viewer is asked to open it, so windowClosing deletes the copy even
        // when the desktop call throws.
        pdfFiles[num++] = new File(path + filename);

        // Without desktop support the file is still written and recorded, but nothing is shown to
        // the user.
        if (pdfFiles[num - 1].exists() && Desktop.isDesktopSupported()) {
            Desktop.getDesktop().open(pdfFiles[num - 1]);
        }
    }

    /**
     * Places the Go button and gives it both its key handling and the action that turns the
     * current selection and fields into a file name for open.
     */
    public void addBtn() {

        // Fixed bounds to the right of the list, below the letter and number fields.
        btn.setBounds(170, 110, 100, 50);
        btn.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
            }

            @Override
            public void keyPressed(KeyEvent e){
                // Any key pressed while the button has focus clicks it. Space is left to the
                // button's own binding, which clicks it when the key is released.
                if (e.getKeyCode() != KeyEvent.VK_SPACE) {
                    btn.doClick();
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
            }
        });
        // Reads the list, ex and nu at click time, so each key path that calls doClick uses their
        // current values.
        btn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The list index picks the chapter code, which works because
                // editChapterTitles builds the rows in the same order as chapters.
                String chName = chapters.get(list.getSelectedIndex()).toString(); // gets ch name
                // The U mask stores the letter in upper case while the names use lower case, hence
                // toLowerCase: B becomes b.
                String exChar = ex.getText().toLowerCase(); // gets ex abjed


                // Codes above 20 are turned back into the name segments getFiles replaced: 21
                // gives rev1, 22 rev2, 23 rev3 and 24 the stored MEX.
                if (chName.equals("21")) {
                    chName = "rev1";
                }
                if (chName.equals("22")) {
                    chName = "rev2";
                }
                if (chName.equals("23")) {
                    chName = "rev3";
                }
                if (chName.equals("24")) {
                    chName = MEX;
                }
                try {
                    // Example: Chapter 3, exercise B, question 4 gives c1_3_b_4.pdf; Review
                    // Exercise 1 with question 12 gives c1_rev1_a_12.pdf. An empty number gives
                    // c1_3_b_.pdf, which is not in names, so open shows its message rather than
                    // this catch.
                    open(paperName + "_" + chName + "_" + exChar + "_" + nu.getText() + ".pdf");
                } catch (IOException ex) {
                    // The catch variable shadows the ex field inside this block; its message
                    // covers failures both in copying and in starting the viewer.
                    JOptionPane.showMessageDialog(null, "can't open it\n" + ex.getMessage());
                }

            }
        });
        add(btn);

    }

    /**
     * Creates the letter and number fields with their key and focus handling, then places them and
     * their labels at fixed positions to the right of the list.
     */
    public void addtxtfields() throws ParseException {

        // The U mask accepts exactly one letter and maps lower case to upper case; A is the
        // starting exercise.
        ex = new JFormattedTextField(new MaskFormatter("U"));
        ex.setText("A");
        nu = new JTextField();
        ((AbstractDocument) nu.getDocument()).setDocumentFilter(new NumericDocumentFilter());

        ex.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
                // Runs before the typed key reaches the field. With the caret at the start, the
                // key is left to the field's own handling.
                if (ex.getCaretPosition() == 0) {
                    return;
                }
                if (ex.getCaretPosition() == 1) {
                    // getSelectedText returns null when nothing is selected, so the length call
                    // throws and the empty catch falls through to the clearing step below.
                    try {
                        if (ex.getSelectedText().length() == 1) {
                            return; // if the first letter is selected do ntg (it will be deleted once another letter is entered)
                        }
                    } catch (Exception x) {
                    }

                }
                // With the caret after the letter and no selection, a typed letter empties the
                // field first, so the new letter can take the old one's place in the one-letter
                // mask.
                if (Character.isLetter(e.getKeyChar())) {
                    if (ex.getText().length() != 0) {
                        ex.setText("");
                    }
                }
            }

            @Override
            public void keyPressed(KeyEvent e) {
                // Space and Enter in the letter field open the file, the same as on the list.
                if (e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER) {
                    btn.doClick();
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
            }
        });
        nu.addKeyListener(new KeyListener() {
            @Override
            public void keyTyped(KeyEvent e) {
            }

            @Override
            public void keyPressed(KeyEvent e) {
                // Space and Enter in the number field open the file too, so a user can type a
                // number and press Enter.
                if (e.getKeyCode() == KeyEvent.VK_SPACE || e.getKeyCode() == KeyEvent.VK_ENTER) {
                    btn.doClick();
                    nu.setText(nu.getText());
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
            }
        });
        nu.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                // Selection is deferred until the focus event has finished, so caret placement
                // that comes with gaining focus does not cancel it; the next digits then replace
                // the old number.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        nu.selectAll();
                    }
                });
            }

            @Override
            public void focusLost(FocusEvent e) {
            }
        });
        // Fields sit at x 250 and their labels at x 170, in rows at y 10 and y 50; the button sits
        // below them at y 110.
        ex.setBounds(250, 10, 30, 20);
        nu.setBounds(250, 50, 30, 20);
        exLabel.setBounds(170, 10, 60, 20);
        nuLabel.setBounds(170, 50, 70, 20);
        add(ex);
        add(nu);
        add(nuLabel);
        add(exLabel);
    }

    /**
     * Adds clickable labels; each LinkListener gets the address it is built with.
     */
    public void addLinks() {
        JLabel link1 = new JLabel("<html><u>Updates</u></html>");
        link1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // The hand cursor and the blue underlined HTML text make a plain label look like a link;
        // clicks are handled by the LinkListener.
        link1.addMouseListener(new LinkListener("http://updates.example/"));
        // The links stack under the button at x 170, 20 pixels apart, starting at y 200.
        link1.setBounds(170, 200, 50, 13);
        link1.setForeground(Color.blue);
        add(link1);

        JLabel link2 = new JLabel("<html><u>Donate :)</u></html>");
        link2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link2.addMouseListener(new LinkListener("http://donate.example/"));
        link2.setBounds(170, 220, 50, 13);
        link2.setForeground(Color.blue);
        add(link2);

        JLabel link3 = new JLabel("<html><u>procrastinate</u></html>");
        link3.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link3.addMouseListener(new LinkListener("http://fun.example/"));
        link3.setBounds(170, 240, 120, 13);
        link3.setForeground(Color.blue);
        add(link3);

        JLabel link4 = new JLabel("<html><u>solutions.example</u></html>");
        link4.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link4.addMouseListener(new LinkListener("http://solutions.example/"));
        link4.setBounds(170, 260, 120, 13);
        link4.setForeground(Color.blue);
        add(link4);

        JLabel link5 = new JLabel("<html><u>U found me!!</u></html>");
        link5.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        link5.addMouseListener(new LinkListener("http://hidden.example/"));
        // x 1100 lies past the 350-pixel width init gives the frame, so this label shows only if
        // the window is widened.
        link5.setBounds(1100, 140, 120, 13);
        link5.setForeground(Color.blue);
        add(link5);
    }
            
    /**
     * Builds the window in a fixed order: text fields and button first, then links, then getFiles,
     * which must precede addlist because the list is made from the chapter codes. With no layout
     * manager, components added after setVisible(true) still take the bounds each add method gives
     * them.
     */
    public void init() throws IOException, ParseException {

        setLayout(null);
        setVisible(true);

        addtxtfields();
        addBtn();

        addLinks();
        getFiles();
        addlist();

        // Starting focus on the list lets the arrow keys and Enter work at once without a click.
        list.requestFocus();

        // The second call wins, leaving the window 350 by 320.
        setSize(500, 400);
        setSize(350, 320);
        // Only windowClosing does anything; the interface needs all seven methods, so the rest are
        // left empty.
        addWindowListener(new WindowListener() {
            @Override
            public void windowOpened(WindowEvent e) {
            }

            @Override
            public void windowClosing(WindowEvent e) {
                // Deletes every copy recorded by open; a name opened twice has two slots with the
                // same path, and the exists check skips the second slot after the first delete.
                for (int i = 0; i < num; i++) {
                    if (pdfFiles[i].exists()) {
                        pdfFiles[i].delete();
                    }
                }
                // The frame keeps JFrame's default close operation, which only hides it, so this
                // call is what ends the program.
                System.exit(0);
            }

            @Override
            public void windowClosed(WindowEvent e) {
            }

            @Override
            public void windowIconified(WindowEvent e) {
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
            }

            @Override
            public void windowActivated(WindowEvent e) {
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
            }
        });

    }

    /**
     * Builds one title per chapter code, index for index, so row i names chapters element i. Codes
     * 1 to 13 become Chapter n, 21 to 23 Review Exercise n and 24 Practice Paper; any other code
     * leaves a null row.
     */
    public void editChapterTitles() {
        //adds chapters list to chapterTitles
        chapterTitles = new Object[chapters.size()];
        for (int i = 0; i < chapters.size(); i++) {

            if (chapters.get(i).toString().equals("1")) {
                chapterTitles[i] = "Chapter 1";
            }
            if (chapters.get(i).toString().equals("2")) {
                chapterTitles[i] = "Chapter 2";
            }
            if (chapters.get(i).toString().equals("3")) {
                chapterTitles[i] = "Chapter 3";
            }
            if (chapters.get(i).toString().equals("4")) {
                chapterTitles[i] = "Chapter 4";
            }
            if (chapters.get(i).toString().equals("5")) {
                chapterTitles[i] = "Chapter 5";
            }
            if (chapters.get(i).toString().equals("6")) {
                chapterTitles[i] = "Chapter 6";
            }
            if (chapters.get(i).toString().equals("7")) {
                chapterTitles[i] = "Chapter 7";
            }
            if (chapters.get(i).toString().equals("8")) {
                chapterTitles[i] = "Chapter 8";
            }
            if (chapters.get(i).toString().equals("9")) {
                chapterTitles[i] = "Chapter 9";
            }
            if (chapters.get(i).toString().equals("10")) {
                chapterTitles[i] = "Chapter 10";
            }
            if (chapters.get(i).toString().equals("11")) {
                chapterTitles[i] = "Chapter 11";
            }
            if (chapters.get(i).toString().equals("12")) {
                chapterTitles[i] = "Chapter 12";
            }
            if (chapters.get(i).toString().equals("13")) {
                chapterTitles[i] = "Chapter 13";
            }
            // Titles for 21 to 24 begin with Review or Practice, the prefixes addlist's listener
            // checks when it hides the letter field.
            if (chapters.get(i).toString().equals("21")) {
                chapterTitles[i] = "Review Exercise 1";
            }
            if (chapters.get(i).toString().equals("22")) {
                chapterTitles[i] = "Review Exercise 2";
            }
            if (chapters.get(i).toString().equals("23")) {
                chapterTitles[i] = "Review Exercise 3";
            }
            if (chapters.get(i).toString().equals("24")) {
                chapterTitles[i] = "Practice Paper";
            }

        }

    }

    /**
     * Loads names, takes paperName from the first one and fills chapters with one code per run of
     * names sharing a chapter segment, in order of appearance. Codes are strings, compared with
     * equals and contains.
     */
    public void getFiles() throws IOException {
        /*
         * gets the file names and divids them into chapters 
         * and if its there are reviews or practice paper or not.
         */
        declareNames();

        // For c1_1_a_1.pdf the text before the first underscore is c1. An empty names list would
        // make get(0) throw.
        paperName = names.get(0).substring(0, names.get(0).indexOf('_'));
        String lastChapterAdded = null;
        for (int i = 0; i < names.size(); i++) {
            // Takes the segment between the first and second underscores: c1_rev1_a_3.pdf gives
            // rev1 and c1_4_d_12.pdf gives 4.
            String ch = names.get(i).substring(names.get(i).indexOf('_') + 1).substring(0, names.get(i).substring(names.get(i).indexOf('_') + 1).indexOf('_'));

            //changes ch's name to easily identified ch number
            if (ch.equals("rev1")) {
                // Reviews and the practice paper get codes above 20, so they follow the real
                // chapters in editChapterTitles and the button can map them back.
                ch = "21";
            }
            if (ch.equals("rev2")) {
                ch = "22";
            }
            if (ch.equals("rev3")) {
                ch = "23";
            }
            // Any segment starting with mex becomes 24 and is kept in MEX; if several such
            // segments appeared, MEX would hold the last one seen.
            if (ch.startsWith("mex")) {
                MEX = ch;
                ch = "24";
            }
            // The test is on the previous code, not the current one, so a new code joins chapters
            // on the second name of its run. At c1_2_a_1 the previous code 1 is already present
            // and nothing is added; at c1_2_a_2 the previous code 2 is absent, so 2 is added. The
            // first name adds its own code because null is never in chapters.
            if (!chapters.contains(lastChapterAdded)) {
                chapters.add(ch);
            }
            lastChapterAdded = ch;
        }
    }

}
