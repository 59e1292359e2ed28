/*
 * Shows an internal frame with tabs General, Disbursements, Receipts, Sales, Purchase and All,
 * each holding a JournalPane that loads its rows for one journal code when built. The constructor
 * builds the buttons, the tabs and the layout, selects the tab named by a 1-based index and shows
 * the frame. Print checks the permission string, loads company details into info, takes the rows
 * of the selected tab, builds a title from the tab name and the static From and To dates of
 * JournalPane, and hands everything to STIPrint. Help starts an external viewer, and Cancel
 * disposes the frame.
 */
package com.welnorio.imaps.gui.accounts.transaction;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccTabbedPane;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.print.STIPrint;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TransactionJournal
	extends JInternalFrame
	implements ChangeListener, ActionListener {

	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel jp;
	LabelButtonimg print_B,close_B,help_B;
	JLabel title_L;
	JSeparator sep1,sep2,hline;
	JournalPane genPane,disbursePane,receiptPane,salesPane,purchasePane,inventoryPane,allPane;
	public ChartofAccTabbedPane tabbedPane;
	/**
	 * Company header lines for printing; companyDetails fills slots 0 to 4, and this class never
	 * writes slots 5 and 6.
	 */
	String info[]=new String[7];
        CompanyModel oComModel;
	/**
	 * Rows of the tab being printed, replaced on every print click.
	 */
	Object data[][]=null;
	/**
	 * align, cntchar and ccharprint are filled in the constructor from columns 1, 2 and 3 of buff.
	 */
	int align[]=null;
	int cntchar[]=null;
	int ccharprint[]=null;
	/**
	 * Six empty strings, one per printed column, passed to STIPrint.
	 */
	String temp[]=new String[6];
	String title=null;
	/**
	 * One row per printed column in header order: the column number, then the values copied into
	 * align, cntchar and ccharprint. Rows 5 and 6, Debit and Credit, have align 1 and the other
	 * rows have 0.
	 */
	int buff[][]={
			{1,0,120,8},
			{2,0,120,14},
			{3,0,80,20},
			{4,0,50,20},
			{5,1,50,18},
			{6,1,50,14} };
      
	Dimension screenDim     =Toolkit.getDefaultToolkit().getScreenSize();
        String per;
	int w,h;

	/**
	 * tab_index is 1-based; per is the permission string tested before printing.
	 */
	public TransactionJournal(int tab_index,String per) {

		super("Transaction Journal", true, true, true, true);
		this.per=per;
		int w			= screenDim.width / 5;
                // Width is the screen minus a fifth: a 1000-pixel screen gives w 200 and an
                // 800-pixel frame. Height is the screen minus 100.
                setSize(screenDim.width-w,(screenDim.height-100));
	    	align = new int[6];
		cntchar = new int[6];
		ccharprint = new int[6];

		// Splits each buff row across the three per-column arrays; for example, row index 4 gives
		// align 1, cntchar 50 and ccharprint 18.
		for(int i=0;i<6;i++){
			align[i]	=	buff[i][1];
			cntchar[i]	= buff[i][2];
			ccharprint[i]	=	buff[i][3];
		}
		for(int i=0;i<6;i++)
			temp[i]		=	"";

		gl = new GridBagLayout();
		gc = new GridBagConstraints();

                hline=new JSeparator();
                hline.setPreferredSize(new Dimension(screenDim.width-230,3));
                sep1=new JSeparator(JSeparator.VERTICAL);
                sep1.setPreferredSize(new Dimension(4,20));
                sep2=new JSeparator(JSeparator.VERTICAL);
                sep2.setPreferredSize(new Dimension(4,20));

		print_B = new LabelButtonimg("Print",new ImageIcon("./images/print.gif"));
		print_B.setMnemonic('P');
                print_B.setToolTipText("Print the Transaction Journal Details");
		print_B.addActionListener(this);

		close_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		close_B.setMnemonic('C');
                close_B.setToolTipText("Close the Transaction Journal");
		close_B.addActionListener(this);


		help_B	=	new LabelButtonimg("Help",new ImageIcon("./images/helpbutton.gif"));
		help_B.setMnemonic('h');
                help_B.setToolTipText("Opens Help Window");
		help_B.addActionListener(this);

		MyPanel p1 = new MyPanel();
		p1.setLayout(new FlowLayout(FlowLayout.CENTER));
                p1.add(print_B);
                p1.add(sep1);
                p1.add(close_B);

		JPanel p1p3 = new JPanel();
		p1p3.setMaximumSize(new Dimension(screenDim.width-225,37));
		p1p3.setPreferredSize(new Dimension(screenDim.width-225,37));
		p1p3.setMinimumSize(new Dimension(screenDim.width-225,37));
		p1p3.setLayout(new BoxLayout(p1p3,BoxLayout.X_AXIS));
		p1p3.add(Box.createRigidArea(new Dimension(0,0)));
		p1p3.add(p1);

		try{

			tabbedPane	=	new ChartofAccTabbedPane(7);
			tabbedPane.addChangeListener(this);
			// Each JournalPane runs its server query inside its own constructor, so all these
			// queries happen before the frame is shown.
			genPane 	=	new JournalPane(1);
			disbursePane	=	new JournalPane(2);
			receiptPane	=	new JournalPane(3);
			salesPane	=	new JournalPane(4);
			purchasePane	=	new JournalPane(5);
			inventoryPane	= 	new JournalPane(6);
			allPane	=	new JournalPane(7);
			tabbedPane.addToPane("General",genPane);
			tabbedPane.addToPane("Disbursements",disbursePane);
			tabbedPane.addToPane("Receipts",receiptPane);
			tabbedPane.addToPane("Sales",salesPane);
			tabbedPane.addToPane("Purchase",purchasePane);
			tabbedPane.addToPane("All",allPane);
			// Converts the 1-based argument to a tab index: 3 selects Receipts.
			tabbedPane.setSelectedIndex(tab_index-1);
                        tabbedPane.setBorder(new EtchedBorder());

		}catch (Exception l){
            		System.out.println("The Exception is "+l.toString()+" from TransactionJournal.java ");
			l.printStackTrace();
		}
		jp = new MyPanel();
                jp.setLayout(gl);      
	        MyPanel p5 = new MyPanel();
		p5.setBounds(0,0,550,25);
		p5.setLayout(new BoxLayout(p5,BoxLayout.X_AXIS));

		title_L = new JLabel("Transaction Journal");
		title_L.setFont(new Font ("Verdana",Font.BOLD,14));
		p5.add(title_L);

		gc.gridx=0; gc.gridy=0;
		gc.anchor = gc.WEST;
		gc.insets = new Insets(0,0,0,0);
		gl.setConstraints(p5, gc);
		jp.add(p5);
		jp.add(Box.createRigidArea(new Dimension(0,50)));

		gc.gridx = 0;
		gc.gridy = 2;
		tabbedPane.setSize(screenDim.width-500,screenDim.height-300);
		gl.setConstraints(tabbedPane,gc);
		jp.add(tabbedPane);

		gc.gridx=0; gc.gridy=3;
		gc.insets	= new Insets(30,10,10,10);
		gl.setConstraints(p1p3, gc);
		jp.add(p1p3);

		this.getContentPane().add(jp);
		setTitle("Transaction Journal");
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/**
	 * Tab changes need no handling here, because print reads the selected index at the moment it
	 * is clicked.
	 */
	public void stateChanged(ChangeEvent e){

	}

	public void actionPerformed(ActionEvent e) {

		if(e.getSource() == close_B){
			dispose();
		}
		if(e.getSource() == print_B){

			// full access, or print rights in the permission string
			if(per.equals("100") || 
				(per.charAt(177)=='t' && per.charAt(184)=='1')) {
			try {
				// Fills info first; companyDetails catches its own errors, so printing goes on
				// even if the company lookup fails.
				companyDetails();

				// Tab indexes 0 to 5 map to General, Disbursements, Receipts, Sales, Purchase and
				// All. Each branch sets a title ending in a semicolon, returns with a message when
				// that pane has no rows, and otherwise takes that pane's rows.
				if (tabbedPane.getSelectedIndex()==0) {
					title="General Transaction;";
					if(genPane.data.length==0) {
						JOptionPane.showMessageDialog(this,
							"There is no data to Print");
						return;	
					}	
					data=new Object[genPane.data.length][6];
					// data now refers to the pane's own array, not a copy of it.
					data=genPane.data;
				}
				if (tabbedPane.getSelectedIndex()==1) {
                                        title="Disbursements;";
					if(disbursePane.data.length==0) {
						JOptionPane.showMessageDialog(this,
                                                        "There is no data to Print");
                                                return;    
                                        }
					data=new Object[disbursePane.data.length][6];
                                        data=disbursePane.data;
                                }
				if (tabbedPane.getSelectedIndex()==2) {
                                        title="Receipts Transaction;";
					if(receiptPane.data.length==0) {
						JOptionPane.showMessageDialog(this,
                                                        "There is no data to Print");
						return;	
                                        }	
					data=new Object[receiptPane.data.length][6];
                                        data=receiptPane.data;
				}
				if (tabbedPane.getSelectedIndex()==3) {
                                        title="Sales Transaction ;";
					if(salesPane.data.length==0) {
						JOptionPane.showMessageDialog(this,
              	                                          "There is no data to Print");
						return;	
					}	
					data=new Object[salesPane.data.length][6];
                                        data=salesPane.data;
				}
				if (tabbedPane.getSelectedIndex()==4) {
                                        title="Purchase Transaction ;";
					if(purchasePane.data.length==0) {
						JOptionPane.showMessageDialog(this,
                	        	                          "There is no data to Print");
                	        	        return;	
					}	
                	        	data=new Object[purchasePane.data.length][6];
                                        data=purchasePane.data;
				}
				if (tabbedPane.getSelectedIndex()==5) {
                                        title="All Transaction ;";
                	        	if(allPane.data.length==0) {
						JOptionPane.showMessageDialog(this,
                	        	                          "There is no data to Print");
                	        	        return;	
					}	
                	        	data=new Object[allPane.data.length][6];
                	                data=allPane.data;

				}
				// The dates come from JournalPane's static fields, which are those of the last
				// pane constructed, not necessarily the pane on the selected tab.
				java.sql.Date fromdate=JournalPane.From_DF.getSQLDate();
				java.sql.Date todate=JournalPane.To_DF.getSQLDate();
                                // The title is the tab title plus both dates reordered by
                                // formatDatex; for example, Receipts gives "Receipts Transaction;"
                                // followed by the from date, " To " and the to date.
                                new STIPrint(info,title+formatDatex(fromdate.toString())+" To "+formatDatex(todate.toString()),JournalPane.columnHeader,ccharprint,data,align,temp,true,false);

			}catch(Exception r){
				System.out.println("Exception in TransactionJournal"+r.toString());
				r.printStackTrace();
			}

			}
			else
				OptionPane.showMessage("You are Not Authorized to Print",JOptionPane.WARNING_MESSAGE);
		}
		// Starts the hh.exe help viewer on the journal's help file; any failure, such as the
		// program being absent, is ignored.
		if(e.getSource() == help_B){
			try{
				Process pp;
				String str="hh.exe acchelp/tj.chm";
				Runtime r	= Runtime.getRuntime();
		     		pp = r.exec(str);
			}catch(Exception m){}
		}

	}
 	/**
 	 * Loads the company with track id 0 through the command builder and copies its name, address,
 	 * city, state and currency representation into info slots 0 to 4. Errors are printed and
 	 * swallowed, leaving any slots not yet filled as they were.
 	 */
 	public void companyDetails() throws Exception{
        	oComModel	= new CompanyModel();
                 try {
                        oComModel.setCmpTrackId(0);
                        oComModel	= (new CompanyCommandBuilder(oComModel)).view();
                        info[0]		= oComModel.getName();
                        info[1]		= oComModel.getAddress();
                        info[2]		= oComModel.getCity();
                        info[3]		= oComModel.getState();
                        info[4]		= oComModel.getCurrencyRep();
                 }catch(Exception s) {
                              System.out.println("The Exception is "+s.toString()+" from companyDetails method");
                              s.printStackTrace();
                      }
    }
	 // turns yyyy-MM-dd into dd-MM-yyyy
	 public String formatDatex(String year){
            // Splits on hyphens and joins the three tokens with hyphens in reverse order, so
            // "a-b-c" becomes "c-b-a". Fewer than three tokens makes nextToken throw
            // NoSuchElementException.
            String newdate="";
            String format_date[]=new String[3];
            StringTokenizer st=new StringTokenizer(year,"-");
            format_date[2]=st.nextToken();
            format_date[1]=st.nextToken();
            format_date[0]=st.nextToken();
            newdate=newdate+format_date[0];
            newdate=newdate+"-"+format_date[1]+"-"+format_date[2];
            return newdate;
       }		
	/**
	 * Opens the frame on the General tab with a permission string other than "100".
	 */
	public static void main(String arg[]){
		TransactionJournal oTC = new TransactionJournal(1,"per");
	}
}
