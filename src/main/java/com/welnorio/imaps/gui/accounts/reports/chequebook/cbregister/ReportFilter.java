/*
 * Asks for a From/To date range and opens a CBRegisterUI for it. Before building any widget the
 * constructor looks up the company with track ID 0 and uses its country to choose "Check" for
 * "USA" or "Cheque" otherwise; the resulting header, such as "Cheque Book Register", is both the
 * dialog's heading and the text handed to the register. OK reads both dates, closes the dialog and
 * builds the register; Cancel only closes. The dialog shows itself from its constructor, and main
 * launches it standalone.
 */
package com.welnorio.imaps.gui.accounts.reports.chequebook.cbregister;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ReportFilter extends JDialog implements ActionListener {
	
	JLabel AccName_L = null;
	JTextField AccountId_TF = null;
	JLabel AccID_L = null;
	JTextField AccID_TF =null;
	JLabel From_L = null;
	DateField From_DF = null;
	JLabel To_L = null;
	DateField To_DF = null;

	LabelButtonimg Ok_B = null,cancel_B=null;
	
	JSeparator sep1,hline;
	JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
	JPanel buttonpanel = null;
	public String ID = null;
	String accountName = null,accountId=null;
	/**
	 * Stays null when the company lookup throws, and string concatenation then makes the header
	 * "null Book Register".
	 */
	String title_C=null;
	String header=null;

	public ReportFilter(String accName_Ref) {
		main=new JPanel();
		main.setLayout(null);
		main.setBounds( 10,10,380,190);
		setSize(400,210);
		setLocation(300,200);
		
		
		try{
			CompanyModel aCompany =new CompanyModel();
			aCompany.setCmpTrackId(0);
			
			// A null country makes equals throw here, which the catch below handles the same as a
			// failed lookup.
			String country=new CompanyCommandBuilder(aCompany).view().getCountry();
			
			// The comparison is exact and case-sensitive, so "usa" or "United States" falls
			// through to the "Cheque" wording.
			if(country.equals("USA")){
				title_C = "Check";
			}
			else {
				title_C = "Cheque";
			}
		}catch (Exception e){
			System.out.println("Exception in Company Details "+e.toString());
			e.printStackTrace();
		}
		
		
		header =title_C+" Book Register";
		AccName_L=new JLabel(header);
        AccName_L.setFont(new Font("Verdana",Font.BOLD,14));
        AccName_L.setBounds(180,5,275,20);
        labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));

		Ok_B = new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Click to View");
		
		cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		
		cancel_B.addActionListener(this);
		Ok_B.addActionListener(this);
		buttonpanel=new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);
		
		JPanel bottom = new JPanel();
		bottom.setMaximumSize(new Dimension(630,37));
	    bottom.setPreferredSize(new Dimension(630,37));
	    bottom.setMinimumSize(new Dimension(630,37));
	    bottom.setLayout(new BoxLayout(bottom,BoxLayout.X_AXIS));
	    bottom.add(Box.createRigidArea(new Dimension(0,0)));
	    bottom.add(buttonpanel);
	    // Buttons sit at y 140 inside the 210-pixel-high dialog, just below the date panel, which
	    // ends at y 135.
	    bottom.setBounds(100,140,470,40);
		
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
        
		From_L = new JLabel("From:");
		From_L.setBounds(40,20,100,20);
		From_DF = new DateField();
		From_DF.setBounds(150,20,130,20);
		To_L = new JLabel("To:");
		To_L.setBounds(40,50,100,20);
		To_DF = new DateField();
		// Only the end date gets checkAccYear(false); the start date keeps DateField's default for
		// that setting.
		To_DF.checkAccYear(false);
		To_DF.setBounds(150,50,130,20);
		
		
		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(To_L);
		datePanel.add(To_DF);
        datePanel.setBounds(20,35,375,100);
        
		
		main.add(labelPanel);
		main.add(datePanel);
		main.add(bottom);
		
				
		getContentPane().add(main);
		
		setTitle("Report Filters");
		setResizable(false);
		setVisible(true);

		
	}
	/**
	 * Dates are read before dispose and passed on without a range check; CBRegisterUI calls
	 * toString on both, so a null from getSQLDate ends in a printed exception there and no report
	 * window.
	 */
	public void actionPerformed(ActionEvent event) {
		if(event.getSource()==cancel_B)
			dispose();
		if(event.getSource() == Ok_B) {			
			Date from = From_DF.getSQLDate();
			Date to = To_DF.getSQLDate();
			dispose();
			// All of the register's work happens in its constructor, including adding its frame to
			// the main desktop, so no reference needs keeping here.
			CBRegisterUI crp = new CBRegisterUI(from,to,header);			
		}
	}
	
	public void ClearUI() {
	}
	public static void main(String[] args) {

		try {

			// These redirects hold only until a register is built, since CBRegisterUI then points
			// System.err at error.txt.
			System.setOut(new PrintStream( new FileOutputStream("console.txt")) );
	        System.setErr(new PrintStream( new FileOutputStream("consoleerr.txt")) );
				
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());	
			ReportFilter rphf = new ReportFilter("Check Book Register");
			

		} catch (Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
		}

	}

}
