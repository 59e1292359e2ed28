/*
 * Builds an internal frame for recording a deposit into a cheque account. The user picks the
 * account, fills in date, amount, payor and memo, and lists credit lines in a five-column table
 * where only the Amount column is editable. setLastColumn derives a row's total from its amount
 * plus the percentage in taxvalue, and setTotal sums the Total column into both the Total and
 * Amount fields. On Ok, actionPerformed checks that Amount equals Total, builds one "Dr" detail
 * for the chosen account followed by one "Cr" detail per table row, and saves them through
 * CBBusinessDelegator before resetting the form with ClearUI. Several fields and the table model
 * are static, so every open instance and outside classes share whatever the most recently built
 * frame assigned.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The frame is its own ActionListener: every button and the account combo register this, and
 * actionPerformed tells them apart by event source.
 */
public class MakeDepositUI extends JInternalFrame implements ActionListener {

    JComboBox Account_CB = null;
    MyTxtFld Id_TF = null;
    JComboBox Payor_CB = null;
    /**
     * Static, so constructing another frame replaces the reference that other classes and earlier
     * frames see.
     */
    public static MyTxtFld Memo_TF = null;
    public static MyTxtFld Name_TF = null;
    DateField Date_DF = null;
    public static IMAPSTextField Amount_TF = null;
    public static IMAPSTextField Total_TF = null;


    /**
     * width is one fifth of the screen width and the frame uses the remaining four fifths, e.g.
     * 1280 px gives width 256 and a 1024 px wide frame.
     */
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    int width = screenDim.width / 5;

    MyLabel AccName_L = null;
    MyLabel Balance_L = null;
    MyLabel BalanceAmount_L = null;
    MyLabel Id_L = null;
    MyLabel Payor_L = null;
    MyLabel Memo_L = null;
    MyLabel Date_L = null;
    MyLabel Amount_L = null;
    MyLabel Total_L = null;
    JLabel title_L = null;
    LabelButtonimg Journal_B = null;
    LabelButtonimg Record_B = null;
    LabelButtonimg Close_B = null;
    LabelButtonimg Help_B = null;
    BasicArrowButton down_BT = null;
    public static LabelButtonimg Recsave_B = null;
    public static LabelButtonimg Recuse_B = null;
    JSeparator sep1, sep2, sep3, sep4, sep5;
    JSeparator hline;
    JTable table = null;
    /**
     * Static and reassigned by each constructor, so it always points at the newest frame's table
     * model.
     */
    public static DefaultTableModel model = null;
    /**
     * Code throughout relies on this column order: 0 account number, 1 account name, 2 editable
     * amount, 3 tax code, 4 row total.
     */
    private Object[] columnHeader = new Object[]{"Acc #", "Account Name", "Amount", "Tax", "Total"};
    private Object[][] data = null;
    MyPanel panel, sub, main, tab, bott;
    MyPanel butt = null;
    /**
     * Used after a recurring transaction is recorded, to work out that transaction's next due
     * date.
     */
    DueDate dd = new DueDate();
    private CBBusinessDelegator CBBDelegator = null;
    /**
     * Tax percentage as decimal text; setLastColumn parses it with new BigDecimal, so it must hold
     * a number before that method runs.
     */
    String taxvalue = null;
    /**
     * Permission string; unless it equals "100", actionPerformed reads characters at positions 190
     * and 195 to 197, so it must then be at least 198 characters long or charAt throws.
     */
    String per = null;


    /**
     * Opens an empty form for a new deposit, with the next transaction number filled in.
     */
    public MakeDepositUI(String per) {
        this(null, per);
    }

    /**
     * Lays out the form with absolute bounds inside null-layout panels; when a ChequeBook is
     * given, setDatum must run before the table model is built because it fills data.
     */
    public MakeDepositUI(ChequeBook paramChequeBook, String per) {
        super("Make a Deposit", true, true, true, true);
        this.per = per;
        main = new MyPanel();
        main.setLayout(null);
        main.setBounds(10, 10, 620, 450);

        setSize((screenDim.width - width), screenDim.height - 100);

        MyPanel Topup = new MyPanel();
        Topup.setBounds(10, 0, 550, 25);
        Topup.setLayout(new BoxLayout(Topup, BoxLayout.X_AXIS));
        title_L = new JLabel("Make a Deposit");
        title_L.setFont(new Font("Verdana", Font.BOLD, 14));
        Topup.add(title_L);



        CBBDelegator = new CBBusinessDelegator();
        // The combo's items come from the delegator; at least one account must exist, since the
        // new-deposit branch reads bankAccountName[0].
        Object[] bankAccountName = CBBDelegator.getAllChequeAccount();
        Account_CB = new JComboBox(bankAccountName);
        Account_CB.setBounds(5, 5, 75, 20);
        // The listener is attached before the initial setSelectedItem, so that call fires
        // actionPerformed and loads the account name and balance labels.
        Account_CB.addActionListener(this);

        AccName_L = new MyLabel("ChequeAccount");
        AccName_L.setBounds(90, 5, 175, 20);

        Balance_L = new MyLabel("Balance");
        Balance_L.setBounds(300, 5, 75, 20);

        BalanceAmount_L = new MyLabel();
        BalanceAmount_L.setBounds(380, 5, 75, 20);

        panel = new MyPanel();
        panel.setLayout(null);
        panel.setBorder(new EtchedBorder());
        panel.add(Account_CB);
        panel.add(AccName_L);
        panel.add(Balance_L);
        panel.add(BalanceAmount_L);
        panel.setBounds(30, 5, 550, 30);

        Id_L = new MyLabel("ID#");
        Id_L.setBounds(125, 5, 50, 20);

        Id_TF = new MyTxtFld(20);
        Id_TF.setBounds(200, 5, 100, 20);

        Date_L = new MyLabel("Date");
        Date_L.setBounds(125, 40, 75, 20);

        Date_DF = new DateField();
        Date_DF.setBounds(200, 40, 130, 20);

        Amount_L = new MyLabel("Amount");
        Amount_L.setBounds(125, 75, 75, 20);

        Amount_TF = new IMAPSTextField(30, 20);
        Amount_TF.setBounds(200, 75, 120, 20);
        Amount_TF.setDecimal(2);

        Payor_L = new MyLabel("Payor");
        Payor_L.setBounds(125, 110, 50, 20);

        Name_TF = new MyTxtFld(10);
        Name_TF.setBounds(200, 110, 150, 20);

        down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);
        down_BT.setBounds(350, 110, 20, 20);
        down_BT.addActionListener(this);

        Memo_L = new MyLabel("Memo");
        Memo_L.setBounds(125, 145, 50, 20);

        Memo_TF = new MyTxtFld(150);
        Memo_TF.setBounds(200, 145, 200, 20);

        // Leaving Amount with any non-blank text disables Rec Use; only ClearUI enables it again.
        Amount_TF.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent ev) {
                if (!Amount_TF.getText().trim().equals("")) {
                    Recuse_B.setEnabled(false);
                }
            }
        });

        sub = new MyPanel();
        sub.setLayout(null);

        sub.setBorder(new EtchedBorder());

        sub.add(Id_L);
        sub.add(Id_TF);
        // The ID is read-only; it comes from getNextTransactionNo or the loaded ChequeBook and is
        // parsed as an Integer when the deposit is saved.
        Id_TF.setEnabled(false);

        sub.add(Date_L);
        sub.add(Date_DF);

        sub.add(Amount_L);
        sub.add(Amount_TF);

        sub.add(Payor_L);
        sub.add(Name_TF);

        sub.add(down_BT);

        sub.add(Memo_L);
        sub.add(Memo_TF);

        sub.setBounds(30, 40, 550, 170);

        // A new deposit starts with one row of five empty strings so the table has a row to edit;
        // the edit path gets one row per credit detail from setDatum.
        if (paramChequeBook == null) {
            data = new Object[1][5];
            for (int i = 0; i < 1; i++) {
                for (int j = 0; j < 5; j++) {
                    data[i][j] = "";
                }
            }
            Account_CB.setSelectedItem(bankAccountName[0].toString());
            Id_TF.setText(CBBDelegator.getNextTransactionNo("MD"));
        } else {
            setDatum(paramChequeBook);
        }


        // Only the Amount column accepts typing; account, name, tax and total cells are filled by
        // code.
        model = new DefaultTableModel(data, columnHeader) {

            public boolean isCellEditable(int row, int col) {
                if (col == 2) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        table = new JTable(model);
        table.getTableHeader().setReorderingAllowed(false);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Indexed by column position, so it needs at least as many entries as columnHeader has.
        int widths[] = new int[]{100, 180, 100, 60, 110};
        setColumnWidth(widths);
        JScrollPane BillItem_SP = new JScrollPane(table,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        BillItem_SP.setPreferredSize(new Dimension(550, 100));

        // The Amount column's cell editor is a two-decimal IMAPSTextField, matching the Amount and
        // Total fields.
        IMAPSTextField decimalpnt = new IMAPSTextField(20, 10);
        decimalpnt.setDecimal(2);
        TableColumn days_order = table.getColumnModel().getColumn(2);
        days_order.setCellEditor(new DefaultCellEditor(decimalpnt));

        tab = new MyPanel();
        tab.setLayout(new FlowLayout());
        tab.setBorder(new EtchedBorder());
        tab.add(BillItem_SP);
        tab.setBounds(30, 210, 550, 110);

        // The key listener receives this frame, so it can reach the package-private methods such
        // as setLastColumn and editIndex.
        table.addKeyListener(new MakeDepositUIClosure3(this));

        Total_L = new MyLabel("Total Allocated");
        Total_L.setBounds(300, 5, 100, 20);

        Total_TF = new IMAPSTextField(30, 20);
        Total_TF.setBounds(400, 5, 100, 20);
        Total_TF.setDecimal(2);
        Total_TF.setEnabled(false);

        bott = new MyPanel();
        bott.setLayout(null);
        bott.add(Total_L);
        bott.add(Total_TF);
        bott.setBounds(30, 320, 550, 30);

        hline = new JSeparator();
        hline.setPreferredSize(new Dimension(screenDim.width - width, 3));

        Journal_B = new LabelButtonimg("Journal", new ImageIcon("./images/search.gif"));
        Journal_B.setMnemonic('j');
        Journal_B.setToolTipText("Click to View the Journals");
        Journal_B.addActionListener(this);

        Recsave_B = new LabelButtonimg("Rec Save", new ImageIcon("./images/recsave.gif"));
        Recsave_B.setMnemonic('s');
        Recsave_B.setPreferredSize(new Dimension(90, 20));
        Recsave_B.setToolTipText("Click to Save the Reccurring Transaction");
        Recsave_B.addActionListener(this);

        Recuse_B = new LabelButtonimg("Rec Use", new ImageIcon("./images/recuse.gif"));
        Recuse_B.setMnemonic('u');
        Recuse_B.setToolTipText("Click to Use the Reccurring Transaction");
        Recuse_B.addActionListener(this);

        Record_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
        Record_B.setMnemonic('o');
        Record_B.setToolTipText("Click to Save the Transaction");
        Record_B.addActionListener(this);

        Close_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
        Close_B.setMnemonic('c');
        Close_B.setToolTipText("Click to Close the Make a Deposit");
        Close_B.addActionListener(this);

        Help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpbutton.gif"));
        Help_B.setMnemonic('h');
        Help_B.setToolTipText("Opens Help Window");
        Help_B.addActionListener(this);

        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(4, 20));
        sep3 = new JSeparator(SwingConstants.VERTICAL);
        sep3.setPreferredSize(new Dimension(4, 20));
        sep4 = new JSeparator(SwingConstants.VERTICAL);
        sep4.setPreferredSize(new Dimension(4, 20));
        sep5 = new JSeparator(SwingConstants.VERTICAL);
        sep5.setPreferredSize(new Dimension(4, 20));

        butt = new MyPanel();
        butt.setLayout(new FlowLayout(FlowLayout.LEFT));
        butt.add(Journal_B);
        butt.add(sep1);
        butt.add(Recsave_B);
        butt.add(sep2);
        butt.add(Recuse_B);
        butt.add(sep3);
        butt.add(Record_B);
        butt.add(sep4);
        butt.add(Close_B);
        butt.add(sep5);
        butt.add(Help_B);

        JPanel Button_P = new JPanel();
        Button_P.setMaximumSize(new Dimension(screenDim.width - (width + 20), 37));
        Button_P.setPreferredSize(new Dimension(screenDim.width - (width + 20), 37));
        Button_P.setMinimumSize(new Dimension(screenDim.width - (width + 20), 37));
        Button_P.setLayout(new BoxLayout(Button_P, BoxLayout.X_AXIS));
        Button_P.add(Box.createRigidArea(new Dimension(0, 0)));
        Button_P.add(butt);
        Button_P.setBounds(10, 425, (screenDim.width - (width + 20)), 40);

        MyPanel Set_P2 = new MyPanel();
        Set_P2.setLayout(null);
        Set_P2.setBorder(new EtchedBorder());
        // On a screen exactly 800 px wide the content panel sits near the top-left corner; any
        // other width shifts it to 100,65.
        if (screenDim.width == 800) {
            Set_P2.setBounds(10, 25, 620, 380);
        } else {
            Set_P2.setBounds(100, 65, 620, 380);
        }
        Set_P2.add(panel);
        Set_P2.add(sub);
        Set_P2.add(tab);
        Set_P2.add(bott);

        main.add(Topup);
        main.add(Set_P2);
        main.add(Button_P);
        getContentPane().add(main);
        setTitle("Make a Deposit");
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        setVisible(true);
    }

    /**
     * Blanks the account number of the last row; the table needs at least one row, as index -1
     * would throw.
     */
    final void editIndex() {
        model.setValueAt("", table.getRowCount() - 1, 0);
    }

    /**
     * Adds column 4 of every row and writes the sum to both Total and Amount, so the balance check
     * on Ok passes right after this runs. Starting from "0.00" keeps at least two decimals: 0.00 +
     * 10.5 + 5.25 gives 15.75, and 0.00 + 10.5 alone gives 10.50. Every total cell must hold
     * numeric text, since a blank cell makes new BigDecimal throw NumberFormatException.
     */
    public String setTotal() {
        String temp = "";
        BigDecimal amt1 = new BigDecimal("0.00");
        amt1.setScale(2, BigDecimal.ROUND_CEILING);
        for (int i = 0; i < table.getRowCount(); i++) {
            amt1 = amt1.add(new BigDecimal(table.getValueAt(i, 4).toString()));
        }

        temp = amt1.toString();
        temp = "";
        temp = amt1.toString();
        Total_TF.setText(temp);
        Amount_TF.setText(temp);
        return temp;
    }

    /**
     * Works on the selected row only, so a row must be selected. Row total is amount plus amount
     * times taxvalue divided by 100, rounded toward positive infinity at the product's scale.
     * Example: tax "5" and amount "10.01" give 50.05, divided by 100 is 0.5005, rounded to 0.51,
     * so the total is 10.52.
     */
    final void setLastColumn() {
        int rw = table.getSelectedRow();
        int cl = table.getSelectedColumn();
        int rc = table.getRowCount();
        int cc = table.getColumnCount();
        BigDecimal total = new BigDecimal("0.00");
        total.setScale(2, BigDecimal.ROUND_CEILING);
        BigDecimal tvat = new BigDecimal(taxvalue);
        BigDecimal amtobtax = new BigDecimal(table.getValueAt(rw, 2).toString());
        BigDecimal tobe = tvat.multiply(amtobtax);
        tobe = tobe.divide(new BigDecimal("100"), BigDecimal.ROUND_CEILING);
        BigDecimal t = amtobtax.add(tobe);
        // Stores a BigDecimal rather than text; setTotal and the save code read cells through
        // toString, so either form works there.
        table.setValueAt(t, rw, 4);
        setTotal();
    }

    /**
     * One renderer instance is shared by all columns, and each column takes its preferred width
     * from the same position in widths.
     */
    public void setColumnWidth(int widths[]) {
        MakeDepositUIClosure4 renderer = new MakeDepositUIClosure4(this);
        TableColumn col = null;
        for (int i = 0; i < columnHeader.length; i++) {
            col = table.getColumnModel().getColumn(i);
            col.setPreferredWidth(widths[i]);
            col.setCellRenderer(renderer);
        }
    }

    /**
     * Separate if blocks compared by source; only one matches a given event, and Close simply
     * disposes the frame.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getSource() == Close_B) {
            dispose();
        }
        if (ae.getSource() == Journal_B) {
            // Access is granted when per is "100", or when character 190 is 'm' and the action's
            // flag is '1': position 195 for Journal, 197 for Ok and Rec Save, 196 for Rec Use.
            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(195) == '1')) {
                TransactionJournal r = new TransactionJournal(3, per);
                MainUI.desktop.add(r);
                boolean b = r.isSelected();
                System.out.println("check" + b);
                // setSelected may be vetoed; a veto is only logged, and the journal frame stays on
                // the desktop unselected.
                try {
                    r.setSelected(true);
                } catch (PropertyVetoException pe) {
                    System.out.println("exception");
                }
            } else {
                OptionPane.showMessage("You are Not Authorized to Journal Details", JOptionPane.WARNING_MESSAGE);
            }
        }
        if (ae.getSource() == Record_B) {
            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(197) == '1')) {
                final String voucherType = "MD"; // Make Deposit
                final String autoId = Id_TF.getText();
                // A non-numeric ID makes new Integer throw NumberFormatException before anything
                // is saved.
                TransactionPK transactionPK = new TransactionPK(voucherType, new Integer(autoId));
                java.sql.Date trDate = Date_DF.getSQLDate();
                String person = Name_TF.getText().trim();
                String memo = Memo_TF.getText();
                BigDecimal amount = new BigDecimal(Amount_TF.getText());
                BigDecimal totalamount = new BigDecimal(Total_TF.getText());
                // compareTo ignores scale, so 15.5 and 15.50 count as balanced; blank Amount or
                // Total text already threw while parsing above.
                if (amount.compareTo(totalamount) != 0) {
                    OptionPane.showMessage("An Unbalanced Transaction may not be saveed", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                //assigning the transactiondetail 
                List transactionDetails = new ArrayList();

                String tr_accountId = (String) Account_CB.getSelectedItem();
                String accName = AccName_L.getText().trim();

                // The first detail debits the whole amount to the chosen account with an empty tax
                // code and a zero total; setDatum expects exactly one "Dr" detail when it reloads.
                transactionDetails.add(new TransactionDetail("Dr", tr_accountId.trim(), accName.trim(), amount, "", new BigDecimal("0.00")));
                // Each row becomes a credit; columns 0, 1 and 3 are cast to String, while columns
                // 2 and 4 go through toString because they may hold BigDecimal values.
                for (int i = 0; i < table.getRowCount(); i++) {
                    String tr_accountId1 = (String) table.getValueAt(i, 0);
                    String accName1 = (String) table.getValueAt(i, 1);
                    BigDecimal tr_amount1 = new BigDecimal(table.getValueAt(i, 2).toString());
                    String taxCode1 = (String) table.getValueAt(i, 3);
                    BigDecimal total1 = new BigDecimal(table.getValueAt(i, 4).toString());
                    transactionDetails.add(new TransactionDetail("Cr", tr_accountId1.trim(), accName1, tr_amount1, taxCode1, total1));
                }
                ChequeBook cheque = new ChequeBook(transactionPK, trDate, person, memo, amount, transactionDetails);
                // save the cheque book details
                if (!CBBDelegator.create(cheque)) {
                    OptionPane.showMessage("The deposit could not be recorded", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                JOptionPane.showMessageDialog(null, "Make Deposit Transaction Recorded Successfully");

                // Values left in ServiceTable's static fields by a Rec Use choice; when an id is
                // present, the recurring entry is updated with this transaction's date and a next
                // due date, which stays null for the "Other" description.
                String Desc = ServiceTable.Desc;
                Integer automatedId = ServiceTable.autoId;
                Date dueDate = ServiceTable.dueDate;
                Date date = null;

                if (automatedId != null) {
                    if (!Desc.equals("Other")) {
                        date = dd.getDueDate(Desc, dueDate);
                    }
                    CBBDelegator.update(voucherType, automatedId, trDate, date);
                }

                // Resets the form and fetches a fresh transaction number for the next deposit.
                ClearUI();
            } else {
                OptionPane.showMessage("You are Not Authorized to Save", JOptionPane.WARNING_MESSAGE);
            }
        }
        if (ae.getSource() == Recsave_B) {
            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(197) == '1')) {
                String voucherType = "MD"; // MakeDeposit
                String person = Name_TF.getText().trim();

                // Amount must hold numeric text; the live table is handed over together with the
                // header values.
                BigDecimal amount = new BigDecimal(Amount_TF.getText());
                String memo = Memo_TF.getText();
                new SaveReccTransaction(voucherType, person, table, amount, memo, null);
            } else {
                OptionPane.showMessage("You are Not Authorized to Recurring Save", JOptionPane.WARNING_MESSAGE);
            }
        }
        if (ae.getSource() == Recuse_B) {
            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(196) == '1')) {
                // Opens the recurring-transaction list for "MD"; the choice is read back through
                // ServiceTable's static fields when Ok is pressed.
                new ServiceTable("MD");
            } else {
                OptionPane.showMessage("You are Not Authorized to Recurring Use", JOptionPane.WARNING_MESSAGE);
            }
        }
        // The delegator's list holds the account name at index 0 and the balance at index 1.
        if (ae.getSource() == Account_CB) {
            String accideno = (String) Account_CB.getSelectedItem();
            List list = CBBDelegator.getChequeAccountDetail(accideno.trim());
            AccName_L.setText(list.get(0).toString());
            BalanceAmount_L.setText(list.get(1).toString());
        }
        // A null name means the picker returned nothing, and the payor field keeps its text.
        if (ae.getSource() == down_BT) {
            VendorCustomerList V = new VendorCustomerList("Card");
            String name = V.getName();
            if (name == null) {
                return;
            }
            Name_TF.setText(name);
        }
    }

    /**
     * Selecting index 0 fires the combo's action, so the account name and balance labels reload
     * for the first account.
     */
    public void ClearUI() {
        Id_TF.setText("");
        Id_TF.setText(CBBDelegator.getNextTransactionNo("MD"));
        Account_CB.setSelectedIndex(0);
        Memo_TF.setText("");
        Name_TF.setText("");
        Amount_TF.setText("");
        Total_TF.setText("");
        // Removes rows from the top until one is left: with 4 rows the loop runs for n = 3, 2, 1
        // and removes three.
        for (int n = table.getRowCount() - 1; n > 0; n--) {
            model.removeRow(0);
        }
        // With the single remaining row this runs once, blanking all five cells and notifying the
        // table.
        for (int c = 0; c < table.getRowCount(); c++) {
            table.setValueAt("", c, 0);
            table.setValueAt("", c, 1);
            table.setValueAt("", c, 2);
            table.setValueAt("", c, 3);
            table.setValueAt("", c, 4);
            model.fireTableDataChanged();
        }
        // Both recurring buttons are enabled again, since the Amount focus listener may have
        // disabled Rec Use.
        Recsave_B.setEnabled(true);
        Recuse_B.setEnabled(true);
        Amount_TF.requestFocus();
    }

    /**
     * Fills the form from a saved deposit and sizes data to one row fewer than the detail count,
     * e.g. one debit plus two credits gives two rows; an empty detail list would give a negative
     * array size.
     */
    public void setDatum(ChequeBook paramChequeBook) {
        TransactionPK transactionPK = paramChequeBook.getTransactionPK();
        Id_TF.setText(transactionPK.getAutoId().toString());
        Memo_TF.setText(paramChequeBook.getMemo());
        Amount_TF.setText(paramChequeBook.getAmount().toString());
        Name_TF.setText(paramChequeBook.getPerson());
        Date_DF.setDate(paramChequeBook.getTrDate());

        Iterator iterator = paramChequeBook.getTransactionDetail().iterator();
        // one detail is the debit to the cheque account, the rest fill the table
        data = new Object[paramChequeBook.getTransactionDetail().size() - 1][5];
        TransactionDetail transactionDetail;
        int i = 0;
        while (iterator.hasNext()) {
            transactionDetail = (TransactionDetail) iterator.next();
            // Selecting the debit's account fires the combo action, which loads that account's
            // name and balance.
            if (transactionDetail.getTr_type().equals("Dr")) {
                // find the cheque account accountid
                Account_CB.setSelectedItem(transactionDetail.getTr_accountId());
            } else {
                data[i][0] = transactionDetail.getTr_accountId();
                data[i][1] = transactionDetail.getAccName();
                data[i][2] = transactionDetail.getTr_amount().toString();
                data[i][3] = transactionDetail.getTaxCode();
                data[i][4] = transactionDetail.getTotal().toString();
                i++;
            }
        }

    }

    /**
     * Standalone start: console output and errors go to files in the working directory, the system
     * look and feel is applied, and any startup exception is discarded.
     */
    public static void main(String [] args) {
        try {
            System.setOut(new PrintStream(new FileOutputStream("console.txt")));
            System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            new MakeDepositUI("per");
        } catch (Exception ex) {
        }
    }

}
