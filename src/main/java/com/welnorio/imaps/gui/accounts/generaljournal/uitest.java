/*
 * Builds a small non-layout dialog that fetches the account list from the general journal session
 * bean and shows it as a search field above a list pane, with a row of action buttons. Each button
 * registers itself with one shared GJMediator and uses this dialog as its action listener. A click
 * arrives in actionPerformed, becomes a Command, and execute forwards it to the mediator, so the
 * dialog itself holds no button logic. The order matters: connect must fill the remote before the
 * list call, and the mediator must exist before the buttons are built.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.generaljournal.components.CancelButton;
import com.welnorio.imaps.gui.accounts.generaljournal.components.NewButton;
import com.welnorio.imaps.gui.accounts.generaljournal.components.UseAccountButton;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EtchedBorder;

public class uitest extends JDialog implements ActionListener {
	GJMediator mediator;
	GJSRemote oGJSRemote=null;
	private GJournalUI oGJournalUI=null;
	AccountListSPane al=null;
	JLabel title_L=null;
	JSeparator sep1 ;
	JSeparator hline ;
	/**
	 * One owner frame, created when the class loads, is shared by every instance; the constructor
	 * sets its icon.
	 */
	public static JFrame owner = new JFrame();
	public static String acctId=null;
	public static String acctName=null;
	public uitest(){
		super(owner);
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		MyPanel jp = new MyPanel();
		jp.setLayout(null);
		jp.setBounds(0,0,325,350);
		MyPanel title = new MyPanel();
		title.setBounds(10,0,330,25);
		title.setLayout(new BoxLayout(title ,BoxLayout.X_AXIS));
		title_L =new JLabel("Select from List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		title.add(title_L);
		LookFor lf = null;
		Object[][] data=null;
		// Created before any button, because each button's constructor registers itself with this
		// mediator.
		mediator =new GJMediator();
		//contact the server to retrieve the account list.
		try{
			// connect fills oGJSRemote; the search field and the list pane then receive the same
			// data array.
			connect();
			data = ((GJSBusinessInterface) oGJSRemote).getAllAccountList("imaps");
			lf =new LookFor(data);
			al=new AccountListSPane(data);
		} catch(Exception e){
			System.out.println("Exception e is "+e.toString());
			// Without the account list the dialog cannot be built; the user is told and it stays shut.
			JOptionPane.showMessageDialog(null, "Accounts could not be loaded: " + e, "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}
		MyPanel sub = new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new EtchedBorder());
		sub.setBounds(10,65,310,250);
		lf.setBounds(5,5,300,30);
		al.setBounds(5,40,300,200);
		sub.add(lf);
		sub.add(al);
		hline = new JSeparator();
        hline.setPreferredSize(new Dimension(645,3));
        sep1 = new JSeparator(javax.swing.SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));
		MyPanel butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(hline);
		al.getComponents();
		// Inside the FlowLayout row, buttons take their preferred sizes rather than the bounds set
		// in their constructors.
		UseAccountButton oUseAccountButton = new UseAccountButton(this,mediator);
		oUseAccountButton.setPreferredSize(new Dimension(100,20));
		CancelButton oCancelButton = new CancelButton(this,mediator);
		NewButton oNewButton = new NewButton(this,mediator);
		// The dialog registers itself after all three buttons, so the mediator can reach both the
		// buttons and this window.
		mediator.reguitest(this);
		
		butt.add(oUseAccountButton);
		butt.add(sep1);
		butt.add(oCancelButton);
        JPanel buttonP=new JPanel();
        buttonP.setMaximumSize(new Dimension(630,37));
        buttonP.setPreferredSize(new Dimension(630,37));
        buttonP.setMinimumSize(new Dimension(630,37));
        buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
        buttonP.add(Box.createRigidArea(new Dimension(0,0)));
        buttonP.add(butt);
		// jp has a null layout, so these absolute bounds alone place the button row under the
		// title.
		buttonP.setBounds(10,25,310,40);
		jp.setVisible(true);
		
		Container ct =getContentPane();
		jp.add(title);
		jp.add(buttonP);
		jp.add(sub);
		ct.add(jp);
		setTitle("Select from List");
		setSize(330,350);
		setLocation(158,80);
		setVisible(true);
		addMouseListener(
			new MouseAdapter(){
				public void mouseClicked(MouseEvent me){
				}
			});
	}
	public static void main(String[] args) {
		
		new uitest();
	}
	/**
	 * The three buttons built in the constructor use this dialog as their listener and each
	 * implements Command, so the cast holds for their events.
	 */
	public void actionPerformed(ActionEvent ae){
	     Command command = (Command) ae.getSource();
	     command.execute();
	}
	/**
	 * Also hands the journal window to the list pane; al is set only when the constructor got past
	 * loading the accounts.
	 */
	public void regGJournalUI(GJournalUI oGJournalUI){
		this.oGJournalUI=oGJournalUI;
		al.regGJournalUI(oGJournalUI);
	}
	/**
	 * Looks up the home interface and creates the session remote; on failure it prints the error
	 * and leaves oGJSRemote null, so the following list call throws and the constructor's catch
	 * shows the message.
	 */
	private void connect(){
        try{
            GJSHome oGJSHome = EJBUtil.getGJSHome();
            oGJSRemote = oGJSHome.create();
        }
        catch(Exception e){
            System.out.println(e);
            e.printStackTrace();
        }
    }
}
