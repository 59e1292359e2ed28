/*
 * Lets the user pick one relation of an InterBase database from a list and hands the choice to the
 * owner passed as rr. Its name goes into rr.tableTF, its column names into rr.field_types and
 * their type names into rr.datatype. Construction builds the layout, loads the relation names
 * through connect(), attaches the shared ActionManager to OK and Close, sizes the window from the
 * screen and shows it without blocking. Both lookups connect afresh using rr.ser, rr.user,
 * rr.password and the datapath argument.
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

public class SelectTable extends JDialog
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
    Vector v =new Vector();
    Vector field = new Vector();
    imp rr;
    JSeparator sep,line,sep1;
Fonting font = new Fonting();
Dimension screenDim;
/**
 * mw is a fifth of the screen width, and the dialog is that much narrower than the screen, e.g.
 * 1024 - 204 = 820 pixels on a 1024-wide screen.
 */
int mw;
    /**
     * datapath is both the text shown above the list and the database part of every JDBC URL built
     * here.
     */
    public SelectTable(String datapath,imp rr)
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
	tit.add(Box.createRigidArea(new Dimension(screenDim.width - 260,0)));
	tit.setPreferredSize(new Dimension(screenDim.width-mw,20));
        select = new JLabel(""); 
        select.setText(datapath);
	 JPanel spanel =new JPanel();
	spanel.setLayout(new BoxLayout(spanel,BoxLayout.X_AXIS));
	spanel.add(select);
        // The list starts on the empty model d; connect() later swaps in the vector of names
        // through setListData.
        list = new JList(d);
        scroll = new JScrollPane(list);
	scroll.setPreferredSize(new Dimension(350,360));
	scroll.setMinimumSize(new Dimension(350,360));
	 scroll.setMaximumSize(new Dimension(350,360));
	JPanel scroll_p = new JPanel();
	scroll_p.setLayout(new BoxLayout(scroll_p,BoxLayout.Y_AXIS));
	scroll_p.setPreferredSize(new Dimension(350,360));
	scroll_p.setMinimumSize(new Dimension(350,360));
	scroll_p.setMaximumSize(new Dimension(350,360));
	scroll_p.add(scroll);
        // Icon files are looked up relative to the working directory the program is started from.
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
	
	// The button strip is pinned at the screen width less mw and 30 pixels, e.g. 1280 - (256 + 30)
	// = 994.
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
	
	// Order matters: list already exists for connect() to fill, and the listeners are attached
	// only after the names are loaded.
	connect();
	initaliseListenerManagers();
	addAllListeners();

        if(screenDim.width==1024)
        setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*.158));
        else
        setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*.175));        
        if(screenDim.width==1024)
        setLocation(((screenDim.width)/5)+2,(screenDim.height/8)-9);
        else
        setLocation((screenDim.width)/5,(screenDim.height/8)+2);
	setResizable(false);
        // Shown last, so the window appears with its contents, listeners, size and position
        // already set.
        setVisible(true); 
       
    }
   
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
        // One listener serves both buttons and tells them apart by event source.
        ok.addActionListener(am);
        close.addActionListener(am);
        
    }
     public void connect()
    {
       PreparedStatement stmt=null;
       ResultSet rs = null;
       Connection con = null;
       try
       {
           // Loading the driver class registers it with DriverManager so the jdbc:interbase URL
           // below can be matched.
           Class.forName("interbase.interclient.Driver");
           // The URL is the server, a slash, then datapath as given.
           String db = "jdbc:interbase://"+rr.ser+"/"+datapath ;
            System.out.println("db"+db);
            String user = rr.user;
            String pass = rr.password;
           // Get a connection.     
       con = DriverManager.getConnection(db, user, pass);  
       // Lists catalog entries from RDB$RELATIONS, leaving out the RDB$-prefixed system relations,
       // in ascending name order.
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
       // Runs whether or not the query succeeded, so a failed connection leaves the list empty or
       // partly filled.
       list.setListData(v);
    }
    
    public class ActionManager implements ActionListener
    {
        public void actionPerformed(ActionEvent ae)
        {
             // Close just disposes; neither the list selection nor rr is touched.
             if (ae.getSource() ==close)
           { 
               dispose();
           }
           if (ae.getSource() ==ok)
           {   
           // With no selection nothing is changed and the dialog stays open.
           if (list.getSelectedValue() == null)
               return;
           rr.field_types.removeAllItems();
               // A selection is present here, so getSelectedValue() is not null.
               String aa = list.getSelectedValue().toString();
               System.out.println("aaa**"+aa);
               // Set before the columns are read, so the table name is kept in rr.tableTF even
               // when the column query fails.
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
           // Only the result set's metadata is used; the rows themselves are never fetched.
           String sql ="select * from "+aa;             
            System.out.println("query is =="+sql);
            stmt1 = con.prepareStatement(sql); 
            rs1 = stmt1.executeQuery();
             ResultSetMetaData remd = rs1.getMetaData();
             // JDBC numbers columns from 1, so the index is i+1. For a table with columns A and B,
             // field_types gets A then B, and datatype gets their type names in that order.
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
                    // Errors are only printed; the dialog still closes next with any columns
                    // already added.
                    System.out.println("erro"+e.getMessage());
                }
            dispose();            
            
             
           }
        }
    }
}
