package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * The pieces the maintenance screens share: the title, the button bar and the label/field forms.
 */
final class Screens
{
  /**
   * Only static helpers live here, so the class is never instantiated.
   */
  private Screens()
  {
  }

  static JPanel titlePanel(String title)
  {
    JLabel titleL = new JLabel(title);
    titleL.setFont(new Font("Verdana", Font.BOLD, 15));
    JPanel titleP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    titleP.add(titleL);
    return titleP;
  }

  /** A toolbar button with an image of ./images, sending its clicks to listener. */
  static LabelButtonimg button(ActionListener listener, String text, String image, char mnemonic, String tip)
  {
    // The image path is relative to the working directory, so the program must be started from the
    // folder that holds images.
    LabelButtonimg b = new LabelButtonimg(text, new ImageIcon("./images/" + image));
    b.setMnemonic(mnemonic);
    b.setToolTipText(tip);
    b.addActionListener(listener);
    return b;
  }

  /** The buttons in a centred row, with a separator between each two. */
  static JPanel toolbar(Component... buttons)
  {
    JPanel toolbarP = new JPanel(new FlowLayout(FlowLayout.CENTER));
    for (int i = 0; i < buttons.length; i++) {
      // No separator goes before the first button, so n buttons get n-1 separators.
      if (i > 0) {
        JSeparator s = new JSeparator(SwingConstants.VERTICAL);
        // Gives the vertical separator a set height so it takes room in the row.
        s.setPreferredSize(new Dimension(4, 20));
        toolbarP.add(s);
      }
      toolbarP.add(buttons[i]);
    }
    return toolbarP;
  }

  /** Two columns of label and field, in the given order. */
  static JPanel form(String labels[], Component fields[])
  {
    Fonting labfont = new Fonting();
    // Zero rows means as many rows as needed, and four columns hold two label/field pairs per row.
    // For example, 13 fields make 26 components, which fill 7 rows with the last one half empty.
    JPanel p = new JPanel(new GridLayout(0, 4, 10, 8));
    // fields must be at least as long as labels. Each label is added right before its field so the
    // pairs stay adjacent in the grid.
    for (int i = 0; i < labels.length; i++) {
      JLabel l = new JLabel(labels[i]);
      l.setFont(labfont.getFont());
      p.add(l);
      p.add(fields[i]);
    }
    // The left-aligned FlowLayout keeps the grid at its preferred size instead of stretching it
    // over the frame.
    JPanel outer = new JPanel(new FlowLayout(FlowLayout.LEFT));
    outer.add(p);
    return outer;
  }

  /** The components side by side, 10 pixels apart. */
  static JPanel row(Component... items)
  {
    JPanel p = new JPanel();
    p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
    for (int i = 0; i < items.length; i++) {
      // The gap goes before each item, so the row also starts with 10 pixels of space.
      p.add(Box.createRigidArea(new Dimension(10, 0)));
      p.add(items[i]);
    }
    return p;
  }

  /** The components one under the other. */
  static JPanel stack(Component... items)
  {
    JPanel p = new JPanel();
    p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
    for (int i = 0; i < items.length; i++)
      p.add(items[i]);
    return p;
  }

  /** Lays out a screen: title above, center, toolbar below; sized to the desktop beside the tree. */
  static void place(JInternalFrame frame, String title, Component center, Component toolbar)
  {
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(BorderLayout.NORTH, titlePanel(title));
    frame.getContentPane().add(BorderLayout.CENTER, center);
    frame.getContentPane().add(BorderLayout.SOUTH, toolbar);
    // Uses four fifths of the screen width and the height less 100 pixels. For example, 1280x1024
    // gives 1024x924.
    frame.setSize(screenSize.width - screenSize.width / 5, screenSize.height - 100);
    frame.setFrameIcon(new ImageIcon("./images/imaps.gif"));
  }
}
