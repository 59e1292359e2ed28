/*
 * Builds the main accounts window: it sends standard output and error to log files, builds a menu
 * bar with four menus, and fills each menu by constructing menu item objects that are each given
 * their menu and this frame. Clicks are handled in actionPerformed, which treats the event source
 * as a Command and runs it. The frame itself shows only a background image under the menu bar, at
 * a fixed size.
 */
package com.welnorio.imaps.gui.accounts;

import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.ChartofAccountsMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.GeneralJournalEntryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.TransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.CommentShipInqMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.PTransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.PurchaseMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.VendorPaymentMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.CustomerPaymentMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.STransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.SalesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.MakeaDepositMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.WRTransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.WrieChequeMenuItem;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.UIManager;

public class AccountsMainUI extends JFrame implements ActionListener
{
	private JLabel bgLB;
	String per;
	public AccountsMainUI()
	{
		// If loading the image or setting the look and feel fails, the error is ignored and
		// startup goes on. The menus built below are created after this call, so they get the
		// system look and feel.
		try{
			bgLB = new JLabel(new ImageIcon("./images/imaps.gif"));
			this.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		}catch(Exception e){}
		// FileOutputStream without an append flag truncates the files, so each launch overwrites
		// the logs of the last one in the working directory. If setErr works but setOut fails, the
		// message in the catch still goes to the old standard output.
		try
		{
		// console output goes to log files
		System.setErr( new PrintStream( new FileOutputStream( "consoleerr.txt" ) ) );
		System.setOut( new PrintStream( new FileOutputStream( "console.txt" ) ) );
		}catch(Exception e){System.out.println("Problem in getting the error message"+e);}


		getContentPane();
		JMenuBar menubar = new JMenuBar();
		MyMenu GeneralLedger_M=new MyMenu("General Ledger",'l',menubar);//mnemonic for shortcutkey
		MyMenu ChequeBook_M=new MyMenu("Cheque Book",'c',menubar);
		MyMenu Purchase_M=new MyMenu("Purchase",'p',menubar);
		MyMenu Sales_M=new MyMenu("Sales",'s',menubar);

		new ChartofAccountsMenuItem(GeneralLedger_M,this,per);
		new GeneralJournalEntryMenuItem(GeneralLedger_M,this,per);
		new TransactionJournalMenuItem(GeneralLedger_M,this,per);

		new WrieChequeMenuItem(ChequeBook_M,this,per);
		new MakeaDepositMenuItem(ChequeBook_M,this,per);
		new WRTransactionJournalMenuItem(ChequeBook_M,this,per);

		// CommentShipInqMenuItem is used under both Purchase and Sales and is the only item built
		// without the per argument.
		new CommentShipInqMenuItem(Purchase_M,this);
		new PurchaseMenuItem(Purchase_M,this,per);
		new VendorPaymentMenuItem(Purchase_M,this,per);
		new PTransactionJournalMenuItem(Purchase_M,this,per);

		new CommentShipInqMenuItem(Sales_M,this);
		new SalesMenuItem(Sales_M,this,per);
		new CustomerPaymentMenuItem(Sales_M,this,per);
		new STransactionJournalMenuItem(Sales_M,this,per);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(bgLB,BorderLayout.CENTER);
		this.setJMenuBar(menubar);

		// The size is fixed and resizing is turned off below, so the background label keeps this
		// 800 by 570 area.
		setSize(800,570);

		setTitle("I-MAPS Accounts");
		getContentPane().setBackground(Color.white);
		setResizable(false);
		setVisible(true);
	}


	public static void main(String[] args)
	{
		new AccountsMainUI();
	}
	/**
	 * Every event that reaches this listener must come from an object that implements Command, or
	 * the cast throws ClassCastException.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Command oCommand =(Command)ae.getSource();
		oCommand.execute();
	}
}
