/*
 * Collects a new chart-of-accounts entry for the classification on the parent pane's selected tab
 * and saves it through AccountNameSave. The constructor reads the selected tab index once. It uses
 * that index to pick the classification label, the leading digit of the account number and the
 * extra detail radio button, then places the components on an absolutely positioned inner panel
 * and shows the dialog. Pressing Ok builds the account number from the prefix label and the typed
 * digits, checks it against the existing chart fetched from the remote session bean, and saves it.
 * On success it closes this dialog and the parent window and opens a fresh ChartofAccounts frame
 * on the main desktop.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSHome;
import com.welnorio.imaps.component.accounts.accountgroup.ejb.session.ANSRemote;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.budget.BudgetUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.JNumberField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyRadioButton;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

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
import javax.swing.border.EtchedBorder;

/**
 * This create the UI for different options for the users to choose like  for cash and for cheque , etc
 *	* and it understands which type of account classification is selected by the user
 * and for creating the index for the particular account.
 *
 *
 */

public class AccountNameNewUI extends JDialog implements ItemListener, ActionListener{

	GridBagLayout gl;
	/**
	 * Shared constraints object: the grid-based setUI overloads overwrite its position, and one
	 * overwrites its insets, before each add, so earlier values carry over to later calls.
	 */
	GridBagConstraints gc;
	/**
	 * Inner bordered panel with a null layout; the bounds-based setUI overload places every form
	 * component on it.
	 */
	MyPanel jp;
	int tabIndex=0;
	MyRadioButton header_RB ;
	MyRadioButton detail_RB ;
	MyRadioButton detailCheque_RB;
	MyRadioButton detailCreditCard_RB ;
	MyLabel AccountClassification_L ;
	MyLabel AccountNo_L ;
       MyLabel AccountId_L ;
	MyLabel AccountName_L ;
	MyLabel OpeningBalance_L ;
      MyLabel CurrentBalance_L ;
      MyLabel AccountClassificationValue_L ;
	JNumberField AccountNo_TF;
	MyTxtFld AccountName_TF ;
      JNumberField OpeningBalance_TF ;
	MyLabel CurrentBalanceValue_L;
	ButtonGroup group;
	LabelButtonimg Budget_B=null;
	LabelButtonimg Ok_B=null;
	LabelButtonimg Help_B=null;
	String AcctID=null;
	/**
	 * Leading digit of the account number: the tab index plus one, or plus two from index 6 on, so
	 * Expense gives 6, Other Income 8 and Other Expense 9, while 7 is never produced.
	 */
	int id=0;
	int headerIndex=0;
	/**
	 * Selected tab of the parent pane, read once in the constructor; it picks the classification
	 * name, the prefix, the extra radio button and the Dr/Cr side used on save.
	 */
	int index=0;
	/**
	 * Word used in the cheque radio button label: Check for a USA company and Cheque otherwise; it
	 * stays null if the company lookup throws.
	 */
	String title_C=null;
	JLabel title_L=null;
	JSeparator sep1,sep2;
	MyPanel main,butt;
	int w,h;
	Dimension screenDim= Toolkit.getDefaultToolkit().getScreenSize();
	public ChartofAccTabbedPane tabbedPane;
	ANSHome AccountNameSHome=null;
	ANSRemote AccountNameSRemote=null;
	/**
	 * Row 0 holds the parent account's level in column 0 and its id in column 1; the constructor
	 * replaces this with its argument.
	 */
	Object val[][]=new Object[0][2];
	/**
	 * One static frame shared by every instance as the dialog owner; each constructor call sets
	 * its icon again.
	 */
	public static JFrame owner= new JFrame();
	/**
	 * Passed unchanged to the ChartofAccounts window that is reopened after a successful save.
	 */
	public String per1="";
	/**
	 * Parent window, disposed and replaced once the account is saved.
	 */
	ChartofAccounts oChartofAccounts=null;


        public AccountNameNewUI(){

       }

	/* Creates the dialog for adding a new account under the account classification
	* selected in the parent pane.
	* The user is prompted to enter the account name, type and account number along with
	* opening balance.
	* @param per1 passed on to the chart of accounts window that is reopened after saving
		@param tabbedPane is the parent pane whose selected tab gives the account classification
		@param val holds the level and the parent id of the new account
		@param c1 is the instance of the parent chart of accounts window.
	*/

   public AccountNameNewUI(String per1,ChartofAccTabbedPane tabbedPane,Object val[][],ChartofAccounts c1){

		super(owner);
		this.per1=per1;
		int a=screenDim.width/5;
		oChartofAccounts=c1;
		this.owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// This size is overridden by setSize(400,350) further down, before the dialog is shown.
		setSize(screen.width/2+250,screen.height/2+150);

		try{
  		// The company with track id 0 supplies the country that picks the spelling below; a null
  		// country makes equals throw, which lands in the catch.
  		CompanyModel oCompanyModel = new CompanyModel();
		oCompanyModel.setCmpTrackId(0);
		CompanyCommandBuilder oC = new CompanyCommandBuilder(oCompanyModel);
		String country=oC.view().getCountry();
		if(country.equals("USA")){
			title_C="Check";
		}
		else{
			title_C="Cheque";
		}
		}catch(Exception e){
			System.out.println("Exception in Company Details "+e.toString());
			e.printStackTrace();
		}

		main = new MyPanel();
		main.setLayout(null);
		main.setBounds(0,0,400,350);
		MyPanel p0 = new MyPanel();
        	p0.setBounds(10,0,400,25);
        	p0.setLayout(new BoxLayout(p0, BoxLayout.X_AXIS));
        	title_L = new JLabel("New Account");
        	title_L.setFont(new Font("Verdana", Font.BOLD, 14));
        	p0.add(title_L);

		gl = new GridBagLayout();
		gc= new GridBagConstraints();
		// Index 0 to 7 follows the order of the classification names below.
		index=tabbedPane.getSelectedIndex();
		System.out.println("The index value is "+index);
		jp = new MyPanel();
		jp.setLayout(null);
		jp.setBorder(new EtchedBorder());
		jp.setBounds(10,30,380,250);
		getContentPane().setLayout(null);
		header_RB = new MyRadioButton("Header Account (Non Postable)");
		detail_RB = new MyRadioButton("Detail Account (Postable)");
		detailCheque_RB=new MyRadioButton("Detail "+title_C+" Account (Postable)");
		detailCreditCard_RB=new MyRadioButton("Detail Credit Card Account (Postable)");
		AccountClassification_L = new MyLabel("Account Classification");
		// The tab index is used directly as the position in this array, so an index above 7 throws
		// ArrayIndexOutOfBoundsException.
		Object Accountclassse []= {
		"Asset"  , "Liability", "Equity", "Income","Cost of Sales","Expense","Other Income","Other Expense"};
		AccountClassificationValue_L = new MyLabel((String)Accountclassse[index]);
		AccountNo_L = new MyLabel("Account Number");
		// Worked example: Asset (index 0) gives prefix 1, Expense (index 5) gives 6, and Other
		// Income (index 6) skips to 8.
		if (index>5){
			id = index +2;
			}
		else{
			id =index +1;
			}
	      AcctID= new Integer(id).toString();
	      // The prefix label's text becomes part of the saved account number, for example 1- for
	      // Asset.
	      AccountId_L = new MyLabel(AcctID+"-");
		AccountNo_TF = new JNumberField(15);
		// Pressing Enter in the number field moves focus to the name field.
		AccountNo_TF.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){
		AccountName_TF.requestFocus();
		}
		});
		AccountName_L =  new MyLabel("Account Name ");
		AccountName_TF = new MyTxtFld(30);
                OpeningBalance_L =  new MyLabel("Opening Balance");
		OpeningBalance_TF = new JNumberField(14,true);
		// Starts at 0.00 so that the BigDecimal parse on Ok succeeds when the field is left
		// untouched.
		OpeningBalance_TF.setText("0.00");
		CurrentBalance_L =  new MyLabel("Current Balance");
		this.val=val;
		Budget_B = new LabelButtonimg("Budgets", new ImageIcon("./images/budget.gif"));
		Budget_B.setMnemonic('b');
		Budget_B.setToolTipText("Insert Budget Details");
		Budget_B.setPreferredSize(new Dimension(100, 20));
		Budget_B.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent evt){
		// Opens the budget window with the typed name and number digits; the prefix label is not
		// included.
		new BudgetUI(AccountName_TF.getText(),AccountNo_TF.getText());
		}
		});
		Ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		Ok_B.setMnemonic('o');
		Ok_B.setToolTipText("Save Account Details");
		Ok_B.setPreferredSize(new Dimension(75, 20));
		// Ok and Help both report to actionPerformed, which acts only on Ok.
		Ok_B.addActionListener(this);
		Help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.setPreferredSize(new Dimension(75, 20));
		Help_B.addActionListener(this);
		group = new ButtonGroup();
		int x=0,g=0;
		// Asset adds a cheque detail option and Liability a credit card one; every other
		// classification offers only header and detail.
		if(index==0){
		setUI(15,10,200,20,header_RB);
		setUI(15,40,200,20,detail_RB);
		setUI(15,70,250,20,detailCheque_RB);
		// The ButtonGroup makes the options mutually exclusive.
		group.add(header_RB);
		group.add(detail_RB);
		group.add(detailCheque_RB);
		}
		else if(index==1){
		setUI(15,10,200,20,header_RB);
		setUI(15,40,200,20,detail_RB);
		setUI(15,70,250,20,detailCreditCard_RB);
		group.add(header_RB);
		group.add(detail_RB);
		group.add(detailCreditCard_RB);
		}
		else if( index>1){
		setUI(15,10,200,20,header_RB);
		setUI(15,40,200,20,detail_RB);
		group.add(header_RB);
		group.add(detail_RB);
		}
		detail_RB.setSelected(true);
		// Rows step down the inner panel by 30 pixels; the number field sits just right of the
		// prefix label so the two read as one number.
		setUI(65,100,130,20,AccountClassification_L);
		setUI(235,100,120,20,AccountClassificationValue_L);
		setUI(65,130,100,20,AccountNo_L);
		setUI(235,130,20,20,AccountId_L);
		setUI(255,130,80,20,AccountNo_TF);
		setUI(65,160,100,20,AccountName_L);
		setUI(235,160,100,20,AccountName_TF);
		setUI(65,190,100,20,OpeningBalance_L);
		setUI(235,190,100,20,OpeningBalance_TF);
		setUI(65,220,100,20,CurrentBalance_L);
		CurrentBalanceValue_L = new MyLabel("");
		setUI(235,220,100,20,CurrentBalanceValue_L);
                sep1=new JSeparator(JSeparator.VERTICAL);
                sep1.setPreferredSize(new Dimension(4,20));
		sep2=new JSeparator(JSeparator.VERTICAL);
                sep2.setPreferredSize(new Dimension(4,20));
		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(Budget_B);
		butt.add(sep1);
		butt.add(Ok_B);
		JPanel butPanel = new JPanel();
		butPanel.setMaximumSize(new Dimension(630, 37));
		butPanel.setPreferredSize(new Dimension(630, 37));
		butPanel.setMinimumSize(new Dimension(630, 37));
		butPanel.setLayout(new BoxLayout(butPanel, BoxLayout.X_AXIS));
		butPanel.add(Box.createRigidArea(new Dimension(0, 0)));
        	butPanel.add( butt );
		// Absolute bounds inside main, which also has a null layout.
		butPanel.setBounds(50,285,400,40);
		main.add(p0);
		main.add(jp);
		main.add(butPanel);
		getContentPane().add(main);
		// Final size; the left offset is 158 on an 800-pixel-wide screen and 210 otherwise.
		this.setSize(400,350);
		this.setLocation(158, 80);
		Dimension screenSize =
		Toolkit.getDefaultToolkit().getScreenSize();
		 if(screenSize.width==800)
		this.setLocation(158, 80);
		else
		this.setLocation(210, 80);
			setTitle("New Account");
		// The dialog appears as soon as it is constructed.
		setVisible(true);
		setResizable(true);

}



/**
 * Grid-based placement onto the content pane with explicit insets; the constraints stay in gc for
 * the next call.
 */
public void setUI(int i, int j,  int a, int b, int c, int d,  JComponent comp) {

		gc.gridx = i;
		gc.gridy = j;
		gc.insets = new Insets(a,b,c,d);
		getContentPane().add(comp,gc);

	}

/*
	This function enables to process the action when an action event is dispatched.
	*Finally it calls the AccountNamesave object and saves the values
*/
public void actionPerformed(ActionEvent e){
	if (e.getSource() ==Ok_B){
		// For example, prefix 1- and typed 1000 give 1-1000.
		String AccountNumber=AccountId_L.getText()+AccountNo_TF.getText();
		String AccountName= AccountName_TF.getText();
		// Parent id taken from val; a non-numeric value throws NumberFormatException before any
		// check runs.
		Long PID=new Long(val[0][1].toString());
		int i=0;
		// Type codes: header 1, detail 2, cheque 3, credit card 4. Detail is preselected, so 0
		// needs every option to be cleared.
		if(header_RB.isSelected()){
		i=1;
		}
		else if(detail_RB.isSelected()){
		i=2;
		}
		else if(detailCheque_RB.isSelected()){
		i=3;
		}
		else if(detailCreditCard_RB.isSelected()){
		i=4;
		}
		Integer type=new Integer(i);
		// Opening and current balance start equal; non-numeric text makes the BigDecimal
		// constructor throw.
		BigDecimal CurrentBalance=new BigDecimal(OpeningBalance_TF.getText());
		String OpeningBal_type = null;
		// Natural balance side per classification: Asset, Cost of Sales, Expense and Other Expense
		// are debit (Dr), while Liability, Equity, Income and Other Income are credit (Cr).
		if (index==0){
		OpeningBal_type="Dr";
		}
		else if (index==1){
		OpeningBal_type="Cr";
		}
		else if (index==2){
		OpeningBal_type="Cr";
		}
		else if (index==3){
		OpeningBal_type="Cr";
		}
		else if (index==4){
		OpeningBal_type="Dr";
		}
		else if (index==5){
		OpeningBal_type="Dr";
		}
		else if (index==6){
		OpeningBal_type="Cr";
		}
		else if (index==7){
		OpeningBal_type="Dr";
		}

		// Parent level; AccountNameSave stores one more than this.
		Integer accLevel = new Integer(Integer.parseInt(val[0][0].toString()));
		Integer acct_linked = new Integer(0);
		BigDecimal OpeningBalance = CurrentBalance;
		// The date recorded with the account comes from this DateField's SQL date.
		DateField dateF=new DateField();
		Object[][] data;
		int i2=0;
		try {
			connect();
			// Only the first character of AssetsPane.val is used, parsed as the integer argument
			// to getChartofAccDetails; a non-digit fails to parse and is reported by the catch
			// below.
			String key=AssetsPane.val;
						key=key.substring(0, 1);
						i2=new Integer(key);
			data = AccountNameSRemote.getChartofAccDetails(i2,"imaps");
					// The minimum of 6 counts the "N-" prefix, which is why the
					// message says four characters.
					if (AccountNumber.length()<6){
						JOptionPane.showMessageDialog(null,"Enter a minimum of four characters for Account No.");
						return;
					}
					else if (AccountName.equals(null) ||  AccountName.length() == 0) {
							JOptionPane.showMessageDialog(null,"Enter a valid account name");
							return;
					}
					else if (AccountName.substring(0,1).equals(" ")) {
							JOptionPane.showMessageDialog(null,"Account Name cannot begin with a space");
							return;
					}
		// The full number, prefix included, is compared with column 0 of each existing row, so
		// 1-1000 clashes only with an exact 1-1000.
		for (int j = 0; j < data.length ; j++) {
				System.out.println("data["+j+"][0] =" +data[j][0]);
					if (AccountNumber.equals((String)data[j][0]) ){
							JOptionPane.showMessageDialog(null,"An account group already exists with the given account No.");
							return;
					} 
					
				}
		}
		catch (Exception ex) {
		ex.printStackTrace();		
		JOptionPane.showMessageDialog(null,"Unable to read the existing account details");
		return;
         	}
		// The new account is created by this constructor; its saved flag tells whether it was
		// stored.
		AccountNameSave oAccountNameSave = new AccountNameSave(AccountNumber,AccountName,PID,type,OpeningBalance,OpeningBal_type,dateF.getSQLDate(),accLevel,acct_linked,CurrentBalance);
		// saved stays false when creation throws inside AccountNameSave, and the dialog stays open
		// for another try.
		if (!oAccountNameSave.saved) {
			JOptionPane.showMessageDialog(null,"The account could not be saved");
			return;
		}
		JOptionPane.showMessageDialog(null,"Chart Of Account Transaction Recorded Successfully");
		// Refreshes the chart by replacement: the old ChartofAccounts is disposed, and a new one
		// built from per1 is added to the desktop and selected.
		dispose();
		oChartofAccounts.dispose();
		ChartofAccounts obj=new ChartofAccounts(per1);
		MainUI.desktop.add(obj);
		boolean value= obj.isSelected();
		System.out.println("check"+value);
		try{
			// Selection can be vetoed; the veto is only printed.
			obj.setSelected(true);
		}
		catch(PropertyVetoException e1){
		System.out.println("exception"+e1);
		}
	}
}

/**
 * Grid-based placement without insets, reusing whatever insets gc already holds.
 */
public void setUI(int x,int y, JComponent c){
	gc.gridx=x;
	gc.gridy=y;
	getContentPane().add(c,gc);
}

/**
 * Absolute placement on the inner panel, which the form needs because jp has a null layout.
 */
public void setUI(int a,int b, int c, int d, JComponent c1) {
	c1.setBounds(a,b,c,d);
	jp.add(c1);
}


/*
This function enables to process the action when an item event is dispatched.
*It understands which type of account classification is selected by the user and for creating the index for the particular account
*/
public void itemStateChanged(ItemEvent e){
	// Recomputes the same prefix as the constructor but writes it with spaces around the dash, and
	// that text then becomes part of the saved number and its length.
	if(index>5){
		id=index+2;
	}
	else{
		id=index+1;
	}
	AccountId_L.setText(id+" - ");
	try{
	// Re-adds the extra option for the current classification to jp and to the group and shows it,
	// and hides the other extra option, as the constructor does.
	if (index==0){
		setUI(15,70,250,20,detailCheque_RB);
		group.add(detailCheque_RB);
		detailCheque_RB.setVisible(true);
		detailCreditCard_RB.setVisible(false);
	}
	else if (index==1){
		setUI(15,70,250,20,detailCreditCard_RB);
		group.add(detailCreditCard_RB);
		detailCreditCard_RB.setVisible(true);
		detailCheque_RB.setVisible(false);
	}
	else if (index>1){
		detailCreditCard_RB.setVisible(false);
		detailCheque_RB.setVisible(false);
	}
}catch(Exception e1){
System.out.println("Exception is"+e1.toString());
}
	// Detail is reselected after every item change.
	detail_RB.setSelected(true);
}



public static void main(String[] args){
}



/**
 * On failure this only prints, and AccountNameSRemote keeps its old value (null on first use), so
 * the next remote call in actionPerformed throws into its catch.
 */
public void connect(){
		try{
			AccountNameSHome = EJBUtil.getANSHome();
			System.out.println("looked up home interface ");
			AccountNameSRemote = AccountNameSHome.create();
		}catch(Exception e){
				System.out.println		(" Error while create the Home object ## " +e.toString());
		}

 }
 

}
