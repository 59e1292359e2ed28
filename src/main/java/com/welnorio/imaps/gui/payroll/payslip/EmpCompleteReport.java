/*
 * Shows the employee hiring listing (employee code, name and joined date) in an internal frame,
 * and lets the user list, clear, preview, print or email it. The constructor first checks the
 * database connection and builds the window only if that check passes. Every List or Preview press
 * creates a new EmpJoinReport that queries the data again. List copies that object's data array
 * into the table, and Email later reads either the selected table row or the data of the last
 * EmpJoinReport held in the ejr field.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class EmpCompleteReport extends JInternalFrame implements ActionListener {
	JLabel reportLB;
	JButton clearBut,helpBut,listBut,previewBut,closeBut,mailBut;
	/**
	 * Backing model for the table. It starts with 32 blank rows; List adds rows when a listing is
	 * longer, and no path removes rows.
	 */
	DefaultTableModel dlm;
	JTable table;	
	JSeparator sep1,sep2,sep3,sep4,sep5,line1,line2;
	Container con = getContentPane();
	JScrollPane scrollPanel;
    TableColumn column = null;
    DefaultTableCellRenderer dr;
	Fonting font=new Fonting();	
	/**
	 * Headers shared by the table model and the email. Their order must match the columns of
	 * EmpJoinReport.data (code, name, date), because List copies those columns by index.
	 */
	String col[]={"Emp Code","Employee Name","JoinedDate"};
	/**
	 * The latest EmpJoinReport, replaced on each List or Preview press; Email sends its whole data
	 * array when no row is selected.
	 */
	EmpJoinReport ejr;
	
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize(); //for getting dimension of screen.
	
	public EmpCompleteReport(Frame parent) {
		super("Employee Hiring Report",true,true,true,true);
		// When CheckServer returns "DisConnected", the constructor returns early, so mainpage
		// never runs and the frame is neither filled nor shown.
		ServerCheck sc = new ServerCheck();				
		String serverInfo = sc.CheckServer();
		if(serverInfo.equals("DisConnected")){
			JOptionPane.showMessageDialog(parent, "Check with the Database Connectivity");
			return ;
		}
		mainpage();  
	}
	
	public void mainpage(){
		reportLB = new JLabel("Employee Hiring Report");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));
		
		clearBut = new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List",new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));  
		closeBut = new LabelButtonimg("Cancel",new ImageIcon("images/close.gif"));
		helpBut = new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));  		
				
		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);
		helpBut.addActionListener(this);
		
		clearBut.setMnemonic('C');
		listBut.setMnemonic('L');
		previewBut.setMnemonic('W');
		closeBut.setMnemonic('A');
		helpBut.setMnemonic('P');
				
		clearBut.setToolTipText("Clear the Employee report");
		listBut.setToolTipText("List the Employee report");
		previewBut.setToolTipText("Preview the Employee report");
		closeBut.setToolTipText("Close this window");
		helpBut.setToolTipText("To view help for emp hiring report ");
		
		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);
		helpBut.setBorderPainted(false);
		
		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		helpBut.setFont(font.getFont());
		
		mailBut=new LabelButtonimg("Email",new ImageIcon("images/email.gif"));		
		mailBut.addActionListener(this);		
		mailBut.setMnemonic('M');
		mailBut.setToolTipText("Send report as email");	
		mailBut.setBorderPainted(false);
		mailBut.setFont(font.getFont());
		
		// Creates 32 empty rows so the table looks full before anything is listed.
		dlm = new DefaultTableModel(col,32);
		table = new JTable(dlm) {
				// Cells are read-only, so their values change only through setValueAt in
				// actionPerformed.
				public boolean isCellEditable(int rowIndex, int columnIndex) {
					return false;
				}
			};
        scrollPanel = new JScrollPane(table);
        
        table.setSelectionBackground(new Color(233, 251, 252));
		table.setSelectionForeground(new Color(50, 22, 32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
		table.getTableHeader().setReorderingAllowed(false);
				
		// Only column 0, the employee code, gets the centering renderer.
		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(JLabel.CENTER);
		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);
		// Fixed widths are set only for screens exactly 800 or 1024 pixels wide; any other width
		// keeps the JTable default widths.
		if(screenDim.width ==800){
			setTableColWidth(0,200);
			setTableColWidth(1,220);
			setTableColWidth(2,200);
		}
		else if(screenDim.width ==1024){
			setTableColWidth(0,200);
			setTableColWidth(1,320);
			setTableColWidth(2,280);
		}
		// The scroll pane's size comes from the screen size: on a 1024x768 screen it is 844x538.
		scrollPanel.setPreferredSize(new Dimension(screenDim.width-180,screenDim.height-230));
		scrollPanel.setMaximumSize(new Dimension(screenDim.width-180,screenDim.height-230));
		scrollPanel.setMinimumSize(new Dimension(screenDim.width-180,screenDim.height-230));
		
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		panel.add(reportLB);	
		// The rigid gap keeps the title to the left of the header row; on a 1024-pixel screen the
		// gap is 679 pixels wide.
		panel.add(Box.createRigidArea(new Dimension(screenDim.width-345,0)));
	
		line1=new JSeparator(SwingConstants.HORIZONTAL);
		line1.setPreferredSize(new Dimension(screenDim.width-165,3));
		line2=new JSeparator(SwingConstants.HORIZONTAL);
		line2.setPreferredSize(new Dimension(screenDim.width-165,3));

		sep1=new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(5,20));
		sep2=new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(5,20));
		sep3=new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(5,20));

		sep4=new JSeparator(SwingConstants.VERTICAL);
		sep4.setPreferredSize(new Dimension(5,20));
		sep5=new JSeparator(SwingConstants.VERTICAL);
		sep5.setPreferredSize(new Dimension(5,20));
		
		JPanel panel1 = new JPanel();
		panel1.setLayout(new FlowLayout(FlowLayout.CENTER));
		panel1.add(clearBut);
		panel1.add(sep1);
		panel1.add(listBut);
		panel1.add(sep2);
		panel1.add(previewBut);		
		panel1.add(sep3);
		panel1.add(mailBut);
		panel1.add(sep4);
		
		panel1.add(closeBut);	
		panel1.setPreferredSize(new Dimension(screenDim.width-160,42));
		panel1.setMinimumSize(new Dimension(screenDim.width-160,42));
		panel1.setMaximumSize(new Dimension(screenDim.width-160,42));
		
			
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
		
		panel2.add(panel);	
		panel2.add(Box.createRigidArea(new Dimension(0,5)));
		panel2.add(scrollPanel);
		panel2.add(Box.createRigidArea(new Dimension(0,5)));
		panel2.add(panel1);
		panel2.add(Box.createRigidArea(new Dimension(0,10)));
		con.add(panel2);
		
		
		// Frame width is the screen width minus a fifth, using integer division: a 1024x768 screen
		// gives 1024-204=820 by 768-111=657.
		setSize(screenDim.width-(screenDim.width/5),screenDim.height-111);	
		setFrameIcon(new ImageIcon("./images/imaps.gif"));		
		show();

	}//main page
	
	public void actionPerformed(ActionEvent event) {
		if(event.getSource()==previewBut){
			// Preview fetches the data again. With no row selected it prints the whole report with
			// page 0. With a selected row that has a name, it prints with pageno set to the row
			// index plus one, so row 4 gives 5.
			int selectedRow=table.getSelectedRow();
			if(selectedRow==-1){
				ejr=new EmpJoinReport();
				ejr.getDates(1,true,0);
			}else if(table.getValueAt(selectedRow, 1)==null || table.getValueAt(selectedRow, 1).equals("")){
				CommonAlert.commonOkBox(this,"Select row with data");						
				table.clearSelection();
				return;	
			}else{
				ejr=new EmpJoinReport();
				ejr.getDates(1,false,selectedRow+1);
			}
		}
		else if(event.getSource()==listBut)
		{
			ejr=new EmpJoinReport();
			// Mode 0 only fills ejr.data and ejr.size without printing, so the table can show
			// them.
			ejr.getDates(0,false,0);
			// Blank every cell first so rows left from a longer earlier listing do not stay on
			// screen.
			for(int r=0;r<table.getRowCount();r++){
				for(int c=0;c<table.getColumnCount();c++){
					table.setValueAt("",r,c);
				}
			}
			Object[] rowData={"","",""};		
			int arrsize=ejr.size;
			// Grow the model only when needed. For example, 40 records in a 32-row table add 8
			// rows; with 20 records no rows are added and rows 20 to 31 stay blank.
			if(arrsize>table.getRowCount()){
				int diff=arrsize-table.getRowCount();
				for(int r=0;r<diff;r++){
					dlm.addRow(rowData);
				}
			}
			// When the query found nothing, size is 0, so the table stays blank.
			for(int r=0;r<ejr.size;r++){
				for(int c=0;c<table.getColumnCount();c++){
					table.setValueAt(ejr.data[r][c],r,c);
				}
			}
			table.repaint();
		}
		else if(event.getSource()==closeBut)
		{
			dispose();
		}
		else if(event.getSource()==clearBut)
		{
			// Clear only blanks the cells. The row count and ejr stay as they are, and a later
			// Email is refused because the first cell is now empty.
			for(int r=0;r<table.getRowCount();r++){
				for(int c=0;c<table.getColumnCount();c++){
					table.setValueAt("",r,c);
				}
			}
		}
		else if(event.getSource()==mailBut){
			// An empty first cell is taken to mean nothing has been listed, so Email asks the user
			// to list first.
			if(table.getValueAt(0, 0)==null || table.getValueAt(0, 0).equals("")){
				CommonAlert.commonAlertBox(this,"First List the detials");				
				return;	
			}
			SendMail smail;
			if(table.getSelectedRow()!=-1){
				int selectedRow=table.getSelectedRow();
				if(table.getValueAt(selectedRow, 1)==null || table.getValueAt(selectedRow, 1).equals("")){
				CommonAlert.commonOkBox(this,"Select row with data");						
				table.clearSelection();
				return;	
				}
				// A selected row is copied into a one-row array of its three column values as
				// strings, so only that employee is emailed.
				String mailData[][]=new String[1][3];
				for(int c=0;c<3;c++){
					mailData[0][c]=table.getValueAt(selectedRow, c).toString();
				}				
				try{
					smail=new SendMail("Employee Hiring Report",mailData,col,null,25,"payroll");
					MainUI.desktop.add(smail);
					// The SendMail frame is added to the main desktop and focused. Any exception
					// from creating it or selecting it is only printed.
					smail.setSelected(true);				
				}catch (Exception e){
					System.out.println("Exception-------------------"+e.toString());
				}
			}else{
				try{
					// With no selection, the whole data array from the last EmpJoinReport is sent.
					smail=new SendMail("Employee Hiring Report",ejr.data,col,null,25,"payroll");
					MainUI.desktop.add(smail);
					smail.setSelected(true);				
				}catch (Exception e){
					System.out.println("Exception-------------------"+e.toString());
				}
			}
		}
	}
	//for setting width to the table colum.
	public void setTableColWidth(int col,int width){
		// Sets the preferred width and lets the column grow by at most 30 pixels; for example, 200
		// gives a maximum of 230.
		column = table.getColumnModel().getColumn(col);
		column.setPreferredWidth(width);
		column.setMaxWidth(width+30);
	}
}//end class
