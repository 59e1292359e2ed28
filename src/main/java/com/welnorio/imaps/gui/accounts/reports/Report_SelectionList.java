/*
 * Shows a modal list of customers, vendors, items, salespeople or invoices fetched from the sales
 * or purchase session bean, and hands the row the user picks back through static fields. The
 * constructor resets the static id and select to empty strings and loads the list for the given
 * name. It then turns the list into a two-column table, attaches keyboard and mouse handlers to
 * the table and shows itself modally, so the code that creates it blocks until it closes. Callers
 * such as Report_Filter_Detail then read id (column 0) and select (column 1). Because these
 * fields, the table and the owner frame are static, every instance shares them and only the latest
 * list's values are visible.
 */
package com.welnorio.imaps.gui.accounts.reports;

import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSBusinessInterface;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSBusinessInterface;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class Report_SelectionList extends MyDialog implements ActionListener
{
	LabelButtonimg use_B,cancel_B;
	MyLabel Name_L;
	MyTxtFld Name_TF;
	/**
	 * Static, so the anonymous listeners and outside code reach it without an instance; each new
	 * list replaces it.
	 */
	public  static JTable table;
	public Object data[][]=null;
	public Object columnHeader[]=new Object[2];
	String name=null;
	/**
	 * select holds column 1 and id holds column 0 of the last row picked, and each call to the
	 * constructor that takes a name resets both to empty strings.
	 */
	public static String select;
	public static String id;
	JLabel title_L =null;
	JSeparator sep1,hline;
	JScrollPane jsp;
	MyPanel panel;
	List arr=null;
	PurchaseSHome PSHome=null;
	PurchaseSRemote PSRemote =null;
	SalesSHome SHome=null;
	SalesSRemote SRemote=null;
	/**
	 * One frame, shared as the owner of every list dialog; nothing here makes it visible.
	 */
	public static JFrame owner=new JFrame();
	/**
	 * Builds no components and shows nothing, leaving the table and the static values as they are.
	 */
	public Report_SelectionList()
	{

	}
	public Report_SelectionList(String name)
	{
		super(owner);
		this.owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		this.name=name;
		// Cleared before loading, so a caller reading id after the dialog closes gets an empty
		// string unless a row was clicked or chosen.
		this.select="";
		this.id="";
		MyPanel p=new MyPanel();
		p.setBounds(10,0,330,25);
		p.setLayout(new BoxLayout(p,BoxLayout.X_AXIS));
		title_L= new JLabel("Select from List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		p.add(title_L);
		hline=new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		use_B=new LabelButtonimg("Use "+name,new ImageIcon("./images/use.gif"));
		use_B.setMnemonic('u');
		use_B.setPreferredSize(new Dimension(100,20));
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('a');
		use_B.addActionListener(this);
		cancel_B.addActionListener(this);
		sep1=new JSeparator();
		sep1.setOrientation(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		MyPanel p_main=new MyPanel();
		p_main.setLayout(new FlowLayout(FlowLayout.LEFT));
		p_main.add(hline);
		p_main.add(use_B);
		p_main.add(sep1);
		p_main.add(cancel_B);
		JPanel pane=new JPanel();
		pane.setMaximumSize(new Dimension(630,37));
		pane.setPreferredSize(new Dimension(630,37));
		pane.setMinimumSize(new Dimension(630,37));
		pane.setLayout(new BoxLayout(pane,BoxLayout.X_AXIS));
		pane.add(Box.createRigidArea(new Dimension(0,0)));
		pane.add(p_main);
		pane.setBounds(10,25,310,40);

		Name_L=new MyLabel("Look For");
		Name_TF=new MyTxtFld(30);
		Name_TF.addActionListener(this);
		try
		{
			// Any name other than the five listed here leaves arr null, and arr.size() below
			// throws. When the remote call fails, arr is set to an empty list and the table is
			// empty.
			if(name.equals("Customer"))
			{
				// The home lookup, the create call and the list call all sit inside the try, so a
				// failure at any of these steps falls back to the empty list.
				this.SHome=EJBUtil.getSalesSHome();
				this.SRemote=SHome.create();
				this.arr=((SalesSBusinessInterface)SRemote).getCustomerName("imaps");
			}
			if(name.equals("Vendor"))
			{
				this.PSHome=EJBUtil.getPurchaseSHome();
				this.PSRemote =PSHome.create();
				this.arr=((PurchaseSBusinessInterface)PSRemote).getVendorName("imaps");
			}
			if(name.equals("Item"))
			{
				this.SHome=EJBUtil.getSalesSHome();
				this.SRemote=SHome.create();
				this.arr=((SalesSBusinessInterface)SRemote).getItemName("imaps");
			}
			
			if(name.equals("SalesPerson"))
			{
				this.SHome=EJBUtil.getSalesSHome();
				this.SRemote=SHome.create();
				this.arr=((SalesSBusinessInterface)SRemote).getSalesPersonName("imaps");
			}
			if(name.equals("Invoice"))
			{
				this.SHome=EJBUtil.getSalesSHome();
				this.SRemote=SHome.create();
				this.arr=((SalesSBusinessInterface)SRemote).getInvoiceNo("imaps");
			}
		}catch(Exception e)
		{
			System.out.println("Exception is "+e.toString());
			this.arr=new ArrayList();
		}

		columnHeader[0]=" ";
		columnHeader[1]=" ";
		// Two list elements make one row, so a list of odd size loses its last element: 5 elements
		// give 2 rows.
		data=new Object[arr.size()/2][2];
		// Salesperson lists hold single values: each element becomes its own row with a blank
		// second column.
		if(name.equals("SalesPerson"))
		{
			data=new Object[arr.size()][2];

			for(int i=0;i<arr.size();i++)
			{
				data[i][0]=arr.get(i);
				data[i][1]=" ";
			}
		}
		else
		{
			// the list holds pairs: the name first, then its id
			for(int i=0;i<arr.size()/2;i++)
			{
				// Column 0 gets the odd-indexed element and column 1 the even-indexed one, so a
				// list [a, b, c, d] gives the rows {b, a} and {d, c}.
				data[i][0] = arr.get(i*2+1);
				data[i][1] = arr.get(i*2);
			}

		}
		int width[]={180,85};
		table=new JTable(data,columnHeader);
		TableColumn column=null;
		table.setRowHeight(20);
 		table.getTableHeader().setReorderingAllowed(false);
		table.setShowVerticalLines(false);
		// Removing the header leaves only the rows visible; reordering was switched off on the
		// header before it was dropped.
		table.setTableHeader(null);
		// With auto-resize off, the preferred widths set below (180 and 85 pixels) are kept rather
		// than stretched to fill the scroll pane.
		table.setAutoResizeMode(table.AUTO_RESIZE_OFF);
		for(int i=0;i<columnHeader.length;i++)
		{
			column=table.getColumnModel().getColumn(i);
			// Only column 1 gets the custom renderer.
			if(i>0)
			{
				column.setCellRenderer(new CellRenderer(this));
				column.setPreferredWidth(width[i]);
			}
			else
			 {
				column.setPreferredWidth(width[i]);
			}

		}
		// Enter stores the selected row and closes the list; Escape closes it without changing id
		// or select.
		table.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent ke)
			{
				char c = ke.getKeyChar();
				if(c=='\n')
				{
					Report_SelectionList.select = "";
					// Enter has already moved the selection one row down, so step back (wrapping at the top)
					int i_selected = table.getSelectedRow();
					// For example, Enter on row 2 moves the selection to row 3, which steps back
					// to 2. Enter on the last row wraps the selection to row 0, which becomes
					// data.length - 1.
					if(i_selected == 0)
						i_selected = data.length;
					i_selected = i_selected-1;
					Report_SelectionList.id = table.getValueAt(i_selected,0).toString();
					Report_SelectionList.select = table.getValueAt(i_selected,1).toString();
					dispose();
				}
				if(c=='\033') //if Escape key pressed
				{
					dispose();
				}
			}
		});
		table.addMouseListener(new MouseAdapter()
		{
 			// A double click delivers two presses, the first with count 1, so the row is already
 			// stored and shown in Name_TF before the second press closes the dialog.
 			public void mousePressed(MouseEvent me)
 			{
				int clikced = me.getClickCount();
				if(clikced == 2)
				{
					int i_selected = table.getSelectedRow();
					Report_SelectionList.id = table.getValueAt(i_selected,0).toString();
					Report_SelectionList.select = table.getValueAt(i_selected,1).toString();
					System.out.println("Selected value is "+Report_SelectionList.select);
					dispose();
				}
				if(clikced == 1)
				{
					// A single click stores the row at once, so closing the list afterwards with
					// Escape, Cancel or Use still leaves that row in id and select.
					int i_selected = table.getSelectedRow();
					Report_SelectionList.id = table.getValueAt(i_selected,0).toString();
					Report_SelectionList.select = table.getValueAt(i_selected,1).toString();
					Name_TF.setText(Report_SelectionList.select);
					System.out.println("Selected value is "+Report_SelectionList.select);
				}
 			}
		});

		jsp=new JScrollPane(table,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(280,170));

		panel=new MyPanel();
		panel.setLayout(null);
		MyPanel p1=new MyPanel();
		p1.setLayout(null);
		p1.setBounds(10,65,300,220);
		p1.setBorder(new EtchedBorder());
		Name_L.setBounds(10,10,50,20);
		Name_TF.setBounds(70,10,210,20);
		jsp.setBounds(10,40,280,170);
		p1.add(Name_L);
		p1.add(Name_TF);
		p1.add(jsp);
		panel.add(p);
		panel.add(pane);
		panel.add(p1);
		this.getContentPane().add(panel);
		this.setSize(325,350);
		this.setLocation(158,80);
		// Modal is set before setVisible, so setVisible blocks the calling code until dispose
		// runs, and a caller can read id as soon as the constructor returns.
		this.setModal(true);
		this.setTitle("Select From List");
		this.setVisible(true);
	}
	/**
	 * Draws the cells of column 1 right-aligned in a red, bold font.
	 */
	public static class CellRenderer extends DefaultTableCellRenderer
	{
		private final Report_SelectionList selectionList;
		public CellRenderer(Report_SelectionList arg)
		{
			this.selectionList=arg;
			Font f1=new Font("verdana",Font.BOLD,100);
			this.setForeground(Color.red);
			this.setFont(f1);
			this.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
		}
	}
	public void setValue()
	{
	}
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==cancel_B)
		{
			this.dispose();
 		}
		// Both buttons only close the dialog; the caller gets whatever a table click or Enter
		// already stored in id and select.
		if(ae.getSource()==use_B)
		{
			this.dispose();
 		}
	}
	public static void main(String[] args)
	{

		try
		{
			// Look-and-feel failures are ignored, so the list still opens with the default look.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}catch(Exception e)
		{
			//Those exceptions are ignored.
		}
		// Opens the customer list, which needs the sales session bean; if the bean cannot be
		// reached, the list opens empty.
		new Report_SelectionList("Customer");
	}
}
