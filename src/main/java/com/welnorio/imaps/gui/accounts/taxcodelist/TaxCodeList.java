/*
 * Opens a tax code dialog that connects to the tax code session bean, inserts one fixed record
 * through it, and shows a one-row, four-column table in a GridBagLayout panel. The constructor
 * does all the work: it sizes the dialog from the screen, fills the table, styles its header and
 * Rate column, then places the scroll pane and buttons through setComponents. setComponents reuses
 * the single gc constraints object. connect must run before the remote call, since the remote
 * reference starts out null.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemote;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class TaxCodeList extends JDialog implements ActionListener
{
	GridBagLayout gl;		
	GridBagConstraints gc;
	TaxCodeSessionHome TaxCodeSHome=null;
	TaxCodeRemote TaxCodeSRemote=null;	
  public Object[][] data = null;
  JPanel jp;
  JTable taxTable =null; 	
  JScrollPane jsp =null;
  public Object[] columnHeader =new Object[4];

	public TaxCodeList()
	{

		 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		 // With a 1280 by 1024 screen this gives a dialog of 840 by 692.
		 setSize(screenSize.width/2 +200,screenSize.height/2 +180);
		 
		 gl = new GridBagLayout();
		 gc = new GridBagConstraints();
		 jp = new JPanel();
		 jp.setLayout(gl);
		 
		 columnHeader[0] = "Code";
		 columnHeader[1] = "Description";
		 columnHeader[2] = "Type";
		 columnHeader[3] = "Rate";
			
		 
		int[] width = {50,200,150,72};
		String column = "Consolidated";
		 Object[][] data = new Object[1][4];
		 data[0][0]="lin"; 
		 data[0][1]="linwood";
		 data[0][3]="10%";
	   Object[] header = {"Code", "Description", "Rate"};
	 
       JTable tb=new JTable(data, header); 
        
		
		
	
		// remote call
connect();			

			try
			{
				// If connect failed, the remote is still null, so this call throws and the catch
				// only prints the error; the dialog still opens.
				TaxCodeSRemote.insertDetails("GST", "Goods & Service Tax","Goods & Service Tax", "10%","2-1310","2-1330","imaps") ;

				
			}

			catch(Exception e) 
			{
				System.out.println(" Error while create the Home object "+e.toString());
			}
		
		
		
		

		// Each row holds one value per header column (Code, Description, Type, Rate).
		taxTable = new JTable(data,columnHeader);

		Object[][] cellData = null ;
		taxTable.setRowHeight(20);
		taxTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);  
			
		for(int i=0;i<columnHeader.length;i++)
		{

			TableColumn column1 = null;
			column1 = taxTable.getColumnModel().getColumn(i);
			// Only index 3, the Rate column, gets the red right-aligned renderer. width[i] gives
			// Code 50, Description 200, Type 150 and Rate 72 pixels, and AUTO_RESIZE_OFF keeps
			// those widths instead of stretching columns to the viewport.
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
		JTableHeader th = taxTable.getTableHeader();
		th.setReorderingAllowed(false); 		
		Color col =new Color(0);
		th.setForeground(Color.red);
		col = new Color(0);
		th.setBackground(Color.yellow);
		jsp = new JScrollPane(taxTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(475,300));
 JButton newButton =new JButton("New");
 JButton editButton =new JButton("Edit");
 JButton cancelButton =new JButton("Cancel");
  JButton helpButton =new JButton("Help");
 

 // Anchor 15 is GridBagConstraints.SOUTH and 10 is CENTER; fill 0 is NONE, so each component keeps
 // its preferred size.
 setComponents(0,2,1,1,30,-300,0,0,newButton,15,0);
 setComponents(1,2,1,1,30,-600,0,0,editButton,15,0);
 setComponents(1,2,1,1,30,-400,0,0,cancelButton,15,0);
 setComponents(0,0,1,1,00,00,0,0,jsp,10,0);
  getContentPane().add(jp);

 setLocation(100,100);
 setVisible(true);
 setResizable(true);
	 
	}
	/**
	 * Renders cells right-aligned in red bold Verdana at size 100; the parent reference is stored
	 * but not read here.
	 */
	public static class CellRenderer extends DefaultTableCellRenderer
	{
		private final TaxCodeList parent;

				// Constructor 


		public CellRenderer(TaxCodeList list)
		{ 
			parent = list;
			Font fonts = new Font("verdana",Font.BOLD,100);
			Color col = Color.red;
			this.setForeground(col);
			this.setFont(fonts);
			this.setHorizontalAlignment(SwingConstants.RIGHT);
}
   }

	/**
	 * Overwrites each listed field of the shared gc before adding. GridBagLayout copies the
	 * constraints when a component is added, so later calls do not alter earlier components.
	 */
	public void setComponents(int gridx,int gridy,int gridwidth,int gridheight,int top,int left,int bottom,int right,Component com,int position,int s)
{

	gc.gridx = gridx;
	gc.gridy = gridy;
	gc.gridwidth = gridwidth;
	gc.gridheight = gridheight;
	Insets ins = new Insets(top,left,bottom,right);
			gc.insets = ins;
			gc.anchor = position;
			gc.fill = s;
			com.setVisible(true);
		    jp.add(com,gc);
}

	public void connect()
	{
		try
		{
			// Looks up the home interface through EJBUtil and creates a session from it; any
			// failure is printed and leaves TaxCodeSRemote null.
			TaxCodeSHome = EJBUtil.getTaxCodeSessionHome();
			System.out.println("looked up home interface ");
			TaxCodeSRemote = TaxCodeSHome.create();
		}
		catch(Exception e) 
		{
			System.out.println(" Error while create the Home object "+"## "+ e.toString());
		}
	}

	public void actionPerformed(ActionEvent ae)

	{
	}	   
	public static void main(String[] args)
	{
		TaxCodeList tc = new TaxCodeList();
	}
}
