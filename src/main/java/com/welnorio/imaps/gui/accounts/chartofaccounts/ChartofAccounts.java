/*
 * An internal frame showing eight AssetsPane tabs, one per category code (1 to 6, 8 and 9), above
 * a row of New, Edit and Cancel buttons. Changing tabs copies the shown tab's selected account id
 * into the shared AssetsPane.val. New and Edit check rights in the permission string, reconnect to
 * the session bean, fetch details for that id and open the new or edit dialog, passing the tabbed
 * pane and this frame. Cancel disposes the frame, and Help launches hh.exe on a help file.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChartofAccounts extends JInternalFrame implements ChangeListener,ActionListener
{
	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel jp;
	MyPanel main;
	LabelButtonimg new_B,cancel_B,edit_B,Help_B;
     	JLabel title_L=null;
   	ANSHome AccountNameSHome = null;
    	ANSRemote AccountNameSRemote = null;
   	public Object rowDetails[][] = null;
   	AssetsPane assPane;
   	AssetsPane liabilityPane;
   	AssetsPane equityPane;
   	AssetsPane incomePane;
   	AssetsPane costofsalesPane;
   	AssetsPane expensePane;
   	AssetsPane otherIncomePane;
   	AssetsPane otherExpensePane;
	public ChartofAccTabbedPane tabbedPane;
	public FourButtonImagePanel fbp;
	/**
	 * Permission string: "100" grants every right; otherwise single characters at fixed positions
	 * are checked in actionPerformed.
	 */
	String per;
	int w;
	int h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	public ChartofAccounts(String per) {
		super("Chart of Accounts",true,true,true,true);
			this.per=per;
			int i=screenDim.width/5;
		gl=new GridBagLayout();
		gc=new GridBagConstraints();
		main=new MyPanel();
		// A null layout, so the title panel, button bar and tab panel are placed only by their
		// setBounds calls.
		main.setLayout(null);
		main.setBounds(15,15,screenDim.width-150,screenDim.height-110);

		
				setSize(screenDim.width-i,screenDim.height-100);
			
		MyPanel panel=new MyPanel();
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		title_L=new JLabel("Chart of Accounts");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		panel.add(title_L);
		new_B =new LabelButtonimg("New", new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('n');
		new_B.setToolTipText("Create New Account");
		edit_B = new LabelButtonimg("Edit", new ImageIcon("./images/edit.gif"));
		edit_B.setMnemonic('e');
		edit_B.setToolTipText("Edit Account");

		cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('C');
		cancel_B.setToolTipText("Close Account");
		Help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		
		new_B.addActionListener(this);
		edit_B.addActionListener(this);
		cancel_B.addActionListener(this);
		Help_B.addActionListener(this);
		try
		{
			
				
					tabbedPane = new ChartofAccTabbedPane(8);
					tabbedPane.addChangeListener(this); 
					assPane = new AssetsPane(1);
					liabilityPane = new AssetsPane(2);
					equityPane = new AssetsPane(3);
					incomePane = new AssetsPane(4);
					costofsalesPane = new AssetsPane(5);
					expensePane = new AssetsPane(6);
					// Category codes skip 7; the codes passed here decide which rows each tab
					// fetches.
					otherIncomePane = new AssetsPane(8);
					otherExpensePane = new AssetsPane(9);
					tabbedPane.addToPane("Assets",assPane);
					tabbedPane.addToPane("Liability",liabilityPane);
					tabbedPane.addToPane("Equity",equityPane);
					tabbedPane.addToPane("Income",incomePane);
					tabbedPane.addToPane("Cost of Sales",costofsalesPane);
					tabbedPane.addToPane("Expense",expensePane);
					tabbedPane.addToPane("Other Income",otherIncomePane);
					tabbedPane.addToPane("Other Expense",otherExpensePane);	
				}catch(Exception e){ System.out.println("The Exception is "+e.toString() +" from ChartofAccounts.java "); e.printStackTrace();}
		// The button bar receives the buttons in New, Edit, Cancel, Help order and lays them out
		// itself.
		fbp = new FourButtonImagePanel(new_B,edit_B,cancel_B,Help_B);
		fbp.setBounds(0,425,screenDim.width-160,40);
		fbp.setLayout(new BoxLayout(fbp,BoxLayout.X_AXIS));
		fbp.setMaximumSize(new Dimension(screenDim.width-170,screenDim.height-27));
		fbp.setPreferredSize(new Dimension(screenDim.width-170,screenDim.height-27));
		fbp.setMinimumSize(new Dimension(screenDim.width-170,screenDim.height-27));
		
		jp=new MyPanel();
		jp.setLayout(gl);
		jp.setBorder(new EtchedBorder());
		jp.setBounds(10,35,screenDim.width-180,screenDim.height-220);
		// Negative insets pull the tabbed pane 20 px up and 10 px left inside the bordered panel.
		gc.gridx=0;gc.gridy=0;gc.insets=new Insets(-20,-10,0,0);
		tabbedPane.setSize(screenDim.width-300,screenDim.height-500);
		gl.setConstraints(tabbedPane,gc);
		jp.add(tabbedPane);
		
		
		main.add(panel);
		main.add(fbp);
		main.add(jp);
		getContentPane().add(main);
		setTitle("Chart of Accounts");
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}
	public void stateChanged(ChangeEvent event) {
		// The tab shown gives New and Edit the row it shows selected.
		AssetsPane pane=(AssetsPane)tabbedPane.getSelectedComponent();
		int row=pane.table.getSelectedRow();
		// If the newly shown tab has no selected row, val keeps the id from the previous tab.
		if(row<0) return;
		AssetsPane.val=pane.table.getValueAt(row,0).toString();
	}
	public void actionPerformed(ActionEvent event)
	{

		// Unless per is "100", the && stops at position 175 unless it is 'c'; otherwise per must
		// be long enough to read position 182.
		if(event.getSource()==new_B)
		{
			// rights are read from fixed positions of the permission string
			if((per.equals("100"))||(per.charAt(175)=='c' && per.charAt(182)=='1')){
			System.out.println("THe Account id is "+AssetsPane.val);
			// A fresh remote object is created on each press, and the details are fetched through
			// it.
			connect();
			   try{
			   // Uses the shared AssetsPane.val, the row selected on the tab shown.
			   rowDetails=(AccountNameSRemote.getAccountNameDetails(AssetsPane.val,"imaps"));
			// An empty result throws here, inside the try, so the error message is shown and no
			// dialog opens.
			System.out.println("the values are "+rowDetails[0][0]+" "+rowDetails[0][1]);
			// The dialog opens only when the lookup succeeded.
			new AccountNameNewUI(per,tabbedPane,rowDetails,this);
			}catch(Exception c)
			{System.out.println("The Exception from AssetsPane.java  @ line No : 128 "+c.toString());
			OptionPane.showMessage("Unable to load the account details",JOptionPane.ERROR_MESSAGE);}
		}
			else
			{
				OptionPane.showMessage("You are Not Authorized to Insert",JOptionPane.WARNING_MESSAGE);
			}

		}
		
		
		if(event.getSource()==edit_B)
		{
		// Edit reads position 181 where New reads 182, so the two rights are granted separately.
		if((per.equals("100"))||(per.charAt(175)=='c' && per.charAt(181)=='1')){
			System.out.println("THe Account id is "+AssetsPane.val);
			connect();
			   try{
			   // Edit fetches through getAccountDetails, while New uses getAccountNameDetails.
			   rowDetails=(AccountNameSRemote.getAccountDetails(AssetsPane.val,"imaps"));
			System.out.println("the values are "+rowDetails[0][0]+" "+rowDetails[0][1]);
				new AccountNameEditUI(per,tabbedPane,rowDetails,this);
			}catch(Exception c)
			{System.out.println("The Exception from AssetsPane.java  @ line No : 128 "+c.toString());
			OptionPane.showMessage("Unable to load the account details",JOptionPane.ERROR_MESSAGE);}
			}
			else
			{
				OptionPane.showMessage("You are Not Authorized to Modify",JOptionPane.WARNING_MESSAGE);
			}
		}
		// These are separate if blocks, but each compares the source with a different button, so
		// at most one runs per event.
		if(event.getSource()==cancel_B)
		{
			dispose();

		}
		if(event.getSource()==Help_B)
		{
			try
	       	 {
        		String strCommand=new String();
        		Process p;
        		p=null;
        		strCommand="hh.exe acchelp/chart.chm";
        		// Runs hh.exe on a relative path and does not wait for it; any failure to start is
        		// ignored.
        		p=Runtime.getRuntime().exec(strCommand);
       	 }catch(Exception e) { }
		}
	}

  	 public void connect (){
        try
	{
		AccountNameSHome=EJBUtil.getANSHome();
		System.out.println("looked up home interface ");
		AccountNameSRemote = AccountNameSHome.create();
   	 }catch(Exception e){System.out.println(" Error while create the Home object ## "+e.toString());}
	  }

	public static void main(String[] args) {
		new ChartofAccounts("chartof");
	}
	
}
