/*
 * Lists the saved recurring purchase transactions fetched from a remote purchase session bean. The
 * user can delete one, or apply one, which copies its header fields and line rows into the
 * purchase screen's static panes and shared line table. The constructor sets JNDI system
 * properties, looks up the home, creates the remote and loads the rows, in that order, then builds
 * a read-only four-column table. Selecting a row copies its Name into the search field, and Ok or
 * a double press calls Action. Action reads hidden columns 4 and 5 of the cached rows, publishes
 * them in static fields, fetches that voucher by kind and closes the dialog.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.sql.Date;
import java.util.ArrayList;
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

public class ServiceTable extends MyDialog implements ActionListener, MouseListener{

	private DefaultTableModel model = null;
	/**
	 * Only these four headers are shown; the table model sizes each row to the header count, so
	 * any wider server columns survive only in tempData.
	 */
	private Object oCol[] = new Object[4];
	private Object odata[][] = null;
	/**
	 * Keeps the full server rows, including column 4 (the voucher kind code Action branches on)
	 * and column 5 (the voucher number). It stays null when the server returned no rows, and
	 * Action then returns at once.
	 */
	private Object tempData[][] = null;
	private Object data[][] = null;
	private JTable table;
	/**
	 * Replaced wholesale by whichever getRec*Voucher call ran last; the meaning of each index
	 * depends on the voucher kind, as the branches in Action show.
	 */
	List tdList = new ArrayList();
	private JTableHeader tableHeader = null;
	MyLabel search_L;
	MyTxtFld search_TF;
	LabelButtonimg edit_B;
	LabelButtonimg delete_B;
	LabelButtonimg cancel_B;
	LabelButtonimg ok_B;
	LabelButtonimg help_B;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * A fifth of the screen width, used to shrink the dialog; on a 1024-pixel-wide screen this is
	 * 204.
	 */
	int width = screenDim.width/5;

	String v_id = null;
	String v_no =null;
	/**
	 * Set from the selected row by Action and deleteAction, then passed to the remote calls
	 * together with vno.
	 */
	String vid = null;
	String vno = null;
	SaveReccTransaction oSaveReccTransaction;
	VendorDetailsPane oVendorDetailsPane;
	AdditionalDetailsPane oAdditionalDetailsPane;
	VendorPane oVendorPane;
	PurchaseSHome oPurchaseSHome = null;
	PurchaseSRemote oPurchaseSRemote = null;
	JLabel title_L=null;
	JSeparator sep1,sep2,sep3,hline;
	MyPanel butt;
	/**
	 * These statics are written by Action for other classes to read. dueDate is only updated when
	 * the frequency is not "Other", so in that case it keeps whatever an earlier call stored.
	 */
	public static Date dueDate = null;
	public static Integer voucherId = null;
	public static String frequency= null;
	public static Integer voucherNo= null;

  /**
   * A single parent frame shared by every instance; its icon is set again on each construction.
   */
  public static JFrame owner =new JFrame();
  public ServiceTable(String v_id) {
	super(owner);
	owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	this.v_id = v_id;
	MyPanel p = new MyPanel();//Base Panel
		p.setLayout(null);
		p.setBounds(0,0,640,500);
   Container cp=getContentPane();

		MyPanel p5 = new MyPanel();//Title Panel
		p5.setBounds(10,00,550,25);
		p5.setLayout(new BoxLayout(p5, BoxLayout.X_AXIS));

		title_L = new JLabel("Select a Recurring Transaction");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		p5.add(title_L);
	MyPanel p1 = new MyPanel();//top Panel
		p1.setLayout(null);
		p1.setBounds(25,30,550,50);
		p1.setBorder(new EtchedBorder());
		search_L = new MyLabel("Search for a Recurring Transaction");
		search_L.setBounds(50,10,200,30);
		p1.add(search_L);

		search_TF = new MyTxtFld(20);
		search_TF.setBounds(260,15,200,20);
		p1.add(search_TF);
	MyPanel p2 = new MyPanel();//middle panel
		p2.setLayout(null);
		p2.setBounds(25,100,550,230);
	// Order matters: getRecUseData calls create() on the home that createHome stores. If that
	// lookup failed, the resulting exception is printed here and construction goes on with
	// whatever odata holds.
	try{
            createProperty();
			createHome();
                        getRecUseData();
		}catch(Exception e){
			System.out.println(" Error in methods: "+e.toString());
		}


		oCol[0] = "Name";
		oCol[1] = "Frequency";
		oCol[2] = "Last Posted";
		oCol[3] = "Due";


		// When the server returned nothing, odata is ten rows of empty cells, so the table still
		// shows blank lines.
		model = new DefaultTableModel(odata,oCol)
		{
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		table = new JTable(model);
		tableHeader = table.getTableHeader();
		tableHeader.setReorderingAllowed(false);
		table.addMouseListener(this);
		table.setRowSelectionAllowed(true);
		JScrollPane sp=new JScrollPane(table);
		sp.setBounds(0,0,550,200);
		p2.add(sp);
	MyPanel p3 = new MyPanel();
		p3.setLayout(null);
		p3.setBorder(new EtchedBorder());

		// An 800-pixel-wide screen gets fixed smaller offsets; every other width uses the larger
		// ones. The same test picks the dialog size and location below.
		if (screenDim.width==800)
			p3.setBounds(10,35,620,395);
		else
			p3.setBounds(100,75,620,395);

		p3.add(p1);
		p3.add(p2);
	butt = new MyPanel();

		butt.setLayout(new FlowLayout(FlowLayout.CENTER));
		hline=new JSeparator();
		hline.setPreferredSize(new Dimension(screenDim.width-width,3));

		cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		cancel_B.setActionCommand("Cancel");
		cancel_B.setMnemonic('C');
		cancel_B.setToolTipText("Close Recurring Save Details");
		cancel_B.addActionListener(this);
		sep1=new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));

		edit_B = new LabelButtonimg("Edit", new ImageIcon("./images/edit.gif"));
		edit_B.setActionCommand("Edit");
		edit_B.setMnemonic('E');
		edit_B.addActionListener(this);
		sep2=new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));

		delete_B = new LabelButtonimg("Delete", new ImageIcon("./images/delete.gif"));
		delete_B.setActionCommand("Delete");
		delete_B.setMnemonic('D');
		delete_B.setToolTipText("Delete Recurring Save Details");
		delete_B.addActionListener(this);
		sep3=new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(4,20));

		butt.add(sep3);

		ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		ok_B.setActionCommand("Ok");
		ok_B.setMnemonic('O');
		ok_B.setToolTipText("Insert Recurring Save Details");
		ok_B.addActionListener(this);

		help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpbutton.gif"));
		help_B.setMnemonic('h');
		help_B.setToolTipText("Opens Help Window");
		help_B.addActionListener(this);

		butt.add(ok_B);
		// Adding a component its container already holds moves it, so sep3 ends up between Ok and
		// Delete rather than first.
		butt.add(sep3);
		butt.add(delete_B);
		butt.add(sep1);
		butt.add(cancel_B);
		JPanel buttBase = new JPanel();
		buttBase.setMaximumSize(new Dimension((screenDim.width-170), (screenDim.height-27)));
    	buttBase.setPreferredSize(new Dimension((screenDim.width-170), (screenDim.height-27)));
    	buttBase.setMinimumSize(new Dimension((screenDim.width-170),(screenDim.height-27)));
    	buttBase.setLayout(new BoxLayout(buttBase,BoxLayout.X_AXIS));
    	buttBase.add(Box.createRigidArea(new Dimension(0,0)));
    	buttBase.add(butt);

		// The base panel has no layout manager, so these bounds, not the size hints above, place
		// the button strip.
		buttBase.setBounds(10,435, (screenDim.width-190), 40);

	p.add(p5);
	p.add(buttBase);
	p.add(p3);
	cp.add(p);

	pack();
	// For example, a 1024x768 screen gives 1024-204 = 820 by 768-110 = 658; an 800-wide screen
	// gets exactly 640x500.
	if (screenDim.width==800)
		setSize(640,500);
	else
		setSize(screenDim.width-width, screenDim.height-110);

	if (screenDim.width==800)
		setLocation(158, 80);
	else
		setLocation(207, 87);

	setTitle("Select a Recurring Transaction");
	setVisible(true);
}

/* Method Created to set the properties to locate the
  server using the java.naming.provider.url */
    private void createProperty() throws Exception
    {
  	// System-wide JNDI settings for the org.jnp naming context factory on the local naming port.
  	// They are set before the home lookup runs.
  	System.setProperty( "java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
	System.setProperty( "java.naming.provider.url", "localhost:1099");
    }

    /*method created to lookup the home object while this dialog
    is being constructed */
    private void createHome() throws Exception
    {
  	// Only ConnectException is handled here. Any other lookup failure propagates to the
  	// constructor's catch and leaves oPurchaseSHome null.
  	try {
	    	// lookup Home object
	    	oPurchaseSHome = EJBUtil.getPurchaseSHome();
	     	System.out.println("looked up home interface");


  	} catch (ConnectException e)
  	{
  		System.out.println(" Error while create the Home object ");
  	}
    }
	public void getRecUseData() throws Exception
	{
		// The remote created here is kept and reused by deleteAction and all four voucher
		// fetchers.
		oPurchaseSRemote = oPurchaseSHome.create();
        data = oPurchaseSRemote.getPRecurringSaveDetails(v_id,"imaps");
		// A null result leaves tempData null, so the blank rows cannot be applied.
		if (data == null)
			odata = new Object[10][4];
		else
		{
			odata = data;
			tempData=odata;
		}
	}
    public void actionPerformed(ActionEvent ae)
    {
      if(ae.getSource()==cancel_B)
		this.dispose();
	  else if (ae.getSource()==edit_B)
	  {
		new SaveReccTransaction();
	  }
	  else if (ae.getSource()==ok_B)
	  {
		// The check looks at the field's text, not the selection. The text is filled by a single
		// press on a row but can also be typed, and Action still works from the selected row and
		// returns if none is selected.
		if (search_TF.getText().length()==0)
		{
			JOptionPane.showMessageDialog(null,"Select a Transaction for recurring Use");
		}
		else
		{

			JOptionPane.showMessageDialog(null,"Transaction is  selected for recurring Use");
			Action();
		}

	  }
	  else if (ae.getSource()==delete_B)
	  {
		deleteAction();
	  }
	  else if (ae.getSource()==help_B)
	  {
		 // Help only closes the dialog.
		 this.dispose();
	  }
    }
	public void mousePressed(MouseEvent me)
	{
		// A single press copies the Name column of the selected row into the search field.
		if (me.getClickCount()==1 && (me.getSource()== table))
		{
			int r_no = table.getSelectedRow();
			Object name = (r_no < 0) ? null : table.getValueAt(r_no,0);
			if (name != null)
				search_TF.setText(name.toString());
		}
		// A double press applies the row directly, without the Ok button's empty-field check.
		if (me.getClickCount()==2 && (me.getSource()== table))
		{
			Action();
		}
	}
	public void mouseEntered(MouseEvent me)
	{
	}
	public void mouseExited(MouseEvent me)
	{
	}
	public void mouseClicked(MouseEvent me)
	{
	}
	public void mouseReleased(MouseEvent me)
	{
	}
  public void Action()
  {
	// getSelectedRow returns -1 when nothing is selected, and tempData is null when no
	// transactions were saved; either way there is nothing to load.
	int r_no = table.getSelectedRow();
	if (r_no < 0 || tempData == null)
		return;
	// Hidden columns 4 and 5 hold the voucher kind code and the voucher number; both are parsed to
	// Integer below, so they must be numeric strings.
	vid = tempData[r_no][4].toString();
	vno = tempData[r_no][5].toString();
	ServiceTable.voucherId = new Integer(vid);
	ServiceTable.voucherNo = new Integer(vno);
	ServiceTable.frequency = table.getValueAt(r_no,1).toString();
	// Date.valueOf needs the Due text in yyyy-[m]m-[d]d form and throws IllegalArgumentException
	// otherwise. This parse sits outside the branch try blocks.
	if (!frequency.equals("Other"))
		ServiceTable.dueDate = Date.valueOf(table.getValueAt(r_no,3).toString());
	System.out.println("vno :"+vno);
	BigDecimal total = new BigDecimal("0.00");

	// In each branch, after the fetch, tdList holds header values at fixed indexes and then an
	// Object[][] of line rows. The Miscellaneous branch reads the memo at 1, the total at 2 and
	// the rows at 3.
	if (vid.equals("14"))  // Miscellaneous
	{
		try
		{
		getRecVoucher();
		VendorDetailsPane.journalMemo_TF.setText(tdList.get(1).toString());
		AdditionalDetailsPane.TotalAmt_TF.setText(tdList.get(2).toString());
		AdditionalDetailsPane.BalanceDue_TF.setText(tdList.get(2).toString());
		AdditionalDetailsPane.PaidToday_TF.setText("0.00");

		Object[][] list=	null;
		list = (Object[][])tdList.get(3);
		Object []rdata = new Object[6];
		// Row 0 of the shared line table is removed, and the recurring Save/Use buttons are
		// disabled, only when there are lines to load.
		if(list.length!=0)
		{
			commonAccTable.model.removeRow(0);
			purchases.recSave_B.setEnabled(false);
			purchases.recUse_B.setEnabled(false);
		}
		for (int i=0;i<list.length;i++)
		{
			rdata[0] = list[i][0];
			rdata[1] = list[i][1];
			rdata[2] = list[i][2];
			rdata[3] = list[i][3];
			rdata[4] = list[i][4];
			rdata[5] = list[i][5];
			total = total.add(new BigDecimal(rdata[5].toString()));		
			commonAccTable.model.insertRow(i,rdata);
		}
			// A blank row goes after the loaded lines even when there are none. insertRow copies
			// the array, so reusing rdata for each insert is harmless.
			rdata[0] = " ";
			rdata[1] = " ";
			rdata[2] = " ";
			rdata[3] = " ";
			rdata[4] = " ";
			rdata[5] = " ";
			commonAccTable.model.insertRow(list.length,rdata);

		// The summed total replaces the server's total; with no lines both fields read 0.00.
		AdditionalDetailsPane.TotalAmt_TF.setText(total.toString());
		AdditionalDetailsPane.BalanceDue_TF.setText(total.toString());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println(" Error in misscellaneous: "+e.toString());
		}
	}
	else if (vid.equals("13")) // Professional
	{
		try
		{
			// Professional vouchers add a comment at index 2, which moves the total to 3 and the
			// rows to 4.
			getRecProfessionalVoucher();
			VendorDetailsPane.journalMemo_TF.setText(tdList.get(1).toString());
			AdditionalDetailsPane.Comment_TF.setText(tdList.get(2).toString());
			AdditionalDetailsPane.TotalAmt_TF.setText(tdList.get(3).toString());
			AdditionalDetailsPane.BalanceDue_TF.setText(tdList.get(3).toString());
			AdditionalDetailsPane.PaidToday_TF.setText("0.00");
			
			Object[][] list=	null;
			list = (Object[][])tdList.get(4);
			Object []rdata = new Object[6];
			if(list.length!=0)
			{
				commonAccTable.model.removeRow(0);
				purchases.recSave_B.setEnabled(false);
				purchases.recUse_B.setEnabled(false);
			}
			for (int i=0;i<list.length;i++)
			{
				rdata[0] = list[i][0];
				rdata[1] = list[i][1];
				rdata[2] = list[i][2];
				rdata[3] = list[i][3];
				rdata[4] = list[i][4];
				rdata[5] = list[i][5];
				total = total.add(new BigDecimal(rdata[5].toString()));
				commonAccTable.model.insertRow(i,rdata);
			}
				rdata[0] = " ";
				rdata[1] = " ";
				rdata[2] = " ";
				rdata[3] = " ";
				rdata[4] = " ";
				rdata[5] = " ";
				commonAccTable.model.insertRow(list.length,rdata);

			AdditionalDetailsPane.TotalAmt_TF.setText(total.toString());
			AdditionalDetailsPane.BalanceDue_TF.setText(total.toString());

		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println(" Error in professional: "+e.toString());
		}
	}
	else if (vid.equals("12")) // Item
	{
		try
		{
			// Item vouchers carry seven line columns and take their total from index 6 as sent,
			// without summing lines.
			getRecItemVoucher();
			AdditionalDetailsPane.Comment_TF.setText(tdList.get(2).toString());
			AdditionalDetailsPane.ShipVia_TF.setText(tdList.get(3).toString());
			AdditionalDetailsPane.JournalMemo_TF.setText(tdList.get(4).toString());
			AdditionalDetailsPane.FreightAmt_TF.setText(tdList.get(5).toString());
			AdditionalDetailsPane.TotalAmt_TF.setText(tdList.get(6).toString());
			AdditionalDetailsPane.BalanceDue_TF.setText(tdList.get(6).toString());
			AdditionalDetailsPane.PaidToday_TF.setText("0.00");

			Object[][] list=	null;
			list = (Object[][])tdList.get(7);
			Object []rdata = new Object[7];
			if(list.length!=0)
			{
				commonAccTable.model.removeRow(0);
				purchases.recSave_B.setEnabled(false);
				purchases.recUse_B.setEnabled(false);
			}
			for (int i=0;i<list.length;i++)
			{
				rdata[0] = list[i][0];
				rdata[1] = list[i][1];
				rdata[2] = list[i][2];
				rdata[3] = list[i][3];
				rdata[4] = list[i][4];
				rdata[5] = list[i][5];
				rdata[6] = list[i][6];
				commonAccTable.model.insertRow(i,rdata);
			}
				rdata[0] = " ";
				rdata[1] = " ";
				rdata[2] = " ";
				rdata[3] = " ";
				rdata[4] = " ";
				rdata[5] = " ";
				rdata[6] = " ";
				commonAccTable.model.insertRow(list.length,rdata);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println(" Error in item: "+e.toString());
		}
	}
	else if (vid.equals("11")) // Service
	{
		try
		{
			getRecServiceVoucher();
			AdditionalDetailsPane.Comment_TF.setText(tdList.get(2).toString());
			AdditionalDetailsPane.ShipVia_TF.setText(tdList.get(3).toString());
			AdditionalDetailsPane.JournalMemo_TF.setText(tdList.get(4).toString());
			AdditionalDetailsPane.FreightAmt_TF.setText(tdList.get(5).toString());
			AdditionalDetailsPane.TotalAmt_TF.setText(tdList.get(6).toString());
			AdditionalDetailsPane.BalanceDue_TF.setText(tdList.get(6).toString());
			AdditionalDetailsPane.PaidToday_TF.setText("0.00");

			Object[][] list=	null;
			list = (Object[][])tdList.get(7);
			// Service lines have five columns; their total also comes from index 6 unchanged.
			Object []rdata = new Object[5];
			if(list.length!=0)
			{
				commonAccTable.model.removeRow(0);
				purchases.recSave_B.setEnabled(false);
				purchases.recUse_B.setEnabled(false);
			}
			for (int i=0;i<list.length;i++)
			{
				rdata[0] = list[i][0];
				rdata[1] = list[i][1];
				rdata[2] = list[i][2];
				rdata[3] = list[i][3];
				rdata[4] = list[i][4];
				commonAccTable.model.insertRow(i,rdata);
			}
				rdata[0] = " ";
				rdata[1] = " ";
				rdata[2] = " ";
				rdata[3] = " ";
				rdata[4] = " ";
				commonAccTable.model.insertRow(list.length,rdata);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println(" Error in service: "+e.toString());
		}
	}
	// Reached for every kind code, matched or not, and after any caught exception, so the dialog
	// always closes once a row is applied.
	dispose();
}
  public void deleteAction()
  {
	try
	{
		int selRow = table.getSelectedRow();
		// The same hidden columns identify the record. The remote delete runs first, so the table
		// row is removed only if that call returns normally.
		vid = tempData[selRow][4].toString();
		vno = tempData[selRow][5].toString();
		oPurchaseSRemote.deletePurRecurSaveDetails(vid,vno,"imaps");
		model.removeRow(selRow);
		JOptionPane.showMessageDialog(null,"Deletes the Selected Purchase Recurring Transaction");
	}
	catch(Exception e)
	{
		e.printStackTrace();
		System.out.println(" Error in deleteAction: "+e.toString());
	}
  }
	public void getRecVoucher() throws Exception
	{

		// Each fetcher replaces tdList with the list returned by the remote for the current vid
		// and vno.
		tdList = oPurchaseSRemote.getRecVoucherData(vid,vno,"imaps");
	}
	public void getRecProfessionalVoucher() throws Exception
	{

		tdList = oPurchaseSRemote.getRecProfVoucherData(vid,vno,"imaps");
	}
	public void getRecItemVoucher() throws Exception
	{

		tdList = oPurchaseSRemote.getRecItemVoucherData(vid,vno,"imaps");
	}
	public void getRecServiceVoucher() throws Exception
	{

		tdList = oPurchaseSRemote.getRecServiceVoucherData(vid,vno,"imaps");
	}
  public static void main(String args[])
    {
		try {
			// A failure to switch to the system look and feel is ignored, and the dialog opens
			// with the default one.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}catch (Exception e){	}
	    new ServiceTable("sdf");

   }
}
