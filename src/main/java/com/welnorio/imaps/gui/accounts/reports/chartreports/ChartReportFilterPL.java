/*
 * Shows a dialog for Profit and Loss charts, where the user picks one year and any number of
 * months. The year choice is filled from the current calendar year when the dialog is built. On
 * OK, each selected month is paired with the chosen year. The pairs are sent through a remote GL
 * report session, and the returned rows are passed to graph to draw the chart. Lookup or call
 * failures are reported in a message box, and Cancel disposes the dialog.
 */
package com.welnorio.imaps.gui.accounts.reports.chartreports;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSHome;
import com.welnorio.imaps.component.accounts.reports.glreports.ejb.session.GLRSRemote;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ChartReportFilterPL extends JDialog implements ActionListener 
{
	JLabel head_L 		= null;
	JLabel AccName_L 	= null;
	JTextField AccountId_TF	= null;
	JLabel AccID_L 		= null;
	JTextField AccID_TF	= null;
	JLabel From_L 		= null;

	DateField From_DF 	= null;
	JLabel To_L 		= null;

	DateField To_DF 	= null;
	LabelButtonimg Ok_B 	= null;
	LabelButtonimg cancel_B = null;
	JSeparator sep1,hline;
	JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
	JPanel buttonpanel 	= null;
	Choice head_C 			= null;
	public String ID =null;
	String accountName 		= null;
	String accountId 			= null;
			
/**
 * Read only in the constructor, to get the current year for the year choice.
 */
Calendar cal = null;
/**
 * Row position is the month number minus one: position 0 is Jan and position 11 is Dec.
 */
JList oJList = null;
	public ChartReportFilterPL(String accName)
	{
		cal 			= Calendar.getInstance();
		main = new JPanel();
		main.setLayout(null);
		main.setBounds(10,10,380,180);
		setSize(380,285);
		setLocation(300,200);

		Object obj[] = new Object[]{"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
		oJList = new JList(obj);
		// A JList allows multiple interval selection by default, and clearing the selection means
		// no month is selected when the dialog opens.
		oJList.clearSelection();

		AccName_L = new JLabel(accName);
		AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
		AccName_L.setBounds(180,05,275,20);
		head_C = new Choice();
		head_L = new JLabel("Year");
		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		
		Ok_B = new LabelButtonimg("OK" ,new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
		cancel_B = new LabelButtonimg("Cancel" ,new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");

		cancel_B.addActionListener(this);
		Ok_B.addActionListener(this);
		
		// years from five before to five after the current one
		int year =cal.get(Calendar.YEAR);
		// If the current year is Y, the choice holds Y-5 through Y+5, 11 entries in all; an AWT
		// Choice selects the first item added, so Y-5 is selected until the user changes it.
		year-=5;
		for(int i=0;i<11;i++)
		{
			head_C.add(new Integer(year).toString());
			year++;
		}

		buttonpanel = new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);

	  JPanel panel = new JPanel();
	  panel.setMaximumSize(new Dimension(630,37));
	  panel.setPreferredSize(new Dimension(630,37));
	  panel.setMinimumSize(new Dimension(630,37));
	  panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
			panel.add(Box.createRigidArea(new Dimension(0,0)));
		panel.add(buttonpanel);
		// Placed at y=220, just below datePanel, which ends at 35+180=215.
		panel.setBounds(190,220,470,40);


		AccID_L = new JLabel("Account:");
		AccID_L.setBounds(40,40,100,20);
		AccID_TF = new JTextField(10);
		AccID_TF.setBounds(150,40,100,20);
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(AccID_L);
		accountPanel.add(AccID_TF);

		AccID_TF.addActionListener(this);
		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		head_L.setBounds(40,20,100,20);
		head_C.setBounds(150,20,130,20);
		oJList.setBounds(160,50,100,100);

		From_L = new JLabel("As of:");
		From_L.setBounds(40,20,100,20);
		From_DF = new DateField();
		From_DF.setBounds(150,20,130,20);
		To_L = new JLabel("As of:");
		To_L.setBounds(40,50,100,20);
		To_DF = new DateField();
		To_DF.checkAccYear(false);
		To_DF.setBounds(150,50,130,20);
		
		datePanel.add(head_L);
		datePanel.add(head_C);
		JScrollPane scrollPane = new JScrollPane(oJList);
		// The scroll pane's bounds decide where the list appears, because the list itself sits
		// inside the pane's viewport.
		scrollPane.setBounds(160,50,100,100);

		datePanel.add(scrollPane);

		datePanel.setBounds(20,35,355,180);
///Panel addition ///////
		main.add(labelPanel);
		main.add(datePanel);
		main.add(panel);
		getContentPane().add(main);
			setTitle("Chart Report Filter");
			// The dialog can be resized, but with null layouts the components keep their fixed
			// positions and sizes.
			setResizable(true);
			setVisible(true);

			
	}
	/*-------------------Action Event Starts Here ------*/
	public void actionPerformed(ActionEvent event)
	{
		// A new request list is built on every event, so no earlier selections carry over.
		List oList = new ArrayList();
		if (event.getSource()==cancel_B)
		{
			dispose();
		}
		if (event.getSource()==Ok_B)
		{
			// Indices come back in ascending order; with no month selected the array is empty, and
			// an empty request list is still sent.
			int s [] =  oJList.getSelectedIndices();
			for(int i=0;i< s.length;i++)
			{
				// month numbers are 1-based
				s[i]+=1;
				// Every row is {year, month}, and all rows share one year; for example, choosing
				// year Y with Jan and Mar gives {"Y","1"} and {"Y","3"}.
				String sArr[] = new String[2];
				sArr[0]=head_C.getSelectedItem();
				sArr[1]=new Integer(s[i]).toString();
				oList.add(sArr);
			}
			String oArr[][] = null;
			// If the lookup or the remote call throws, the error is shown to the user and no
			// graph is built.
			try{
				// A home lookup and a new session are made on each click.
				GLRSHome ejbHome = EJBUtil.getGLRSHome();
				GLRSRemote ejbRemote = ejbHome.create();
				// The returned rows are read by graph(String[][]) with a month number in column 0
				// and an amount in column 1.
				oArr = ((GLRSBusinessInterface) ejbRemote).getChartPLDetails(oList,"imaps");
			}catch(Exception e){
				e.printStackTrace();
				JOptionPane.showMessageDialog(this, "Unable to load chart data: " + e.getMessage());
				return;
			}
			// The chart is built inside the graph constructor, so nothing further is done with
			// this reference.
			graph oGr = new graph(oArr);
		}
	}
	public void ClearUI()
	{}

public static void main(String args[])
{
	try
	{
		// Standalone launcher: redirects output and errors to files and sets the system look and
		// feel before building the dialog.
		System.setOut(new PrintStream(new FileOutputStream("console.txt")));
		System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
		UIManager.setLookAndFeel (UIManager.getSystemLookAndFeelClassName()); 
	  ChartReportFilterPL oFilter =new ChartReportFilterPL("Profit and Loss Charts");
	  
	}
	catch(Exception e)
	{
		System.out.println(e);
		e.printStackTrace();
	}
	
}
}
