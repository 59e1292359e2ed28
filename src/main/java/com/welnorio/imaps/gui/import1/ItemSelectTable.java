/*
 * Shows a non-modal dialog that lists the relations of an InterBase database. On OK, it writes the
 * chosen name, plus its column names and column type names, back into the owner passed as rr. The
 * constructor lays out the window, fills the list through connect(), wires both buttons to one
 * ActionManager and only then shows itself. Each query opens its own connection from rr.ser,
 * rr.user, rr.password and the datapath given here, so those owner fields must be set before the
 * dialog is built.
 */
package com.welnorio.imaps.gui.import1;

import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ItemSelectTable extends JDialog
{
    ActionManager am;
    JLabel select,selectL;
    JList list ;
    LabelButtonimg ok,close;
    GridBagLayout g;
    GridBagConstraints gc;
    JPanel p,p1,p2;
    DefaultListModel d;
    JScrollPane scroll;
    String datapath;
    /**
     * Receives the relation names from connect() in query order and then serves as the list's
     * data.
     */
    Vector v =new Vector();
    Vector field = new Vector();
    ItemImport rr;
    JSeparator sep,line,sep1;
Fonting font = new Fonting();
Dimension screenDim;
/**
 * One fifth of the screen width. On a 1280-pixel screen mw is 256, which the size code below
 * subtracts to give a 1024-pixel-wide dialog.
 */
int mw;
    public ItemSelectTable(String datapath,ItemImport rr)
    {   	
        super(rr);
        setTitle("Select Table");
        this.datapath = datapath;
        this.rr=rr;
        System.out.println("datapth*"+datapath);
        Container con = getContentPane();
        p1 = new JPanel();
        p2 = new JPanel();
        g = new GridBagLayout();
        gc = new GridBagConstraints();
        con.setLayout(new BorderLayout());
         screenDim = Toolkit.getDefaultToolkit().getScreenSize(); 
    		mw =screenDim.width/5;

      d = new DefaultListModel();
        selectL = new JLabel("Select Table");
	selectL.setFont(new Font("Verdana", Font.PLAIN, 18));
	selectL.setForeground(Color.black);
	JPanel tit = new JPanel();
	tit.setLayout(new BoxLayout(tit,BoxLayout.X_AXIS));
	tit.add(selectL);
	// Filler after the title label keeps it at the left edge; on a 1280-pixel screen it spans 1020
	// pixels.
	tit.add(Box.createRigidArea(new Dimension(screenDim.width - 260,0)));
	tit.setPreferredSize(new Dimension(screenDim.width-mw,20));
        select = new JLabel(""); 
        select.setText(datapath);
	 JPanel spanel =new JPanel();
	spanel.setLayout(new BoxLayout(spanel,BoxLayout.X_AXIS));
	spanel.add(select);
        list = new JList(d);
        scroll = new JScrollPane(list);
	// Preferred, minimum and maximum are all 350x360, so the vertical BoxLayout keeps the list box
	// at one fixed size.
	scroll.setPreferredSize(new Dimension(350,360));
	scroll.setMinimumSize(new Dimension(350,360));
	 scroll.setMaximumSize(new Dimension(350,360));
	JPanel scroll_p = new JPanel();
	scroll_p.setLayout(new BoxLayout(scroll_p,BoxLayout.Y_AXIS));
	scroll_p.setPreferredSize(new Dimension(350,360));
	scroll_p.setMinimumSize(new Dimension(350,360));
	scroll_p.setMaximumSize(new Dimension(350,360));
	scroll_p.add(scroll);
        ImageIcon img1 = new ImageIcon("./images/ok.gif"); 
        ok = new LabelButtonimg("OK",img1);
        ok.setFont(font.getFont());
        ImageIcon img2 = new ImageIcon("./images/close.gif"); 
        close = new LabelButtonimg("Close",img2);
        close.setFont(font.getFont());
	
line = new JSeparator();
	line.setPreferredSize(new Dimension(screenDim.width-mw,3));
	
sep = new JSeparator(SwingConstants.VERTICAL);
	sep.setPreferredSize(new Dimension(5,20));
	
JPanel buttonpanel = new JPanel();	
	buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	
	buttonpanel.add(line);
	buttonpanel.add(ok);	
	buttonpanel.add(sep);
	buttonpanel.add(close);		
	
	JPanel but = new JPanel();
	but.setLayout(new BoxLayout(but,BoxLayout.X_AXIS));
	
	but.setMinimumSize(new Dimension(screenDim.width-(mw+30),40));
	but.setMaximumSize(new Dimension(screenDim.width-(mw+30),40));
	but.setPreferredSize(new Dimension(screenDim.width-(mw+30),40));	

	but.add(buttonpanel);
	
	JPanel py = new JPanel();
	py.setLayout(new BoxLayout(py,BoxLayout.Y_AXIS));
	py.add(tit);
	py.add(but);	
	
	
	JPanel main = new JPanel();
	main.setLayout(new BoxLayout(main,BoxLayout.Y_AXIS));
	main.add(Box.createRigidArea(new Dimension(0,10)));
	main.add(spanel);
	main.add(Box.createRigidArea(new Dimension(0,10)));
	main.add(scroll_p);
	main.add(Box.createRigidArea(new Dimension(0,10)));
	
	con.add("North",py);
	con.add("Center",main);
	
	// connect() needs list to exist because it ends with list.setListData. It runs before the
	// listeners are added, so the table query completes before the buttons respond.
	connect();
	initaliseListenerManagers();
	addAllListeners();

        // A screen exactly 1024 wide gets a smaller height cut: at 1024x768 the height is 768 -
        // 121 = 647, while at 1280x1024 it is 1024 - 179 = 845.
        if(screenDim.width==1024)
        setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*.158));
        else
        setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*.175));        
        // For 1024x768 the dialog sits at (206, 87); for 1280x1024 it sits at (256, 130), just
        // right of the one-fifth margin.
        if(screenDim.width==1024)
        setLocation(((screenDim.width)/5)+2,(screenDim.height/8)-9);
        else
        setLocation((screenDim.width)/5,(screenDim.height/8)+2);
	setResizable(false);
        setVisible(true); 
       
    }
   
     /**
      * Only sets the system look and feel, ignoring any failure; it never creates this dialog.
      */
     public static void main(String args[])
    {
        try
        {UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        }catch(Exception e){}
    
        
       
    }

    public void initaliseListenerManagers()
    {
        am = new ActionManager();
        
    }

    public void addAllListeners()
    {
        ok.addActionListener(am);
        close.addActionListener(am);
        
    }
     /**
      * Opens a connection, reads every relation name into v and closes the connection. An
      * exception is only printed, and the list still gets whatever names were read before it.
      */
     public void connect()
    {
       PreparedStatement stmt=null;
       ResultSet rs = null;
       Connection con = null;
       try
       {
           Class.forName("interbase.interclient.Driver");
           String db = "jdbc:interbase://"+rr.ser+"/"+datapath ;
            System.out.println("db"+db);
            String user = rr.user;
            String pass = rr.password;
           // Get a connection.     
       con = DriverManager.getConnection(db, user, pass);  
       // RDB$RELATIONS is the InterBase catalog of tables and views. Names starting with RDB$ are
       // the system ones, so only the rest are listed, sorted by name.
       String sql ="SELECT RDB$RELATION_NAME FROM RDB$RELATIONS WHERE ( NOT (RDB$RELATION_NAME STARTING WITH 'RDB$') ) ORDER BY 1";
       System.out.println("query is =="+sql);
            stmt = con.prepareStatement(sql); 
            rs = stmt.executeQuery();
            while(rs.next())
            {
                v.add(rs.getString(1));
            }
            
            rs.close();
            stmt.close();
            con.close();
       }catch(Exception e)
       {
           System.out.println("erro"+e.getMessage());
           
           
       }
       // Outside the try, so the list is refreshed even after a failure; with no names it is
       // simply empty.
       list.setListData(v);
    }
    
    public class ActionManager implements ActionListener
    {
        public void actionPerformed(ActionEvent ae)
        {
             if (ae.getSource() ==close)
           { 
               dispose();
           }
           if (ae.getSource() ==ok)
           {   
           // The owner's column combo is cleared before the columns are read, so a failure below
           // leaves it empty. datatype is never cleared here, so repeated OKs append to it.
           if (list.getSelectedValue() == null)
               return;
           rr.field_types.removeAllItems();
               // If no row is selected nothing happens and the dialog stays open.
               String aa = list.getSelectedValue().toString();
               System.out.println("aaa**"+aa);
               // The name reaches rr.tableTF before the column query, so it stays set even if that
               // query fails.
               rr.tableTF.setText(aa);
                PreparedStatement stmt1=null;
            ResultSet rs1 = null;
               try
                {
                    Class.forName("interbase.interclient.Driver");
                 String db = "jdbc:interbase://"+rr.ser+"/"+datapath ;
                System.out.println("db"+db);
                String user = rr.user;
                String pass = rr.password;
                 // Get a connection.     
            Connection con = DriverManager.getConnection(db, user, pass);  
           // The query is run only for its metadata; no row is read.
           String sql ="select * from "+aa;             
            System.out.println("query is =="+sql);
            stmt1 = con.prepareStatement(sql); 
            rs1 = stmt1.executeQuery();
             ResultSetMetaData remd = rs1.getMetaData();
             // Metadata columns are numbered from 1, hence i+1. A three-column table reads 1, 2,
             // 3, adding each column name to rr.field_types and its type name to rr.datatype in
             // the same pass.
             for(int i=0;i<remd.getColumnCount();i++)
                {
                 	rr.field_types.addItem(remd.getColumnName(i+1));
                        System.out.println("Column type ::" +remd.getColumnTypeName(i+1));
                        rr.datatype.add(remd.getColumnTypeName(i+1));
                }                 

        con.commit();
          if(rs1!=null)
          rs1.close();
          
          if(stmt1!=null)
          stmt1.close();
          
          if(con!=null)
          con.close();
                }catch(Exception e)
                {
                    // A failure is only printed; the dialog still closes below, keeping the
                    // columns added so far.
                    System.out.println("erro"+e.getMessage());
                }
            dispose();            
            
             
           }
        }
    }
}
