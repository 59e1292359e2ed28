/*
 * Builds a Swing internal frame that gathers database connection settings for an import: local or
 * remote connection, server and protocol, database file path, and login and password. The
 * constructor nests BoxLayout panels whose sizes and gaps scale with the screen size, then
 * registers the frame itself as the single listener for its buttons. actionPerformed tells events
 * apart by their source: the radio buttons switch which fields are enabled, the folder button
 * fills the path from a file chooser, Next passes the settings to ImportTarget.accepts and then
 * opens imp, and Close asks before disposing. setUI, add and setInsets all write into the shared
 * gc constraints and the static insets object.
 */
package com.welnorio.imaps.gui.import1;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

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

/**
 * User Interface for Imaps Import
 */

public class ImportUI extends JInternalFrame implements ActionListener{

	/**
	 * login starts as "SYSDBA" and datapath starts empty; Next reads both, together with pass.
	 */
	JTextField login,datapath;//getting text and path for login and database file of import wizard
	JPasswordField pass;
	/**
	 * server has no items and starts disabled; whether it is enabled is what Next uses to tell a
	 * remote connection from a local one.
	 */
	JComboBox server,network;
	JRadioButton local,remote;
	/**
	 * Replaced by a new chooser on every showChooser call.
	 */
	JFileChooser findPath;
	//labels for login,server,pwd
	JLabel login1,pass1,server1,network1,local1,remote1;
	//jButton for help,getting a path
	JButton help,path;
	JTabbedPane importpane;
	//to use images with label and buttons
	LabelButtonimg    next,close;
	//label for the database file field
	JLabel database;
	//lines to seperate the two components of import
	JSeparator sep,line;
	//layout for component to sit on a panel or containers
	GridBagLayout g ;
	//content pane of the frame
	Container con;

	//creating insets so that component can have insets of space
	public static Insets insets = new Insets(0,0,0,0);
	//creating an instance ofcontstraints
	GridBagConstraints gc ;
	//to print text with a particuat type and size font
	Fonting font = new Fonting();
	//use to get the scrren size
	Dimension screenDim;
	//one fifth of the screen width
	int  mw;
	/*This constructor is a defaut constuctor for a Import UI
	and sets the component accordingly
	*/

	public ImportUI ()  {
	
			// The flags make the frame resizable, closable, maximizable and iconifiable, but
			// setResizable(false) near the end of the constructor turns resizing back off.
			super ("Import Wizard",true,true,true,true);
			g= new GridBagLayout();
			gc = new GridBagConstraints();
			con = getContentPane();
			con.setLayout(new BorderLayout());
			screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			// mw is the horizontal margin taken off the frame; on a 1280x1024 screen mw is 256, so
			// the frame is 1024 wide and 1024 - (int)159.744 = 865 high.
			mw = screenDim.width/5 ;
			EtchedBorder border = new EtchedBorder(EtchedBorder.LOWERED);
			TitledBorder   ConnectionType = new TitledBorder(border,"Connection Type");
			TitledBorder   auth = new TitledBorder(border,"Authorization");
			TitledBorder  ConnectionInfo = new TitledBorder(border,"Connection Inforamtion");

			JLabel ImportLabel = new JLabel("Set Database Connection options ");
			ImportLabel.setFont( new Font ("Verdana",Font.PLAIN,18));
			ImportLabel.setForeground(Color.black);
			JPanel ImportPanel = new JPanel();
			ImportPanel.setLayout(new BoxLayout(ImportPanel, BoxLayout.X_AXIS));
			ImportPanel.add(Box.createRigidArea(new Dimension(0,0)));
			ImportPanel.add(ImportLabel);
			// The strut fills the rest of the row so the title stays at the left; on a 1280-wide
			// screen it is 1020 px wide.
			ImportPanel.add(Box.createRigidArea(new Dimension(screenDim.width-260,0)));

			JLabel ConnectionInfoLabel = new JLabel(" Connection Information ");
			ConnectionInfoLabel.setFont( new Font ("Verdana",Font.PLAIN,15));
			JPanel Panel1 = new JPanel();
			Panel1.setBackground(new Color(117,117,117)) ;
			Panel1.setLayout(new BoxLayout(Panel1, BoxLayout.X_AXIS));
			Panel1.add (Box.createRigidArea(new Dimension(0,0)) )  ;
			Panel1.add (ConnectionInfoLabel)  ;	
			Panel1.add (Box.createRigidArea(new Dimension(40,0)) )  ;	

			local = new JRadioButton ("Local")  ;
			// Local is the default, so the server and protocol controls below start disabled to
			// match it.
			local.setSelected(true);
			remote = new JRadioButton("Remote");
			ButtonGroup bg  = new ButtonGroup();
			bg.add(local);
			bg.add(remote);
			server1 = new JLabel("Connection Server");
			server1.setPreferredSize(new Dimension(120,20));
			server1.setMinimumSize(new Dimension(150,20));
			server1.setMaximumSize(new Dimension(150,20));
			server1.setEnabled(false);
			server = new JComboBox();

			server.setPreferredSize(new Dimension(150,20));
			server.setMinimumSize(new Dimension(150,20));
			server.setMaximumSize(new Dimension(150,20));
			server.setEnabled(false);


			JPanel Panel2 = new JPanel() ;
			Panel2.setLayout(new BoxLayout(Panel2, BoxLayout.X_AXIS));
			Panel2.add (Box.createRigidArea(new Dimension(15,0)) )  ;	
			Panel2.add(server1 )  ;
			Panel2.add (Box.createRigidArea(new Dimension(32,0)) )  ;	
			Panel2.add(server)  ;	
			Panel2.add (Box.createRigidArea(new Dimension(85,0)) )  ;
			network1 = new JLabel("Network Protocol");
			network1.setPreferredSize(new Dimension(120,20));
			network1.setMaximumSize(new Dimension(120,20));
			network1.setMinimumSize(new Dimension(120,20));
			network1.setEnabled(false);

			network = new JComboBox();
			// TCP/IP is the only protocol offered.
			network.addItem("TCP/IP");
			network.setPreferredSize(new Dimension(150,20));
			network.setMinimumSize(new Dimension(150,20));
			network.setMaximumSize(new Dimension(150,20));
			network.setEnabled( false);

			JPanel Panel3 = new JPanel() ;
			Panel3.setLayout(new BoxLayout(Panel3, BoxLayout.X_AXIS));
			Panel3.add (Box.createRigidArea(new Dimension(15,0)) )  ;	
			Panel3.add(network1 )  ;
			Panel3.add (Box.createRigidArea(new Dimension(60,0)) )  ;	
			Panel3.add(network)  ;	
			Panel3.add (Box.createRigidArea(new Dimension(82,0)) )  ;

			ImageIcon folder = new ImageIcon("./images/folder.gif");
			path = new JButton(folder);
			path.setPreferredSize(new Dimension(20,20));
			path.setMinimumSize(new Dimension(20,20));
			path.setMaximumSize(new Dimension(20,20));

			ImageIcon   imgnext = new ImageIcon("./images/nextpage1.gif");
			next  = new LabelButtonimg("Next", imgnext);
			next.setFont(font.getFont());
			next.setToolTipText("Next step");
			next.setMnemonic('N');

			ImageIcon   imgclose = new ImageIcon("./images/close.gif");
			close = new LabelButtonimg("Close", imgclose);
			close.setFont(font.getFont());
			close.setToolTipText("Exit wizard");
			close.setMnemonic('C');
			line = new JSeparator();
			// The separator is as wide as the frame (screen width minus mw), so it runs above the
			// full button row.
			line.setPreferredSize(new Dimension(screenDim.width-mw,3));
			sep= new JSeparator(SwingConstants.VERTICAL);
			sep.setPreferredSize(new Dimension(5,20));
			JPanel Panel4 = new JPanel();
			Panel4.setLayout(new FlowLayout(FlowLayout.LEFT));    
			Panel4.add(line);
			Panel4.add(next);
			Panel4.add(sep);
			Panel4.add(close);
			JPanel Panel5 = new JPanel();
			Panel5.setLayout(new BoxLayout(Panel5, BoxLayout.Y_AXIS));
			Panel5.add(Panel4);
			// Panel5 is fixed at 40 px high and 20 px narrower than the frame, so the Next and
			// Close row never grows.
			Panel5.setPreferredSize(new Dimension(screenDim.width-(mw+20),40));
			Panel5.setMinimumSize(new Dimension(screenDim.width-(mw+20),40));
			Panel5.setMaximumSize(new Dimension(screenDim.width-(mw+20),40));

			datapath = new JTextField(100);
			datapath.setPreferredSize(new Dimension(200,20));
			datapath.setMinimumSize(new Dimension(200,20));
			datapath.setMaximumSize(new Dimension(200,20));

			database = new JLabel("Database File");
			database.setMinimumSize(new Dimension(100,20));
			database.setMaximumSize(new Dimension(100,20));
			database.setPreferredSize(new Dimension(100,20));
			JPanel DatabasePanel = new JPanel() ;
			DatabasePanel.setLayout(new BoxLayout(DatabasePanel, BoxLayout.X_AXIS));
			DatabasePanel.add (Box.createRigidArea(new Dimension(20,0)) )  ;	
			DatabasePanel.add(database )  ;
			DatabasePanel.add (Box.createRigidArea(new Dimension(80,0)) )  ;	
			DatabasePanel.add(datapath)  ;
			DatabasePanel.add (Box.createRigidArea(new Dimension(10,0)) )  ;
			DatabasePanel.add(path)  ;
			DatabasePanel.add (Box.createRigidArea(new Dimension(10,0)) )  ;

			login1 = new JLabel ("Login   ");
			login1.setPreferredSize(new Dimension(100,20));
			login1.setMaximumSize(new Dimension(100,20));
			login1.setMinimumSize(new Dimension(100,20));
			login = new JTextField(20);
			login.setPreferredSize(new Dimension(150,20));
			login.setMinimumSize(new Dimension(150,20));
			login.setMaximumSize(new Dimension(150,20));
			// The login is prefilled and can still be edited.
			login.setText("SYSDBA");
			JPanel LoginPanel = new JPanel();
			LoginPanel.setLayout(new BoxLayout(LoginPanel, BoxLayout.X_AXIS));
			LoginPanel.add(login1);
			LoginPanel.add(Box.createRigidArea(new Dimension(80,0)));
			LoginPanel.add(login);
			LoginPanel.add(Box.createRigidArea(new Dimension(70,0)));
			pass1 =  new JLabel("Password");
			pass1.setPreferredSize(new Dimension(100,20));
			pass1.setMaximumSize(new Dimension(100,20));
			pass1.setMinimumSize(new Dimension(100,20));
			pass = new JPasswordField(20);
			pass.setPreferredSize(new Dimension(150,20));
			pass.setMinimumSize(new Dimension(150,20));
			pass.setMaximumSize(new Dimension(150,20));
			JPanel PasswordPanel = new JPanel();
			PasswordPanel.setLayout(new BoxLayout(PasswordPanel, BoxLayout.X_AXIS));
			PasswordPanel.add(pass1);
			PasswordPanel.add(Box.createRigidArea(new Dimension(80,0)));
			PasswordPanel.add(pass);
			PasswordPanel.add(Box.createRigidArea(new Dimension(70,0)));
			JPanel AuthPanel = new JPanel();
			AuthPanel.setLayout(new BoxLayout(AuthPanel, BoxLayout.Y_AXIS));
			AuthPanel.add(LoginPanel);
			// Vertical gaps follow screen height: on a 1024-high screen each gap is 1024/30 = 34
			// px.
			AuthPanel.add(Box.createRigidArea(new Dimension(0,screenDim.height / 30)));
			AuthPanel.add(PasswordPanel);
			AuthPanel.add(Box.createRigidArea(new Dimension(0,screenDim.height / 30))); 
			JPanel ConnTypePanel = new JPanel() ;
			ConnTypePanel.setLayout(new BoxLayout(ConnTypePanel, BoxLayout.X_AXIS));
			ConnTypePanel.add(local);
			ConnTypePanel.add(Box.createRigidArea(new Dimension(70,0)));
			ConnTypePanel.add(remote);
			ConnTypePanel.add(Box.createRigidArea(new Dimension(120,0)));

			JPanel WidthPanel = new JPanel() ;
			WidthPanel.setLayout(new BoxLayout(WidthPanel, BoxLayout.X_AXIS));
			// WidthPanel holds only a 440 px strut, which gives the connection type block a
			// minimum width.
			WidthPanel.add(Box.createRigidArea(new Dimension(440,0)));
			JPanel ConnectionTypePanel = new JPanel() ;
			ConnectionTypePanel.setLayout(new BoxLayout(ConnectionTypePanel, BoxLayout.Y_AXIS));
			ConnectionTypePanel.add(ConnTypePanel);
			ConnectionTypePanel.add(Box.createRigidArea(new Dimension(0,screenDim.height / 60)));
			ConnectionTypePanel.add(WidthPanel);
			ConnectionTypePanel.add(Box.createRigidArea(new Dimension(0,screenDim.height / 60)));
			ConnectionTypePanel.add(Panel2);
			ConnectionTypePanel.add(Box.createRigidArea(new Dimension(0,screenDim.height / 60)));
			ConnectionTypePanel.add(Panel3) ;
			JPanel PanelContainer = new JPanel() ;
			PanelContainer.setLayout(new BoxLayout(PanelContainer, BoxLayout.Y_AXIS));
			// Truncated to int: a 1024-high screen gives (int)35.84 = 35 px between the three
			// blocks.
			int gap=(int)(0.035*screenDim.height);
			PanelContainer.add(Box.createRigidArea(new Dimension(0,screenDim.height / 15)));
			PanelContainer.add(ConnectionTypePanel);
			PanelContainer.add(Box.createRigidArea(new Dimension(0,gap)));
			PanelContainer.add(DatabasePanel);
			PanelContainer.add(Box.createRigidArea(new Dimension(0,gap)));
			PanelContainer.add(AuthPanel);
			PanelContainer.add(Box.createRigidArea(new Dimension(0,gap)));
			// Fixed box of 0.6875 of the width and 7/12 of the height, which is 880 x 597 on a
			// 1280x1024 screen (7168/12 = 597.33, truncated).
			PanelContainer.setPreferredSize(new Dimension((int)(0.6875 * screenDim.width),7 * screenDim.height / 12));
			PanelContainer.setMaximumSize(new Dimension((int)(0.6875 * screenDim.width),7 * screenDim.height / 12));
			PanelContainer.setMinimumSize(new Dimension((int)(0.6875 * screenDim.width),7 * screenDim.height / 12));
			PanelContainer.setBorder(ConnectionInfo);
			JPanel PanelDefault = new JPanel();
			PanelDefault.setLayout(new BoxLayout(PanelDefault, BoxLayout.Y_AXIS));
			PanelDefault.add(Box.createRigidArea(new Dimension(0,10)));
			PanelDefault.add(ImportPanel);
			JPanel gua = new JPanel();
			gua.setLayout(new BoxLayout(gua, BoxLayout.Y_AXIS));
			gua.add(PanelDefault);
			gua.add(Box.createRigidArea(new Dimension(0,5)));
			gua.add(Panel5);
			JPanel scrl = new JPanel();
			scrl.setLayout(new BoxLayout(scrl, BoxLayout.Y_AXIS));
			scrl.add (PanelContainer);
			scrl.add(Box.createRigidArea(new Dimension(0,20)) );
			con.add( BorderLayout.NORTH, gua);
			con.add( BorderLayout.CENTER,scrl);
			// Must run after every listened component exists, because addAllListeners dereferences
			// those fields.
			addAllListeners(); 
			setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*0.156));
			setFrameIcon(new ImageIcon("./images/imaps.gif"));
			setResizable(false);
			// The frame makes itself visible inside its own constructor, so creating it is enough
			// to display it.
			show();
	}

	/**
	 * This method is used for adding listners
	 */
	 public void addAllListeners() {
		 // One handler serves all these sources, so actionPerformed has to compare the event
		 // source against each field.
		 next.addActionListener(this);
		 close.addActionListener(this);
		 path.addActionListener(this);
		 local.addActionListener(this);

		 remote.addActionListener(this);
	 }

	 /**
	  * This method is used to add action on the component
	  */

	 public void actionPerformed(ActionEvent  ae){
		 // The checks are separate ifs, but each source is a distinct object, so an event matches
		 // at most one branch.
		 if(ae.getSource()==path){
			 showChooser();
		 }

		 if(ae.getSource()==local){
			 // The ButtonGroup already keeps the two buttons exclusive. This branch also disables
			 // the server and protocol controls and enables the folder button again.
			 local.setSelected(true);
			 remote.setSelected(false);
			 server.setEnabled(false);
			 server1.setEnabled(false);
			 network1.setEnabled(false);
			 network.setEnabled(false);
			 server.setEditable(false);
			 path.setEnabled(true);
		 }

		 if(ae.getSource()==remote){
			 local.setSelected(false);
			 server.setEnabled(true);
			 server1.setEnabled(true);
			 network1.setEnabled(true);
			 network.setEnabled(true);
			 // server has no items, so making it editable is the only way to enter a server name.
			 // The folder button is disabled, but datapath stays editable, so a remote path is
			 // typed in.
			 server.setEditable(true);
			 path.setEnabled(false);
		 }

		 if(ae.getSource()==next){
			 // The password is read as a plain String.
			 String password   =  pass.getText();
			 String filepath   =  datapath.getText();
			 // The database server, not this screen, decides whether the login and password are
			 // right.
			 if(ImportTarget.accepts(server.isEnabled() ? String.valueOf(server.getSelectedItem()) : "localhost", filepath, login.getText(), password)) {
				 // An enabled server means remote mode; it decides both the address sent to imp
				 // and whether this frame is disposed afterwards.
				 if(server.isEnabled()){
					 String temp = server.getSelectedItem().toString();
					 String serveraddr=temp;
					 //a name starting with a letter is resolved to its IP address
					 if(temp.charAt(0)=='A' ||temp.charAt(0)=='B'||temp.charAt(0)=='C'||temp.charAt(0)=='D'||temp.charAt(0)=='E'||temp.charAt(0)=='F'||temp.charAt(0)=='G'||temp.charAt(0)=='H'||temp.charAt(0)=='I'||temp.charAt(0)=='J'||temp.charAt(0)=='K'||temp.charAt(0)=='L'||temp.charAt(0)=='M'||temp.charAt(0)=='N'||temp.charAt(0)=='O'||temp.charAt(0)=='P'||temp.charAt(0)=='Q'||temp.charAt(0)=='R'||temp.charAt(0)=='S'||temp.charAt(0)=='T'||temp.charAt(0)=='U'||temp.charAt(0)=='V'||temp.charAt(0)=='W'||temp.charAt(0)=='X'||temp.charAt(0)=='Y'||temp.charAt(0)=='Z'||temp.charAt(0)=='a'||temp.charAt(0)=='b'||temp.charAt(0)=='c'||temp.charAt(0)=='d'||temp.charAt(0)=='e'||temp.charAt(0)=='f'||temp.charAt(0)=='g'||temp.charAt(0)=='h'||temp.charAt(0)=='i'||temp.charAt(0)=='j'||temp.charAt(0)=='k'||temp.charAt(0)=='l'||temp.charAt(0)=='m'||temp.charAt(0)=='n'||temp.charAt(0)=='o'||temp.charAt(0)=='p'||temp.charAt(0)=='q'||temp.charAt(0)=='r'||temp.charAt(0)=='s'||temp.charAt(0)=='t'||temp.charAt(0)=='u'||temp.charAt(0)=='v'||temp.charAt(0)=='w'||temp.charAt(0)=='x'||temp.charAt(0)=='y'||temp.charAt(0)=='z'){
						 try{
							 // InetAddress.toString() gives "hostname/literal-address". Splitting
							 // on "/" and skipping the first token leaves the numeric address in
							 // serveraddr.
							 InetAddress addr=InetAddress.getByName(temp);
							 String hname=addr.toString();
							 StringTokenizer stok= new StringTokenizer(hname,"/");
							 stok.nextToken();
							 serveraddr=stok.nextToken();
							 System.out.println("serveraddresssecond***"+serveraddr);
						 }catch(UnknownHostException e){
							 // Returning here leaves the wizard open, so the user can correct the
							 // name.
							 JOptionPane.showMessageDialog(null,"System Name "+temp+" is not Valid. \n Please Enter a Valid System Name  ");
							 return;
						 }
					 }
					 // The remote branch disposes the wizard once imp has been created. The local
					 // branch below calls imp with "localhost" and leaves the frame open.
					 imp ip = new imp(filepath   ,serveraddr,this);
					 dispose();
				 }else
					 new imp(filepath   ,"localhost",this);

			 }else{
				 // Reached whenever ImportTarget.accepts returns false; focus goes back to the
				 // password field for another try.
				 JOptionPane.showMessageDialog(null,"Your Password is wrong.Enter correct Password"   );
				 pass.requestFocus();
			 }
		 }
		 if (ae.getSource()==close) {
			 // Only two answers are offered; the result is compared with YES_OPTION just below.
			 int confirm = JOptionPane.showConfirmDialog(this,"Are you sure you wish to quit Import Wizard? "," Confirmation ",JOptionPane.YES_NO_OPTION);
			 // No or closing the dialog keeps the wizard open.
			 if (confirm == JOptionPane.YES_OPTION )  {
				 dispose();
			 }
		 }
	 }
	// Method for Path
	 public void showChooser()  {
		 // A new chooser each time, so it opens in its default directory and not the last one
		 // used.
		 findPath = new JFileChooser();
		 if (findPath.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			 File f = findPath.getSelectedFile();
			 // The path is rebuilt from the parent directory and the name with a "/" separator on
			 // every platform.
			 datapath.setText(f.getParent()+"/"+f.getName());
		 }
	 }
	 /**
	  * This method is used to add component on the component, that needs to sit on the container 
	  */
	 public void setUI(int gridx, int gridy, int gridwidth, int gridheight,int   t,int  l,int   b,int  r,JComponent  component, int anchor,int  fill){
			// Every caller shares gc, so each field is set again on every call and nothing carries
			// over from the previous one.
			gc.gridx=gridx;
			gc.gridy = gridy;
			gc.gridwidth = gridwidth;
			gc.gridheight = gridheight;
			gc.anchor = anchor;
			gc.fill = fill;
			gc.insets = setInsets(t,l,b,r);
			// GridBagLayout.setConstraints stores a copy of gc, so reusing gc for the next
			// component does not change this one.
			g.setConstraints(component,gc);
			con.add(component);
	} 

	 /**
	  * This method is used to add component on the component, that needs to sit on the container 
	  */
	 private void add(Container con, Component c, int x, int y,int width, int height, Insets i, int a,int f) {
		 // The con parameter hides the field of the same name, so the component goes into
		 // whichever container is passed in.
		 gc.gridx = x; gc.gridy = y; gc.gridwidth = width; gc.gridheight = height;
		 gc.insets = i; gc.anchor = a; gc.fill = f;
		 con.add(c,gc);
	 } 

	 /**
	  * This method is used to set  size of insets
	  */
	 public static  Insets setInsets(int t, int l,int b,int r) {
		 // Changes the one static Insets and returns that same object, so every reference from
		 // earlier calls now shows these new values.
		 insets.top=t;
		 insets.left=l;
		 insets.bottom=b;
		 insets.right=r;
		 return insets;
	 }

	 
/**
 * Standard main method for UI component
 */
	 public static void main(String[]  args)  { 
		 try {
			 // Uses the platform look and feel; if that fails, the exception is ignored and
			 // Swing's default look and feel stays.
			 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());   
		 }catch(Exception e) {
		 }
		 // The constructor builds and shows the frame itself, so main keeps no reference to it.
		 new ImportUI();
	 }
	 

	}
