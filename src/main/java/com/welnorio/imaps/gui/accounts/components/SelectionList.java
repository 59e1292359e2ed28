/*
 * A dialog that fetches a list of entries for one category from a remote session bean, shows them
 * in a one-column table, and writes the chosen entry into static text fields of the sales or
 * purchase detail panes. The constructor looks up the bean home, loads the rows, lays out the
 * components and shows the dialog. Pressing Enter in the Look For field selects the first row
 * whose text starts with what was typed. A single click copies a row into that field, and a double
 * click or the Use button calls setValue. setValue routes the value by category name, and for
 * shipping methods it can also open a shipping frame on the main desktop. The select field carries
 * the chosen string from these handlers to setValue.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemote;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.purchase.AdditionalDetailsPane;
import com.welnorio.imaps.gui.accounts.sales.SalesAddDetailsPane;
import com.welnorio.imaps.gui.accounts.shipment.FedexUI;
import com.welnorio.imaps.gui.accounts.shipment.FedexUIGround;
import com.welnorio.imaps.gui.accounts.shipment.UpsUI;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;

public class SelectionList extends MyDialog implements ActionListener, MouseListener
{
    LabelButtonimg new_B, easy_B, use_B, cancel_B;
    MyLabel	   Name_L;
    MyTxtFld 	   Name_TF;
    /**
     * The table is static, so each new dialog replaces it; mousePressed compares the event source
     * against whatever table was built last.
     */
    public static JTable 		  table;
    JScrollPane  jsp;
    MyPanel panel;
    
    public Object [] columnHeader = new Object[1];
    List data = null;

    private CommentShipmentInqSourceSessionHome oPSHome = null;
    private CommentShipmentInqSourceRemote oPSRemote = null;

    String name = null;
    /**
     * Set to "sales" when value is 1 and "purchase" when value is 2, otherwise null; it is passed
     * to the shipping frames.
     */
    String type = null;
    int value = 0;
    /**
     * Holds the last chosen entry; it stays null until a row is clicked or a typed prefix matches.
     */
    String select = null;
    JLabel	  title_L = null;
    JSeparator sep1, sep2,hline;
 
    /**
     * One static hidden frame serves as parent for every dialog; each constructor sets its icon
     * again.
     */
    public static JFrame owner = new JFrame();
    int w,h;

    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    
    /**
     * Builds no components and loads no data; only the parent icon is set.
     */
    public SelectionList(){
    	super(owner);
    	int i=screenDim.width/5;
   		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
    }
    
    public SelectionList(String name,int value)
    {	
    	super(owner);
    	owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
    	this.name=name;
    	this.value=value;
    	// value 1 targets the sales pane; in setValue any value other than 1 targets the purchase
    	// pane.
    	if(this.value==1)
    	{
    		type="sales";
    	}
    	if(this.value==2)
    	{
    		type="purchase";
    	}
    
    	MyPanel main_P = new MyPanel();
		main_P.setBounds(10,0,330,25);
		main_P.setLayout(new BoxLayout(main_P,BoxLayout.X_AXIS));
		title_L = new JLabel("Select from List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14)); 
		main_P.add(title_L);

		
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(645,3));
	
		new_B      = new LabelButtonimg("New",new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('n');
		easy_B     = new LabelButtonimg("Easy-Add",new ImageIcon("./images/new.gif"));
		easy_B.setMnemonic('s');
		// The label carries the category name, for example "Use Comments".
		use_B      = new LabelButtonimg("Use "+name,new ImageIcon("./images/use.gif"));
		use_B.setMnemonic('u');
		use_B .setPreferredSize(new Dimension(120,20));
		cancel_B   = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));	
		cancel_B.setMnemonic('a');

		new_B.addActionListener(this);
		easy_B.addActionListener(this);
		use_B.addActionListener(this);
		cancel_B.addActionListener(this);

		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));

		MyPanel date_P = new MyPanel();
		date_P.setLayout(new FlowLayout(FlowLayout.LEFT));
		date_P.add(new_B);
		date_P.add(sep1);		
		date_P.add(use_B);
		date_P.add(sep2);
		date_P.add(cancel_B);


		JPanel bottom_P = new JPanel();
		bottom_P.setMaximumSize(new Dimension(630,37));
		bottom_P.setPreferredSize(new Dimension(630,37));
		bottom_P.setMinimumSize(new Dimension(630,37));
		bottom_P.setLayout(new BoxLayout(bottom_P,BoxLayout.X_AXIS));
		bottom_P.add(Box.createRigidArea(new Dimension(0,0)));
		bottom_P.add(date_P);
	
		// The parent panel uses a null layout, so these bounds, not the sizes set above, decide
		// where the bar sits.
		bottom_P.setBounds(10,270,310,40);


		Name_L=new MyLabel("Look For");
    	Name_TF=new MyTxtFld(30);
    	Name_TF.addActionListener(this);
		
		 // If connect or the lookup fails, the user is told and the table below is left empty.
		 try
         {
            // If the lookup fails, connect only prints the error and oPSHome stays null, so
            // create() throws and the catch below runs.
            connect();
            System.out.println("name "+name);

            oPSRemote = oPSHome.create();
            // Each element of the returned list becomes one table row.
            data = oPSRemote.getData(name,"imaps");
         }
         catch (Exception e)
         {
            System.out.println("The Exception is "+e.toString());
            e.printStackTrace();
            // Replacing data with an empty list keeps the data.size() calls below and in
            // actionPerformed working after a failed load.
            data = new ArrayList();
            OptionPane.showMessage("Could not load the "+name+" list");
         }
    
         // One row per entry and a single column; the header is removed so that only values show.
         table = new JTable(data.size(), 1); 
		 table.getTableHeader().setReorderingAllowed(false);
		 table.setTableHeader(null);
         table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
	 	 table.getColumnModel().getColumn(0).setPreferredWidth(300);
		 table.addMouseListener(this);
		 for(int i=0;i<data.size();i++)
		 {
	   		table.setValueAt(data.get(i),i,0);
		 }

		 jsp = new JScrollPane(table,
							   JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
							   JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 jsp.setPreferredSize(new Dimension(300,170));


	    panel = new MyPanel();
	    panel.setLayout(null);
 
		MyPanel panel1 = new MyPanel();
		panel1.setLayout(null);
		panel1.setBounds(10,25,300,220);
		panel1.setBorder(new EtchedBorder());


		Name_L.setBounds(10,10,50,20);
		Name_TF.setBounds(70,10,210,20);
		jsp.setBounds(10,40,280,170);

		panel1.add(Name_L);
		panel1.add(Name_TF);
		panel1.add(jsp);

		panel.add(main_P);
		panel.add(bottom_P);
		panel.add(panel1);

		getContentPane().add(panel);
		
	    setSize(325,350);
	    setLocation(158,80);
	    // An 800-pixel-wide screen keeps (158,80); any other width moves the dialog to (210,90),
	    // which replaces the setLocation call above.
	    if(screenDim.width==800){
	    	setLocation(158,80);
	    }else{
	    	setLocation(210,90);
	    }
        setTitle("Select From List");
        setVisible(true);
    }
    public void actionPerformed(ActionEvent evt){
    	// For "Employee" New does nothing; for any other category the dialog closes and Add opens
    	// with the category name and mode 1.
    	if(evt.getSource()==new_B){
    		if(name.equals("Employee")){
    			return;
    		}
    		else{
    			dispose();
    			Add add_name=new Add(name, null, 1);
    		}
    	}
    	if(evt.getSource()==cancel_B){
    		dispose();
    	}
    	if(evt.getSource()==easy_B){
    		if(name.equals("Employee")){
    			return;
    		}
	   		else{
	   			try{
	   				// With an empty field the message appears and the dialog stays open.
	   				if(Name_TF.getText().length()==0){
	   					OptionPane.showMessage("Please enter a "+name);
	   				}
					else{
						// The dialog is closed before the remote call, so a failure is reported
						// only through the message box.
						dispose();
						connect();
						List list = new ArrayList();
						list.add(name);
						list.add(Name_TF.getText());
			        	// Passes a two-element list, [category name, typed text], to the bean's
			        	// create; the table is not reloaded.
			        	oPSRemote = oPSHome.create(list,"imaps");
					}		        
		     	}catch(Exception e){
		     		 System.out.println(e);
			         e.printStackTrace();
			         OptionPane.showMessage("Could not add the "+name);
		     	}	   			
	   		}    		
    	}
    	if(evt.getSource()==use_B){
    		dispose();
    		setValue();
    	}
	    // Enter in the field is matched as a prefix, and only the typed text is trimmed. For
	    // example, " Net" matches a row "Net 30". The first match wins; with no match, the
	    // selection and select are left unchanged.
	    if(evt.getSource()==Name_TF){
	    	String typedName=Name_TF.getText();
		    int i;
		    for(i=0;i<data.size();i++){
		       if(table.getValueAt(i,0).toString().startsWith(typedName.trim())){
		    	   table.setRowSelectionInterval(i,i);
		    	   select=table.getValueAt(i,0).toString();
		    	   break;
		       }
		    }
	    	
	    }
	}
    /**
     * Handled on press rather than click. The first press of a double click has count 1 and
     * already copies the row into the field; the second press, with count 2, applies the value.
     */
    public void mousePressed(MouseEvent e) {
    	if(e.getClickCount()==2 && e.getSource()==table){
    		int row=table.getSelectedRow();
			select=table.getValueAt(row,0).toString();
			System.out.println("Selected value is "+select);
			setValue();
    	}
    	if(e.getClickCount()==1 && e.getSource()==table){
    		int row=table.getSelectedRow();
			select=table.getValueAt(row,0).toString();
			Name_TF.setText(select);
			System.out.println("Selected value is "+select);
    	}
    }
    public void mouseClicked(MouseEvent e) {
    	
    }
  
    public void mouseReleased(MouseEvent e) {
    	
    }
    public void mouseEntered(MouseEvent e) {
    
    }
    public void mouseExited(MouseEvent e) {
    	
    }
    /**
     * Routes by category name. Comments and Shipping Methods go to the sales pane when value is 1
     * and to the purchase pane otherwise. Inquiry Source and Employee always go to the sales pane.
     * Any other name writes nothing.
     */
    public void setValue(){
    	dispose();
    	if(name.equals("Comments")){
			if(value==1){
				SalesAddDetailsPane.Comment_TF.setText(select);
			}
			else{
				AdditionalDetailsPane.Comment_TF.setText(select);
			}					
    	}  
    	if(name.equals("Shipping Methods")){
    		if(value==1){
				SalesAddDetailsPane.ShipVia_TF.setText(select);
				
			}
			else{
				AdditionalDetailsPane.ShipVia_TF.setText(select);
			}					

    		    	   
		
				// If select is null, equalsIgnoreCase throws, and this catch prints the trace
				// after the text field has already been set.
				try{
			
				// The three strings are compared ignoring case. A match builds the frame with
				// type, adds it to MainUI.desktop and asks for focus; a veto of that request is
				// only printed.
				if(select.equalsIgnoreCase("Fedexexpress")){
					FedexUI fedex = new FedexUI(type);
					MainUI.desktop.add(fedex);	
					boolean a=fedex.isSelected();      
				    System.out.println("check"+a);
				    JInternalFrame f1 = null;
				    try{
					f1=fedex;
					f1.setSelected(true);
					}catch (PropertyVetoException ex){
				    System.out.println("exception");
					}
				}
				else if(select.equalsIgnoreCase("Fedexground")){
					FedexUIGround fedex = new FedexUIGround(type);
					MainUI.desktop.add(fedex);	
					boolean a=fedex.isSelected();      
				    System.out.println("check"+a);
				    JInternalFrame f1 = null;
				    try{
					f1=fedex;
					f1.setSelected(true);
					}catch (PropertyVetoException ex){
				    System.out.println("exception");
					}
				}
				else if(select.equalsIgnoreCase("ups")){
					
					UpsUI ups = new UpsUI(type);
					MainUI.desktop.add(ups);
					boolean a=ups.isSelected();      
				    System.out.println("check"+a);
				    JInternalFrame f1 = null;
				    try{
					f1=ups;
					f1.setSelected(true);
					}catch (PropertyVetoException ex){
				    System.out.println("exception");
					}
				}
				}catch(Exception ex){
					ex.printStackTrace();
				}			
				
				
					
    	}
    	if(name.equals("Inquiry Source")){
			SalesAddDetailsPane.InquirySource_TF.setText(select);
    	}
		if(name.equals("Employee")){
			SalesAddDetailsPane.SalesPerson_TF.setText(select);
    	}			

    }
    /**
     * Opens the dialog for the Shipping Methods category on the sales side.
     */
    public static void main(String arg[]){
    	SelectionList selectObj=new SelectionList("Shipping Methods",1);
    }


    
    /**
     * Errors are printed and swallowed, and oPSHome keeps its earlier value, which is null the
     * first time; callers find out only when they use it.
     */
    private void connect()
    {
        try{
            this.oPSHome = EJBUtil.getCommentShipmentInqSourceSessionHome();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
