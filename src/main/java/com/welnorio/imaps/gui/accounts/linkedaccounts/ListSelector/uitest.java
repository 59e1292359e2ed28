/*
 * Builds and shows the account selection dialog. It fetches all accounts from a remote session
 * bean and lays them out in a scrollable table under a search strip and below the Use Account and
 * Cancel buttons, wiring every part through one GJMediator. The caller's text field and label are
 * registered with the mediator, so choosing an account writes its id and name into them and closes
 * the dialog. Button events arrive at actionPerformed, which runs the source's own command.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSBusinessInterface;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSHome;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.CancelButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.NewButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector.components.UseAccountButton;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EtchedBorder;

public class uitest	
			extends MyDialog
			implements ActionListener
{ 	
	GJMediator mediator;
	GJSRemote oGJSRemote  = null;
	AccountListSPane al   = null;
	
	JLabel title_L = null;
   	JSeparator sep1;
	JSeparator hline;
	

	/**
	 * Static, so every dialog shares this one frame as its owner, and setting its icon affects
	 * them all.
	 */
	public static JFrame owner = new JFrame();
	int w,h;
	
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();


	public uitest(IMAPSTextField oIMAPSTextField, MyLabel oJLabel){

		super(owner);
			
		int width = screenDim.width / 5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage() );

		MyPanel jp = new MyPanel();
		jp.setLayout(null);
		jp.setBounds(0,0,325,350);
		
	
		MyPanel title = new MyPanel();
		title.setBounds(10,0,330,25);
		title.setLayout(new BoxLayout(title, BoxLayout.X_AXIS ));
		title_L = new JLabel("Select from List");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));

		title.add(title_L);

		LookFor lf = new LookFor(); 
		mediator = new GJMediator();
		
		// connect must run before the lookup, since it fills oGJSRemote; on failure it only prints
		// the exception.
		connect();
				
		Object[][] data = null;
		try{
		// Any failure here, including a null remote, is shown to the user and the dialog stays
		// shut, as the list cannot be built without the data.
		data = ((GJSBusinessInterface)oGJSRemote).getAllAccountList("imaps");
		}catch(Exception e){
			JOptionPane.showMessageDialog(null, "Accounts could not be loaded: " + e, "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}
			
		
		
		
		// The text field and label are registered before the table or buttons exist, so
		// useAccountAction finds them set.
		mediator.regoIMAPSTextField(oIMAPSTextField);
		mediator.regoJLabel(oJLabel);

		// The table registers itself with the mediator while it is built here.
		al = new AccountListSPane(data,mediator);
		
		MyPanel sub = new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new EtchedBorder());
		sub.setBounds(10,65,310,250);
		lf.setBounds(5,5,300,30);
		// These bounds replace the 212-pixel height set in the scroll pane's constructor with 200,
		// so 40 plus 200 stays inside the 250-pixel sub panel.
		al.setBounds(5,40,300,200);
		
	
		sub.add(lf);
		sub.add(al);

		
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645, 3));
		
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));
	
		MyPanel butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(hline);
		al.getComponents();
		
		UseAccountButton oUseAccountButton = new UseAccountButton(this,mediator); 
		oUseAccountButton.setPreferredSize(new Dimension(100, 20));
		CancelButton oCancelButton = new CancelButton(this,mediator);
		NewButton oNewButton = new NewButton(this,mediator);
		 
		// Registering the dialog lets the mediator's actions dispose it.
		mediator.reguitest(this);


		butt.add(oUseAccountButton);
		butt.add(sep1);
		butt.add(oCancelButton);

		JPanel buttonP = new JPanel();

		buttonP.setMaximumSize(new Dimension(630, 37));
		buttonP.setPreferredSize(new Dimension(630, 37));
		buttonP.setMinimumSize(new Dimension(630, 37));
		buttonP.setLayout(new BoxLayout(buttonP, BoxLayout.X_AXIS));
		buttonP.add(Box.createRigidArea(new Dimension(0, 0)));
		buttonP.add(butt);
		buttonP.setBounds(10,25,310,40);
		

	
		jp.setVisible(true);

		Container ct = getContentPane();

		jp.add(title);
		jp.add(buttonP);
		jp.add(sub);
		ct.add(jp);
		         

	setTitle( "Select from List" );
	setSize(330, 350);
	setLocation(158,80);
	
	// An 800-pixel-wide screen gets (158,80); any other width gets (210,90), overriding the call
	// above.
	if (screenDim.width == 800){
		setLocation(158,80);
	}
	else {
		setLocation(210,90);
	}
	
	setVisible( true );
	
	addMouseListener(new MouseAdapter(){
	public void mouseClicked(MouseEvent me){
		

		}	
	});	
		
	}
	
	public static void main(String[] args){
	}

	/**
	 * Every action event source sent here must be a Command, or the cast throws
	 * ClassCastException; the command itself then does the work.
	 */
	public void actionPerformed(ActionEvent ae ) {
		Command command = (Command)ae.getSource();
		command.execute();
	} 

	/**
	 * Creates the remote session through the home from EJBUtil; on any exception it prints it and
	 * leaves oGJSRemote as it was.
	 */
	private void connect() {
 	
		try {
			
			GJSHome oGJSHome = EJBUtil.getGJSHome();
			oGJSRemote = oGJSHome.create();
			
		} catch(Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
    }
	
}
