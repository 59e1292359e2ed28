/*
 * Runs a small modal dialog for choosing the background color, text color, font face and font
 * style of a single manual pay slip preview canvas. When it opens, it snapshots the canvas's
 * current colors and font, then builds four combo boxes and the OK and Cancel buttons on a grid.
 * Any combo change rereads all four selections into the shared back, fore and f fields, sets
 * itemChanged, and applies the result to the canvas at once through alter. OK applies the current
 * choice, or a default style if no combo was touched, while Cancel restores the snapshot; both
 * then close the dialog.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class USSingleManualPayLookandFeel extends JDialog {

    private JLabel backgroundLB;
    private JLabel foregroundLB;
    private JLabel fontfaceLB;
    private JLabel fontstyleLB;
    JComboBox backgroundCB;
    JComboBox foregroundCB;
    JComboBox fontfaceCB;
    JComboBox fontstyleCB;
    CommonFont oCommonfont = new CommonFont();
    CommonInsets oCommonInsets = CommonInsets.getInstance();
    private GridBagLayout gl;
    private GridBagConstraints gc;
    CommonButton okB;
    CommonButton cancelB;
    USSingleManualPrintPreviewCanvas preview;
    USSingleManualPaySlip payslip;
    /**
     * These defaults match index 0 of the background and foreground lists, so they stand for the
     * initial combo selections until a combo changes.
     */
    Color back = Color.white;
    Color fore = Color.black;
    String font;
    int size = 0;
    Font oldfont;
    /**
     * Holds the font built from the face and style combos on each change; OK uses it only once
     * itemChanged is set.
     */
    Font f;
    Color oldback;
    /**
     * Holds the preview's colors and font as they were at construction; Cancel puts them back.
     */
    Color oldfore;
    /**
     * Set by the first combo change; it tells OK whether f holds a user choice or whether the
     * default font should be used.
     */
    boolean itemChanged = false;

    private void Initializer() {
        try {
            backgroundLB = new JLabel("Background");
            backgroundLB.setFont(oCommonfont.getLabelFont());
            foregroundLB = new JLabel("Foreground");
            foregroundLB.setFont(oCommonfont.getLabelFont());
            fontfaceLB = new JLabel("FontFace");
            fontfaceLB.setFont(oCommonfont.getLabelFont());
            fontstyleLB = new JLabel("FontStyle");
            fontstyleLB.setFont(oCommonfont.getLabelFont());

            okB = new CommonButton("Ok");
            cancelB = new CommonButton("Cancel");
            // Each button gets its own listener instance, but both reach the same handler, which
            // works on the dialog's shared fields.
            okB.addActionListener(new ButtonAction());
            cancelB.addActionListener(new ButtonAction());

            // The order of each array must match the case numbers in ComboAction, which map
            // selection indices to colors and fonts. Here index 11 is black, while in the
            // foreground list index 11 is white, so the two lists start with opposite colors at
            // index 0.
            String[] background = {"white", "blue", "cyan", "darkGray", "gray", "green", "lightGray", "magenta", "orange", "pink", "red", "black", "yellow"};
            backgroundCB = new JComboBox<>(background);
            backgroundCB.addItemListener(new ComboAction());
            String[] foreground = {"black", "blue", "cyan", "darkGray", "gray", "green", "lightGray", "magenta", "orange", "pink", "red", "white", "yellow"};
            foregroundCB = new JComboBox<>(foreground);
            foregroundCB.addItemListener(new ComboAction());
            String[] fontface = {"Verdana", "Arial", "Serif", "SansSerif"};
            fontfaceCB = new JComboBox<>(fontface);
            fontfaceCB.addItemListener(new ComboAction());
            // By index, these entries map to Font.PLAIN, Font.BOLD and Font.ITALIC in ComboAction.
            String[] fontstyle = {"PLAIN", "BOLD", "ITALIC"};
            fontstyleCB = new JComboBox<>(fontstyle);
            fontstyleCB.addItemListener(new ComboAction());
        } catch (Exception e) {
            System.out.println("Error  in sinmanualpaylookfeel:Initializer" + e.toString());
        }
    }


    public USSingleManualPayLookandFeel(USSingleManualPaySlip pay, USSingleManualPrintPreviewCanvas prev, String title) {
        super(pay, title);
        try {
            payslip = pay;
            preview = prev;
            // The snapshot is taken before any combo can change the preview, so Cancel can restore
            // the canvas exactly as it was.
            oldback = preview.back;
            oldfore = preview.fore;
            oldfont = preview.font;
            Initializer();
            // Initializer has to run first, because UI places the labels, combos and buttons that
            // Initializer creates.
            UI();
            // The value 0 is WindowConstants.DO_NOTHING_ON_CLOSE, so the title-bar close does
            // nothing and the dialog can only be left through OK or Cancel.
            setDefaultCloseOperation(0);
            setModal(true);
            // Because the dialog is modal, this call blocks until OK or Cancel disposes it, and
            // the code that created the dialog resumes only then.
            setVisible(true);
            setResizable(false);
        } catch (Exception ex) {
            System.out.println("Error in sinmanualpaylookfeel:Constructor" + ex.toString());
        }
    }

    private void UI() {
        try {
            Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
            // Sets the size to half the screen in each direction, less 20 pixels of width and 100
            // of height; it is placed a quarter of the screen in from the top-left corner further
            // down.
            setSize((screenDim.width / 2) - 20, (screenDim.height / 2) - 100);

            gl = new GridBagLayout();
            gc = new GridBagConstraints();
            JPanel jPanel = new JPanel();
            jPanel.setLayout(gl);

            // Row 0 holds the color choices, row 2 the font choices and row 3 the buttons; row 1
            // is empty, and GridBagLayout gives it no height. A left inset of 30 on the second
            // label of each row separates the two label and combo pairs. A top inset of 30 on the
            // buttons sets them apart from the combos.
            setUI(0, 0, 1, 1, 0, 0, 5, 5, backgroundLB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(1, 0, 1, 1, 0, 0, 5, 0, backgroundCB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(2, 0, 1, 1, 0, 30, 5, 0, foregroundLB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(3, 0, 1, 1, 0, 0, 5, 0, foregroundCB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(0, 2, 1, 1, 0, 0, 5, 0, fontfaceLB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(1, 2, 1, 1, 0, 0, 5, 0, fontfaceCB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(2, 2, 1, 1, 0, 30, 5, 0, fontstyleLB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(3, 2, 1, 1, 0, 0, 5, 0, fontstyleCB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(1, 3, 1, 1, 30, 0, 5, 0, okB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);
            setUI(2, 3, 1, 1, 30, 0, 5, 0, cancelB, jPanel, GridBagConstraints.WEST, GridBagConstraints.BOTH);

            Container c = getContentPane();
            c.add(jPanel, BorderLayout.CENTER);
            setResizable(false);
            setLocation(((screenDim.width / 4 - 20)), ((screenDim.height / 4)));
        } catch (Exception e) {
            System.out.println("Error  in sinmanualpaylookfeel:UI" + e.toString());
        }
    }

    /**
     * Reuses the single gc for every component, and each call sets every field it relies on.
     * GridBagLayout copies the constraints when a component is added, so later calls do not move
     * earlier components. The four inset arguments are passed on in top, left, bottom, right
     * order.
     */
    public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp, Container panel, int anchor, int fill) {
        try {
            gc.gridx = gx;
            gc.gridy = gy;
            gc.gridwidth = w;
            gc.gridheight = h;
            gc.anchor = anchor;
            gc.fill = fill;
            gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
            panel.add(comp, gc);
        } catch (Exception ex) {
            System.out.println("Error  in sinmanualpaylookfeel:SetUI:" + ex.toString());
        }
    }

    class ButtonAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                if (e.getSource() == okB) {
                    // If no combo was changed, OK applies the default white background and black
                    // text with a plain 10-point Verdana, the same values that index 0 of each
                    // combo stands for.
                    if (!itemChanged) {
                        Font font = new Font("Verdana", Font.PLAIN, 10);
                        preview.alter(back, fore, font);
                    } else {
                        preview.alter(back, fore, f);
                    }
                    dispose();
                } else if (e.getSource() == cancelB) {
                    // Each combo change was already applied to the preview live, so Cancel has to
                    // put back the snapshot to undo them all.
                    preview.alter(oldback, oldfore, oldfont);
                    dispose();
                }
            } catch (Exception except) {
                System.out.println("Error  in sinmanualpaylookfeel:actionPerformed:" + except.toString());
            }
        }
    }

    class ComboAction implements ItemListener {

        /**
         * Runs for any of the four combos and rereads all four selections, so the applied style
         * reflects the whole form rather than just the combo that fired. A JComboBox fires an
         * event for both the deselected and the selected item, so this runs twice per change with
         * the same result.
         */
        public void itemStateChanged(ItemEvent ie) {
            try {
                // For example, picking darkGray at index 3 sets back to Color.darkGray. An index
                // outside 0 to 12, such as -1 when nothing is selected, falls back to white.
                switch (backgroundCB.getSelectedIndex()) {
                    case 0:
                        back = Color.white;
                        break;
                    case 1:
                        back = Color.blue;
                        break;
                    case 2:
                        back = Color.cyan;
                        break;
                    case 3:
                        back = Color.darkGray;
                        break;
                    case 4:
                        back = Color.gray;
                        break;
                    case 5:
                        back = Color.green;
                        break;
                    case 6:
                        back = Color.lightGray;
                        break;
                    case 7:
                        back = Color.magenta;
                        break;
                    case 8:
                        back = Color.orange;
                        break;
                    case 9:
                        back = Color.pink;
                        break;
                    case 10:
                        back = Color.red;
                        break;
                    case 11:
                        back = Color.black;
                        break;
                    case 12:
                        back = Color.yellow;
                        break;
                    default:
                        back = Color.white;
                }

                // Uses the same mapping as the background switch, except that index 0 is black and
                // index 11 is white, following the foreground list order.
                switch (foregroundCB.getSelectedIndex()) {
                    case 0:
                        fore = Color.black;
                        break;
                    case 1:
                        fore = Color.blue;
                        break;
                    case 2:
                        fore = Color.cyan;
                        break;
                    case 3:
                        fore = Color.darkGray;
                        break;
                    case 4:
                        fore = Color.gray;
                        break;
                    case 5:
                        fore = Color.green;
                        break;
                    case 6:
                        fore = Color.lightGray;
                        break;
                    case 7:
                        fore = Color.magenta;
                        break;
                    case 8:
                        fore = Color.orange;
                        break;
                    case 9:
                        fore = Color.pink;
                        break;
                    case 10:
                        fore = Color.red;
                        break;
                    case 11:
                        fore = Color.white;
                        break;
                    case 12:
                        fore = Color.yellow;
                        break;
                    default:
                        fore = Color.black;
                }

                switch (fontfaceCB.getSelectedIndex()) {
                    case 0:
                        font = "Verdana";
                        break;
                    case 1:
                        font = "Arial";
                        break;
                    case 2:
                        font = "Serif";
                        break;
                    case 3:
                        font = "SansSerif";
                        break;
                    default:
                        font = "Verdana";
                }

                // The face is first built as a plain 10-point font. deriveFont with a style int
                // keeps the size, so BOLD gives a bold 10-point font in the chosen face.
                f = new Font(font, Font.PLAIN, 10);

                switch (fontstyleCB.getSelectedIndex()) {
                    case 0:
                        f = f.deriveFont(Font.PLAIN);
                        break;
                    case 1:
                        f = f.deriveFont(Font.BOLD);
                        break;
                    case 2:
                        f = f.deriveFont(Font.ITALIC);
                        break;
                    default:
                        f = f.deriveFont(Font.PLAIN);
                }
                itemChanged = true;
                // Applying here gives a live preview before OK is pressed, and Cancel relies on
                // the snapshot to undo it.
                preview.alter(back, fore, f);
            } catch (Exception e) {
                System.out.println("Error  in sinmanualpaylookfeel:itemstatechanged:" + e.toString());
            }
        }
    }
}
