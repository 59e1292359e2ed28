/*
 * Shows a read-only six-column table of terminated employees inside an internal frame, filled on
 * demand from an EmpTermnationReport, with buttons to clear, list, preview, mail or close. The
 * constructor checks the server first and builds the title row, the scrolling table and the button
 * row, all sized from the screen. actionPerformed dispatches on which button fired. List stores
 * its report in the etr field, and Email reads that field when no row is selected. The Email
 * button only proceeds once the first cell holds data, which in practice means List has run.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class EmpTermComplete extends JInternalFrame implements ActionListener
{
	ServerCheck SC=new ServerCheck();
	/**
	 * Headers for the table and also the column names handed to SendMail, so their order must
	 * match the columns of etr.data1, which List copies index for index.
	 */
	String col[]={"Employee Id","Employee Name","Department","Designation","Date of Termination","Reason"};
	
	 JLabel       reportLB;
	
	 JButton      clearBut,helpBut,listBut,previewBut,closeBut,mailBut;
	
	 DefaultTableModel dlm;
	
	 JTable       table;

	 JSeparator   sep1,sep2,sep3,sep4,sep5,line1,line2;
	
	 Container    con=getContentPane();
	
	 JScrollPane  scrollPanel;
	
	 TableColumn column=null;
	
	 DefaultTableCellRenderer dr;
	
	Fonting font=new Fonting();
	
	EmpTermnationReport etr;
	
	MainUI main;
	
	Dimension d= Toolkit.getDefaultToolkit().getScreenSize();
	
	
	public EmpTermComplete(MainUI main)
	{
		super("Terminated Employees Report",true,true,true,true);
		this.main=main;	
		
		// On a "DisConnected" result the constructor returns before any widget exists, so the
		// frame is never shown and fields such as table stay null.
		if(SC.CheckServer().equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
			return;
		}			
		
		reportLB = new JLabel("Terminated Employees Report");
		reportLB.setFont(new Font("Verdana",Font.PLAIN,18));
		
		clearBut=new LabelButtonimg("Clear",new ImageIcon("images/delete.gif")); 
		listBut=new LabelButtonimg("List",new ImageIcon("images/list.gif"));
		previewBut=new LabelButtonimg("Preview",new ImageIcon("images/print.gif")); 
	    closeBut=new LabelButtonimg("Cancel",new ImageIcon("images/close.gif")); 		
		mailBut=new LabelButtonimg("Email",new ImageIcon("images/email.gif"));	
		helpBut=new LabelButtonimg("Help",new ImageIcon("images/helpButton.gif"));
		
		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);
		mailBut.addActionListener(this);	
		helpBut.addActionListener(this);		
		
		
		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_W);
		closeBut.setMnemonic(KeyEvent.VK_A);
		mailBut.setMnemonic(KeyEvent.VK_M);		
	 	helpBut.setMnemonic(KeyEvent.VK_P);
		
		   
		clearBut.setToolTipText("Clear the Termination report");
		listBut.setToolTipText("List the Termination report");		
		previewBut.setToolTipText("Preview the Termination report");
		closeBut.setToolTipText("Close this window");
		mailBut.setToolTipText("Send report as email");		
		helpBut.setToolTipText("To view help for employee erm report ");		
		
		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);
		mailBut.setBorderPainted(false);		
		helpBut.setBorderPainted(false);	
		
		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		mailBut.setFont(font.getFont());		
		helpBut.setFont(font.getFont());
		
		// Starts with 31 blank rows so the grid looks full before listing; List appends more rows
		// only when the report is longer.
		dlm=new DefaultTableModel(col,31);
		
		table=new JTable(dlm)
		{	
			// Blocks user editing only; setValueAt from List and clearTable still changes cells.
			public boolean isCellEditable(int row,int column)
		 	{		 		
				return false;				
			}		
		};	
		
		scrollPanel=new JScrollPane(table);			 		
		table.setSelectionBackground(new java.awt.Color(233, 251, 252));
		table.setSelectionForeground(new java.awt.Color(50, 22, 32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getTableHeader().setReorderingAllowed(false);		
		
		dr=new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);	
		// Only the Employee Id column gets the centered renderer; the others keep default
		// alignment.
		column=table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);
		
		// Column widths are set only for screens exactly 800 or 1024 pixels wide; any other width
		// keeps the JTable defaults.
		if(d.width==800)
		{
			setTableColWidth(0,100);
			setTableColWidth(1,120);
			setTableColWidth(2,90);
			setTableColWidth(3,90);
			setTableColWidth(4,150);
			setTableColWidth(5,100);
		}
		else if(d.width==1024)
		{
			setTableColWidth(0,100);
			setTableColWidth(1,200);
			setTableColWidth(2,150);
			setTableColWidth(3,150);
			setTableColWidth(4,150);
			setTableColWidth(5,150);
		}	
		
		// Same size for preferred, maximum and minimum so BoxLayout keeps it fixed, e.g. a
		// 1024x768 screen gives an 844x538 pane.
		scrollPanel.setPreferredSize(new Dimension(d.width-180,d.height-230));		
		scrollPanel.setMaximumSize(new Dimension(d.width-180,d.height-230));
		scrollPanel.setMinimumSize(new Dimension(d.width-180,d.height-230));	
		
		JPanel reportPN=new JPanel();
		reportPN.setLayout(new BoxLayout(reportPN,BoxLayout.X_AXIS));		
		reportPN.add(reportLB);	
		reportPN.add(Box.createRigidArea(new Dimension(d.width-345,0)));		
		
		line1=new JSeparator(SwingConstants.HORIZONTAL);
		line1.setPreferredSize(new Dimension(d.width-165,3));
		
		line2=new JSeparator(SwingConstants.HORIZONTAL);
		line2.setPreferredSize(new Dimension(d.width-165,3));
		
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
		
		JPanel buttonsPN=new JPanel();
		buttonsPN.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonsPN.add(clearBut);
		buttonsPN.add(sep1);
		buttonsPN.add(listBut);
		buttonsPN.add(sep2);
		buttonsPN.add(previewBut);
		buttonsPN.add(sep3);		
		buttonsPN.add(mailBut);
		buttonsPN.add(sep4);					
		buttonsPN.add(closeBut);
		
		buttonsPN.setPreferredSize(new Dimension(d.width-160,42));		
		buttonsPN.setMinimumSize(new Dimension(d.width-160,42));
		buttonsPN.setMaximumSize(new Dimension(d.width-160,42));	
		
		JPanel mainPN=new JPanel();
		mainPN.setLayout(new BoxLayout(mainPN,BoxLayout.Y_AXIS));
		mainPN.add(reportPN);
		mainPN.add(Box.createRigidArea(new Dimension(0,5)));
		mainPN.add(scrollPanel);
		mainPN.add(buttonsPN);
		mainPN.add(Box.createRigidArea(new Dimension(0,20)));
		
		con.add(mainPN);
		
		// On a 1024x768 screen this is 1024-204=820 wide and 768-111=657 high.
		setSize(d.width-(d.width/5),d.height-111);		
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
		
	}
	public void actionPerformed(ActionEvent ae)
	{		 
		 if(ae.getSource()==closeBut)
		 {			  
			this.dispose();
		 }
		 else if(ae.getSource()==listBut)
		 {
		 	// Placeholder row of six empty strings used to pad the model.
		 	Object[] obj={"","","","","",""};	    
		 	// Built with false here, while Preview passes true; the new report replaces whatever
		 	// etr held before.
		 	etr=new EmpTermnationReport(main,false);
			clearTable();			
			// Grows the model only, never shrinks it. E.g. 40 records against 31 rows adds 9, and
			// after a later shorter list the extra rows stay blank.
			if(table.getRowCount()<etr.data1.length)
			{ 				
			 	int length=etr.data1.length-table.getRowCount();
			 	for(int k=0;k<length;k++)
			 	dlm.addRow(obj);	 			
			}	
			
			for(int i=0;i<etr.data1.length;i++)
			{ 
				for(int j=0;j<table.getColumnCount();j++)
			 	{						
					// Assumes each data1 row has at least as many entries as the table's six
					// columns.
					table.setValueAt(etr.data1[i][j],i,j);				
			 	}				
			}
			table.clearSelection();		
		}
		
		else if(ae.getSource()==previewBut)
		{
			new EmpTermnationReport(main,true);		
			table.clearSelection();		 	
		}
		
		else if(ae.getSource()==clearBut)
		{
			clearTable();
		}	
		
		else if(ae.getSource()==mailBut)
		{	
			// A null or empty first cell means nothing is listed, since new rows start with empty
			// strings and clearTable writes "".
			if(table.getValueAt(0,0)==null || table.getValueAt(0,0).equals(""))
			{
						CommonAlert.commonAlertBox(this,"First List the detials");
						return;
			}
				
			// without a selection the whole listed report is mailed
			if(table.getSelectedRow()==-1)
			{
				try
				{ 
					// The full report array goes out, not the table contents, so it matches what
					// List displayed; 8 and "payroll" are passed through unchanged.
					SendMail sm=new SendMail("Terminated Employees",etr.data1,col,null,8,"payroll");
					MainUI.desktop.add(sm);
					sm.setSelected(true);
				}
				catch(Exception e)
				{System.out.println("Exception-------------------"+e.toString());}
				
				return;
			}
			
			else
			{
				int selRow=table.getSelectedRow();
				// The selection may land on a blank padding row, so the name column is checked
				// before building the mail data.
				if(table.getValueAt(selRow,1)==null || table.getValueAt(selRow,1).equals(""))
				{
					CommonAlert.commonOkBox(this,"Select row with data");				
					table.clearSelection();								
					return;
				}			
			
				// One-row array holding the six visible cells of the selected row as strings.
				String[][] sendMail=new String[1][6];
																
				for(int i=0;i<6;i++)
				{
					sendMail[0][i]=table.getValueAt(selRow,i).toString();					
				}
					
				try
				{ 
					SendMail sm=new SendMail("Terminated Employees",sendMail,col,null,8,"payroll");
					MainUI.desktop.add(sm);
					sm.setSelected(true);
				}
				catch(Exception e)
				{System.out.println("Exception-------------------"+e.toString());}			
				
				// Clearing the selection makes the next Email mail the whole report unless a row
				// is picked again.
				table.clearSelection();		
			}			
		}
	} 
	
	/**
	 * Caps the column at 30 pixels above its preferred width, e.g. 100 gives a maximum of 130; the
	 * shared column field is overwritten on each call.
	 */
	public void setTableColWidth(int colno,int width)
	{
		column=table.getColumnModel().getColumn(colno);
		column.setPreferredWidth(width);
		column.setMaxWidth(width+30);
	}
	
	public void clearTable()
	{			
		// Writes "" into every cell rather than removing rows, so the row count stays as it was
		// and Email's first-cell check sees an empty table.
		for(int i=0;i<table.getRowCount();i++)
		{ 
			for(int j=0;j<table.getColumnCount();j++)
		 	table.setValueAt("",i,j);				
		}
		table.clearSelection();		
	}
}
