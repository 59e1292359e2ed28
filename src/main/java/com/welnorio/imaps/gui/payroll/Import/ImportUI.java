/*
 * Builds and runs the first step of a database import wizard as a Swing internal frame. The user
 * picks a local or remote connection, a database file path, and a login with password. The
 * constructor lays out every panel, registers this frame as the action listener for its five
 * controls through addAllListeners, sizes the frame and shows it. From then on, all behaviour runs
 * through actionPerformed, which toggles the server controls for the connection type, fills the
 * path from a file chooser, and on Next validates the fields and asks ImportTarget.accepts to
 * check the login. It then resolves a host name to an address and hands the path and server to
 * imp. The static insets object is shared by every caller of setInsets.
 */
package com.welnorio.imaps.gui.payroll.Import;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.import1.ImportTarget;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class ImportUI extends JInternalFrame implements ActionListener
{

	JTextField login;
	/**
	 * Holds the database file path, typed by hand or filled by showChooser; it must be non-empty
	 * before Next goes further.
	 */
	JTextField datapath;
	JPasswordField pass;

	//use for selecting Server

	JComboBox server;
	JComboBox network;

	/**
	 * Both are grouped in a ButtonGroup in the constructor, so only one is selected. Local starts
	 * selected, which is why the server and network controls start disabled.
	 */
	JRadioButton local, remote;

	/**
	 * A new chooser is created on every showChooser call, so this object keeps no directory
	 * between openings.
	 */
	JFileChooser findPath;

	JLabel login1, pass1, server1, network1, local1, remote1;
	JButton help,path;
	LabelButtonimg next, close;
	JLabel database;
	JSeparator sep,line;
	JTabbedPane importpane;


	/**
	 * This layout and these reusable constraints are used only by setUI and add; the constructor
	 * itself lays out with BorderLayout and BoxLayout.
	 */
	GridBagLayout g;
	Container con;
	/**
	 * One mutable Insets is shared by all instances and by setInsets, so values set for one
	 * component stay until the next call overwrites them.
	 */
	public static Insets insets = new Insets(0, 0, 0, 0);
	GridBagConstraints gc;
	Fonting font = new Fonting();

	/**
	 * Overwrites the four sides of the shared static insets and returns that same object rather
	 * than a new one, so anything holding the returned reference sees later changes. For example,
	 * after setInsets(5,10,5,10) and then setInsets(0,0,0,0), both returned references show zero
	 * insets.
	 */
	public static Insets setInsets(int top, int left, int bottom, int right)
	{
		insets.top = top;
		insets.left = left;
		insets.bottom = bottom;
		insets.right = right;
		return insets;
	}


	public ImportUI()
	{
		// The five-argument JInternalFrame constructor takes the title, then resizable, closable,
		// maximizable and iconifiable; setResizable(false) later overrides the first flag.
		super("Import Wizard",true,true,true,true);
		g = new GridBagLayout();
		gc = new GridBagConstraints();
		con = getContentPane();
		con.setLayout(new BorderLayout());

		//.................  Setup Labels and titled Border...........//
		EtchedBorder  bb= new EtchedBorder(EtchedBorder.LOWERED);
		TitledBorder connectionType = new TitledBorder(bb,"Connection Type");
		TitledBorder autho = new TitledBorder(bb,"Authorization");
		TitledBorder connInfo = new TitledBorder(bb,"Connection Inforamtion");

		// This heading is shown in the North area; stoP1 pads it with a 300-pixel strut on the
		// right.
		JLabel stoL1 = new JLabel("Set Database Connection options ");
		stoL1.setFont(new java.awt.Font("Verdana",Font.PLAIN,18));
		stoL1.setForeground(Color.black);
		JPanel stoP1 = new JPanel();
		stoP1.setLayout(new BoxLayout(stoP1, BoxLayout.X_AXIS));
		stoP1.add(Box.createRigidArea(new Dimension(0,0)));

		stoP1.add(stoL1);
		stoP1.add(Box.createRigidArea(new Dimension(300,0)));

		JLabel stoL = new JLabel(" Connection Information ");
		stoL.setFont(new java.awt.Font("Verdana",Font.PLAIN,15));
		JPanel stoP = new JPanel();
		stoP.setBackground(new Color(117, 117, 117));
		stoP.setLayout(new BoxLayout(stoP, BoxLayout.X_AXIS));
		stoP.add(Box.createRigidArea(new Dimension(0,0)));

		stoP.add(stoL);
		stoP.add(Box.createRigidArea(new Dimension(40,0)));


		//.............. Setup Connection Type Panel..................//

		local =	new JRadioButton("Local");
		// Local is selected at start to match the disabled server and network controls below;
		// actionPerformed keeps the two in step when the user switches.
		local.setSelected(true);
		remote  = new JRadioButton("Remote");
		ButtonGroup bgp = new ButtonGroup();
		bgp.add(local);
		bgp.add(remote);

		//.......................... Connection Server ...............................//

		server1 = new JLabel("Connection Server");
		server1.setPreferredSize(new Dimension(120,20));
		server1.setMinimumSize(new Dimension(150,20));
		server1.setMaximumSize(new Dimension(150,20));
		server1.setEnabled(false);		
		// Starts empty and disabled; choosing Remote enables it and makes it editable, so a server
		// name or address can be typed in.
		server = new JComboBox();
		server.setPreferredSize(new Dimension(150,20));
		server.setMinimumSize(new Dimension(150,20));
		server.setMaximumSize(new Dimension(150,20));
		server.setEnabled(false);
		//.............. Set up Server Panel ......................................//

		JPanel serverP = new JPanel();
		serverP.setLayout(new BoxLayout(serverP, BoxLayout.X_AXIS));
		serverP.add(Box.createRigidArea(new Dimension(15,0)));
		serverP.add(server1);
		serverP.add(Box.createRigidArea(new Dimension(32,0)));
		serverP.add(server);
		serverP.add(Box.createRigidArea(new Dimension(85,0)));

		//.............. Set up Network Protocol...................//

		network1 = new JLabel("Network Protocol");
		network1.setPreferredSize(new Dimension(120,20));
		network1.setMaximumSize(new Dimension(120,20));
		network1.setMinimumSize(new Dimension(120,20));
		network1.setEnabled(false);
		network = new JComboBox();
		// TCP/IP is the single protocol offered, and the combo is enabled only while Remote is
		// selected.
		network.addItem("TCP/IP");
		network.setPreferredSize(new Dimension(150,20));
		network.setMinimumSize(new Dimension(150,20));
		network.setMaximumSize(new Dimension(150,20));
		network.setEnabled(false);

		JPanel networkP = new JPanel();
		networkP.setLayout(new BoxLayout(networkP, BoxLayout.X_AXIS));
		networkP.add(Box.createRigidArea(new Dimension(15,0)));
		networkP.add(network1);
		networkP.add(Box.createRigidArea(new Dimension(60,0))); 
		networkP.add(network);
		networkP.add(Box.createRigidArea(new Dimension(82,0)));

		//..... Set up all buttons

		ImageIcon img = new ImageIcon("./images/folder.gif");

		// The folder button opens showChooser and is disabled while Remote is selected.
		path = new JButton(img);
		path.setPreferredSize(new Dimension(20,20));
		path.setMinimumSize(new Dimension(20,20));
		path.setMaximumSize(new Dimension(20,20));			    

		ImageIcon img1 = new ImageIcon("./images/nextpage1.gif");
		next =	new LabelButtonimg("Next",img1);
		next.setFont(font.getFont());
		next.setToolTipText("Next step");
		next.setMnemonic('N');

		ImageIcon img2 = new ImageIcon("./images/close.gif");
		close = new LabelButtonimg("Close",img2);
		close.setFont(font.getFont());
		close.setToolTipText("Exit wizard");
		close.setMnemonic('C');

		line=new JSeparator();

		// Sized to 645 pixels, close to the 640-pixel frame width set at the end, so it spans the
		// top of the button row.
		line.setPreferredSize(new Dimension(645,3));
		sep = new JSeparator(SwingConstants.VERTICAL);
		sep.setPreferredSize(new Dimension(5,20));

		JPanel but1= new JPanel();
		but1.setLayout(new FlowLayout(FlowLayout.LEFT));
		but1.add(line);
		but1.add(next);
		but1.add(sep);
		but1.add(close);

		JPanel but = new JPanel();
		but.setLayout(new BoxLayout(but,BoxLayout.Y_AXIS));
		but.add(but1);


		// Fixed at 620x40 so the button bar keeps its height inside the North area of the
		// BorderLayout.
		but.setPreferredSize(new Dimension(620,40));
		but.setMinimumSize(new Dimension(620,40));
		but.setMaximumSize(new Dimension(620,40));

		// Created with 100 columns, but the fixed 200x20 size decides its visible width.
		datapath = new JTextField(100);
		datapath.setPreferredSize(new Dimension(200,20));
		datapath.setMinimumSize(new Dimension(200,20));
		datapath.setMaximumSize(new Dimension(200,20));
		database = new JLabel("Database File");
		database.setMinimumSize(new Dimension(100,20));
		database.setMaximumSize(new Dimension(100,20));
		database.setPreferredSize(new Dimension(100,20));
		JPanel dbPath = new JPanel();
		dbPath.setLayout(new BoxLayout(dbPath, BoxLayout.X_AXIS));
		dbPath.add(Box.createRigidArea(new Dimension(20,0)));
		dbPath.add(database);
		dbPath.add(Box.createRigidArea(new Dimension(80,0)));
		dbPath.add(datapath);
		dbPath.add(Box.createRigidArea(new Dimension(10,0)));
		dbPath.add(path);
		dbPath.add(Box.createRigidArea(new Dimension(10,0)));

		login1 = new JLabel("Login   ");
		login1.setPreferredSize(new Dimension(100,20));
		login1.setMaximumSize(new Dimension(100,20));
		login1.setMinimumSize(new Dimension(100,20));
		login = new JTextField(20);
		login.setPreferredSize(new Dimension(150,20));
		login.setMinimumSize(new Dimension(150,20));
		login.setMaximumSize(new Dimension(150,20));
		// The login field is prefilled with a default user name; the password field starts empty
		// and must be typed.
		login.setText("SYSDBA");
		JPanel logP = new JPanel();
		logP.setLayout(new BoxLayout(logP, BoxLayout.X_AXIS));
		logP.add(login1);
		logP.add(Box.createRigidArea(new Dimension(80,0)));
		logP.add(login);
		logP.add(Box.createRigidArea(new Dimension(70,0)));

		pass1 = new JLabel("Password");
		pass1.setPreferredSize(new Dimension(100,20));
		pass1.setMaximumSize(new Dimension(100,20));
		pass1.setMinimumSize(new Dimension(100,20));
		pass = new JPasswordField(20);
		pass.setPreferredSize(new Dimension(150,20));
		pass.setMinimumSize(new Dimension(150,20));
		pass.setMaximumSize(new Dimension(150,20));
		JPanel passP = new JPanel();
		passP.setLayout(new BoxLayout(passP, BoxLayout.X_AXIS));
		passP.add(pass1);
		passP.add(Box.createRigidArea(new Dimension(80,0)));
		passP.add(pass);
		passP.add(Box.createRigidArea(new Dimension(70,0)));
		//.....................authorization..................................//
		JPanel pan2 = new JPanel();
		pan2.setLayout(new BoxLayout(pan2, BoxLayout.Y_AXIS));
		pan2.add(Box.createRigidArea(new Dimension(0,20)));
		pan2.add(logP);
		pan2.add(Box.createRigidArea(new Dimension(0,15)));
		pan2.add(passP);
		pan2.add(Box.createRigidArea(new Dimension(0,20)));

		//.........................connection type ................................................//
		JPanel lPanel = new JPanel();
		lPanel.setLayout(new BoxLayout(lPanel, BoxLayout.X_AXIS));
		lPanel.add(local);            
		lPanel.add(Box.createRigidArea(new Dimension(70,0)));
		lPanel.add(remote);
		lPanel.add(Box.createRigidArea(new Dimension(120,0)));

		JPanel nPanel = new JPanel();
		nPanel.setLayout(new BoxLayout(nPanel, BoxLayout.X_AXIS));
		// nPanel holds only a 440-pixel horizontal strut, placed between the radio row and the
		// server row.
		nPanel.add(Box.createRigidArea(new Dimension(440,0)));
		JPanel pan1 = new JPanel();
		pan1.setLayout(new BoxLayout(pan1, BoxLayout.Y_AXIS));
		pan1.add(lPanel);
		pan1.add(Box.createRigidArea(new Dimension(0,10)));
		pan1.add(nPanel);  
		pan1.add(Box.createRigidArea(new Dimension(0,10))); 

		pan1.add(serverP);
		pan1.add(Box.createRigidArea(new Dimension(0,10)));
		pan1.add(networkP);
		pan1.add(Box.createRigidArea(new Dimension(0,10)));
		//..........................Connection info......................................//
		JPanel pan = new JPanel();
		pan.setLayout(new BoxLayout(pan, BoxLayout.Y_AXIS));
		pan.add(pan1);
		pan.add(Box.createRigidArea(new Dimension(15,0)));
		pan.add(dbPath);
		pan.add(Box.createRigidArea(new Dimension(10,0)));
		pan.add(pan2);
		pan.add(Box.createRigidArea(new Dimension(10,0)));
		// Fixed at 550x350 and framed by the Connection Information titled border.
		pan.setPreferredSize(new Dimension(550,350));
		pan.setMaximumSize(new Dimension(550,350));
		pan.setMinimumSize(new Dimension(550,350));
		pan.setBorder(connInfo);	

		JPanel title = new JPanel();
		title.setLayout(new BoxLayout(title, BoxLayout.Y_AXIS));
		title.add(Box.createRigidArea(new Dimension(0,10)));
		title.add(stoP1);

		JPanel tPanel = new JPanel();
		tPanel.setLayout(new BoxLayout(tPanel, BoxLayout.Y_AXIS));
		tPanel.add(title);
		tPanel.add(Box.createRigidArea(new Dimension(0,5)));
		tPanel.add(but);

		JPanel t1Panel = new JPanel();
		t1Panel.setLayout(new BoxLayout(t1Panel, BoxLayout.Y_AXIS));
		t1Panel.add(pan);
		t1Panel.add(Box.createRigidArea(new Dimension(0,20)));

		// North holds the heading and button bar, Center the connection panel. Listeners are added
		// only after every component exists, because addAllListeners dereferences the fields.
		con.add("North",tPanel);
		con.add("Center",t1Panel);
		addAllListeners();
		setSize(640,500);
		// Only a screen exactly 1024 pixels wide moves the frame to (90,90); any other width
		// leaves the default location.
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		if(screenDim.width==1024)
		{
			setLocation(90,90);
		}
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		// show() displays the frame at once, so constructing an ImportUI is enough to display it.
		setResizable(false);
	  show();
	}

	/**
	 * Copies grid position, span, insets, anchor and fill into the shared gc and adds the
	 * component to the given container with those constraints. Because gc is reused, each call
	 * overwrites the previous call's values.
	 */
	private void add(
		Container container,
		Component aComponent,
		int gridx,
		int gridy,
		int gridwidth,
		int gridheight,
		Insets componentInsets,
		int anchor,
		int fill)
	{
		gc.gridx = gridx;
		gc.gridy = gridy;
		gc.gridwidth = gridwidth;
		gc.gridheight = gridheight;
		gc.insets = componentInsets;
		gc.anchor = anchor;
		gc.fill = fill;
		container.add(aComponent, gc);
	}


	public void showChooser() {

		// A fresh chooser opens as a modal dialog over this frame.
		findPath = new JFileChooser();	  
		// Show the dialog and get user's choice
		int returnval = findPath.showOpenDialog(this);

		// Process the results
		if (returnval == 0) {
      // Reached only when showOpenDialog returns 0, which is APPROVE_OPTION; on cancel or error
      // datapath keeps its text. The path is rebuilt from parent and name joined by a forward
      // slash, so parent C:\db and name pay.gdb give C:\db/pay.gdb.
      File f1 = findPath.getSelectedFile();
      datapath.setText(f1.getParent() +"/"+ f1.getName());
		}
	}
	 
	public static void main(String arg[]) {
	  
	  // Any failure to set the system look and feel is ignored, and the default one stays in use.
	  try
	  {
			//Set System L&F
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	  }
    catch(Exception e) { }
    
	  // The constructor displays the frame itself, so no further call is needed here.
	  new ImportUI();
	  
	}
   


	/**
	 * Dispatches on the event source, checking each control in turn; only the Next branch reads
	 * the form fields.
	 */
	public void actionPerformed(ActionEvent ae)
	{

		// if the Path Button is Perform

		if (ae.getSource() == path)
		{
		  showChooser();
		}

		//.........................If the selection (of radio button ) is local
		if (ae.getSource() == local)
		{
			// Local disables the server and network controls and re-enables the folder button,
			// undoing the Remote state.
			local.setSelected(true);
			remote.setSelected(false);
			server.setEnabled(false);
			server1.setEnabled(false);
			network1.setEnabled(false);
			network.setEnabled(false);
			server.setEditable(false);
			path.setEnabled(true);
		}

		//........................If the selection is remote  

		if (ae.getSource() == remote)
		{
			// Remote enables the editable server entry and disables the folder button, so the
			// database path must be typed.
			local.setSelected(false);
			server.setEnabled(true);
			server1.setEnabled(true);
			network1.setEnabled(true);
			network.setEnabled(true);
			server.setEditable(true);
			path.setEnabled(false);
		}
		//.........................  "next" button is pressed ......................................//  

		if(ae.getSource() == next)
		{  

		  // Checks run in order, path first and then password; the first empty field shows an
		  // alert, takes focus and ends the handler. The login field is not checked here.
		  String p=pass.getText();
		  String data = datapath.getText();	
		          
		  if (data.equals(""))
			{
				
				CommonAlert.commonAlertBox(this,"Enter Database file");
				datapath.requestFocus();
				return;
			}
			
			if (p.equals(""))
			{
			
			  CommonAlert.commonAlertBox(this,"Enter Password");
		    pass.requestFocus();
		    return;
			}

		  // The database server must take the login and password. A refused login shows an error
		  // and selects the password for retyping.
		  if(  ImportTarget.accepts(server.isEnabled() ? String.valueOf(server.getSelectedItem()) : "localhost", data, login.getText(), p))
			{

				String ser;
				if (server.isEnabled())
				{

					ser = server.getSelectedItem().toString();
					String entry=ser;
					// a server entry starting with a letter is a host name and is resolved to its IP address
					if(entry.charAt(0)=='A' || entry.charAt(0)=='B' || entry.charAt(0)=='C' || entry.charAt(0)=='D' || entry.charAt(0)=='E' || entry.charAt(0)=='F' || entry.charAt(0)=='G' || entry.charAt(0)=='H' || entry.charAt(0)=='I' || entry.charAt(0)=='J' || entry.charAt(0)=='K' || entry.charAt(0)=='L' || entry.charAt(0)=='M' || entry.charAt(0)=='N' || entry.charAt(0)=='O' || entry.charAt(0)=='P' || entry.charAt(0)=='Q' || entry.charAt(0)=='R' || entry.charAt(0)=='S' || entry.charAt(0)=='T' || entry.charAt(0)=='U' || entry.charAt(0)=='V' || entry.charAt(0)=='W' || entry.charAt(0)=='X' || entry.charAt(0)=='Y' || entry.charAt(0)=='Z'
					|| entry.charAt(0)=='a' || entry.charAt(0)=='b' || entry.charAt(0)=='c' || entry.charAt(0)=='d' || entry.charAt(0)=='e' || entry.charAt(0)=='f' || entry.charAt(0)=='g' || entry.charAt(0)=='h' || entry.charAt(0)=='i' || entry.charAt(0)=='j' || entry.charAt(0)=='k' || entry.charAt(0)=='l' || entry.charAt(0)=='m' || entry.charAt(0)=='n' || entry.charAt(0)=='o' || entry.charAt(0)=='p' || entry.charAt(0)=='q' || entry.charAt(0)=='r' || entry.charAt(0)=='s' || entry.charAt(0)=='t' || entry.charAt(0)=='u' || entry.charAt(0)=='v' || entry.charAt(0)=='w' || entry.charAt(0)=='x' || entry.charAt(0)=='y' || entry.charAt(0)=='z'
					)
					{
						try {

							ser=InetAddress.getByName(entry).toString();
							StringTokenizer st = new StringTokenizer(ser,"/");
							st.nextToken();
							String ip=st.nextToken();
							ser=ip;
							System.out.println("serveraddresssecond***"+ser);

						}
						catch(UnknownHostException e){
							// A name that cannot be resolved shows a message and returns, leaving
							// the wizard open for correction.
							JOptionPane.showMessageDialog(this,"System Name " +entry+ " is not Valid. \n Please Enter a Valid System Name  ");
							return;
						}
					}
					
					// Remote hands the path and the resolved address to imp and then disposes this
					// frame; accepts was given the entry before resolution.
					new imp( data, ser ,this);
					dispose();
				}
				
				else {

					// Local always uses localhost and, unlike Remote, does not dispose this frame
					// after creating imp.
					ser = "localhost";
					new imp( data, ser ,this);
				}        
			}
			else {
				// Any false result from accepts is reported as a wrong password; focus and
				// selection go to the password field so it can be retyped.
				JOptionPane.showMessageDialog(this,"Your Password is wrong. Enter correct Password");
				pass.requestFocus();
				pass.selectAll();
			}   
		}

		if (ae.getSource() == close)
		{
			// The wizard is disposed only after Yes; No or closing the dialog keeps it open.
			int choice = JOptionPane.showConfirmDialog(this, "Are you sure to quit Import Wizard? ", " Confirmation ", JOptionPane.YES_NO_OPTION);
			if(choice == JOptionPane.YES_OPTION)
				dispose();
		}      

	}




	 /**
	  * Registers this frame with all five controls; calling it twice would register duplicates and
	  * run each action twice.
	  */
	 public void addAllListeners()
	{
		next.addActionListener(this);
		close.addActionListener(this);
		path.addActionListener(this);
		local.addActionListener(this);
		remote.addActionListener(this);

	}

	/**
	 * Works like add, but fills the shared insets through setInsets, records the constraints in
	 * layout g, and adds comp to the content pane.
	 */
	public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
	{
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = setInsets(inTop,inLeft,inBottom,inRight);
		g.setConstraints(comp,gc);
		con.add(comp);
	} 
}
