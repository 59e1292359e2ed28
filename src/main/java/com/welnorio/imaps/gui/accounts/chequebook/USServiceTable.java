/*
 * Shows a dialog that lists the stored recurring transactions for one track id, loaded through
 * CBBusinessDelegator, and lets the user search by name prefix, delete a row, open an edit dialog
 * or use a row. Using a row, through the Ok button or a double click, sets the static autoId, Desc
 * and dueDate fields. It then copies the memo, amount and split rows into the static fields of
 * USMakeDepositUI when the track id is "MD", or of USWriteCheque otherwise. Table rows,
 * AutoIDArray and singleDimdata are matched by index, so a delete removes the same index from all
 * three. The constructor builds and shows the dialog itself, so creating an instance is enough to
 * open it.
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

public class USServiceTable extends MyDialog
	implements ActionListener, MouseListener, KeyListener
{
	//GUI components

	private DefaultTableModel model = null;
    private Object usableColumnNames[] = new Object[4];
    /**
     * Rows from getRecurUse: column 0 holds the name, 1 the frequency, 2 the last posted value and
     * 3 the due date text.
     */
    private Object rowData[][] = null;
    /**
     * Auto ids matched to table rows by index; a selected row at or past its length is rejected,
     * which covers a table row with no matching id.
     */
    private String AutoIDArray[] = null;
	private JTable table;
	private JTableHeader tableHeader = null;
	DateField df = new DateField();

	MyLabel search_L;
	IMAPSTextField search_TF;
	LabelButtonimg edit_B, delete_B, cancel_B , ok_B;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * One fifth of the screen width, used as a margin: on a 1280-wide screen it is 256, so the
	 * dialog is 1024 wide.
	 */
	int width = screenDim.width / 5;

	/**
	 * Static fields are read by other classes after Action; dueDate is set only for frequencies
	 * other than "Other" and otherwise keeps its last value.
	 */
	public static Date dueDate = null;

	public static Integer autoId = null;
	public static String  Desc = null;
	private CBBusinessDelegator CBBDelegator = null;
	String TrackId = null;
	String[] singleDimdata = null;
	JLabel title_L = null;
	JSeparator sep1, sep2, sep3, hline;
	MyPanel butt;	
	/**
	 * One static frame serves as owner for every instance of this dialog.
	 */
	public static JFrame owner = new JFrame();
	
	public USServiceTable(String TrackId)
	{
		super(owner);
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		this.TrackId = TrackId;
		CBBDelegator = new CBBusinessDelegator();
		
		rowData = CBBDelegator.getRecurUse(TrackId);
		// format the due date which has overdue as per today in *
		if(rowData.length != 0){
			for(int i =0; i<(rowData.length); i++){
				// Date.valueOf needs yyyy-[m]m-[d]d text and throws IllegalArgumentException
				// otherwise.
				Date curDate = Date.valueOf(rowData[i][3].toString());
				if(curDate.compareTo(df.getSQLDate())<0){
					// A due date earlier than df's date gets six spaces and a "*" appended; Action
					// strips them again before parsing.
					rowData[i][3] = rowData[i][3].toString()+"      *";
				}
			}
		}
		else{
			// With no stored rows the table shows one blank row, so singleDimdata below still gets
			// one entry.
			rowData = new Object[1][4];
			rowData[0][0] = "";
			rowData[0][1] = "";
			rowData[0][2] = "";
			rowData[0][3] = "";
		}
		
		AutoIDArray = CBBDelegator.getAllAutoIDList(TrackId);
		MyPanel base = new MyPanel();
		base.setLayout(null);
		base.setBounds(0,0,640,500);
		Container c = getContentPane();

		MyPanel titel = new MyPanel();
		titel.setBounds(10,0,550,25);
		titel.setLayout(new BoxLayout(titel,BoxLayout.X_AXIS));
		title_L = new JLabel("Select a Recurring Transaction");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		titel.add(title_L);

		MyPanel topPanel = new MyPanel();
		topPanel.setLayout(null);
		topPanel.setBounds(25,30,550,50);
		topPanel.setBorder(new EtchedBorder());

		search_L = new MyLabel("Search for a Recurring Transaction");
		search_L.setBounds(50,10,200,30);
		topPanel.add(search_L);
		search_TF = new IMAPSTextField(20,20);
		search_TF.setBounds(260, 15, 200, 20);
		topPanel.add(search_TF);
		singleDimdata = new String[rowData.length];
		for(int i = 0; i<rowData.length; i++){
			// The cast needs column 0 to hold Strings.
			singleDimdata[i] = (String)rowData[i][0];
		}
		search_TF.setSpecialString(singleDimdata);
		search_TF.addKeyListener(this);

		MyPanel tablePanel = new MyPanel();
		tablePanel.setLayout(null);
		tablePanel.setBounds(25,100,550,230);

		usableColumnNames[0] = "Name";
		usableColumnNames[1] = "Frequency";
		usableColumnNames[2] = "Last Posted";
		usableColumnNames[3] = "Due";

		// Read-only cells mean a double click does not start editing, so mousePressed can treat it
		// as "use this row".
		model = new DefaultTableModel(rowData,usableColumnNames)
		        {
					public boolean isCellEditable(int row,int col){
				 		return false;
					}
 				};

		table = new JTable(model);
		tableHeader = table.getTableHeader();
		tableHeader.setReorderingAllowed(false);
		table.addMouseListener(this);
		table.setRowSelectionAllowed(true);
		JScrollPane scrollingPane = new JScrollPane(table);
 		scrollingPane.setBounds(0,0,550,200);
		tablePanel.add(scrollingPane);

		MyPanel tab = new MyPanel();
		tab.setLayout(null);
		tab.setBorder(new EtchedBorder());
		// The layout uses absolute bounds, with a separate position when the screen is 800 pixels
		// wide.
		if(screenDim.width == 800){
			tab.setBounds(10,65,610,350);
		}
		else{
			tab.setBounds(100,120,610,350);
		}
		tab.add(topPanel);
		tab.add(tablePanel);
		
		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension((screenDim.width - width),3));
		butt.add(hline);
		cancel_B = new LabelButtonimg("Close",new ImageIcon("./images/close.gif"));
		butt.add(cancel_B);
		cancel_B.setActionCommand("Cancel");
		cancel_B.setMnemonic(KeyEvent.VK_C);
		cancel_B.addActionListener(this);
        cancel_B.setToolTipText("Click to Close the Window");
        
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		butt.add(sep1);
		edit_B = new LabelButtonimg("Edit",new ImageIcon("./images/edit.gif"));
 		edit_B.setActionCommand("Edit");
		edit_B.setMnemonic(KeyEvent.VK_E);
		edit_B.addActionListener(this);
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));

		delete_B = new LabelButtonimg("Delete",new ImageIcon("./images/delete.gif"));
 		butt.add(delete_B);
		delete_B.setActionCommand("Delete");
		delete_B.setMnemonic(KeyEvent.VK_D);
		delete_B.addActionListener(this);
        delete_B.setToolTipText("Click to Delete the Transaction");
        sep3 = new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(4,20));
		butt.add(sep3);
		ok_B = new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
 		butt.add(ok_B);
		ok_B.setActionCommand("Ok");
		ok_B.setMnemonic(KeyEvent.VK_O);
		ok_B.addActionListener(this);
        ok_B.setToolTipText("Click to Use the Transaction");
        
        JPanel comp = new JPanel();
		comp.setMaximumSize(new Dimension((screenDim.width - (width + 10)), 37));
		comp.setPreferredSize(new Dimension((screenDim.width - (width + 10)), 37));
		comp.setMinimumSize(new Dimension((screenDim.width - (width + 10)), 37));
		comp.setLayout(new BoxLayout(comp,BoxLayout.X_AXIS));
		comp.add(Box.createRigidArea(new Dimension(0, 0)));
		comp.add(butt);
		comp.setBounds(10,25,(screenDim.width-(width + 20)),40);
				
		base.add(titel);
		base.add(comp);		
		base.add(tab);
	
		c.add(base);
		pack();
		setSize(screenDim.width-width, screenDim.height-100);
		if(screenDim.width == 800){
			setLocation(158,80);
		}
		else{
			setLocation(207,87);
		}
		setTitle("Select a Recurring Transaction");
		setVisible(true);
	}
//Action Policy
	public void actionPerformed(ActionEvent e)
	{
		// The sources are checked one after another, each matching one button.
		if(e.getSource() == cancel_B)
		{
			dispose();
		}
		if(e.getSource() == ok_B){
			// Action disposes the dialog before returning true, so the success message appears
			// after it closes.
			if(Action()){
				JOptionPane.showMessageDialog(null, "Recurring Use Transaction Recorded Successfully");
			}
		}
		if(e.getSource() == delete_B){
			int i = table.getSelectedRow();
			if(i == -1 || i >= AutoIDArray.length){
				OptionPane.showMessage("please select any row");
				return;
			}
			// The deletion key is the auto id stored for the selected row. The row
			// is removed from the view only after the delegate call.
			Integer i1 = new Integer(AutoIDArray[i]);
			TransactionPK tranPK = new TransactionPK(TrackId, i1);
			CBBDelegator.deleteRecurTransaction(tranPK);
			// The model row and both arrays all drop index i, keeping them matched by position;
			// the search field then gets the shortened name list.
			model.removeRow(i);
			AutoIDArray = removeAt(AutoIDArray, i);
			singleDimdata = removeAt(singleDimdata, i);
			search_TF.setSpecialString(singleDimdata);
			JOptionPane.showMessageDialog(null, "Deletes The Selected Recurring Use Transaction");	
		}
		if(e.getSource() == edit_B){
			int i = table.getSelectedRow();
			if(i == -1){
				OptionPane.showMessage("please select any row");
				return;
			}
			String name = (table.getValueAt(i,0)).toString();
			String freq = (table.getValueAt(i,1)).toString();
			// Column 2 is cast to java.sql.Date, so the model must hold Date objects there.
			Date	last = (Date)table.getValueAt(i,2);
			new SaveReccTransaction(TrackId, freq, name, last);
			JOptionPane.showMessageDialog(null, "Edited The Selected Recurring Use Transaction");			
		}
	}

	public void mousePressed(MouseEvent me){

		// Only the press of a double click on the table acts; it runs Action without the success
		// message shown for Ok.
		if (me.getClickCount() == 2 )
		{
			Object source = me.getSource();
			if(source == table){
				Action();
			}
		}
	}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mouseClicked(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}
	
	/**
	 * Returns a copy without index i: {"A","B","C"} with i = 1 gives {"A","C"}. Needs 0 <= i <
	 * a.length; an empty array makes a negative size and throws.
	 */
	private static String[] removeAt(String[] a, int i){
		String[] r = new String[a.length - 1];
		System.arraycopy(a, 0, r, 0, i);
		System.arraycopy(a, i + 1, r, i, a.length - i - 1);
		return r;
	}

	/**
	 * Copies the selected recurring transaction into the static fields of the open deposit form
	 * (TrackId "MD") or the cheque form (any other id), then closes the dialog. Without a selected
	 * stored transaction it asks for one and returns false.
	 */
	public boolean Action(){
		// Without a selected row that has an auto id, the user is prompted and nothing changes.
		int i = table.getSelectedRow();
		if(i == -1 || i >= AutoIDArray.length){
			OptionPane.showMessage("please select any row");
			return false;
		}
		String name = (table.getValueAt(i,0)).toString();
		String auid = (AutoIDArray[i]).toString();
		Integer auidInt = new Integer(auid);
		autoId = auidInt;
		Desc = table.getValueAt(i,1).toString().trim();
		
		// Rows with frequency "Other" skip due-date parsing.
		if(!Desc.equals("Other")){
			// drop the overdue marker before parsing the due date
			dueDate = Date.valueOf(table.getValueAt(i,3).toString().replace("*", "").trim());
		}
			
		// A list of exactly three is copied: index 0 a name, 1 an amount, 2 the split rows as
		// Object[][]; any other size copies nothing but still closes and returns true.
		List allData = CBBDelegator.getRecurAllData(TrackId, auidInt);
		if(allData.size() == 3){
			if(TrackId.equals("MD")){
				USMakeDepositUI.Memo_TF.setText(name);
				USMakeDepositUI.Name_TF.setText(allData.get(0).toString());
				USMakeDepositUI.Amount_TF.setText(allData.get(1).toString());
				USMakeDepositUI.Total_TF.setText(allData.get(1).toString());
				Object tableData[][] = (Object[][])allData.get(2);
				
				// When split rows exist, row 0 of the deposit form's table is removed and its
				// recurring save and use buttons are disabled.
				if(tableData.length != 0){
					USMakeDepositUI.model.removeRow(0);
					USMakeDepositUI.Recsave_B.setEnabled(false);
					USMakeDepositUI.Recuse_B.setEnabled(false);
				}
				// One array is reused for every row; DefaultTableModel.insertRow copies its values
				// into a new Vector, so earlier rows are not overwritten.
				Object addTab[] = new Object[4];
				for(int j=0; j<tableData.length; j++){
					addTab[0] = tableData[j][0];
					addTab[1] = tableData[j][1];
					addTab[2] = tableData[j][2];
					// The form's fourth column takes split column 4; split column 3 is not copied.
					addTab[3] = tableData[j][4];
					USMakeDepositUI.model.insertRow(j, addTab);
				}
			}
			else{
				// The cheque form gets the memo, amount and total but no name, unlike the deposit
				// branch.
				USWriteCheque.Memo_TF.setText(name);
				USWriteCheque.Amount_TF.setText(allData.get(1).toString());
				USWriteCheque.Total_TF.setText(allData.get(1).toString());
				Object tableData[][] = (Object[][])allData.get(2);
				if(tableData.length != 0){
					USWriteCheque.model.removeRow(0);
					USWriteCheque.Recsave_B.setEnabled(false);
					USWriteCheque.Recuse_B.setEnabled(false);
				}
				Object addTab[] = new Object[4];
				for(int j=0; j<tableData.length; j++){
					addTab[0] = tableData[j][0];
					addTab[1] = tableData[j][1];
					addTab[2] = tableData[j][2];
					addTab[3] = tableData[j][4];
					USWriteCheque.model.insertRow(j, addTab);
				}
			}
		}
		dispose();
		return true;
	}

		public void keyPressed(KeyEvent ke){}

		public void keyTyped(KeyEvent ke){}

		/**
		 * Each name starting with the typed text becomes the single selection, so the last match
		 * stays selected; empty text matches every name and selects the last row.
		 */
		public void keyReleased(KeyEvent ke){
			for (int i=0;i<singleDimdata.length;i++){
			    if (singleDimdata[i].startsWith(search_TF.getText())){
			    	// Without toggle or extend the selection is cleared and set to row i, which
			    	// also becomes the anchor for the extend call below.
			    	table.changeSelection(i, 0, false, false);
			        table.changeSelection(i, 0, false, true);
				}
			}
		}


    /**
     * Tries the system look and feel, ignores any failure, then opens the dialog for track id
     * "MD".
     */
    public static void main(String[] args) {
    	try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e)
        {
        }
        new USServiceTable("MD");
    }

}
