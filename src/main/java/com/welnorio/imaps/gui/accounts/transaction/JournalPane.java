/*
 * Builds a panel for one transaction journal: a row of read-only From and To date fields above a
 * scrolling six-column table. The constructor fetches the rows once, passing the journal code,
 * both dates from the fields and the data source name to the transaction session bean, and keeps
 * them in the public data field that TransactionJournal reads when printing. The date fields and
 * column headers are static, so each new pane replaces the ones stored by the pane built before
 * it.
 */
package com.welnorio.imaps.gui.accounts.transaction;

import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSBusinessInterface;
import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSHome;
import com.welnorio.imaps.component.accounts.transaction.ejb.session.TransactionSRemote;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class JournalPane extends MyPanel{

	GridBagLayout gl,gb;
	GridBagConstraints gc,gt;
	public Object[][] data	=	null;
	/**
	 * Shared by every pane; each constructor writes the same six names again, and they also serve
	 * as print headers.
	 */
	public static String columnHeader[]=new String[6];
	private TransactionTable table = null;
	MyLabel From_L,To_L;
	/**
	 * Static, so after several panes are built these refer to the fields of the last one
	 * constructed.
	 */
	public static DateField From_DF,To_DF;

        private TransactionSHome oTSHome  = null;
        private TransactionSRemote oTSRemote = null;
        private String    sDSN="imaps";
	int w,h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	/**
	 * value is the journal code, forwarded unchanged to getDetails.
	 */
	public JournalPane(int value){

			gl = new GridBagLayout();
			gc = new GridBagConstraints();

			setLayout(gl);

			int w = screenDim.width / 5;
			gb = new GridBagLayout();
			gt = new GridBagConstraints();

			MyPanel p1 = new MyPanel();
			p1.setLayout(gb);
			
			From_L	= new MyLabel("Dated From:");
			From_DF = new DateField();
			From_DF.setEditable(false);
			To_L	= new MyLabel("To:");
			To_DF	= new DateField();
			To_DF.setEditable(false);
			
			gt.gridx=0; gt.gridy=0;
			gt.insets = new Insets(10,5,10,5);
			gb.setConstraints(From_L, gt);
			p1.add(From_L);
			
			gt.gridx=1; gt.gridy=0;
			gb.setConstraints(From_DF, gt);
			p1.add(From_DF);
			
			gt.gridx=2; gt.gridy=0;
			gb.setConstraints(To_L, gt);
			p1.add(To_L);

			gt.gridx=3; gt.gridy=0;
			gb.setConstraints(To_DF, gt);
			p1.add(To_DF);

			this.columnHeader[0]="Src";
			this.columnHeader[1]="Date";
			this.columnHeader[2]="ID #";
			this.columnHeader[3]="Account";
			this.columnHeader[4]="Debit";
			this.columnHeader[5]="Credit";
			// A failure in the lookup, the create or the query is printed and leaves data null,
			// since it is never assigned.
			try{
				connect();
				oTSRemote = oTSHome.create();
				System.out.println("value is****"+value+"TO Date is****"+To_DF.getSQLDate());
				data = ((TransactionSBusinessInterface)oTSRemote).getDetails(value,From_DF.getSQLDate(),To_DF.getSQLDate(),"imaps");
			}catch(Exception e){
			   	System.out.println("The Exception is "+e.toString());
				e.printStackTrace();
            		}
			table = new TransactionTable(data,columnHeader,false);
			// Six widths, one per header, in header order.
			table.setColumnWidth(new int[]{100,120,100,220,115,115});
			JScrollPane p2 = new JScrollPane(table);
			p2.setBorder(new BevelBorder(BevelBorder.LOWERED));
			// The table area follows the screen size: 300 pixels narrower and 350 pixels shorter
			// than the screen.
			p2.setPreferredSize(new Dimension(screenDim.width-300,screenDim.height-350));

			gc.gridx=0; gc.gridy=0;
			// The date row sits at gridy 0 aligned to the east, and the table at gridy 1 below it.
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0,0,0,0);
			gl.setConstraints(p1, gc);
			add(p1);

			gc.gridx=0; gc.gridy=1;
			gc.insets = new Insets(0,0,0,0);
			gl.setConstraints(p2, gc);
			add(p2);

	}

	/**
	 * Only looks up the home; on failure oTSHome stays null and the create call in the constructor
	 * throws, which its catch reports.
	 */
	private void connect(){

        try{
            oTSHome = EJBUtil.getTransactionSHome();

         }catch (Exception e){e.printStackTrace();}

      }

}
