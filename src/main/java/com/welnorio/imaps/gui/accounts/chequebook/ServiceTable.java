/*
 * Shows a dialog of stored recurring transactions for a track id, which is "MD" for deposits or
 * another value for cheques. The dialog loads the rows through CBBusinessDelegator and flags
 * overdue ones. It lets the user find a row by typing a name prefix, then delete, edit or use it.
 * Using a row copies its stored data into the static fields of MakeDepositUI or WriteCheque. The
 * table model and two arrays, AutoIDArray and singleDimdata, are all indexed by row position, and
 * Delete shrinks all three together to keep them aligned.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Date;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class ServiceTable extends MyDialog implements ActionListener, MouseListener, KeyListener {
  private DefaultTableModel model = null;
  private Object[] oCol = new Object[4];
  private Object odata[][] = null;
  /**
   * Holds the stored auto id of each table row at the same index. Rows at or beyond its length are
   * refused by Action and Delete.
   */
  private String[] AutoIDArray = null;
  private JTable table;
  private JTableHeader tableHeader = null;
  DateField df = new DateField();
  MyLabel search_L;
  IMAPSTextField search_TF;
  LabelButtonimg edit_B, delete_B, cancel_B, ok_B;
  /**
   * These statics are set by Action and kept after the dialog closes, so other code can read the
   * last used transaction.
   */
  public static Date dueDate = null;
  public static Integer autoId = null;
  public static String Desc = null;
  private CBBusinessDelegator CBBDelegator = null;
  String TrackId = null;
  /**
   * Holds the column-0 names, used for prefix search in keyReleased.
   */
  String[] singleDimdata = null;
  Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
  /**
   * One fifth of the screen width, taken off the dialog width. For example, a 1280-wide screen
   * gives 256, so the dialog is 1024 wide.
   */
  int width = screenDim.width / 5;
  JLabel title_L = null;
  JSeparator sep1, sep2, sep3, hline;
  MyPanel butt;
  /**
   * A single static owner frame is shared by every instance, and it is where the icon is set.
   */
  public static JFrame owner = new JFrame();

  /**
   * Creates a new instance of ServiceTable
   */
  public ServiceTable(String trackId) {
    super(owner);
    owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
    TrackId = trackId;
    CBBDelegator = new CBBusinessDelegator();
    // Each row follows the column order Name, Frequency, Last Posted, Due.
    odata = CBBDelegator.getRecurUse(trackId);

    if (odata.length != 0) {
      // Mark overdue transactions
      for (int i = 0; i < odata.length; i++) {
        // Date.valueOf needs yyyy-mm-dd text. A due date earlier than df's date gets six spaces
        // and an asterisk appended, so that cell becomes a String.
        if (Date.valueOf(odata[i][3].toString()).compareTo(df.getSQLDate()) < 0) {
          odata[i][3] = odata[i][3].toString() + "      *";
        }
      }
    }
    else {
      // With no stored rows the table still shows one blank row. Action and Delete refuse that row
      // whenever AutoIDArray has no entry for it.
      odata = new Object[1][4];
      odata[0][0] = "";
      odata[0][1] = "";
      odata[0][2] = "";
      odata[0][3] = "";
    }
    AutoIDArray = CBBDelegator.getAllAutoIDList(trackId);
    MyPanel panel = new MyPanel();
    panel.setLayout(null);
    panel.setBounds(0, 0, 640, 500);
    Container c = getContentPane();

    MyPanel panel1 = new MyPanel();
    panel1.setBounds(10, 0, 550, 25);
    panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
    title_L = new JLabel("Select a Recurring Transaction");
    title_L.setFont(new Font("Verdana", Font.BOLD, 14));
    panel1.add(title_L);

    MyPanel panel3 = new MyPanel();
    panel3.setLayout(null);
    panel3.setBounds(25, 30, 550, 50);
    panel3.setBorder(new EtchedBorder());
    search_L = new MyLabel("Search for a Recurring Transaction");
    search_L.setBounds(50, 10, 200, 30);
    panel3.add(search_L);

    search_TF = new IMAPSTextField(20, 20);
    search_TF.setBounds(260, 15, 200, 20);
    panel3.add(search_TF);

    singleDimdata = new String[odata.length];

    // The cast assumes column 0 holds a String, which is true for the blank row above.
    for (int i = 0; i < odata.length; i++)
      singleDimdata[i] = (String) odata[i][0];

    search_TF.setSpecialString(singleDimdata);
    search_TF.addKeyListener(this);

    MyPanel panel2 = new MyPanel();
    panel2.setLayout(null);
    panel2.setBounds(25, 100, 550, 230);
    oCol[0] = "Name";
    oCol[1] = "Frequency";
    oCol[2] = "Last Posted";
    oCol[3] = "Due";

    // No cell is editable, so rows can only be selected.
    model = new DefaultTableModel(odata, oCol) {

      public boolean isCellEditable(int rowIndex, int colIndex) {
        return false;
      }
    };

    table = new JTable(model);
    tableHeader = table.getTableHeader();
    tableHeader.setReorderingAllowed(false);
    table.addMouseListener(this);
    table.setRowSelectionAllowed(true);
    JScrollPane scroll = new JScrollPane(table);
    scroll.setBounds(0, 0, 550, 200);
    panel2.add(scroll);

    MyPanel panel4 = new MyPanel();
    panel4.setLayout(null);
    panel4.setBorder(new EtchedBorder());

    // Screens exactly 800 wide get tighter offsets. Every other width uses the same offsets.
    if (screenDim.width == 800)
      panel4.setBounds(10, 65, 610, 350);
    else
      panel4.setBounds(100, 120, 610, 350);

    panel4.add(panel3);
    panel4.add(panel2);

    butt = new MyPanel();
    butt.setLayout(new FlowLayout(FlowLayout.LEFT));
    hline = new JSeparator();
    hline.setPreferredSize(new Dimension(screenDim.width - width, 3));
    butt.add(hline);
    cancel_B = new LabelButtonimg("Close", new ImageIcon("./images/close.gif"));
    butt.add(cancel_B);
    cancel_B.setActionCommand("Cancel");
    cancel_B.setMnemonic('C');
    cancel_B.addActionListener(this);
    cancel_B.setToolTipText("Click to Close the Window");

    sep1 = new JSeparator(SwingConstants.VERTICAL);
    sep1.setPreferredSize(new Dimension(4, 20));
    butt.add(sep1);
    edit_B = new LabelButtonimg("Edit", new ImageIcon("./images/edit.gif"));
    edit_B.setActionCommand("Edit");
    edit_B.setMnemonic('E');
    edit_B.addActionListener(this);

    sep2 = new JSeparator(SwingConstants.VERTICAL);
    sep2.setPreferredSize(new Dimension(4, 20));
    delete_B = new LabelButtonimg("Delete", new ImageIcon("./images/delete.gif"));
    butt.add(delete_B);
    delete_B.setActionCommand("Delete");
    delete_B.setMnemonic('D');
    delete_B.addActionListener(this);
    delete_B.setToolTipText("Click to Delete the Transaction");

    sep3 = new JSeparator(SwingConstants.VERTICAL);
    sep3.setPreferredSize(new Dimension(4, 20));
    butt.add(sep3);
    ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
    butt.add(ok_B);
    ok_B.setActionCommand("Ok");
    ok_B.setMnemonic('O');
    ok_B.addActionListener(this);
    ok_B.setToolTipText("Click to Use the Transaction");

    JPanel panel5 = new JPanel();
    panel5.setMaximumSize(new Dimension(screenDim.width - (width + 10), 37));
    panel5.setPreferredSize(new Dimension(screenDim.width - (width + 10), 37));
    panel5.setMinimumSize(new Dimension(screenDim.width - (width + 10), 37));
    panel5.setLayout(new BoxLayout(panel5, BoxLayout.X_AXIS));
    panel5.add(Box.createRigidArea(new Dimension(0, 0)));
    panel5.add(butt);
    panel5.setBounds(10, 25, screenDim.width - (width + 20), 40);

    panel.add(panel1);
    panel.add(panel5);
    panel.add(panel4);
    c.add(panel);

    pack();
    // This explicit size overrides the size computed by pack.
    setSize(screenDim.width - width, screenDim.height - 100);
    if (screenDim.width == 800)
      setLocation(158, 80);
    else
      setLocation(207, 87);
    setTitle("Select a Recurring Transaction");
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == cancel_B) {
      dispose();
    }
    if (e.getSource() == ok_B) {
      // The success message appears only when Action found a valid row and returned true.
      if (Action())
        JOptionPane.showMessageDialog(null, "Recurring Use Transaction Recorded Successfully");
    }
    if (e.getSource() == delete_B) {
      int whichRow = table.getSelectedRow();

      // The upper-bound check stops a delete of a row that has no stored auto id, such as the
      // blank row.
      if (whichRow == -1 || whichRow >= AutoIDArray.length) {
        OptionPane.showMessage("please select any row");
        return;
      }

      // The delete key is the auto id stored for the selected row.
      Integer serNo = new Integer(AutoIDArray[whichRow]);
      TransactionPK key = new TransactionPK(TrackId, serNo);
      // The record is deleted first, then the model row and both parallel arrays lose the same
      // index. For example, deleting row 1 of 3 moves the old row 2 to index 1 in all three.
      CBBDelegator.deleteRecurTransaction(key);
      model.removeRow(whichRow);
      AutoIDArray = removeAt(AutoIDArray, whichRow);
      singleDimdata = removeAt(singleDimdata, whichRow);
      // The shrunk name list is passed back to the text field so it matches the table.
      search_TF.setSpecialString(singleDimdata);
      JOptionPane.showMessageDialog(null, "Deletes The Selected Recurring Use Transaction");
    }
    if (e.getSource() == edit_B) {
      int selectedRow = table.getSelectedRow();

      if (selectedRow == -1) {
        OptionPane.showMessage("please select any row");
        return;
      }

      // Name, frequency and last-posted date are passed to SaveReccTransaction. The message is
      // shown right after that constructor returns.
      String name = table.getValueAt(selectedRow, 0).toString();
      String freq = table.getValueAt(selectedRow, 1).toString();
      Date date = (Date) table.getValueAt(selectedRow, 2);
      new SaveReccTransaction(TrackId, freq, name, date);
      JOptionPane.showMessageDialog(null, "Edited The Selected Recurring Use Transaction");
    }
  }

  public void mousePressed(MouseEvent e) {
    // A double-click runs the same path as Ok, but without the success message.
    if ((e.getClickCount() == 2) && (e.getSource() == table)) {
      Action();
    }
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mouseClicked(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
  }

  /**
   * Returns a copy that is one shorter, leaving out index i, which must be in range. For example,
   * [a, b, c] with i = 1 copies a, then c, giving [a, c].
   */
  private static String[] removeAt(String[] a, int i) {
    String[] r = new String[a.length - 1];
    System.arraycopy(a, 0, r, 0, i);
    System.arraycopy(a, i + 1, r, i, a.length - i - 1);
    return r;
  }

  /**
   * Copies the selected transaction into the MakeDepositUI form when TrackId is "MD" and into
   * WriteCheque otherwise, then closes the dialog. Without a selected stored transaction it asks
   * for one and returns false.
   */
  public boolean Action() {
    int whichRow = table.getSelectedRow();
    if (whichRow == -1 || whichRow >= AutoIDArray.length) {
      OptionPane.showMessage("please select any row");
      return false;
    }
    String nameString = table.getValueAt(whichRow, 0).toString();
    // AutoIDArray is indexed by row position; Delete removes its entry with the row.
    String autoIdString = AutoIDArray[whichRow].toString();
    Integer serNo = new Integer(autoIdString);
    autoId = serNo;
    // The frequency is trimmed before it is compared with "Other".
    Desc = table.getValueAt(whichRow, 1).toString();
    Desc = Desc.trim();

    // For "Other" the due date is not parsed, so dueDate keeps whatever value it had before.
    if (!Desc.equals("Other"))
      dueDate = Date.valueOf(table.getValueAt(whichRow, 3).toString());

    List list = CBBDelegator.getRecurAllData(TrackId, serNo);

    // The stored record is expected to be three items: a name, an amount and a 2-D array of
    // account rows with five columns. Any other size copies nothing, but the dialog still closes
    // and returns true.
    if (list.size() == 3) {
      if (TrackId.equals("MD")) {
        MakeDepositUI.Memo_TF.setText(nameString);
        MakeDepositUI.Name_TF.setText(list.get(0).toString());
        MakeDepositUI.Amount_TF.setText(list.get(1).toString());
        MakeDepositUI.Total_TF.setText(list.get(1).toString());
        Object[][] accountsRow = (Object[][]) list.get(2);

        // Only when account rows exist is the form's first row removed and its recurring save and
        // use buttons disabled.
        if (accountsRow.length != 0) {
          MakeDepositUI.model.removeRow(0);
          MakeDepositUI.Recsave_B.setEnabled(false);
          MakeDepositUI.Recuse_B.setEnabled(false);
        }
        // Reusing one array is fine because DefaultTableModel.insertRow copies the values into a
        // new Vector. Inserting at index i keeps the stored order ahead of any rows already in the
        // form.
        Object[] Addrow = new Object[5];

        for (int i = 0; i < accountsRow.length; i++) {
          Addrow[0] = accountsRow[i][0];
          Addrow[1] = accountsRow[i][1];
          Addrow[2] = accountsRow[i][2];
          Addrow[3] = accountsRow[i][3];
          Addrow[4] = accountsRow[i][4];
          MakeDepositUI.model.insertRow(i, Addrow);
        }
      }
      else {
        // The cheque branch fills the same fields as the deposit branch, except for the name
        // field.
        WriteCheque.Memo_TF.setText(nameString);
        WriteCheque.Amount_TF.setText(list.get(1).toString());
        WriteCheque.Total_TF.setText(list.get(1).toString());
        Object[][] accountsRow = (Object[][]) list.get(2);

        if (accountsRow.length != 0) {
          WriteCheque.model.removeRow(0);
          WriteCheque.Recsave_B.setEnabled(false);
          WriteCheque.Recuse_B.setEnabled(false);
        }
        Object[] Addrow = new Object[5];

        for (int i = 0; i < accountsRow.length; i++) {
          Addrow[0] = accountsRow[i][0];
          Addrow[1] = accountsRow[i][1];
          Addrow[2] = accountsRow[i][2];
          Addrow[3] = accountsRow[i][3];
          Addrow[4] = accountsRow[i][4];
          WriteCheque.model.insertRow(i, Addrow);
        }
      }
    }
    dispose();
    return true;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }

  /**
   * Each name that starts with the typed text is selected in turn, so the last match stays
   * selected. For example, names Rent, Rates and Water with "Ra" typed select only row 1. Empty
   * text matches every name and leaves the last row selected.
   */
  public void keyReleased(KeyEvent e) {
    for (int i = 0; i < singleDimdata.length; i++) {
      if (singleDimdata[i].startsWith(search_TF.getText())) {
        // The first call selects only cell (i, 0). The second call, with extend set, extends from
        // that anchor to the same cell, so row i ends up as the only selection.
        table.changeSelection(i, 0, false, false);
        table.changeSelection(i, 0, false, true);
      }
    }
  }

  /**
   * Starts the dialog for deposits ("MD") under the system look and feel, and ignores any failure
   * to set it.
   */
  public static void main(String args[]) {
    try {
      javax.swing.UIManager.setLookAndFeel
          (UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception e) {
    }
    new ServiceTable("MD");
  }
}
