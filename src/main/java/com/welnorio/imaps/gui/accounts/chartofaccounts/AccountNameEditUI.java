/*
 * A dialog for editing one chart-of-accounts row: its name, its opening balance and its account
 * type (header, detail, detail cheque/check or detail credit card). The constructor reads the
 * caller's row array and the selected tab of the tabbed pane. From these it derives the
 * classification and a leading digit, then chooses which type radios to show. The opening balance
 * field recalculates the shown current balance on Enter. Ok saves through AccountNameSave, then
 * closes this dialog and the owning ChartofAccounts window and opens a fresh one on the main
 * desktop.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.budget.BudgetUI;
import com.welnorio.imaps.gui.accounts.components.JNumberField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyRadioButton;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class AccountNameEditUI extends JDialog implements ItemListener,ActionListener 
{
	
	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel jp;
	int tabIndex=0;
	
	/**
	 * All four radios sit in one ButtonGroup, so at most one is selected; at save, the selection
	 * becomes the type code 1 to 4.
	 */
	MyRadioButton header_RB,detail_RB,detailCheque_RB,detailCreditCard_RB;
	MyLabel AccountClassification_L,AccountNo_L,AccountId_L,AccountName_L,OpeningBalance_L,CurrentBalance_L,
		    OpeningBalanceValue_L,AccountClassificationValue_L ;
	MyTxtFld AccountName_TF;
	JNumberField OpeningBalance_TF;  					
	MyLabel CurrentBalanceValue_L;
	ButtonGroup group;
	LabelButtonimg Budget_B=null,Ok_B=null,Help_B=null;
	/**
	 * The leading digit derived from the tab index, kept as a string and compared as an Integer
	 * when choosing radios.
	 */
	String  AcctID=null;
	/**
	 * The last accepted opening balance, and the baseline subtracted whenever the current balance
	 * is recalculated. Enter updates it; previousBalance keeps the loaded value.
	 */
	BigDecimal opbal=null;
	int id=0;
	int headerIndex=0;
	/**
	 * The selected tab index, used as an index into the eight classification names, so it must lie
	 * in 0..7.
	 */
	int index=0;
	/**
	 * "Check" when the company country is USA, otherwise "Cheque"; stays null if the company
	 * lookup throws.
	 */
	String title_C=null;
	JLabel title_L=null;
	JSeparator sep1,sep2;
	MyPanel main,butt;
	public  ChartofAccTabbedPane tabbedPane;
	
	public 	 ChartofAccounts  oChartofAccounts=null; 
	 /**
	  * Replaced by the caller's row in the constructor; elements 0, 1, 3, 4 and 10 of its first
	  * row are read.
	  */
	 Object [][] val= new Object[1][5];
	/**
	 * One static frame shared as parent by every instance; it also carries the application icon.
	 */
	public static JFrame owner=new JFrame();
	/**
	 * Passed on unchanged to the rebuilt ChartofAccounts after a save.
	 */
	public String per = "";
	/**
	 * The opening balance as loaded. Enter never changes it, and it goes to the save beside the
	 * new values.
	 */
	BigDecimal previousBalance = new BigDecimal("0.00");

	int w,h;
	Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();



	public AccountNameEditUI(String per,ChartofAccTabbedPane tabbedPane,final Object [][] val, ChartofAccounts chartofaccounts)
	{
		super(owner);
		this.per = per;
		int h = screenDim.width;
		int x = h/5;

		this.oChartofAccounts = 			chartofaccounts;		
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
	int w = dim.width;
	w=(dim.width/2) + 250;
	h= (dim.height/2) + 150;
	setSize(w,h);

		try{
			// Loads the company record with track id 0 only to pick the cheque/check wording.
			CompanyModel cm = new CompanyModel();
			cm.setCmpTrackId(0);
			cm = (new CompanyCommandBuilder(cm)).view();
			if( cm.getCountry().equals("USA") ){
				title_C="Check";
			}
			else{
				title_C="Cheque";
			}
		
		}
		catch( Exception e){
			System.out.println("Exception in Company Details "+e.toString());
			e.printStackTrace();
		}

		


		main=new MyPanel();
		main.setLayout(null);
		main.setBounds(0,0,400,350);
		MyPanel t = new MyPanel();
		t.setBounds(10,0,400,25);
		t.setLayout(new BoxLayout(t,BoxLayout.X_AXIS));
		title_L=new JLabel("Edit Account");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		t.add(title_L);
		gl=new GridBagLayout();
		gc = new GridBagConstraints();
		// The tab index drives both the classification label and the leading digit.
		index=tabbedPane.getSelectedIndex();
		System.out.println("The index value is "+index);
		
		jp=new MyPanel();
		jp.setLayout(null);
		jp.setBorder(new EtchedBorder());
		jp.setBounds(10,30,380,250);

		getContentPane().setLayout(null);
		
		//radio button components//
		header_RB=new MyRadioButton("Header Account (Non Postable)");
		detail_RB=new MyRadioButton("Detail Account (Postable)");
		detailCheque_RB=new MyRadioButton("Detail "+title_C+" Account (Postable)");
		detailCreditCard_RB=new MyRadioButton("Detail Credit Card Account (Postable)");
		group=new ButtonGroup();
		group.add(header_RB);
		group.add(detail_RB);
		group.add(detailCheque_RB);
		group.add(detailCreditCard_RB);
		
		AccountClassification_L=new MyLabel("Account Classification");
		Object[] Account_type_header={"Asset","Liability","Equity","Income","Cost of Sales","Expense","Other Income","Other Expense"};
		AccountClassificationValue_L=new MyLabel(Account_type_header[index].toString());
		
		AccountNo_L=new MyLabel("Account Number");
		CurrentBalanceValue_L=new MyLabel (" ");
	
		// Tabs 0 to 5 map to digits 1 to 6, and tabs 6 and 7 map to 8 and 9, so 7 is skipped; for
		// example, Other Income at index 6 gives 8.
		if(index > 5){
			id=index + 2;
		}
		else{
			id=index + 1;
		}
		AcctID = new Integer(id).toString();
		AccountId_L=new MyLabel((String)val[0][0]);
		AccountName_L=new MyLabel("Account Name ");
		
		AccountName_TF=new MyTxtFld(30);
		AccountName_TF.setText((String)val[0][1]);
		OpeningBalance_L=new MyLabel("Opening Balance");
		OpeningBalance_TF=new JNumberField(14,true);
		// val[0][4] must be a BigDecimal, or the cast throws.
		BigDecimal opbal_val = (BigDecimal)val[0][4];
		OpeningBalance_TF.setText(opbal_val.toString()); 
		
		// opbal and previousBalance both start from the loaded opening balance.
		opbal = new BigDecimal(OpeningBalance_TF.getText());
		previousBalance = opbal;

		opbal_val = (BigDecimal)val[0][4];
		OpeningBalance_TF.setText(opbal_val.toString()); 

		CurrentBalance_L=new MyLabel("Current Balance");
		
		
		// val[0][10] holds the current balance as a BigDecimal; its text is later parsed back for
		// recalculation.
		CurrentBalanceValue_L.setText(((BigDecimal)val[0][10]).toString());
		
		// Group ids follow the same codes that Ok writes back: 1 header, 2 detail, 3 detail
		// cheque, 4 detail credit card.
		Integer groupID=(Integer)val[0][3]; 
		// A header account shows only the header radio and cannot edit its opening balance.
		if(groupID.equals(new Integer(1)))
		{
			header_RB.setVisible(true);
			header_RB.setSelected(true);
			detail_RB.setVisible(false);
			detailCheque_RB.setVisible(false);
			detailCreditCard_RB.setVisible(false);
			setUI(15,10,200,20,header_RB);
			OpeningBalance_TF.setEditable(false);
		}
		// Detail accounts with leading digit 1 may switch to the cheque type, and those with digit
		// 2 to the credit card type (next block).
		if( groupID.equals(new Integer(2)) && new Integer(AcctID).equals(new Integer(1))  ){
			detail_RB.setSelected(true);
			detail_RB.setVisible(true);
			detailCheque_RB.setVisible(true);
			header_RB.setVisible(false);
			detailCreditCard_RB.setVisible(false);
			setUI(15,40,200,20,detail_RB);
			setUI(15,70,250,20,detailCheque_RB);
		}
		if( groupID.equals(new Integer(2)) && new Integer(AcctID).equals(new Integer(2))  ){
			detail_RB.setSelected(true);
			detail_RB.setVisible(true);
			detailCreditCard_RB.setVisible(true);
			header_RB.setVisible(false);
			detailCheque_RB.setVisible(false);
			setUI(15,40,200,20,detail_RB);
			setUI(15,70,250,20,detailCreditCard_RB);
		}
		// An existing cheque account with digit 1 shows both detail and cheque radios, with cheque
		// selected.
		if(groupID.equals(new Integer(3)) && new Integer(AcctID).equals(new Integer(1))) {
			detailCheque_RB.setSelected(true);
			detail_RB.setVisible(true);
			detailCheque_RB.setVisible(true);
			header_RB.setVisible(false);
			detailCreditCard_RB.setVisible(false);
			setUI(15,40,200,20,detail_RB);
			setUI(15,70,250,20,detailCheque_RB);
		}
		if(groupID.equals(new Integer(4)) && new Integer(AcctID).equals(new Integer(2))) {
			detailCreditCard_RB.setSelected(true);
			detail_RB.setVisible(true);
			detailCreditCard_RB.setVisible(true);
			header_RB.setVisible(false);
			detailCheque_RB.setVisible(false);
			setUI(15,40,200,20,detail_RB);
			setUI(15,70,250,20,detailCreditCard_RB);
		}
		// compInd is positive for digits 3 and above; such detail accounts get only the plain
		// detail radio.
		int compInd = new Integer(AcctID).compareTo(new Integer(2));
		if( groupID.equals(new Integer(2)) &&  compInd > 0  ){
			detail_RB.setSelected(true);
			detail_RB.setVisible(true);
			header_RB.setVisible(false);
			detailCheque_RB.setVisible(false);
			detailCreditCard_RB.setVisible(false);
			setUI(15,40,200,20,detail_RB);
		}
		this.val=val;
		Budget_B = new LabelButtonimg("Budgets",new ImageIcon("./images/budget.gif"));
		Budget_B.setMnemonic('b');
		Budget_B.setToolTipText("Edit Budget Details");
		Budget_B.setPreferredSize(new Dimension(100,20));

		// Opens BudgetUI for the current name text and account number; the instance is not kept.
		Budget_B.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				BudgetUI b = new BudgetUI(AccountName_TF.getText(),(String)val[0][0]);	
			}
		});
		
		Ok_B = new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
		Ok_B.setMnemonic('O');
		Ok_B.setToolTipText("Save Accounts Details");
		Ok_B.setPreferredSize(new Dimension(75,20));
		Help_B = new LabelButtonimg("Help",new ImageIcon("./images/helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.setPreferredSize(new Dimension(75,20));

		//Enter Key for opening balance field handling//
				OpeningBalance_TF.addKeyListener(new KeyAdapter(){
					public void keyPressed(KeyEvent ke){
						// The balance is only recalculated when Enter is pressed.
						if(ke.getKeyCode()==KeyEvent.VK_ENTER){
							
							// For an account that may not change its opening balance the field
							// is reset to the last accepted value and a message is shown.
							if(openingBalanceEditable()){
								// The text must parse as a BigDecimal. With current 500, opbal 100
								// and 150 entered, the label becomes 550 and opbal becomes 150, so
								// pressing Enter again on 150 leaves 550.
								BigDecimal op = new BigDecimal(OpeningBalance_TF.getText());
								CurrentBalanceValue_L.setText(currentBalanceWithOpening(op).toString());
								opbal=op;	
							}
							else{
								OpeningBalance_TF.setText(opbal.toString());
								OptionPane.showMessage("Beginning balances from a previous financial year may not be changed for P&L Accounts");
							}
						
						}
					}
				});
		//end of enter-key code//


		                                                           
		Ok_B.addActionListener(this);
		Help_B.addActionListener(this);

		int x1=0,y1=0;
		// The header radio is added to jp at its header position in every case; the visibility set
		// above decides whether it shows.
		setUI(15,10,200,20,header_RB);
	
		// Each label sits at x 65 and its value at x 235, with rows 30 pixels apart.
		setUI(65,100,130,20,AccountClassification_L);
		setUI(235,100,120,20,AccountClassificationValue_L);

		setUI(65,130,100,20,AccountNo_L);
		setUI(235,130,120,20,AccountId_L);

		setUI(65,160,100,20,AccountName_L);
		setUI(235,160,100,20,AccountName_TF);

		setUI(65,190,100,20,OpeningBalance_L);
			setUI(235,190,100,20,OpeningBalance_TF);

		setUI(65,220,100,20,CurrentBalance_L);
		setUI(235,220,100,20,CurrentBalanceValue_L);

		
		sep1=new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));

		
		// The button row holds Budgets and Ok separated by a vertical separator.
		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(Budget_B);
		butt.add(sep1);
		butt.add(Ok_B);
		JPanel butt1 = new JPanel();
		butt1.setMaximumSize(new Dimension(630,37));
		butt1.setPreferredSize(new Dimension(630,37));
		butt1.setMinimumSize(new Dimension(630,37));

		butt1.setLayout(new BoxLayout(butt1,BoxLayout.X_AXIS));
		butt1.add(Box.createRigidArea(new Dimension(0,0)));
		butt1.add(butt);
		
		butt1.setBounds(50,290,400,40);



		main.add(t);
		main.add(jp);
		main.add(butt1);
		getContentPane().add(main);
		// This final size replaces the screen-based size set earlier.
		setSize(400,350);
		setLocation(158,80);
		// An 800-pixel-wide screen gets x 158, and any other width gets x 210.
		if( dim.width == 800 ){
			setLocation(158,80);
		}
		else{
			setLocation(210,80);
		}
		setTitle("Edit Account");
		setVisible(true);
		setResizable(true);
		
		
	}

	/**
	 * Sets the grid position and insets on the shared constraints and adds the component to the
	 * content pane; the shared gc carries these insets into later calls of the two-argument
	 * overload.
	 */
	public void setUI(int x,int y,int insets_top,int insets_left,int insets_bottom,int insets_right,JComponent c)
	{
		gc.gridx=x;
		gc.gridy=y;
		gc.insets= new Insets(insets_top,insets_left,insets_bottom,insets_right);
		getContentPane().add(c,gc);
	}

	/**
	 * Only accounts whose number starts with 1, 2 or 3 may change their opening balance.
	 */
	private boolean openingBalanceEditable()
	{
		// The label must hold at least one character; only its first one is tested.
		String gg = AccountId_L.getText().substring(0,1);
		return gg.equals("1") || gg.equals("2") || gg.equals("3");
	}

	/**
	 * The shown current balance minus the last accepted opening balance plus the given one. For
	 * example, 500 - 100 + 150 = 550.
	 */
	private BigDecimal currentBalanceWithOpening(BigDecimal op)
	{
		// Needs the current balance label to hold a decimal number.
		return new BigDecimal(CurrentBalanceValue_L.getText()).subtract(opbal).add(op);
	}

	public void actionPerformed(ActionEvent e)
	{ 

		
		if(e.getSource()==Ok_B )
		{
			String acc=AccountId_L.getText(); 
			String accName = AccountName_TF.getText();
			Integer AccType = null;

			// This local id shadows the field and stays 0 if no radio is selected.
			int id = 0;
			if(header_RB.isSelected()) {
					id = 1;
			}
			else if(detail_RB.isSelected()){
					id = 2;
			}
			else if(detailCheque_RB.isSelected()){
					id = 3;
			}
			else if(detailCreditCard_RB.isSelected()){
					id = 4;
			}

			AccType = new Integer(id);
			// A locked account ignores the field text and keeps opbal.
			BigDecimal oState = new BigDecimal(OpeningBalance_TF.getText());
			if(!openingBalanceEditable()){
				oState = opbal;
			}
			// The result is the same whether or not Enter was pressed. Loaded opening 100, current
			// 500 and typed 150 gives 500 - 100 + 150 = 550 without Enter, and 550 - 150 + 150 =
			// 550 after it.
			BigDecimal cState = currentBalanceWithOpening(oState);
			// The balance text is parsed above before the name is checked, so a non-numeric
			// balance fails first.
			if( accName.equals(null) || accName.length() == 0 ){
				JOptionPane.showMessageDialog(null,"Enter a valid account name");
				return;
			}
			else if( accName.substring(0,1).equals(" ") ){
				JOptionPane.showMessageDialog(null,"Account Name cannot begin with a space");
				return;
			}


			// Built only for its effect; it receives the new opening and current balances plus the
			// loaded opening balance.
			new AccountNameSave(acc,accName,AccType,oState,cState,previousBalance);

			OptionPane.showMessage("Successfully Modified");

			
			// Both windows are closed and a new ChartofAccounts is built, so the list shows the
			// saved row.
			dispose();
			oChartofAccounts.dispose();

				ChartofAccounts ca = new ChartofAccounts(per);
				
	
				MainUI.desktop.add(ca);
				boolean res = ca.isSelected();
				System.out.println("check"+res+"");
				
				try{
					// Selection can be vetoed; the veto is only printed and the new window stays
					// unselected.
					ca.setSelected(true);
					
				}
				catch( PropertyVetoException pe ){
					System.out.println("exception"+pe+"");
				}

			
		}
		if(e.getSource() == Help_B)
		{
			// Help only closes the dialog.
			dispose();	
		}
	}

		/**
		 * Reuses whatever insets the seven-argument overload last set on gc.
		 */
		public void setUI(int x,int y,JComponent c)
	{
		gc.gridx=x;
		gc.gridy=y;
		getContentPane().add(c,gc);
	}

	/**
	 * Places the component with absolute bounds inside jp, whose layout is null.
	 */
	public void setUI(int x,int y,int wi,int he,JComponent c)
	{
		c.setBounds(x,y,wi,he);
		jp.add(c);
	}
	public static void main(String args[])
	{
		
	}

	/**
	 * Recomputes the leading digit from the tab index and overwrites the account number label with
	 * that digit plus " - ". Index 0 shows the cheque radio, index 1 the credit card radio, and
	 * higher indexes hide both. Plain detail ends up selected in every case.
	 */
	public void itemStateChanged(ItemEvent e) 
	{	
		if(index > 5){
			id=index + 2;
		}
		else{
			id=index + 1;
		}
		
		AccountId_L.setText(id+" - ");	
		try{
			if(index==0)
			{
				setUI(15,70,250,20,detailCheque_RB);	
				group.add(detailCheque_RB);
				detailCheque_RB.setVisible(true);
				detailCreditCard_RB.setVisible(false);
			}
			else if(index==1){
				setUI(15,70,250,20,detailCreditCard_RB);
				group.add(detailCreditCard_RB);
				detailCreditCard_RB.setVisible(true);
				detailCheque_RB.setVisible(false);
			}
			else if( index > 1){
				detailCreditCard_RB.setVisible(false);
				detailCheque_RB.setVisible(false);
			}
		}
		catch(Exception exception2){
			System.out.println("Exception is"+exception2.toString()+"");
		}
		detail_RB.setSelected(true);
	}
	
}
