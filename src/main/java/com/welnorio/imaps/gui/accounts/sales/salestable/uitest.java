/*
 * Modeless picker dialog listing either items (value 1) or accounts (any other value), with a
 * search bar, the list and a row of buttons. Item mode loads its rows from Methods.getAllItems()
 * and fills the static price and cost tables; account mode asks the remote GJSRemote session for
 * the account list. The chosen id and name come back through the static acctid and acctname
 * fields, which AccountListTable writes. Button clicks reach actionPerformed, which runs them as
 * Command objects that call into the shared GJMediator.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.sales.Sales;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.CancelButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.NewButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.NewItemButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.UseAccountButton;
import com.welnorio.imaps.gui.accounts.sales.salestable.components.UseItemButton;
import com.welnorio.imaps.gui.maintenance.Methods;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class uitest extends JDialog implements ActionListener {

	
	

	//Instance Variables ----- START //////////////////////////

	
	GJMediator mediator;
	GJSRemote oGJSRemote = null;
	private Sales oSales = null;
	AccountListSPane al = null;
	Object [][]data = null;	
	JLabel title_L = null;	 
	JSeparator sep1;
	JSeparator sep2;
	JSeparator hline;	
	 /**
	  * Static and replaced on each item-mode construction, so both tables reflect the latest item
	  * load, keyed by item id.
	  */
	 public static Hashtable price=null;
	 public static Hashtable cost=null;
	 /**
	  * One JFrame serves as owner for every uitest instance; each constructor sets its icon image.
	  */
	 public static JFrame owner=new JFrame();
	//Instance Variables ----- END ////////////////////////////
	
	
	public static  String acctid =null;
	/**
	 * Static, so the last pick from any uitest instance stays here until it is overwritten; both
	 * fields are null before any selection.
	 */
	public static String acctname =null;
		
	public uitest(int value)
{
		// super(owner) uses the JDialog(Frame) constructor, which makes the dialog modeless, so
		// setVisible(true) at the end returns at once.
		super(owner);
		owner.setIconImage(  new ImageIcon("./images/imaps.gif").getImage());
		System.out.println("Ui test 1");
	
		MyPanel mainpanel   = new MyPanel();
		mainpanel.setLayout(null);
		mainpanel.setBounds(0,0,325,350);
		
		MyPanel title_panel   = new MyPanel();
		title_panel.setBounds(10,0,330,25);
		title_panel.setLayout(new BoxLayout(title_panel, BoxLayout.X_AXIS));
		title_L = new JLabel("Select from List");
		title_L.setFont( new Font("Verdana",Font.BOLD,14) );
		title_panel.add(title_L);

		
		mediator = new GJMediator();
		
		// Registered before the buttons are built, so the cancel and new-item actions have a
		// dialog to dispose.
		mediator.regDialog(this);
		
		 if(value==1)
		 {
		 	price= new Hashtable();
		 	cost=new Hashtable();
			 	List aim=Methods.getAllItems();
			 	for(int jk=0;jk<aim.size();jk++)
			System.out.println("Item  "+aim.get(jk).toString());
		 	// each item occupies four consecutive entries: id, name, price, cost
		 	data=new Object[aim.size()/4][2];
		 	// Only whole groups are used: for example, 10 entries give 10/4 = 2 rows and the last
		 	// two entries are ignored. Duplicate ids overwrite earlier price and cost entries.
		 	for(int i=0;i<aim.size()/4;i++)
		 	{
		 		data[i][0]=aim.get((i*4)+0);
		 		data[i][1]=aim.get((i*4)+1);
		 		price.put(aim.get((i*4)+0),aim.get((i*4)+2));
		 		cost.put(aim.get((i*4)+0),aim.get((i*4)+3));
		 	}
		 }
		 else
		 {
		 	// If connecting or fetching fails, the list is left empty.
		 	try{
			
			connect();
			// If connect() failed, oGJSRemote is still null here, so the call throws and lands in
			// the catch below.
			data = oGJSRemote.getAllAccountList("imaps");
		
		}
		catch(Exception e){
			System.out.println("Exception is "+e.toString());
			data = new Object[0][2];
		}
	
	}
		// LookFor and the table share the same data array.
		LookFor lf=new LookFor(data);	
		al= new AccountListSPane(data,value,this);
		MyPanel al_panel = new MyPanel();
		al_panel.setLayout(null);
		al_panel.setBorder(new EtchedBorder());
		al_panel.setBounds(10,25,310,250);
		lf.setBounds(5,5, 300, 30);
		// Overrides the bounds set inside AccountListSPane, making the list 200 high instead of
		// 212.
		al.setBounds(5,40,300,200);
		al_panel.add(lf);
		al_panel.add(al);

		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
		sep1 = new JSeparator( SwingConstants.VERTICAL );
		sep1.setPreferredSize(new Dimension(4,20));
		sep2 = new JSeparator( SwingConstants.VERTICAL );
		sep2.setPreferredSize(new Dimension(4,20));

		MyPanel buttonpanel = new MyPanel();
		buttonpanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		// Item mode shows new-item, use-item and cancel; account mode shows use-account and
		// cancel.
		if(value==1)
		{
			System.out.println("inside value=1");
			UseItemButton uib  = new UseItemButton (this, mediator);
			uib.setPreferredSize(new Dimension(100,20));
			CancelButton cb    = new CancelButton   (this, mediator);
			NewItemButton nib = new NewItemButton ( this, mediator);
			buttonpanel.add(nib);
			buttonpanel.add(sep1);
			buttonpanel.add(uib);
			buttonpanel.add(sep2);
			buttonpanel.add(cb);
			System.out.println("inside value 1 End");
	
		}
		else
		{
			System.out.println("inside else part");
			UseAccountButton uab  = new UseAccountButton (this, mediator);
			uab.setPreferredSize(new Dimension(100,20));
			CancelButton cb    = new CancelButton   (this, mediator);
			NewButton nb       = new NewButton      (this, mediator);
			buttonpanel.add(uab);
			buttonpanel.add(sep1);
			buttonpanel.add(cb);
			System.out.println("inside else part end");
		}


		JPanel buttonPanel_PANEL    = new JPanel();
		buttonPanel_PANEL.setMaximumSize    (new Dimension(630,37));
		buttonPanel_PANEL.setPreferredSize  (new Dimension(630,37));
		buttonPanel_PANEL.setMinimumSize    (new Dimension(630,37));
		buttonPanel_PANEL.setLayout(new BoxLayout(buttonPanel_PANEL, BoxLayout.X_AXIS));

		buttonPanel_PANEL.add(Box.createRigidArea(new Dimension(0,0)));
		buttonPanel_PANEL.add(buttonpanel);
		
		// These absolute bounds take effect because mainpanel uses a null layout.
		buttonPanel_PANEL.setBounds(10,280,310,40);
		
		mainpanel.setVisible(true);

		Container c=getContentPane();
		mainpanel.add(title_panel);
		mainpanel.add(buttonPanel_PANEL);
		
		mainpanel.add(al_panel);
		c.add(mainpanel);
		setTitle("Select from List");
		setSize(330,350);
		setLocation(158,80);
		setVisible(true);

			System.out.println("After set visible true");


	}
	
	public void actionPerformed ( ActionEvent ae ) {
		System.out.println("Action event1:");
		System.out.println("Action event1:"+ae.getSource());
		// Every action source must implement Command, or this cast throws ClassCastException;
		// execute() carries the button's own behaviour.
		Command cmdObj = ( Command )ae.getSource();
		System.out.println("Action event:"+ae.getSource());
		cmdObj.execute();
	}
	/**
	 * Failures are printed and swallowed, which leaves oGJSRemote null for the caller.
	 */
	private void connect() {
		try {
			oGJSRemote = EJBUtil.getGJSHome().create ();
		} catch ( Exception e ) {
			System.out.println ( e );
			e.printStackTrace ();
		}
	}
	public static void main(String arg[])
	{
		try
		{
			// Redirects standard output and standard error to console.txt and consoleerr.txt in
			// the working directory, then opens the dialog in item mode; any exception is ignored.
			PrintStream out=new PrintStream( new FileOutputStream("console.txt"));
			System.setOut(out);
			PrintStream err=new PrintStream( new FileOutputStream("consoleerr.txt"));
			System.setErr(err);
			uitest test =new uitest(1);
		}catch(Exception e){}
	}

}
