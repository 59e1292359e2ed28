/*
 * A fixed-size dialog for choosing an import file. The header string is both its heading and the
 * key that decides which converter runs. The folder button opens a file chooser that stores the
 * pick in f1 and shows its path in a read-only field. OK then passes f1 to the converter whose
 * header matches, and Cancel disposes the dialog. A converter does its work inside its constructor
 * on the event thread, so the dialog waits until it finishes. Nothing is converted until a file
 * has been chosen.
 */
package com.welnorio.imaps.gui.accounts.importexport;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class FileSelector extends JDialog  implements ActionListener{
	
	JLabel AccName_L = null;
	JTextField AccountId_TF=null;
	JLabel AccID_L = null;
	JTextField AccID_TF =null;
	JLabel From_L= null;
	JTextField From_DF= null;
	
	JLabel To_L=null;
	DateField To_DF;
	LabelButtonimg Ok_B= null;
	LabelButtonimg help_B= null;
	LabelButtonimg cancel_B =null;
	JSeparator sep1 ;
	JSeparator hline ;
	JSeparator sep2 ;
	JPanel labelPanel;
	JPanel accountPanel;
	JPanel main;
	JPanel datePanel;
	JPanel overDuePanel;
	JPanel others;
	JPanel buttonpanel=null;
	JButton path;
	
	JFileChooser findPath;
	File f1=null;
	public String ID=null;
	String accountName=null;
	String accountId=null;
	
	String header=null;
	/**
	 * header must be one of the exact strings tested in actionPerformed, or OK runs no converter
	 * at all.
	 */
	public FileSelector(String header){
		this.header=header;
		main= new JPanel();
		main.setLayout(null);
		// main has a null layout, so each child panel is placed only by its own bounds.
		main.setBounds(10,10,380,180);
		setSize(400,185);
		setLocation(300,200);
				
		
		AccName_L =new JLabel(header);
		AccName_L.setFont(new Font("Verdana",Font.BOLD,14));
		AccName_L.setBounds(180,5,275,20);
		labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(AccName_L);
		labelPanel.setBounds(10,0,550,25);
		hline = new JSeparator();
        hline.setPreferredSize(new Dimension(645,3));
        sep1 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));
		sep2 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));
		
        Ok_B=new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("OK");
		cancel_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		cancel_B.setMnemonic('c');
		cancel_B.setToolTipText("Click to cancel");
		help_B=new LabelButtonimg("Hp",new ImageIcon("./images/helpbutton.gif"));
		help_B.setMnemonic('h');
		help_B.setToolTipText("Opens Help Window");
		// The dialog listens to its own buttons and tells them apart by object identity in
		// actionPerformed.
		cancel_B.addActionListener(this);
		Ok_B.addActionListener(this);
		help_B.addActionListener(this);
		buttonpanel = new JPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		buttonpanel.add(Ok_B);
		buttonpanel.add(sep1);
		buttonpanel.add(cancel_B);
        JPanel panel=new JPanel();
        panel.setMaximumSize(new Dimension(630,37));
        panel.setPreferredSize(new Dimension(630,37));
        panel.setMinimumSize(new Dimension(630,37));
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
        panel.add(Box.createRigidArea(new Dimension(0,0)));
        panel.add(buttonpanel);
		panel.setBounds(10,115,400,40);
		
		
		AccID_L =new JLabel("Account:");
		AccID_L.setBounds(40,40,100,20);
		AccID_TF=new JTextField(10);
		AccID_TF.setBounds(150,40,100,20);		
		accountPanel = new JPanel();
		accountPanel.setLayout(null);
		accountPanel.setBorder(new EtchedBorder());
		accountPanel.add(AccID_L);
		accountPanel.add(AccID_TF);
		AccID_TF.addActionListener(this);
		
		
		From_L = new JLabel("Select a file:");
		From_L.setBounds(40,20,100,20);
		From_DF = new JTextField(100);
		// Disabled so the path can only come from the chooser; the field just shows the chosen
		// file.
		From_DF.setEnabled(false);
		From_DF.setBounds(150,20,130,20);
		To_L = new JLabel("To:");
		To_L.setBounds(40,50,100,20);
		To_DF = new DateField();
		To_DF.checkAccYear(false);
		To_DF.setBounds(150,50,130,20);
			
		ImageIcon icon = new ImageIcon("./images/folder.gif");
		path = new JButton(icon);
		path.setPreferredSize(new Dimension(20,20));
		path.setMinimumSize(new Dimension(20,20));
		path.setMaximumSize(new Dimension(20,20));
		path.setBounds(300,20,20,20);
		
		path.addActionListener(this);
    
		datePanel = new JPanel();
		datePanel.setLayout(null);
		datePanel.setBorder(new EtchedBorder());
		datePanel.add(From_L);
		datePanel.add(From_DF);
		datePanel.add(path);
		datePanel.setBounds(10,35,375,65);
		
		
		main.add(labelPanel);
		main.add(datePanel);
		main.add(panel);		
		getContentPane().add(main);
		
		setTitle("File Selector");
		setResizable(false);	
			
		
		setVisible(true);
		
	}		
	public void actionPerformed(ActionEvent event){
		// Separate ifs rather than else-if; each source matches at most one branch.
		if(event.getSource()==path){
			showChooser();			
		}
		if(event.getSource()==cancel_B){
			dispose();			
		}
		if(event.getSource()==Ok_B){
		
					
			// f1 is set only by showChooser, so pressing OK before choosing a file just shows this
			// prompt.
			if(f1==null){
				JOptionPane.showMessageDialog(this,"Select a data file name");
			} else {
					// Exact string comparison with header; ChartManipulator and CPManipulator
					// convert inside their constructors and report success or an exception in
					// their own message dialogs.
					if(header.equals("Chart of Accounts File Selector")){
						new ChartManipulator(f1);
					}
					// The general journal choice runs two converters on the same file, one after
					// the other.
					if(header.equals("General Journal File Selector")){
						new TDGLManipulator(f1);	
						new TSGLManipulator(f1);
									
					}
					if(header.equals("Purchase Item File Selector")){
						new PurchaseManipulator(f1);
					}
					if(header.equals("Sales Item File Selector")){
						new SalesManipulator(f1);
					}
					if(header.equals("Vendor Payment File Selector")){
						new VPManipulator(f1);
					}
					// The customer payment conversion needs CHART1.CSV, written by the chart
					// conversion, in the chosen file's folder.
					if(header.equals("Customer Payment File Selector")){
						new CPManipulator(f1);
					}
					
					
				}
		}
		
	}
	public void showChooser(){
		 findPath = new JFileChooser();
		
		 // Only an approved choice replaces f1; cancelling the chooser keeps any earlier
		 // selection.
		 if (findPath.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			 f1 = findPath.getSelectedFile();
			 
			 // Shows the parent folder and name joined with '/', whatever separator the platform
			 // uses.
			 From_DF.setText(f1.getParent()+"/"+f1.getName());
			
		 }
	
	}
	
	public void ClearUI(){
		
		
	}
	
	public static void main(String[] args) {
		try{
			// Standard output and errors go to files in the working directory before any dialog is
			// built.
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
			// Sets the system look and feel before the dialog is built, so the dialog uses it from
			// the start.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		
			new FileSelector("Chart of Accounts File Selector");
			
			
		}catch(Exception e){
			System.out.println(e);
			e.printStackTrace();
		}
	}
}
