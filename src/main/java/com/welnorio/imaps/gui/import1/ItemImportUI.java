/*
 * Builds a Swing internal frame that gathers import connection settings: local or remote mode, a
 * server entry and protocol, a database file path, a login and a password. The constructor lays
 * out nested BoxLayout panels sized from the screen dimensions, registers the listeners through
 * addAllListeners and shows the frame. Every registered control's event goes to actionPerformed.
 * There it toggles the remote-only controls, opens a file chooser, or on Next checks the
 * credentials with ImportTarget, resolves a server name to an address and passes the path and
 * server to ItemImport. Close disposes the frame only after the user confirms.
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
 * The frame is its own ActionListener, so all five registered controls report to one
 * actionPerformed, which tells them apart by comparing the event source reference.
 */
public class ItemImportUI extends JInternalFrame implements ActionListener{
		
	JTextField  login, datapath; 
	JPasswordField pass;
	/**
	 * server starts with no items and becomes editable only in remote mode, so what
	 * getSelectedItem returns there is the text the user typed; network only ever holds the single
	 * TCP/IP entry.
	 */
	JComboBox  server,network;
	JRadioButton local, remote;
	JFileChooser findPath;
	JLabel login1,pass1,server1,network1,local1,remote1;
	JButton help, path;//help button.
	LabelButtonimg next, close;
	JLabel database;
	JSeparator sep,line;
	JTabbedPane importpane;
	GridBagLayout g;
	Container con;

	/**
	 * A single shared Insets object: setInsets overwrites its four fields in place and returns
	 * that same instance rather than a new one, so later calls change what earlier callers hold.
	 */
	public static Insets insets = new Insets(0, 0, 0, 0);
	public static Insets setInsets(int top, int left, int bottom, int right)
	{
		insets.top = top;
		insets.left = left;
		insets.bottom= bottom;
        insets.right = right;		 
		return(insets);
	}

	/**
	 * gc is reused by add and setUI; both assign every position and sizing field before use, so no
	 * value from a previous component carries over.
	 */
	GridBagConstraints gc;
	Fonting font = new Fonting();
	Dimension screenDim;
	/**
	 * One fifth of the screen width; the frame, the button strip and the separator are all
	 * narrowed by this margin.
	 */
	int mw;
	
   
   	/**
   	 * Steps run in order: components are created, nested into panels, placed in the content pane,
   	 * given listeners, then sized and shown; the listeners need the fields already built.
   	 */
   	public ItemImportUI() {
  		
		super("Import Wizard",true,true,true,true);
	
		g = new GridBagLayout();
		gc = new GridBagConstraints();
		con=getContentPane();
		con.setLayout(new BorderLayout());
		
		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1280x1024 screen mw is 1280/5 = 256.
		mw =(screenDim.width/5);
		
		EtchedBorder bb =new EtchedBorder(EtchedBorder.LOWERED);
		TitledBorder connT = new TitledBorder(bb,"Connection Type");
		TitledBorder author = new TitledBorder(bb,"Authorization");
		TitledBorder connInfo = new TitledBorder(bb,"Connection Inforamtion");

		JLabel stoL1=new JLabel("Set Database Connection options ");
		stoL1.setFont(new Font("Verdana",Font.PLAIN,18));
		stoL1.setForeground(Color.black);
		JPanel stoP1 = new JPanel();		 
		stoP1.setLayout(new BoxLayout(stoP1, BoxLayout.X_AXIS));
		stoP1.add(Box.createRigidArea(new Dimension(0,0)));
		stoP1.add(stoL1);
		stoP1.add(Box.createRigidArea(new Dimension(screenDim.width-260,0)));	

		JLabel stoL=new JLabel(" Connection Information ");
		stoL.setFont(new Font("Verdana",Font.PLAIN,15));
		JPanel stoP=new JPanel();
		stoP.setBackground(new Color(117,117,117));
		stoP.setLayout(new BoxLayout(stoP,BoxLayout.X_AXIS));
		stoP.add(Box.createRigidArea(new Dimension(0,0)));
		stoP.add(stoL);
		stoP.add(Box.createRigidArea(new Dimension(screenDim.width-260,0)));	

		local = new JRadioButton("Local");
		// Local is preselected, which matches the server and network controls starting disabled
		// below.
		local.setSelected(true);
		remote = new JRadioButton("Remote");
		ButtonGroup bgp = new ButtonGroup();
		bgp.add(local); bgp.add(remote);
		
		server1= new JLabel("Connection Server");
		server1.setPreferredSize(new Dimension(120,20));
		server1.setMinimumSize(new Dimension(150,20));
		server1.setMaximumSize(new Dimension(150,20));
		// The server row stays disabled until the Remote radio enables it in actionPerformed.
		server1.setEnabled(false);
		server = new JComboBox();
		server.setPreferredSize(new Dimension(150,20));
		server.setMinimumSize(new Dimension(150,20));
		server.setMaximumSize(new Dimension(150,20));
		server.setEnabled(false);		

		JPanel serverP= new JPanel();
		serverP.setLayout(new BoxLayout(serverP,BoxLayout.X_AXIS));
		serverP.add(Box.createRigidArea(new Dimension(15,0)));
		serverP.add(server1);
		serverP.add(Box.createRigidArea(new Dimension(32,0)));
		serverP.add(server);		
		serverP.add(Box.createRigidArea(new Dimension(85,0)));

		network1= new JLabel("Network Protocol");
		network1.setPreferredSize(new Dimension(120,20));
		network1.setMaximumSize(new Dimension(120,20));
		network1.setMinimumSize(new Dimension(120,20));
		network1.setEnabled(false);
		network = new JComboBox();
		network.addItem("TCP/IP");
		network.setPreferredSize(new Dimension(150,20));
		network.setMinimumSize(new Dimension(150,20));
		network.setMaximumSize(new Dimension(150,20));
		network.setEnabled(false);

		JPanel networkP= new JPanel();
		networkP.setLayout(new BoxLayout(networkP,BoxLayout.X_AXIS));
		networkP.add(Box.createRigidArea(new Dimension(15,0)));
		networkP.add(network1);
		networkP.add(Box.createRigidArea(new Dimension(60,0)));
		networkP.add(network);		
		networkP.add(Box.createRigidArea(new Dimension(82,0)));

		ImageIcon img= new ImageIcon("./images/folder.gif");
		path = new JButton(img);
		path.setPreferredSize(new Dimension(20,20));
		path.setMinimumSize(new Dimension(20,20));
		path.setMaximumSize(new Dimension(20,20));
		
		ImageIcon img1= new ImageIcon("./images/nextpage1.gif"); 
		next=new LabelButtonimg("Next",img1);
		next.setFont(font.getFont());
		next.setToolTipText("Next step");
		next.setMnemonic('N');
		
		ImageIcon img2= new ImageIcon("./images/close.gif"); 
		close=new LabelButtonimg("Close",img2);
		close.setFont(font.getFont());
		close.setToolTipText("Exit wizard");
		close.setMnemonic('C');
		line = new JSeparator();
		// Separator width is screen width minus mw, e.g. 1280 - 256 = 1024, the same as the frame
		// width.
		line.setPreferredSize(new Dimension(screenDim.width-mw,3));
		sep = new JSeparator(SwingConstants.VERTICAL);
		sep.setPreferredSize(new Dimension(5,20));
		JPanel but1 = new  JPanel();
		but1.setLayout(new  FlowLayout(FlowLayout.LEFT	));
		but1.add(line);but1.add(next);
		but1.add(sep);but1.add(close);
		JPanel but =new JPanel();
		but.setLayout(new BoxLayout(but,BoxLayout.Y_AXIS));
		but.add(but1);
		// Fixed width of screen width minus (mw + 20), e.g. 1280 - 276 = 1004, with 40 pixels
		// height.
		but.setPreferredSize(new Dimension(screenDim.width-(mw+20),40));
		but.setMinimumSize(new Dimension(screenDim.width-(mw+20),40));
		but.setMaximumSize(new Dimension(screenDim.width-(mw+20),40));

		// The 100-column hint is overridden by the fixed 200-pixel sizes set just after.
		datapath = new  JTextField(100); 
		datapath.setPreferredSize(new Dimension(200,20));
		datapath.setMinimumSize(new Dimension(200,20));
		datapath.setMaximumSize(new Dimension(200,20));
		database = new JLabel("Database File");
		database.setMinimumSize(new Dimension(100,20));
		database.setMaximumSize(new Dimension(100,20));
		database.setPreferredSize(new Dimension(100,20));
		JPanel dbPath = new JPanel();
		dbPath.setLayout(new BoxLayout(dbPath,BoxLayout.X_AXIS));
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
		login = new  JTextField(20);
		login.setPreferredSize(new Dimension(150,20));
		login.setMinimumSize(new Dimension(150,20));
		login.setMaximumSize(new Dimension(150,20));
		// Login is prefilled with SYSDBA; the password field starts empty.
		login.setText("SYSDBA");	
		JPanel logP= new JPanel();
		logP.setLayout(new BoxLayout(logP,BoxLayout.X_AXIS));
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
		JPanel passP= new JPanel();
		passP.setLayout(new BoxLayout(passP,BoxLayout.X_AXIS));
		passP.add(pass1);
		passP.add(Box.createRigidArea(new Dimension(80,0)));
		passP.add(pass);		
		passP.add(Box.createRigidArea(new Dimension(70,0)));
		
		JPanel pan2 = new JPanel();
		pan2.setLayout(new BoxLayout(pan2,BoxLayout.Y_AXIS));
		pan2.add(Box.createRigidArea(new Dimension(0,20)));
		// Vertical gaps scale with screen height, e.g. 1024/30 = 34 pixels.
		pan2.add(logP);pan2.add(Box.createRigidArea(new Dimension(0,screenDim.height/30)));
		pan2.add(passP);pan2.add(Box.createRigidArea(new Dimension(0,screenDim.height/30)));
		
		JPanel lPanel= new JPanel();
		lPanel.setLayout(new BoxLayout(lPanel,BoxLayout.X_AXIS));
		lPanel.add(local);lPanel.add(Box.createRigidArea(new Dimension(70,0)));
		lPanel.add(remote);lPanel.add(Box.createRigidArea(new Dimension(120,0)));
		JPanel nPanel= new JPanel();
		nPanel.setLayout(new BoxLayout(nPanel,BoxLayout.X_AXIS));
		nPanel.add(Box.createRigidArea(new Dimension(440,0)));
		JPanel pan1 = new JPanel();
		pan1.setLayout(new BoxLayout(pan1,BoxLayout.Y_AXIS));
		pan1.add(lPanel);
		pan1.add(Box.createRigidArea(new Dimension(0,screenDim.height/60)));
		pan1.add(nPanel);
		pan1.add(Box.createRigidArea(new Dimension(0,screenDim.height/60)));
		pan1.add(serverP);
		pan1.add(Box.createRigidArea(new Dimension(0,screenDim.height/60)));
		pan1.add(networkP);
		JPanel pan = new JPanel();	
		pan.setLayout(new BoxLayout(pan,BoxLayout.Y_AXIS));

		// Gap between the three sections, e.g. (int)(0.035 * 1024) = 35 pixels.
		int verinc =(int)(0.035*screenDim.height);
	
	 pan.add(Box.createRigidArea(new Dimension(0,screenDim.height/15)));
	 	pan.add(pan1);	pan.add(Box.createRigidArea(new Dimension(0,verinc)));
		pan.add(dbPath);  pan.add(Box.createRigidArea(new Dimension(0,verinc)));
		pan.add(pan2);	  pan.add(Box.createRigidArea(new Dimension(0,verinc)));
		// Fixed panel size, e.g. 0.6875 * 1280 = 880 wide and 7 * 1024 / 12 = 597 high, using
		// integer division.
		pan.setPreferredSize(new Dimension((int)(0.6875*screenDim.width),7*screenDim.height/12));
		pan.setMaximumSize(new Dimension((int)(0.6875*screenDim.width),7*screenDim.height/12));
		pan.setMinimumSize(new Dimension((int)(0.6875*screenDim.width),7*screenDim.height/12));
		pan.setBorder(connInfo);

		JPanel title = new  JPanel();
		title.setLayout(new BoxLayout(title,BoxLayout.Y_AXIS));
		title.add(Box.createRigidArea(new Dimension(0,10)));
		title.add(stoP1);
		JPanel tPanel = new  JPanel();
		tPanel.setLayout(new BoxLayout(tPanel,BoxLayout.Y_AXIS));
		tPanel.add(title);
		tPanel.add(Box.createRigidArea(new Dimension(0,5)));
		tPanel.add(but);

		JPanel t1Panel = new JPanel();
		t1Panel.setLayout(new BoxLayout(t1Panel,BoxLayout.Y_AXIS));
		t1Panel.add(pan);
		t1Panel.add(Box.createRigidArea(new Dimension(0,20)));

		// The string constraints place the title and button area at the top and the form in the
		// centre of the BorderLayout content pane.
		con.add("North",tPanel);
		con.add("Center",t1Panel);
	 	addAllListeners();
		// E.g. 1280x1024 gives 1024 wide and 1024 - (int)(159.7) = 865 high; resizing is then
		// disabled so the fixed panel sizes hold.
		setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*0.156));
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setResizable(false);
		show();
	}	 
	
	/**
	 * Fills the shared gc with a grid position, span, insets, anchor and fill, then adds the
	 * component to the given container with those constraints.
	 */
	private void add(Container container,Component jcomp,int gridx,int gridy,int gridwidth,int gridheight,Insets insets,int anchor,int fill) 

	{		

		// store the constraint parameters

		gc.gridx = gridx;

		gc.gridy = gridy;

		gc.gridwidth = gridwidth;

		gc.gridheight = gridheight;

		gc.insets =insets;

		gc.anchor = anchor;

		gc.fill =fill;

		container.add(jcomp,gc);

	}		
		
	/**
	 * A new chooser is made on each call; only an approved choice changes the path field, so
	 * cancelling keeps the previous text.
	 */
	public void showChooser(){
		int returnval;
		findPath = new JFileChooser();
		returnval = findPath.showOpenDialog(this);
	if(returnval == JFileChooser.APPROVE_OPTION)
	{
		File f1 = findPath.getSelectedFile();
		// The path is rebuilt as parent directory plus '/' plus file name.
		datapath.setText(f1.getParent()+"/"+f1.getName());
	}
	}
	
   /**
    * Launches the wizard standalone; a failure to apply the system look and feel is ignored and
    * the default one is kept.
    */
   public static void main(String arr[])
   {

         try
         {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
         }
         catch (Exception e)
         {
         }
		new ItemImportUI();
	}
	/**
	 * Each branch returns after handling its source, so exactly one branch runs per event.
	 */
	public void actionPerformed(ActionEvent ae)
	{
	if(ae.getSource()==path)
		{	showChooser();
				return ;	
		}
		if(ae.getSource()==local)
		{	local.setSelected(true);
			remote.setSelected(false);
			server.setEnabled(false);
			server1.setEnabled(false);
			network1.setEnabled(false);
			network.setEnabled(false);	
			server.setEditable(false);	
			path.setEnabled(true);
			return ;	
		}

	// Remote mode enables and makes the server entry editable so an address can be typed, and
	// disables the file chooser button.
	if(ae.getSource()==remote)
		{	local.setSelected(false);
			server.setEnabled(true);
			server1.setEnabled(true);
			network1.setEnabled(true);
			network.setEnabled(true);
			server.setEditable(true);
			path.setEnabled(false);
			return ;	
		 }
	if(ae.getSource()==next)
		{
			String ser;
			String p = pass.getText();
			String data = datapath.getText();
			// Next proceeds only when the database server takes the login and password; a refused
			// login shows a message and returns focus to the password field.
			if(ImportTarget.accepts(server.isEnabled() ? String.valueOf(server.getSelectedItem()) : "localhost", data, login.getText(), p))
			{	
				
				// An enabled server box means remote mode was chosen.
				if(server.isEnabled())
				{
					ser = server.getSelectedItem().toString();
					String entry=ser;
					// Only an entry starting with an ASCII letter A-Z or a-z is treated as a name
					// to resolve; one starting with a digit, such as a dotted address, is passed
					// on unchanged.
					if(entry.charAt(0)=='A'||entry.charAt(0)=='B'||entry.charAt(0)=='C'||entry.charAt(0)=='D'|| entry.charAt(0)=='E'||entry.charAt(0)=='F'||entry.charAt(0)=='G'||entry.charAt(0)=='H'||entry.charAt(0)=='I'||entry.charAt(0)=='J'||entry.charAt(0)=='K'||entry.charAt(0)=='L'||entry.charAt(0)=='M'|| entry.charAt(0)=='N'||entry.charAt(0)=='O'||entry.charAt(0)=='P'||entry.charAt(0)=='Q'||entry.charAt(0)=='R'||entry.charAt(0)=='S'||entry.charAt(0)=='T'||entry.charAt(0)=='U'||entry.charAt(0)=='V'||entry.charAt(0)=='W'||entry.charAt(0)=='X'||entry.charAt(0)=='Y'||entry.charAt(0)=='Z'||entry.charAt(0)=='a'||entry.charAt(0)=='b'||entry.charAt(0)=='c'||entry.charAt(0)=='d'||entry.charAt(0)=='e'||entry.charAt(0)=='f'||entry.charAt(0)=='g'||entry.charAt(0)=='h'||entry.charAt(0)=='i'||entry.charAt(0)=='j'||entry.charAt(0)=='k'||entry.charAt(0)=='l'||entry.charAt(0)=='m'||entry.charAt(0)=='n'||entry.charAt(0)=='o'||entry.charAt(0)=='p'||entry.charAt(0)=='q'||entry.charAt(0)=='r'||entry.charAt(0)=='s'||entry.charAt(0)=='t'||entry.charAt(0)=='u'||entry.charAt(0)=='v'||entry.charAt(0)=='w'||entry.charAt(0)=='x'|| entry.charAt(0)=='y'||entry.charAt(0)=='z')
					//If server address is entered in the form of a computer name
					{
						try
						{
							// InetAddress.toString gives "hostname/address"; the tokenizer skips
							// the part before the slash and keeps the address text.
							ser =InetAddress.getByName(entry).toString();
							StringTokenizer st = new StringTokenizer(ser, "/");
							st.nextToken();
							String ip =st.nextToken();
							ser=ip;
							System.out.println("serveraddresssecond***"+ser);
						}
						catch (UnknownHostException ue)
						{
							// An unresolvable name shows a message and returns, leaving the wizard
							// open for another entry.
							JOptionPane.showMessageDialog(null,"System Name "+entry+" is not Valid. \n Please Enter a Valid System Name  ");
							return;
						}
					}
					
					// In remote mode the wizard is disposed once ItemImport has been created.
					new ItemImport(data,ser,this);
					dispose();
				}
				else
				{
					// In local mode the server is fixed to localhost and this frame is not
					// disposed.
					ser = "localhost";
					new ItemImport(data,ser,this);
				}
			}
			else
			{
				JOptionPane.showMessageDialog(null,"Your Password is wrong.Enter correct Password");
 				pass.requestFocus();
			}
			return;
		}

	// The frame is disposed only when the user answers Yes; No leaves the wizard as it was.
	if(ae.getSource() == close) {
			int a= JOptionPane.showConfirmDialog(this,"Are you sure you wish to quit Import Wizard? "," Confirmation ",JOptionPane.YES_NO_OPTION);
			if(a==JOptionPane.YES_OPTION) {
    
		dispose();
		}
	
			
	}
		

	}
	/**
	 * Registers this frame on the two wizard buttons, the folder button and both radios; the combo
	 * boxes are not registered, so choosing a server fires nothing here.
	 */
	public  void addAllListeners()
	{
		next.addActionListener(this);
		close.addActionListener(this);
		path.addActionListener(this);
		local.addActionListener(this);
		remote.addActionListener(this);
	}
	/**
	 * Sets the grid constraints, records them for comp in the layout g through setConstraints,
	 * then adds comp to the content pane.
	 */
	public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
	{
	
		gc.gridx = gx;	gc.gridy = gy;	

		gc.gridwidth = w; gc.gridheight = h;	

		gc.anchor = anchor; gc.fill = fill;	

		// The insets come from the shared static object, so every call passes the same Insets
		// instance with freshly overwritten values.
		gc.insets = setInsets(inTop,inLeft,inBottom,inRight);	

		g.setConstraints(comp,gc);
		con.add(comp);		

	 }	


}
