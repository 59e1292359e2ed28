/*
 * Shows one account category's chart-of-accounts rows from a remote session bean in a read-only
 * table, and tracks the selected row's account id. The constructor first reads the company record
 * to pick the "Check" or "Cheque" spelling. It then calls connect() to get the remote object and
 * fetches rows for the category code it was given. It builds a four-column table whose balance
 * column uses CellRenderer, and selects the first row. The constructor and mousePressed write the
 * selected id into the static val, which ChartofAccounts reads when New or Edit is pressed.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSBusinessInterface;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSRemote;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class AssetsPane extends MyPanel implements MouseListener
{
		GridBagLayout gl;
		GridBagConstraints gc;
		/**
		 * Filled by connect(); stays null if the lookup or create call fails, and the
		 * constructor's fetch then throws and is caught.
		 */
		ANSHome AccountNameSHome = null;
		ANSRemote AccountNameSRemote = null;
		/**
		 * Rows returned for this pane's category, used as the table model's data; columns are read
		 * by index: 0 id, 1 name, 2 type, 3 balance.
		 */
		public Object data[][] = null;
		public Object columnHeader[] = new Object[4];
		JTable table;
		/**
		 * Static, so every AssetsPane shares one value: it holds the account id of the row last
		 * selected in whichever pane was clicked, built or shown most recently (ChartofAccounts
		 * sets it when its tab changes), and ChartofAccounts reads it for New and Edit.
		 */
		public static String val = null;
		/**
		 * Spelling used to rewrite type names on the Assets pane; set from the company's country
		 * in the constructor.
		 */
		String title_C=null;
		int w;
		int h;
     	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	  public void mouseClicked(MouseEvent me) 
  	 {
		}
     	/**
     	 * A single press on the table copies column 0 of the selected row into the shared val, so
     	 * New and Edit act on the last row clicked.
     	 */
     	public void mousePressed(MouseEvent me) 
	{	
      				if (me.getClickCount() == 1) 
				{
					if (me.getSource() == table) 
					{
                                                int row=table.getSelectedRow();  
                                                val=table.getValueAt(row,0).toString();
				
		         	         }
                        	}
  	 }
	
		public AssetsPane(int value)
		{    gl = new GridBagLayout();
     		gc = new GridBagConstraints();
     		 int width=screenDim.width/5;
		try
           { CompanyModel cmodel = new CompanyModel();
			cmodel.setCmpTrackId(0);
			cmodel = new CompanyCommandBuilder(cmodel).view();

		    // Example: country "USA" gives "Check"; any other country gives "Cheque".
		    if(cmodel.getCountry().equals("USA"))
		    {
                   title_C ="Check";
		    }
		    else
		    {
                   title_C ="Cheque";
                    		    }//end of if else
			    }//end of try
			 catch(Exception e)
			    {
                            System.out.println("Exception in Company Details " +e.toString());
                            e.printStackTrace();
		 }
                      setLayout(gl);
                      // connect() has to run before the fetch below, because the fetch calls
                      // through AccountNameSRemote.
                      connect();
                               try{
                            // If the lookup or call fails, data stays null and the table is left
                            // empty.
                            data=((ANSBusinessInterface)AccountNameSRemote).getChartofAccDetails(value,"imaps");
                                   }catch(Exception e1)
                                   {System.out.println(" Error while create the Home object "+e1.toString());}
                                   // Only the pane built with code 1 (the Assets tab in
                                   // ChartofAccounts) rewrites types; for a USA company, "Detail
                                   // Cheque" becomes "Detail Check".
                                   if(value==1 && data!=null) {
	               for(int i=0;i<data.length;i++){
                            if(data[i][2].toString().equals("Detail Cheque"))
                                    data[i][2]= "Detail "+title_C;
	                }                       }
                       columnHeader[0]="Account Id";columnHeader[1]="Account Name";columnHeader[2]="Type";
                      		columnHeader[3]="Current Balance";
				  
				// Preferred widths for the four columns in order; auto-resize is turned off below,
				// so these widths are kept.
				int colWidth[] = {150,200,150,170};

                                DefaultTableModel datamodel = null;
                                datamodel = new DefaultTableModel(data,columnHeader)
	    	     	                {
	    	     	               	         // Every cell returns false, so the table can be
	    	     	               	         // selected but not edited.
	    	     	               	         public boolean isCellEditable(int x, int y) { return false;}
	    	               			};
	    			table = new JTable(datamodel);
	    			table.addMouseListener(this);
	    			TableColumn column = null;
                            	table.setRowHeight(20);
                               	JTableHeader headers=table.getTableHeader();
                               	// Column reordering is disabled, which keeps column 0 as the
                               	// account id that mousePressed and ChartofAccounts read by index.
                               	headers.setReorderingAllowed(false);
                      	         table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                               	table.setBounds(screenDim.width-20,115,screenDim.width-210,screenDim.height-465);
	                        	for (int i = 0; i < columnHeader.length; i++) 
                              	{
                              	      column = table.getColumnModel().getColumn(i);
                            	      // With four columns, only index 3 (Current Balance) gets the
                            	      // red, bold, right-aligned renderer.
                            	      if (i > 2) 
                            	      {
                                   	 column.setCellRenderer(new CellRenderer(this));		// For Red color ...
                                     	 column.setPreferredWidth(colWidth[i]);
                                    	} 
                                	else
                                    	 column.setPreferredWidth(colWidth[i]);
                               	}
                                JScrollPane scrollpane = new JScrollPane(table);
                                scrollpane.setBorder(new BevelBorder(BevelBorder.LOWERED));
		               // The scroll pane has a fixed preferred size of 565x250 and sits alone in
		               // grid cell 0,0.
		               scrollpane.setPreferredSize(new Dimension(565,250));
				gc.gridx=0;gc.gridy=0;

				gc.insets = new Insets(0,0,0,0);

				gl.setConstraints(scrollpane,gc);
			     	add(scrollpane);
        			 // Selects the first row so val holds an id as soon as the pane is built; an
        			 // empty result leaves the table unselected.
        			 if (table.getRowCount() > 0)
        			 {
        			 table.setRowSelectionInterval(0,0);
		                 int row=table.getSelectedRow();  
                                 val=table.getValueAt(row,0).toString();
        			 }
			
	  }
	   public void mouseReleased(MouseEvent me) 
	   {

       		}

	 public  void mouseEntered(MouseEvent me) 
         {
                                                
	 }

    public  void mouseExited(MouseEvent me) 
	{

		}

  /**
   * Looks up the home interface through EJBUtil and creates a remote object from it; failures are
   * only printed, so the remote field may stay null.
   */
  public void connect(){
     try{
		AccountNameSHome=EJBUtil.getANSHome();
 		System.out.println("looked up home interface ");
		AccountNameSRemote = AccountNameSHome.create();
   	 }catch(Exception e){System.out.println(" Error while create the Home object ## "+e.toString());}
         }
 /**
  * Renderer set on the balance column: red, bold Verdana text, right-aligned; the pane argument is
  * not read.
  */
 public static class CellRenderer extends DefaultTableCellRenderer 
{
       public CellRenderer(AssetsPane assetsPane) {
                    Font bold_F=new Font("verdana",Font.BOLD,100);

		  setForeground(Color.red);
          	setFont(bold_F);
		  setHorizontalAlignment(RIGHT); 
  	 }
}
}
