/*
 * Shows a modal, read-only table of the current company's insurance policies added between two
 * dates, with buttons to preview or print the same rows. The constructor does all the work: it
 * reads the company header from the company record, fetches plans with PLAN_REPORT_EVENT_BYDATE
 * and flattens seven fields per plan into list. It then fills the header lines in info and
 * displays the table that toArray builds. Later, actionPerformed regroups the same list with
 * toArrays and passes it to STIPrint together with info, column and per-column widths.
 */
package com.welnorio.imaps.gui.hr.insurance.planinsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.insurance.PlanEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.hr.hrcommon.print.STIPrint;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class insplanrepui extends JDialog implements ActionListener {

	
	public JButton edit;
	
	public JButton cancel,print,printpreview;
		
	public Container c;
	public JPanel p;
	public TableColumn tc;
	
	public JTable table;
	public JScrollPane scroll;
	
	Date fromdate;
	Date todate;
	
	
	private DefaultTableModel model;
	private List list = null;
	
	CompanyModel cusmodel;
	
	/**
	 * Headers for the on-screen table; column holds the slightly different titles used on paper.
	 */
	private final Object[] columnNames = new Object[7];
	private final String[] column = { "Policy Code", "Policy Name", "Policy Type", "Policy Status", "Maximum Amount", "Minimum Amount", "Company Name" };
	/**
	 * Seven header lines for the printout: company name, address, city and state, then the report
	 * title and the from and to dates.
	 */
	private final String[] info = new String[7];
	private String companyid = MainUI.companyid;

	String fdate_s;
	String tdate_s;
	
	/**
	 * Regroups the flat list into rows of seven in list order. size - (size - size / 7) reduces to
	 * size / 7, so 21 entries give 3 rows. Entries are kept as objects, nulls included, for the
	 * table model.
	 */
	public Object[][] toArray(List list) {
		

		int size = list.size();

		int size1 = (size - (size / 7));
		int size2 = size - size1;

		Object result[][] = new Object[size2][7];
		int i = 0;
		int j=0;

		try {

			while (i < size) {
				result[j][0] = list.get(i);
				i++;
				result[j][1] = list.get(i);
				i++;
				result[j][2] = list.get(i);
				i++;
				result[j][3] = list.get(i);
				i++;
				result[j][4] = list.get(i);
				i++;
				result[j][5] = list.get(i);
				i++;
				result[j][6] = list.get(i);
				i++;
				j++;
			}
			return result;
		} catch (Exception e) {
			System.out.println("error in object" + e.toString());
		}
		return result;

	}
	
	/**
	 * Same grouping as toArray, but each entry is converted with toString, so a null field throws;
	 * the exception is printed and the rows filled so far are returned.
	 */
	public String[][] toArrays(List list) {
		
		
		int size = list.size();

		int size1 = (size - (size / 7));
		int size2 = size - size1;

		String result1[][] = new String[size2][7];
		int i = 0;
		int j=0;

		try {

			while (i < size) {
				result1[j][0] = list.get(i).toString();
				i++;
				result1[j][1] = list.get(i).toString();
				i++;
				result1[j][2] = list.get(i).toString();
				i++;
				result1[j][3] = list.get(i).toString();
				i++;
				result1[j][4] = list.get(i).toString();
				i++;
				result1[j][5] = list.get(i).toString();
				i++;
				result1[j][6] = list.get(i).toString();
				i++;
				j++;
			}
			return result1;
		} catch (Exception e) {
			System.out.println("error in object" + e.toString());
		}
		return result1;

	}
	
	// Constructor COntaining Layout

	public insplanrepui(Date fromdate,Date todate) {
		
		// Everything from loading to display runs here, and the call does not return until the
		// modal dialog closes.
		this.fromdate = fromdate;
		this.todate = todate;
		
		System.out.println("inside insplanrepui");
		
		try {
			c=getContentPane();
			p= new JPanel();
			p.setLayout(null);
			
			
			cusmodel=new CompanyModel();
         try{
         	// The company record with tracking id 0 supplies the header. If the lookup fails, the
         	// first four info lines stay null and only a message is printed.
         	cusmodel.setCmpTrackId(0);
             cusmodel=new CompanyCommandBuilder(cusmodel).view();
           
            info[0]=cusmodel.getName();
            info[1]=cusmodel.getAddress();
            info[2]=cusmodel.getCity();
            
            info[3]=cusmodel.getState();				
				
         }catch(Exception ne){
         	System.out.println("Error in CompanyDetails: okB"+ne.toString());       
         }
         
			
			System.out.println("enteres event");
			PlanEvent eidEvent = new PlanEvent(PlanEvent.PLAN_REPORT_EVENT_BYDATE);
			try {
				System.out.println("inside event");
				
				// The report is filtered by the company from MainUI and by the given date range.
				eidEvent.setCompanyId(companyid);
				eidEvent.setFromDate(fromdate);
				eidEvent.setToDate(todate);
				
				System.out.println("after set");
				
				ListInterface li = new ControllerProxy().handleEvent(eidEvent);
				
				System.out.println("after cp");
				
				int size = li.getSizeOfList();
				System.out.println("Size of list is = " + size);

				
				list = new Vector();
				System.out.println("after listdecl");
								
				// To Capture all data's from the list interface
				// put it to the list
				
				if(size<=0)
				{
					// With no records, the constructor returns before any component is made
					// visible, and list stays empty.
					JOptionPane.showMessageDialog(this, "No Records found ", "Alert/Error", JOptionPane.WARNING_MESSAGE);
		        return;
				}
				
				for (int i = 0; i < size; i++) {
					PlanModel eidModel = (PlanModel) li.getEntityAt(i);
					
					// Seven fields per plan, in the same order as columnNames and column.
					list.add(eidModel.getPolicyCode());
					list.add(eidModel.getPolicyName());
					list.add(eidModel.getPolicyType());
					list.add(eidModel.getStatus());
					list.add(eidModel.getMaxAmount());
					list.add(eidModel.getMinAmount());
					list.add(eidModel.getPolicyCompanyName());
				}
				System.out.println("list values are = " + list);
			} catch (Exception e) {
					System.out.println(e.getMessage());
			}
			
			columnNames[0] = "Policy Code";
			columnNames[1] = "Policy Name";
			columnNames[2] = "Policy Type";
			columnNames[3] = "Policy Status";
			columnNames[4] = "Max Amount";
			columnNames[5] = "Min Amount";
			columnNames[6] = "CompanyName";
			
			
			// yyyy-mm-dd to dd/mm/yyyy
			String str=fromdate.toString();
			// Splits the date's string form at its hyphens: the year comes before the first
			// hyphen, and the month and day follow. The day is zero-padded when it is one digit.
			int pos =str.indexOf("-");
			String yr = str.substring(0,pos);
			str=str.substring(pos+1,str.length());
			
			int pos1=str.indexOf("-");
			String mon=str.substring(0,pos1);
			String dat = str.substring(pos1+1,str.length());
			if(dat.length()==1)
			fdate_s="0"+dat +"/"+mon+"/"+yr;
				else
			fdate_s=dat +"/"+mon+"/"+yr;
			
			
			String str1=todate.toString();
			int pos2 =str1.indexOf("-");
			String yr1 = str1.substring(0,pos);
			str1=str1.substring(pos2+1,str1.length());
			
			int pos3=str1.indexOf("-");
			String mon1=str1.substring(0,pos3);
			String dat1 = str1.substring(pos3+1,str1.length());
			if(dat.length()==1)
			tdate_s="0"+dat1+"/"+mon1+"/"+yr1;
				else
			tdate_s=dat1+"/"+mon1+"/"+yr1;
			
			
			// The last three header lines hold the report title and the reporting period.
			info[4]="Insurance Policy Report";
			info[5]="From :"+ fdate_s;
			info[6]="To     :"+tdate_s;
			
			
			
			// The anonymous model refuses every edit, which keeps the grid read-only.
			model = new DefaultTableModel(toArray(list), columnNames) {
				public boolean isCellEditable(int row, int col) {
					return false;
				}
			};
			
			table = new JTable(model);
			
			for (int i = 0; i < columnNames.length; i++) {
				tc = table.getColumnModel().getColumn(i);
				// Column 0 is 100 wide and the other six are 125, 850 in all, which is wider than
				// the 450-wide scroll pane; with auto-resize off, a horizontal scrollbar appears.
				if (i == 0) {
					tc.setPreferredWidth(100);
				} else {
					tc.setPreferredWidth(125);
				}
			}
			
			table.setPreferredScrollableViewportSize(new Dimension(500, 500));
			scroll = new JScrollPane(table,
					JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
					JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			
			int r = table.getRowCount();
			int co = table.getColumnCount();
			
			System.out.println("the rows are"+ r);
			System.out.println("the columns are"+ co);
			
			Object row[][] = new Object[r][co];
			
			for(int x = 0;x<r;x++) {
				for(int y = 0;y<co;y++) {
					row[x][y] = table.getValueAt(x,y);
					System.out.println("the array valyes are"+ row[x][y]);
				}
			}
			
			try{
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
					}

				}
			});
			}catch(Exception e){
				System.out.println(e.getMessage());
			}
			JTableHeader header = table.getTableHeader();
			// table header can not be reordered or resized
			header.setReorderingAllowed(false);
			header.setResizingAllowed(false);

			// The panel has a null layout, so each component is placed with fixed bounds inside
			// the 500 by 550 dialog.
			scroll.setBounds(15, 15, 450, 475);
			p.add(scroll);
			print=new CommonButton("print");
			print.addActionListener(this);
			print.setBounds(215,500,50,20);
			print.setMnemonic('p');
			print.setToolTipText("click to Print the  curent page");
			p.add(print);

			printpreview=new CommonButton("printpreview");
			printpreview.addActionListener(this);
			printpreview.setBounds(100,500,100,20);
			printpreview.setMnemonic('v');
			printpreview.setToolTipText("click to Preview the Print page");
			p.add(printpreview);
			

			edit = new CommonButton("Close");
			edit.setBounds(285, 500, 50, 20);
			edit.addActionListener(this);
			// The command Close matches neither print branch, so actionPerformed falls through to
			// dispose.
			edit.setActionCommand("Close");
			edit.setMnemonic('C');
			edit.setToolTipText("click to exit the window");
			p.add(edit);

			
			c.add(p, BorderLayout.CENTER);

			addWindowListener(new WindowAdapter() {
				public void WindowClosing(WindowEvent e) {
					System.exit(0);
				}

			});

			table.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					// Escape closes the dialog only while the table has keyboard focus.
					if (ke.getKeyCode() == ke.VK_ESCAPE) {
						dispose();
					}
				}
			});

			setResizable(false);
			setTitle("Policies Added from "+ fromdate + " to "+ todate);
			setSize(500,550);
			setLocation(150,25);
			// The dialog is modal, so setVisible blocks the caller until the dialog is disposed.
			setModal(true);
			setVisible(true);

		} catch (Exception e) {
			System.out.println("ERROR IN Insurance PlanViewUI" + e.getMessage());
		}
	}
	

		///////////////////To perform Actions
	
	public void actionPerformed(ActionEvent e){
		// Per-column character counts for STIPrint, one for each of the seven printed columns;
		// alignment stays all zeros and temp holds six empty strings.
		int charcount[]={15,15,15,15,20,20,15};
		int alignment[]=new int[7];
		String temp[]=new String[6];
		for(int i=0;i<6;i++)
			temp[i]="";
		
		// Preview and print differ only in the first boolean passed to STIPrint. Both read list
		// again, so it must still hold the fetched rows.
		if(e.getActionCommand().equals("printpreview")){
			new STIPrint(info,"Insurance Policy",column,charcount,toArrays(list),alignment,temp,true,false);
		}
		
		else if(e.getActionCommand().equals("print")){
			new STIPrint(info,"Insurance Policy",column,charcount,toArrays(list),alignment,temp,false,false);
		}
		else
			this.dispose();	
		}
	
	
}
