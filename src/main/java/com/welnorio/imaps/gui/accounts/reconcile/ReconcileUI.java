/*
 * Shows an internal frame where a user reconciles one account's vouchers against a bank statement.
 * Pressing Enter in the account field fetches the balance, last reconciled date and credit and
 * debit totals through a remote session bean, and fills the balance labels. Focusing the
 * new-balance field loads the voucher rows into a check-box table, and each tick or untick moves
 * the cleared totals and the out-of-balance figure. Reconcile sends the ticked rows as Reconcile
 * records once out of balance reads "0.00", then closes the frame. All running figures live only
 * as label text, so they are parsed back to BigDecimal on every change.
 */
package com.welnorio.imaps.gui.accounts.reconcile;

import com.welnorio.imaps.component.accounts.reconcile.ejb.ReconcileSHome;
import com.welnorio.imaps.component.accounts.reconcile.ejb.ReconcileSRemote;
import com.welnorio.imaps.component.accounts.reconcile.model.Reconcile;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * <p>Title: Reconcile UI</p>
 * <p>Description: To Reconcile one or more accounts
 */


public class ReconcileUI extends JInternalFrame implements ActionListener, MouseListener, FocusListener
{
	//objects of GridBagLayout and GridBagConstraints used
	GridBagLayout gb;
	GridBagConstraints gc;

	//MyLabels used in Panel1
	MyLabel Account_L,LastRDate_L,BankSDate_L,NewStatBal_L,CalStatBal_L,OutBal_L,Total_L,Total_L1,
	Total_L2,CalStatBal_L2,OutBal_L2;

	/**
	 * Account_L2 and Account_TF are static and shared by all frames, so each new frame replaces
	 * the ones used by every earlier frame; each frame works with its own pair, and points the
	 * shared pair at them before it opens the account picker.
	 */
	public static MyLabel Account_L2;
	/**
	 * This frame's own account label, saved when it is built, so a later frame replacing the
	 * shared static label does not redirect this frame's updates.
	 */
	private MyLabel ownAccount_L2;

	/**
	 * Holds the statement balance; Enter here recomputes out of balance, and gaining focus may
	 * load the voucher table.
	 */
	JTextField NewStatBal_TF;
	BasicArrowButton Account_B;

	//LabeButtonimg used
	LabelButtonimg reconcile_B,cancel_B,Help_B;

	//Seperators are used for positioning the buttons
	JSeparator sep1,sep2,hline;

	//public object of TextField used .
	public static JTextField Account_TF;
	private JTextField ownAccount_TF;
	
	// to create Table of number of columns(4). 
	public JTable table;
	/**
	 * Table rows: column 0 is a Boolean tick, column 1 the voucher text, column 2 the deposit and
	 * column 3 the withdrawal, where an empty side holds a single space.
	 */
	public Object[][] data = null;
	public Object[][] dataall = null;
	public String columnHeader[] = new String[4];

	//to set column width
	int[] colWidth={50,250,140,140} ;

	JScrollPane jsp;

	List v =new ArrayList();

	//Table Model
	DefaultTableModel dataModel;

	JLabel title_L = null;

	//DateField used
	DateField LastRDate_DF, BankSDate_DF;

	//EJB variables used
	ReconcileSHome RSHome;
	/**
	 * Set only by the Enter handler in KeyAction, so the account must be entered before the table
	 * can load or Reconcile can send anything.
	 */
	ReconcileSRemote RSRemote;
	
	// objects of MyPanel used.
	MyPanel panel, subb;
	/**
	 * Permission string checked by the Reconcile button before any ticked row is collected.
	 */
	String per;
	/**
	 * Vertical offset added to the title, form and button rows.
	 */
	int y = 60;
 	int w, h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
 

	/** Constructor  */
	public ReconcileUI(String per)
	{
		//invoke super class.
		super("Reconcile Accounts", true, true, true, true);
		// The frame takes four fifths of the screen width and the screen height less 100 pixels.
		this.per = per;
		int i = (screenDim.width)/5;
		this.setSize(screenDim.width-i, screenDim.height-100);
		// A one-row placeholder gives the model four columns, so setColumnWidth can find columns 0
		// to 3 before any vouchers are loaded.
		data    = new Object [1][4];
		data[0][0] = new Boolean (false);
		data[0][1] = " ";
		data[0][2] = " ";
		data[0][3] = " ";
		table   = new JTable();
		panel = new MyPanel();
		//setting layout to panel
		panel.setLayout(null);
		//setting boundaries for panel
		panel.setBounds(0, 0,640,400);
	        
      	//new subpanel object.
		MyPanel panel1 = new MyPanel();
		panel1.setBounds(10, 0+y, 550, 25);
		panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
		title_L = new JLabel("Reconcile Accounts");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		panel1.add(title_L);
	       

		/* create new subpanel & tablepanel for  adding
 		* to panel.
		*/
		MyPanel panel2 = new MyPanel();
		panel2 = subPanel();
		panel2.setBounds(10,10,590,85);
		panel2.setBorder(new EtchedBorder());
		MyPanel panel3= new MyPanel();
		panel3 = tablePanel();
		panel3.setBounds(10,105,590,135);

		//create new totalpanel
		MyPanel panel4= new MyPanel();
		panel4 = totalPanel();
		panel4.setBounds(10,245,590,30);

		//add buttons to panel5
		MyPanel panel5= new MyPanel();
		panel5 = buttonPanel();
		JPanel panel6=new JPanel();
		panel6.setMaximumSize(new Dimension(screenDim.width-170, screenDim.height-27));
		panel6.setPreferredSize(new Dimension(screenDim.width-170, screenDim.height-27));
		panel6.setMinimumSize(new Dimension(screenDim.width-170, screenDim.height-27));

		//Creates a zero-size filler.
		panel6.setLayout(new BoxLayout(panel6,BoxLayout.X_AXIS));
		panel6.add(Box.createRigidArea(new Dimension(0,0)) ); 
		panel6.add(panel5);
		panel6.setBounds(10,360+y,screenDim.width-190,40);

		MyPanel panel7 = new MyPanel();
		panel7.setLayout(null);
		panel7.setBorder(new EtchedBorder());
		panel7.setBounds(10, 35+y, 610, 300);
		
		// Only an 800-pixel-wide screen keeps the form at the left edge; any other width shifts it
		// to x 100 and 40 pixels lower.
		if(screenDim.width == 800){
			panel7.setBounds(10, 35+y, 610, 300);
		     }else{
			panel7.setBounds(100, 75+y, 610, 300);
		     }
		
		
		//add subpanel,panel3,panel4 to panel7
		panel7.add(panel2);
		panel7.add(panel3);
		panel7.add(panel4);

		//add panel1,panel7,panel6 to panel
		panel.add(panel1);
		panel.add(panel7);
		panel.add(panel6);

		//add panel to content pane of the frame
		this.getContentPane().add(panel);

		//display title and icon
		this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
		this.setTitle("Reconcile Accounts");

		//set Frame visible
		this.setVisible(true);
	}

	/** subPanel method used to build the panel on top */
	public MyPanel subPanel()
	{
		Account_L = new MyLabel("Account");
		Account_L.setBounds(10,5,65,20);

		LastRDate_L = new MyLabel("Last Reconciled Date");
		LastRDate_L.setBounds(10,30,135,20);

		BankSDate_L = new MyLabel("Bank Statement Date");
		BankSDate_L.setBounds(10,55,140,20);

		// Each frame builds a new field here and overwrites the shared static, so the frame keeps
		// its own reference in ownAccount_TF right away.
		Account_TF = new JTextField(10);
		ownAccount_TF = Account_TF;
		Account_TF.addKeyListener(new KeyAction(this));
		Account_TF.setBounds(70,5,60,20);

		Account_B = new BasicArrowButton(BasicArrowButton.SOUTH);
		Account_B.addActionListener(this);
		Account_B.setBounds(130,5,20,20);

		Account_L2 = new MyLabel("");
		ownAccount_L2 = Account_L2;
		Account_L2.setBounds(155,5,180,20);

		LastRDate_DF = new DateField();
		// Filled only from the server when an account is entered; the user picks only the bank
		// statement date.
		LastRDate_DF.setEditable(false);
		LastRDate_DF.setBounds(137,30,140,20);

		BankSDate_DF = new DateField();
		BankSDate_DF.setBounds(145,55,140,20);

		NewStatBal_L = new MyLabel("New Statement Balance");
		NewStatBal_L.setBounds(335,5,150,20);

		CalStatBal_L = new MyLabel("Calculated Statement Balance");
		CalStatBal_L.setBounds(335,30,180,20);

		OutBal_L = new MyLabel("Out of Balance");
		OutBal_L.setBounds(335,55,150,20);

		NewStatBal_TF = new JTextField();
		NewStatBal_TF.setBounds(475,5,100,20);
		NewStatBal_TF.addKeyListener(new KeyAction(this));

		CalStatBal_L2 = new MyLabel();
		CalStatBal_L2.setBounds(505,30,100,20);

		OutBal_L2 = new MyLabel();
		OutBal_L2.setBounds(475,55,100,20);

		// Gaining focus here is what triggers loading the voucher rows in focusGained.
		NewStatBal_TF.addFocusListener(this);

		//create new panel
		MyPanel panel = new MyPanel();
		panel.setLayout(null);
 

		//create objects
		panel.add(Account_L);
		panel.add(LastRDate_L);
		panel.add(BankSDate_L);
		panel.add(Account_TF);
		panel.add(Account_B);
		panel.add(Account_L2);
		panel.add(LastRDate_DF);
		panel.add(BankSDate_DF);
		panel.add(NewStatBal_L);
		panel.add(NewStatBal_TF);
		panel.add(CalStatBal_L);
		panel.add(OutBal_L);
		panel.add(CalStatBal_L2);
		panel.add(OutBal_L2);
		return panel;
	}

	/** tablePanel method used to build the panel on middle */
	public MyPanel tablePanel()
	{
		//table columnHeader
		columnHeader[0] = "X";
		columnHeader[1] = "Mark All Cleared Transactions";
		columnHeader[2] = "Deposits";
		columnHeader[3] = "Withdrawals";

		//set the Table model
			dataModel = new ReconcileUIClosure(this, data, columnHeader);
		

		//set Model to table
		table.setModel(dataModel);

		//add MouseListener to table
		table.addMouseListener(this);

		//to make the columns not movable and resize the columns
		table.getTableHeader().setReorderingAllowed(false);
		table.setShowVerticalLines(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		setColumnWidth();
		
		// With auto resize off, the column widths 50 + 250 + 140 + 140 = 580 fit inside the
		// 590-pixel view, so horizontal scrolling is never needed.
		jsp = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jsp.setPreferredSize(new Dimension(590,130));
		jsp.setBounds(0, 0, 590, 130);

		MyPanel panel2 = new MyPanel();
		panel2.setLayout(null);
		
		panel2.add(jsp);

		return panel2;
	}

	// Object of CellRenderer Inner class used.
	public static class CellRenderer extends DefaultTableCellRenderer
	{
		private final ReconcileUI owner;

		//set cell color,font and alignment
		public CellRenderer(ReconcileUI owner)
		{
			// Right-aligns the amount columns in black.
			this.owner = owner;
			Font font = new Font("verdana", Font.BOLD, 100);
			setForeground(Color.black);
			setFont(font);
			setHorizontalAlignment(SwingConstants.RIGHT);
		}
	}   //CellRenderer class ends here

	/** method to set column width */
	public void setColumnWidth()
	{
		TableColumn column = null;
		// Columns 2 and 3 hold amounts and get the right-aligned renderer; colWidth is indexed the
		// same way as columnHeader.
		for (int i = 0; i < columnHeader.length ; i++)
		{
			column = table.getColumnModel().getColumn(i);
			if(i>1)
			{
				column.setCellRenderer(new CellRenderer(this));
				column.setPreferredWidth(colWidth[i]);
			} else
				column.setPreferredWidth(colWidth[i]);
		}
	}

	/** totalPanel method used to build the panel for bottom */
	public MyPanel totalPanel()
	{
		Total_L = new MyLabel("Total Cleared");
		Total_L1 = new MyLabel("0.00");
		Total_L2 = new MyLabel("0.00") ;
		Total_L.setBounds(200,10,100,20);
		Total_L1.setBounds(350,10,100,20);
		Total_L2.setBounds(500,10,100,20);
		//create new panel
		MyPanel panel1 = new MyPanel();
		panel1.setLayout(null);
		//create objects
		panel1.add(Total_L);
		panel1.add(Total_L1);
		panel1.add(Total_L2);
		return panel1;
	}

		//**********************  Buttons Panel  *******************************
	/** buttonPanel() method used in constructor */
	public MyPanel buttonPanel()
	{
		//create buttons
		reconcile_B = new LabelButtonimg("Reconcile", new ImageIcon("./images/new.gif"));
		reconcile_B.setMnemonic('r');
		reconcile_B.setToolTipText("Click to Reconcile the Accounts");
		reconcile_B.addActionListener(this);
		reconcile_B.setPreferredSize(new Dimension(100,20));
		//create buttons
		cancel_B =new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to Close the Window");
		cancel_B.addActionListener(this);

		Help_B = new LabelButtonimg("Help",new  ImageIcon("./images/helpbutton.gif"));
		Help_B.setMnemonic('h');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.addActionListener(this);
		hline=new JSeparator();
		hline.setPreferredSize(new Dimension(screenDim.width-155,3));
		//Separators
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));
		MyPanel panel1= new MyPanel();
		panel1.setLayout(new FlowLayout(FlowLayout.CENTER));

		panel1.add(reconcile_B);
		panel1.add(sep1);
		panel1.add(cancel_B);
		return panel1;
	}  //buttonPanel() ends here

	/**
	 * Copies the grid position, span, insets, anchor and fill into the shared gc and adds compo to
	 * panel with it; each call overwrites every one of these fields, so no setting carries over
	 * from the previous call.
	 */
	public void setComponents(int x,int y,int width,int height,int top,int left,int bottom,int right,Component compo,int anchor,int fill,MyPanel panel)
	{
		gc.gridx=x;
		gc.gridy=y;
		gc.gridwidth=width;
		gc.gridheight=height;
		gc.insets=new Insets(top, left, bottom, right);
		gc.anchor=anchor;
		gc.fill=fill;
		panel.add(compo,gc);
	}	

	/** FocusListener Interface methods implemented */
	public void focusGained(FocusEvent fe)
	{
		// Rows load only while both cleared totals read "0.00", so coming back to this field after
		// ticking rows does not reload the table and wipe the ticks.
		if(fe.getSource().equals(NewStatBal_TF) && Total_L1.getText().equals("0.00") && Total_L2.getText().equals("0.00"))
		{
			try{
				// Uses the remote created when the account was entered; the rows cover this
				// frame's account up to the chosen statement date.
				data = RSRemote.getVoucherDetails(ownAccount_TF.getText(),BankSDate_DF.getSQLDate(),"imaps");
			}catch(Exception ex){System.out.println("Exception is "+ex.toString());ex.printStackTrace();}	
			dataModel.setDataVector(data, columnHeader);
			// Replacing the data vector rebuilds the table's columns, so widths and amount
			// renderers must be set again each time.
			setColumnWidth();
			// Moves focus straight on, so the user types the statement balance only after the rows
			// are in place.
			NewStatBal_TF.transferFocus();
		}

	}

	public void focusLost(FocusEvent fe)
	{
	}

	/** actionPerformed() method of ActionListener */
	public void actionPerformed (ActionEvent ae)
	{
		// if cancel_b is pressed, dispose the frame.
		if(ae.getSource() == cancel_B)
		{
			// Cancel only disposes the frame; nothing is saved.
			this.dispose();
		}
		if(ae.getSource() == Account_B)
		{
			// The picker is built with no reference to this frame, so it can only reach the shared
			// static pair, which must point at this frame's own field and label first.
			Account_TF = ownAccount_TF;
			Account_L2 = ownAccount_L2;
			new uitest();
		}
		
		
		if(ae.getSource() == reconcile_B)
		{
			List bean = new ArrayList();
			/*This for loop collects the checked rows as Reconcile records*/
			for(int i=0;i<table.getRowCount();i++)
			{
			// Every row is visited; the permission test inside runs once per row, ticked or not.
			Boolean    restar=(Boolean)table.getValueAt(i,0);
			// Either per is exactly "100", or it has 't' at index 191 and '1' at index 198.
			if(per.equals("100") || (per.charAt(191)=='t'&& per.charAt(198)=='1'))
			{
				if(restar==true)
				{
					Object obj = null,amt = null;
					
 					// The voucher text must hold at least three space-separated tokens: track id,
 					// auto id, then a date in yyyy-mm-dd form; fewer tokens or another date layout
 					// throws from nextToken or Date.valueOf.
 					obj = table.getValueAt(i,1).toString();
					String obj1 = obj.toString();
 					StringTokenizer zz = new StringTokenizer(obj1," ");
					String trackid = zz.nextToken();
					String autoid = zz.nextToken();
					Date trdate = Date.valueOf(zz.nextToken());
					String accountid = ownAccount_TF.getText();
					Date reconciledate = BankSDate_DF.getSQLDate();
					
					// A single space in the deposit column marks a withdrawal row, so its amount
					// comes from column 3; either way the amount is sent without a sign.
					if(table.getValueAt(i,2).toString().equals(" "))
					{
						amt = table.getValueAt(i,3).toString();
					} 
					else amt = table.getValueAt(i,2).toString();
					System.out.println("trackid "+trackid);
					System.out.println("autoid "+autoid);
					System.out.println("trdate "+trdate);
					System.out.println("accountid "+accountid);
					System.out.println("amount "+amt);
					System.out.println("reconciledate "+reconciledate);
 					bean.add(new Reconcile(trackid,autoid,trdate,accountid,amt.toString(),reconciledate));
				}
			}
			else
			{
				OptionPane.showMessage("You are Not Authorized to Reconcile",JOptionPane.WARNING_MESSAGE);
			} 
			}
			// The label text is compared, so only exactly "0.00" passes; nothing is sent and the
			// frame stays open otherwise.
			if(!OutBal_L2.getText().equals("0.00"))
			{
				OptionPane.showMessage("Cannot reconcile. Out of Balance should be 0");
				return;
			}
			 // With no ticked rows nothing is sent, but the success message still shows and the
			 // frame still closes.
			 if(bean.size()>0)
			{
				try
				{
	 				// On failure the error is shown and the method returns before the totals
	 				// reset, so the ticks and figures stay as they were.
	 				RSRemote.insertReconcileVoucher(bean,"imaps");
				}catch(Exception ex)
				{
					System.out.println("Exception in ReconcileUI.java is"+ex.toString());
					ex.printStackTrace();
					OptionPane.showMessage(ex.toString());
					return;
				}
				Total_L1.setText("0.00");
				Total_L2.setText("0.00");
				// The statement date just reconciled becomes the last reconciled date shown.
				LastRDate_DF.setDate(BankSDate_DF.getSQLDate());
			}
			
		 	OptionPane.showMessage("Sucessfully Reconciled");
			this.dispose();
 		}
 		
		 

	}   // actionPerformed() ends here

		//********************* MouseListerner Methods Implementation *****************

	public void mouseEntered(MouseEvent me)
	{}
	public void mouseClicked(MouseEvent me)
	{
		
	}
	public void mousePressed(MouseEvent me)
	{}

	/** updates the cleared totals and balances when a row's check box is toggled */
	public void mouseReleased(MouseEvent me)
	{
		// Reacts only to single clicks on the tick column, and works on the selected row rather
		// than the row under the pointer.
		if(me.getClickCount() == 1 && me.getSource() == table && table.columnAtPoint(me.getPoint()) == 0)
		{
			Boolean obj;
			int restar=table.getSelectedRow();
			// The value read is the tick as it stands at release, so true means the row was just
			// ticked and false that it was just unticked.
			obj=(Boolean)table.getValueAt(restar,0);
			System.out.println("Boolean value is "+obj+" at "+restar);
			if(obj)
			{
				// Each click adjusts three running figures that live only as label text, so every
				// label must always parse as a BigDecimal. Example: ticking a 25.00 withdrawal
				// adds 25.00 to Total_L2 and subtracts 25.00 from out of balance and from the
				// calculated balance. A ticked deposit adds to out of balance and to the
				// calculated balance, and adds to Total_L1.
				if(table.getValueAt(restar,2).toString().equals(" "))
				{
					BigDecimal obal1 = new BigDecimal(Total_L2.getText());
					BigDecimal temp = new BigDecimal("0.00");
					temp.setScale(2,BigDecimal.ROUND_CEILING);
					obal1 = obal1.add(new BigDecimal(table.getValueAt(restar,3).toString()));
					Total_L2.setText(obal1.toString());
					
					BigDecimal obal = new BigDecimal(OutBal_L2.getText());
					obal = obal.subtract(new BigDecimal(table.getValueAt(restar,3).toString()));
					OutBal_L2.setText(obal.toString());
					
					BigDecimal calbal = new BigDecimal(CalStatBal_L2.getText());
					calbal = calbal.subtract(new BigDecimal(table.getValueAt(restar,3).toString()));
					CalStatBal_L2.setText(calbal.toString());
				}
				else
				{
					BigDecimal obal1 = new BigDecimal(Total_L1.getText());
					BigDecimal temp = new BigDecimal("0.00");
					temp.setScale(2,BigDecimal.ROUND_CEILING);
					obal1 = obal1.add(new BigDecimal(table.getValueAt(restar,2).toString()));
					Total_L1.setText(obal1.toString());
					
					BigDecimal obal = new BigDecimal(OutBal_L2.getText());
					obal = obal.add(new BigDecimal(table.getValueAt(restar,2).toString()));
					OutBal_L2.setText(obal.toString());
					
					BigDecimal calbal = new BigDecimal(CalStatBal_L2.getText());
					calbal = calbal.add(new BigDecimal(table.getValueAt(restar,2).toString()));
					CalStatBal_L2.setText(calbal.toString());
				}
			}
			else
			{
				// Unticking reverses ticking exactly: a withdrawal of 25.00 takes 25.00 off
				// Total_L2 and adds 25.00 back to out of balance and to the calculated balance.
				if(table.getValueAt(restar,2).toString().equals(" "))
				{
					BigDecimal obal1 = new BigDecimal(Total_L2.getText());
					BigDecimal temp = new BigDecimal("0.00");
					temp.setScale(2,BigDecimal.ROUND_CEILING);
					obal1 = obal1.subtract(new BigDecimal(table.getValueAt(restar,3).toString()));
					Total_L2.setText(obal1.toString());
					
					BigDecimal obal = new BigDecimal(OutBal_L2.getText());
					obal = obal.add(new BigDecimal(table.getValueAt(restar,3).toString()));
					OutBal_L2.setText(obal.toString());
					
					BigDecimal calbal = new BigDecimal(CalStatBal_L2.getText());
					calbal = calbal.add(new BigDecimal(table.getValueAt(restar,3).toString()));
					CalStatBal_L2.setText(calbal.toString());
				}
				else
				{
					// Unticking a deposit takes its amount off Total_L1, out of balance and the
					// calculated balance.
					BigDecimal obal1 = new BigDecimal(Total_L1.getText());
					BigDecimal temp = new BigDecimal("0.00");
					temp.setScale(2,BigDecimal.ROUND_CEILING);
					obal1 = obal1.subtract(new BigDecimal(table.getValueAt(restar,2).toString()));
					Total_L1.setText(obal1.toString());
					
					BigDecimal obal = new BigDecimal(OutBal_L2.getText());
					obal = obal.subtract(new BigDecimal(table.getValueAt(restar,2).toString()));
					OutBal_L2.setText(obal.toString());
					
					BigDecimal calbal = new BigDecimal(CalStatBal_L2.getText());
					calbal = calbal.subtract(new BigDecimal(table.getValueAt(restar,2).toString()));
					CalStatBal_L2.setText(calbal.toString());
				}	
			}	
			
		// Repaints so the table shows the changed tick next to the new totals.
		table.repaint();
		table.revalidate();
		}
		
	}

	public void mouseExited(MouseEvent me)
	{}

		//***********************************
		// <<< main()  >>>
		//**********************************

	public static void main(String[] args)
	{
		try
		{
			// Everything printed to standard output and error from here on goes to a.txt and b.txt
			// in the working directory.
			System.setOut(new PrintStream(new FileOutputStream("a.txt")));
			System.setErr(new PrintStream(new FileOutputStream("b.txt")));
 			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			// Builds one frame with the permission string "per"; it is not placed in a desktop
			// pane here.
			ReconcileUI pp =new ReconcileUI("per");
 		}catch(Exception exp){
			System.out.println("Exception in main is "+exp.toString());
			exp.printStackTrace();
		}	

	}  // main ends here

	/**
	 * Turns a missing class into a NoClassDefFoundError carrying the same message, so callers need
	 * not catch a checked exception.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	 
	 
		/**
		 * Handles Enter in the two text fields of the frame it was built for; each frame owns its
		 * own instances.
		 */
		public  static class KeyAction extends KeyAdapter implements KeyListener
		{
			private final ReconcileUI owner;
			public KeyAction(final ReconcileUI owner)
			{
				this.owner= owner;
			}
			public void keyPressed(KeyEvent  ke)
			{
				//goes inside keypress option if Enter pressed
				if(ke.getKeyCode() == KeyEvent.VK_ENTER)
				{
					// Each frame compares against its own account field.
					if(ke.getSource()==owner.ownAccount_TF)
					{
					 // getAccountDetails returns four entries: index 0 the current balance, 1 the
					 // last reconciled date or null, 2 the credit total or null, 3 the debit total
					 // or null.
					 List data = new ArrayList();
					BigDecimal cre = new BigDecimal("0.00");
					BigDecimal deb = new BigDecimal("0.00");
					
					try
					{
						System.out.println("Account_TF.getText() is"+owner.ownAccount_TF.getText()+"vvvvv");
 						// The home lookup and remote creation happen on every Enter, replacing any
 						// remote the frame held before.
 						owner.RSHome = EJBUtil.getReconcileSHome();
						owner.RSRemote = owner.RSHome.create();
						data = owner.RSRemote.getAccountDetails(owner.ownAccount_TF.getText(),"imaps");
						System.out.println("Data arr is"+data);
						System.out.println("currBal is "+data.get(0).toString());
						// The current balance is put in the new statement balance field as a
						// starting value.
						owner.NewStatBal_TF.setText(data.get(0).toString());
						// With no earlier reconciliation the last reconciled date field is hidden
						// rather than cleared.
						if(data.get(1)==null)
						{
							owner.LastRDate_DF.setVisible(false);
 						}else owner.LastRDate_DF.setDate((java.sql.Date)data.get(1));
 						if(data.get(2)!=null)
						{	
							 cre = new BigDecimal(data.get(2).toString());
							 System.out.println("cre is "+cre.toString());
						}
						if(data.get(3)!=null)
						{
							deb = new BigDecimal(data.get(3).toString());
							System.out.println("deb is "+deb.toString());
 						}
						// Out of balance starts as credits minus debits. Example: credits 100.00
						// and debits 40.00 give 60.00, and a current balance of 500.00 gives a
						// calculated balance of 560.00.
						BigDecimal temp = new BigDecimal("0.00");
						temp.setScale(2,BigDecimal.ROUND_CEILING);
						temp=temp.add(cre);
						System.out.println("bal is "+temp.toString());
						temp=temp.subtract(deb);
						System.out.println("bal is "+temp.toString());
						owner.OutBal_L2.setText(temp.toString());
						temp = new BigDecimal(data.get(0).toString()).add(temp);
						owner.CalStatBal_L2.setText(temp.toString());
						 
					}catch(Exception ex)
					{
						// Any failure here, including an account with no details, is only logged,
						// and the labels keep their earlier values.
						System.out.println("Exception is "+ex.toString());
						ex.printStackTrace();
					}
					
				}
				// Out of balance becomes the calculated balance minus the typed statement balance.
				// Example: 560.00 minus 560.00 gives 0.00, which lets Reconcile proceed; text that
				// is not a number throws NumberFormatException, which this handler does not catch.
				if(ke.getSource()==owner.NewStatBal_TF)
				{
					BigDecimal calbal = new BigDecimal(owner.CalStatBal_L2.getText());
					BigDecimal newstatbal = new BigDecimal(owner.NewStatBal_TF.getText());
										BigDecimal temp = new BigDecimal("0.00");
					temp.setScale(2,BigDecimal.ROUND_CEILING);
					temp = calbal.subtract(newstatbal);
					owner.OutBal_L2.setText(temp.toString());
					// Focus returns to the account field.
					owner.ownAccount_TF.requestFocus();
				}
			}}
			
		}//KeyAction ends here
	 

}   // class ends here
