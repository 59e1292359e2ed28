/*
 * Shows the tax code list for the "imaps" set in a dialog and lets the user pick, add or edit a
 * code. The constructor connects to the session bean, loads rows through getData into a read-only
 * table model, and lays out a title, the scrolling table and a button row at fixed positions. A
 * single click stores the code and type that Edit hands to TaxcodeAddUI. Enter or a double click
 * copies code, description and rate into static fields, and closes the dialog when it was opened
 * with parm2 of 0. Button presses go through actionPerformed, where New and Edit first check the
 * permission string.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemote;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class TaxcodeMainUI extends MyDialog implements ActionListener,MouseListener
{
		
LabelButtonimg new_B , edit_B, print_B, cancel_B, Help_B ;
/**
 * Static, so a second instance replaces the table that the handlers of the first one read.
 */
public static JTable table ;
JScrollPane jsp;
MyPanel panel;
public Object[][] data = null;
public Object[] columnHeader =new Object[4];
String name = null;
String select = null,selecttype=null;
List arr=null;
TaxCodeSessionHome TaxCodeSHome=null;
TaxCodeRemote TaxCodeSRemote=null;	
/**
 * Filled by Enter or a double click; as statics they stay readable after the dialog is disposed.
 */
public static String TaxCode =null;
public static String TaxDesc =null;
public static String TaxPercent =null;
JLabel	title_L =null;
JSeparator sep1,sep2,sep3;
String per;
/**
 * One frame is shared as owner by every instance, and each constructor sets its icon again.
 */
public static JFrame owner = new JFrame();
/**
 * 0 makes a row choice by Enter or double click close the dialog; any other value keeps it open.
 */
int value1 = 0;


// Constructor 
	public TaxcodeMainUI( String userpermission )
	{
		// Delegates with parm2 0, so this form closes on selection.
		this(userpermission, 0);
	}	
	public TaxcodeMainUI( String userpermission, int parm2 )
	{
		super(owner);
		Dimension screenSize  =  Toolkit.getDefaultToolkit().getScreenSize();
		int a = screenSize.width / 5;
		value1 = parm2;
		ImageIcon image =new ImageIcon("./images/imaps.gif");
		owner.setIconImage(image.getImage());
		this.name = name;
		per = userpermission;
		MyPanel panel1 = new MyPanel();
		panel1.setBounds(10,0,450,25);
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.X_AXIS));
		title_L = new JLabel("Tax Code List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		panel1.add(title_L);
		new_B =new LabelButtonimg("New",new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('n');
		new_B.setToolTipText("Add Tax Code List");
		edit_B = new LabelButtonimg("Edit",new ImageIcon("./images/edit.gif"));
		edit_B.setMnemonic('e');
		edit_B.setToolTipText("Edit Tax Code List");
		print_B = new LabelButtonimg("Print",new ImageIcon("./images/print.gif"));
		print_B.setMnemonic('p');
		print_B.setToolTipText("Print Tax Code List");
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Close Tax Code List");
		Help_B=new LabelButtonimg("Help",new ImageIcon("./images/helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");

		new_B.addActionListener(this);
		edit_B.addActionListener(this);
		print_B.addActionListener(this);
		cancel_B.addActionListener(this);
		Help_B.addActionListener(this); 




			sep1 = new JSeparator(JSeparator.VERTICAL);
			sep1.setPreferredSize(new Dimension(4,20));
			sep2 = new JSeparator(JSeparator.VERTICAL);
			sep2.setPreferredSize(new Dimension(4,20));
			sep3 = new JSeparator(JSeparator.VERTICAL);
			sep3.setPreferredSize(new Dimension(4,20));
		columnHeader[0] = "Code";
		columnHeader[1] = "Description";
		columnHeader[2] = "Type";
		columnHeader[3] = "Rate";
			// remote call
		connect();			
		try
		{
			// On a failed connect the remote is null; the resulting exception is caught here and
			// data stays null.
			data = TaxCodeSRemote.getData("imaps") ;
		}
		catch(Exception e) 
		{
			System.out.println(" Error while create the Home object "+e.toString());
		}

		
		int[] width = {50,200,100,75};
		Object[][] data1 = null;
			// Overriding isCellEditable makes every cell read-only, so a double click selects a
			// row instead of starting an edit.
			DefaultTableModel tm = new DefaultTableModel(data,columnHeader)
			{
				public boolean isCellEditable(int row,int column)
				{
					return false;
				}
			};
		 table = new JTable(tm);
		 table.addMouseListener(this);
		Object[][] cellData = null ;
		table.setRowHeight(20);
		table.getTableHeader().setReorderingAllowed(false);
		table.setShowVerticalLines(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);  
			for(int i=0;i<columnHeader.length;i++)
			{
				
				TableColumn column1 = null;
				column1 = table.getColumnModel().getColumn(i);
				// Only index 3, Rate, gets the red right-aligned renderer. The widths Code 50,
				// Description 200, Type 100 and Rate 75 total 425, which fits inside the 430-wide
				// scroll pane; AUTO_RESIZE_OFF holds them fixed.
				if(i>2)
				{
					column1.setCellRenderer(new CellRenderer(this));
					column1.setPreferredWidth(width[i]);
				}
				else
				{	
					column1.setPreferredWidth(width[i]);
				}
			}
		
		jsp =  new JScrollPane(table,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setBounds(10,10,430,160);

		// Enter copies the selected row's columns 0, 1 and 3 into the static fields, just as a
		// double click does.
		table.addKeyListener(new KeyAdapter()
			{
				public void keyPressed(KeyEvent ke)
			{
				if(ke.getKeyCode() == KeyEvent.VK_ENTER)
				{
					int row = table.getSelectedRow();
					TaxCode = table.getValueAt(row,0).toString();
				TaxDesc = table.getValueAt(row,1).toString();
				TaxPercent= table.getValueAt(row,3).toString();
				if(value1 == 0 )
				{
					dispose();
				}
			}
			}
			});	
		MyPanel panel11 = new MyPanel();
		panel11.setLayout(null);
		panel11.setBorder(new EtchedBorder());
		panel11.setBounds(10,25,450,180);
		panel11.add(jsp);
		panel = new MyPanel();
		panel.setLayout(null);
		// These panels use null layouts, so each child sits at its setBounds position: the title
		// at y 0, the table box at y 25 and the button row at y 225.
		panel.setBounds(10,10,620,450);

		MyPanel panelbut = new MyPanel();
		panelbut.setLayout(new FlowLayout(FlowLayout.CENTER));
		 panelbut.add(new_B);         
            panelbut.add(sep1);        
      
		panelbut.add(edit_B);         
      
        panelbut.add(sep2);        
              
		panelbut.add(cancel_B);         


		JPanel panelbut1=new JPanel();    //create  a panel
		panelbut1.setMaximumSize(new Dimension(630,37));                      //set maximumsize
		panelbut1.setPreferredSize(new Dimension(630,37));                    //set  preferredsize
		panelbut1.setMinimumSize(new Dimension(630,37));                      //set minimum size
		panelbut1.setLayout(new BoxLayout(panelbut1,BoxLayout.X_AXIS));       
		panelbut1.add(Box.createRigidArea(new Dimension(0,0)));         //add an empty rigid area
		panelbut1.add(panelbut);  
		panelbut1.setBounds(0,225,450,40);



		panel.add(panel1);
		panel.add(panel11);
	
		panel.add(panelbut1);
		getContentPane().add(panel);
		setSize(475,300);
		// Both coordinates derive from the screen width; with 1280 pixels the dialog lands at x
		// 252, y 106.
		setLocation((int)(screenSize.width / 5.06),screenSize.width / 12);
		setTitle("Tax Code List");
		setVisible(true);
	}

	public void connect()
	{
		try
		{
			TaxCodeSHome = EJBUtil.getTaxCodeSessionHome();
			System.out.println("looked up home interface ");
			TaxCodeSRemote = TaxCodeSHome.create();
		}
		catch(Exception e) 
		{
			System.out.println(" Error while create the Home object"+" ## "+e.toString());
		}
	} 
	 
/**
 * Same styling as the renderer in TaxCodeList: red bold Verdana at size 100, right-aligned; the
 * parent reference is kept but not used.
 */
public static class CellRenderer extends DefaultTableCellRenderer
	{
		private final TaxcodeMainUI parent;

		// Constructor 
		public CellRenderer(TaxcodeMainUI ui )
		{ 
			parent = ui;
			Font fonts = new Font("verdana",Font.BOLD,100);
			Color col = Color.red;
			this.setForeground(col);
			this.setFont(fonts);
			this.setHorizontalAlignment(SwingConstants.RIGHT);
		}
	}
	public void actionPerformed(ActionEvent ae)
	{

		if(ae.getSource() == new_B)
		{
			// && binds tighter than ||, so access is granted when per is exactly "100", or when it
			// has 'a' at index 179 and '1' at index 187. In the second case per must be at least
			// 188 characters long, or charAt throws.
			if(per.equals("100") || per.charAt(179) =='a' && per.charAt(187) =='1')
			{
					// Null code and type open TaxcodeAddUI for a new entry, whereas Edit passes
					// the current selection.
					new TaxcodeAddUI(per, null,null,this);
			}	
			else
			{
					OptionPane.showMessage("You are Not Authorized to New", 2);
			}
		}
		if(ae.getSource() == cancel_B)
		{
			dispose();
		}
		if(ae.getSource() == Help_B)
		{
			try
			{ 
				String chmpath = null;
			    // Launches the Windows HTML Help viewer on the bundled help file; any failure to
			    // launch is ignored.
			    Runtime.getRuntime().exec("hh.exe acchelp/tc.chm");
			}catch(Exception ex){} 
		}
		if(ae.getSource() == edit_B)
		{
			// Same rule as New, except that the flag checked is at index 186 instead of 187.
			if(per.equals("100") || per.charAt(179) =='a' && per.charAt(186) =='1')
			{
				// select and selecttype come from the last single click; if no row was clicked,
				// both are still null.
				new TaxcodeAddUI(per,select,selecttype,this);
			}
			else
			{
				OptionPane.showMessage("You are Not Authorized to Edit", 2);
			}
		}

		if(ae.getSource() == print_B)
		{
			dispose();
		}
	}
	
	public void mousePressed( MouseEvent me )
	{
			// The first press of a double click also arrives with count 1, so select and
			// selecttype are already set when this branch runs on the second press.
			if(me.getClickCount() == 2)
			{
				if(me.getSource() == table)
				{
					int row = table.getSelectedRow();
					TaxCode = table.getValueAt(row,0).toString();
					TaxDesc = table.getValueAt(row,1).toString();
					TaxPercent= table.getValueAt(row,3).toString();
					if(value1 == 0 )
					{
						dispose();					
					}
				}
			}
			if(me.getClickCount() == 1)
			{
				if(me.getSource() == table)
				{	
					int row = table.getSelectedRow();
					select	= table.getValueAt(row,0).toString();
					selecttype = table.getValueAt(row,2).toString();
					System.out.println("Selected value is "+select);
					}
				}
	}
	public void mouseClicked(MouseEvent me)
	{

			}
 public void mouseReleased(MouseEvent me)
	{
					}
	 public void mouseEntered(MouseEvent me)
	{
					}
	 public void mouseExited(MouseEvent me)
	{
					}
	
			
		
	
	public static void main(String[] args)
	{
		new TaxcodeMainUI("tax");
	}
}
