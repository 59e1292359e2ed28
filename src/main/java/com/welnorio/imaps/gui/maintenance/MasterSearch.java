package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Search window of a master list, opened from the search tree (treeframe): lists the records of
 * which one column starts with the search text (all of them for an empty text); a double click
 * opens the record in its screen. Subclasses give the columns, the rows and the opening.
 */
abstract class MasterSearch extends JInternalFrame implements ActionListener
{
  MainUI main;
  /** The user's permission string, handed on to the screen a double click opens. */
  String loginmode;
  JTextField searchT;
  LabelButtonimg searchB, closeB;
  JTable listTable;
  DefaultTableModel model;

  MasterSearch(MainUI main, String loginmode, String title, Object columns[])
  {
    // Resizable, closable, maximizable and iconifiable.
    super(title, true, true, true, true);
    this.main = main;
    this.loginmode = loginmode;
    JLabel titleL = new JLabel(title);
    titleL.setFont(new Font("Verdana", Font.BOLD, 14));
    searchT = new JTextField(15);
    // Enter in the search field searches as the button does.
    searchT.addActionListener(this);
    searchB = new LabelButtonimg("Search", new ImageIcon("./images/search.gif"));
    searchB.setMnemonic('S');
    searchB.setToolTipText("Click For Search");
    searchB.addActionListener(this);
    closeB = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
    closeB.setMnemonic('C');
    closeB.setToolTipText("Close the Search");
    closeB.addActionListener(this);
    JPanel topP = new JPanel(new FlowLayout(FlowLayout.LEFT));
    topP.add(titleL);
    topP.add(new JLabel("   Search Text"));
    topP.add(searchT);
    topP.add(searchB);
    // Starts with no rows; search() fills them.
    model = new DefaultTableModel(new Object[0][columns.length], columns) {
      public boolean isCellEditable(int r, int c) {
        return false;
      }
    };
    listTable = new JTable(model);
    listTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int r = listTable.getSelectedRow();
        if (e.getClickCount() == 2 && r >= 0) {
          // The cells are copied in column order, so open reads them by the positions of the
          // columns the subclass declared.
          Object row[] = new Object[model.getColumnCount()];
          for (int i = 0; i < row.length; i++)
            row[i] = model.getValueAt(r, i);
          open(row);
        }
      }
    });
    JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
    buttonP.add(closeB);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(BorderLayout.NORTH, topP);
    getContentPane().add(BorderLayout.CENTER, new JScrollPane(listTable));
    getContentPane().add(BorderLayout.SOUTH, buttonP);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // 640x400 on an 800x600 screen, scaled with it: 1600x1200 gives 1280x800. Multiplying before
    // dividing keeps the integer result exact.
    setSize(640 * screenSize.width / 800, 400 * screenSize.height / 600);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    setVisible(true);
    // Runs in the constructor with an empty text, listing every record. rows() therefore runs
    // before subclass fields are set and must not rely on them.
    search();
  }

  /** All the records, each as one row of the columns. */
  abstract List rows() throws Exception;

  /** Opens the record of a row in its screen. */
  abstract void open(Object row[]);

  void search()
  {
    model.setRowCount(0);
    // Matching ignores case and tests the start of each column: "war" matches "Warehouse".
    String text = searchT.getText().trim().toLowerCase();
    try {
      List rows = rows();
      for (int i = 0; i < rows.size(); i++) {
        Object row[] = (Object[])rows.get(i);
        // An empty text matches every row without testing its columns.
        boolean match = text.equals("");
        for (int j = 0; j < row.length && !match; j++)
          match = row[j] != null && row[j].toString().toLowerCase().startsWith(text);
        if (match)
          model.addRow(row);
      }
    } catch (Exception e) {
      // Rows added before the error stay listed.
      System.out.println("Error in search " + e);
    }
    // The message is shown only for a non-empty text. An empty list for an empty text shows
    // nothing.
    if (model.getRowCount() == 0 && !text.equals(""))
      JOptionPane.showMessageDialog(this, "Search Finished with Zero Matching Records");
  }

  /** Puts a screen on the main desktop and selects it. */
  void showFrame(JInternalFrame frame)
  {
    MainUI.desktop.add(frame);
    try {
      // A veto leaves the frame shown but not selected.
      frame.setSelected(true);
    } catch (PropertyVetoException pve) {
      System.out.println("exception");
    }
  }

  public void actionPerformed(ActionEvent ae)
  {
    if (ae.getSource() == searchB || ae.getSource() == searchT)
      search();
    else if (ae.getSource() == closeB)
      dispose();
  }
}
